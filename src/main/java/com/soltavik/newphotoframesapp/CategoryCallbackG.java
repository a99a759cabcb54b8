/*
 * Picasso callback for the category screen whose handlers are empty, so the load completes without
 * any visible reaction.
 */
package com.soltavik.newphotoframesapp;

class CategoryCallbackG implements com.squareup.picasso.Callback
{
    final Activity_category activity;

    public void onSuccess()
    {
    }

    public void onError()
    {
    }

    CategoryCallbackG( Activity_category c)
    {
        super();
        activity = c;
    }
}
