/* Stand-in for jPCT-AE's Matrix (jPCT-AE is a renderer and is not served): a 4x4 matrix, translation in its last row. */
package com.threed.jpct;

public class Matrix {
	float[][] mat = new float[4][4];

	public Matrix() {
		setIdentity();
	}

	public void setIdentity() {
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				mat[i][j] = i == j ? 1 : 0;
			}
		}
	}
}
