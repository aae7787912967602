/*
 * Exercises the home page's buttons, its help, settings and exit dialogs, and the volume keys by
 * tapping fixed points on the 720 by 1280 device screen. Each test then reads the game's static
 * flags, the preferences, the exits counted by the device and the addresses it collected. Every
 * test starts from the loaded home page, which the @Before method waits for and asserts.
 */
package com.bralerio.candyparadisefruitsplash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;

/** The home page's jobs and the volume keys, played through MainActivity. */
public class HomePageTest extends GameTestBase {
	/**
	 * Other test classes reuse the Play point to leave the home page for the level map.
	 */
	static final int PLAY_X = 360, PLAY_Y = 715, FOOTER_Y = 1110;
	/**
	 * The footer buttons share FOOTER_Y and differ by x; the privacy button is tapped a little
	 * higher, at its own y.
	 */
	static final int MORE_X = 205, HELP_X = 363, SETTINGS_X = 515, PRIVACY_X = 655, PRIVACY_Y = 1090;

	@Before
	public void home() {
		loaded();
		assertTrue(AnimatedView.ishomepage);
	}

	@Test
	public void playOpensTheLevelMap() {
		device.tap(PLAY_X, PLAY_Y);
		assertFalse(AnimatedView.ishomepage);
		assertTrue(AnimatedView.isPageLevel);
		device.key(KeyEvent.KEYCODE_BACK);
		assertTrue(AnimatedView.ishomepage);
		assertFalse(AnimatedView.isPageLevel);
	}

	@Test
	public void helpOpensAndBackClosesIt() {
		device.tap(HELP_X, FOOTER_Y);
		assertTrue(HomePage.helppage);
		device.frames(3);
		// The whole RRGGBB value is compared as one number, so this holds only when the top-left
		// pixel is close to black.
		assertTrue(pixel(10, 10) < 0x101010); // the help page darkens the screen
		device.tap(PLAY_X, PLAY_Y); // the home page's buttons sleep under the help page
		assertFalse(AnimatedView.isPageLevel);
		device.key(KeyEvent.KEYCODE_BACK);
		assertFalse(HomePage.helppage);
		device.tap(PLAY_X, PLAY_Y);
		assertTrue(AnimatedView.isPageLevel);
	}

	@Test
	public void settingsResetTheGameAndToggleTheSound() {
		// Score, level, unlocked level and stars are set away from their start values, so that the
		// reset's effect on each can be seen.
		AnimatedView.totalscore = 900;
		AnimatedView.levelno = 4;
		MainActivity.gameLevel = 5;
		MainActivity.starArray[2] = 3;
		device.tap(SETTINGS_X, FOOTER_Y);
		assertTrue(AnimatedView.settingpage);

		device.tap(241, 678);
		assertEquals(0, AnimatedView.totalscore);
		assertEquals(1, AnimatedView.levelno);
		assertEquals(1, MainActivity.gameLevel);
		assertEquals(0, MainActivity.starArray[2]);
		assertEquals("0", device.activity.getPreferences(Context.MODE_PRIVATE).getString("totalscore", null));

		boolean before = AnimatedView.soundoff;
		// The toggle is tapped twice, which leaves the sound as it was for the tests that follow.
		device.tap(479, 678);
		assertEquals(!before, AnimatedView.soundoff);
		device.tap(479, 678);
		assertEquals(before, AnimatedView.soundoff);

		device.key(KeyEvent.KEYCODE_BACK);
		assertFalse(AnimatedView.settingpage);
		assertTrue(AnimatedView.ishomepage);
	}

	@Test
	public void moreAppsAndPrivacyOpenTheirAddresses() {
		device.tap(MORE_X, FOOTER_Y);
		device.tap(PRIVACY_X, PRIVACY_Y);
		// Collected addresses keep the order of the taps: more apps first, then privacy.
		assertEquals(DefaultData.defaultUrl, device.opened.get(0));
		assertEquals("https://gamesite.example/privacy-policy", device.opened.get(1));
	}

	@Test
	public void exitDialogNoRateAndYes() {
		device.key(KeyEvent.KEYCODE_BACK);
		assertTrue(AnimatedView.isexitpage);
		device.tap(488, 760); // No
		assertFalse(AnimatedView.isexitpage);
		assertEquals(0, device.exits());

		device.key(KeyEvent.KEYCODE_BACK);
		device.tap(344, 760); // Rate it
		assertEquals(DefaultData.RateUrl, device.opened.get(0));
		// Rate it both opens its address and exits, which the device counts and then lets the
		// activity finish.
		assertEquals(1, device.exits());
		assertTrue(device.activity.isFinishing());
	}

	@Test
	public void yesSavesAndExits() {
		AnimatedView.totalscore = 450;
		device.key(KeyEvent.KEYCODE_BACK);
		device.tap(200, 760); // Yes
		assertEquals(1, device.exits());
		assertTrue(device.activity.isFinishing());
		// The score is saved as a string before the game exits.
		assertEquals("450", device.activity.getPreferences(Context.MODE_PRIVATE).getString("totalscore", null));
	}

	@Test
	public void tapsBesideTheButtonsChangeNothing() {
		device.tap(100, 300);
		device.tap(100, FOOTER_Y);
		assertTrue(AnimatedView.ishomepage);
		assertFalse(AnimatedView.isPageLevel || AnimatedView.settingpage || HomePage.helppage);
		assertTrue(device.opened.isEmpty());

		device.key(KeyEvent.KEYCODE_BACK);
		// A tap inside the dialog but off its buttons leaves it open; No then closes it.
		device.tap(360, 400); // on the dialog, off its buttons
		assertTrue(AnimatedView.isexitpage);
		device.tap(488, 760);
	}

	@Test
	public void volumeKeysChangeTheMusicVolume() {
		AudioManager audio = (AudioManager) device.activity.getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		// onKeyDown is called directly here so that its return value shows the key was handled,
		// while device.key goes through dispatchKeyEvent.
		assertTrue(device.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		device.key(KeyEvent.KEYCODE_VOLUME_DOWN);
		device.key(KeyEvent.KEYCODE_VOLUME_DOWN);
		// From 6, two steps down give 4.
		assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}
}
