/*
 * Draws a vertical blast through one board cell that grows up and down from the cell's center on
 * each frame. The first paint call restarts sound 8. Once the half-height reaches half the screen
 * height, the counters reset, AnimatedView.verticalblast is cleared and the whole
 * verticalblastlist is emptied.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public class Verticalblast {

	int row,col;
	Verticalblast(int row,int col)
	{
		this.row=row;
		this.col=col;

	}
	int frameincrease;
	private int soundcount;
	
	public void paint(Canvas canvas)
	{
		soundcount++;
		if(soundcount==1)
			if(!AnimatedView.soundoff)
		{
			Sound.stopSound(8);
			Sound.playSound(8);
		}

		// The rectangle spans exactly one column and reaches frameincrease above and below the
		// row's vertical center, which sits screenH*0.01621 below topgap.
		canvas.drawBitmap(Images.horivertblast[1],new Rect(0,0,Images.horivertblast[1].getWidth(), Images.horivertblast[1].getHeight()),
				new RectF(AnimatedView.leftgap+col*Images.matblockwith ,AnimatedView.topgap+(int)(AnimatedView.screenH*0.01621)  +row*Images.matblockheight+Images.matblockheight/2-frameincrease, 
						AnimatedView.leftgap+col*Images.matblockwith+Images.matblockwith, AnimatedView.topgap+(int)(AnimatedView.screenH*0.01621)+row*Images.matblockheight+Images.matblockheight/2+frameincrease), null);


		if(frameincrease<AnimatedView.screenH/2f)
		{
			
			// For screenH 1920 the step is (int)77.84 = 77. The 13th call leaves frameincrease at
			// 1001, so the 14th call draws past the 960 limit and then resets.
			frameincrease=frameincrease+(int)(AnimatedView.screenH*0.04054);

		}
		else
		{
			soundcount=0;
			frameincrease=0;
			AnimatedView.verticalblast=false;
			AnimatedView.verticalblastlist.clear();

		}


	}

}
