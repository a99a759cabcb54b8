package com.soltavik.newphotoframesapp;

import android.content.Intent;

import com.google.android.gms.ads.a_2;

class CategoryAdListener extends a_2
{
    final Activity_category activity;
    final byte imageBytes[];

    public void a()
    {
        activity.loadingView.setVisibility(8);
        activity.showInterstitial();
    }

    public void a(int i)
    {
        activity.loadingView.setVisibility(8);
        Intent intent = new Intent(activity, MultiTouchActivity.class);
        intent.putExtra("BitmapImage", imageBytes);
        intent.putExtra("cat", String.valueOf(activity.category));
        activity.startActivity(intent);
    }

    public void c()
    {
        activity.loadingView.setVisibility(8);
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
