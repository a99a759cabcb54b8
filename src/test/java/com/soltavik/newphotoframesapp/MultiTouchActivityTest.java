/*
 * Drives MultiTouchActivity under Robolectric against the local frame server, whose files under
 * FRAMES also give the expected values. Helpers open the editor for a category, wait for the frame
 * grid to fill, pick a frame and build multi-pointer touch events. The tests cover grid contents,
 * frame choice, back, zoom, replacing the photo and saving.
 */
package com.soltavik.newphotoframesapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class MultiTouchActivityTest {
	/**
	 * Relative to the working directory, which must be the project folder.
	 */
	static final String FRAMES = "stubs/frameserver/files/frames/";

	@Before
	public void serve() throws Exception {
		FrameServerSupport.start();
	}

	/**
	 * A solid-colour bitmap as PNG bytes, the form the activity expects under BitmapImage.
	 */
	static byte[] png(int width, int height, int color) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
		return bytes.toByteArray();
	}

	static Bitmap decode(String path) throws Exception {
		byte[] bytes = Files.readAllBytes(Paths.get(path));
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}

	/**
	 * Sends a 60 by 40 blue photo and the category as a string. Returns once the load task has
	 * given the grid an adapter, even an empty one.
	 */
	static MultiTouchActivity open(String category) throws Exception {
		Intent intent = new Intent().putExtra("BitmapImage", png(60, 40, Color.BLUE)).putExtra("cat", category);
		MultiTouchActivity activity = Robolectric.buildActivity(MultiTouchActivity.class, intent).setup().get();
		FrameServerSupport.await(() -> activity.frameGrid.getAdapter() != null);
		return activity;
	}

	/** Waits until every frame of the grid shows its thumbnail with its row's progress bar hidden. */
	static void awaitFrames(MultiTouchActivity activity) throws Exception {
		FrameServerSupport.await(() -> {
			int count = activity.frameGrid.getChildCount();
			for (int i = 0; i < count; i++) {
				View row = activity.frameGrid.getChildAt(i);
				if (row.findViewById(R.id.rl_progressbar).getVisibility() != View.GONE
						|| ((ImageView) row.findViewById(R.id.item_image)).getDrawable() == null) return false;
			}
			// Only existing rows are checked in the loop, so this count check keeps a grid with
			// fewer rows built than frames from passing.
			return count == activity.frameGrid.getAdapter().getCount();
		});
	}

	static ImageView pickSecondFrame(MultiTouchActivity activity) throws Exception {
		awaitFrames(activity);
		// Position and id 1 select the second frame.
		activity.frameGrid.performItemClick(activity.frameGrid.getChildAt(1), 1, 1);
		ImageView frame = (ImageView) activity.findViewById(R.id.imageframe);
		FrameServerSupport.await(() -> frame.getDrawable() != null);
		// A further 300 ms of looper time lets work posted after the drawable arrives finish.
		FrameServerSupport.idle(300);
		return frame;
	}

	/**
	 * xy holds one x,y pair per pointer. Pointer i gets id i, so ids stay the same across the
	 * events of one gesture.
	 */
	static void touch(MultiTouchActivity activity, int action, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// Dispatching through photoArea reaches the activity's onTouch as a real touch would.
		activity.photoArea.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	@Test
	public void theServersFramesFillTheGridAndAnUnknownCategoryOrAFailedRequestNone() throws Exception {
		// Category 9 has no folder, so the server finds no frames and the grid stays empty.
		assertEquals(0, open("9").frameGrid.getAdapter().getCount());
		MultiTouchActivity activity = open("1");
		awaitFrames(activity);
		// One grid item per file in the category's folder.
		assertEquals(new File(FRAMES + "1").list().length, activity.frameGrid.getAdapter().getCount());
		assertEquals(View.GONE, activity.progressView.getVisibility());
		// Port 1 sends proxied requests where nothing listens, so the frame request fails; the
		// next start call resets the port.
		System.setProperty("http.proxyPort", "1");
		assertEquals(0, open("1").frameGrid.getAdapter().getCount());
	}

	@Test
	public void tappingAFramePutsItOverThePhoto() throws Exception {
		ImageView frame = pickSecondFrame(open("1"));
		// Compares the top-left pixel of the frame shown with the served file's.
		assertEquals(decode(FRAMES + "1/frame2.png").getPixel(0, 0), ((BitmapDrawable) frame.getDrawable()).getBitmap().getPixel(0, 0));
	}

	@Test
	public void backFinishesTheEditor() throws Exception {
		MultiTouchActivity activity = open("1");
		activity.findViewById(R.id.back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void twoFingersZoomThePhotoAndTheSlateShowsThem() throws Exception {
		MultiTouchActivity activity = open("1");
		// The pointer index sits in the action's upper bits, so this marks the second pointer.
		int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		touch(activity, MotionEvent.ACTION_DOWN, 100, 100);
		touch(activity, MotionEvent.ACTION_POINTER_DOWN | second, 100, 100, 140, 100);
		// Fingers 40 apart move to 80 apart, so the scale is 80 / 40 = 2 about their midpoint
		// (120,100).
		touch(activity, MotionEvent.ACTION_MOVE, 80, 100, 160, 100);
		float[] values = new float[9];
		activity.photo.getImageMatrix().getValues(values);
		assertEquals(2f, values[Matrix.MSCALE_X], 0.01f);
		assertEquals(2, activity.slate.pointers.size());

		// 500 ms of looper time takes the gesture past the tap limit, so no photo dialog should
		// open.
		FrameServerSupport.idle(500);
		touch(activity, MotionEvent.ACTION_POINTER_UP | second, 80, 100, 160, 100);
		touch(activity, MotionEvent.ACTION_UP, 80, 100);
		assertEquals(0, activity.slate.pointers.size());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void aTapLetsAGalleryPictureReplaceThePhoto() throws Exception {
		MultiTouchActivity activity = open("1");
		// A down and up with no time between them is a tap under the limit, which opens the photo
		// source dialog.
		touch(activity, MotionEvent.ACTION_DOWN, 50, 50);
		touch(activity, MotionEvent.ACTION_UP, 50, 50);
		// Item 1 is Choose from Gallery.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		assertEquals(2, pick.requestCode);

		Uri picture = Uri.parse("content://media/external/images/media/7");
		// The shadow content resolver serves this stream for the Uri, as openInputStream would for
		// a gallery picture.
		shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png(30, 20, Color.GREEN)));
		shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
		assertEquals(Color.GREEN, ((BitmapDrawable) activity.photo.getDrawable()).getBitmap().getPixel(0, 0));
	}

	@Test
	public void saveWritesTheFramedPhotoToPictures() throws Exception {
		MultiTouchActivity activity = open("2");
		pickSecondFrame(activity);
		activity.findViewById(R.id.save).performClick();
		String path = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
		Bitmap saved = decode(path);
		// The saved image has photoArea's size.
		assertEquals(activity.photoArea.getWidth(), saved.getWidth());
		assertEquals(activity.photoArea.getHeight(), saved.getHeight());
		int colour = decode(FRAMES + "2/frame2.png").getPixel(0, 0);
		// Pixels just inside opposite corners must come from the frame, so the frame covers the
		// whole saved area.
		assertEquals(colour, saved.getPixel(1, 1));
		assertEquals(colour, saved.getPixel(saved.getWidth() - 2, saved.getHeight() - 2));
	}
}
