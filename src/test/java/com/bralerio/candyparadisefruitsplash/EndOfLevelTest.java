/*
 * Plays the end of a level through the device run and checks the game's static state, the saved
 * preferences and the ad log. Four of the five tests reach level 8 through play, set up a board
 * row so that one drag completes or fails it, and wait until the sliding dialog has stopped before
 * tapping its buttons at fixed screen points. The pause test reaches the dialog both by a held
 * press and by the back key. The sound test reads each sound class's private static pool to see
 * which resources were played.
 */
package com.bralerio.candyparadisefruitsplash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.KeyEvent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Level complete and failed, pause, the saved score and the sound. */
public class EndOfLevelTest extends GameTestBase {

	/** Level 8 asking for three reds, met by one line. */
	private void completeLevel8() {
		play(8);
		// The goal becomes three jellies of colour 0 and none of colour 1, so the three-cell line
		// of colour 0 set up below meets it in one move.
		AnimatedView.totaljelly = 3;
		AnimatedView.totaljelly0 = 3;
		AnimatedView.totaljelly1 = 0;
		row(1, 0, 0, 0, 0, 1, 2, 3, 4);
		device.drag(cellX(0), cellY(1), cellX(2), cellY(1));
		assertTrue(device.waitUntil(() -> AnimatedView.islevelCompleted, 10000));
		// Taps only land on the dialog's buttons once it has stopped sliding, so every button tap
		// below waits for this first.
		assertTrue(device.waitUntil(() -> !LevelComplete.slidingIn, 30000)); // the dialog is in
	}

	@Test
	public void nextStartsTheFollowingLevelAndSavesTheResult() {
		MainActivity.gameLevel = 8;
		// Starting from 1000 makes the saved result checkable: the 150 the level adds gives the
		// 1150 expected after Next.
		AnimatedView.totalscore = 1000;
		completeLevel8();
		assertEquals(3, AnimatedView.countStar);
		device.tap(360, 300); // beside the buttons
		assertTrue(AnimatedView.islevelCompleted);
		device.tap(442, 832); // Next
		assertTrue(device.waitUntil(() -> AnimatedView.levelno == 9, 10000));
		assertEquals(9, MainActivity.gameLevel);
		// Stars are kept at index level minus one, so level 8's three stars sit at index 7.
		assertEquals(3, MainActivity.starArray[7]);
		assertEquals(1150, AnimatedView.totalscore);
		assertEquals("1150", device.activity.getPreferences(Context.MODE_PRIVATE).getString("totalscore", null));
		assertTrue(ShadowLog.getLogsForTag("MyAd").stream().anyMatch(l -> l.msg.startsWith("interstitial asked")));
	}

	@Test
	public void homeUnlocksTheNextLevelAndGoesHome() {
		MainActivity.gameLevel = 8;
		completeLevel8();
		device.tap(205, 832); // Home
		assertTrue(device.waitUntil(() -> AnimatedView.ishomepage, 10000));
		assertEquals(9, MainActivity.gameLevel);
		// The same index scheme holds in the preferences, where level 8's stars are saved as the
		// string under key "7".
		assertEquals("3", device.activity.getPreferences(Context.MODE_PRIVATE).getString("7", null));
	}

	@Test
	public void runningOutOfMovesFailsTheLevelThenRetryAndMenu() {
		play(8);
		AnimatedView.leftmoves = 1;
		// With one move left, the drag below covers the two jellies of colour 0 at the row's
		// start, and the test expects that last move to fail the level.
		row(1, 0, 0, 0, 1, 2, 3, 4, 0);
		device.drag(cellX(0), cellY(1), cellX(1), cellY(1));
		assertTrue(device.waitUntil(() -> AnimatedView.isLevelFailed, 10000));
		assertFalse(AnimatedView.islevelCompleted);
		assertTrue(device.waitUntil(() -> !LevelFailed.slidingIn, 30000));
		device.tap(399, 667); // Retry
		assertTrue(device.waitUntil(() -> !AnimatedView.isLevelFailed, 20000));
		assertTrue(levelLoaded());
		// Retry reloads level 8 afresh, so the moves are back to the level's 25.
		assertEquals(25, AnimatedView.leftmoves);
		assertEquals(8, AnimatedView.levelno);

		AnimatedView.leftmoves = 1;
		// The first drag runs over whatever the reloaded board holds; if it spends no move, the
		// two jellies of colour 0 put in next make the second drag spend it, and the level fails
		// either way.
		device.drag(cellX(0), cellY(1), cellX(1), cellY(1));
		row(1, 0, 0, 0);
		device.drag(cellX(0), cellY(1), cellX(1), cellY(1));
		assertTrue(device.waitUntil(() -> AnimatedView.isLevelFailed && !LevelFailed.slidingIn, 30000));
		device.tap(183, 667); // Menu
		assertTrue(device.waitUntil(() -> AnimatedView.ishomepage, 10000));
		assertFalse(AnimatedView.isPlayingMode);
	}

	@Test
	public void aPauseThenResumeOrHomeFollow() {
		play(8);
		int moves = AnimatedView.leftmoves;
		// The launch's first pause: a press on the back area at the bottom right, held until the
		// dialog is in, so that the dialog takes the lift.
		float[] held = new float[40];
		// Twenty points one pixel apart give drag one step each, at 20 ms apiece; with its 40 ms
		// and 100 ms rests the finger stays down about 520 ms with hardly any motion.
		for (int i = 0; i < 20; i++) {
			held[2 * i] = 680 + i;
			held[2 * i + 1] = 1150;
		}
		device.drag(held);
		assertFalse(BackPress.slidingIn);
		device.frames(5);
		assertTrue(AnimatedView.backbuttonpress);
		device.tap(475, 707); // Resume
		assertTrue(device.waitUntil(() -> !AnimatedView.backbuttonpress, 10000));
		// Pausing and resuming costs no move.
		assertEquals(moves, AnimatedView.leftmoves);

		device.key(KeyEvent.KEYCODE_BACK);
		assertTrue(AnimatedView.ispaused && AnimatedView.backbuttonpress);
		assertTrue(device.waitUntil(() -> !BackPress.slidingIn, 10000));
		device.tap(220, 707); // Home
		assertTrue(device.waitUntil(() -> AnimatedView.ishomepage, 10000));
		assertFalse(AnimatedView.ispaused);
	}

	private static SoundPool pool(Class<?> owner) throws Exception {
		Field f = owner.getDeclaredField("mSoundPool");
		f.setAccessible(true);
		// The field is static, so get reads it with a null receiver.
		return (SoundPool) f.get(null);
	}

	@Test
	public void soundsFollowTheToggleAndTheRingerMode() throws Exception {
		loaded();
		AnimatedView.soundoff = false;
		device.tap(HomePageTest.PLAY_X, HomePageTest.PLAY_Y);
		device.frames(3);
		assertTrue(shadowOf(pool(Sound.class)).wasResourcePlayed(R.raw.click));
		MainActivity.gameLevel = 1;
		// 537, 930 is level 1's marker on the map, which gameLevel 1 keeps unlocked.
		device.tap(537, 930); // level 1 starts the looping music
		assertTrue(shadowOf(pool(Soundcontinous.class)).wasResourcePlayed(R.raw.bg));
		device.close();

		device.launch();
		device.waitMs(300);
		AnimatedView.soundoff = true; // the settings' toggle
		device.tap(HomePageTest.PLAY_X, HomePageTest.PLAY_Y);
		device.frames(3);
		device.tap(537, 930);
		assertFalse(shadowOf(pool(Sound.class)).wasResourcePlayed(R.raw.click));
		assertFalse(shadowOf(pool(Soundcontinous.class)).wasResourcePlayed(R.raw.bg));
		device.close();

		// The audio service is still reachable from the closed activity, and the ringer mode set
		// on it holds for the next launch.
		AudioManager audio = (AudioManager) device.activity.getSystemService(Context.AUDIO_SERVICE);
		audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		AnimatedView.soundoff = false;
		device.launch();
		assertTrue(device.waitUntil(() -> AnimatedView.soundoff, 5000));
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		// Ringer and toggle are put back, because the game's state outlives this test.
		AnimatedView.soundoff = false;
	}
}
