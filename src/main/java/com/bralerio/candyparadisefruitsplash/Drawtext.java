/*
 * Draws the in-game heads-up display onto a Canvas on each call to drawlevelandmovetext: three
 * star bitmaps that light up as AnimatedView.totaljellycount passes thresholds, the score and the
 * values power0val, power1val and power2val along the bottom, the moves label and remaining moves
 * at top left, and a level-specific goal panel of icons with "done/needed" counters. Every size
 * and position is a fraction of AnimatedView.screenW and screenH, so one layout fits any screen.
 * Bitmaps are rescaled from the Images originals on every call and kept in static fields, and the
 * monster icons borrow ball[0]'s scaled size. Level 22, level 24 and four other levels hand their
 * four-slot panel to one of three hintmessage helpers.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Random;

/**
 * Holds no per-level state of its own: everything drawn is read from AnimatedView's static fields
 * at the moment drawlevelandmovetext runs, so the display always shows the values of that frame.
 */
public class Drawtext {
    /**
     * Five icon bitmaps, refilled at every draw call with copies of Images.ball scaled to the
     * current screen. ball[0] also fixes the destination size of every monster sprite in the goal
     * panel, so it must be filled before any level branch runs.
     */
    public static Bitmap[] ball = new Bitmap[5];

    public static LockCrackAnimation cd;

    Random rand = new Random();
    /**
     * blockW and blockH are recomputed at the start of each draw call as a ninth of the screen
     * width and a tenth of the screen height, e.g. 1080x1920 gives 120 and 192.
     */
    public float blockW, blockH, top, left;
    public static int r, count = 0;
    /**
     * Scaled copies made during each draw call: star and star1 share one star size, while fruite1
     * and fruite2 get the same size as the ball icons so that every goal slot lines up.
     */
    public static Bitmap star, star1, fruite1, fruite2;

    /**
     * Two stroke paints draw a white outline and two fill paints draw green text, each pair in a
     * normal size (screenH/50) and a large size (screenH/25). Every string is drawn twice at the
     * same point, first with the outline paint and then with the matching fill paint.
     */
    Paint outlinePaint = new Paint();
    Paint largeOutlinePaint = new Paint();
    Paint textPaint = new Paint();
    Paint largeTextPaint = new Paint();

    /**
     * Draws in a fixed order: stars, bottom counters, moves, then the goal panel for
     * AnimatedView.levelno. It needs AnimatedView.screenW, screenH and ctx, the Images bitmaps and
     * MainActivity.levelCompletetext to be set before the first call. It returns nothing and
     * changes only the paints and the static bitmap fields of this class.
     */
    public void drawlevelandmovetext(Canvas c) {
        // Float division keeps the fraction, so a 1000-pixel-wide screen gives 111.11 rather than
        // 111.
        blockW = AnimatedView.screenW / 9.0f;
        blockH = AnimatedView.screenH / 10.0f;




        // The paints are set up again on every frame instead of once. The result is the same each
        // time, since the calls only assign fixed values or values derived from the current screen
        // size.
        outlinePaint.setAntiAlias(true);
        largeOutlinePaint.setAntiAlias(true);
        outlinePaint.setSubpixelText(true);
        largeOutlinePaint.setSubpixelText(true);
        // STROKE makes these paints trace only the glyph outlines. A stroke is centred on the
        // outline, so a width of 3 adds about 1.5 pixels outside each letter; the green fill drawn
        // afterwards covers the inner half.
        outlinePaint.setStyle(Paint.Style.STROKE);
        largeOutlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(3);
        largeOutlinePaint.setStrokeWidth(3);
        // All four paints share one typeface, so the outline and the fill of the same string have
        // identical widths and line up exactly.
        outlinePaint.setTypeface(MainActivity.levelCompletetext);
        largeOutlinePaint.setTypeface(MainActivity.levelCompletetext);

        textPaint.setTypeface(MainActivity.levelCompletetext);
        largeTextPaint.setTypeface(MainActivity.levelCompletetext);

        // Only the outline paints are white. The fill paints get the green color below, which
        // gives white-rimmed green text.
        outlinePaint.setColor(Color.WHITE);

        largeOutlinePaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        largeTextPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        largeTextPaint.setSubpixelText(true);
        // The color is read from the app resources through AnimatedView.ctx, so ctx must be
        // non-null before the first draw.
        textPaint.setColor(AnimatedView.ctx.getResources().getColor(R.color.green));


        largeTextPaint.setColor(AnimatedView.ctx.getResources().getColor(R.color.green));

        // On a 1920-pixel-tall screen the normal size is 38.4 px and the large size 76.8 px. Each
        // outline paint must keep the same size as its fill paint, or the rim would no longer
        // frame the letters.
        outlinePaint.setTextSize(AnimatedView.screenH / 50f);
        largeOutlinePaint.setTextSize(AnimatedView.screenH / 25f);
        largeTextPaint.setTextSize(AnimatedView.screenH / 25f);
        textPaint.setTextSize(AnimatedView.screenH / 50f);

        // Scaling starts from the Images original each call instead of from the previous scaled
        // copy, so repeated frames never shrink or blur the star further.
        star = Images.star;
        // Example for 1080x1920: width (int)(1080*0.041667) = 45 and height (int)(1920*0.027) =
        // 51, with the casts dropping the fraction. The true flag asks for filtered scaling.
        star = Bitmap.createScaledBitmap(star, (int) (AnimatedView.screenW * 0.041667), (int) (AnimatedView.screenH * 0.027), true);
        star1 = Images.star1;
        star1 = Bitmap.createScaledBitmap(star1, (int) (AnimatedView.screenW * 0.041667), (int) (AnimatedView.screenH * 0.027), true);

        // The empty star1 is drawn at three x positions, all at 11.7% of the height. getWidth()/2
        // is integer division, so a 45-pixel star is shifted left by 22, not 22.5, which gives x =
        // 126.0 - 22 = 104.0 on a 1080-wide screen.
        c.drawBitmap(star1, (float) (AnimatedView.screenW * 0.11667 - star1.getWidth() / 2), (float) (AnimatedView.screenH * 0.117), null);
        c.drawBitmap(star1, (float) (AnimatedView.screenW * 0.172) - star1.getWidth() / 2, (float) (AnimatedView.screenH * 0.117), null);
        // The third star is placed from the right edge of Images.progressbar rather than from a
        // screen fraction: bar width minus 0.95 star widths, e.g. 42.75 pixels in for a 45-pixel
        // star.
        c.drawBitmap(star1, (float) (Images.progressbar.getWidth() - (star1.getWidth() * 0.95)), (float) (AnimatedView.screenH * 0.117), null);
        // The filled star is drawn over the empty one at the same spot, so an earned star hides
        // the outline beneath it. It is positioned with star1's width, which matches because both
        // were scaled to the same size.
        if (AnimatedView.totaljellycount >= AnimatedView.totaljelly)
            c.drawBitmap(star, (float) (AnimatedView.screenW * 0.11667 - star1.getWidth() / 2), (float) (AnimatedView.screenH * 0.117), null);
        // The thresholds use integer division. With totaljelly = 40, the stars light at 40, 50 and
        // 60. With totaljelly = 10, they light at 10, 12 (10/4 = 2) and 15.
        if (AnimatedView.totaljellycount >= (AnimatedView.totaljelly + (AnimatedView.totaljelly / 4)))
            c.drawBitmap(star, (float) (AnimatedView.screenW * 0.172) - star1.getWidth() / 2, (float) (AnimatedView.screenH * 0.117), null);
        // Each threshold is checked on its own, so a count that passes the top one shows all three
        // filled stars in one frame. If totaljelly is 0, all three thresholds are 0 and any
        // non-negative count fills every star.
        if (AnimatedView.totaljellycount >= (AnimatedView.totaljelly + (AnimatedView.totaljelly / 2)))
            c.drawBitmap(star, (float) (Images.progressbar.getWidth() - (star1.getWidth() * 0.95)), (float) (AnimatedView.screenH * 0.117), null);
        // drawText takes the baseline, so 0.98 of the height puts the bottom of the digits just
        // above the screen edge. The text is left-aligned from 9% of the width, so longer scores
        // grow to the right.
        c.drawText("" + AnimatedView.totalscore, (int) (AnimatedView.screenW * .09), (float) (AnimatedView.screenH * .98), outlinePaint);//score
        // The fill pass must come after the outline pass. Drawn first, it would be covered by the
        // white stroke and the text would look white.
        c.drawText("" + AnimatedView.totalscore, (int) (AnimatedView.screenW * .09), (float) (AnimatedView.screenH * .98), textPaint);//score

        // Power values share the score's baseline and are left-aligned at 35%, 61% and 85% of the
        // width. "" + int turns the number into its decimal string, e.g. 3 becomes "3".
        c.drawText("" + AnimatedView.power0val, (int) (AnimatedView.screenW * .35), (float) (AnimatedView.screenH * .98), outlinePaint);//power0

        c.drawText("" + AnimatedView.power0val, (int) (AnimatedView.screenW * .35), (float) (AnimatedView.screenH * .98), textPaint);//power0


        c.drawText("" + AnimatedView.power1val, (int) (AnimatedView.screenW * .61), (float) (AnimatedView.screenH * .98), outlinePaint);//power1

        c.drawText("" + AnimatedView.power1val, (int) (AnimatedView.screenW * .61), (float) (AnimatedView.screenH * .98), textPaint);//power1


        c.drawText("" + AnimatedView.power2val, (int) (AnimatedView.screenW * .85), (float) (AnimatedView.screenH * .98), outlinePaint);//power2

        c.drawText("" + AnimatedView.power2val, (int) (AnimatedView.screenW * .85), (float) (AnimatedView.screenH * .98), textPaint);//power2
        // All five ball icons and both fruit icons get one size: (int)(W*0.1041667) by
        // (int)(H*0.06756), e.g. 112 by 129 on 1080x1920. The goal slots are 0.18 of the width
        // apart, so icons of this width fit side by side.
        ball[0] = Images.ball[0];
        ball[0] = Bitmap.createScaledBitmap(ball[0], (int) (AnimatedView.screenW * 0.1041667), (int) (AnimatedView.screenH * 0.06756), true);
        ball[1] = Images.ball[1];
        ball[1] = Bitmap.createScaledBitmap(ball[1], (int) (AnimatedView.screenW * 0.1041667), (int) (AnimatedView.screenH * 0.06756), true);
        ball[2] = Images.ball[2];
        ball[2] = Bitmap.createScaledBitmap(ball[2], (int) (AnimatedView.screenW * 0.1041667), (int) (AnimatedView.screenH * 0.06756), true);
        ball[3] = Images.ball[3];
        ball[3] = Bitmap.createScaledBitmap(ball[3], (int) (AnimatedView.screenW * 0.1041667), (int) (AnimatedView.screenH * 0.06756), true);
        ball[4] = Images.ball[4];
        ball[4] = Bitmap.createScaledBitmap(ball[4], (int) (AnimatedView.screenW * 0.1041667), (int) (AnimatedView.screenH * 0.06756), true);
        // fruite1 and fruite2 are scaled like the balls because they fill the same goal slots
        // (levels 7, 21, 22, 24 and the 29 group).
        fruite1 = Images.fruite1;
        fruite1 = Bitmap.createScaledBitmap(fruite1, (int) (AnimatedView.screenW * 0.1041667), (int) (AnimatedView.screenH * 0.06756), true);
        fruite2 = Images.fruite2;
        fruite2 = Bitmap.createScaledBitmap(fruite2, (int) (AnimatedView.screenW * 0.1041667), (int) (AnimatedView.screenH * 0.06756), true);


        // The label is centred on 8% of the width: half its measured width is subtracted from the
        // centre. With W = 1080 the centre is 86.4, and a 100-pixel label starts at (int)36.4 =
        // 36. Each pass measures with its own paint, which gives the same width because the paints
        // share size and typeface.
        c.drawText(AnimatedView.ctx.getString(R.string.moves), (int) ((AnimatedView.screenW * 0.08) - (outlinePaint.measureText(AnimatedView.ctx.getString(R.string.moves)) * 0.5)), (float) (AnimatedView.screenH * .026), outlinePaint);

        c.drawText(AnimatedView.ctx.getString(R.string.moves), (int) ((AnimatedView.screenW * 0.08) - (textPaint.measureText(AnimatedView.ctx.getString(R.string.moves)) * 0.5)), (float) (AnimatedView.screenH * .026), textPaint);
        // The remaining moves use the large paints and are centred on 14% of the width at 9.5% of
        // the height. Centring keeps one-digit and two-digit counts visually balanced, e.g. "5"
        // and "25" share a midpoint.
        c.drawText("" + AnimatedView.leftmoves, (int) ((AnimatedView.screenW * .14) - (largeOutlinePaint.measureText("" + AnimatedView.leftmoves) * 0.5)), (float) (AnimatedView.screenH * .095), largeOutlinePaint);

        c.drawText("" + AnimatedView.leftmoves, (int) ((AnimatedView.screenW * .14) - (largeTextPaint.measureText("" + AnimatedView.leftmoves) * 0.5)), (float) (AnimatedView.screenH * .095), largeTextPaint);

        // The goal panel is chosen by independent if tests, not else-if. Each level from 1 to 75
        // appears in exactly one test, so exactly one panel is drawn. Any other level number draws
        // no panel. A level added to two lists would draw two panels over each other.
        if (AnimatedView.levelno == 1 || AnimatedView.levelno == 8) {
            // Two-slot layout: base tiles at 40% and 58% of the width, icons 2% of the width
            // further right and 1% of the height lower so they sit on the tiles, and counters at
            // 44% and 61.5% on a baseline at 13% of the height.
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);

            // The tiles are drawn before the icons because later draws paint over earlier ones.
            // Swapping them would hide the icons.
            c.drawBitmap(Drawtext.ball[0], (float) (AnimatedView.screenW * 0.42), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Drawtext.ball[1], (float) (AnimatedView.screenW * 0.6), (float) (AnimatedView.screenH * 0.03), null);
            // Each counter reads "done/needed", e.g. totaljelly0count 3 and totaljelly0 10 give
            // "3/10". It is left-aligned from its x, so it is not centred under the icon.
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), textPaint);

        }
        // Same two-slot layout as levels 1 and 8, but the first slot shows ball[2] with the
        // totaljelly2 pair and the second keeps ball[1] with totaljelly1.
        if (AnimatedView.levelno == 2) {
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);

            c.drawBitmap(Drawtext.ball[2], (float) (AnimatedView.screenW * 0.42), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Drawtext.ball[1], (float) (AnimatedView.screenW * 0.6), (float) (AnimatedView.screenH * 0.03), null);
            c.drawText(AnimatedView.totaljelly2count + "/" + AnimatedView.totaljelly2, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly2count + "/" + AnimatedView.totaljelly2, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), textPaint);
        }
        // Three-slot layout: a third tile at 76% of the width, its icon at 78%, and its counter at
        // 79.5%. These sixteen levels track ball[0], ball[1] and ball[2] with the totaljelly0, 1
        // and 2 pairs.
        if (AnimatedView.levelno == 3 || AnimatedView.levelno == 20 || AnimatedView.levelno == 10 || AnimatedView.levelno == 36 || AnimatedView.levelno == 60 || AnimatedView.levelno == 58 || AnimatedView.levelno == 57 || AnimatedView.levelno == 56 || AnimatedView.levelno == 54 || AnimatedView.levelno == 53 || AnimatedView.levelno == 13 || AnimatedView.levelno == 14 || AnimatedView.levelno == 4 || AnimatedView.levelno == 5 || AnimatedView.levelno == 9 || AnimatedView.levelno == 43) {
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.76), (float) (AnimatedView.screenH * 0.02), null);

            c.drawBitmap(Drawtext.ball[0], (float) (AnimatedView.screenW * 0.42), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Drawtext.ball[1], (float) (AnimatedView.screenW * 0.6), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Drawtext.ball[2], (float) (AnimatedView.screenW * 0.78), (float) (AnimatedView.screenH * 0.03), null);
            // Outline and fill calls always come in pairs with the same string and point. Changing
            // one line of a pair without the other splits the white rim from the green text.
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), textPaint);

            c.drawText(AnimatedView.totaljelly2count + "/" + AnimatedView.totaljelly2, (int) (AnimatedView.screenW * 0.795), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly2count + "/" + AnimatedView.totaljelly2, (int) (AnimatedView.screenW * 0.795), (float) (AnimatedView.screenH * .13), textPaint);
        }
        // Three slots: two ball icons with jelly counters, and a third slot showing the first
        // frame of Images.monister[0] with the monistercount0/totalmonister0 counter.
        if (AnimatedView.levelno == 6 || AnimatedView.levelno == 11 || AnimatedView.levelno == 31 || AnimatedView.levelno == 61 || AnimatedView.levelno == 71) {
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.76), (float) (AnimatedView.screenH * 0.02), null);

            c.drawBitmap(Drawtext.ball[0], (float) (AnimatedView.screenW * 0.42), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Drawtext.ball[1], (float) (AnimatedView.screenW * 0.6), (float) (AnimatedView.screenH * 0.03), null);
            // Only the first of six equal-width frames is shown. The source rectangle runs from 0
            // to sheet width/6 over the full height, e.g. 0 to 100 for a 600-wide sheet. The
            // destination has ball[0]'s width and height at the slot position, so the frame is
            // stretched to match the fruit icons.
            c.drawBitmap(Images.monister[0], new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect((int) (AnimatedView.screenW * 0.78), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.78 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), textPaint);

            // This counter is drawn at 79.5% of the width, the same x as the third jelly counter
            // in the previous layout, so it sits under the monster icon.
            c.drawText(AnimatedView.monistercount0 + "/" + AnimatedView.totalmonister0, (int) (AnimatedView.screenW * 0.795), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.monistercount0 + "/" + AnimatedView.totalmonister0, (int) (AnimatedView.screenW * 0.795), (float) (AnimatedView.screenH * .13), textPaint);
        }
        // Three slots: ball[0] with its jelly counter, then first frames of monister[2] and
        // monister[3] with their monister counters.
        if (AnimatedView.levelno == 35 || AnimatedView.levelno == 44 || AnimatedView.levelno == 68) {
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.76), (float) (AnimatedView.screenH * 0.02), null);

            c.drawBitmap(Drawtext.ball[0], (float) (AnimatedView.screenW * 0.42), (float) (AnimatedView.screenH * 0.03), null);
            // The frame rectangle is computed from monister[0]'s dimensions even though
            // monister[2] is drawn. For the cut to be exactly one frame, these sheets must have
            // the same size as monister[0].
            c.drawBitmap(Images.monister[2], new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect((int) (AnimatedView.screenW * 0.6), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.6 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);
            c.drawBitmap(Images.monister[3], new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect((int) (AnimatedView.screenW * 0.78), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.78 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.monistercount2 + "/" + AnimatedView.totalmonister2, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.monistercount2 + "/" + AnimatedView.totalmonister2, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), textPaint);

            c.drawText(AnimatedView.monistercount3 + "/" + AnimatedView.totalmonister3, (int) (AnimatedView.screenW * 0.795), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.monistercount3 + "/" + AnimatedView.totalmonister3, (int) (AnimatedView.screenW * 0.795), (float) (AnimatedView.screenH * .13), textPaint);
        }
        // Three slots: ball[0] and ball[1] with jelly counters, and the first frame of monister[1]
        // with its counter in the third slot.
        if (AnimatedView.levelno == 12 || AnimatedView.levelno == 45 || AnimatedView.levelno == 52 || AnimatedView.levelno == 33 || AnimatedView.levelno == 39 || AnimatedView.levelno == 48) {
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.76), (float) (AnimatedView.screenH * 0.02), null);

            c.drawBitmap(Drawtext.ball[0], (float) (AnimatedView.screenW * 0.42), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Drawtext.ball[1], (float) (AnimatedView.screenW * 0.6), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Images.monister[1], new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect((int) (AnimatedView.screenW * 0.78), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.78 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), textPaint);

            c.drawText(AnimatedView.monistercount1 + "/" + AnimatedView.totalmonister1, (int) (AnimatedView.screenW * 0.795), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.monistercount1 + "/" + AnimatedView.totalmonister1, (int) (AnimatedView.screenW * 0.795), (float) (AnimatedView.screenH * .13), textPaint);
        }
        // Three slots: ball[0] and ball[1] with jelly counters, and fruite1 in the third slot. The
        // fruit counter pairs nofruite11 (done) with nofruite1 (needed).
        if (AnimatedView.levelno == 7 || AnimatedView.levelno == 34 || AnimatedView.levelno == 59 || AnimatedView.levelno == 55 || AnimatedView.levelno == 27 || AnimatedView.levelno == 49) {
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.76), (float) (AnimatedView.screenH * 0.02), null);

            c.drawBitmap(Drawtext.ball[0], (float) (AnimatedView.screenW * 0.42), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Drawtext.ball[1], (float) (AnimatedView.screenW * 0.6), (float) (AnimatedView.screenH * 0.03), null);
            // fruite1 is a whole, already scaled bitmap, so it is drawn at a point with no source
            // or destination rectangle, unlike the monster sprites.
            c.drawBitmap(Drawtext.fruite1, (float) (AnimatedView.screenW * 0.78), (float) (AnimatedView.screenH * 0.03), null);
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), textPaint);

            c.drawText(AnimatedView.nofruite11 + "/" + AnimatedView.nofruite1, (int) (AnimatedView.screenW * 0.795), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.nofruite11 + "/" + AnimatedView.nofruite1, (int) (AnimatedView.screenW * 0.795), (float) (AnimatedView.screenH * .13), textPaint);
        }
        // Three slots with mixed goals: ball[3] with the totaljelly3 pair, the monister[0] frame
        // with its counter, and fruite1 with the nofruite11/nofruite1 counter.
        if (AnimatedView.levelno == 21) {
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.76), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Drawtext.ball[3], (float) (AnimatedView.screenW * 0.42), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Images.monister[0], new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect((int) (AnimatedView.screenW * 0.6), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.6 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);
            c.drawBitmap(Drawtext.fruite1, (float) (AnimatedView.screenW * 0.78), (float) (AnimatedView.screenH * 0.03), null);
            c.drawText(AnimatedView.totaljelly3count + "/" + AnimatedView.totaljelly3, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly3count + "/" + AnimatedView.totaljelly3, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.monistercount0 + "/" + AnimatedView.totalmonister0, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.monistercount0 + "/" + AnimatedView.totalmonister0, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), textPaint);

            c.drawText(AnimatedView.nofruite11 + "/" + AnimatedView.nofruite1, (int) (AnimatedView.screenW * 0.795), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.nofruite11 + "/" + AnimatedView.nofruite1, (int) (AnimatedView.screenW * 0.795), (float) (AnimatedView.screenH * .13), textPaint);
        }
        // Three slots: ball[3] with its jelly counter, the monister[2] frame, and fruite2 with the
        // nofruite22/nofruite2 counter. The last two counters start at 61.9% and 79.9% of the
        // width rather than 61.5% and 79.5%.
        if (AnimatedView.levelno == 29 || AnimatedView.levelno == 32 || AnimatedView.levelno == 37 || AnimatedView.levelno == 38 || AnimatedView.levelno == 41 || AnimatedView.levelno == 42 || AnimatedView.levelno == 47) {
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.76), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Drawtext.ball[3], (float) (AnimatedView.screenW * 0.42), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Images.monister[2], new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect((int) (AnimatedView.screenW * 0.6), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.6 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);


            c.drawBitmap(Drawtext.fruite2, (float) (AnimatedView.screenW * 0.78), (float) (AnimatedView.screenH * 0.03), null);
            c.drawText(AnimatedView.totaljelly3count + "/" + AnimatedView.totaljelly3, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly3count + "/" + AnimatedView.totaljelly3, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.monistercount2 + "/" + AnimatedView.totalmonister2, (int) (AnimatedView.screenW * 0.619), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.monistercount2 + "/" + AnimatedView.totalmonister2, (int) (AnimatedView.screenW * 0.619), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.nofruite22 + "/" + AnimatedView.nofruite2, (int) (AnimatedView.screenW * 0.799), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.nofruite22 + "/" + AnimatedView.nofruite2, (int) (AnimatedView.screenW * 0.799), (float) (AnimatedView.screenH * .13), textPaint);
        }
        // Four-slot layout: one more tile at 22% of the width, its icon at 24% and its counter at
        // 25.5%. The existing slots keep their positions, so the panel grows to the left. These
        // levels show two jelly goals and the monister[0] and monister[1] frames.
        if (AnimatedView.levelno == 15 || AnimatedView.levelno == 18 || AnimatedView.levelno == 65 || AnimatedView.levelno == 75) {
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.22), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.76), (float) (AnimatedView.screenH * 0.02), null);

            c.drawBitmap(Drawtext.ball[0], (float) (AnimatedView.screenW * 0.24), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Drawtext.ball[1], (float) (AnimatedView.screenW * 0.42), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Images.monister[0], new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect((int) (AnimatedView.screenW * 0.6), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.6 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);
            c.drawBitmap(Images.monister[1], new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect((int) (AnimatedView.screenW * 0.78), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.78 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);
            // The four-slot counters sit at 25.5%, 44%, 61.9% and 79.9% of the width, so the jelly
            // counters move one slot left compared with the three-slot layouts.
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.255), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.255), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);

            c.drawText(AnimatedView.monistercount0 + "/" + AnimatedView.totalmonister0, (int) (AnimatedView.screenW * 0.619), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.monistercount0 + "/" + AnimatedView.totalmonister0, (int) (AnimatedView.screenW * 0.619), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.monistercount1 + "/" + AnimatedView.totalmonister1, (int) (AnimatedView.screenW * 0.799), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.monistercount1 + "/" + AnimatedView.totalmonister1, (int) (AnimatedView.screenW * 0.799), (float) (AnimatedView.screenH * .13), textPaint);
        }
        // Same four-slot layout as the 15/18 group, with the monister[2] and monister[3] frames
        // and their counters in the two right slots.
        if (AnimatedView.levelno == 19 || AnimatedView.levelno == 66 || AnimatedView.levelno == 69 || AnimatedView.levelno == 74) {
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.22), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.76), (float) (AnimatedView.screenH * 0.02), null);

            c.drawBitmap(Drawtext.ball[0], (float) (AnimatedView.screenW * 0.24), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Drawtext.ball[1], (float) (AnimatedView.screenW * 0.42), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Images.monister[2], new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect((int) (AnimatedView.screenW * 0.6), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.6 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);
            c.drawBitmap(Images.monister[3], new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect((int) (AnimatedView.screenW * 0.78), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.78 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.255), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.255), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);

            c.drawText(AnimatedView.monistercount2 + "/" + AnimatedView.totalmonister2, (int) (AnimatedView.screenW * 0.619), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.monistercount2 + "/" + AnimatedView.totalmonister2, (int) (AnimatedView.screenW * 0.619), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.monistercount3 + "/" + AnimatedView.totalmonister3, (int) (AnimatedView.screenW * 0.799), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.monistercount3 + "/" + AnimatedView.totalmonister3, (int) (AnimatedView.screenW * 0.799), (float) (AnimatedView.screenH * .13), textPaint);
        }
        // Four slots: ball[2] and ball[3] with the totaljelly2 and totaljelly3 pairs on the left,
        // and the monister[0] and monister[1] frames with their counters on the right.
        if (AnimatedView.levelno == 23 || AnimatedView.levelno == 25 || AnimatedView.levelno == 64 || AnimatedView.levelno == 67 || AnimatedView.levelno == 72) {
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.22), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.76), (float) (AnimatedView.screenH * 0.02), null);

            c.drawBitmap(Drawtext.ball[2], (float) (AnimatedView.screenW * 0.24), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Drawtext.ball[3], (float) (AnimatedView.screenW * 0.42), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Images.monister[0], new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect((int) (AnimatedView.screenW * 0.6), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.6 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);
            c.drawBitmap(Images.monister[1], new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect((int) (AnimatedView.screenW * 0.78), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.78 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);
            c.drawText(AnimatedView.totaljelly2count + "/" + AnimatedView.totaljelly2, (int) (AnimatedView.screenW * 0.255), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly2count + "/" + AnimatedView.totaljelly2, (int) (AnimatedView.screenW * 0.255), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.totaljelly3count + "/" + AnimatedView.totaljelly3, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly3count + "/" + AnimatedView.totaljelly3, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);

            c.drawText(AnimatedView.monistercount0 + "/" + AnimatedView.totalmonister0, (int) (AnimatedView.screenW * 0.619), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.monistercount0 + "/" + AnimatedView.totalmonister0, (int) (AnimatedView.screenW * 0.619), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.monistercount1 + "/" + AnimatedView.totalmonister1, (int) (AnimatedView.screenW * 0.799), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.monistercount1 + "/" + AnimatedView.totalmonister1, (int) (AnimatedView.screenW * 0.799), (float) (AnimatedView.screenH * .13), textPaint);
        }
        // Four jelly goals. The icons are drawn in the order ball[0], ball[1], ball[2], ball[3],
        // but ball[3] goes to the leftmost slot at 24% of the width, so the slots read ball[3],
        // ball[0], ball[1], ball[2] from left to right.
        if (AnimatedView.levelno == 16 || AnimatedView.levelno == 26 || AnimatedView.levelno == 30 || AnimatedView.levelno == 51 || AnimatedView.levelno == 40 || AnimatedView.levelno == 46 || AnimatedView.levelno == 50) {
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.22), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.76), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Drawtext.ball[0], (float) (AnimatedView.screenW * 0.42), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Drawtext.ball[1], (float) (AnimatedView.screenW * 0.6), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Drawtext.ball[2], (float) (AnimatedView.screenW * 0.78), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Drawtext.ball[3], (float) (AnimatedView.screenW * 0.24), (float) (AnimatedView.screenH * 0.03), null);

            // The counters follow the icon positions, not the draw order: totaljelly3 is drawn
            // last but lands under the leftmost icon at 25.5%.
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), textPaint);

            c.drawText(AnimatedView.totaljelly2count + "/" + AnimatedView.totaljelly2, (int) (AnimatedView.screenW * 0.795), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly2count + "/" + AnimatedView.totaljelly2, (int) (AnimatedView.screenW * 0.795), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.totaljelly3count + "/" + AnimatedView.totaljelly3, (int) (AnimatedView.screenW * 0.255), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly3count + "/" + AnimatedView.totaljelly3, (int) (AnimatedView.screenW * 0.255), (float) (AnimatedView.screenH * .13), textPaint);
        }
        // Four slots: ball[3] on the left, ball[0] and ball[1] in the middle, and the monister[3]
        // frame on the right, each with its matching counter.
        if (AnimatedView.levelno == 17 || AnimatedView.levelno == 62) {
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.22), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);
            c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.76), (float) (AnimatedView.screenH * 0.02), null);

            c.drawBitmap(Drawtext.ball[0], (float) (AnimatedView.screenW * 0.42), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Drawtext.ball[1], (float) (AnimatedView.screenW * 0.6), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Drawtext.ball[3], (float) (AnimatedView.screenW * 0.24), (float) (AnimatedView.screenH * 0.03), null);
            c.drawBitmap(Images.monister[3], new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect((int) (AnimatedView.screenW * 0.78), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.78 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly0count + "/" + AnimatedView.totaljelly0, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly1count + "/" + AnimatedView.totaljelly1, (int) (AnimatedView.screenW * 0.615), (float) (AnimatedView.screenH * .13), textPaint);

            c.drawText(AnimatedView.monistercount3 + "/" + AnimatedView.totalmonister3, (int) (AnimatedView.screenW * 0.799), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.monistercount3 + "/" + AnimatedView.totalmonister3, (int) (AnimatedView.screenW * 0.799), (float) (AnimatedView.screenH * .13), textPaint);
            c.drawText(AnimatedView.totaljelly3count + "/" + AnimatedView.totaljelly3, (int) (AnimatedView.screenW * 0.255), (float) (AnimatedView.screenH * .13), outlinePaint);
            c.drawText(AnimatedView.totaljelly3count + "/" + AnimatedView.totaljelly3, (int) (AnimatedView.screenW * 0.255), (float) (AnimatedView.screenH * .13), textPaint);
        }
        // Level 22 uses the helper whose first slot is a sprite cut: the monister[3] frame, then
        // ball[0], fruite2 and fruite1 drawn whole.
        if (AnimatedView.levelno == 22) {

            // Arguments come in three groups of four: images for the slots from left to right,
            // current counts in the same order, then needed totals in the same order. The helper
            // pairs the i-th count with the i-th total.
            hintmessage(Images.monister[3], Drawtext.ball[0], Drawtext.fruite2, Drawtext.fruite1, AnimatedView.monistercount3, AnimatedView.totaljelly0count, AnimatedView.nofruite22, AnimatedView.nofruite11, AnimatedView.totalmonister3, AnimatedView.totaljelly0, AnimatedView.nofruite2, AnimatedView.nofruite1, c);


        }
        // Level 24 uses the helper that draws all four images whole, because none of its goals is
        // a monster sprite.
        if (AnimatedView.levelno == 24) {

            // The images are ball[0], ball[1], fruite2 and fruite1. The counts follow the same
            // order: two jelly counters, then the two fruit counters, each done/needed.
            hintmessage1(Drawtext.ball[0], Drawtext.ball[1], Drawtext.fruite2, Drawtext.fruite1, AnimatedView.totaljelly0count, AnimatedView.totaljelly1count, AnimatedView.nofruite22, AnimatedView.nofruite11, AnimatedView.totaljelly0, AnimatedView.totaljelly1, AnimatedView.nofruite2, AnimatedView.nofruite1, c);


        }
        // These four levels use the helper that cuts the first three images as sprite frames and
        // draws the fourth whole, which fits three monster sheets followed by ball[0].
        if (AnimatedView.levelno == 28 || AnimatedView.levelno == 63 || AnimatedView.levelno == 70 || AnimatedView.levelno == 73) {
            // The fourth slot's counter, totaljelly0count/totaljelly0, belongs to ball[0], passed
            // as the fourth image.
            hintmessage2(Images.monister[1], Images.monister[2], Images.monister[3], Drawtext.ball[0], AnimatedView.monistercount1, AnimatedView.monistercount2, AnimatedView.monistercount3, AnimatedView.totaljelly0count, AnimatedView.totalmonister1, AnimatedView.totalmonister2, AnimatedView.totalmonister3, AnimatedView.totaljelly0, c);


        }


    }

    /**
     * Draws a four-slot goal panel with the four tiles, then cuts the first frame of img0 like the
     * inline monster slots, and draws img1, img2 and img3 at the slot points without scaling. So
     * img0 must be a six-frame sheet of monister[0]'s size, and the other three must already be at
     * icon size. It relies on ball[0] having been scaled earlier in the same draw call.
     */
    private void hintmessage(Bitmap img0, Bitmap img1, Bitmap img2, Bitmap img3, int num00, int num11, int num22, int num33, int num0, int num1, int num2, int num3, Canvas c) {
        c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.22), (float) (AnimatedView.screenH * 0.02), null);
        c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
        c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);
        c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.76), (float) (AnimatedView.screenH * 0.02), null);


        // The destination rectangle uses ball[0]'s scaled width and height at the leftmost slot,
        // e.g. 112 by 129 on 1080x1920, so the monster frame matches the neighbouring whole icons.
        c.drawBitmap(img0, new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect((int) (AnimatedView.screenW * 0.24), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.24 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);
        c.drawBitmap(img1, (float) (AnimatedView.screenW * 0.42), (float) (AnimatedView.screenH * 0.03), null);
        c.drawBitmap(img2, (float) (AnimatedView.screenW * 0.6), (float) (AnimatedView.screenH * 0.03), null);
        c.drawBitmap(img3, (float) (AnimatedView.screenW * 0.78), (float) (AnimatedView.screenH * 0.03), null);
        // The counters here start at 26%, 44%, 62% and 80% of the width, slightly right of the
        // 25.5/44/61.9/79.9 positions used by the inline four-slot panels.
        c.drawText(num00 + "/" + num0, (int) (AnimatedView.screenW * 0.26), (float) (AnimatedView.screenH * .13), outlinePaint);
        c.drawText(num00 + "/" + num0, (int) (AnimatedView.screenW * 0.26), (float) (AnimatedView.screenH * .13), textPaint);
        c.drawText(num11 + "/" + num1, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
        c.drawText(num11 + "/" + num1, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);

        c.drawText(num22 + "/" + num2, (int) (AnimatedView.screenW * 0.62), (float) (AnimatedView.screenH * .13), outlinePaint);
        c.drawText(num22 + "/" + num2, (int) (AnimatedView.screenW * 0.62), (float) (AnimatedView.screenH * .13), textPaint);
        c.drawText(num33 + "/" + num3, (int) (AnimatedView.screenW * 0.8), (float) (AnimatedView.screenH * .13), outlinePaint);
        c.drawText(num33 + "/" + num3, (int) (AnimatedView.screenW * 0.8), (float) (AnimatedView.screenH * .13), textPaint);
    }

    /**
     * Same four tiles and counters as hintmessage, but img0, img1 and img2 are all cut to their
     * first sprite frame and stretched to ball[0]'s size, and only img3 is drawn whole. Callers
     * must pass sprite sheets in the first three positions and an icon-sized bitmap last.
     */
    private void hintmessage2(Bitmap img0, Bitmap img1, Bitmap img2, Bitmap img3, int num00, int num11, int num22, int num33, int num0, int num1, int num2, int num3, Canvas c) {
        c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.22), (float) (AnimatedView.screenH * 0.02), null);
        c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
        c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);
        c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.76), (float) (AnimatedView.screenH * 0.02), null);


        // All three cuts take their frame rectangle from monister[0]'s dimensions, not from the
        // image being drawn, so each sheet passed here must match monister[0]'s size.
        c.drawBitmap(img0, new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect((int) (AnimatedView.screenW * 0.24), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.24 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);
        c.drawBitmap(img1, new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect((int) (AnimatedView.screenW * 0.42), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.42 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);
        c.drawBitmap(img2, new Rect(Images.monister[0].getWidth() / 6 * 0, 0, (Images.monister[0].getWidth() / 6 * 0) + (Images.monister[0].getWidth() / 6), Images.monister[0].getHeight()), new Rect( (int) (AnimatedView.screenW * 0.6), (int) (AnimatedView.screenH * 0.03), (int) (AnimatedView.screenW * 0.6 + Drawtext.ball[0].getWidth()), (int) (AnimatedView.screenH * 0.03 + Drawtext.ball[0].getHeight())), null);
        // img3 is drawn at its own size from the top-left point, so it must already be icon-sized,
        // as the ball[0] passed by the caller is.
        c.drawBitmap(img3, (float) (AnimatedView.screenW * 0.78), (float) (AnimatedView.screenH * 0.03), null);
        c.drawText(num00 + "/" + num0, (int) (AnimatedView.screenW * 0.255), (float) (AnimatedView.screenH * .13), outlinePaint);
        c.drawText(num00 + "/" + num0, (int) (AnimatedView.screenW * 0.255), (float) (AnimatedView.screenH * .13), textPaint);
        c.drawText(num11 + "/" + num1, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
        c.drawText(num11 + "/" + num1, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);

        c.drawText(num22 + "/" + num2, (int) (AnimatedView.screenW * 0.619), (float) (AnimatedView.screenH * .13), outlinePaint);
        c.drawText(num22 + "/" + num2, (int) (AnimatedView.screenW * 0.619), (float) (AnimatedView.screenH * .13), textPaint);
        c.drawText(num33 + "/" + num3, (int) (AnimatedView.screenW * 0.799), (float) (AnimatedView.screenH * .13), outlinePaint);
        c.drawText(num33 + "/" + num3, (int) (AnimatedView.screenW * 0.799), (float) (AnimatedView.screenH * .13), textPaint);
    }

    /**
     * Same four tiles and counter layout, with all four images drawn whole at their slot points
     * and none cut from a sheet. Every image passed must already be scaled to icon size, as the
     * ball and fruit copies made earlier in the draw call are.
     */
    private void hintmessage1(Bitmap img0, Bitmap img1, Bitmap img2, Bitmap img3, int num00, int num11, int num22, int num33, int num0, int num1, int num2, int num3, Canvas c) {
        c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.22), (float) (AnimatedView.screenH * 0.02), null);
        c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.4), (float) (AnimatedView.screenH * 0.02), null);
        c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.58), (float) (AnimatedView.screenH * 0.02), null);
        c.drawBitmap(Images.fruitebase, (float) (AnimatedView.screenW * 0.76), (float) (AnimatedView.screenH * 0.02), null);


        // The slot x positions 24%, 42%, 60% and 78% of the width match the other helpers, so
        // panels drawn by different helpers line up on screen.
        c.drawBitmap(img0, (float) (AnimatedView.screenW * 0.24), (float) (AnimatedView.screenH * 0.03), null);
        c.drawBitmap(img1, (float) (AnimatedView.screenW * 0.42), (float) (AnimatedView.screenH * 0.03), null);
        c.drawBitmap(img2, (float) (AnimatedView.screenW * 0.6), (float) (AnimatedView.screenH * 0.03), null);
        c.drawBitmap(img3, (float) (AnimatedView.screenW * 0.78), (float) (AnimatedView.screenH * 0.03), null);
        c.drawText(num00 + "/" + num0, (int) (AnimatedView.screenW * 0.26), (float) (AnimatedView.screenH * .13), outlinePaint);
        c.drawText(num00 + "/" + num0, (int) (AnimatedView.screenW * 0.26), (float) (AnimatedView.screenH * .13), textPaint);
        c.drawText(num11 + "/" + num1, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), outlinePaint);
        c.drawText(num11 + "/" + num1, (int) (AnimatedView.screenW * 0.44), (float) (AnimatedView.screenH * .13), textPaint);

        // The third counter starts at 62.8% of the width, further right than the 62% and 61.9%
        // used for that slot in the other helpers. The fourth returns to 79.9%.
        c.drawText(num22 + "/" + num2, (int) (AnimatedView.screenW * 0.628), (float) (AnimatedView.screenH * .13), outlinePaint);
        c.drawText(num22 + "/" + num2, (int) (AnimatedView.screenW * 0.628), (float) (AnimatedView.screenH * .13), textPaint);
        c.drawText(num33 + "/" + num3, (int) (AnimatedView.screenW * 0.799), (float) (AnimatedView.screenH * .13), outlinePaint);
        c.drawText(num33 + "/" + num3, (int) (AnimatedView.screenW * 0.799), (float) (AnimatedView.screenH * .13), textPaint);
    }


}
