package com.google.android.gms.ads;

/** Stand-in for the shrunk ad listener: a() an ad loaded, a(int) none could load, c() the ad closed. */
public abstract class a_2 {
	public void a() {
	}

	public void a(int errorCode) {
	}

	public void c() {
	}
}
