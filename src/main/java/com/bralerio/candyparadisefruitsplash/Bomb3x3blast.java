/*
 * Plays a 7-frame explosion sprite centred on one grid cell, drawn 6 cells wide and 6 cells tall.
 * Sound 7 plays on the first paint call. The frame advances every third call, and after the
 * seventh frame the counters reset and AnimatedView.bomblastlist and bomblast are cleared.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;
import android.graphics.Rect;

public class Bomb3x3blast  {

	 
	   int row;
	   int col;
	   private int powerAniFrame ;

	   private int powerAniFramecounter ;
	   int frameincrease;
	   private int soundcount;
	   Bomb3x3blast (int row,int col){
	   this.row=row;
	   this.col=col;
	   }

	   public void paint(Canvas c) {
		   
		   soundcount++;
		    if(soundcount==1)
		    {
				     
		    	 if (!AnimatedView.soundoff) { Sound.stopSound(7);
					Sound.playSound(7); } } 
		   // top and left are the centre of the cell: the grid offset plus the row or column times
		   // the cell size plus half a cell.
		   int top = (int) (AnimatedView.topgap+AnimatedView.screenH*0.01621+(Images.jelly1.getHeight()/2)+(row*(Images.jelly1.getHeight())));
		   int left = (int) (AnimatedView.leftgap+(col*Images.jelly1.getWidth())+(Images.jelly1.getWidth()/2));

	
		  // The source rectangle selects the powerAniFrame-th of seven equal vertical slices of
		  // the sprite strip.
		  c.drawBitmap(Images.bombsprite,
			 new Rect(powerAniFrame * (Images.bombsprite.getWidth() / 7),0, powerAniFrame * (Images.bombsprite.getWidth() / 7) + (Images.bombsprite.getWidth() / 7),Images.bombsprite.getHeight()),
			 new Rect(left - (Images.jelly1.getWidth()*3), top- (Images.jelly1.getHeight()*3), left + (Images.jelly1.getWidth()*3), top +(Images.jelly1.getHeight()*3)), MainActivity.clear);
			 powerAniFramecounter++;
			  // Three calls per frame means the whole blast lasts 21 paint calls.
			  if (powerAniFramecounter % 3 == 0)
			   {   
		     	powerAniFrame++; }
                  if (powerAniFrame>=7)
               {	 
            	  soundcount=0;
            	  powerAniFrame=0;
            	  AnimatedView.bomblastlist.clear();
            	  AnimatedView.bomblast=false;
               }
                 
	   }
	}
