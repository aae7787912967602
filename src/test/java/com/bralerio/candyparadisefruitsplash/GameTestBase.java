package com.bralerio.candyparadisefruitsplash;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Launches the game on the device run before each test and closes it after. The game's state is
 * static and each test class runs in a JVM of its own, so the first launch of a class shows the
 * logo and the loading, and later ones go straight to the screen the last test left.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Device.SCREEN, shadows = Device.Surface.class)
public abstract class GameTestBase {
	protected Device device;

	@Before
	public void launch() {
		device = new Device().launch();
	}

	@After
	public void close() {
		device.close();
	}

	/** Waits until the bitmaps are loaded and a frame or two more are drawn. */
	protected void loaded() {
		device.waitUntil(() -> AnimateLogo.Bmp_Load_Complete, 30000);
		device.frames(3);
	}

	/**
	 * From the home page, as a player does: Play opens the level map, and the level is started
	 * as LevelScreen starts an unlocked one that is tapped. Waits until its jellies have landed.
	 */
	protected void play(int level) {
		loaded();
		device.tap(HomePageTest.PLAY_X, HomePageTest.PLAY_Y);
		AnimatedView.levelno = level;
		AnimatedView.isPageLevel = false;
		AnimatedView.isPlayingMode = true;
		levelLoaded();
	}

	/**
	 * Waits until the frame that takes up AnimatedView.resetGameLevel has loaded the level and
	 * its jellies have landed; tells whether they did.
	 */
	protected boolean levelLoaded() {
		device.waitUntil(() -> !AnimatedView.resetGameLevel, 5000);
		device.frames(2);
		return device.waitUntil(() -> AnimatedView.startgame, 20000);
	}

	/**
	 * Waits until a burst, the refill after it and any monster attack are over and the board takes
	 * lines again.
	 */
	protected void settle() {
		device.frames(30);
		device.waitUntil(() -> AnimatedView.istouchdown && !AnimatedView.ballburst && !Monisterjellyattack.monisterattack
				&& AnimatedView.listOfjelly.isEmpty() && AnimatedView.siftdownlist.isEmpty(), 10000);
		device.frames(5);
	}

	/** Puts the given jelly colours in a row of the board, from column col on. */
	protected static void row(int r, int col, int... colours) {
		for (int i = 0; i < colours.length; i++) {
			AnimatedView.tempGameMatrix[r][col + i] = colours[i];
		}
	}

	/** The centre of a board cell on the screen. */
	protected static int cellX(int c) {
		return 71 + 95 * c;
	}

	protected static int cellY(int r) {
		return 342 + 102 * r;
	}

	/** The colour of the last drawn frame at x, y, as 0xRRGGBB. */
	protected static int pixel(int x, int y) {
		return Device.lastFrame().getPixel(x, y) & 0xFFFFFF;
	}
}
