package com.soltavik.newphotoframesapp;

class GridImageCallback
    implements com.a.a.k
{
    final FrameGridAdapter adapter;
    final GridViewHolder holder;

    public void a()
    {
        holder.progressBar.setVisibility(8);
    }

    public void b()
    {
    }

    GridImageCallback( FrameGridAdapter framegridadapter, GridViewHolder gridviewholder)
    {
        super();
        adapter = framegridadapter;
        holder = gridviewholder;
    }
}
