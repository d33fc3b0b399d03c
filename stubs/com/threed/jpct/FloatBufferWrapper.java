/* Stand-in for jPCT-AE's FloatBufferWrapper (jPCT-AE is a renderer and is not served): a direct FloatBuffer in native order. */
package com.threed.jpct;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class FloatBufferWrapper {
	public FloatBuffer floats;

	public FloatBufferWrapper(int size) {
		floats = ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
	}

	public void put(float[] src) {
		floats.position(0);
		floats.put(src);
		floats.position(0);
	}
}
