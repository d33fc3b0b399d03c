/* Stand-in for jPCT-AE's BufferUtil (jPCT-AE is a renderer and is not served): copies floats into a wrapper. */
package com.threed.jpct;

interface BufferUtil {
	void copy(float[] src, FloatBufferWrapper dest);
}
