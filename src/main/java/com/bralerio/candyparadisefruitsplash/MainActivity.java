/*
 * Hosts the game. On create it restores saved progress into static fields shared with
 * AnimatedView, then sets up the full-screen window, the shared paint and font, the AnimatedView
 * and the ad service. On pause it releases sounds and shuts the view down; on resume it reloads
 * them and restarts it. Progress goes to this activity's private preferences on destroy and on
 * exit. The back key steps out of the current screen through static page flags, and the volume
 * keys drive the music stream.
 */
package com.bralerio.candyparadisefruitsplash;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.bralerio.candyparadisefruitsplash.AdService.MyAd;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.List;
import java.util.Timer;

public class MainActivity extends Activity {

	Geocoder geo;
	AnimatedView anim;
	public static AudioManager audio;
	private GoogleApiClient client;
	LocationManager locationManager;
	private Timer timer = null;
	RelativeLayout layout;
	GameThread gthread;
	public static Context ctxContext;
	/**
	 * Star counts per saved index; getState reads keys named "0" to "149" into it.
	 */
	static int[] starArray = new int[150];
	public static Typeface levelCompletetext;
	/**
	 * Anti-aliased, bitmap-filtering paint that the drawing classes pass to drawBitmap.
	 */
	public static Paint clear = new Paint();
	static int gameLevel;
	private boolean islocation = false;
	private boolean isgranted = false;
	private boolean isindia = false;
	String locale = "";
	private String Geos = "null";

	private long delay = 500;
	private long period = 500;
	List<Address> addresses;
	Location location;

	MyAd objMyAds;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before ctxContext is set and reads back what saveState wrote: the total score, the
		// unlocked level and each saved star count.
		getState();
		// Static, so other classes can reach the activity context without holding a reference to
		// it.
		ctxContext = this;
		audio = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
		setContentView(R.layout.activity_main);
		anim = new AnimatedView(this, null);
		gthread = new GameThread();
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		clear.setAntiAlias(true);
		clear.setFilterBitmap(true);
		// Points uses this font for score text, so it must be loaded before any Points is set up.
		levelCompletetext = Typeface.createFromAsset(getAssets(), "FORTE.TTF");
		layout = (RelativeLayout) findViewById(R.id.relativeLayout1);

		objMyAds = MyAd.getInstance();
		objMyAds.addView(this, layout, false, true, true, 101, 2116, false);
		objMyAds.StartAdService();
		objMyAds.loadInterstitial();

		if (DefaultData.cid == 10003) {
			DefaultData.defaultUrl = "https://play.google.com/store/apps/developer?id=Example+Studio";
			DefaultData.RateUrl = "https://play.google.com/store/apps/details?id="
					+ getApplicationContext().getPackageName();
		}
		
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Both sound pools and the animation are released whenever the activity leaves the
		// foreground; onResume rebuilds them.
		Sound.cleanup();
		Soundcontinous.cleanup();
		anim.shutdown();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// One-shot effects and the ringer check load on a worker thread so onResume does not wait
		// on them. The continuous sounds below load on the calling thread before the view
		// restarts.
		new Thread(new Runnable() {
			@Override
			public void run() {
				Sound.getInstance();
				Sound.initSounds(AnimatedView.ctx);
				Sound.loadSounds();
				sound_ini();
			}
		}).start();
		Soundcontinous.getInstance();
		Soundcontinous.initSounds(AnimatedView.ctx);
		Soundcontinous.loadSounds();
		anim.startup();
	}

	public void getState() {
		SharedPreferences settings = getPreferences(Context.MODE_PRIVATE);
		// Values are stored as strings and parsed back, so a non-numeric stored string would make
		// Integer.parseInt throw. An absent key leaves the current static value unchanged.
		if (settings.contains("totalscore")) {
			AnimatedView.totalscore = Integer.parseInt(settings.getString(
					"totalscore", null));
		}
		if (settings.contains("currentLevel")) {
			MainActivity.gameLevel = Integer.parseInt(settings.getString(
					"currentLevel", null));
		}
		for (int index = 0; index < MainActivity.starArray.length; index++) {
			if (settings.contains(index + "")) {
				MainActivity.starArray[index] = Integer.parseInt(settings.getString(
						index + "", null));
			}
		}
	}

	public void saveState() {

		// When the unlocked level is ahead of the current level, it writes that level, the stars
		// for indexes 0 to levelno - 1 and the score. For gameLevel 5 and levelno 3 that is
		// currentLevel "5", keys "0", "1", "2" and the score. Otherwise it stores only levelno and
		// the score, and star keys keep their earlier values.
		if (MainActivity.gameLevel > AnimatedView.levelno) {
			SharedPreferences settings = getPreferences(Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();

			editor.putString("currentLevel",
					String.valueOf(MainActivity.gameLevel));
			for (int index = 0; index <= AnimatedView.levelno - 1; index++) {
				editor.putString(index + "",
						String.valueOf(MainActivity.starArray[index]));
			}
			editor.putString("totalscore",
					String.valueOf(AnimatedView.totalscore));
			// commit writes synchronously, so the data is stored before the caller continues.
			editor.commit();
		} else {
			SharedPreferences settings = getPreferences(Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();

			editor.putString("currentLevel",
					String.valueOf(AnimatedView.levelno));
			editor.putString("totalscore",
					String.valueOf(AnimatedView.totalscore));
			editor.commit();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Progress is saved before the view is cleaned up and dropped.
		saveState();
		if (anim != null) {
			anim.cleanUp();
		}
		anim = null;
		gthread = null;
	}

	public void exit() {
		// Saved first because System.exit ends the process.
		saveState();
		try {
			System.exit(0);
			this.finalize();
		} catch (Throwable s) {
		}
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean isKeyDown = true;
		// getRepeatCount() == 0 ignores auto-repeats from a held key. The branches run in priority
		// order: about, help and settings close back to home, home opens the exit page, and the
		// level page returns home. During play that is neither completed nor failed, it restarts
		// the continuous sound and pauses the game.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {

			if (HomePage.aboutpage) {
				HomePage.aboutpage = false;
				HomePage.hometouch = true;

			} else if (HomePage.helppage) {
				HomePage.helppage = false;
				HomePage.hometouch = true;
			} else if (AnimatedView.settingpage) {
				AnimatedView.settingpage = false;
				HomePage.hometouch = true;
			} else if (AnimatedView.ishomepage) {
				AnimatedView.isexitpage = true;

			} else if (AnimatedView.isPageLevel) {
				AnimatedView.isPageLevel = false;
				AnimatedView.ishomepage = true;

			}

			else if (!AnimatedView.islevelCompleted
					&& !AnimatedView.isLevelFailed) {
				Soundcontinous.cleanup();
				Soundcontinous.initSounds(AnimatedView.ctx);
				Soundcontinous.loadSounds();
				AnimatedView.sound_continous();
				AnimatedView.backbuttonpress = true;
				AnimatedView.ispaused = true;

			}
		} else if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP)) {
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
		} else if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
		} else {
			// Only keys other than back and volume reach the default handler. Returning true for
			// back keeps the system from finishing the activity.
			isKeyDown = super.onKeyDown(keyCode, event);
		}
		return isKeyDown;

	}

	private void sound_ini() {
		// Silent and vibrate modes mute the game and normal mode unmutes it; any other ringer mode
		// leaves soundoff as it was.
		if (audio.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {

			AnimatedView.soundoff = true;
		}
		if (audio.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {

			AnimatedView.soundoff = true;
		}
		if (audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {

			AnimatedView.soundoff = false;

		}
	}

}
