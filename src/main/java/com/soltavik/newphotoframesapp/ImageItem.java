/*
 * Carries one frame's image URL, which the grid and the gallery click handler load through
 * Picasso.
 */
package com.soltavik.newphotoframesapp;

public class ImageItem {
	public String url;
	boolean checked=false;
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}	
}
