/*
 * Checks MainActivity's camera round trip under Robolectric. The camera button must ask for an
 * image capture with code 1111. A returned bitmap must lead to Activity_category carrying exactly
 * its PNG bytes, and a cancelled result must show a dialog and start nothing.
 */
package com.soltavik.newphotoframesapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void photoGoesOnToTheCategoriesAndNoPhotoShowsTheDialog() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(R.id.camera).performClick();
		ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
		assertEquals(1111, camera.requestCode);

		// A small solid bitmap; PNG is lossless, so compressing it again below gives the same
		// bytes the activity sent.
		Bitmap photo = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.BLUE);
		// receiveResult calls onActivityResult with the request code recorded for that intent,
		// 1111.
		shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
		// The ad used here loads and closes synchronously, so the next activity is already
		// started.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(Activity_category.class.getName(), next.getComponent().getClassName());
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		photo.compress(Bitmap.CompressFormat.PNG, 100, png);
		assertArrayEquals(png.toByteArray(), next.getByteArrayExtra("BitmapImage"));

		// Cleared so that the null check below sees only what the cancelled result starts.
		shadowOf(activity).clearNextStartedActivities();
		// A null data Intent with RESULT_CANCELED takes the photo == null branch.
		shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
