/*
 * When a grid item is tapped, loads the frame URL at that position in activity.frames into the
 * imageframe view. The tapped position must therefore index the same list the grid adapter was
 * built over.
 */
package com.soltavik.newphotoframesapp;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

class GalleryItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{
    final MultiTouchActivity activity;

    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Picasso.with(activity).load(activity.frames.get(position).getUrl()).into((ImageView)activity.findViewById(R.id.imageframe), new ItemLoadCallback(this));
    }

    GalleryItemClickListener( MultiTouchActivity activity)
    {
        super();
        this.activity = activity;
    }
}
