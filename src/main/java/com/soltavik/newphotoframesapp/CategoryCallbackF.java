/*
 * Picasso callback for the category screen; neither a successful nor a failed load runs any app
 * code.
 */
package com.soltavik.newphotoframesapp;

class CategoryCallbackF implements com.squareup.picasso.Callback
{
    final Activity_category activity;

    public void onSuccess()
    {
    }

    public void onError()
    {
    }

    CategoryCallbackF( Activity_category c)
    {
        super();
        activity = c;
    }
}
