/*
 * Picasso callback for the category screen; both handlers are empty, so a finished or failed load
 * changes nothing.
 */
package com.soltavik.newphotoframesapp;

class CategoryCallbackC implements com.squareup.picasso.Callback
{
    final Activity_category activity;

    public void onSuccess()
    {
    }

    public void onError()
    {
    }

    CategoryCallbackC( Activity_category c)
    {
        super();
        activity = c;
    }
}
