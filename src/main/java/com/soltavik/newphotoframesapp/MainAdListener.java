/*
 * Handles ad events on the main screen. A loaded ad hides the loading view and calls
 * activity.showInterstitial(). A failed load or a closed ad hides the loading view and opens
 * Activity_category with the image bytes under "BitmapImage", so both outcomes lead on to the
 * category screen.
 */
package com.soltavik.newphotoframesapp;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener
{
    final MainActivity activity;
    final byte imageBytes[];

    public void onAdLoaded()
    {
        activity.loadingView.setVisibility(View.GONE);
        activity.showInterstitial();
    }

    public void onAdFailedToLoad(int errorCode)
    {
        activity.loadingView.setVisibility(View.GONE);
        Intent intent = new Intent(activity, Activity_category.class);
        intent.putExtra("BitmapImage", imageBytes);
        activity.startActivity(intent);
    }

    public void onAdClosed()
    {
        activity.loadingView.setVisibility(View.GONE);
        Intent intent = new Intent(activity, Activity_category.class);
        intent.putExtra("BitmapImage", imageBytes);
        activity.startActivity(intent);
    }

    MainAdListener( MainActivity activity, byte bytes[])
    {
        super();
        this.activity = activity;
        imageBytes = bytes;
    }
}
