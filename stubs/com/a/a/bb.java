/* Stand-in for the shrunk image loader's transformation: a(Bitmap) changes the image, a() is its cache key. */
package com.a.a;

import android.graphics.Bitmap;

public interface bb {
	Bitmap a(Bitmap source);

	String a();
}
