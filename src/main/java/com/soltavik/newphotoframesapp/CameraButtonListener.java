/*
 * On click, starts an image-capture intent from the main activity with request code 1111, so the
 * activity's result handler must check that code to get the captured photo.
 */
package com.soltavik.newphotoframesapp;

import android.content.Intent;
import android.view.View;

class CameraButtonListener
    implements android.view.View.OnClickListener
{
    final MainActivity activity;

    public void onClick(View v)
    {
        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        activity.startActivityForResult(cameraIntent, 1111);
    }

    CameraButtonListener( MainActivity activity)
    {
        super();
        this.activity = activity;
    }
}
