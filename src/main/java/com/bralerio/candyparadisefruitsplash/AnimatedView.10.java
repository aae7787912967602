package com.bralerio.candyparadisefruitsplash;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.ArrayList;

/**
 * Draws the hint row of counts and item icons with one of four layouts. All positions scale from
 * screenW and the width and height of Drawtext.ball[0].
 */
public class AnimatedView extends SurfaceView implements SurfaceHolder.Callback {
	
	/**
	 * These are static, so every instance shares one size. Until they are set, every layout below
	 * works out to zero-based positions.
	 */
	public static float screenW, screenH;
	static Vector2 startpos, middle1, middle2, finalpos;
	/**
	 * The top y of every hint icon, and the base from which each count's text baseline is offset.
	 */
	private int hintdialog;
	Paint paint=new Paint(), paint2=new Paint();

	/**
	 * This is static, so moves added by jellytik stay here across view instances until something
	 * removes them.
	 */
	public static ArrayList<TreasureMove> treasuretikList = new ArrayList<TreasureMove>();
	
	
	private int moverocketx, moverockety, movehammerx,movehammery,movepilashx,movepilashy;
	static int downX = 0, downY = 0, upX = 0, upY = 0;
	

	/**
	 * img3 is cropped to a single frame. img0 to img2 are drawn whole at their own size.
	 */
	private void hintmessage(Bitmap img0,Bitmap img1, Bitmap img2, Bitmap img3,
			int num0, int num1, int num2, int num3, Canvas c){
		
	   	// With screenW 1000 and a ball width of 80, x is 400 - 200 = 200.
	   	c.drawBitmap(img0, (float) ((screenW*0.4)-(2.5*Drawtext.ball[0].getWidth())),hintdialog,paint);
	   	c.drawBitmap(img1, (float) (screenW*0.33),hintdialog,paint);
	   	c.drawBitmap(img2, (float) ((screenW*0.4)+(1.2*Drawtext.ball[0].getWidth())),hintdialog,paint);
	   	
	   	// This crops the leftmost sixth of the sheet. The width is taken from Images.monister[0],
	   	// not from img3. A width of 600 gives columns 0 to 100.
	   	Rect sourceRect=new Rect(Images.monister[0].getWidth()/6*0, 0, 
   	    		(Images.monister[0].getWidth()/6*0)+(Images.monister[0].getWidth()/6), Images.monister[0].getHeight());
   	    	
   	    // The frame is scaled to exactly one ball's width and height, starting 3 ball widths right
   	    // of 0.4 * screenW. With the numbers above, that is 640 to 720.
   	    Rect dest=new Rect((int)((screenW*0.4)+(Drawtext.ball[0].getWidth()*3)), hintdialog, 
    		 (int) ((screenW*0.4)+(Drawtext.ball[0].getWidth()*3)+Drawtext.ball[0].getWidth()),hintdialog+(Drawtext.ball[0].getHeight()));
	   	
	   	c.drawBitmap(img3, sourceRect, dest,null);
	    	
	   	// Each count is drawn twice at the same spot, first with paint and then with paint2. The
	   	// paint2 layer lands on top, so swapping the order changes which one is visible. The
	   	// baseline sits at 80% of the ball height below hintdialog, so a height of 100 gives 80.
	   	c.drawText(""+num0,(int) (screenW*0.25),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num0,(int) (screenW*0.25),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num1,(int) (screenW*0.45),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num1,(int) (screenW*0.45),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num2,(int) ((screenW*0.525)+(Drawtext.ball[0].getWidth())),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num2,(int) ((screenW*0.525)+(Drawtext.ball[0].getWidth())),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num3,(int) ((screenW*0.62)+(Drawtext.ball[0].getWidth()*2)),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num3,(int) ((screenW*0.62)+(Drawtext.ball[0].getWidth()*2)),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	
	}
	
/**
 * img1 to img3 are each cropped to the first sixth of the sheet and scaled into a ball-sized box.
 * Only img0 keeps its natural size.
 */
private void hintmessage2(Bitmap img0,Bitmap img1, Bitmap img2, Bitmap img3,
	int num0, int num1, int num2, int num3, Canvas c){
		
	   	c.drawBitmap(img0, (float) ((screenW*0.4)-(2.5*Drawtext.ball[0].getWidth())),hintdialog,paint);
	   	
	   	Rect sourceRect=new Rect(Images.monister[0].getWidth()/6*0, 0, 
   	(Images.monister[0].getWidth()/6*0)+(Images.monister[0].getWidth()/6), Images.monister[0].getHeight());
   	    	
   	Rect dest=new Rect((int)(screenW*0.33), hintdialog, 
    		 (int) ((screenW*0.33)+Drawtext.ball[0].getWidth()),hintdialog+(Drawtext.ball[0].getHeight()));
   	
	   	c.drawBitmap(img1, sourceRect, dest, null);
	   	
	   	Rect sourceRect1=new Rect(Images.monister[0].getWidth()/6*0, 0, 
	   	    	(Images.monister[0].getWidth()/6*0)+(Images.monister[0].getWidth()/6), Images.monister[0].getHeight());
	   	    	
	   	Rect dest1=new Rect((int)((screenW*0.4)+(1.2*Drawtext.ball[0].getWidth())), 
	   			hintdialog, (int) ((screenW*0.4)+(1.2*Drawtext.ball[0].getWidth())
	   			+Drawtext.ball[0].getWidth()),	hintdialog+(Drawtext.ball[0].getHeight()));
	   	
	   	c.drawBitmap(img2, sourceRect1, dest1, null);
	   	
	   	Rect sourceRect2=new Rect(Images.monister[0].getWidth()/6*0, 0, 
	   	    	(Images.monister[0].getWidth()/6*0)+(Images.monister[0].getWidth()/6), Images.monister[0].getHeight());
	   	    	
	   	Rect dest2=new Rect((int)((screenW*0.4)+(Drawtext.ball[0].getWidth()*3)),
	   			hintdialog, (int) ((screenW*0.4)+(Drawtext.ball[0].getWidth()*3)
	   			+Drawtext.ball[0].getWidth()),	hintdialog+(Drawtext.ball[0].getHeight()));
	   	
	   	c.drawBitmap(img3, sourceRect2, dest2, null);
	   	    	
	   	c.drawText(""+num0,(int) (screenW*0.25),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num0,(int) (screenW*0.25),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num1,(int) (screenW*0.45),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num1,(int) (screenW*0.45),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num2,(int) ((screenW*0.55)+(Drawtext.ball[0].getWidth())),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num2,(int) ((screenW*0.55)+(Drawtext.ball[0].getWidth())),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num3,(int) ((screenW*0.62)+(Drawtext.ball[0].getWidth()*2)),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num3,(int) ((screenW*0.62)+(Drawtext.ball[0].getWidth()*2)),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	
	}
	
	/**
	 * This is the three-item variant. It has no fourth icon or count.
	 */
	private void hintmessage3(Bitmap img0,Bitmap img1, Bitmap img2,
             int num0, int num1, int num2, Canvas c){
		
	   	c.drawBitmap(img0, (float) ((screenW*0.4)-(2.5*Drawtext.ball[0].getWidth())),hintdialog,paint);
	   	
	   	Rect sourceRect=new Rect(Images.monister[0].getWidth()/6*0, 0, 
   	    	(Images.monister[0].getWidth()/6*0)+(Images.monister[0].getWidth()/6), Images.monister[0].getHeight());
   	    	
   	    Rect dest=new Rect((int)(screenW*0.33), hintdialog, 
    		 (int) ((screenW*0.33)+Drawtext.ball[0].getWidth()),hintdialog+(Drawtext.ball[0].getHeight()));
   	    
	   	c.drawBitmap(img1, sourceRect, dest, null);
	   	
	   	Rect sourceRect1=new Rect(Images.monister[0].getWidth()/6*0, 0, 
	   	    	(Images.monister[0].getWidth()/6*0)+(Images.monister[0].getWidth()/6), Images.monister[0].getHeight());
   	    
		Rect dest1=new Rect((int)((screenW*0.4)+(1.2*Drawtext.ball[0].getWidth())),
				hintdialog, (int) ((screenW*0.4)+(1.2*Drawtext.ball[0].getWidth())+Drawtext.ball[0].getWidth()),
				hintdialog+(Drawtext.ball[0].getHeight()));
	   	
	   	c.drawBitmap(img2, sourceRect1, dest1, null);
	   	
	   	c.drawText(""+num0,(int) (screenW*0.25),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num0,(int) (screenW*0.25),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num1,(int) (screenW*0.45),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num1,(int) (screenW*0.45),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num2,(int) ((screenW*0.55)+(Drawtext.ball[0].getWidth())),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num2,(int) ((screenW*0.55)+(Drawtext.ball[0].getWidth())),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	}
	
/**
 * All four bitmaps are drawn whole at their natural size. num3 sits at 0.6 * screenW rather than
 * 0.62.
 */
private void hintmessage1(Bitmap img0,Bitmap img1, Bitmap img2, Bitmap img3,
	int num0, int num1, int num2, int num3, Canvas c){
		
	   	c.drawBitmap(img0, (float) ((screenW*0.4)-(2.5*Drawtext.ball[0].getWidth())),hintdialog,paint);
	   	c.drawBitmap(img1, (float) (screenW*0.33),hintdialog,paint);
	   	c.drawBitmap(img2, (float) ((screenW*0.4)+(1.2*Drawtext.ball[0].getWidth())),hintdialog,paint);
	   	c.drawBitmap(img3, (float) ((screenW*0.4)+(Drawtext.ball[0].getWidth()*3)),hintdialog,paint);
	   	
	   	c.drawText(""+num0,(int) (screenW*0.25),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num0,(int) (screenW*0.25),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num1,(int) (screenW*0.45),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num1,(int) (screenW*0.45),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num2,(int) ((screenW*0.525)+(Drawtext.ball[0].getWidth())),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num2,(int) ((screenW*0.525)+(Drawtext.ball[0].getWidth())),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num3,(int) ((screenW*0.6)+(Drawtext.ball[0].getWidth()*2)),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num3,(int) ((screenW*0.6)+(Drawtext.ball[0].getWidth()*2)),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	
	}
	
	/**
	 * The start and both middle control points are the screen centre. The end point is finalpo of
	 * the width and 4.5% of the height down, so 0.5 on a 1000 by 2000 screen gives (500, 90). New
	 * vectors are built on each call, so reassigning the static fields does not move points that
	 * earlier moves already hold.
	 */
	public void jellytik(float finalpo){
	
		startpos=new Vector2((float)screenW/2,(float)screenH/2);
		middle1=new Vector2((float)screenW/2,(float)screenH/2);
		middle2=new Vector2((float)screenW/2,(float)screenH/2);
		finalpos=new Vector2((float) (screenW*finalpo),(float) (screenH*0.045));
		
		TreasureMove tMove=new TreasureMove(startpos, middle1, middle2, finalpos);
		treasuretikList.add(tMove);
		
		
	}
	
	/**
	 * The touch coordinates go back to 0, while the item positions go to -100, which is a negative
	 * coordinate.
	 */
	private void reset() {
		downX = 0;
		downY = 0;
		upX = 0;
		upY = 0;
		moverocketx = -100;
		moverockety = -100;
		movehammerx = -100;
		movehammery = -100;
		movepilashx = -100;
		movepilashy = -100;
	}
	

}
