/*
 * Runs Activity_category under Robolectric against the local frame server. Once all eight
 * thumbnails have drawables, tapping the third must start MultiTouchActivity with category "3" and
 * the same photo bytes. With no active network, the tap must show a dialog and start nothing.
 */
package com.soltavik.newphotoframesapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityCategoryTest {
	static final byte[] PHOTO = { 1, 2, 3 };
	Activity_category activity;
	ViewGroup categories;

	@Before
	public void start() throws Exception {
		// Runs before the activity is built, so its thumbnail requests already go to the local
		// server.
		FrameServerSupport.start();
		activity = Robolectric.buildActivity(Activity_category.class, new Intent().putExtra("BitmapImage", PHOTO))
				.setup().get();
		categories = (ViewGroup) activity.findViewById(R.id.categories);
	}

	@Test
	public void thumbnailsArriveAndATapOpensTheFrameEditor() throws Exception {
		// Picasso loads on its own threads, so the main looper is pumped until every thumbnail has
		// a drawable.
		FrameServerSupport.await(() -> {
			for (int i = 0; i < 8; i++) {
				if (((ImageView) categories.getChildAt(i)).getDrawable() == null) return false;
			}
			return true;
		});
		// Child 2 is category 3.
		categories.getChildAt(2).performClick();
		// The InterstitialAd used here calls its listener from within loadAd, so the start is
		// already recorded when performClick returns.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MultiTouchActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("3", next.getStringExtra("cat"));
		assertArrayEquals(PHOTO, next.getByteArrayExtra("BitmapImage"));
	}

	@Test
	public void withoutANetworkATapShowsTheDialog() {
		// With no active network info, choose takes its null branch.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		categories.getChildAt(2).performClick();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
