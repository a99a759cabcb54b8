/*
 * Picasso callback for the frame chosen from the gallery; both handlers are empty, so the load
 * ends without feedback.
 */
package com.soltavik.newphotoframesapp;

class ItemLoadCallback
    implements com.squareup.picasso.Callback
{
    final GalleryItemClickListener listener;

    public void onSuccess()
    {
    }

    public void onError()
    {
    }

    ItemLoadCallback( GalleryItemClickListener gal)
    {
        super();
        listener = gal;
    }
}
