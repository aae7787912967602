/*
 * Draws the settings dialog with a reset-progress button and a sound toggle, and handles touches
 * on them. Button hit rects are rebuilt from the screen size on each ACTION_DOWN and reused on
 * ACTION_UP, so an up event before any down finds them null. Each action runs on release inside a
 * button.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

public class SettingPage {
	Paint pp = new Paint();
	int px = 0;
	int py = 0;
	boolean isResetGameBtnPressed = false;
	boolean isSoundBtnPressed = false;

	static Rect resetgame;
	static Rect sound;

	public void settingpageDraw(Canvas can) {
		pp.setColor(Color.RED);
		pp.setStyle(Paint.Style.STROKE);
		pp.setStrokeWidth(3);
		// Puts the button's left edge at 30% of the width left over after the button. For screenW
		// 1000 and a 200 px button that is 240, and the sound button at 70% lands at 560.
		int resetGameX = (int) ((AnimatedView.screenW * 0.3) - (Images.resetgame
				.getWidth() * 0.3));
		int resetGameY = (int) (0.52 * AnimatedView.screenH);
		int soundX = (int) ((AnimatedView.screenW * 0.7) - (Images.resetgame
				.getWidth() * 0.7));
		int soundY = (int) (0.52 * AnimatedView.screenH);
		int buttonh = Images.resetgame.getHeight();
		int yGap = (int) (AnimatedView.screenH / 15.0f);

		HomePage.image_draw((int) (AnimatedView.screenW * 0.1),
				(int) (AnimatedView.screenH * 0.5),
				(int) (AnimatedView.screenW * 0.9), (int) (AnimatedView.screenH
						* 0.5 + Images.homedialog1.getHeight()),
				can, Images.homedialog1);

		if (!isResetGameBtnPressed) {
			can.drawBitmap(Images.resetgame, resetGameX, resetGameY,
					MainActivity.clear);
		} else {
			can.drawBitmap(Images.resetgame, resetGameX, resetGameY,
					MainActivity.clear);
		}

		// The icon reflects the current soundoff value.
		if (AnimatedView.soundoff) {
			can.drawBitmap(Images.soundoff, soundX, soundY, MainActivity.clear);
		} else {
			can.drawBitmap(Images.soundon, soundX, soundY, MainActivity.clear);
		}

	}

	public boolean settingtouch(MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			px = (int) event.getX();
			py = (int) event.getY();

			int resetGameX = (int) ((AnimatedView.screenW * 0.3) - (Images.resetgame
					.getWidth() * 0.3));
			int soundX = (int) ((AnimatedView.screenW * 0.7) - (Images.resetgame
					.getWidth() * 0.7));

			int buttonw = Images.resetgame.getWidth();
			int resetGameY = (int) (0.52 * AnimatedView.screenH);
			int soundY = (int) (0.52 * AnimatedView.screenH);
			int buttonh = Images.resetgame.getHeight();
			int yGap = (int) (AnimatedView.screenH / 15.0f);

			resetgame = new Rect(resetGameX, resetGameY, resetGameX + buttonw,
					resetGameY + buttonh);

			// The sound hit rect uses the reset button's size.
			sound = new Rect(soundX, soundY, soundX + buttonw, soundY
					+ buttonh);

			// Pressing either button plays sound 14 unless muted; only one button can register as
			// pressed.
			if (resetgame.contains(px, py)) {
				isResetGameBtnPressed = true;
				if (!AnimatedView.soundoff) {
					Sound.stopSound(14);
					Sound.playSound(14);
				}
			} else if (sound.contains(px, py)) {
				isSoundBtnPressed = true;
				if (!AnimatedView.soundoff) {
					Sound.stopSound(14);
					Sound.playSound(14);
				}
			}
		}

		if (event.getAction() == MotionEvent.ACTION_UP) {

			px = (int) event.getX();
			py = (int) event.getY();

			if (isResetGameBtnPressed) {
				isResetGameBtnPressed = false;

			} else if (isSoundBtnPressed) {
				isSoundBtnPressed = false;
			}

			// The release point is tested against the rects from the last down, so lifting a
			// finger over a button triggers it wherever the press began.
			if (resetgame.contains(px, py)) {
				MainActivity.gameLevel = 1;
				AnimatedView.totalscore = 0;
				AnimatedView.levelno = 1;
				// Clears star entries 0 to 59. With gameLevel and levelno both 1, saveState takes
				// its else branch and writes only the level and score.
				for (int index = 0; index <= 59; index++) {
					MainActivity.starArray[index] = 0;
				}

				MainActivity activity = (MainActivity) AnimatedView.ctx;
				activity.saveState();

			} else if (sound.contains(px, py)) {

				// Continuous sound is reloaded and refreshed before soundoff is flipped.
				Soundcontinous.cleanup();
				Soundcontinous.initSounds(AnimatedView.ctx);
				Soundcontinous.loadSounds();
				AnimatedView.sound_continous();

				if (AnimatedView.soundoff) {
					AnimatedView.soundoff = false;
				} else {
					AnimatedView.soundoff = true;
				}

			}

		}

		// Every event is reported as handled.
		return true;

	}
}
