/*
 * Mutable record of one touch: its position, group and index numbers, an arbitrary tag, and valid
 * and selected flags. Slate draws only points whose selected flag is set. The no-argument
 * constructor uses -1 for group and index to mean unset.
 */
package com.soltavik.newphotoframesapp;

import android.graphics.Point;

public class TouchPoint {
	Point position = new Point();
	int group;
	int index;
	Object tag;
	boolean valid;
	boolean selected;
	
	public TouchPoint() {
		group = -1;
		index = -1;
		tag = null;
		valid = false;
		selected = false;
	}
	
	public TouchPoint(int x, int y, int group, int index, Object tag)
	{
		update(x, y, group, index, tag);
	}
	
	/**
	 * update never touches valid or selected, so those flags survive a move. The five-argument
	 * constructor therefore leaves both flags false.
	 */
	public void update(int x, int y, int group, int index, Object tag) {
		position.x = x;
		position.y = y;
		this.index = index;
		this.group = group;
		this.tag = tag;
	}
	
	public int getX() {
		return position.x;
	}
	
	public int getY() {
		return position.y;
	}
	
	public void setPosition(int x, int y) {
		position.x = x;
		position.y = y;
	}

	public boolean getValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	@Override
	public String toString() {
		return "Valid:"+valid+" X:"+position.x+" Y:"+position.y+" index:"+index; 
	}
}
