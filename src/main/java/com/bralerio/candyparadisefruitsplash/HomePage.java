/*
 * Draws the home screen and turns its touches into screen changes. Each frame homepagedraw paints
 * the background, the pulsing play button (menudraw, then play), the footer and the privacy image,
 * or the dimmed help screen when helppage is set, and nothing while aboutpage is set. hometouch
 * rebuilds the hit rectangles on every call, marks a button on ACTION_DOWN and acts on ACTION_UP
 * by changing AnimatedView or static flags or by opening a web page. The pulse offset counterplay
 * feeds both the drawing and the play hit box, so the tap target follows the drawn button.
 */
package com.bralerio.candyparadisefruitsplash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;

public class HomePage {

	/**
	 * Position of the last ACTION_UP, which alone decides which button fires.
	 */
	int ne_x, ne_y;

	boolean isPlayBtnPressed = false;
	boolean isMoreBtnPressed = false;
	boolean isAboutBtnPressed = false;
	boolean isHelpBtnPressed = false;
	boolean isSettingBtnPressed = false;

	/**
	 * Static hit boxes, rebuilt from the screen size on every hometouch call whether or not
	 * touches are being handled.
	 */
	static Rect play, moreapp, about, help, setting, privacy;

	/**
	 * Static screen-state flags: helppage switches homepagedraw to the help screen, and while
	 * hometouch is false hometouch handles no events.
	 */
	static boolean aboutpage = false, hometouch = true, helppage = false;
	/**
	 * counterplay is the pulse offset in pixels; counterplay2 counts frames, so the offset moves
	 * by one only on every third frame.
	 */
	private int counterplay, counterplay2;
	private int downX, downY;

	/**
	 * Pulse direction; it starts false, so the offset first drops from 0 to -1 and then turns to
	 * climb.
	 */
	private boolean up;

	Paint pp = new Paint();
	Paint wspp = new Paint();
	
	/**
	 * Default Paint, so the backing rectangle is filled opaque black.
	 */
	Paint paint = new Paint();

	public void homepagedraw(Canvas canv) {
		if (!aboutpage) {
			if (helppage) {
				drawhelp(canv);
			} else {

				// The black rectangle reaches 3*advHeight below screenH, further than the
				// background image, which stops at screenH+advHeight.
				canv.drawRect(0.0f, 0.0f, AnimatedView.screenW,
						AnimatedView.screenH + 3 * AnimatedView.advHeight,
						paint);
				image_draw(0.0f, 0.0f, AnimatedView.screenW,
						AnimatedView.screenH + AnimatedView.advHeight, canv,
						Images.homebg);
				menudraw(canv);

			    // Footer is centred horizontally and its bottom edge sits on screenH.
			    canv.drawBitmap(Images.footerbutton, (float)(AnimatedView.screenW*0.5-Images.footerbutton.getWidth()/2), AnimatedView.screenH-Images.footerbutton.getHeight(), null);
			    canv.drawBitmap(Images.privacy, F.w_f(400.0f), (int)F.h_f(650.0f), null);
	
			}

		}

	}

	/**
	 * Fills with gamebg, darkens it with black at alpha 220, centres the title, then draws three
	 * sections, each an icon at the left edge with its text starting at 15% of the width.
	 */
	private void drawhelp(Canvas canv){
		Paint paint=new Paint();
		Paint paint4 = new Paint();
		paint4.setColor(Color.BLACK);
		paint4.setAlpha(220);

		paint.setStyle(Style.FILL);
		paint.setTextSize(AnimatedView.screenH/12.0f);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint.setTypeface(MainActivity.levelCompletetext);
		
		image_draw(0f, 0f,AnimatedView.screenW,AnimatedView.screenH, canv, Images.gamebg);
		canv.drawRect(0.0f, 0.0f, AnimatedView.screenW, AnimatedView.screenH, paint4);
		
		canv.drawText(AnimatedView.ctx.getString(R.string.Help), (int)(AnimatedView.screenW*0.5 -paint.measureText(AnimatedView.ctx.getString(R.string.Help))*0.5),(float) (AnimatedView.screenH*0.13),paint);
	
		Paint paint1=new Paint();
		paint1.setStyle(Style.FILL);
		paint1.setTypeface(MainActivity.levelCompletetext);
		paint1.setTextSize(AnimatedView.screenW/24.0f);
		paint1.setAntiAlias(true);
		paint1.setColor(Color.WHITE);
		
		
		canv.drawBitmap(Images.hamer, 0, (float)(AnimatedView.screenH*0.2), paint);
		// The help text is split on the character "9" into lines. Each following line moves down
		// by ascent+descent, and y is multiplied by 1.2 when drawn, which also stretches the
		// spacing. With screenH 800 and a line height of 30, the baselines fall at 211.2, 247.2,
		// and so on.
		String[] lines=AnimatedView.ctx.getString(R.string.Hammer).split("9");
		
		float yoffset = (float) (AnimatedView.screenH*0.22);

		canv.drawText(lines[0], (int)(AnimatedView.screenW*0.15), (float) (yoffset*1.2),paint1);
		for (int i = 1; i < lines.length; i++) { 
			yoffset +=-paint1.ascent() + paint1.descent();
			canv.drawText(lines[i], (int)(AnimatedView.screenW*0.15), (float) (yoffset*1.2),paint1);
		} 


		canv.drawBitmap(Images.squarebomb, 0, (float)(AnimatedView.screenH*0.4), MainActivity.clear);
		String[] lines3=AnimatedView.ctx.getString(R.string.square).split("9");
		
		yoffset = (float) (AnimatedView.screenH*0.37);

		canv.drawText(lines3[0], (int)(AnimatedView.screenW*0.15), (float) (yoffset*1.2),paint1);
		for (int i = 1; i < lines3.length; i++) { 
			yoffset +=-paint1.ascent() + paint1.descent();
			canv.drawText(lines3[i], (int)(AnimatedView.screenW*0.15), (float) (yoffset*1.2),paint1);
		} 
		
		
		canv.drawBitmap(Images.samecolorpower, 0, (float)(AnimatedView.screenH*0.6), paint);
		String[] lines2=AnimatedView.ctx.getString(R.string.bomb).split("9");
		
		yoffset = (float) (AnimatedView.screenH*0.54);

		canv.drawText(lines2[0], (int)(AnimatedView.screenW*0.15), (float) (yoffset*1.2),paint1);
		for (int i = 1; i < lines2.length; i++) { 
			yoffset +=-paint1.ascent() + paint1.descent();
			canv.drawText(lines2[i], (int)(AnimatedView.screenW*0.15), (float) (yoffset*1.2),paint1);
		} 

	}
	/**
	 * Always returns true, whether or not the event was used.
	 */
	public boolean hometouch(MotionEvent d) {

		// Same box as in play(), so with the same counterplay the hit area matches the button
		// drawn that frame.
		play = new Rect(
				(int) (AnimatedView.screenW / 2.0f - Images.play.getWidth() / 2
						+ (int) (AnimatedView.screenW * 0.0208333)
						- counterplay),

				(int) (AnimatedView.screenH * 0.52 + counterplay
						- (int) (AnimatedView.screenW * 0.0208333)),

				(int) (AnimatedView.screenW / 2.0f - Images.play.getWidth() / 2)
						- (int) (AnimatedView.screenW * 0.0208333)
						+ Images.play.getWidth() + counterplay,

				(int) (AnimatedView.screenH * 0.52)
						+ Images.play.getWidth()
						- (int) (AnimatedView.screenW * 0.0208333)
						- counterplay

		);

		moreapp = new Rect((int) (AnimatedView.screenW * 0.2f),
				(int) (0.88f * AnimatedView.screenH),
				(int) (AnimatedView.screenW * 0.37f),
				(int) (AnimatedView.screenH * 0.99f));

		help = new Rect((int) (AnimatedView.screenW * 0.42f),
				(int) (0.88f * AnimatedView.screenH),
				(int) (AnimatedView.screenW * 0.59f),
				(int) (AnimatedView.screenH * 0.99f));

		setting = new Rect((int) (AnimatedView.screenW * 0.63f),
				(int) (0.88f * AnimatedView.screenH),
				(int) (AnimatedView.screenW * 0.8f),
				(int) (AnimatedView.screenH * 0.99f));

		privacy = new Rect((int) (AnimatedView.screenW * 0.85f),
				(int) (0.88f * AnimatedView.screenH),
				(int) (AnimatedView.screenW * 0.97f),
				(int) (AnimatedView.screenH * 0.97f));

		if (hometouch) {
			if (d.getAction() == MotionEvent.ACTION_DOWN) {
				downX = (int) d.getX();
				downY = (int) d.getY();

				// Only the first box that holds the point is marked, and privacy is never marked
				// on ACTION_DOWN.
				if (play.contains(downX, downY)) {
					isPlayBtnPressed = true;
				} else if (moreapp.contains(downX, downY)) {
					isMoreBtnPressed = true;

				} else if (setting.contains(downX, downY)) {
					isSettingBtnPressed = true;
				} else if (help.contains(downX, downY)) {
					isHelpBtnPressed = true;

				}
			}

			if (d.getAction() == MotionEvent.ACTION_UP) {
				ne_x = (int) d.getX();
				ne_y = (int) d.getY();

				// Clears only the first flag that is set; the buttons are then chosen by the up
				// position alone.
				if (isPlayBtnPressed)
					isPlayBtnPressed = false;
				else if (isMoreBtnPressed) {
					isMoreBtnPressed = false;
				} else if (isSettingBtnPressed) {
					isSettingBtnPressed = false;
				} else if (isHelpBtnPressed) {
					isHelpBtnPressed = false;
				}

				// The lift point alone decides the action, so a press that starts off a button but
				// lifts on one still triggers it. The four bottom boxes span 0.2–0.37, 0.42–0.59,
				// 0.63–0.8 and 0.85–0.97 of the width and do not overlap.
				if (play.contains(ne_x, ne_y)) {
					// Leaves the home page and asks for a level reset and the level page. The
					// sound is stopped before it is played so a repeat tap restarts it.
					AnimatedView.ishomepage = false;
					AnimatedView.resetGameLevel = true;
					AnimatedView.isPageLevel = true;
					if (!AnimatedView.soundoff) {
						Sound.stopSound(14);
						Sound.playSound(14);
					}
				} else if (moreapp.contains(ne_x, ne_y)) {
					if (!AnimatedView.soundoff) {
						Sound.stopSound(14);
						Sound.playSound(14);
					}
					
					
  				  // Opens DefaultData.defaultUrl in whatever app takes ACTION_VIEW; if none exists
  				  // the exception is swallowed and the tap only plays the sound.
  				  Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(DefaultData.defaultUrl));
				  try {
					  AnimatedView.ctx.startActivity(in);
				  } catch (ActivityNotFoundException e) {
				  }
				}
				

				else if (setting.contains(ne_x, ne_y)) {
					if (!AnimatedView.soundoff) {
						Sound.stopSound(14);
						Sound.playSound(14);
					}
					AnimatedView.settingpage = true;
					// Turning off hometouch here stops the home screen from reacting while the
					// settings page is up.
					hometouch = false;

				} else if (privacy.contains(ne_x, ne_y)) {
					// Unlike the other buttons, this one plays no sound.
					Intent in = new Intent (Intent.ACTION_VIEW , 
							Uri.parse("https://gamesite.example/privacy-policy")); 
					try {
						AnimatedView.ctx.startActivity(in);
					} catch (ActivityNotFoundException e) {
					}
				} else if (help.contains(ne_x, ne_y)) {
					if (!AnimatedView.soundoff) {
						Sound.stopSound(14);
						Sound.playSound(14);
					}
					// The next homepagedraw shows the help screen, and further home touches are
					// ignored while hometouch stays false.
					helppage = true;
					hometouch = false;
				}

			}
		}
		return true;
	}

	/**
	 * Reapplies the text settings of pp and wspp on every frame, then draws the play button.
	 */
	public void menudraw(Canvas canvas) {

		pp.setTextSize(AnimatedView.screenH / 16.0f);
		pp.setAntiAlias(true);
		pp.setSubpixelText(true);
		pp.setTypeface(MainActivity.levelCompletetext);
		pp.setStyle(Style.STROKE);
		pp.setStrokeWidth(3.0f);
		pp.setColor(AnimatedView.ctx.getResources().getColor(
				R.color.strokeColor));

		wspp.setTextSize(AnimatedView.screenH / 16.0f);
		wspp.setAntiAlias(true);
		wspp.setSubpixelText(true);
		wspp.setTypeface(MainActivity.levelCompletetext);
		wspp.setColor(AnimatedView.ctx.getResources().getColor(
				R.color.paincolor));

		play(canvas);

	}

	/**
	 * Moves the pulse and draws the play button. While rising, the offset grows until it passes
	 * k=(int)(screenW*0.0208333), then falls to -1, so with screenW 480 (k=10) it swings from -1
	 * to 11. In the box, width is w-2k+2*counterplay and height is w-2*counterplay, where w is the
	 * bitmap width. With w 200 and k 10, an offset of 10 gives 200×180 and an offset of 0 gives
	 * 180×200.
	 */
	private void play(Canvas c) {

		counterplay2++;
		if (up) {
			if (counterplay <= (int) (AnimatedView.screenW * 0.0208333)) {
				if (counterplay2 % 3 == 0)
					counterplay++;
			} else
				up = false;
		}

		if (!up) {
			if (counterplay >= 0) {
				if (counterplay2 % 3 == 0)
					counterplay--;

			} else
				up = true;
		}

		c.drawBitmap(
				Images.play,
				new Rect(0, 0, Images.play.getWidth(), Images.play.getHeight()),
				new Rect(
						(int) (AnimatedView.screenW / 2.0f
								- Images.play.getWidth()
								/ 2 + (int) (AnimatedView.screenW * 0.0208333)
								- counterplay),

						(int) (AnimatedView.screenH * 0.52 + counterplay
								- (int) (AnimatedView.screenW * 0.0208333)),

						(int) (AnimatedView.screenW / 2.0f
								- Images.play.getWidth()
								/ 2)
								- (int) (AnimatedView.screenW * 0.0208333)
								+ Images.play.getWidth() + counterplay,

						(int) (AnimatedView.screenH * 0.52)
								+ Images.play.getWidth()
								- (int) (AnimatedView.screenW * 0.0208333)
								- counterplay

				), null);

	}

	/**
	 * Stretches the whole bitmap to the given float rectangle, with no paint.
	 */
	public static void image_draw(float x1, float y1, float x2, float y2,
			Canvas canvas, Bitmap bitmap) {

		Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		RectF dstRect = new RectF(x1, y1, x2, y2);
		canvas.drawBitmap(bitmap, src, dstRect, null);

	}
}
