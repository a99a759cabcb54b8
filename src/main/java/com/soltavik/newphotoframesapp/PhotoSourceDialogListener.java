/*
 * Turns a tap in the photo-source list into an action by comparing the chosen label. "Take Photo"
 * starts image capture with request code 1111. "Choose from Gallery" starts a pick from external
 * image media with code 2. "Cancel" dismisses the dialog.
 */
package com.soltavik.newphotoframesapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

class PhotoSourceDialogListener
    implements android.content.DialogInterface.OnClickListener
{
    final MultiTouchActivity activity;
    final CharSequence options[];

    public void onClick(DialogInterface dialog, int item)
    {
        // The item index selects from the same label array the dialog shows, and matching is
        // exact, so any other label does nothing.
        if(options[item].equals("Take Photo"))
        {
            Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            activity.startActivityForResult(cameraIntent, 1111);
        } else
        if(options[item].equals("Choose from Gallery"))
        {
            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, 2);
        } else
        if(options[item].equals("Cancel"))
            dialog.dismiss();
    }

    PhotoSourceDialogListener( MultiTouchActivity activity, CharSequence charsequence[])
    {
        super();
        this.activity = activity;
        options = charsequence;
    }
}
