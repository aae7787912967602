package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.ArrayList;

public class AnimatedView extends SurfaceView implements SurfaceHolder.Callback {

	public static boolean colorblast=false;
	public static boolean verticalblast=false;
	public static boolean horizontalblast=false;
	public static boolean bomblast=false;
	public static float screenW, screenH;
	public static float leftgap, topgap;
	static Rect board_rect;
	private static Rect hammer_rect;
	private static Rect rocket_rect;
	private static Rect pilash_rect;
	static int row_count=7;
	static int col_count=7;
	public static int[][] mainGameMatrix;
    public static int[][] bomb;
	public static int[][]  tempGameMatrix;
	public static int [][]virtualmatrix;
	public static boolean islinemove=false;
	static int downcurrent_row,downcurrent_col;
	public static int current_row,current_col;
	private int endrow,endcol;
	static boolean jejjynotconnect;
	private boolean jejjynotconnect1;
	private boolean jejjynotconnect2;
	private boolean jejjynotconnect4;
	static int selectedvalue;
	public static int totalscore;
	public static int power2val;
	public static boolean []isPowerActive;
	private boolean ispilashRealeased=false;
	public static ArrayList<Point> pointlist=new ArrayList<Point>();
	static Point pointobj;

	public static ArrayList<BallAnimation.Bomb> bomblist=new ArrayList<BallAnimation.Bomb>();
	BallAnimation.Bomb bombobj;
	public static ArrayList<Horizontalblast> horizontalblastlist=new ArrayList<Horizontalblast>();
	public static ArrayList<Verticalblast> verticalblastlist=new ArrayList<Verticalblast>();
	
	public static ArrayList<ColorBlast> colorblastlist=new ArrayList<ColorBlast>();
	public static ArrayList<Bomb3x3blast> bomblastlist=new ArrayList<Bomb3x3blast>();
	private boolean  hintanimation;
	/**
	 * Draws the board outline and corner pieces around cell (i, j); cells holding 98 are empty.
	 */
	public void DrawBorder(Canvas c,int i,int j,float leftGap,float upperGap){

		int Nothing=98;
		int lowerRow=0;
		float blockw=Images.jelly1.getHeight();
		float borderh=Images.upo.getHeight();
		
			// The guard i<6 keeps i+1 inside a 7-row matrix.
			if(j==0&&i<6&&mainGameMatrix[i][j]==Nothing ){
				if(mainGameMatrix[i+1][j]!=Nothing){
					c.drawBitmap(Images.cornerArray[0],Images.jelly1.getWidth()*j+leftGap-borderh,(i+1)*blockw+upperGap-borderh,MainActivity.clear);
				}
			}
			
			if(j==0&&i>0&&mainGameMatrix[i][j]==Nothing ){
				if(mainGameMatrix[i-1][j]!=Nothing){
					c.drawBitmap(Images.cornerArray[0],Images.jelly1.getWidth()*j+leftGap-borderh,i*blockw+upperGap,MainActivity.clear);
				}
			}

        if(mainGameMatrix[i][j]!=Nothing && j==(col_count-1)){
                c.drawBitmap(Images.outlineArray[1],(j+1)*Images.jelly1.getWidth()+leftGap,i*blockw+upperGap,MainActivity.clear);
                c.drawBitmap(Images.cornerArray[1],(j+1)*Images.jelly1.getWidth()+leftGap,i*blockw+upperGap-borderh,MainActivity.clear);
                c.drawBitmap(Images.cornerArray[1],(j+1)*Images.jelly1.getWidth()+leftGap,(i+1)*blockw+upperGap,MainActivity.clear);
        }else{
            if(mainGameMatrix[i][j]!=Nothing && j==0){
                if(i==0){
                    c.drawBitmap(Images.cornerArray[0],Images.jelly1.getWidth()*j+leftGap-borderh,i*blockw+upperGap-borderh,MainActivity.clear);
                } if(i==6){
                    c.drawBitmap(Images.cornerArray[0],Images.jelly1.getWidth()*j+leftGap-borderh,(i+1)*blockw+upperGap,MainActivity.clear);
                }
                c.drawBitmap(Images.outlineArray[1],Images.jelly1.getWidth()*j+leftGap-borderh,i*blockw+upperGap,MainActivity.clear);
            }
        }
		
			// bottom and top rows
			if(mainGameMatrix[i][j]!=Nothing && i==(row_count-1)){
				c.drawBitmap(Images.outlineArray[0],Images.jelly1.getWidth()*j+leftGap,(i+1)*blockw+upperGap,MainActivity.clear);
				if(j-1>=0){
				if(mainGameMatrix[i][j-1]==Nothing){
					c.drawBitmap(Images.cornerArray[1],Images.jelly1.getWidth()*j+leftGap-borderh,(i+1)*blockw+upperGap,MainActivity.clear);
				}
				}
			    if(j+1<col_count){
				if(mainGameMatrix[i][j+1]==Nothing){
					c.drawBitmap(Images.cornerArray[1],(j+1)*Images.jelly1.getWidth()+leftGap,(i+1)*blockw+upperGap,MainActivity.clear);
				}
			}
			}else{
				if(mainGameMatrix[i][j]!=Nothing && i==lowerRow){
					c.drawBitmap(Images.outlineArray[0],Images.jelly1.getWidth()*j+leftGap,i*blockw+upperGap-borderh,MainActivity.clear);
					c.drawBitmap(Images.cornerArray[0],Images.jelly1.getWidth()*j+leftGap-borderh,i*blockw+upperGap-borderh,MainActivity.clear);
					c.drawBitmap(Images.cornerArray[1],(j+1)*Images.jelly1.getWidth()+leftGap,i*blockw+upperGap-borderh,MainActivity.clear);
				}
			}
		
			
		// Index checks come before the neighbour reads so that edge cells do not go out of bounds.
		if(i>lowerRow&&j>0&&mainGameMatrix[i][j]!=Nothing && mainGameMatrix[i-1][j]==Nothing && mainGameMatrix[i][j-1]==Nothing){
			
			c.drawBitmap(Images.cornerArray[0],Images.jelly1.getWidth()*j+leftGap-borderh,i*blockw+upperGap-borderh,MainActivity.clear);
		}
		
		if(i>lowerRow&&j<(col_count-1)&&mainGameMatrix[i][j]!=Nothing && mainGameMatrix[i-1][j]==Nothing && mainGameMatrix[i][j+1]==Nothing){
		
			c.drawBitmap(Images.cornerArray[1],(j+1)*Images.jelly1.getWidth()+leftGap,i*blockw+upperGap-borderh,MainActivity.clear);
		}
		
		
		if(i<(row_count-1)&&j>0&&mainGameMatrix[i][j]!=Nothing && mainGameMatrix[i][j-1]==Nothing && mainGameMatrix[i+1][j]==Nothing){
		
			c.drawBitmap(Images.cornerArray[1],Images.jelly1.getWidth()*j+leftGap-borderh,(i+1)*blockw+upperGap,MainActivity.clear);
		}
		
		if(i<(row_count-1)&&j<(col_count-1)&&mainGameMatrix[i][j]!=Nothing && mainGameMatrix[i][j+1]==Nothing && mainGameMatrix[i+1][j]==Nothing){
			c.drawBitmap(Images.cornerArray[2],(j+1)*Images.jelly1.getWidth()+leftGap,(i+1)*blockw+upperGap,MainActivity.clear);
		}
		
		// empty cell: outline the sides that touch a filled cell
		if(mainGameMatrix[i][j]==Nothing){
			if(j+1<col_count){
			
				if(mainGameMatrix[i][j+1]!=Nothing){
					c.drawBitmap(Images.outlineArray[1],(j+1)*Images.jelly1.getWidth()+leftGap-borderh,i*blockw+upperGap,MainActivity.clear);
				}
			}
		
			if(j-1>=0){
				if(mainGameMatrix[i][j-1]!=Nothing){
					c.drawBitmap(Images.outlineArray[1],Images.jelly1.getWidth()*j+leftGap,i*blockw+upperGap,MainActivity.clear);
				}
			}
		
			if(i+1<row_count){
				if(mainGameMatrix[i+1][j]!=Nothing){
					c.drawBitmap(Images.outlineArray[0],Images.jelly1.getWidth()*j+leftGap,(i+1)*blockw+upperGap-borderh,MainActivity.clear);
				}
			}
		
			if(i-1>=lowerRow){
				if(mainGameMatrix[i-1][j]!=Nothing){
					c.drawBitmap(Images.outlineArray[0],Images.jelly1.getWidth()*j+leftGap,i*blockw+upperGap,MainActivity.clear);
				}
			}
		}
	}

    public static void pawerrect(){
    	// The board is 7 by 7 cells, shifted down by 1.621% of screen height; at screenH 1920 that
    	// is 31 pixels. Images and the screen sizes must already be set.
    	board_rect=new Rect((int)leftgap,(int)topgap+(int)(screenH*0.01621),(int)(leftgap+(Images.jelly1.getWidth()*7)),(int)(topgap+(int)(screenH*0.01621))+(Images.jelly1.getHeight()*7));
    	// Power buttons sit at 28%, 53% and 78% of the width, aligned to the bottom edge.
    	hammer_rect=new Rect((int)(screenW*0.28), (int)(screenH-Images.footerpowerbase.getHeight()),(int)((screenW*0.28)+Images.footerpowerbase.getWidth()), (int)screenH);
    	rocket_rect=new Rect((int)(screenW*0.53), (int)(screenH-Images.footerpowerbase.getHeight()),(int)((screenW*0.53)+Images.footerpowerbase.getWidth()), (int)screenH);
    	pilash_rect=new Rect((int)(screenW*0.78), (int)(screenH-Images.footerpowerbase.getHeight()), (int)((screenW*0.78)+Images.footerpowerbase.getWidth()), (int)screenH);
    }
   
    public boolean jellyhide(int row, int col){
    	// A drag that starts and ends on the same cell hides nothing.
    	if(endrow==downcurrent_row && endcol==downcurrent_col){
    		return false;
    	}
    	if(mainGameMatrix[downcurrent_row][downcurrent_col]==98 || mainGameMatrix[endrow][endcol]==98 || !islinemove){
    		return false;
    	}
    	// Both ends must hold the same exact value, and the drag must currently rest on the end
    	// cell.
    	if(tempGameMatrix[downcurrent_row][downcurrent_col]!=tempGameMatrix[endrow][endcol] ||
    			current_row!=endrow || current_col!=endcol){
    		return false;
    	}
    	// scan the rectangle spanned by the drag start and end cells
    	int firstrow=Math.min(endrow,downcurrent_row);
    	int lastrow=Math.max(endrow,downcurrent_row);
    	int firstcol=Math.min(endcol,downcurrent_col);
    	int lastcol=Math.max(endcol,downcurrent_col);
    	for(int i=firstrow;i<=lastrow;i++){
    		for(int j=firstcol;j<=lastcol;j++){
    			// The modulo 5 makes values that differ by a multiple of 5 match the selection.
    			// For example, 7 and 2 both give 2. This is true only when (row, col) lies inside
    			// the dragged rectangle.
    			if(tempGameMatrix[i][j]%5==selectedvalue && i==row && j==col &&
    					virtualmatrix[i][j]!=1 && virtualmatrix[i][j]!=2){
    				return true;
    			}
    		}
    	}
    	return false;	
    }
    /**
     * The loops run upward from the down cell, so if downrow > curentrow or downcol > curentcol
     * nothing is scanned and the method returns false. A value of 98 or a virtualmatrix value of 3
     * blocks the connection. The static flag is also set as a side effect.
     */
    public static boolean jellyconnect(int downrow,int downcol,int curentrow,int curentcol){
    	for(int i=downrow;i<=curentrow;i++){
    		for(int j=downcol;j<=curentcol;j++){
    			if(mainGameMatrix[i][j]==98||virtualmatrix[i][j]==3){
    				 jejjynotconnect=true;
    	    		 return true;
    			}
    		}
    	}
    	jejjynotconnect=false;
		return false;
    }
    public boolean jellyconnect4(int downrow,int downcol,int curentrow,int curentcol){
    	// The parameters are ignored. This scans from the current cell to the down cell when the
    	// current cell is above and left of it, since rows grow downward on screen.
    	for(int i=current_row;i<=downcurrent_row;i++){
    		for(int j=current_col;j<=downcurrent_col;j++){
    			if(mainGameMatrix[i][j]==98||virtualmatrix[i][j]==3){
    				 jejjynotconnect4=true;
    	    		 return true;
    			}
    		}
    	}
    	jejjynotconnect4=false;
		return false;
    }
    public boolean jellyconnect2(int downrow,int downcol,int curentrow,int curentcol){
    	// The parameters are ignored. Rows run from down to current and columns from current to
    	// down, covering a drag down and to the left.
    	for(int i=downcurrent_row;i<=current_row;i++){
    		for(int j=current_col;j<=downcurrent_col;j++){
    			if(mainGameMatrix[i][j]==98||virtualmatrix[i][j]==3){
    				 jejjynotconnect2=true;
    	    		 return true;
    			}
    		}
    	}
    	jejjynotconnect2=false;
		return false;
    }
    public boolean jellyconnect1(int downrow,int downcol,int curentrow,int curentcol){
    	// The parameters are ignored. Rows run from current to down and columns from down to
    	// current, covering a drag up and to the right.
    	for(int i=current_row;i<=downcurrent_row;i++){
    		for(int j=downcurrent_col;j<=current_col;j++){
    			if(mainGameMatrix[i][j]==98||virtualmatrix[i][j]==3){
    				 jejjynotconnect1=true;
    	    		 return true;
    			}
    		}
    	}
    	jejjynotconnect1=false;
		return false;
    }
    private int inpilashmurow,inpilashmucol,powerAniFramecounter;
    private int powerAniFrame=0;
	private void drawBlast(Canvas c)
	{
	if(powerAniFrame==1){
		ColorBlast cb=new ColorBlast(inpilashmurow,inpilashmucol);
		colorblastlist.add(cb);
		colorblast=true;
	}
   powerAniFramecounter++;
	// powerAniFrame advances once every third call. If the counter starts at a multiple of 3,
	// reaching frame 8 takes 24 calls.
	if(powerAniFramecounter%3==0)
	powerAniFrame++;
	if(powerAniFrame>=8)
	{
		for(int i=0;i<row_count;i++){
			for(int j=0;j<col_count;j++){
				// This matches every cell whose tempGameMatrix value equals the tapped cell's,
				// including the tapped cell itself.
				if(tempGameMatrix[i][j]==tempGameMatrix[inpilashmurow][inpilashmucol]){
	    			 // Special pieces 18 to 21 each trigger their own blast. AlreadyInBomb keeps a
	    			 // cell from entering bomblist twice.
	    			 if (bomb[i][j] ==18 && ! AlreadyInBomb(i,j)){
	    			    bombobj=new BallAnimation.Bomb(i, j);
			      	    bomblist.add(bombobj);
	    			    horizontalpawer18(i,j);
	    		    	 horizontalblast=true;
	    		    	 Horizontalblast hb=new Horizontalblast(i,j);
    				     horizontalblastlist.add(hb);
	    		     }
	    		    if (bomb[i][j] ==19 && ! AlreadyInBomb(i,j)){
	    		    	 bombobj=new BallAnimation.Bomb(i, j);
		      	         bomblist.add(bombobj);
    				     verticalpawer19(i,j);
    					 verticalblast=true;
    					 Verticalblast vb=new Verticalblast(i,j);
    					 verticalblastlist.add(vb);
	    		    }
	    		    if (bomb[i][j] ==20 && ! AlreadyInBomb(i,j)){
	    		    	  bombobj=new BallAnimation.Bomb(i, j);
		      	          bomblist.add(bombobj);
    				      colorbombpawer20(i, j);
    				      colorblast=true;
    					  ColorBlast cb=new ColorBlast(i,j);
    					  colorblastlist.add(cb);
	    		    }
	    		    if (bomb[i][j] ==21 && ! AlreadyInBomb(i,j)){
	    		    	 bombobj=new BallAnimation.Bomb(i, j);
		      	         bomblist.add(bombobj);
    				     bomb3x3pawer21(i, j);
    					 bomblast=true;
    					 Bomb3x3blast bb=new Bomb3x3blast(i, j);
    					 bomblastlist.add(bb);
	    		    }
	    		  
	    		   // Each matched cell is added to pointlist only once.
	    		   if(!AlreadyInjelly(i,j)){
	    		    pointobj=new Point(i,j);
	    		    pointlist.add(pointobj);
	    		   }
	    		}
			}
		}
		// Clearing the power flag and zeroing powerAniFrame lets the next pilash start again from
		// frame 0.
		isPowerActive[2] = false;
		ispilashRealeased=false;
		powerAniFrame=0;
		// Each completed pilash run deducts power2val from the score once, at the frame where
		// powerAniFrame reaches 8.
		AnimatedView.totalscore=AnimatedView.totalscore-AnimatedView.power2val;
		hintanimation=false;

	}
	}
	}
