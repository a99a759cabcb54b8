/* Stand-in for the shrunk ad listener: a() an ad loaded, a(int) none could load, c() the ad closed. */
package com.google.android.gms.ads;

public abstract class a_2 {
	public void a() {
	}

	public void a(int errorCode) {
	}

	public void c() {
	}
}
