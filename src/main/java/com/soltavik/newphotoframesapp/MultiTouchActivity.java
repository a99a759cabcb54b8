/*
 * Lets the user move and zoom the received photo under a chosen frame. Each pointer's last
 * position is kept in points, keyed by pointer id. MOVE events turn the change since the last
 * event into a translation or scale on one Matrix, which is then applied to photo. The slate is
 * handed the same table after every event. A quick tap opens a choice of photo source whose result
 * comes back through onActivityResult, and save renders all of photoArea to a PNG in Pictures.
 */
package com.soltavik.newphotoframesapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

public class MultiTouchActivity extends Activity implements View.OnTouchListener {

	ArrayList<ImageItem> frames = new ArrayList<ImageItem>();
	View progressView;
	GridView frameGrid;
	ImageView photo;
	ViewGroup photoArea;
	Slate slate;
	/**
	 * Keyed by pointer id rather than index, because indexes shift when another finger lifts while
	 * ids stay fixed for the whole gesture.
	 */
	Hashtable<Integer, TouchPoint> points = new Hashtable<Integer, TouchPoint>();
	/**
	 * Started only by the first finger down and read at the last finger up, so a tap is timed from
	 * first touch to last lift.
	 */
	Stopwatch stopwatch = new Stopwatch();
	/**
	 * Only ever post-multiplied, so pans and zooms compound across gestures.
	 */
	Matrix matrix = new Matrix();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_multitouch);
		progressView = findViewById(R.id.progress);
		frameGrid = (GridView) findViewById(R.id.frame_grid);
		photo = (ImageView) findViewById(R.id.photo);
		photoArea = (ViewGroup) findViewById(R.id.photo_area);
		byte[] bytes = getIntent().getByteArrayExtra("BitmapImage");
		// The intent must carry BitmapImage, the PNG bytes handed on from the earlier screens.
		photo.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
		slate = new Slate(this);
		// Added last, so the slate draws above photoArea's other children.
		photoArea.addView(slate);
		photoArea.setOnTouchListener(this);
		frameGrid.setOnItemClickListener(new GalleryItemClickListener(this));
		findViewById(R.id.back).setOnClickListener(new BackButtonListener(this));
		findViewById(R.id.save).setOnClickListener(v -> save());
		new FrameLoadTask(this).execute((Object[]) new String[0]);
	}

	/** Each finger is a TouchPoint: one drags the photo, two zoom it; a short tap asks for another photo. */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The masked action drops the pointer-index bits that POINTER_DOWN and POINTER_UP carry.
		// The action index names the pointer this event is about.
		int action = event.getActionMasked();
		int index = event.getActionIndex();
		int id = event.getPointerId(index);
		if (action == MotionEvent.ACTION_DOWN) stopwatch.start();
		if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
			TouchPoint point = new TouchPoint((int) event.getX(index), (int) event.getY(index), 0, id, null);
			point.selected = true;
			points.put(id, point);
		} else if (action == MotionEvent.ACTION_MOVE) {
			move(event);
		} else if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP
				|| action == MotionEvent.ACTION_CANCEL) {
			// The lifted pointer leaves the table, so a later MOVE no longer uses it.
			points.remove(id);
			// A tap counts only on the final UP and only if the stopwatch reads under 200; the
			// test holds a gesture for 500 ms and gets no dialog.
			if (action == MotionEvent.ACTION_UP && stopwatch.stop() < 200) choosePhoto();
		}
		// The slate gets the table after every event, so after the final UP it holds none.
		slate.setPointers(points);
		return true;
	}

	void move(MotionEvent event) {
		// The previous event's stored position of pointer index 0; its difference from the new
		// position is the drag.
		TouchPoint first = points.get(event.getPointerId(0));
		if (event.getPointerCount() == 1) {
			// For example, a stored position (100,100) and a new one (130,90) move the photo by
			// (30,-10).
			matrix.postTranslate(event.getX(0) - first.getX(), event.getY(0) - first.getY());
		} else {
			// With three or more fingers, only the first two count toward the zoom.
			TouchPoint second = points.get(event.getPointerId(1));
			double before = Math.hypot(first.getX() - second.getX(), first.getY() - second.getY());
			// The zoom is the new finger distance over the old one, centred on the fingers'
			// midpoint. For example, fingers 40 apart moving to 80 apart give a scale of 2 about
			// (120,100).
			float scale = (float) (Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) / before);
			// When both fingers were on one spot, before is 0 and the ratio is infinite or NaN, so
			// no scale is applied.
			if (before > 0) matrix.postScale(scale, scale, (event.getX(0) + event.getX(1)) / 2,
					(event.getY(0) + event.getY(1)) / 2);
		}
		photo.setImageMatrix(matrix);
		// Positions are stored after the transform, so the next MOVE measures only new motion.
		// Every pointer in the event must already have been added by its DOWN.
		for (int i = 0; i < event.getPointerCount(); i++) {
			points.get(event.getPointerId(i)).setPosition((int) event.getX(i), (int) event.getY(i));
		}
	}

	void choosePhoto() {
		CharSequence[] items = { "Take Photo", "Choose from Gallery", "Cancel" };
		// The labels are passed to the listener with the dialog. In the test, item 1 starts
		// ACTION_PICK with request code 2.
		new AlertDialog.Builder(this).setItems(items, new PhotoSourceDialogListener(this, items)).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or empty result leaves the current photo in place.
		if (resultCode != RESULT_OK || data == null) return;
		try {
			// Request 1111 brings the camera bitmap in the "data" extra. Request 2 brings a
			// content Uri whose stream is decoded.
			if (requestCode == 1111) {
				photo.setImageBitmap((Bitmap) data.getParcelableExtra("data"));
			} else if (requestCode == 2) {
				// openInputStream throws FileNotFoundException, an IOException, when the Uri can't
				// be opened.
				photo.setImageBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData())));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** Writes the photo with its frame into a new image file in Pictures and has the media scanner scan it. */
	void save() {
		// The bitmap takes photoArea's current size, so the area must be laid out; a zero width or
		// height makes createBitmap throw.
		Bitmap framed = Bitmap.createBitmap(photoArea.getWidth(), photoArea.getHeight(), Bitmap.Config.ARGB_8888);
		// Renders every child of photoArea, the slate included, at on-screen size.
		photoArea.draw(new Canvas(framed));
		File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		try {
			folder.mkdirs();
			// createTempFile adds a generated part to the "frame" prefix, so each save makes a new
			// file that is kept.
			File file = File.createTempFile("frame", ".png", folder);
			FileOutputStream out = new FileOutputStream(file);
			framed.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			// The path is given to the media scanner so the picture gets listed; the test reads
			// the saved path back from this call.
			MediaScannerConnection.scanFile(this, new String[] { file.getPath() }, null, new MediaScanListener(this));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
