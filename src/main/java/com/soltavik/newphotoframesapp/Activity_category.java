/*
 * Shows eight category thumbnails fetched over HTTP. When one is tapped and a network is up, it
 * records that category's number, shows the loading view and loads an interstitial ad. The ad's
 * listener is given the photo bytes this activity received. Without a network, a dialog appears
 * and nothing else happens.
 */
package com.soltavik.newphotoframesapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class Activity_category extends Activity {

	View loadingView;
	int category;
	InterstitialAd interstitial = new InterstitialAd();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category);
		loadingView = findViewById(R.id.loading);
		ViewGroup categories = (ViewGroup) findViewById(R.id.categories);
		// There is one Picasso callback per thumbnail. The array's length decides how many
		// children of categories are filled, so the layout needs at least eight children; a
		// missing child comes back null from getChildAt and fails.
		Callback[] callbacks = { new CategoryCallbackA(this), new CategoryCallbackC(this), new CategoryCallbackD(this),
				new CategoryCallbackE(this), new CategoryCallbackF(this), new CategoryCallbackG(this),
				new CategoryCallbackH(this), new CategoryCallbackI(this) };
		for (int i = 0; i < callbacks.length; i++) {
			// Child i shows category i + 1. For example, the third thumbnail (index 2) loads 3.png
			// and calls choose(3). The copy is final so the lambda can capture it.
			final int n = i + 1;
			ImageView thumbnail = (ImageView) categories.getChildAt(i);
			Picasso.with(this).load("http://photoframes.example/kdata/valentine-special/service-5/category/" + n + ".png")
					.into(thumbnail, callbacks[i]);
			thumbnail.setOnClickListener(v -> choose(n));
		}
	}

	void choose(int n) {
		NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		if (network == null || !network.isConnected()) {
			new AlertDialog.Builder(this).setMessage("No internet connection")
					.setPositiveButton("OK", new CategoryDialogListener(this)).show();
			return;
		}
		// This is set before loadAd because an ad that loads at once can reach its listener from
		// inside loadAd.
		category = n;
		loadingView.setVisibility(View.VISIBLE);
		// Each tap puts a new listener on the one shared interstitial, replacing the previous
		// listener. The bytes passed are the unchanged BitmapImage extra from the incoming intent.
		interstitial.setAdListener(new CategoryAdListener(this, getIntent().getByteArrayExtra("BitmapImage")));
		interstitial.loadAd();
	}

	void showInterstitial() {
		// Nothing happens when no ad has loaded.
		if (interstitial.isLoaded()) interstitial.show();
	}
}
