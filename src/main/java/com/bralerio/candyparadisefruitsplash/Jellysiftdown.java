/*
 * Slides one piece down to a new cell after a clear. Update moves it by a fixed screenH*0.02 per
 * call. On the call it reaches the target, it writes setIndex and bombindex into tempGameMatrix
 * and bomb, removes itself from siftdownlist and increments countjellyplus. Once the list is
 * empty, siftingdown is cleared. Draw picks the bitmap from setIndex and bombindex.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;
import android.graphics.Rect;

public class Jellysiftdown {
	int row, col, setIndex, bombindex;
	float speed;
	
	int  maxDelay, fruiteDelay;
	Vector2 finalpos, v1 = new Vector2 (0, 0);
	Vector2 current;

	public Jellysiftdown(int bombindex, int index, int r,int c, Vector2 cur, Vector2 fp){
		// The r argument is stored as col and c as row, so the arrival writes index [c][r] of both
		// matrices.
		row = c;
		col = r;
		setIndex = index;
		this.bombindex = bombindex;
		current = cur;
		speed = (float) (AnimatedView.screenH*(0.02));
		finalpos = fp;
	} 

	public void Update(int dt) {

		// With screenH 800 the step is 16, so a 50-pixel drop goes to 16, 32 and 48, then snaps to
		// 50 and commits on that same fourth call.
		if ((current.Y + (speed)) < finalpos.Y) {
			current.Y += (speed);
		} else {
			current.Y = finalpos.Y;
			AnimatedView.tempGameMatrix[row][col] = setIndex;
			AnimatedView.bomb[row][col] = bombindex;
			AnimatedView.siftdownlist.remove(this);
			AnimatedView.countjellyplus++;
		}

		
		// Checked on every call, so the piece that removes itself last clears siftingdown in the
		// same call.
		if (AnimatedView.siftdownlist.size() == 0) {
			AnimatedView.siftingdown = false;
		}
	}

	public void Draw(Canvas c) {
		
		// The five blocks for setIndex 0–4 are identical. bombindex 18, 19, 20 and 21 select
		// ballhori, ballver, ballcolor and ballbomb at setIndex with MainActivity.clear; any other
		// value draws the plain ball with no paint.
		if(setIndex == 0){
			if (bombindex == 18) {
				c.drawBitmap(Images.ballhori[setIndex],  current.X, current.Y, MainActivity.clear);

			} else if (bombindex == 19) {
				c.drawBitmap(Images.ballver[setIndex],  current.X, current.Y, MainActivity.clear);

			} else if (bombindex == 20) {
				c.drawBitmap(Images.ballcolor[setIndex], current.X, current.Y, MainActivity.clear);

			} else if (bombindex == 21) {
				c.drawBitmap(Images.ballbomb[setIndex], current.X, current.Y, MainActivity.clear);

			} else {
				c.drawBitmap(Images.ball[setIndex],  current.X, current.Y,  null);

			}
		}
		
		if(setIndex == 1){
			if (bombindex == 18) {
				c.drawBitmap(Images.ballhori[setIndex],  current.X, current.Y, MainActivity.clear);

			} else if (bombindex == 19) {
				c.drawBitmap(Images.ballver[setIndex],  current.X, current.Y, MainActivity.clear);

			} else if (bombindex == 20) {
				c.drawBitmap(Images.ballcolor[setIndex], current.X, current.Y, MainActivity.clear);

			} else if (bombindex == 21) {
				c.drawBitmap(Images.ballbomb[setIndex], current.X, current.Y, MainActivity.clear);

			} else {
				c.drawBitmap(Images.ball[setIndex],  current.X, current.Y,  null);

			}
		}
		
		if(setIndex == 2){
			if (bombindex == 18) {
				c.drawBitmap(Images.ballhori[setIndex],  current.X, current.Y, MainActivity.clear);

			} else if (bombindex == 19) {
				c.drawBitmap(Images.ballver[setIndex],  current.X, current.Y, MainActivity.clear);

			} else if (bombindex == 20) {
				c.drawBitmap(Images.ballcolor[setIndex], current.X, current.Y, MainActivity.clear);

			} else if (bombindex == 21) {
				c.drawBitmap(Images.ballbomb[setIndex], current.X, current.Y, MainActivity.clear);

			} else {
				c.drawBitmap(Images.ball[setIndex],  current.X, current.Y,  null);

			}
		}
		
		if(setIndex == 3){
			if (bombindex == 18) {
				c.drawBitmap(Images.ballhori[setIndex],  current.X, current.Y, MainActivity.clear);

			} else if (bombindex == 19) {
				c.drawBitmap(Images.ballver[setIndex],  current.X, current.Y, MainActivity.clear);

			} else if (bombindex == 20) {
				c.drawBitmap(Images.ballcolor[setIndex], current.X, current.Y, MainActivity.clear);

			} else if (bombindex == 21) {
				c.drawBitmap(Images.ballbomb[setIndex], current.X, current.Y, MainActivity.clear);

			} else {
				c.drawBitmap(Images.ball[setIndex],  current.X, current.Y,  null);

			}
		}
		
		if(setIndex == 4){
			if (bombindex == 18) {
				c.drawBitmap(Images.ballhori[setIndex],  current.X, current.Y, MainActivity.clear);

			} else if (bombindex == 19) {
				c.drawBitmap(Images.ballver[setIndex],  current.X, current.Y, MainActivity.clear);

			} else if (bombindex == 20) {
				c.drawBitmap(Images.ballcolor[setIndex], current.X, current.Y, MainActivity.clear);

			} else if (bombindex == 21) {
				c.drawBitmap(Images.ballbomb[setIndex], current.X, current.Y, MainActivity.clear);

			} else {
				c.drawBitmap(Images.ball[setIndex],  current.X, current.Y,  null);

			}
		}
		
		
		// Values 10–14 draw monister[setIndex-10], scaled into one matblockwith×matblockheight
		// cell. The source is the first sixth of the width, taken from monister[0] in every case,
		// so a 600-wide sheet gives source x 0–100.
		if(setIndex == 10)
			c.drawBitmap(Images.monister[0], new Rect(Images.monister[0].getWidth()/6 * 0, 0, Images.monister[0].getWidth()/6 * 0 + Images.monister[0].getWidth()/6, Images.monister[0].getHeight()),new Rect((int)current.X,(int)current.Y, (int)(current.X+Images.matblockwith), (int)(current.Y+Images.matblockheight)), null);
	
		if(setIndex == 11)
			c.drawBitmap(Images.monister[1], new Rect(Images.monister[0].getWidth()/6 * 0, 0, Images.monister[0].getWidth()/6 * 0 + Images.monister[0].getWidth()/6, Images.monister[0].getHeight()),new Rect((int)current.X,(int)current.Y, (int)(current.X+Images.matblockwith),(int)(current.Y+Images.matblockheight)), null);
		
		if(setIndex == 12)
			c.drawBitmap(Images.monister[2], new Rect(Images.monister[0].getWidth()/6 * 0, 0, Images.monister[0].getWidth()/6 * 0 + Images.monister[0].getWidth()/6, Images.monister[0].getHeight()),new Rect((int)current.X,(int)current.Y, (int)(current.X+Images.matblockwith),(int)(current.Y+Images.matblockheight)), null);
		
		if(setIndex == 13)
			c.drawBitmap(Images.monister[3], new Rect(Images.monister[0].getWidth()/6 * 0, 0, Images.monister[0].getWidth()/6 * 0 + Images.monister[0].getWidth()/6, Images.monister[0].getHeight()),new Rect((int)current.X,(int)current.Y, (int)(current.X+Images.matblockwith), (int)(current.Y+Images.matblockheight)), null);
		
		if(setIndex == 14)
			c.drawBitmap(Images.monister[4], new Rect(Images.monister[0].getWidth()/6 * 0, 0, Images.monister[0].getWidth()/6 * 0 + Images.monister[0].getWidth()/6, Images.monister[0].getHeight()),new Rect((int)current.X,(int)current.Y, (int)(current.X+Images.matblockwith),(int)(current.Y+Images.matblockheight)), null);
		
		// Values 7 and 8 draw the fruit bitmaps at their natural size; 5, 6, 9 and any other value
		// draw nothing.
		if (setIndex == 7)
			c.drawBitmap(Images.fruite1,  current.X, current.Y,  null);
		
		if (setIndex == 8)
			c.drawBitmap(Images.fruite2,  current.X, current.Y,  null);
		
	}

}
