package com.soltavik.newphotoframesapp;

import android.content.Intent;

import com.google.android.gms.ads.a_2;

class MainAdListener extends a_2
{
    final MainActivity activity;
    final byte imageBytes[];

    public void a()
    {
        activity.loadingView.setVisibility(8);
        activity.showInterstitial();
    }

    public void a(int i)
    {
        activity.loadingView.setVisibility(8);
        Intent intent = new Intent(activity, Activity_category.class);
        intent.putExtra("BitmapImage", imageBytes);
        activity.startActivity(intent);
    }

    public void c()
    {
        activity.loadingView.setVisibility(8);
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
