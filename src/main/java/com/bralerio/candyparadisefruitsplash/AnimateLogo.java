/*
 * Plays a splash sequence one frame at a time. The constructor reads the screen size, scales the
 * icon and a loading image, and sets up a shared paint with a custom font; it must run before
 * VLogoShow, which is then called once per frame. All animation state is held in static fields, so
 * it persists across calls and instances. The logo fades in, holds, and fades out, then
 * Images.Load is called and every later frame draws a rotating loading image with text.
 */
package com.bralerio.candyparadisefruitsplash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

public class AnimateLogo {
	public static boolean Bmp_Load_Complete=false;

	static final int LOGO_FADE_IN_DURATION=5;
	static final int LOGO_FADE_OUT_DURATION=5;
	static final int LOGO_APPEAR_DURATION=200;
	static Bitmap vlogo,load;
	Context ctx;
	
	Typeface font1;
	static Paint paint= new Paint();
	
	static float W,H;
	static int ALPHA=0;
	static final int SPEED_ROTATION=5;
	static int alphaAnimate=0,time=0,rotate=0;
	public AnimateLogo(Context context) {
		ctx=context;
		DisplayMetrics metrics = new DisplayMetrics();
		metrics = ctx.getResources().getDisplayMetrics();
		W=metrics.widthPixels;
		H=metrics.heightPixels;
		new Images(context);
		vlogo = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.icon);
		// The logo is 23.75% of the screen width by 14.25% of the height, e.g. a 480x800 screen
		// gives a 114x114 bitmap.
		vlogo =Bitmap.createScaledBitmap(vlogo, (int)(W*0.2375), (int)(H*0.1425), true);
		load = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.loading2);
		// The loading image is square and sized from the width only, e.g. 144x144 on a 480-wide
		// screen.
		load =Bitmap.createScaledBitmap(load, (int)(W*0.3),(int) (W*0.3), true);

		font1 = Typeface.createFromAsset(ctx.getAssets(),
				"PerfectPixel.ttf");
		paint.setAntiAlias(true);
		paint.setSubpixelText(true);
		paint.setTypeface(font1);
		paint.setTextSize((float) (H*.07));
		
	}
	public static void VLogoShow(Canvas canvas){
		canvas.drawColor(Color.WHITE);	
		// ALPHA climbs past 255 while the logo holds, so the value given to the paint is clamped.
		if(ALPHA>255){
			paint.setAlpha(255);
		}else{
			paint.setAlpha(ALPHA);
		}
		canvas.drawBitmap(vlogo, ((W/2)-vlogo.getWidth()/2), ((H/2)-vlogo.getHeight()/2), paint);
		if(alphaAnimate==0){
			ALPHA+=LOGO_FADE_IN_DURATION;	
			// ALPHA rises by 5 per frame until it passes 455. Steps 0 to 255 fade in, and 255 to
			// 460 hold at full opacity, about 92 frames in all. It then falls from 460 to 0 at the
			// same rate.
			if(ALPHA>LOGO_APPEAR_DURATION+255){
				alphaAnimate=1;
			}
		}else if(alphaAnimate==1){
			ALPHA-=LOGO_FADE_OUT_DURATION;
			if(ALPHA<=0){
				alphaAnimate=2;
				// The state moves to 2 before this call, so loading starts only once.
				Images.Load();
			}
		}else if(alphaAnimate==2){
			canvas.drawColor(Color.BLACK);	
			canvas.save();
			canvas.rotate(rotate, W/2,H/2);
			// The paint is shared, so its alpha is set back to 255 after the dim loading image and
			// the text draws opaque.
			paint.setAlpha(75);
			canvas.drawBitmap(load,(W/2-load.getWidth()/2),(H/2-load.getHeight()/2), paint);
			paint.setAlpha(255);
			canvas.restore();
			paint.setColor(Color.WHITE);
			canvas.drawText("LOADING",((W/2)-paint.measureText("LOADING")/2),((H*0.7f)), paint);
			rotate+=SPEED_ROTATION;
			// This wraps the angle so that rotate stays within 0 to 355.
			if(rotate>=360){
				rotate=0;
			}
		}else if(alphaAnimate==3){
		}
	}
}
