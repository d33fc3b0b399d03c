/* Stand-in for jPCT-AE's Camera (jPCT-AE is a renderer and is not served): it moves nothing. */
package com.threed.jpct;

public class Camera {
	public static final int CAMERA_MOVEDOWN = 1;
	public static final int CAMERA_MOVEOUT = 6;

	public void moveCamera(int mode, float speed) {
	}
}
