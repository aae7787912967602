package com.bralerio.candyparadisefruitsplash;

import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: plays the game from the script file named by -Dscript, one command a line:
 * wait MS; tap X Y; drag X1 Y1 X2 Y2 [X Y ...]; key back|volume_up|volume_down; shot NAME (saves
 * the last drawn frame as target/screens/NAME.png); restart. Its name keeps it out of the plain
 * test run. The script is read as it is played, so a named pipe can feed it a line at a time.
 * The game's saved preferences are kept in target/saved from one run to the next, as a device keeps
 * its storage, so each run is a new launch of a game that has been played.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Device.SCREEN, shadows = Device.Surface.class)
public class GameRun {

	@Test
	public void play() throws Exception {
		BufferedReader script = new BufferedReader(new FileReader(System.getProperty("script")));
		File saved = new File("target/saved/MainActivity.xml");
		File prefs = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs/MainActivity.xml");
		if (saved.exists()) {
			prefs.getParentFile().mkdirs();
			Files.copy(saved.toPath(), prefs.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		Device device = new Device().launch();
		int exits = 0, opened = 0;
		for (String line; (line = script.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			switch (w[0]) {
			case "wait":
				device.waitMs(Long.parseLong(w[1]));
				break;
			case "tap":
				device.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "drag":
				float[] xy = new float[w.length - 1];
				for (int i = 1; i < w.length; i++) {
					xy[i - 1] = Float.parseFloat(w[i]);
				}
				device.drag(xy);
				break;
			case "key":
				device.key(w[1].equals("back") ? KeyEvent.KEYCODE_BACK
						: w[1].equals("volume_up") ? KeyEvent.KEYCODE_VOLUME_UP : KeyEvent.KEYCODE_VOLUME_DOWN);
				break;
			case "shot":
				device.shot(new File("target/screens/" + w[1] + ".png"));
				break;
			case "restart":
				device.restart();
				exits = 0;
				break;
			default:
				continue;
			}
			for (; opened < device.opened.size(); opened++) {
				System.out.println("opened " + device.opened.get(opened));
			}
			for (; exits < device.exits(); exits++) {
				System.out.println("the game exits");
			}
		}
		script.close();
		device.close();
		saved.getParentFile().mkdirs();
		Files.copy(prefs.toPath(), saved.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
