package com.soltavik.newphotoframesapp;

class GridImageCallback
    implements com.squareup.picasso.Callback
{
    final FrameGridAdapter adapter;
    final GridViewHolder holder;

    public void onSuccess()
    {
        holder.progressBar.setVisibility(8);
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
