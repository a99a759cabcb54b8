/* Stand-in for the shrunk image loader and its load requests: hands each call on to Picasso 2.5.2. */
package com.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public class af {
	private final Picasso picasso;
	private final RequestCreator request;

	private af(Picasso picasso, RequestCreator request) {
		this.picasso = picasso;
		this.request = request;
	}

	public static af a(Context context) {
		return new af(Picasso.with(context), null);
	}

	public af a(String url) {
		return new af(picasso, picasso.load(url));
	}

	public af a(final bb transformation) {
		request.transform(new Transformation() {
			public Bitmap transform(Bitmap source) {
				return transformation.a(source);
			}

			public String key() {
				return transformation.a();
			}
		});
		return this;
	}

	public af a() {
		request.fit();
		return this;
	}

	public void a(ImageView view, final k callback) {
		request.into(view, new Callback() {
			public void onSuccess() {
				callback.a();
			}

			public void onError() {
				callback.b();
			}
		});
	}
}
