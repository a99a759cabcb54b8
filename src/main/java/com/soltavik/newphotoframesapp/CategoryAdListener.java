/*
 * Handles ad events for the category screen. A loaded ad hides the loading view and calls
 * activity.showInterstitial(). A failed load or a closed ad hides the loading view and opens
 * MultiTouchActivity with the image bytes under "BitmapImage" and the category under "cat".
 */
package com.soltavik.newphotoframesapp;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdListener;

class CategoryAdListener extends AdListener
{
    final Activity_category activity;
    final byte imageBytes[];

    public void onAdLoaded()
    {
        activity.loadingView.setVisibility(View.GONE);
        activity.showInterstitial();
    }

    public void onAdFailedToLoad(int errorCode)
    {
        activity.loadingView.setVisibility(View.GONE);
        Intent intent = new Intent(activity, MultiTouchActivity.class);
        intent.putExtra("BitmapImage", imageBytes);
        // String.valueOf makes the category a string, which FrameLoadTask reads back with
        // getStringExtra("cat") and posts as category_id.
        intent.putExtra("cat", String.valueOf(activity.category));
        activity.startActivity(intent);
    }

    public void onAdClosed()
    {
        activity.loadingView.setVisibility(View.GONE);
        Intent intent = new Intent(activity, MultiTouchActivity.class);
        intent.putExtra("BitmapImage", imageBytes);
        intent.putExtra("cat", String.valueOf(activity.category));
        activity.startActivity(intent);
    }

    CategoryAdListener( Activity_category activity, byte bytes[])
    {
        super();
        this.activity = activity;
        imageBytes = bytes;
    }
}
