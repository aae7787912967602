/*
 * Drops one piece into its board cell. The constructor reads the cell value from tempGameMatrix
 * and works out the resting position. Update waits maxDelay calls, then moves down by screenH*0.15
 * per call and snaps to the target. On the call after it arrives, it writes the value back,
 * removes itself from listOfjelly and counts itself, and startgame is set once countjellyplus
 * equals countjelly.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;

public class Jelly {
	int row, col, setIndex;

	float speed;
	int fruiteDelay, maxDelay;
	
	Vector2 finalpos;
	Vector2 current;

	public Jelly(int r, int c, Vector2 jellyPos, int delay) {
		row = r;
		col = c;
		setIndex = AnimatedView.tempGameMatrix[r][c];
		current = jellyPos;
		maxDelay = delay;
		finalpos = new Vector2(AnimatedView.leftgap + Images.matblockwith * c, (float) (AnimatedView.topgap + AnimatedView.screenH*(0.01621)+Images.matblockheight * r));
		
	}

	public void Update(int dt) {

		if (fruiteDelay < maxDelay) {
			fruiteDelay++;
		} else {
			// Before the delay ends the speed is 0, so the piece does not move. A piece that
			// starts at its target still completes at once.
			if (speed == 0)
				speed = (float) (AnimatedView.screenH*(0.15));
		}

		// Exact equality is safe because the snap below sets Y to the target exactly.
		if (current.Y == finalpos.Y) {
			AnimatedView.tempGameMatrix[row][col] = setIndex;
			AnimatedView.listOfjelly.remove(this);
			AnimatedView.countjellyplus++;
			
			if(AnimatedView.countjelly == AnimatedView.countjellyplus){
				AnimatedView.startgame = true;
			}

		} else {

			if ((current.Y + (speed)) < finalpos.Y) {

				current.Y += (speed);

			} else {
				current.Y = finalpos.Y;
			}

		}

	}

	public void Draw(Canvas c) {
		
		// Values 7 and 8 use the fruit bitmaps, and values 10–14 draw nothing here.
		if(setIndex != 7 && setIndex != 8 && setIndex != 10 && setIndex != 11 && setIndex != 12 && setIndex != 13 && setIndex != 14)
		c.drawBitmap(Images.ball[setIndex],  current.X, current.Y,  null);
   
		if (setIndex == 7)
			c.drawBitmap(Images.fruite1,  current.X, current.Y,  null);
		
		if (setIndex == 8)
			c.drawBitmap(Images.fruite2,  current.X, current.Y,  null);

	}

}
