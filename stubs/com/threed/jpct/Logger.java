/* Stand-in for jPCT-AE's Logger (jPCT-AE is a renderer and is not served): writes to Android's log under the tag jPCT-AE. */
package com.threed.jpct;

import android.util.Log;

public class Logger {
	public static void log(String msg) {
		Log.i("jPCT-AE", msg);
	}
}
