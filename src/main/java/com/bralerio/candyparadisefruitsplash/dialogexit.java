/*
 * Draws the exit prompt and turns a released touch into one of three actions. dialog_Canvas paints
 * the dialog bitmap, then the Yes, Rate it and No buttons at 20%, 40% and 60% of the screen width,
 * 60% down the screen. onTouchEvent passes the lift point to buttonclick, which tests it against
 * Images.Fyes, Frateit and Fno. Each hit plays click sound 14 and clears AnimatedView.isexitpage.
 * Yes and Rate it then close the app through MainActivity.exit, while No returns to the home page.
 */
package com.bralerio.candyparadisefruitsplash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.MotionEvent;

public class dialogexit {
	private static float touchx;
	private static float touchy;
	private static Object event;
	private static Paint mpaint=new Paint();
	Paint ppaint = new Paint();
	Paint stpaint = new Paint();
	Paint withoutStroke = new Paint();

	int px, py;

	public void dialog_Canvas(Canvas canvas)
	{	
		canvas.drawBitmap(Images.exitdialog, (int)F.w_f(20f), (int)F.h_f(370f), null);

		stpaint.setTextSize(AnimatedView.screenW/20f);
		stpaint.setAntiAlias(true);
		stpaint.setSubpixelText(true);
		stpaint.setTypeface(MainActivity.levelCompletetext);
		stpaint.setStyle(Paint.Style.STROKE);
		stpaint.setStrokeWidth(3f);
		stpaint.setColor(Color.WHITE);

		mpaint.setTextSize(AnimatedView.screenW/20f);
		mpaint.setTypeface(MainActivity.levelCompletetext);
		mpaint.setAntiAlias(true);
		mpaint.setSubpixelText(true);
		mpaint.setColor(AnimatedView.ctx.getResources().getColor(R.color.black));

		canvas.drawBitmap(Images.yes, (float)(AnimatedView.screenW*0.2),(float) (AnimatedView.screenH*0.6) , null);
		canvas.drawBitmap(Images.rateit, (float)(AnimatedView.screenW*0.4),(float) (AnimatedView.screenH*0.6) , null);
		canvas.drawBitmap(Images.no, (float)(AnimatedView.screenW*0.6),(float) (AnimatedView.screenH*0.6), null);


	}

	public void draw_button(Canvas canvas, float x1, float y1, float x2, float y2, int frame)
	{
	}



	public boolean onTouchEvent(MotionEvent event)
	{
		Images.touchx = event.getX();
		// Every event, not only a lift, updates the shared touch position kept in Images.
		Images.touchy = event.getY();

		switch(event.getAction())
		{
		case MotionEvent.ACTION_DOWN: 

			break;
		case MotionEvent.ACTION_UP: 
			// Casting to int truncates the coordinates to whole pixels before the hit test.
			float mx = (int)event.getX();
			float my = (int)event.getY();


			buttonclick(mx,my);

			break;
		}

		// Returns true for every action, so the event counts as handled even when no button is
		// hit.
		return true;
	}
	private static void buttonclick(float x,float y)
	{

		// The checks run in Yes, Rate it, No order, so where hit areas overlap the first one wins.
		// A touch outside all three leaves the dialog open.
		if(Images.Fyes.contains(x, y))
		{
			if(!AnimatedView.soundoff)
			{
				Sound.stopSound(14);	
				Sound.playSound(14);	
			}

			AnimatedView.isexitpage=false;
			// AnimatedView.ctx must be the MainActivity, otherwise this cast throws
			// ClassCastException.
			MainActivity activity=(MainActivity)AnimatedView.ctx;
			activity.exit();
			
		}


		else if(Images.Frateit.contains(x, y))
		{
			if(!AnimatedView.soundoff)
			{
				Sound.stopSound(14);	
				Sound.playSound(14);	
			}

			AnimatedView.isexitpage=false;

			AnimatedView.ishomepage=true;
			
			// Opens DefaultData.RateUrl in whichever app handles ACTION_VIEW, then exits like Yes.
			// If no app handles it, nothing opens and the game still exits.
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(DefaultData.RateUrl));
			try {
				AnimatedView.ctx.startActivity(intent );
			} catch (ActivityNotFoundException e) {
			}
			MainActivity activity=(MainActivity)AnimatedView.ctx;
			activity.exit();
			
		}

		else if(Images.Fno.contains(x, y))
		{
			if(!AnimatedView.soundoff)
			{
				Sound.stopSound(14);	
				Sound.playSound(14);	
			}

			AnimatedView.isexitpage=false;

			AnimatedView.ishomepage=true;
		}

	}	
}
