/*
 * Runs the level-failed screen. onlevelFailed draws each frame the dimmed backdrop, the slide-in
 * dialog and the home and retry buttons. onTouchDown records a press, and onTouchUp sets home or
 * retry from where the finger lifts. The next frames slide the dialog out, then set AnimatedView's
 * flags to restart the level or go to the home page. State is kept in static fields shared with
 * AnimatedView.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Level-failed overlay, drawn every frame. It slides in from the left in steps of (int)(screenW *
 * 0.1), which is 48 px at screenW 480. Retry or home slides it out to the right, and the choice is
 * applied once slideX passes 2 * screenW.
 */
public class LevelFailed
{
	public float blockW;
	public float blockH;
	public static boolean up7 = false;
    /**
     * Set by onTouchUp and read by onlevelFailed, which clears it once the exit slide has applied
     * the choice.
     */
    public static boolean retry = false;
    public static  boolean home=false;
	/**
	 * Starts at 0, which puts the dialog one screen width to the left.
	 */
	public static int slideX = 0;
	public static boolean slidingIn = true;
	Paint paint = new Paint();
	Paint outlinePaint = new Paint();
	Paint textPaint = new Paint();
	RectF rectBack = new RectF();
	Paint ppaint = new Paint();
	Paint stpaint = new Paint();
	
	/**
	 * Draws one frame: the dimmed background, the dialog, and the home and retry buttons, all
	 * shifted by slideX - screenW.
	 */
	public void onlevelFailed(Canvas c)
	{
		blockW = AnimatedView.screenW / 8.0f;
		blockH = AnimatedView.screenH / 9.0f;
		// --------------------Level Failed--------------------------------
		paint.setColor(Color.BLACK);

		paint.setAlpha(150);
		ppaint.setColor(Color.BLACK);
		ppaint.setAlpha(150);
		stpaint.setStyle(Paint.Style.STROKE);
		rectBack = new RectF(0, 0, AnimatedView.screenW,
				AnimatedView.screenH); 
		c.drawRect(rectBack, paint);
		c.drawRect(rectBack, stpaint);
		
		if (AnimatedView.isLevelFailed && slidingIn)
		{
			
			if (slideX <= AnimatedView.screenW)
			{
				// With screenW 480 it goes 0, 48, … 480, and since 480 still passes the <= test it
				// reaches 528 on the eleventh frame; the next frame ends the slide.
				slideX = slideX + (int) ((AnimatedView.screenW * 4) * 0.025);
			} else
			{
				slidingIn = false;
				
			}
		}

		
		
		if (retry)
		{
			
				slideX += (int) (AnimatedView.screenW * 4 * 0.025);
			
				// Leaving isLevelFailed false and resetGameLevel true makes AnimatedView restart
				// the same level while staying in playing mode.
				if (slideX > AnimatedView.screenW * 2)
				{
						AnimatedView.isLevelFailed = false;
						AnimatedView.resetGameLevel = true;			
						AnimatedView.backmove=false;
						retry = false;

				}
			
		}
		
		
		if (home)
		{
			
				slideX += (int) (AnimatedView.screenW * 4 * 0.025);
			
				if (slideX > AnimatedView.screenW * 2)
				{
					// The home path also re-enables touch and leaves playing mode for the home
					// page.
					AnimatedView.isLevelFailed = false;
					AnimatedView.resetGameLevel= true;
					AnimatedView.isTouchEnable = true;
					AnimatedView.isPlayingMode = false;
					AnimatedView.ishomepage = true;
					AnimatedView.backmove=false;
					
					
					
					home =false;
				}
			
		}
		
		// At rest the offset is (int)49.2 = 49 and the slideX overshoot is 48, so at screenW 480
		// the dialog sits 1 px left of centre.
		c.drawBitmap(
				Images.over,
				(float) ((AnimatedView.screenW * 0.5)
						
						- (int) (4.1 * AnimatedView.screenW * 0.025)
						- Images.over.getWidth() / 2-   AnimatedView.screenW + slideX),

				(float) ((AnimatedView.screenH * 0.46) - Images.over
						.getHeight() / 2), null);
		

		if (!AnimatedView.isMenuBtnPressed)
		{
			// Buttons move with the dialog by slideX - screenW, so they match the onTouchDown hit
			// boxes only when slideX equals screenW.
			c.drawBitmap(Images.home, (float) (AnimatedView.screenW * 0.15)
					- AnimatedView.screenW + slideX,
					(float) (AnimatedView.screenH * 0.50),MainActivity.clear);

		} else
		{
			c.drawBitmap(Images.home, (float) (AnimatedView.screenW * 0.15)
					- AnimatedView.screenW + slideX,
					(float) (AnimatedView.screenH * 0.50),MainActivity.clear);

		}
		if (!AnimatedView.isRetryBtnPressed)
		{
			c.drawBitmap(Images.retry, (float) (AnimatedView.screenW * 0.45)
					 - AnimatedView.screenW
					
					+ slideX, (float) (AnimatedView.screenH * 0.50),MainActivity.clear);

		} else
		{
			c.drawBitmap(Images.retry, (float) (AnimatedView.screenW * 0.45)
					- AnimatedView.screenW +  slideX,
					(float) (AnimatedView.screenH * 0.50),MainActivity.clear);

		}
		
		// Set up the text paints
		outlinePaint.setAntiAlias(true);
		outlinePaint.setSubpixelText(true);
		outlinePaint.setStyle(Paint.Style.STROKE);
		outlinePaint.setStrokeWidth(3);

		outlinePaint.setTypeface(MainActivity.levelCompletetext);
		textPaint.setTypeface(MainActivity.levelCompletetext);
		textPaint.setColor(AnimatedView.ctx.getResources().getColor(
				R.color.paincolor));
		textPaint.setAntiAlias(true);
		textPaint.setSubpixelText(true);
		outlinePaint.setColor(Color.WHITE);
		
		// Text size follows screen height, e.g. 800 / 20 = 40 px.
		outlinePaint.setTextSize(AnimatedView.screenH / 20);
		textPaint.setTextSize(AnimatedView.screenH / 20);

	}

	/**
	 * Only flags the press. Hit boxes are the button positions at slideX == screenW and ignore the
	 * slide offset.
	 */
	public void onTouchDown(int x_dn, int y_dn)
	{
		blockW = AnimatedView.screenW / 8.0f;
		blockH = AnimatedView.screenH / 9.0f;
		
	// Home is tested first; a press outside both boxes sets no flag.
	if (x_dn >= (float) (AnimatedView.screenW * 0.15)
				&& x_dn <= (float) (AnimatedView.screenW * 0.15) +  Images.home.getWidth()
				&& y_dn >= (float) (AnimatedView.screenH * 0.5)
				&& y_dn <= (float) (AnimatedView.screenH * 0.5) +Images.home.getHeight())
		{

			AnimatedView.isMenuBtnPressed = true;
		}
	
		else if (x_dn >= (float) (AnimatedView.screenW * 0.45)
				&& x_dn <= (float) (AnimatedView.screenW * 0.45 + Images.retry.getWidth())
				&& y_dn >= (float) (AnimatedView.screenH * 0.5)
				&& y_dn <= (float) (AnimatedView.screenH * 0.5) + Images.retry.getHeight())
		{
			AnimatedView.isRetryBtnPressed = true;

		}

	}

	public void onTouchUp(int x_up, int y_up)
	{
		// Set on every release, before any hit test.
		AnimatedView.backmove=true;
		if (AnimatedView.isRetryBtnPressed)
		{
			AnimatedView.isRetryBtnPressed = false;
		} else if (AnimatedView.isMenuBtnPressed)
		{
			AnimatedView.isMenuBtnPressed = false;
		}

		// The action depends only on where the finger lifts.
		if (x_up >= (float) (AnimatedView.screenW * 0.15)
				&& x_up <= (float) (AnimatedView.screenW * 0.15) + Images.home.getWidth()
				&& y_up >= (float) (AnimatedView.screenH * 0.5)
				&& y_up <= (float) (AnimatedView.screenH * 0.5)+ Images.home.getHeight()) 	{

			if (AnimatedView.soundoff == false) {
				Sound.stopSound(14);
				Sound.playSound(14);
			}
			
			// Restarts the looping background sound before home is flagged.
			Soundcontinous.cleanup();
			Soundcontinous.initSounds(AnimatedView.ctx);
			Soundcontinous.loadSounds();
			AnimatedView.sound_continous();
			

			home=true;
		} else if (x_up >= (float) (AnimatedView.screenW * 0.45)
				&& x_up <= (float) (AnimatedView.screenW * 0.45 + Images.retry.getWidth())
				&& y_up >= (float) (AnimatedView.screenH * 0.5)
				&& y_up <= (float) (AnimatedView.screenH * 0.5) +Images.retry.getHeight())
		{
			if (AnimatedView.soundoff == false) {
				Sound.stopSound(14);
				Sound.playSound(14);
			}
			retry=true;
		}
	}
}
