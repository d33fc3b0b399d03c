/* Stand-in for jPCT-AE's Mesh (jPCT-AE is a renderer and is not served): the geometry that objects share. */
package com.threed.jpct;

public class Mesh {
}
