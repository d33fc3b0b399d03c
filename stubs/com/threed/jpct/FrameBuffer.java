/* Stand-in for jPCT-AE's FrameBuffer (jPCT-AE is a renderer and is not served): draws nothing. */
package com.threed.jpct;

import javax.microedition.khronos.opengles.GL10;

public class FrameBuffer {
	public FrameBuffer(GL10 gl, int width, int height) {
	}

	public void clear() {
	}

	public void display() {
	}

	public void dispose() {
	}

	public void blit(Texture src, int srcX, int srcY, int destX, int destY, int width, int height, boolean transparent) {
	}

	public void blit(Texture src, int srcX, int srcY, int destX, int destY, int sourceWidth, int sourceHeight,
			int destWidth, int destHeight, int transValue, boolean additive, RGBColor addColor) {
	}
}
