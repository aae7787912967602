package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Drawing thread of the game. While running it locks the holder's canvas, draws one frame through
 * the view's onDraw and posts it.
 */
public class GameThread extends Thread {
	private SurfaceHolder surfaceHolder;
	private AnimatedView view;
	private volatile boolean running = false;

	public GameThread() {
	}

	public GameThread(SurfaceHolder holder, AnimatedView view) {
		surfaceHolder = holder;
		this.view = view;
		AnimatedView.mSurfaceHolder = holder;
	}

	public void setRunning(boolean run) {
		running = run;
	}

	@Override
	public void run() {
		while (running) {
			Canvas c = surfaceHolder.lockCanvas();
			if (c == null) {
				continue;
			}
			try {
				synchronized (surfaceHolder) {
					view.onDraw(c);
				}
			} finally {
				surfaceHolder.unlockCanvasAndPost(c);
			}
		}
	}
}
