package com.soltavik.newphotoframesapp;

class ItemLoadCallback
    implements com.a.a.k
{
    final GalleryItemClickListener listener;

    public void a()
    {
    }

    public void b()
    {
    }

    ItemLoadCallback( GalleryItemClickListener gal)
    {
        super();
        listener = gal;
    }
}
