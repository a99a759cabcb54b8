/*
 * Fetches the frame list for one category in the background and shows it in the activity's grid.
 * onPreExecute empties activity.frames and shows the progress view. doInBackground posts
 * category_id, taken from the launching intent's "cat" extra, and appends one ImageItem per entry
 * of AllDetails. onPostExecute hides the progress view and binds a new FrameGridAdapter over that
 * same shared list, so the adapter is created only after filling has finished.
 */
package com.soltavik.newphotoframesapp;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class FrameLoadTask extends AsyncTask {

	boolean running = false;
	final MultiTouchActivity activity;

	FrameLoadTask(MultiTouchActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return loadFrames((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showFrames((String) result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.frames.clear();
		activity.progressView.setVisibility(View.VISIBLE);
	}

	protected String loadFrames(String... param) {

		List nameValuePairs = new ArrayList();

		nameValuePairs.add(new a.a.a.h.l("category_id", 
				activity.getIntent().getStringExtra("cat")));
		
		Log.d("request!", "starting");

		JSONObject json = new JsonRequest()
				.request("http://photoframes.example/kdata/valentine-special/service-5/get_frame.php",
						"POST", nameValuePairs);

		// The list stays empty when JsonRequest returns null or when ResponseMsg is not
		// "Successfully Response". A parsing exception is printed, and the entries added before it
		// are kept.
		if (json != null) {
			try {
				String jsonstr = String.valueOf(json.get("ResponseMsg"));
				Log.e("res", jsonstr);
				if (jsonstr.equals("Successfully Response")) {
					JSONArray jsonArray = json.getJSONArray("AllDetails");
					for (int i = 0; i < jsonArray.length(); i++) {
						ImageItem img = new ImageItem();
						// Each array element becomes text through toString, so a plain string
						// entry is used as the URL unchanged.
						img.setUrl(jsonArray.get(i).toString());
						activity.frames.add(img);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// showFrames ignores this value and reads activity.frames instead.
		return null;
	}

	protected void showFrames(String s) {
		activity.progressView.setVisibility(View.GONE);
		activity.frameGrid.setAdapter(new FrameGridAdapter(activity, activity.frames));
	}
}
