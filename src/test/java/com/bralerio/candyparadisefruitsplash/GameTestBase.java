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

	/** The colour of the last drawn frame at x, y, as 0xRRGGBB. */
	protected static int pixel(int x, int y) {
		return Device.lastFrame().getPixel(x, y) & 0xFFFFFF;
	}
}
