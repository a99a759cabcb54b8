/*
 * Picasso callback for the category screen that does nothing on success or error, leaving the
 * views as they are.
 */
package com.soltavik.newphotoframesapp;

class CategoryCallbackH implements com.squareup.picasso.Callback
{
    final Activity_category activity;

    public void onSuccess()
    {
    }

    public void onError()
    {
    }

    CategoryCallbackH( Activity_category c)
    {
        super();
        activity = c;
    }
}
