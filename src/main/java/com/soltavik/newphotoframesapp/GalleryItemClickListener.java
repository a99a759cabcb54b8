package com.soltavik.newphotoframesapp;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.a.a.af;

class GalleryItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{
    final MultiTouchActivity activity;

    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        af.a(activity).a(activity.frames.get(position).getUrl()).a((ImageView)activity.findViewById(R.id.imageframe), new ItemLoadCallback(this));
    }

    GalleryItemClickListener( MultiTouchActivity activity)
    {
        super();
        this.activity = activity;
    }
}
