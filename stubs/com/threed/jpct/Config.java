/* Stand-in for jPCT-AE's Config (jPCT-AE is a renderer and is not served): the settings the project sets. */
package com.threed.jpct;

public class Config {
	public static boolean useVBO = true;
}
