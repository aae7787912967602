/*
 * Holds one dot that stays idle for a delay, then on each update draws itself and steps startv
 * toward finalv, using Normalize with a length of 1 and snapping on the last step. startv refers
 * to the Vector2 passed in, so the caller's object is moved in place.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;

public class Colordot {
	
Vector2 startv;
Vector2 finalv;
Vector2 v1=new Vector2(0,0);
int delay;
boolean ismove;
int delaycounter;

public Colordot(Vector2 startx,Vector2 starty, int initialDelay) {
	startv=startx;
	finalv=starty;
	delay=initialDelay;
	ismove=false;
	delaycounter=0;
}
 
public void update(Canvas c){
	if(ismove==false){	
	// With a delay of 3, calls 1 to 3 count up, call 4 sets ismove, and drawing starts on call 5.
	if(delaycounter<delay){
		delaycounter++;
	}
	else{
		ismove=true;
	}}
	else{
		c.drawBitmap(Images.colordot[AnimatedView.selectedvalue],startv.X,startv.Y,null);
		v1.Normalize(startv, finalv,1);
       if(!Vector2.isTargetReached(startv, finalv))
       {
        // The distance is compared with the absolute step, so the snap works in either direction
        // along the axis.
        if(Math.abs(startv.X-finalv.X)>Math.abs(v1.X))   
        {
        	startv.X+=v1.X;
        }    
        else if(Math.abs(startv.X-finalv.X)>Math.abs(v1.X))
        {	
        } 
        else startv.X= finalv.X;
        if(Math.abs(startv.Y-finalv.Y)>Math.abs(v1.Y))          
        {
        	startv.Y+=v1.Y;       	  
        }   
        else if(Math.abs(startv.Y-finalv.Y)>Math.abs(v1.Y))
        {	
        } 
        else startv.Y= finalv.Y;
       }
	
	}
}
}
