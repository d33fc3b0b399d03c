/* Stand-in for jPCT-AE's Camera (jPCT-AE is a renderer and is not served): keeps its position. */
package com.threed.jpct;

public class Camera {
	public static final int CAMERA_MOVEDOWN = 1;
	public static final int CAMERA_MOVEOUT = 6;

	private final SimpleVector position = new SimpleVector();

	public void moveCamera(int mode, float speed) {
		if (mode == CAMERA_MOVEOUT) {
			position.z -= speed;
		} else if (mode == CAMERA_MOVEDOWN) {
			position.y += speed;
		}
	}
}
