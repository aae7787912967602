package com.bralerio.candyparadisefruitsplash;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Game surface. The part here draws the hint dialog that shows each level's goals. It reads static
 * state (levelno, the goal totals, screenW and screenH, ctx) that must be set before drawing.
 */
public class AnimatedView extends SurfaceView implements
		SurfaceHolder.Callback {
	public static boolean hand;
	public static int totalmonister0,totalmonister1,totalmonister2,totalmonister3;
	public static float screenW,screenH;
	/**
	 * Vertical offset of the dialog in pixels. It is an int, so each float step below is truncated
	 * when it is added.
	 */
	private int hintdialog;
	public static boolean hintbox = false;
	public static boolean soundoff;
	static int levelno = 1;
	static boolean backbuttonpress = false;
	/**
	 * True while the dialog slides down and holds. Once false, this method never sets it back to
	 * true.
	 */
	private boolean up1=true;
	/**
	 * Number of calls spent in the hold phase at the bottom of the slide.
	 */
	private int delay;
	/**
	 * Number of calls spent in the slide-up phase.
	 */
	private int delaycounter;
	public static int nofruite1;
	public static int nofruite2;
	private boolean playhint;
	static int totaljelly0;
	static int totaljelly1;
	static int totaljelly2;
	static int totaljelly3;
	static Context ctx;
	Paint paint = new Paint();
	Paint paint2 = new Paint();
	
/**
 * Each call moves the animation one step and redraws it, so speed depends on how often this is
 * called, not on elapsed time. It needs ctx, the goal totals and the bitmaps in Drawtext and
 * Images to be ready.
 */
public void hintdialogbox(Canvas c){
		// Slide the hint dialog down, hold it, then slide it back up
		if (up1){
		// The dialog moves down until its offset passes 40% of the screen height. With screenH =
		// 800 the step is 27 px: 11 steps give 297, still at most 320, and the 12th gives 324,
		// which ends the slide. If screenH is still 0, the step is 0 and 0 <= 0 stays true, so the
		// dialog never leaves this phase.
		if(hintdialog<=(screenH*0.4)){
		   // While backbuttonpress is set, the slide is frozen but the dialog is still drawn.
		   if(!backbuttonpress)
			   hintdialog += screenH * 0.03378;
		   
		}else{
		// The hold counter is not gated by backbuttonpress, so the hold runs out even while the
		// back button is pressed.
		delay++;	
	    // Checking delay == 1 makes the sound start on the first hold call only, not on every
	    // call, and never when soundoff is set.
	    if(delay==1 && soundoff==false){
		Sound.stopSound(12);
		Sound.playSound(12);
		}
		// The hold lasts screenH * 0.1 calls, so it scales with screen height. For screenH = 800
		// that is 80 calls.
		if (delay >= (screenH *0.1)) {
			up1=false;
		}
	}
		
		}
		// This is a separate if, not an else, so the slide-up begins in the same call in which the
		// hold ends.
		if(!up1)
		{
			// Both flags are set on every call of the slide-up phase, not just the first one.
			hand=true;
			playhint=true;
			delaycounter++;
			// As with delay above, delaycounter == 1 plays this sound once, at the start of the
			// slide-up.
			if(delaycounter==1 && soundoff==false){
				Sound.stopSound(13);
				Sound.playSound(13);
			}
			// hintbox is cleared only after the offset drops below minus half the screen height.
			// While the back button freezes the slide, that point is never reached.
			if(hintdialog>=(-screenH/2))
			{   if(!backbuttonpress)
				  hintdialog -= screenH * 0.03378;
				
			}else
				hintbox=false;
			
		}
		// Every count is drawn twice at the same spot. The first pass uses this blue 3 px stroke
		// and the second uses the white fill from paint2. Drawing the fill second leaves a blue
		// outline around white digits; reversing the order would paint blue over the white. Text
		// size is a twentieth of the screen width, so 24 px when screenW = 480.
		paint.setColor(Color.BLUE);
		paint.setTypeface(MainActivity.levelCompletetext);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(3);
		paint.setAntiAlias(true);
		paint.setSubpixelText(true);
		paint.setTextSize(screenW/20);	
		paint2.setTextSize(screenW/20);
		paint2.setAntiAlias(true);
		paint2.setSubpixelText(true);
		paint2.setTypeface(MainActivity.levelCompletetext);
		paint2.setColor(ctx.getResources().getColor(R.color.white));
		// The box is drawn above the icon row. It starts height/2.25 plus 3% of the screen height
		// above hintdialog, so it moves together with the icons.
		c.drawBitmap(Images.hintdialogbox,(float) (screenW*0.08),(float) (0.0-Images.hintdialogbox.getHeight()/2.25+hintdialog-(screenH*0.03F)),MainActivity.clear );
		// Goal icons and required counts for the current level
		if(levelno==1 || levelno==8){
			// Two-goal layout: the icons are one ball width to either side of 40% of the screen
			// width. Drawtext.ball[0] sets the size unit for every icon and gap in all the layouts
			// below.
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()),(float) hintdialog,paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.4+Drawtext.ball[0].getWidth()),(float) hintdialog,paint);
			// The baseline is at 80% of the icon height (height / 1.25), so the digits sit over
			// the lower part of the row.
			c.drawText(""+totaljelly0,(int) (screenW*0.42),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.42),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.63),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.63),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		if(levelno==2){
			c.drawBitmap(Drawtext.ball[2],(float) (screenW*0.4-Drawtext.ball[0].getWidth()),(float) hintdialog,paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.4+Drawtext.ball[0].getWidth()),(float) hintdialog,paint);
			c.drawText(""+totaljelly2,(int) (screenW*0.42),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly2,(int) (screenW*0.42),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.63),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.63),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		// Every level group is its own if, not an else-if. A level number must belong to only one
		// group, or two layouts are drawn on top of each other. Three-goal layout: with screenW =
		// 480 and a 40 px ball, the icons start at 112, 192 and 272, and the counts start at 161,
		// 262 and 342, each to the right of its icon.
		if(levelno==3 || levelno==10 || levelno==20 || levelno==36 || levelno==60 || levelno==58 || levelno==57 || levelno==56 || levelno==54 || levelno==53 || levelno==13 || levelno==14 || levelno==4 || levelno==5 || levelno==9 || levelno==43 || levelno==4 || levelno==5 || levelno==9 || levelno==13 || levelno==14){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2),(float) hintdialog,paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.4),(float) hintdialog,paint);
			c.drawBitmap(Drawtext.ball[2],(float) (screenW*0.4+Drawtext.ball[0].getWidth()*2),(float) hintdialog,paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly2,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly2,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		if(levelno==6 || levelno==11 || levelno==31 || levelno==61 || levelno==71){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2),(float) (hintdialog),paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.4),(float) hintdialog,paint);
			// A monster is shown as the first of six equal frames across its sheet, scaled into a
			// cell one ball in size. Only in this group, the cell's bottom edge is raised by about
			// 0.81% of the screen height, which is roughly 6 px when screenH = 800.
			c.drawBitmap(Images.monister[0], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+Drawtext.ball[0].getWidth()*2),(int)(hintdialog), (int)(screenW*0.4+Drawtext.ball[0].getWidth()*2+Drawtext.ball[0].getWidth()),(int)(hintdialog-(
						  2*screenH *0.004054) +Drawtext.ball[0].getHeight())), null);
			c.drawText(""+totaljelly0,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister0,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister0,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			
		}
		if(levelno==12 || levelno==33 || levelno==52 || levelno==39 || levelno==45 || levelno==48 ){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2),(float) (hintdialog),paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.4),(float) hintdialog,paint);
			// The source rectangle is measured from monister[0] even when another sheet is drawn.
			// This assumes every monster sheet has the same size as monister[0].
			c.drawBitmap(Images.monister[1], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+Drawtext.ball[0].getWidth()*2),(int)(hintdialog), (int)(screenW*0.4+Drawtext.ball[0].getWidth()*2+Drawtext.ball[0].getWidth()),(int)(hintdialog+Drawtext.ball[0].getHeight())), null);
			c.drawText(""+totaljelly0,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister1,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister1,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		if(levelno==7 || levelno==34 || levelno==59 || levelno==55 || levelno==27 || levelno==49 ){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2),(float) (hintdialog),paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.4),(float) hintdialog,paint);
			// The third goal here is a fruit count (nofruite1) drawn in the monster's slot.
			c.drawBitmap(Drawtext.fruite1,(float) (screenW*0.4+Drawtext.ball[0].getWidth()*2),(float) hintdialog,paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+nofruite1,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint);
			c.drawText(""+nofruite1,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint2);
		}
		if(levelno==21){
			// This group replaces the first two goals with ball[3] and a monster, and both counts
			// come from other totals. The right slot shows fruit.
			c.drawBitmap(Drawtext.ball[3],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2),(float) (hintdialog),paint);
			c.drawBitmap(Images.monister[0], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4),(int)(hintdialog), (int)(screenW*0.4+Drawtext.ball[0].getWidth()),(int)(hintdialog+Drawtext.ball[0].getHeight())), null);
			c.drawBitmap(Drawtext.fruite1,(float) (screenW*0.4+Drawtext.ball[0].getWidth()*2),(float) hintdialog,paint);
			c.drawText(""+totaljelly3,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly3,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister0,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister0,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint2);
			c.drawText(""+nofruite1,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint);
			c.drawText(""+nofruite1,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint2);
		}		
		if(levelno==29 || levelno==32 || levelno==37 || levelno==38 || levelno==41 || levelno==42 || levelno==47 ){
			c.drawBitmap(Drawtext.ball[3],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2),(float) (hintdialog),paint);
			c.drawBitmap(Images.monister[2], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4),(int)(hintdialog), (int)(screenW*0.4+Drawtext.ball[0].getWidth()),(int)(hintdialog+Drawtext.ball[0].getHeight())), null);
			c.drawBitmap(Drawtext.fruite2,(float) (screenW*0.4+Drawtext.ball[0].getWidth()*2),(float) hintdialog,paint);
			c.drawText(""+totaljelly3,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly3,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister2,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister2,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint2);
			c.drawText(""+nofruite2,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint);
			c.drawText(""+nofruite2,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint2);
		}
		// Four-goal layout: the icons are at 0.4W - 2.5 balls, 0.33W, 0.4W + 1.2 balls and 0.4W +
		// 2.75 balls. The counts use separate fixed fractions of the width, so changing one icon
		// position does not move its number.
		if(levelno==15 ||levelno==18 ||levelno==65 ||levelno==75 ){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2.5),(float) (hintdialog),paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.33),(float) hintdialog,paint);
			c.drawBitmap(Images.monister[0], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+Drawtext.ball[0].getWidth()*1.2),(int)(hintdialog), (int)(screenW*0.4+Drawtext.ball[0].getWidth()*1.2+Drawtext.ball[0].getWidth()),(int)(hintdialog+Drawtext.ball[0].getHeight())), null);
			c.drawBitmap(Images.monister[1], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+Drawtext.ball[0].getWidth()*2.75),(int)(hintdialog), (int)(screenW*0.4+Drawtext.ball[0].getWidth()*2.75+Drawtext.ball[0].getWidth()),(int)(hintdialog+Drawtext.ball[0].getHeight())), null);
			c.drawText(""+totaljelly0,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister0,(int) (screenW*0.55+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister0,(int) (screenW*0.55+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister1,(int) (screenW*0.6+Drawtext.ball[0].getWidth()*2),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister1,(int) (screenW*0.6+Drawtext.ball[0].getWidth()*2),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		if(levelno==19 ||levelno==66 ||levelno==69 ||levelno==74 ){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2.5),(float) (hintdialog),paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.33),(float) hintdialog,paint);
			c.drawBitmap(Images.monister[2], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+Drawtext.ball[0].getWidth()*1.2),(int)(hintdialog), (int)(screenW*0.4+Drawtext.ball[0].getWidth()*1.2+Drawtext.ball[0].getWidth()),(int)(hintdialog+Drawtext.ball[0].getHeight())), null);
			c.drawBitmap(Images.monister[3], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+Drawtext.ball[0].getWidth()*2.75),(int)(hintdialog), (int)(screenW*0.4+Drawtext.ball[0].getWidth()*2.75+Drawtext.ball[0].getWidth()),(int)(hintdialog+Drawtext.ball[0].getHeight())), null);
			c.drawText(""+totaljelly0,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister2,(int) (screenW*0.55+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister2,(int) (screenW*0.55+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister3,(int) (screenW*0.6+Drawtext.ball[0].getWidth()*2),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister3,(int) (screenW*0.6+Drawtext.ball[0].getWidth()*2),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		if(levelno==23 ||levelno==25 ||levelno==67 ||levelno==72 ||levelno==64  ){
			c.drawBitmap(Drawtext.ball[2],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2.5),(float) (hintdialog),paint);
			c.drawBitmap(Drawtext.ball[3],(float) (screenW*0.33),(float) hintdialog,paint);
			c.drawBitmap(Images.monister[0], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+1.2*(Drawtext.ball[0].getWidth())),(int)(hintdialog), (int)(screenW*0.4+1.2*(Drawtext.ball[0].getWidth())+Drawtext.ball[0].getWidth()),(int)(hintdialog+Drawtext.ball[0].getHeight())), null);
			c.drawBitmap(Images.monister[1], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+2.75*(Drawtext.ball[0].getWidth())),(int)(hintdialog), (int)(screenW*0.4+2.75*(Drawtext.ball[0].getWidth())+Drawtext.ball[0].getWidth()),(int)(hintdialog+Drawtext.ball[0].getHeight())), null);
			c.drawText(""+totaljelly2,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly2,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint2);
			c.drawText(""+totaljelly3,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly3,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister0,(int) (screenW*0.55+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister0,(int) (screenW*0.55+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister1,(int) (screenW*0.6+Drawtext.ball[0].getWidth()*2),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister1,(int) (screenW*0.6+Drawtext.ball[0].getWidth()*2),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		// This four-goal layout shows all four ball goals and no monsters. The fourth count is
		// pushed 2.5 ball widths past 55% of the width.
		if(levelno==16 || levelno==26 || levelno==30 || levelno==51 || levelno==40 || levelno==46 || levelno==50){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2.5),(float) (hintdialog),paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.33),(float) hintdialog,paint);
			c.drawBitmap(Drawtext.ball[2],(float) (screenW*0.4+1.2*(Drawtext.ball[0].getWidth())),(float) hintdialog,paint);
			c.drawBitmap(Drawtext.ball[3],(float) (screenW*0.4+Drawtext.ball[0].getWidth()*3),(float) hintdialog,paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly2,(int) (screenW*0.525+Drawtext.ball[0].getWidth()*1.1),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly2,(int) (screenW*0.525+Drawtext.ball[0].getWidth()*1.1),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly3,(int) (screenW*0.55+Drawtext.ball[0].getWidth()*2.5),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly3,(int) (screenW*0.55+Drawtext.ball[0].getWidth()*2.5),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		if(levelno==17 ||levelno==62){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2.5),(float) (hintdialog),paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.33),(float) hintdialog,paint);
			c.drawBitmap(Drawtext.ball[3],(float) (screenW*0.4+1.2*(Drawtext.ball[0].getWidth())),(float) hintdialog,paint);
			c.drawBitmap(Images.monister[3], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+2.75*(Drawtext.ball[0].getWidth())),(int)(hintdialog), (int)(screenW*0.4+2.75*(Drawtext.ball[0].getWidth())+Images.ball[0].getWidth()),(int)(hintdialog+Drawtext.ball[0].getHeight())), null);		
			c.drawText(""+totaljelly0,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly3,(int) (screenW*0.525+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly3,(int) (screenW*0.525+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister3,(int) (screenW*0.62+Drawtext.ball[0].getWidth()*2),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister3,(int) (screenW*0.62+Drawtext.ball[0].getWidth()*2),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		// These levels hand their whole goal row to the hintmessage helpers instead of drawing it
		// inline.
		if(levelno==22){
			hintmessage(Drawtext.fruite1,Drawtext.fruite2,Drawtext.ball[0],Images.monister[3],nofruite1,nofruite2,totaljelly0,totalmonister3,c);}
		if(levelno==24){
			hintmessage1(Drawtext.fruite1,Drawtext.fruite2,Drawtext.ball[1],Drawtext.ball[0],nofruite1,nofruite2,totaljelly1,totaljelly0,c);}
		if(levelno==28 || levelno==63 ||levelno==70 ||levelno==73 ){
			hintmessage2(Drawtext.ball[0],Images.monister[1],Images.monister[2],Images.monister[3],totaljelly0,totalmonister1,totalmonister2,totalmonister3,c);}
		if(levelno==35 || levelno==44 || levelno==68){
			hintmessage3(Drawtext.ball[0],Images.monister[2],Images.monister[3],totaljelly0,totalmonister2,totalmonister3,c);}
} 
}
