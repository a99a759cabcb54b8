/* Stand-in for the ads service's ad listener: onAdLoaded() an ad loaded, onAdFailedToLoad(int) none could load, onAdClosed() the ad closed. */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
