/*
 * Animates one monster piece that flies from its board cell to a target cell, bursts the candy
 * there and flies back. The constructor blanks the start cell with 99, sets the static
 * monisterattack flag and stops touch input. Draw runs each frame and moves the piece. On the
 * first arrival it marks the target cell, starts the burst and adds one LockCrackAnimation to
 * AnimatedView.lockbox1. On the return it restores the monster to its start cell and removes this
 * object from AnimatedView.monisterlist, and once that list is empty touch input comes back and
 * the particles are cleared.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.Random;

public class Monisterjellyattack {
	Random random = new Random();
	Vector2 current;
	/**
	 * current and finalpos are swapped for the return leg. current1 and finalpos1 are separate
	 * copies that keep the original start and target for cell lookups and the burst.
	 */
	Vector2 finalpos;
	float speed;
	Vector2 v1 = new Vector2(0f, 0f);
	int temp = 0;
	int setIndex;
	Vector2 current1;
	public static boolean monisterattack = false;
	Vector2 finalpos1;
	/**
	 * These hold the target cell passed in; the constructor's local row and col shadow them and
	 * hold the start cell.
	 */
	int row, col;
	private int count11;
	private int counterplay;
	private boolean animation;

	public Monisterjellyattack(Vector2 initialpos, Vector2 finalposition,
			int index, int rw, int cl) {

		row = rw;
		col = cl;

		setIndex = index;
		current = initialpos;
		current1 = new Vector2(initialpos.X, initialpos.Y);
		finalpos1 = new Vector2(finalposition.X, finalposition.Y);
		finalpos = finalposition;
		speed = 5f;
		monisterattack = true;

		int col = 0, row = 0;

		// Cell index is the offset from the board's top-left corner divided by the block size; the
		// board top is topgap plus screenH * .01621.
		row = (int) ((current1.Y - (AnimatedView.topgap + (int) (AnimatedView.screenH * .01621))) / Images.matblockheight);
		col = (int) ((current1.X - (int) AnimatedView.leftgap) / Images.matblockwith);
		AnimatedView.tempGameMatrix[row][col] = 99;
		animation = false;
		AnimatedView.istouchdown = false;

	}

	public void Draw(Canvas g) {

		if (animation) {
			AnimatedView.hintcounter = 0;

			g.drawBitmap(Images.ballburst[AnimatedView.tempGameMatrix1[row][col]
					% 5], new Rect(0, 0, Images.ball[0].getWidth(),
					Images.ball[0].getHeight()),

			new Rect((int) (finalpos1.X + AnimatedView.screenW * .03
					- counterplay), (int) (finalpos1.Y - counterplay),
					(int) (finalpos1.X - AnimatedView.screenW * .03
							+ counterplay + Images.ball[0].getWidth()),
					(int) (finalpos1.Y + counterplay + Images.ball[0]
							.getHeight())), null);
			// count11 equals 1 only on the first burst frame, so each attack adds exactly one
			// particle burst.
			count11++;
			if (count11 == 1) {
				LockCrackAnimation cb = new LockCrackAnimation(
						(int) (finalpos1.X + Images.matblockwith / 2 - Images.ball0parti[0]
								.getWidth() / 2), (int) (finalpos1.Y
								+ Images.matblockheight / 2 - Images.ball0parti[0]
								.getHeight() / 2),
						AnimatedView.tempGameMatrix1[row][col] % 5);
				AnimatedView.lockbox1.add(cb);
			}
			// The burst rect starts inset by screenW * .03 on each side and grows by screenW *
			// .005 per frame until counterplay reaches screenW * .05. For screenW 1000 that is 5
			// px per frame for 10 frames, after which the size holds.
			if (counterplay < (int) (AnimatedView.screenW * .05)) {
				counterplay += (int) (AnimatedView.screenW * .005);
			}

		}

		// setIndex 10 to 14 picks monister[0] to monister[4]. The source rect is the first sixth
		// of the strip, so only the first of six frames is drawn.
		if (setIndex == 10) {
			g.drawBitmap(Images.monister[0], new Rect((Images.monister[0]
					.getWidth() / 6 * 0), 0, (Images.monister[0].getWidth() / 6
					* 0 + Images.monister[0].getWidth() / 6),
					Images.monister[0].getHeight()),

			new Rect((int) current.X, (int) current.Y, (int) (current.X + Images.matblockwith),
					(int) (current.Y + Images.matblockheight)), null);
		}
		if (setIndex == 11) {
			g.drawBitmap(Images.monister[1], new Rect((Images.monister[0]
					.getWidth() / 6 * 0), 0, (Images.monister[0].getWidth() / 6
					* 0 + Images.monister[0].getWidth() / 6),
					Images.monister[0].getHeight()),

			new Rect((int) current.X, (int) current.Y, (int) (current.X + Images.matblockwith),
					(int) (current.Y + Images.matblockheight)), null);
		}
		if (setIndex == 12) {
			g.drawBitmap(Images.monister[2], new Rect((Images.monister[0]
					.getWidth() / 6 * 0), 0, (Images.monister[0].getWidth() / 6
					* 0 + Images.monister[0].getWidth() / 6),
					Images.monister[0].getHeight()),

			new Rect((int) current.X, (int) current.Y, (int) (current.X + Images.matblockwith),
					(int) (current.Y + Images.matblockheight)), null);
		}
		if (setIndex == 13) {
			g.drawBitmap(Images.monister[3], new Rect((Images.monister[0]
					.getWidth() / 6 * 0), 0, (Images.monister[0].getWidth() / 6
					* 0 + Images.monister[0].getWidth() / 6),
					Images.monister[0].getHeight()),

			new Rect((int) current.X, (int) current.Y, (int) (current.X + Images.matblockwith),
					(int) (current.Y + Images.matblockheight)), null);
		}
		if (setIndex == 14) {
			g.drawBitmap(Images.monister[4], new Rect((Images.monister[0]
					.getWidth() / 6 * 0), 0, (Images.monister[0].getWidth() / 6
					* 0 + Images.monister[0].getWidth() / 6),
					Images.monister[0].getHeight()),

			new Rect((int) current.X, (int) current.Y, (int) (current.X + Images.matblockwith),
					(int) (current.Y + Images.matblockheight)), null);
		}
		// Normalize gives a step of screenH * .01 toward the target. On each axis the piece moves
		// one step, or snaps to the target when less than a step remains, so it never overshoots.
		v1.Normalize(current, finalpos, (int) (AnimatedView.screenH * .01));
		if (!(Vector2.isTargetReached(current, finalpos))) {
			if (Math.abs(finalpos.X - current.X) > Math.abs(v1.X)) {
				current.X += v1.X;
			} else if (!(Math.abs(finalpos.X - current.X) > Math.abs(v1.X))) {
				current.X = finalpos.X;
			}
			if (Math.abs(finalpos.Y - current.Y) > Math.abs(v1.Y)) {
				current.Y += v1.Y;
			} else if (!(Math.abs(finalpos.Y - current.Y) > Math.abs(v1.Y))) {
				current.Y = finalpos.Y;
			}
		} else {

			if (temp == 1) {

				// back at the starting cell: put the monster there again
				int startRow = (int) ((current1.Y - (AnimatedView.topgap + (int) (AnimatedView.screenH * .01621))) / Images.matblockheight);
				int startCol = (int) ((current1.X - (int) AnimatedView.leftgap) / Images.matblockwith);
				AnimatedView.tempGameMatrix[startRow][startCol] = setIndex;
				for (int isf = 0; isf < AnimatedView.row_count; isf++) {
					for (int j1 = 0; j1 < AnimatedView.col_count; j1++) {
						// Once the monster is back, every cell of addrandomvalue gets a new random
						// value from 0 to 4.
						AnimatedView.addrandomvalue[isf][j1] = random.nextInt(5);
					}
				}

				AnimatedView.monisterlist.remove(this);

			}
			if (temp == 0) {

				// Cells holding 7 or 8 are left unmarked and not burst; the return leg starts
				// either way.
				if (((AnimatedView.tempGameMatrix[row][col] != 7) && (AnimatedView.tempGameMatrix[row][col] != 8))) {
					AnimatedView.tempGameMatrix[row][col] = 99;
					animation = true;
				}
				// After the swap the piece heads back toward current1, and temp becomes 1 so the
				// next arrival runs the return branch.
				current = finalpos;
				finalpos = current1;
				temp++;

			}
		}
		// Every remaining monster checks this each frame, so the shared reset happens on the frame
		// the last one removes itself.
		if (AnimatedView.monisterlist.size() == 0) {
			monisterattack = false;
			AnimatedView.istouchdown = true;
			AnimatedView.lockbox1.clear();
		}

	}

}
