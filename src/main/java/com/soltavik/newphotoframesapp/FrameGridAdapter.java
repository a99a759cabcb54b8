/*
 * Supplies the grid cells for a list of frame images. Each cell is inflated from layout_row_grid,
 * and Picasso loads the item's URL into it, fitted to the view and with 12-pixel rounded corners.
 * The progress overlay stays shown until GridImageCallback hides it after a successful load. The
 * list is held by reference, so later changes appear once the grid asks the adapter again.
 */
package com.soltavik.newphotoframesapp;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class FrameGridAdapter extends BaseAdapter {

	Context context;
	ArrayList<ImageItem> items;
	private static LayoutInflater inflater = null;

	public FrameGridAdapter(Activity activity, ArrayList<ImageItem> items) {
		this.context = activity;
		this.items = items;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int i) {
		// Returns the position itself, boxed as an Integer, not the ImageItem at that position.
		return i;
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// convertView is not used: every call builds a new holder, inflates a new row and starts a
		// new Picasso load for it.
		GridViewHolder holder = new GridViewHolder(this);
		View vi = inflater.inflate(R.layout.layout_row_grid, null);
		holder.image = (ImageView) vi.findViewById(R.id.item_image);
		holder.progressBar = (RelativeLayout) vi.findViewById(R.id.rl_progressbar);

		// Radius 12 with margin 0 makes the rounded rectangle cover the whole bitmap. The callback
		// gets this row's holder so it can hide only this row's overlay.
		Picasso.with(context)
			.load(items.get(position).getUrl())
			.transform(new RoundedCornerTransform(12, 0))
			.fit()
	        .into((ImageView) vi.findViewById(R.id.item_image),
	        		new GridImageCallback(this, holder));

		return vi;
	}
}
