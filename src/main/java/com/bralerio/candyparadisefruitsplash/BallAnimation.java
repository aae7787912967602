/*
 * Moves a particle from a start point in a random direction, one step per projectile_loop call.
 * Position is stored both as floats and as truncated ints. velocity_y falls by 0.01 each step and
 * is subtracted from y, so the path bends downward on screen. From the 21st step on, each call
 * sets Drawtext.cd to null and removes entries from two AnimatedView lists. A nested Bomb class
 * holds a row and column pair.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Bitmap;

import java.util.Random;

public class BallAnimation 
{  
	private float velocity_x;     // x component of current launched ball velocity
	private float velocity_y;     // y component of current launched ball velocity
	private float theta1;
	private float Scale_x;
	private float Scale_y;
	private int power = 3; 
	private int angle;
	public float currX;
	public float currY;
	public int animx;
	public int animy;
	public Bitmap img;
	 static Random ranNo=new Random();
	 int counter =0;
	 public static boolean isAnimation;
	 
	
	
BallAnimation(int x,int y,Bitmap img)
{
	isAnimation = true;
	this.img=img;
            valuesformation(x,y);
            animx = x;
            animy = y;

}	

public void valuesformation(int x, int y)
{
	currX = x;
    currY = y;
    
    angle = ranNo.nextInt(360);
	
	 // angle is an integer, so PI*angle/2 is a multiple of a right angle and the direction is one
	 // of the four axis directions. For example, angle 1 gives a velocity of about (0, 3).
	 theta1 = (float) (Math.PI * angle/2);
	
	 Scale_x = (float) (Math.cos(theta1)); 
	 Scale_y = (float) (Math.sin(theta1));  
	 
	 velocity_x = (1 * Scale_x)*power    ;  //1 is delta time       
	 velocity_y = (1 * Scale_y)*power ;	
}



   //advance the ball position
public void projectile_loop() 
{  counter++;
	animx=(int) (currX+velocity_x);
	// Screen y grows downward, so a positive velocity_y moves the particle up.
	animy=(int) (currY-velocity_y);
	currX = animx;
	currY = animy;
	velocity_y = (float) (velocity_y - 0.01); 
	
	// counter is never reset, so this cleanup runs on every call after the 20th.
	if(counter >= 21){
		Drawtext.cd = null;
		 for (int i = 0; i < AnimatedView.iceburstlist.size(); i++) {
		        if(AnimatedView.iceburstlist.get(i) != null){
		        	AnimatedView.iceburstlist.remove(i);	
		        }	
		    }
		 for (int i = 0; i < AnimatedView.lockspritelist.size(); i++) {
		        if(AnimatedView.lockspritelist.get(i) != null){
		        	AnimatedView.lockspritelist.remove(i);	
		        }	
		    }
	}

}


 public static class Bomb {
	  public int row;
	  public int col;

	  public Bomb(int row, int col) {
	   this.row = row;
	   this.col = col;
	  }
	 }
}
