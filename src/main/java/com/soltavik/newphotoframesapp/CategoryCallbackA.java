/*
 * Picasso callback for the category screen whose success and error handlers do nothing, so loads
 * end without feedback.
 */
package com.soltavik.newphotoframesapp;

class CategoryCallbackA implements com.squareup.picasso.Callback
{
    final Activity_category activity;

    public void onSuccess()
    {
    }

    public void onError()
    {
    }

    CategoryCallbackA( Activity_category c)
    {
        super();
        activity = c;
    }
}
