/*
 * Dialog click handler for the main screen that ignores both the dialog and the index of the
 * pressed button, so the click runs no app code.
 */
package com.soltavik.newphotoframesapp;

import android.content.DialogInterface;

class MainDialogListener
    implements android.content.DialogInterface.OnClickListener
{
    final MainActivity activity;

    public void onClick(DialogInterface dialog, int which)
    {
    }

    MainDialogListener( MainActivity activity)
    {
        super();
        this.activity = activity;
    }
}
