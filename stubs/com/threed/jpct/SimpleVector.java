/* Stand-in for jPCT-AE's SimpleVector (jPCT-AE is a renderer and is not served). */
package com.threed.jpct;

public class SimpleVector {
	public float x;
	public float y;
	public float z;

	public SimpleVector() {
	}

	public SimpleVector(double x, double y, double z) {
		this.x = (float) x;
		this.y = (float) y;
		this.z = (float) z;
	}

	public void set(SimpleVector s) {
		x = s.x;
		y = s.y;
		z = s.z;
	}

	public void add(SimpleVector s) {
		x += s.x;
		y += s.y;
		z += s.z;
	}
}
