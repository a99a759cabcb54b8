/*
 * Picasso callback for the category screen with empty success and error handlers; load results
 * produce no app action.
 */
package com.soltavik.newphotoframesapp;

class CategoryCallbackE implements com.squareup.picasso.Callback
{
    final Activity_category activity;

    public void onSuccess()
    {
    }

    public void onError()
    {
    }

    CategoryCallbackE( Activity_category c)
    {
        super();
        activity = c;
    }
}
