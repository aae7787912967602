package com.bralerio.candyparadisefruitsplash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

/** The level map and the loading of every level. */
public class LevelMapTest extends GameTestBase {

	private void openMap() {
		loaded();
		device.tap(HomePageTest.PLAY_X, HomePageTest.PLAY_Y);
		device.frames(3);
		assertTrue(AnimatedView.isPageLevel);
	}

	@Test
	public void theMapScrollsAndStopsAtBothEnds() {
		openMap();
		LevelScreen map = new LevelScreen();
		float bottom = -map.getlimit();
		assertEquals(bottom, LevelScreen.y, 0);
		device.drag(360, 900, 360, 300); // finger up at the bottom end: no further
		device.frames(30);
		assertEquals(bottom, LevelScreen.y, 0);
		for (int i = 0; i < 2; i++) {
			device.drag(360, 200, 360, 1000); // finger down, and a fling after it
		}
		device.frames(60);
		assertTrue(LevelScreen.y > bottom);
		assertTrue(LevelScreen.y <= 0);
		for (int i = 0; i < 14; i++) {
			device.drag(360, 150, 360, 1100);
		}
		device.frames(120);
		float top = LevelScreen.y;
		assertTrue(top >= 0 && top < map.SCREEN_HEIGHT * 0.01); // at the top, a step at most past it
		device.drag(360, 150, 360, 1100);
		device.frames(60);
		assertEquals(top, LevelScreen.y, 0);
		device.key(KeyEvent.KEYCODE_BACK);
		assertTrue(AnimatedView.ishomepage);
	}

	@Test
	public void anUnlockedLevelStartsAndALockedOneDoesNot() {
		MainActivity.gameLevel = 1;
		openMap();
		device.tap(278, 844); // level 3, locked
		device.tap(413, 852); // level 2, locked
		assertTrue(AnimatedView.isPageLevel);
		device.tap(537, 930); // level 1
		assertFalse(AnimatedView.isPageLevel);
		assertTrue(AnimatedView.isPlayingMode);
		assertEquals(1, AnimatedView.levelno);
	}

	@Test
	public void onceEveryLevelIsWonNoMarkerLiesBeyondTheLast() {
		MainActivity.gameLevel = 76; // level 75 won
		openMap();
		float bottom = LevelScreen.y;
		LevelScreen.y = 0; // the top of the map
		device.frames(2);
		device.tap(10, 10); // its top-left corner
		assertTrue(AnimatedView.isPageLevel);
		LevelScreen.y = bottom;
	}

	@Test
	public void everyLevelLoadsItsBoardAndGoals() {
		play(1);
		for (int level = 1; level <= 75; level++) {
			// as a level is started again or the next one is, from the end-of-level dialogs
			AnimatedView.levelno = level;
			AnimatedView.resetGameLevel = true;
			levelLoaded();
			assertTrue("level " + level, AnimatedView.startgame);
			assertTrue("level " + level, AnimatedView.leftmoves > 0 && AnimatedView.totaljelly > 0);
			if (level == 32) {
				assertEquals(98, AnimatedView.mainGameMatrix[3][4]); // blocked, as in row 1
			}
			for (int r = 0; r < 7; r++) {
				for (int c = 0; c < 7; c++) {
					assertTrue("level " + level, AnimatedView.mainGameMatrix[r][c] == 98
							|| AnimatedView.tempGameMatrix[r][c] != 99);
				}
			}
		}
	}
}
