package com.bralerio.candyparadisefruitsplash;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The device's part of a run under Robolectric, and no more: it launches MainActivity through its
 * lifecycle, gives the game's SurfaceView a surface whose canvas draws on a bitmap, calls
 * surfaceCreated and surfaceDestroyed as a device does, and passes on touches and keys. The
 * game's own GameThread draws the frames. Web addresses the game opens and its exit are kept
 * for the caller.
 */
public class Device {
	public static final String SCREEN = "w360dp-h640dp-xhdpi";
	public static final int WIDTH = 720, HEIGHT = 1280;

	/** The surface: each SurfaceView's holder locks a canvas on a bitmap, paced like a 60 Hz display. */
	@Implements(SurfaceView.class)
	public static class Surface extends ShadowSurfaceView {
		static final Object lock = new Object();
		static final Bitmap lastFrame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
		private static final Canvas lastFrameCanvas = new Canvas(lastFrame);
		static int posted;
		private final Holder holder = new Holder();

		@Implementation
		protected SurfaceHolder getHolder() {
			return holder;
		}

		static class Holder extends FakeSurfaceHolder {
			private final Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
			private long lastLock;

			@Override
			public Canvas lockCanvas() {
				long wait = lastLock + 16 - System.nanoTime() / 1000000;
				if (wait > 0) {
					try {
						Thread.sleep(wait);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
					}
				}
				lastLock = System.nanoTime() / 1000000;
				return new Canvas(bitmap);
			}

			@Override
			public void unlockCanvasAndPost(Canvas canvas) {
				synchronized (lock) {
					lastFrame.eraseColor(0);
					lastFrameCanvas.drawBitmap(bitmap, 0, 0, null);
					posted++;
					lock.notifyAll();
				}
			}

			@Override
			public Rect getSurfaceFrame() {
				return new Rect(0, 0, WIDTH, HEIGHT);
			}
		}
	}

	/**
	 * Refuses the game's System.exit, so that a run sees it; MainActivity.exit then finishes.
	 * Other callers, such as the test runner at its end, exit as usual.
	 */
	static class ExitWatch extends SecurityManager {
		volatile int exits;

		@Override
		public void checkPermission(Permission perm) {
		}

		@Override
		public void checkExit(int status) {
			if (!StackWalker.getInstance().walk(s -> s.anyMatch(
					f -> f.getClassName().equals(MainActivity.class.getName())))) {
				return;
			}
			exits++;
			throw new SecurityException("exit(" + status + ") seen by the device run");
		}
	}

	static final ExitWatch exitWatch = new ExitWatch();
	ActivityController<MainActivity> controller;
	MainActivity activity;
	AnimatedView view;
	final List<String> opened = new ArrayList<>();
	private long downTime;
	private int exitsBefore;

	@SuppressWarnings("removal")
	public Device launch() {
		if (System.getSecurityManager() != exitWatch) {
			System.setSecurityManager(exitWatch);
		}
		exitsBefore = exitWatch.exits;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		view = (AnimatedView) ((ViewGroup) activity.findViewById(R.id.relativeLayout1)).getChildAt(0);
		view.surfaceCreated(view.getHolder());
		return this;
	}

	/** Pauses and destroys the activity, taking its surface away first as a device does. */
	public void close() {
		if (controller == null) {
			return;
		}
		if (!activity.isFinishing()) {
			controller.pause();
		}
		view.surfaceDestroyed(view.getHolder());
		controller.stop().destroy();
		controller = null;
	}

	public void restart() {
		close();
		launch();
	}

	/** Lets time pass for the game thread while the main thread handles what is posted to it. */
	public void waitMs(long ms) {
		long end = System.currentTimeMillis() + ms;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			collectOpened();
			try {
				Thread.sleep(Math.min(10, Math.max(0, end - System.currentTimeMillis())));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		} while (System.currentTimeMillis() < end);
	}

	/** Waits for n more frames to be drawn. */
	public void frames(int n) {
		int target;
		synchronized (Surface.lock) {
			target = Surface.posted + n;
		}
		waitUntil(() -> Surface.posted >= target, 30000);
	}

	public boolean waitUntil(BooleanSupplier condition, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				return false;
			}
			waitMs(10);
		}
		return true;
	}

	private void send(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN) {
			downTime = now;
		}
		MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
		collectOpened();
	}

	public void tap(float x, float y) {
		send(MotionEvent.ACTION_DOWN, x, y);
		waitMs(50);
		send(MotionEvent.ACTION_UP, x, y);
	}

	/**
	 * Down at the first point, moves through the others in small steps, up at the last after a
	 * few frames' rest, as a finger that stops before it lifts.
	 */
	public void drag(float... xy) {
		send(MotionEvent.ACTION_DOWN, xy[0], xy[1]);
		waitMs(40);
		for (int i = 2; i + 1 < xy.length; i += 2) {
			float x0 = xy[i - 2], y0 = xy[i - 1], x1 = xy[i], y1 = xy[i + 1];
			int steps = Math.max(1, (int) (Math.hypot(x1 - x0, y1 - y0) / 20));
			for (int s = 1; s <= steps; s++) {
				send(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * s / steps, y0 + (y1 - y0) * s / steps);
				waitMs(20);
			}
		}
		waitMs(100);
		send(MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
	}

	public void key(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		collectOpened();
	}

	/** The game's exits since this launch. */
	public int exits() {
		return exitWatch.exits - exitsBefore;
	}

	private void collectOpened() {
		if (activity == null) {
			return;
		}
		Intent intent;
		while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
			opened.add(String.valueOf(intent.getData()));
		}
	}

	/** A copy of the last frame posted. */
	public static Bitmap lastFrame() {
		synchronized (Surface.lock) {
			return Surface.lastFrame.copy(Bitmap.Config.ARGB_8888, false);
		}
	}

	public void shot(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			lastFrame().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
