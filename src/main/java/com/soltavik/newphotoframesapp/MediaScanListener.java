/*
 * Receives the media scanner's completion callback with the scanned path and its content URI, and
 * uses neither value.
 */
package com.soltavik.newphotoframesapp;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanListener
    implements android.media.MediaScannerConnection.OnScanCompletedListener
{
    final MultiTouchActivity activity;

    public void onScanCompleted(String path, Uri uri)
    {
    }

    MediaScanListener( MultiTouchActivity activity)
    {
        super();
        this.activity = activity;
    }
}
