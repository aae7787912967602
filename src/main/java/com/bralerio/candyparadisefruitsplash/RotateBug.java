package com.bralerio.candyparadisefruitsplash;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Turns bitmaps for the pieces that are drawn in more than one orientation.
 */
public class RotateBug {

	/**
	 * Returns the bitmap turned clockwise by the given angle in degrees.
	 */
	public Bitmap getOrientedPhoto(Bitmap bitmap, int degrees) {
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}
}
