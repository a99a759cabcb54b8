/*
 * View that marks each selected touch point in the table given to setPointers with two red circles
 * of radius 15: an opaque outline and a translucent fill. Unselected points are skipped, and a
 * null or empty table draws nothing. The table is held by reference, so later changes to it show
 * only on the next redraw.
 */
package com.soltavik.newphotoframesapp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.Enumeration;
import java.util.Hashtable;

public class Slate extends View {
    Hashtable<Integer, TouchPoint> pointers;
    final int radius = 15;
    
    public Slate(Context context) {
        super(context);
        setTag("drawingSurface");
        pointers = null;
    }
   
    @Override 
    protected void onDraw (Canvas canvas) {
    	if(pointers != null && !pointers.isEmpty()) {
			Paint paint = new Paint();
	        paint.setColor(Color.RED);
	        Enumeration<TouchPoint> itor = pointers.elements();
	        while(itor.hasMoreElements()) {
	        	TouchPoint p = itor.nextElement();
	        	if(p.selected) {
		        	// setAlpha changes only the alpha of the red already set, so the ring is drawn
		        	// opaque at 255 and the fill at 80 of 255.
		        	paint.setAlpha(255);
		        	paint.setStyle(Paint.Style.STROKE);
		            canvas.drawCircle((float)p.getX(), (float)p.getY(), (float)radius, paint);
		            
		            paint.setStyle(Paint.Style.FILL);
		            paint.setAlpha(80);
		            canvas.drawCircle((float)p.getX(), (float)p.getY(), (float)radius, paint);
	        	}
	        }
    	}
	}

	public void setPointers(Hashtable<Integer, TouchPoint> pointers) {
		this.pointers = pointers;
		// invalidate schedules onDraw, so the new table is drawn on the next frame.
		invalidate();
	}
}
