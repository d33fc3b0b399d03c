/* Stand-in for jPCT-AE's RGBColor (jPCT-AE is a renderer and is not served). */
package com.threed.jpct;

public class RGBColor {
	private final int r;
	private final int g;
	private final int b;

	public RGBColor(int r, int g, int b) {
		this.r = r;
		this.g = g;
		this.b = b;
	}

	public int getRed() {
		return r;
	}

	public int getGreen() {
		return g;
	}

	public int getBlue() {
		return b;
	}
}
