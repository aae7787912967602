package com.bralerio.candyparadisefruitsplash;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.ArrayList;
import java.util.Vector;

public class AnimatedView extends SurfaceView implements SurfaceHolder.Callback {

	public static boolean ballburst = false;
	Paint paint3 = new Paint();

	private int particlecount, count, scorecounter,progressbar;

	public static int[][] mainGameMatrix;
	public static int[][] tempGameMatrix, tempGameMatrix1;
	public static int[][] virtualmatrix;
	public static float screenW, screenH, topgap, leftgap;

	public static Points points = new Points();
	public static ArrayList<Point> pointlist = new ArrayList<Point>();
	public static ArrayList<BallAnimation.Bomb> bomblist = new ArrayList<BallAnimation.Bomb>();
	public static ArrayList<LockCrackAnimation> lockbox1 = new ArrayList<LockCrackAnimation>();

	public float left, top;
	public static int score = 0;
	
	private int endrow, endcol;
	public static int[][] bomb;
	private int counterplay;
	private boolean colorpower, bomb3x3power;

	public static boolean soundoff;
	static int totaljellycount , totaljelly;
	static int selectedvalue, hintcounter;

	boolean horizontalpawer, verticalpawer;

	Rect rect;
	int m = 0;

	/**
	 * Called once per frame during a burst. It draws every cell in pointlist, adds the score popup
	 * and crack animations, and after five particle steps places any pending power-up and resets.
	 */
	public void jellyburstsprite(Canvas canvas) {
		hintcounter = 0;
		for (int j = 0; j < pointlist.size(); j++) {
			left = pointlist.get(j).col * Images.matblockwith + leftgap;
			top = (float) (pointlist.get(j).row * Images.matblockheight + topgap+(screenH*.01621));
			if (tempGameMatrix[pointlist.get(j).row][pointlist.get(j).col] == 99) {
				
				if (mainGameMatrix[pointlist.get(j).row][pointlist.get(j).col] != 98
						&& virtualmatrix[pointlist.get(j).row][pointlist.get(j).col] != 1
						&& virtualmatrix[pointlist.get(j).row][pointlist.get(j).col] != 2) {
					Bitmap bm = Images.ballburst[tempGameMatrix1[pointlist
							.get(j).row][pointlist.get(j).col]
							% 5];
					int src_width = Images.ball[0].getWidth();
					int src_height = Images.ball[0].getHeight();
					Rect rect = new Rect(0, 0, src_width, src_height);
					canvas.drawBitmap(bm, rect, new Rect((int) (left
							+ screenW * .03 - counterplay),
							(int) (top + screenW * .03 - counterplay),
							(int) (left - screenW * .03 + counterplay
									+ Images.ball[0].getWidth()),
							(int) (top - screenW * .03 + counterplay
									+ Images.ball[0].getHeight())), paint3);

					// scorecounter is only raised after the loop, so crack animations are queued
					// on the second frame, once per cell.
					if(scorecounter==1){
						int x=(int) (pointlist.get(j).col * Images.matblockwith + Images.matblockwith / 2 + leftgap - Images.ball0parti[0].getWidth() / 2);
						int y=(int) (pointlist.get(j).row * Images.matblockheight + topgap + Images.matblockheight / 2 + (screenH*.01621) - Images.ball0parti[0].getHeight() / 2);
						int color=tempGameMatrix1[pointlist.get(j).row][pointlist.get(j).col]% 5;
						LockCrackAnimation lockCrack=new LockCrackAnimation(x, y, color);
						lockbox1.add(lockCrack);
					}
				
				}
			}
		}
		scorecounter++;
		// Only true on the first call after a reset. Each cell scores 10, split into digits: 7
		// cells give 70, so the list is [7, 0]. An empty pointlist gives an empty digit array.
		if (scorecounter == 1) {

			// split the score into its digits, most significant first
			Vector<String> vector = new Vector<String>();
			int counter = 0;
			score = pointlist.size() * 10;
			int k = score;
			while (k > 0) {
				int temp1 = k % 10;
				vector.addElement(new String(temp1 + ""));
				k = k / 10;
			}
			int[] scoreList = new int[vector.size()];
			for (int i1 = vector.size() - 1; i1 >= 0; i1--) {
				int temp2 = Integer.parseInt(vector.elementAt(i1).toString());
				scoreList[counter] = temp2;
				counter++;
			}
			// The popup is placed at the last cell drawn, since left and top keep that cell's
			// position.
			points.setPoints((int) left, (int) top, scoreList, true);

		}

		// With screenW 1000, the sprite starts inset 30 per side, grows 5 per frame, and stops
		// near counterplay 50, which is 20 outside the cell.
		if (counterplay < (int) (screenW * .05))
			counterplay = (int) (counterplay + (screenW * .005));

		if (count % 4 == 0) {
			particlecount++;
		}

		// Any pending power-up lands at endrow/endcol unless that bomb cell already holds 7, 8 or
		// 10–13. The cell keeps selectedvalue.
		if (particlecount >= 5) {
			
			if (horizontalpawer) {
				if (bomb[endrow][endcol] != 7 && bomb[endrow][endcol] != 8
						&& bomb[endrow][endcol] != 10
						&& bomb[endrow][endcol] != 11
						&& bomb[endrow][endcol] != 12
						&& bomb[endrow][endcol] != 13) {
					tempGameMatrix[endrow][endcol] = selectedvalue;
					bomb[endrow][endcol] = 18;
					if(soundoff)
					{
						
					}
					else
					{
						Sound.stopSound(4);
						Sound.playSound(4);
					}
				}
				horizontalpawer = false;
			}
			if (verticalpawer) {
				if (bomb[endrow][endcol] != 7 && bomb[endrow][endcol] != 8
						&& bomb[endrow][endcol] != 10
						&& bomb[endrow][endcol] != 11
						&& bomb[endrow][endcol] != 12
						&& bomb[endrow][endcol] != 13) {
					tempGameMatrix[endrow][endcol] = selectedvalue;
					bomb[endrow][endcol] = 19;
					if(soundoff)
					{
					
					}
					else
					{
						Sound.stopSound(4);
						Sound.playSound(4);
					}
				}
				verticalpawer = false;
			}
			if (colorpower) {
				if (bomb[endrow][endcol] != 7 && bomb[endrow][endcol] != 8
						&& bomb[endrow][endcol] != 10
						&& bomb[endrow][endcol] != 11
						&& bomb[endrow][endcol] != 12
						&& bomb[endrow][endcol] != 13) {
					tempGameMatrix[endrow][endcol] = selectedvalue;
					bomb[endrow][endcol] = 20;
					if(soundoff)
					{
						
					}
					else
					{
						Sound.stopSound(4);
						Sound.playSound(4);
					}
				}
				colorpower = false;
			}

			if (bomb3x3power) {
				if (bomb[endrow][endcol] != 7 && bomb[endrow][endcol] != 8
						&& bomb[endrow][endcol] != 10
						&& bomb[endrow][endcol] != 11
						&& bomb[endrow][endcol] != 12
						&& bomb[endrow][endcol] != 13) {
					tempGameMatrix[endrow][endcol] = selectedvalue;
					bomb[endrow][endcol] = 21;
					if(soundoff)
					{
						
					}
					else
					{
						Sound.stopSound(4);
						Sound.playSound(4);
					}
				}
				bomb3x3power = false;
			}

			// These resets let the next burst start from frame zero with empty lists.
			scorecounter = 0;
			particlecount = 0;
			ballburst = false;
			counterplay = 0;
			pointlist.clear();
			bomblist.clear();
			if(progressbar<=Images.progressbar.getWidth()){
				// The bar reaches 0.2333·screenW when totaljellycount equals totaljelly plus half
				// of it (integer half), and it is capped at the bitmap width.
				progressbar=(int)(totaljellycount*((screenW*.2333)/(totaljelly+(totaljelly/2))));
				if(progressbar>=Images.progressbar.getWidth()){
					progressbar=Images.progressbar.getWidth();
				}
			}
		lockbox1.clear();

		}

	}

}
