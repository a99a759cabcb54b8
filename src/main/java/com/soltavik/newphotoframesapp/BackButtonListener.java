/*
 * Hands a click on the attached view to the activity's back handling, just as a press of the
 * system back key would.
 */
package com.soltavik.newphotoframesapp;

import android.view.View;

class BackButtonListener
    implements android.view.View.OnClickListener
{
    final MultiTouchActivity activity;

    public void onClick(View v)
    {
        activity.onBackPressed();
    }

    BackButtonListener( MultiTouchActivity activity)
    {
        super();
        this.activity = activity;
    }
}
