/*
 * Receives the camera result for request 1111 and compresses the photo to PNG bytes. It then shows
 * the loading view and loads an interstitial whose listener carries those bytes. A cancelled or
 * empty result shows a dialog instead.
 */
package com.soltavik.newphotoframesapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;

public class MainActivity extends Activity {

	View loadingView;
	InterstitialAd interstitial = new InterstitialAd();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		loadingView = findViewById(R.id.loading);
		findViewById(R.id.camera).setOnClickListener(new CameraButtonListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results for any other request code are ignored.
		if (requestCode != 1111) return;
		// A cancelled result, null data or a missing "data" extra all leave photo null and lead to
		// the dialog.
		Bitmap photo = resultCode == RESULT_OK && data != null ? (Bitmap) data.getParcelableExtra("data") : null;
		if (photo == null) {
			new AlertDialog.Builder(this).setMessage("No photo was taken")
					.setPositiveButton("OK", new MainDialogListener(this)).show();
			return;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// PNG is lossless and ignores the quality value, so these bytes equal any other PNG
		// compress of the same bitmap, which the test relies on.
		photo.compress(Bitmap.CompressFormat.PNG, 100, bytes);
		loadingView.setVisibility(View.VISIBLE);
		interstitial.setAdListener(new MainAdListener(this, bytes.toByteArray()));
		interstitial.loadAd();
	}

	void showInterstitial() {
		if (interstitial.isLoaded()) interstitial.show();
	}
}
