/*
 * Hides a grid row's progress overlay once Picasso has placed the image. On error nothing changes,
 * so the overlay stays over the empty image.
 */
package com.soltavik.newphotoframesapp;

import android.view.View;

class GridImageCallback
    implements com.squareup.picasso.Callback
{
    final FrameGridAdapter adapter;
    final GridViewHolder holder;

    public void onSuccess()
    {
        holder.progressBar.setVisibility(View.GONE);
    }

    public void onError()
    {
    }

    GridImageCallback( FrameGridAdapter framegridadapter, GridViewHolder gridviewholder)
    {
        super();
        adapter = framegridadapter;
        holder = gridviewholder;
    }
}
