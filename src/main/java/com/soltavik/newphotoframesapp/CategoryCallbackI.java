/*
 * Picasso callback for the category screen; both outcomes are ignored, so a load ends without any
 * feedback.
 */
package com.soltavik.newphotoframesapp;

class CategoryCallbackI implements com.squareup.picasso.Callback
{
    final Activity_category activity;

    public void onSuccess()
    {
    }

    public void onError()
    {
    }

    CategoryCallbackI( Activity_category c)
    {
        super();
        activity = c;
    }
}
