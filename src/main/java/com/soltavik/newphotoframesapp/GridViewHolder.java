/*
 * Holds one grid row's image view and progress overlay, so the load callback can reach that row's
 * overlay.
 */
package com.soltavik.newphotoframesapp;

import android.widget.ImageView;
import android.widget.RelativeLayout;

public class GridViewHolder {
	ImageView image;
	RelativeLayout progressBar;
	final FrameGridAdapter adapter;
	
	public GridViewHolder(FrameGridAdapter adapter) {
		this.adapter = adapter;
	}
}
