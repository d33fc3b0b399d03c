/* Stand-in for jPCT-AE's BitmapHelper (jPCT-AE is a renderer and is not served): bitmaps for textures. */
package com.threed.jpct.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class BitmapHelper {
	public static Bitmap convert(Drawable drawable) {
		return ((BitmapDrawable) drawable).getBitmap();
	}

	public static Bitmap rescale(Bitmap bitmap, int width, int height) {
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}
}
