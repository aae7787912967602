/*
 * Draws a vertically scrolling level-selection map and turns touches into scrolling or a level
 * choice. The constructor scales 76 marker points from screen percentages. render() then draws six
 * stacked map images and the markers, all shifted by the shared static y, and advances any glide
 * that Touch() started. Touch() records the press point and time. On release it either starts a
 * glide from the swipe speed or, for a near-still tap, opens the unlocked level under the finger.
 * An editor mode, off by default, lets a press pick a marker and a release move it, then prints
 * the layout as addPosition() source lines.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Date;

public class LevelScreen {
	 
 private int rotation;
	 /**
	  * lastX/lastY hold the latest touch point; flingVelocity is the swipe speed measured on
	  * release and is the peak that scrollAccel ramps up to during a glide.
	  */
	 private float lastY,lastX;private float flingVelocity;
	 private int cur_x;
		private int cur_y;
		private boolean move;
		/**
		 * Glide speed per frame; each frame y moves SCREEN_HEIGHT*scrollAccel/400 pixels.
		 */
		private float scrollAccel;
		private Date date;
		 /**
		  * Millisecond timestamps of press and release, used to turn swipe distance into a speed.
		  */
		 private long time_down;
		 private long time_up;
		  /**
		   * bossframecount is the column, 0 to 4, of the five-frame sprite strip; count is the
		   * number of frames drawn, and it steps the animation every 7th frame.
		   */
		  private  int bossframecount=0,count=0;
		  /**
		   * True while bossframecount is climbing toward 4, false while it falls toward 0.
		   */
		  private  boolean charframeincrease=false;
	 /**
	  * Number of markers drawn and hit-tested; position holds one more entry than this.
	  */
	 private static final int TotalLevel=75;
	 /**
	  * Number of map images stacked vertically, one SCREEN_HEIGHT apart.
	  */
	 private int noOfimage=6;
	 
	 /**
	  * Rotation angle in degrees of the current-level sprite; it grows by 5 every frame.
	  */
	 private int bombcounter;
	 private boolean set;
     private ArrayList<Vector2>percentage; 
	
	  /**
	   * Index of the marker the editor moves on release.
	   */
	  private int selectedIndex=0;
	  private boolean iseditor=false;
	  /**
	   * Glide phase flags: i_vel while the speed ramps up, d_vel while it ramps down.
	   */
	  public static boolean d_vel;
	  public static boolean i_vel;
	  /**
	   * Glide direction: start_up lowers y and start_down raises it.
	   */
	  public static boolean start_down;
	  public static boolean start_up;
	  /**
	   * Vertical offset added to every map image and marker. It is kept between -getlimit() and 0,
	   * snapping back after a step overshoots, and it starts at -getlimit().
	   */
	  public static float y;
	  public int SCREEN_WIDTH;
	  /**
	   * Includes the advert height; it is the spacing between map images and the unit for all
	   * scroll and swipe thresholds.
	   */
	  public float SCREEN_HEIGHT;
	    private  Paint paint;  
		/**
		 * Marker centres in map pixels, before y is added; index i is level i+1.
		 */
		public static ArrayList<Vector2> position;
		public LevelScreen() 
		{
			// Marker pixels are computed once from AnimatedView.screenW/screenH, so those must be
			// set before this object is built.
			position=new ArrayList<Vector2>();
			percentage = new ArrayList<Vector2>();
			addPosition();
			addPercentage();
			Images.loadlevelMap();
		
			SCREEN_WIDTH=(int)AnimatedView.screenW;
			SCREEN_HEIGHT=AnimatedView.screenH+AnimatedView.advHeight;
			// Set after SCREEN_HEIGHT because getlimit() reads it; starting at -getlimit() places
			// map image 0 at the top of the screen.
			y=-getlimit();	
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setFilterBitmap(true);
			paint.setTextSize(SCREEN_HEIGHT/25);
			paint.setColor(Color.BLACK);
			paint.setTypeface(MainActivity.levelCompletetext);
	}
		
		private void addPercentage()
		{
			// Uses <= so the list gets 76 entries, one for every position entry, which lets the
			// editor index both lists alike.
			for(int i=0;i<=TotalLevel;i++)
				percentage.add(new Vector2(0,0)); 
		}
		
		
		
	// Level marker positions, given as percentages of the screen size
	private void addPosition() {
		
			// Y percentages go far above 100 because the map spans several screens; on a 480x800
			// screen this first marker lands at about (358, 4929).
			position.add(new Vector2((74.62612f*AnimatedView.screenW)/100.0f,(616.1241f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((57.429047f*AnimatedView.screenW)/100.0f,(609.46643f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((38.564274f*AnimatedView.screenW)/100.0f,(608.8206f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((31.38564f*AnimatedView.screenW)/100.0f,(600.8537f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((46.24374f*AnimatedView.screenW)/100.0f,(596.6794f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((64.10684f*AnimatedView.screenW)/100.0f,(595.09424f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((69.44908f*AnimatedView.screenW)/100.0f,(585.9003f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((54.09015f*AnimatedView.screenW)/100.0f,(580.4051f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((39.222588f*AnimatedView.screenW)/100.0f,(577.22876f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((27.378963f*AnimatedView.screenW)/100.0f,(570.89417f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((39.56594f*AnimatedView.screenW)/100.0f,(563.391f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((55.59265f*AnimatedView.screenW)/100.0f,(559.58655f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((63.43906f*AnimatedView.screenW)/100.0f,(552.5062f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((53.923203f*AnimatedView.screenW)/100.0f,(544.0392f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((53.25542f*AnimatedView.screenW)/100.0f,(531.8863f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((40.73456f*AnimatedView.screenW)/100.0f,(522.16394f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((54.92487f*AnimatedView.screenW)/100.0f,(515.1892f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((72.45409f*AnimatedView.screenW)/100.0f,(511.27914f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((64.44073f*AnimatedView.screenW)/100.0f,(502.1909f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((41.90317f*AnimatedView.screenW)/100.0f,(501.1341f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((32.554253f*AnimatedView.screenW)/100.0f,(492.25717f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((54.09015f*AnimatedView.screenW)/100.0f,(488.40646f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((71.953255f*AnimatedView.screenW)/100.0f,(482.35846f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((60.93489f*AnimatedView.screenW)/100.0f,(474.12482f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((41.23539f*AnimatedView.screenW)/100.0f,(469.80725f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((27.045074f*AnimatedView.screenW)/100.0f,(461.8654f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((39.732887f*AnimatedView.screenW)/100.0f,(454.2726f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((60.93489f*AnimatedView.screenW)/100.0f,(451.19214f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((56.093483f*AnimatedView.screenW)/100.0f,(440.32315f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((52.92153f*AnimatedView.screenW)/100.0f,(429.36368f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((45.889767f*AnimatedView.screenW)/100.0f,(419.86542f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((45.270782f*AnimatedView.screenW)/100.0f,(409.1548f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((64.18922f*AnimatedView.screenW)/100.0f,(406.6276f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((72.78798f*AnimatedView.screenW)/100.0f,(399.1245f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((56.427376f*AnimatedView.screenW)/100.0f,(394.79172f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((37.896492f*AnimatedView.screenW)/100.0f,(393.41794f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((35.559265f*AnimatedView.screenW)/100.0f,(383.58987f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((58.263767f*AnimatedView.screenW)/100.0f,(380.94794f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((72.12019f*AnimatedView.screenW)/100.0f,(374.39597f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((58.93155f*AnimatedView.screenW)/100.0f,(367.2099f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((44.073456f*AnimatedView.screenW)/100.0f,(362.87714f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((27.212017f*AnimatedView.screenW)/100.0f,(352.21402f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((44.073456f*AnimatedView.screenW)/100.0f,(345.97906f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((63.606007f*AnimatedView.screenW)/100.0f,(340.2725f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((54.757927f*AnimatedView.screenW)/100.0f,(327.5912f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((52.253754f*AnimatedView.screenW)/100.0f,(316.7064f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((39.23205f*AnimatedView.screenW)/100.0f,(308.0357f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((51.252087f*AnimatedView.screenW)/100.0f,(300.32126f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((72.76877f*AnimatedView.screenW)/100.0f,(296.212f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((59.766273f*AnimatedView.screenW)/100.0f,(286.58322f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((38.564274f*AnimatedView.screenW)/100.0f,(286.0548f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((34.390648f*AnimatedView.screenW)/100.0f,(276.54382f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((55.60007f*AnimatedView.screenW)/100.0f,(273.8972f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((71.45242f*AnimatedView.screenW)/100.0f,(267.34988f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((56.54456f*AnimatedView.screenW)/100.0f,(257.93036f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((37.21691f*AnimatedView.screenW)/100.0f,(254.18895f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((32.57157f*AnimatedView.screenW)/100.0f,(242.44778f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((52.60783f*AnimatedView.screenW)/100.0f,(237.17485f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((62.940746f*AnimatedView.screenW)/100.0f,(229.35472f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((52.652134f*AnimatedView.screenW)/100.0f,(217.8767f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((42.404003f*AnimatedView.screenW)/100.0f,(203.41911f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((56.093483f*AnimatedView.screenW)/100.0f,(191.37189f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((72.954926f*AnimatedView.screenW)/100.0f,(183.97446f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((45.40901f*AnimatedView.screenW)/100.0f,(180.27576f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((37.39566f*AnimatedView.screenW)/100.0f,(167.91147f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((65.108505f*AnimatedView.screenW)/100.0f,(165.69225f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((60.26711f*AnimatedView.screenW)/100.0f,(151.74281f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((37.061768f*AnimatedView.screenW)/100.0f,(146.03622f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((37.59739f*AnimatedView.screenW)/100.0f,(133.48463f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((61.936558f*AnimatedView.screenW)/100.0f,(126.63761f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((52.92153f*AnimatedView.screenW)/100.0f,(111.52573f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((18.196995f*AnimatedView.screenW)/100.0f,(59.564964f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((32.7212f*AnimatedView.screenW)/100.0f,(52.590252f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((75.636024f*AnimatedView.screenW)/100.0f,(57.445103f*AnimatedView.screenH)/100.0f));
			position.add(new Vector2((15.859765f*AnimatedView.screenW)/100.0f,(38.957848f*AnimatedView.screenH)/100.0f));
			// This entry sits at index 75, past TotalLevel, so the render and tap loops skip it;
			// only the editor can select it.
			position.add(new Vector2((0.0f*AnimatedView.screenW)/100.0f,(0.0f*AnimatedView.screenH)/100.0f));
	}


	/**
	 * Raises MainActivity.gameLevel to the level just reached and never lowers it; gameLevel is
	 * the count of unlocked levels.
	 */
	public void getLevelNo()
	{
		if((AnimatedView.levelno)>=(MainActivity.gameLevel))
		{
			MainActivity.gameLevel=(AnimatedView.levelno);
		}
	}


	public void render(Canvas canvas) 
	{
   
		float w=AnimatedView.screenW;
		float h=AnimatedView.screenH;
			// Fills the area black with the text paint before the map images are drawn.
			canvas.drawRect(0,0, w, h+(3*AnimatedView.advHeight), paint);
		getLevelNo();
			int j = 0;
		
			
			// Image i is drawn at y+(5-i)*SCREEN_HEIGHT, so at y=-getlimit() image 0 sits at 0 and
			// image 5 lies five heights above.
			for(int i =0;i<noOfimage;i++)
			{
				// Picks the bitmap: Map[0] for the lowest image, Map[1] repeated for images 1 to
				// 4, and Map[2] for the top one.
				if (i == 0) {
					j = 0;
				} else if (i >= 1 && i <= (noOfimage - 2))
					j = 1;
				else if (i == 5)
					j = 2;

				canvas.drawBitmap(Images.Map[j], 0, y+(noOfimage-i-1)*SCREEN_HEIGHT, null);
			}
			
			
			
			rotation++;
			if(rotation==361)
				rotation=0;
			
			 
		for (int i=0;i<TotalLevel;i++) {
			
			// Levels below gameLevel are unlocked and numbered; index gameLevel-1, the newest,
			// also gets the spinning sprite and the animated figure.
			if(i<(MainActivity.gameLevel))
			{
				if(i==(MainActivity.gameLevel-1))
				{
					
						
					bombcounter+=5;
					 canvas.save();
					 // Rotation pivots on the marker centre, and save/restore keeps it from
					 // affecting later draws.
					 canvas.rotate(bombcounter,position.get(i).X,y+position.get(i).Y );
					canvas.drawBitmap(Images.levelsprite, position.get(i).X-Images.levelsprite.getWidth()/2,y+position.get(i).Y-Images.levelsprite.getHeight()/2,null);	
					
					canvas.restore();
							
					// Ping-pong over frames 0..4. At 4 the flag flips and the second block lowers
					// it to 3 on that same 7th frame, so frame 4 shows for 7 frames. At 0 the flip
					// happens in the second block, after the first has run, so frame 0 shows for
					// 14 frames.
					count++;
					if(charframeincrease)
		        {
				      if(count%7==0)
				      {
					     if(bossframecount<4)
					    	bossframecount++;
				          	else
				          		charframeincrease=false;
			          }
			     }
					if(!charframeincrease)
					{
						if(count%7==0)
						{
							if(bossframecount>0)
							{
								bossframecount--;
							}
							else
							{
								charframeincrease=true;
									  
							}
						}
					}
		   
				    	
						
					// Source rectangle is column bossframecount of a strip split into five equal
					// widths.
					Rect importantRectangle = new Rect(bossframecount*(Images.bossprite.getWidth()/5),
							0, bossframecount*(Images.bossprite.getWidth()/5) + (Images.bossprite.getWidth())/5,
							(Images.bossprite.getHeight()));
						
				    	
				    // Destination is as wide as the unlock marker and runs from 1.5 marker heights
				    // above its centre to one third of a height above it, so the figure stands
				    // over the marker.
				    canvas.drawBitmap(Images.bossprite, importantRectangle, new Rect((int)(position.get(i).X-Images.unlock_level.getWidth()/2),
				    		(int) (LevelScreen.y+position.get(i).Y-(1.5* Images.unlock_level.getHeight())),
				    		(int)(position.get(i).X+Images.unlock_level.getWidth()/2),
		    		(int)(LevelScreen.y+ position.get(i).Y-((Images.unlock_level.getHeight()/3))))
		    		,MainActivity.clear);
				}
								
				canvas.drawBitmap(Images.unlock_level,position.get(i).X-Images.unlock_level.getWidth()/2,y+position.get(i).Y- Images.unlock_level.getHeight()/2 ,null);

				
				// Shifts the number left by more as digits are added: width/6 for levels 1-9,
				// width/4 for 10-19, and width/3.5 for 20-75.
				if(i<9)
				{
					canvas.drawText(String.valueOf(i+1),position.get(i).X-Images.unlock_level.getWidth()/6,y+position.get(i).Y+ Images.unlock_level.getHeight()/6,paint);	
				}
				else if(i>=9 && i<19)
				{
						canvas.drawText(String.valueOf(i+1),position.get(i).X-Images.unlock_level.getWidth()/4,y+position.get(i).Y+ Images.unlock_level.getHeight()/6,paint);	
				}
				else if(i>=19 && i<75)
				{
					canvas.drawText(String.valueOf(i+1),(float)(position.get(i).X-Images.unlock_level.getWidth()/3.5),y+position.get(i).Y+ Images.unlock_level.getHeight()/6,paint);
				}
				
				 
			}
			else
			{
				// Locked levels show only the lock image, with no number.
				canvas.drawBitmap(Images.levellock,position.get(i).X-Images.levellock.getWidth()/2,y+position.get(i).Y- Images.levellock.getHeight()/2 ,null);
			}
		
 	}

	// Editor shows the 1-based index of the selected marker.
	if(iseditor)
		canvas.drawText((selectedIndex+1)+"",F.w_f(240),F.h_f(65), paint);
	
	
	// Glide: the speed rises by SCREEN_HEIGHT*0.00125 per frame until it passes flingVelocity,
	// then falls until below 0, where the glide stops. With height 800 and flingVelocity 20, it
	// climbs 1..21 over 21 frames and moves y by 2*scrollAccel pixels each frame.
	if(start_up)
			{

			   if(i_vel)
			   scrollAccel=(float) (scrollAccel+SCREEN_HEIGHT*0.00125);
			    if(d_vel)
			    scrollAccel=(float) (scrollAccel-SCREEN_HEIGHT*0.00125);

			   if(scrollAccel>flingVelocity)
			   {
			    i_vel=false;
		    	d_vel=true;
			   }

			   if(scrollAccel<0)
			   {
			    d_vel=false;
			     start_up=false;
			     scrollAccel=0;
			   }
				     // May step one frame past -getlimit(); the next frame snaps it back.
				     if(y>-getlimit())
				      y-=(SCREEN_HEIGHT*Math.abs((2*scrollAccel)/800));
				     else
				    	 y=-getlimit();
			}

					// Same ramp as above, but y increases toward 0.
					if(start_down)
				{


					if(i_vel)
					scrollAccel=(float) (scrollAccel+SCREEN_HEIGHT*0.00125);
					if(d_vel)
					scrollAccel=(float) (scrollAccel-SCREEN_HEIGHT*0.00125);

					if(scrollAccel>flingVelocity)
					{
						i_vel=false;
						d_vel=true;
					}

					if(scrollAccel<0)
					{
						d_vel=false;
						start_down=false;
						scrollAccel=0;
					}
 				 // Equivalent to y<0; a step past 0 is snapped back to 0 on the next frame.
 				 if((y +getlimit())<(getlimit()))
						y+=(SCREEN_HEIGHT*Math.abs((2*scrollAccel)/800));
					else
						 y=0;
				}



	
	}
	    
	
	
	/**
	 * On press, records the start point and time; on release, classifies the gesture as a fling or
	 * a tap; on move, drags the map.
	 */
	public void Touch(MotionEvent e)
	{
		switch(e.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			cur_x = (int) e.getX();
			cur_y = (int) e.getY();
			// Editor: a press in the top-left box selects the next marker and one in the top-right
			// box the previous, each clamped to the list bounds.
			if(iseditor)
			{
				if(new Rect((int)F.w_f(0), (int)F.h_f(0), (int)F.w_f(100), (int)F.h_f(100)).contains(cur_x, cur_y))
				{
					System.out.println("iiiiiiiin tp left");
					selectedIndex++;
					if(selectedIndex>=position.size())
						selectedIndex=position.size()-1;
				}
				else if(new Rect((int)F.w_f(380), (int)F.h_f(0), (int)F.w_f(480), (int)F.h_f(100)).contains(cur_x, cur_y))
				{
					System.out.println("iiiiiiiin tp right");
					selectedIndex--;
					if(selectedIndex<=0)
						selectedIndex=0;
				}
				else
					set=true;
			}
				date = new Date();
				
				// Zeroes the speed of any glide in progress.
				scrollAccel=0;
				time_down = date.getTime();
				move = false;
				break;
				
			case MotionEvent.ACTION_UP:
				lastX = e.getX();
				lastY = e.getY();
				if(iseditor)
				{
				 // Stores the release point in map coordinates by removing the scroll offset, plus
				 // its percentage of the screen size.
				 position.get(selectedIndex).X=lastX;
				 position.get(selectedIndex).Y=-y+lastY;
				 
				 percentage.get(selectedIndex).X=(position.get(selectedIndex).X/AnimatedView.screenW)*100;
				 percentage.get(selectedIndex).Y=(position.get(selectedIndex).Y/AnimatedView.screenH)*100;
				 
				    // Print the edited layout as source lines for addPosition()
				    for(int i=0;i<position.size();i++)
				    {
				       // Each printed line has the same form as the entries in addPosition(), so
				       // the output can be pasted there.
				       System.out.println("position.add(new Vector2(("+percentage.get(i).X+"f*AnimatedView.screenW)/100.0f"+",("+percentage.get(i).Y+"f*AnimatedView.screenH)/100.0f));");
					}
				    System.out.println("-----------------------------------------------------------------------------------------");
				}
				
				date = new Date();
				time_up = date.getTime();
				// Speed is the vertical distance per millisecond, times 10; for example, 200 px in
				// 100 ms gives 20.
				flingVelocity = (Math.abs((lastY-cur_y)/(time_up-time_down)))*10;
				// Movement within ±0.625% of the height still counts as a tap even if ACTION_MOVE
				// events set move.
				if(lastY-cur_y<=0.00625*SCREEN_HEIGHT && lastY-cur_y>=(-0.00625*SCREEN_HEIGHT))
					move = false;
				
				// With height 800 the fling threshold is 12.5. A fling also needs more than 3% of
				// the height (24 px) of travel to pick a direction: an upward swipe starts
				// start_up, a downward one start_down.
				if((flingVelocity>=0.015625*SCREEN_HEIGHT))
				{
					
				   move = true;
				   
				   if(lastY-cur_y<-(SCREEN_HEIGHT*0.03))
				   {
				    start_up = true;
				    i_vel = true;
				    start_down=false;
				   }
				   if((lastY-cur_y)>(SCREEN_HEIGHT*0.03))
				   {
					   start_down=true;
					 start_up = false;
					 i_vel = true;
				   }
				 
				}
				// Tap: hit-tests every marker. The loop does not stop at the first hit, so if
				// boxes overlap the last matching level wins.
				if(!move)
				{
					for(int i=0;i<TotalLevel;i++)
					{
					// Box reaches F.w_f(25) from the centre on each side in both axes; the touch y
					// is moved into map coordinates as lastY-y.
					if(new Rect((int)(position.get(i).X-F.w_f(25)),(int)(position.get(i).Y-(int)F.w_f(25)),(int)(position.get(i).X+F.w_f(25)),(int)(position.get(i).Y+(int)F.w_f(25))).contains((int)lastX,(int)(lastY-y)))
					{
							
								if (!iseditor) 
								{
									// Locked markers ignore taps; an unlocked one sets the level
									// number and switches the view from the level page to play
									// mode.
									if (i < MainActivity.gameLevel) {
									AnimatedView.levelno = i + 1;
									AnimatedView.isPageLevel = false;
									AnimatedView.isPlayingMode = true;
									 
									 // Plays sound 0 when soundoff2 is false or soundoff is true.
									 if((!AnimatedView.soundoff2) || (AnimatedView.soundoff))
									 {
										 Soundcontinous.playSound(0);
									 }
									 }
								}
							
					}
						}
				}
				break;
				
			case MotionEvent.ACTION_MOVE:
				lastX = e.getX();
				lastY = e.getY();
				// Dragging more than 3% of the height from the press point moves y by a fixed
				// 0.9375% of the height per event in that direction, within the same bounds as the
				// glide.
				move = true;
				
				if(lastY-cur_y<-(SCREEN_HEIGHT*0.03) && (y)>-getlimit())
					y-=(SCREEN_HEIGHT*0.009375);
					
				if(((lastY-cur_y)>(SCREEN_HEIGHT*0.03)) && (y+getlimit())<(getlimit()))
					y+=(SCREEN_HEIGHT*0.009375);
				
				
				
				break;
					
		}
	
		
	}

/**
 * Full scroll range: five heights for six images, e.g. 4000 when SCREEN_HEIGHT is 800.
 */
public float getlimit()
{
	return  ((noOfimage-1)*SCREEN_HEIGHT) ;
}

}
