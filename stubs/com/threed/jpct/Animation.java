/* Stand-in for jPCT-AE's Animation (jPCT-AE is a renderer and is not served): named sub-sequences numbered from 1; 0 is the whole animation. */
package com.threed.jpct;

import java.util.ArrayList;
import java.util.List;

public class Animation {
	private final List<String> sequences = new ArrayList<String>();

	public Animation(int keyFrameCount) {
	}

	public void createSubSequence(String name) {
		sequences.add(name);
	}

	public int getSequence(String name) {
		int index = sequences.indexOf(name);
		return index < 0 ? -1 : index + 1;
	}
}
