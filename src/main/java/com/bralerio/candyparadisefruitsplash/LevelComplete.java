/*
 * Runs the level-complete screen. onlevelcompleted is called each frame and draws the dimmed
 * backdrop, the dialog, the home and next buttons and the bonus line; once the dialog stops
 * sliding in, it also draws the star row through startotal. startotal reveals
 * AnimatedView.countStar stars one at a time: star shrinks each new star into its slot, and glow
 * pulses the middle slot. The touch handlers only set home or nextlevel. The following frames
 * slide the dialog out, and once it is off screen they save the best star count, add the bonus to
 * the total score, call saveState and set AnimatedView's flags for the next screen. All progress
 * lives in static fields shared with AnimatedView and MainActivity.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.bralerio.candyparadisefruitsplash.AdService.MyAd;

/**
 * Level-complete overlay, drawn every frame. Everything on it is shifted by slideX - screenW, so it
 * slides in from the left and slides out to the right when home or next is chosen. State lives in
 * statics, so it carries over between instances.
 */
public class LevelComplete {
	/**
	 * Recomputed from the screen size on every frame and every touch-down, so they follow any
	 * change in AnimatedView.screenW and screenH.
	 */
	public float blockW;
	public float blockH;
	AnimatedView anim;

	/**
	 * slidingIn holds until the entry slide finishes; up is the direction of the glow pulse; home
	 * and nextlevel are set by onTouchUp and cleared once the exit slide has committed the result.
	 */
	public static boolean

	slidingIn = true,

	up, home, nextlevel;

	/**
	 * counterplay is the glow half-size and counterplay2 counts glow calls; stargo is the x shift
	 * of the star row during the exit slide; j is how many stars have finished dropping; counter1
	 * is the extra half-size of the dropping star; slideX is the dialog's horizontal offset.
	 */
	public static int counterplay, counterplay2, stargo,
			j, slideX, counter1;
	/**
	 * Frames spent on the current star; the sound plays only when it is 1, so once per star.
	 */
	private int counter;
	Paint paint = new Paint();
	Paint outlinePaint = new Paint();
	Paint textPaint = new Paint();

	RectF rectBack = new RectF();
	Paint ppaint = new Paint();
	Paint stpaint = new Paint();

	public void onlevelcompleted(Canvas c) {
		blockW = AnimatedView.screenW / 8.0f;
		blockH = AnimatedView.screenH / 9.0f;
		paint.setColor(Color.BLACK);
		paint.setAlpha(150);
		ppaint.setColor(Color.BLACK);
		ppaint.setAlpha(150);
		stpaint.setStyle(Paint.Style.STROKE);
		// Covers the whole screen; the 150 alpha black fill dims the game behind the dialog.
		rectBack = new RectF(0, 0, AnimatedView.screenW, AnimatedView.screenH);
		c.drawRect(rectBack, paint);
		c.drawRect(rectBack, stpaint);

		// Each frame adds (int)(screenW * 0.096). With screenW 480 that is 46 px, so slideX passes
		// 480 after 11 frames and stops at 506, 26 px past the resting offset.
		if (AnimatedView.islevelCompleted && slidingIn) {
			if (slideX <= AnimatedView.screenW)
				slideX += (int) (AnimatedView.screenW * 4 * 0.024);
			else
				slidingIn = false;
		}

		// Keeps sliding right, and stargo moves the star row with it. At slideX > 2 * screenW the
		// dialog is fully off screen and the result is committed.
		if (nextlevel) {
			slideX += (int) (AnimatedView.screenW * 4 * 0.024);
			stargo += (int) (AnimatedView.screenW * 4 * 0.024);
			if (slideX > AnimatedView.screenW * 2) {
				MainActivity main = (MainActivity) AnimatedView.ctx;
				// Keeps the best result, so replaying a level with fewer stars never lowers its
				// stored count; onTouchUp does the same check earlier, which is harmless because
				// an equal value is left alone.
				if (MainActivity.starArray[AnimatedView.levelno - 1] < AnimatedView.countStar)
					MainActivity.starArray[AnimatedView.levelno - 1] = AnimatedView.countStar; // assigning star to respective level
				// score4 is the bonus shown as " X " + score4 on this dialog, so it is banked only
				// when the dialog leaves.
				AnimatedView.totalscore = AnimatedView.totalscore
						+ AnimatedView.score4;
				main.saveState();// save the state

				// These flags hand control back to AnimatedView, which resets the board and loads
				// the next level; islevelCompleted false also stops the slide-in block from
				// running again.
				AnimatedView.islevelCompleted = false;
				AnimatedView.resetGameLevel = true;
				AnimatedView.goToNextLevel = true;
				AnimatedView.backmove=false;
				// Resetting slideX to 0 makes the next overlay start one screen width to the left
				// again.
				slideX = 0;
				// Cleared last so this block runs exactly once per exit; with slideX back at 0 the
				// next frame cannot reach the 2 * screenW test again.
				nextlevel = false;

			}
		}
		if (home) {
			slideX += (int) (AnimatedView.screenW * 4 * 0.024);
			stargo += (int) (AnimatedView.screenW * 4 * 0.024);
			if (slideX > AnimatedView.screenW * 2) {
				MainActivity main = (MainActivity) AnimatedView.ctx;
				// Unlocks only when the finished level is the highest unlocked one, e.g. levelno 3
				// with gameLevel 3 becomes 4, while replaying level 2 leaves it at 3.
				if (AnimatedView.levelno == MainActivity.gameLevel) // unlocks the next level
					MainActivity.gameLevel++;
				if (MainActivity.starArray[AnimatedView.levelno - 1] < AnimatedView.countStar)
					MainActivity.starArray[AnimatedView.levelno - 1] = AnimatedView.countStar; // assigning
																								// star
																								// to
																								// respective
																								// level

				AnimatedView.totalscore = AnimatedView.totalscore
						+ AnimatedView.score4;
				main.saveState();// save the state

				AnimatedView.islevelCompleted = false;
				AnimatedView.resetGameLevel = true;
				// Unlike the next path, this leaves playing mode and shows the home page.
				AnimatedView.isPlayingMode = false;
				AnimatedView.ishomepage = true;
				AnimatedView.backmove=false;
				home = false;
				slideX = 0;

			}
		}
		// At rest the x is screenW/2 minus a small offset minus half the bitmap, plus the slideX
		// overshoot; with screenW 480 the offset is (int)25.92 = 25 and the overshoot is 26, so
		// the dialog sits 1 px right of centre.
		c.drawBitmap(Images.homedialog, (float) (AnimatedView.screenW * 0.5
				- (int) (2.7 * AnimatedView.screenW * 0.02)
				- Images.homedialog.getWidth() / 2
				- AnimatedView.screenW + slideX),
				(float) (AnimatedView.screenH * 0.53 - Images.homedialog
						.getHeight() / 2), null);
		// --------------------------------------------------------------

		// Set up the text paints
		outlinePaint.setAntiAlias(true);
		outlinePaint.setSubpixelText(true);
		outlinePaint.setStyle(Paint.Style.STROKE);
		outlinePaint.setStrokeWidth(3);

		outlinePaint.setTypeface(MainActivity.levelCompletetext);
		textPaint.setTypeface(MainActivity.levelCompletetext);
		textPaint.setColor(AnimatedView.ctx.getResources().getColor(
				R.color.red));
		textPaint.setAntiAlias(true);
		textPaint.setSubpixelText(true);
		outlinePaint.setColor(Color.WHITE);
		// Text size follows screen height, e.g. 800 / 25 = 32 px.
		outlinePaint.setTextSize(AnimatedView.screenH / 25);
		textPaint.setTextSize(AnimatedView.screenH / 25);

		// drawing home button

		if (!AnimatedView.isMenuBtnPressed) {

			// Like every dialog element, the button's x adds slideX - screenW, so it lines up with
			// the hit box in onTouchDown only while slideX equals screenW.
			c.drawBitmap(
							Images.home,
							(float) (AnimatedView.screenW * 0.18
									- AnimatedView.screenW + slideX),
							(float) (AnimatedView.screenH * 0.64),
							MainActivity.clear);

		} else {
			c.drawBitmap(
					Images.home,
					(float) (AnimatedView.screenW * 0.18 - AnimatedView.screenW + slideX),
					(float) (AnimatedView.screenH * 0.64), MainActivity.clear);
		}

		// drawing next button
		if (!AnimatedView.isRetryBtnPressed) {
			c.drawBitmap(Images.next,
					(float) (AnimatedView.screenW * 0.51 - AnimatedView.screenW + slideX),
					(float) (AnimatedView.screenH * 0.64), MainActivity.clear);

		} else {
			c.drawBitmap(Images.next,
					(float) (AnimatedView.screenW * 0.51 - AnimatedView.screenW + slideX),
					(float) (AnimatedView.screenH * 0.64), MainActivity.clear);

		}

		// The label is centred on 0.44 * screenW by subtracting half its measured width; the white
		// stroke is drawn before the red fill so the fill lies on top and the stroke shows as an
		// outline.
		c.drawText(AnimatedView.ctx.getString(R.string.bonus), (float) (AnimatedView.screenW * 0.44
				- outlinePaint.measureText(AnimatedView.ctx
						.getString(R.string.bonus)) * 0.5)
				- AnimatedView.screenW + slideX,
				(float) (AnimatedView.screenH * 0.58), outlinePaint);
		c.drawText(AnimatedView.ctx.getString(R.string.bonus), (float) (AnimatedView.screenW * 0.44
				- textPaint.measureText(AnimatedView.ctx
						.getString(R.string.bonus)) * 0.5) - AnimatedView.screenW + slideX,
				(float) (AnimatedView.screenH * 0.58), textPaint);

		// ---------------------------------draw
		// bonus-----------------------------------------------------------

		c.drawText(" X " + AnimatedView.score4,
				(float) (AnimatedView.screenW * 0.42) - AnimatedView.screenW + slideX,
				(float) (AnimatedView.screenH * 0.64), outlinePaint);
		c.drawText(" X " + AnimatedView.score4,
				(float) (AnimatedView.screenW * 0.42) - AnimatedView.screenW + slideX,
				(float) (AnimatedView.screenH * 0.64), textPaint);
		// The coin sits at 0.3 * screenW, to the left of the " X " score text at 0.42 * screenW.
		c.drawBitmap(Images.coin,
				(float) (AnimatedView.screenW * 0.3 - AnimatedView.screenW + slideX),
				(float) (AnimatedView.screenH * 0.59), MainActivity.clear); // coin
																			// image
		if (!slidingIn || home || nextlevel) {
			// The stars wait until the entry slide has stopped, and they keep being drawn while
			// the dialog slides out.
			startotal(c);
		}
	}

	/**
	 * Draws three empty slots, then animates the next star while j < countStar, then draws the j
	 * finished stars on top. Star x positions use only stargo, not slideX, so the row is placed
	 * for the dialog's resting position and moves only on exit.
	 */
	private void startotal(Canvas c) {
		int k;

		// Slot k spans one star width starting at 0.27 * screenW + k * star width, a square whose
		// height also uses the star width.
		for (k = 0; k <= 2; k++) {
			if (k == 1)
				c.drawBitmap(Images.star1, new Rect(0, 0, Images.star
						.getWidth(), Images.star.getHeight()), new Rect(
						(int) ((AnimatedView.screenW * 0.27f)
								+ ((Images.star.getWidth()) * k)) + stargo,// star
																			// centered
						(int) (AnimatedView.screenH * 0.44f),
						(int) ((AnimatedView.screenW * 0.27f)
								+ ((Images.star.getWidth()) * k)
								+ (Images.star.getWidth()) + stargo),
						(int) (AnimatedView.screenH * 0.44f + Images.star
								.getWidth())), MainActivity.clear);

			else
				c.drawBitmap(Images.star1, new Rect(0, 0, Images.star
						.getWidth(), Images.star.getHeight()), new Rect(
						(int) ((AnimatedView.screenW * 0.27f)
								+ ((Images.star.getWidth()) * k)) + stargo,// star
																			// centered
						(int) (AnimatedView.screenH * 0.44f),
						(int) ((AnimatedView.screenW * 0.27f)
								+ ((Images.star.getWidth()) * k)
								+ (Images.star.getWidth()) + stargo),
						(int) (AnimatedView.screenH * 0.44f + Images.star
								.getWidth())), MainActivity.clear);

		}

		// Runs only while stars remain, so with countStar 0 nothing animates, and after the last
		// star j stays equal to countStar.
		if (j < AnimatedView.countStar) { // counting stars by
			// animation
			counter++;
			if (j == 0)
				if (counter == 1) {
					// Seeds the first star's size because counter1 is only reset inside star after
					// a star lands; for screenW 480 it is 68 + 34 = 102.
					counter1 = (int) ((AnimatedView.screenW / 7) + (AnimatedView.screenW / 7) / 2);
					if (AnimatedView.soundoff == false) {
						Sound.stopSound(3);
						Sound.playSound(3);
					}
				}

			if (j == 1)

				if (counter == 1) {

					if (AnimatedView.soundoff == false) {
						Sound.stopSound(3);
						Sound.playSound(3);
					}
				}

			if (j == 2)

				if (counter == 1) {

					if (AnimatedView.soundoff == false) {
						Sound.stopSound(3);
						Sound.playSound(3);
					}
				}

			glow(c, j); // animation of glowing
			star(c); // star drops from roof

		}

		// Finished stars are drawn after the animating one, and each also calls glow, which is how
		// the middle slot keeps pulsing once revealed.
		for (int h = 0; h < j; h++) { // drawing yellow stars
			glow(c, h); // yellow glowing animation
			if (h == 1)
				c.drawBitmap(Images.star, new Rect(0, 0, Images.star1
						.getWidth(), Images.star1.getHeight()), new Rect(
						(int) ((AnimatedView.screenW * 0.27f)
								+ ((Images.star1.getWidth()) * h)) + stargo,// yellow
																			// star
																			// centered
						(int) (AnimatedView.screenH * 0.44f),
						(int) ((AnimatedView.screenW * 0.27f)
								+ ((Images.star1.getWidth()) * h)
								+ (Images.star1.getWidth())) + stargo,
						(int) (AnimatedView.screenH * 0.44f + Images.star1
								.getWidth())), MainActivity.clear);
			else
				c.drawBitmap(Images.star, new Rect(0, 0, Images.star1
						.getWidth(), Images.star1.getHeight()), new Rect(
						(int) ((AnimatedView.screenW * 0.27f)
								+ ((Images.star1.getWidth()) * h)) + stargo,// yellow
																			// star
																			// centered
						(int) (AnimatedView.screenH * 0.44f),
						(int) ((AnimatedView.screenW * 0.27f)
								+ ((Images.star1.getWidth()) * h)
								+ (Images.star1.getWidth())) + stargo,
						(int) (AnimatedView.screenH * 0.44f + Images.star1
								.getWidth())), MainActivity.clear);

		}
	}

	/**
	 * Each call shrinks counter1 by screenH * 0.03; once it is no longer positive the star has
	 * landed, j advances and the size resets. With screenW 480 and screenH 800 it goes 102, 78,
	 * 54, 30, 6, -18, so each star takes six frames.
	 */
	private void star(Canvas c) {
		if (counter1 > 0)
			counter1 = (int) (counter1 - ((AnimatedView.screenH * 0.03)));
		else {
			j++;
			// Zeroing counter makes the next startotal frame see counter == 1 and play the sound
			// for the following star.
			counter = 0;
			counter1 = (int) ((AnimatedView.screenW / 7) + (AnimatedView.screenW / 7) / 2);
		}
		// The drawn rectangle is the slot grown by counter1 on every side, so the star starts
		// large and closes in on its slot.
		if (j < AnimatedView.countStar) {
			if (j == 1) {
				c.drawBitmap(Images.glow, new Rect(0, 0, Images.glow
						.getWidth(), Images.glow.getHeight()), new Rect(
						(int) ((AnimatedView.screenW * 0.27f)
								+ j * (Images.star.getWidth())
								- counter1) + stargo,
						(int) ((AnimatedView.screenH * 0.44f) - counter1),
						(int) ((AnimatedView.screenW * 0.27f)
								+ j * (Images.star.getWidth())
								+ (Images.star.getWidth()) + counter1) + stargo,
						(int) (AnimatedView.screenH * 0.44f
								+ Images.star.getWidth() + counter1)),
						MainActivity.clear); // animation of glowing
				c.drawBitmap(Images.star, new Rect(0, 0, Images.star1
						.getWidth(), Images.star1.getHeight()), new Rect(
						(int) ((AnimatedView.screenW * 0.27f)
								+ j * (Images.star.getWidth())
								- counter1) + stargo,
						(int) ((AnimatedView.screenH * 0.44f) - counter1),
						(int) ((AnimatedView.screenW * 0.27f)
								+ j * (Images.star.getWidth())
								+ (Images.star.getWidth()) + counter1) + stargo,
						(int) (AnimatedView.screenH * 0.44f
								+ Images.star.getWidth() + counter1)),// dropping
																		// star
																		// from
																		// roof
																		// animation
						MainActivity.clear);

			} else {
				c.drawBitmap(Images.glow, new Rect(0, 0, Images.glow
						.getWidth(), Images.glow.getHeight()), new Rect(
						(int) ((AnimatedView.screenW * 0.27f)
								+ j * (Images.star.getWidth())
								- counter1) + stargo,
						(int) ((AnimatedView.screenH * 0.44f) - counter1),
						(int) ((AnimatedView.screenW * 0.27f)
								+ j * (Images.star.getWidth())
								+ (Images.star.getWidth()) + counter1) + stargo,
						(int) (AnimatedView.screenH * 0.44f
								+ Images.star.getWidth() + counter1)),
						MainActivity.clear); // animation of glowing
				c.drawBitmap(Images.star, new Rect(0, 0, Images.star1
						.getWidth(), Images.star1.getHeight()), new Rect(
						(int) ((AnimatedView.screenW * 0.27f)
								+ j * (Images.star.getWidth())
								- counter1) + stargo,
						(int) ((AnimatedView.screenH * 0.44f) - counter1),
						(int) ((AnimatedView.screenW * 0.27f)
								+ j * (Images.star.getWidth())
								+ (Images.star.getWidth()) + counter1) + stargo,
						(int) (AnimatedView.screenH * 0.44f
								+ Images.star.getWidth() + counter1)),// dropping
																		// star
																		// from
																		// roof
																		// animation
						MainActivity.clear);
			}

		}
	}

	/**
	 * counterplay2 counts every call. glow runs once per revealed star plus once for the animating
	 * one, so the pulse quickens as more stars show.
	 */
	private void glow(Canvas c, int i) {
		Paint p = new Paint();
		p.setAlpha(150);
		// Shared across all calls and never reset, so the every-fifth-call step depends on how
		// many glow calls happened before.
		counterplay2++;

		// Bounces counterplay between roughly 0.26 and 0.29 of screenW, about 125 to 140 at
		// screenW 480, stepping about 10 px every fifth call; from its starting 0 it first climbs,
		// because the lower-bound check flips up to true.
		if (up) {
			if (counterplay <= AnimatedView.screenW * 0.291667) {
				if (counterplay2 % 5 == 0)
					counterplay = (int) (counterplay + AnimatedView.screenW * 0.02083);
			} else
				up = false;
		}
		if (!up) {
			if (counterplay >= AnimatedView.screenW
					* 0.26041667) {
				if (counterplay2 % 5 == 0)
					counterplay = (int) (counterplay - AnimatedView.screenW * 0.02083);
			} else
				up = true;

		}

		// Only the middle slot gets the pulse, a square of side 2 * counterplay centred on the
		// star's centre.
		if (i == 1)
			c.drawBitmap(
					Images.glow1,
					new Rect(0, 0, Images.glow.getWidth(), Images.glow
							.getHeight()),
					new Rect(
							(int) ((AnimatedView.screenW * 0.27f)
									+ (Images.star.getWidth()) * i
									+ ((Images.star.getWidth()) / 2)
									- counterplay) + stargo, // star
																// yellow
																// animation
																// scaling
																// centered
							(int) ((AnimatedView.screenH * 0.44f)
									+ ((Images.star.getWidth()) / 2) - counterplay),
							(int) ((AnimatedView.screenW * 0.27f)
									+ (Images.star.getWidth()) * i
									+ (Images.star.getWidth()) / 2
									+ counterplay) + stargo,
							(int) ((AnimatedView.screenH * 0.44f))
									+ (Images.star.getWidth()) / 2
									+ counterplay), p);
	}

	/**
	 * Only flags the press; the action waits for onTouchUp. Hit boxes use the button positions at
	 * slideX == screenW and ignore the slide offset.
	 */
	public void onTouchDown(int x_dn, int y_dn) {
		blockW = AnimatedView.screenW / 8.0f;
		blockH = AnimatedView.screenH / 9.0f;

		// Home is tested first, so where the boxes overlap the press counts as home.
		if (x_dn >= (float) (AnimatedView.screenW * 0.18)
				&& x_dn <= (float) (AnimatedView.screenW * 0.18)
						+ Images.home.getWidth()
				&& y_dn >= (float) (AnimatedView.screenH * 0.64)
				&& y_dn <= (float) (AnimatedView.screenH * 0.64)
						+ Images.home.getHeight()) {
			AnimatedView.isMenuBtnPressed = true;
		}

		else if (x_dn >= (float) (AnimatedView.screenW * 0.51)
				&& x_dn <= (float) (AnimatedView.screenW * 0.51
						+ Images.next.getWidth())
				&& y_dn >= (float) (AnimatedView.screenH * 0.64)
				&& y_dn <= (float) (AnimatedView.screenH * 0.64)
						+ Images.next.getHeight()) {
			AnimatedView.isNextBtnPressed = true;

		}

	}

	public void onTouchUp(int x_up, int y_up) {
		// Set on every release, whether or not a button was hit.
		AnimatedView.backmove=true;
		// Only one pressed flag is cleared, matching the single flag onTouchDown can set.
		if (AnimatedView.isNextBtnPressed) {
			AnimatedView.isNextBtnPressed = false;

		}

		else if (AnimatedView.isMenuBtnPressed) {
			AnimatedView.isMenuBtnPressed = false;
		}
		// The action depends only on where the finger lifts, not on which button was pressed down.
		if (x_up >= (float) (AnimatedView.screenW * 0.18)
				&& x_up <= (float) (AnimatedView.screenW * 0.18)
						+ Images.home.getWidth()
				&& y_up >= (float) (AnimatedView.screenH * 0.64)
				&& y_up <= (float) (AnimatedView.screenH * 0.64)
						+ Images.home.getHeight()) {

			if (MainActivity.starArray[AnimatedView.levelno - 1] < AnimatedView.countStar)
				MainActivity.starArray[AnimatedView.levelno - 1] = AnimatedView.countStar; // assigning
																							// star
																							// to
																							// respective
																							// level

			home = true;

			// Restarts the looping background sound before returning home; the click sound 14 is
			// played only when sound is on.
			Soundcontinous.cleanup();
			Soundcontinous.initSounds(AnimatedView.ctx);
			Soundcontinous.loadSounds();
			AnimatedView.sound_continous();
			if (AnimatedView.soundoff == false) {
				Sound.stopSound(14);
				Sound.playSound(14);
			}
			

		} else if (x_up >= (float) (AnimatedView.screenW * 0.51)
				&& x_up <= (float) (AnimatedView.screenW * 0.51
						+ Images.next.getWidth())
				&& y_up >= (float) (AnimatedView.screenH * 0.64)
				&& y_up <= (float) (AnimatedView.screenH * 0.64)
						+ Images.next.getHeight()) {
			if (MainActivity.starArray[AnimatedView.levelno - 1] < AnimatedView.countStar)
				MainActivity.starArray[AnimatedView.levelno - 1] = AnimatedView.countStar; // assigning
																							// star
																							// to
																							// respective
																							// level

			nextlevel = true;
			// Only the next button checks for an interstitial ad; home does not.
			MyAd.getInstance().isInterstitial();
			if (AnimatedView.soundoff == false) {
				Sound.stopSound(14);
				Sound.playSound(14);
			}
		}
	}
}
