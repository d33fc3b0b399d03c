/* Stand-in for jPCT-AE's Texture (jPCT-AE is a renderer and is not served): keeps its image and size, uploads nothing. */
package com.threed.jpct;

import android.graphics.Bitmap;

public class Texture {
	protected boolean nPot = false;
	private final int width;
	private final int height;
	private Bitmap image;

	public Texture(Bitmap image) {
		this(image, false);
	}

	public Texture(Bitmap image, boolean useAlpha) {
		this(image.getWidth(), image.getHeight(), null, useAlpha);
		this.image = image;
	}

	Texture(int width, int height, RGBColor col, boolean useAlpha) {
		this.width = width;
		this.height = height;
	}

	public Bitmap getImage() {
		return image;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public String Troll() {
		return "";
	}

	public String Troll2() {
		return "";
	}
}
