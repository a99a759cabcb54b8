/* Stand-in for the ads service's interstitial: draws no ad; loading tells the listener onAdLoaded(), showing tells it onAdClosed(). */
package com.google.android.gms.ads;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * This completes synchronously, unlike the ads SDK's asynchronous load.
	 */
	public void loadAd() {
		loaded = true;
		listener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		listener.onAdClosed();
	}
}
