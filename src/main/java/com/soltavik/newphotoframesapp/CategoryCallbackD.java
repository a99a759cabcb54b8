/*
 * Picasso callback for the category screen that ignores both outcomes, so no view reacts when the
 * load ends.
 */
package com.soltavik.newphotoframesapp;

class CategoryCallbackD implements com.squareup.picasso.Callback
{
    final Activity_category activity;

    public void onSuccess()
    {
    }

    public void onError()
    {
    }

    CategoryCallbackD( Activity_category c)
    {
        super();
        activity = c;
    }
}
