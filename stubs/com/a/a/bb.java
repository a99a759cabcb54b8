package com.a.a;

import android.graphics.Bitmap;

/** Stand-in for the shrunk image loader's transformation: a(Bitmap) changes the image, a() is its cache key. */
public interface bb {
	Bitmap a(Bitmap source);

	String a();
}
