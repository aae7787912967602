/*
 * Floating score label. setPoints places the numbers and builds a white outline paint and a filled
 * paint in the game font. Each paint call draws every number in index side by side, outline first
 * and then fill, and raises them until the label hides itself.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class Points {

	protected int[] index;
	protected int xCord;
	protected int yCord;
	protected int yOffset;

	private boolean visible;
	Paint strokePaint = new Paint();
	Paint fillPaint = new Paint();

	public void setPoints(int x, int y, int[] index, boolean isVisible) {
		xCord = x;
		yCord = y;
		this.index = index;
		visible = isVisible;

		strokePaint.setTextSize(AnimatedView.screenH / 18f);
		strokePaint.setAntiAlias(true);
		strokePaint.setSubpixelText(true);
		strokePaint.setTypeface(MainActivity.levelCompletetext);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(3);
		strokePaint.setColor(Color.WHITE);

		fillPaint.setTextSize(AnimatedView.screenH / 18f);
		fillPaint.setTypeface(MainActivity.levelCompletetext);
		fillPaint.setAntiAlias(true);
		fillPaint.setSubpixelText(true);
		fillPaint.setColor(AnimatedView.ctx.getResources().getColor(
				R.color.point));

	}

	public boolean isVisible() {
		return visible;
	}

	public void paint(Canvas g) {

		try {
			if (AnimatedView.isPlayingMode) {
				for (int i = 0; i < index.length; i++) {

					// Each entry sits screenW * 0.06 to the right of the previous one.
					g.drawText(String.valueOf(index[i]), xCord + i
							* AnimatedView.screenW * 0.06f, yCord - yOffset,
							strokePaint);
					g.drawText(String.valueOf(index[i]), xCord + i
							* AnimatedView.screenW * 0.06f, yCord - yOffset,
							fillPaint);

				}
				// Rises only in play mode. For screenH 800 it climbs 5 px a frame and hides once
				// yOffset passes 70, on the 15th frame.
				yOffset += (int) (AnimatedView.screenH * 0.00625f);
			}
			if (yOffset > (int) (AnimatedView.screenH * 0.0875f)) {
				// The reset lets the same object be shown again from its start height.
				yOffset = 0;
				visible = false;
			}

		} catch (Exception e) {
		}

	}
}
