/*
 * Draws a pause dialog that slides in from the left and handles taps on its home, resume and close
 * buttons. drawbutton runs every frame. While AnimatedView.backbuttonpress is set, it moves slideX
 * forward until the dialog is in place. When backtouch sets resume1 or home1, later drawbutton
 * frames keep sliding the dialog right until it is off screen, then reset the shared AnimatedView
 * flags. slideX, slidingIn, resume1 and home1 are static and shared with other code. backtouch
 * records a press on touch-down and acts on touch-up.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class BackPress {
	
	static Rect home;
	public static boolean home1;
	static Rect resume;
	public static boolean resume1;
	
	public static int slideX;
	public static boolean slidingIn = true;
	static Rect no;
	RectF rectBack;
	Paint textPaint = new Paint();
    Paint wspp = new Paint();
	
	boolean isHomeBtnPressed = false;
	boolean isResumeBtnPressed = false;
	
	int px = 0;
	int py = 0;
	
	public  void drawbutton(Canvas can)
	{
		
	 // The slide step is 10% of the width (4*0.025). On a 480-wide screen with an 80-wide home
	 // image this gives 240-48-40 = 152.
	 int buttonX1 = (int) ((AnimatedView.screenW*0.5)-(4*AnimatedView.screenW*0.025)-Images.home.getWidth()/2);
		
	    // The button row is anchored at 45% of the screen height.
	    int buttonY1 =(int) (AnimatedView.screenH*0.45);
		
	 int	lengthy = 	Images.home.getHeight();
		
		rectBack = new RectF(0,0, AnimatedView.screenW, AnimatedView.screenH);
		
	    if(AnimatedView.backbuttonpress) {
	    	if(slidingIn) {  
	    		
	    		// slideX grows by one step per frame while it is at most screenW. For a width of
	    		// 480 it goes 0, 48, ..., 480, 528, and slidingIn then turns false. It rests at
	    		// screenW plus one step, which the one-step subtraction in the x positions below
	    		// cancels.
	    		if(slideX <= AnimatedView.screenW)        //X-axis 
	    		{
	    			slideX += (int) (4*AnimatedView.screenW*0.025);
	    		 
	    		}
			
	    		else 
	    		{
	    			slidingIn = false;
	    		}
			}
		}	
	    
		// Resume keeps sliding right. Past 2*screenW the dialog is off screen, so pause is cleared
		// and slideX and slidingIn are reset for the next pause.
		if(resume1)
		{
			slideX += (int) (4*AnimatedView.screenW*0.025);
			
			if(slideX > (2*(AnimatedView.screenW)))                    
    		{  
				resume1 = false;
				AnimatedView.backbuttonpress = false;
				
				 AnimatedView.ispaused = false;
				slidingIn = true;
				slideX = 0;
				// Looping sound 0 restarts unless soundoff2 is set while soundoff is clear.
				if(!AnimatedView.soundoff2 || AnimatedView.soundoff){
					Soundcontinous.playSound(0);
					}
			
    		}
		}
		
		
		if(home1)
		{
			slideX += (int) (4*AnimatedView.screenW*0.025);
			
			// Home slides out over the same distance as resume. The flags set here leave play
			// mode, show the home page and request a level reset.
			if(slideX > (2*(AnimatedView.screenW)))                    
    		{
				AnimatedView.islevelCompleted = false;
				AnimatedView.resetGameLevel = true;
				AnimatedView.backbuttonpress = false;
				AnimatedView.isPlayingMode = false;
			    AnimatedView.ishomepage = true;
			    AnimatedView.backmove = false;
			    AnimatedView.ispaused = false;
			    home1 = false;
			    slideX = 0;
				slidingIn = true;
				
			
			
    		}
			
			 
			
			
		}
		
		
		textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        textPaint.setTypeface(MainActivity.levelCompletetext); 
       
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(AnimatedView.screenH/20.0f);
        
		// Every element is drawn at rest position minus screenW plus slideX, so slideX=0 places it one
		// screen width to the left.
		can.drawBitmap(Images.pausedialog, (float) ((AnimatedView.screenW*0.5)-(int)(4*AnimatedView.screenW*0.025)-Images.pausedialog.getWidth()/2-AnimatedView.screenW+slideX), (float) ((AnimatedView.screenH*0.5)-Images.pausedialog.getHeight()/2), null);
		if(!isHomeBtnPressed){
			// Home sits 0.8 of the resume width left of buttonX1, and resume sits 0.8 of that
			// width to the right. Both are two-thirds of the home height below buttonY1.
			can.drawBitmap(Images.pausehome,(float) ((buttonX1)-(Images.resume.getWidth()/1.25)-AnimatedView.screenW+slideX), (float) (buttonY1+(lengthy/1.5)),MainActivity.clear);} 
			else{
		    can.drawBitmap(Images.pausehome,(float) ((buttonX1)-(Images.resume.getWidth()/1.25)-AnimatedView.screenW+slideX), (float) (buttonY1+(lengthy/1.5)),MainActivity.clear);} 
		
		if(!isResumeBtnPressed){
			can.drawBitmap(Images.resume, (float) ((buttonX1)+(Images.resume.getWidth()/1.25)-AnimatedView.screenW+slideX), (float) (buttonY1+(lengthy/1.5)),MainActivity.clear);}
		    else{
		    can.drawBitmap(Images.resume, (float) ((buttonX1)+(Images.resume.getWidth()/1.25)-AnimatedView.screenW+slideX), (float) (buttonY1+(lengthy/1.5)),MainActivity.clear);}
		  
		

		
				
	}
	

	 /**
	  * Action 0 is touch-down and 1 is touch-up in MotionEvent. The method returns true for every
	  * event, so it consumes every event it receives.
	  */
	 public boolean backtouch(MotionEvent e)
	   {
	   	if(e.getAction()==0){
	   		
	   		px = (int) e.getX();
	   			py = (int) e.getY();
	   						
		int buttonX1 = (int) ((AnimatedView.screenW*0.5)-(4*AnimatedView.screenW*0.025)-Images.home.getWidth()/2);
		int buttonY1 =(int) (AnimatedView.screenH*0.45);
	 int	lengthy = 	Images.home.getHeight();
	 
	  // These rectangles use rest positions with no slideX offset, so they match the buttons only
	  // after sliding in has finished.
	  home=new Rect ((buttonX1)-Images.resume.getWidth()/2, (int)(buttonY1+(lengthy/1.5)), (int)((buttonX1)-(Images.resume.getWidth()/2.5)+Images.home.getWidth()), (int)(buttonY1+(lengthy/1.5)+lengthy));
	  resume=new Rect((int)((buttonX1)+1.25*Images.resume.getWidth()), (int) (buttonY1+(lengthy/1.5)), (int)((buttonX1)+1.25*Images.resume.getWidth()+Images.home.getWidth()), (int)(buttonY1+(lengthy/1.5)+lengthy));
	  // The close area lies at the right screen edge, centred vertically on buttonY1.
	  no=new Rect((int)(AnimatedView.screenW-Images.pauseno.getWidth()), buttonY1-Images.pauseno.getHeight()/2, (int)(AnimatedView.screenW), buttonY1-(Images.pauseno.getHeight()/2)+Images.pauseno.getHeight());
	 
				
	   		
	   		// Resume is tested before home, and a press on close also marks resume as pressed.
	   		if(resume.contains(px, py)){
				isResumeBtnPressed = true;
				}
			else if(home.contains(px, py)){
				isHomeBtnPressed = true;
				}
	   		
	   		if(no.contains(px, py)){
				isResumeBtnPressed = true;
				}
	   		
	   	}
		if(e.getAction()==1){
			
				
			px = (int) e.getX();
			py = (int) e.getY();
						
				
			int buttonX1 = (int) ((AnimatedView.screenW*0.5)-(4*AnimatedView.screenW*0.025)-Images.home.getWidth()/2);
				int buttonY1 =(int) (AnimatedView.screenH*0.45);
			 int	lengthy = 	Images.home.getHeight();
			 
			  // The close rectangle is rebuilt here too, as a lift may come with no press on the dialog
			  // before it.
			  home=new Rect ((buttonX1)-Images.resume.getWidth()/2, (int)(buttonY1+(lengthy/1.5)), (int)((buttonX1)-(Images.resume.getWidth()/2.5)+Images.home.getWidth()), (int)(buttonY1+(lengthy/1.5)+lengthy));
			  resume=new Rect((int)((buttonX1)+1.25*Images.resume.getWidth()), (int) (buttonY1+(lengthy/1.5)), (int)((buttonX1)+1.25*Images.resume.getWidth()+Images.home.getWidth()), (int)(buttonY1+(lengthy/1.5)+lengthy));
			  no=new Rect((int)(AnimatedView.screenW-Images.pauseno.getWidth()), buttonY1-Images.pauseno.getHeight()/2, (int)(AnimatedView.screenW), buttonY1-(Images.pauseno.getHeight()/2)+Images.pauseno.getHeight());
				
			
				
				// release the pressed button state
				if (isHomeBtnPressed)
				{isHomeBtnPressed=false;}
				else if (isResumeBtnPressed)
				{isResumeBtnPressed=false;}
			 
			 
			
		
		 // Only the lift position decides the action, so pressing one button and lifting on
		 // another triggers the second. Resume and close both set resume1, so both slide the
		 // dialog out and unpause.
		 if(resume.contains(px, py))
		{
			
			resume1 = true;
			                   //Play only resume Sound effects
			if(!AnimatedView.soundoff){
				// Sound 14 is stopped before it is played so that repeated taps restart it.
				Sound.stopSound(14);
				Sound.playSound(14);
			}
						                             
		}
		
		else if(home.contains(px, py))
		{
			
			home1 = true;
			                  //Play only home Sound effects
			if(!AnimatedView.soundoff){
				Sound.stopSound(14);
				Sound.playSound(14);
				
			}
					
			
		}
		
		else if(no.contains(px, py))
		{
			
			resume1 = true;
			                 //Play only close Sound effects
			
			if(!AnimatedView.soundoff){
				Sound.stopSound(14);
				Sound.playSound(14);
			}
		}   
		}
		
		     	return true;
	  }
	

	}
