/*
 * Animates one sprite flying along a cubic Bézier curve from startPoint to endPoint, drawn once
 * per frame. Each instance first waits on the Delay counter, which all instances share. It then
 * advances t by 0.05 per frame and draws at GetPoint(t) while shrinking. The eight-argument
 * constructor pairs with Draw: it sets up scale, picks the bitmap by index and removes the object
 * from AnimatedView.treasureList once t passes 1. The four-argument constructor pairs with paint:
 * it sets up tikscale, draws Images.tikimg and plays sound 17 on the first moving frame.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;
import android.graphics.Rect;

public class TreasureMove
{
	public  TreasureMove(Vector2 startPoint,Vector2 controlPoint1,Vector2 controlPoint2,Vector2 endPoint,int index,int flycount,int row,int col)
	{
		this.startPoint = startPoint;
		this.controlPoint1 = controlPoint1;
		this.controlPoint2 = controlPoint2;
		this.endPoint = endPoint;
		this.index=index;
		this.canMove=false;
		this.flycount=flycount;
		this.row=row;
		this.col=col;
		// screenW*0.020833 is about 1/48 of the screen width. For screenW 1080 this gives
		// (int)44.999 = 44 pixels of extra margin on each side.
		scale=(int)(2*AnimatedView.screenW*0.020833);
	}

	private int tikscale;
	public TreasureMove(Vector2 startPoint,Vector2 controlPoint1,Vector2 controlPoint2,Vector2 endPoint)
	{
		this.startPoint = startPoint;
		this.controlPoint1 = controlPoint1;
		this.controlPoint2 = controlPoint2;
		this.endPoint = endPoint;
		this.canMove=false;
		// tikscale starts at the tick bitmap's own width. This constructor leaves index, row and
		// col at 0.
		tikscale=Images.tikimg.getWidth();
	}
	
	
	int index;
	int flycount;
	boolean canMove;
	/**
	 * Static, so the pre-move wait of every instance advances one shared counter. Each waiting
	 * Draw or paint call bumps it, and the call that finds it at 5 resets it and starts only that
	 * instance.
	 */
	static int Delay;
	Vector2 startPoint, controlPoint1, controlPoint2, endPoint;
	/**
	 * Curve parameter: 0 at startPoint and 1 at endPoint.
	 */
	float t = 0;
	private int scale;
	private int counter;
	int row,col;

	//Draw method

	public void Draw(Canvas canvas)
	{

		if(canMove==false)
		{
			// Five calls count Delay up to 5, and the sixth lets this sprite start moving. Nothing
			// is drawn while it waits.
			if(Delay<5)
			{
				Delay++;
			}
			else
			{
				Delay=0;
				canMove=true;		

			}
		}

		else
		{
			counter++;


			if(t<1)
			{
				// At 0.05 per frame, crossing the curve takes about 20 moving frames.
				t=t+0.05f;
			}

			// Every 5th moving frame the margin drops by half of 1/48 of the width. For screenW
			// 1080 the step is (int)11.25 = 11, so scale goes 44, 33, 22, 11, 0, -11 and stops,
			// since -11 is not greater than -11. A negative scale draws the sprite smaller than
			// one block.
			if((counter%5)==0)
				if(scale>-(int)(AnimatedView.screenW*0.020833/2))
				{
					scale=scale-(int)(AnimatedView.screenW*0.020833/2);
				}

			Vector2 PlotPoint=new Vector2(0, 0);
			PlotPoint = GetPoint(t, startPoint, controlPoint1, controlPoint2, endPoint);

			// The destination is a block-sized box widened by scale on every side, so its width is
			// matblockwith + 2*scale. Indices other than 0–4, 7, 8 and 10–14 still move but draw
			// nothing.
			if(index>=0 && index<=4)	
			{
				canvas.drawBitmap(Images.ball[index],new Rect(0,0,  Images.ball[index].getWidth(),Images.ball[index].getHeight()), new Rect((int)(PlotPoint.X-scale), (int)(PlotPoint.Y-scale),(int)(PlotPoint.X+scale+Images.matblockwith),(int)( PlotPoint.Y+scale+Images.matblockheight)), null);

			}

			if(index>=10 && index<=14)
			{
				// The source is only the first of six horizontal frames in the monster strip.
				canvas.drawBitmap(Images.monister[index%5],new Rect(0*Images.monister[0].getWidth()/6, 0, (Images.monister[0].getWidth()/6)+(0*Images.monister[0].getWidth()/6),Images.monister[0].getHeight()),
						new Rect((int)(PlotPoint.X-scale), (int)(PlotPoint.Y-scale),(int)(PlotPoint.X+(Images.matblockwith)+scale),(int)( PlotPoint.Y+(Images.matblockheight+scale))), null);
			}

			if(index==7)
			{
				canvas.drawBitmap(Images.fruite1,new Rect(0,0,  Images.fruite1.getWidth(),Images.fruite1.getHeight()),
						new Rect((int)(PlotPoint.X-scale), (int)(PlotPoint.Y-scale),(int)(PlotPoint.X+Images.matblockwith+scale),(int)( PlotPoint.Y+Images.matblockheight+scale)), null);
			}
			if(index==8)
			{

				// The source rectangle here is sized from fruite1, not from fruite2.
				canvas.drawBitmap(Images.fruite2,new Rect(0,0,  Images.fruite1.getWidth(),Images.fruite1.getHeight()),
						new Rect((int)(PlotPoint.X-scale), (int)(PlotPoint.Y-scale),(int)(PlotPoint.X+Images.matblockwith+scale),(int)( PlotPoint.Y+Images.matblockheight+scale)), null);
			}	

		}


		if(t>1)
		{
			// Takes itself out of the shared list during drawing and resets scale to its starting
			// size.
			AnimatedView.treasureList.remove(this);
			scale=(int)(2*AnimatedView.screenW*0.020833);

		}
	}

	public  void paint(Canvas canvas)
	{

		if(canMove==false)
		{
			if(Delay<5)
			{
				Delay++;
			}
			else
			{
				Delay=0;
				canMove=true;		

			}
		}

		else
		{
			counter++;
			// counter==1 marks the first moving frame, so the sound starts once per flight.
			// Stopping it first restarts it if an earlier tick is still playing.
			if(counter==1)
				if(!AnimatedView.soundoff)
				{
					Sound.stopSound(17);	
					Sound.playSound(17);	
				}
			if(t<1)
			{
				t=t+0.05f;
			}

			// Shrinks twice as often as Draw does: every 2nd frame, by the same step, starting
			// from the tick image width.
			if((counter%2)==0)
				if(tikscale>-(int)(AnimatedView.screenW*0.020833/2))
				{
					tikscale=tikscale-(int)(AnimatedView.screenW*0.020833/2);
				}

			Vector2 PlotPoint=new Vector2(0, 0);
			PlotPoint = GetPoint(t, startPoint, controlPoint1, controlPoint2, endPoint);


			canvas.drawBitmap(Images.tikimg,new Rect(0,0,  Images.tikimg.getWidth(),Images.tikimg.getHeight()), new Rect((int)(PlotPoint.X-tikscale), (int)(PlotPoint.Y-tikscale),(int)(PlotPoint.X+tikscale+Images.matblockwith),(int)( PlotPoint.Y+tikscale+Images.matblockheight)), null);

		}


		if(t>1)
		{

		}
	}


	//Here is the formula for getting a Point P(x,y) on the curve with the given values of t and the 4 control points.
	private Vector2 GetPoint(float t, Vector2 startPoint, Vector2 controlPoint1, Vector2 controlPoint2, Vector2 endPoint)
	{

		// The Vector2 class is a class which contains a X and Y float coordinate.
		float cx = 3.0f * (controlPoint1.X - startPoint.X);
		float cy = 3.0f * (controlPoint1.Y - startPoint.Y);
		float bx = 3.0f * (controlPoint2.X - controlPoint1.X) - cx;
		float by = 3.0f * (controlPoint2.Y - controlPoint1.Y) - cy;
		// Choosing a = P3 - P0 - c - b makes a+b+c+P0 equal endPoint at t=1, while t=0 leaves only
		// startPoint. Example: start (0,0), c1 (0,100), c2 (100,100), end (100,0) give cx=0,
		// cy=300, bx=300, by=-300, ax=-200, ay=0. At t=0.5 this yields IX = -25+75 = 50 and IY =
		// -75+150 = 75.
		float ax = endPoint.X - startPoint.X - cx - bx;
		float ay = endPoint.Y - startPoint.Y - cy - by;
		float tCube = t * t * t;
		float tSquare = t * t;

		// IX and IY are the  Resultant X and Y values
		float IX = ax*tCube + bx*tSquare + cx*t + startPoint.X;
		float IY = ay*tCube + by*tSquare + cy*t + startPoint.Y;

		return new Vector2(IX,IY);
	}

}
