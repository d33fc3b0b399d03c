/* Stand-in for jPCT-AE's MemoryHelper (jPCT-AE is a renderer and is not served). */
package com.threed.jpct.util;

public class MemoryHelper {
	public static void compact() {
		System.gc();
	}
}
