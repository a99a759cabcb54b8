/* Stand-in for the ads service's interstitial: draws no ad; loading tells the listener a(), showing tells it c(). */
package com.google.android.gms.ads;

public class InterstitialAd {
	private a_2 listener;
	private boolean loaded;

	public void setAdListener(a_2 listener) {
		this.listener = listener;
	}

	public void loadAd() {
		loaded = true;
		listener.a();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		listener.c();
	}
}
