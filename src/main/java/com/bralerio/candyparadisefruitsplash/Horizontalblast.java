/*
 * Animates one row-wide blast. Each paint call plays sound 8 only on its first frame and draws
 * horivertblast[0] across the row's band, centred on the screen and widening by screenW*0.0625 on
 * each side per call. With screenW 480 the half-width goes 0, 30, … 240; the call that draws 240
 * then resets the counters, clears AnimatedView.horizontalblast and empties the whole
 * horizontalblastlist.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public class Horizontalblast {

	int row, col, frameincrease;
	private int soundcount;

	Horizontalblast(int r, int c) {
		row = r;
		col = c;
	}

	public void paint(Canvas c) {
		
		soundcount++;
		if(soundcount==1){
			if (!AnimatedView.soundoff) {
				Sound.stopSound(8);
				Sound.playSound(8);
				}
		}

		c.drawBitmap(
				Images.horivertblast[0],
				new Rect(0, 0, Images.horivertblast[0].getWidth(),
						Images.horivertblast[0].getHeight()),
				new RectF(
						(float) (AnimatedView.screenW*0.5- frameincrease),
						AnimatedView.topgap +  (int) (AnimatedView.screenH*0.01621)+row * Images.matblockheight,
						(float) (AnimatedView.screenW*0.5+ frameincrease),
						AnimatedView.topgap +  (int) (AnimatedView.screenH*0.01621)+row * Images.matblockheight+Images.matblockheight), null);

		if (frameincrease < AnimatedView.screenW/2.0f) {
			frameincrease += AnimatedView.screenW*0.0625;
		} else {

			frameincrease = 0;
			soundcount=0;
			AnimatedView.horizontalblast = false;
			AnimatedView.horizontalblastlist.clear();
		}
	}

}
