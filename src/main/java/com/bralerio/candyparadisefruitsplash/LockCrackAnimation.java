/*
 * Builds and draws a short burst of particle sprites scattered around one board position. Each
 * piece is drawn and then moved along its own path by BallAnimation.projectile_loop. The
 * two-argument constructor fills the ice and lock arrays, which paintBox1 and paintBox2 draw. The
 * three-argument constructor fills only lockBox, from a colour-chosen sprite set, which paintBox
 * draws. A paint method whose array the chosen constructor left unset meets a null array.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.Random;

public class LockCrackAnimation
{
	/**
	 * Two generators supply the subtracted and added halves of each jitter offset.
	 */
	Random random = new Random();
	Random rand = new Random();
	public BallAnimation[] lockBox;
	public BallAnimation[] lockBox1;
	public BallAnimation[] lockBox2;
	int jellyvalue;

	/**
	 * Each coordinate is xPos - rand.nextInt(25) + random.nextInt(25), so it lands from 24 below
	 * to 24 above the given point, clustered near the centre; for xPos 100 the range is 76 to 124.
	 * Ice pieces pick one of four sprites, lock pieces one of three.
	 */
	public LockCrackAnimation(int xPos, int y)
	{
		lockBox1 = new BallAnimation[16];
		lockBox2 = new BallAnimation[16];

		for (int i = 0; i < lockBox1.length; i++)
			lockBox1[i] = new BallAnimation(xPos - rand.nextInt(25)
					+ random.nextInt(25), y - rand.nextInt(25)
					+ random.nextInt(25), Images.icesprite[random.nextInt(4)]);

		for (int i = 0; i < lockBox2.length; i++)
			lockBox2[i] = new BallAnimation(xPos - rand.nextInt(25)
					+ random.nextInt(25), y - rand.nextInt(25)
					+ random.nextInt(25), Images.locksprite[random.nextInt(3)]);
	}

	/**
	 * jellyvalue % 5 selects the ball particle set (0 to 4) that all ten pieces use, and each
	 * piece picks one of that set's five frames at random; jellyvalue 7 gives ball2parti.
	 */
	public LockCrackAnimation(int xPos, int y, int jellyvalue)
	{
		lockBox = new BallAnimation[10];
		this.jellyvalue = jellyvalue;
		for (int i = 0; i < lockBox.length; i++) {
			// Java's % keeps the sign, so a negative jellyvalue matches none of the five branches
			// and the entry stays null.
			if (jellyvalue % 5 == 0)
				lockBox[i] = new BallAnimation(xPos - rand.nextInt(25)
						+ random.nextInt(25), y - rand.nextInt(25)
						+ random.nextInt(25),
						Images.ball0parti[random.nextInt(5)]);
			if (jellyvalue % 5 == 1)
				lockBox[i] = new BallAnimation(xPos - rand.nextInt(25)
						+ random.nextInt(25), y - rand.nextInt(25)
						+ random.nextInt(25),
						Images.ball1parti[random.nextInt(5)]);
			if (jellyvalue % 5 == 2)
				lockBox[i] = new BallAnimation(xPos - rand.nextInt(25)
						+ random.nextInt(25), y - rand.nextInt(25)
						+ random.nextInt(25),
						Images.ball2parti[random.nextInt(5)]);
			if (jellyvalue % 5 == 3)
				lockBox[i] = new BallAnimation(xPos - rand.nextInt(25)
						+ random.nextInt(25), y - rand.nextInt(25)
						+ random.nextInt(25),
						Images.ball3parti[random.nextInt(5)]);
			if (jellyvalue % 5 == 4)
				lockBox[i] = new BallAnimation(xPos - rand.nextInt(25)
						+ random.nextInt(25), y - rand.nextInt(25)
						+ random.nextInt(25),
						Images.ball4parti[random.nextInt(5)]);

		}

	}

	public void paintBox(Canvas g)
	{
		for (int i = 0; i < lockBox.length; i++) {
			// Source and destination sizes both come from ball0parti[0], so every particle is
			// drawn at that frame's size whichever set it came from.
			g.drawBitmap(lockBox[i].img, new Rect(0, 0,
					Images.ball0parti[0].getWidth(),
					Images.ball0parti[0].getHeight()), new Rect(lockBox[i].animx,
					lockBox[i].animy, lockBox[i].animx
							+ Images.ball0parti[0].getWidth(),
					lockBox[i].animy + Images.ball0parti[0].getHeight()),
					MainActivity.clear);
			// Moving after drawing means the first frame shows each piece at its spawn point.
			lockBox[i].projectile_loop();
		}
	}

	protected void paintBox1(Canvas g)
	{
		for (int i = 0; i < lockBox1.length; i++) {
			g.drawBitmap(lockBox1[i].img, new Rect(0, 0,
					Images.icesprite[0].getWidth(),
					Images.icesprite[0].getHeight()), new Rect(
					lockBox1[i].animx, lockBox1[i].animy, lockBox1[i].animx
							+ Images.icesprite[0].getWidth(),
					lockBox1[i].animy + Images.icesprite[0].getHeight()),
					MainActivity.clear);
			lockBox1[i].projectile_loop();
		}
	}

	protected void paintBox2(Canvas g)
	{
		for (int i = 0; i < lockBox2.length; i++) {
			g.drawBitmap(lockBox2[i].img, new Rect(0, 0,
					Images.locksprite[0].getWidth(),
					Images.locksprite[0].getHeight()), new Rect(
					lockBox2[i].animx, lockBox2[i].animy, lockBox2[i].animx
							+ Images.locksprite[0].getWidth(),
					lockBox2[i].animy + Images.locksprite[0].getHeight()),
					MainActivity.clear);
			lockBox2[i].projectile_loop();
		}

	}
}
