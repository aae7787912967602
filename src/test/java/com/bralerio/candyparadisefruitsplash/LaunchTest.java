/*
 * Follows the first launch of the game in its JVM, checked by pixel colours of the last posted
 * frame: the logo on white, LOADING on black once alphaAnimate reaches 2, then the home page. It
 * also checks the ad log entries written at launch, and that the score, unlocked level and stars
 * come back from the preferences after a close and a new launch.
 */
package com.bralerio.candyparadisefruitsplash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class LaunchTest extends GameTestBase {

	@Test
	public void logoThenLoadingThenHomePage() {
		device.frames(20);
		assertFalse(AnimateLogo.Bmp_Load_Complete);
		assertEquals(0xFFFFFF, pixel(10, 10)); // the logo shows on white
		assertTrue(device.waitUntil(() -> AnimateLogo.alphaAnimate == 2, 20000));
		device.frames(2);
		assertEquals(0x000000, pixel(10, 10)); // LOADING on black
		loaded();
		assertTrue(AnimatedView.ishomepage);
		assertEquals(0x00695C, pixel(10, 10)); // the home page's background
		assertEquals(0x2E7D32, pixel(300, 650)); // Play
	}

	@Test
	public void theLayoutGoesToTheAdService() {
		assertTrue(ShadowLog.getLogsForTag("MyAd").stream().anyMatch(l -> l.msg.startsWith("banner")));
		assertTrue(ShadowLog.getLogsForTag("MyAd").stream().anyMatch(l -> l.msg.startsWith("interstitial load")));
	}

	@Test
	public void theScoreTheUnlockedLevelAndTheStarsAreThereAgainAfterANewLaunch() {
		loaded();
		AnimatedView.totalscore = 1234;
		AnimatedView.levelno = 4; // level 4 won, level 5 unlocked
		MainActivity.gameLevel = 5;
		MainActivity.starArray[3] = 2;
		device.close(); // onDestroy saves
		// The statics are cleared as a new process would find them, so the values asserted after
		// the relaunch can only come from the preferences that onDestroy saved.
		AnimatedView.totalscore = 0; // as in a new process
		AnimatedView.levelno = 1;
		MainActivity.gameLevel = 0;
		MainActivity.starArray[3] = 0;
		device.launch();
		assertEquals(1234, AnimatedView.totalscore);
		assertEquals(5, MainActivity.gameLevel);
		assertEquals(2, MainActivity.starArray[3]);
	}
}
