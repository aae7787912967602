/*
 * Draws one bitmap at its stored coordinates, shifted by speed on both axes. paint changes no
 * field, so the image stays put between calls.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class praticalmovement {
	Bitmap img1;
	int xcord,ycord,speed ;
	int counter;

	praticalmovement(Bitmap img1,int xcord,int ycord,int speed)
	{
		this.img1=img1;
		this.xcord=xcord;
		this.ycord=ycord;
		this.speed=speed;
	}

	
	
	protected void paint(Canvas canvas)
	{
		
		canvas.drawBitmap(img1,xcord+speed,ycord+speed, null);
		
	}
	
}
