/*
 * Dialog click handler for the category screen that ignores both the dialog and the index of the
 * pressed button, so the click runs no app code.
 */
package com.soltavik.newphotoframesapp;

import android.content.DialogInterface;

class CategoryDialogListener
    implements android.content.DialogInterface.OnClickListener
{
    final Activity_category activity;

    public void onClick(DialogInterface dialog, int which)
    {
    }

    CategoryDialogListener( Activity_category c)
    {
        super();
        activity = c;
    }
}
