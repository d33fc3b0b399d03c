/* Stand-in for jPCT-AE's Light (jPCT-AE is a renderer and is not served): keeps the values set on it. */
package com.threed.jpct;

public class Light {
	private SimpleVector position = new SimpleVector();
	private SimpleVector intensity = new SimpleVector();
	private float discardDistance = -1;
	private boolean enabled = true;

	public Light(World world) {
	}

	public void setPosition(SimpleVector pos) {
		position = pos;
	}

	public SimpleVector getPosition() {
		return position;
	}

	public void setIntensity(SimpleVector color) {
		intensity = color;
	}

	public SimpleVector getIntensity() {
		return intensity;
	}

	public void setDiscardDistance(float distance) {
		discardDistance = distance;
	}

	public float getDiscardDistance() {
		return discardDistance;
	}

	public void enable() {
		enabled = true;
	}

	public void disable() {
		enabled = false;
	}

	public boolean isEnabled() {
		return enabled;
	}
}
