/*
 * Measures the milliseconds between start and stop on the elapsedRealtime clock, which keeps
 * counting while the device sleeps.
 */
package com.soltavik.newphotoframesapp;

import android.os.SystemClock;

public class Stopwatch {
	private long startTime = 0;
	
	public void start() {
		  startTime = SystemClock.elapsedRealtime();
	}
     
	public long stop() {
		startTime = (SystemClock.elapsedRealtime() - startTime);
		return startTime;
	}
}
