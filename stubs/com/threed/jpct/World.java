/* Stand-in for jPCT-AE's World (jPCT-AE is a renderer and is not served): holds its objects and camera, renders nothing. */
package com.threed.jpct;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class World {
	private final List<Object3D> objects = new CopyOnWriteArrayList<Object3D>();
	private final Camera camera = new Camera();

	public void setAmbientLight(int r, int g, int b) {
	}

	public Camera getCamera() {
		return camera;
	}

	public void addObject(Object3D obj) {
		objects.add(obj);
	}

	public void removeObject(Object3D obj) {
		objects.remove(obj);
	}

	public int getSize() {
		return objects.size();
	}

	public void renderScene(FrameBuffer buffer) {
	}

	public void draw(FrameBuffer buffer) {
	}

	public void dispose() {
		objects.clear();
	}
}
