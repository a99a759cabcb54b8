/*
 * Shared by the tests. It starts the frame server once per JVM on a free port and sends plain HTTP
 * through it as a proxy, so requests to the app's fixed host reach it. await then pumps the main
 * looper until a condition holds.
 */
package com.soltavik.newphotoframesapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.Picasso;
import com.sun.net.httpserver.HttpServer;

import frameserver.FrameServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Points the app at the frame server stand-in through the proxy setting, and waits for its answers. */
class FrameServerSupport {
	static HttpServer server;

	static void start() throws Exception {
		// Started once and reused by every later test in the same JVM.
		if (server == null) server = FrameServer.start(0);
		// The proxy properties are reset on every call, undoing any change a previous test made.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		// Clearing Picasso's private singleton makes the next Picasso.with build a fresh instance
		// for the new activity and proxy.
		Field singleton = Picasso.class.getDeclaredField("singleton");
		singleton.setAccessible(true);
		singleton.set(null, null);
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static void await(BooleanSupplier done) throws InterruptedException {
		// Gives up after ten seconds of wall-clock time.
		long deadline = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
			// Each round runs 50 ms of main-looper time to deliver callbacks posted from
			// background threads, then sleeps 10 ms so those threads can progress.
			idle(50);
			Thread.sleep(10);
		}
	}
}
