/*
 * Stand-in for jPCT-AE's Overlay (jPCT-AE is a renderer and is not served): a textured screen
 * rectangle, kept as an object in its World until disposed; it draws nothing.
 */
package com.threed.jpct.util;

import com.threed.jpct.Object3D;
import com.threed.jpct.World;

public class Overlay {
	private final World world;
	private final Object3D plane = new Object3D(2);
	private int upperLeftX;
	private int upperLeftY;
	private int lowerRightX;
	private int lowerRightY;

	public Overlay(World world, int upperLeftX, int upperLeftY, int lowerRightX, int lowerRightY, String textureName) {
		this.world = world;
		setNewCoordinates(upperLeftX, upperLeftY, lowerRightX, lowerRightY);
		setTexture(textureName);
		world.addObject(plane);
	}

	public void setNewCoordinates(int upperLeftX, int upperLeftY, int lowerRightX, int lowerRightY) {
		this.upperLeftX = upperLeftX;
		this.upperLeftY = upperLeftY;
		this.lowerRightX = lowerRightX;
		this.lowerRightY = lowerRightY;
	}

	public void setTexture(String textureName) {
		plane.setTexture(textureName);
	}

	public void setTransparency(int trans) {
		plane.setTransparency(trans);
	}

	public void setTransparencyMode(int mode) {
	}

	public void setRotation(float angle) {
	}

	public void dispose() {
		world.removeObject(plane);
	}
}
