/*
 * The constructor takes a value from the tapped cell. For every grid cell that matches it, the
 * constructor appends a start point at the tapped cell to AnimatedView.vecterlist1 and a target at
 * the matching cell to vecterlist at the same index. Each paint call draws one dot per pair and
 * moves it toward its target. When a dot arrives, its target cell is added to
 * AnimatedView.pointlist if it is not already there, and the pair is removed. When no pairs
 * remain, the colorblast flag and list are cleared.
 */
package com.bralerio.candyparadisefruitsplash;

import android.graphics.Canvas;

import java.util.ArrayList;

public class ColorBlast {
 
 
 Vector2 currentpos=new Vector2(0,0);
 Vector2 finalpos=new Vector2(0,0);
 Vector2 v1=new Vector2(0,0);
 
 int row;
 int col;
 int frameincrease;
 public static ArrayList<Colordot> cdlist=new ArrayList<Colordot>();
 Colordot cd;
 int countobj;
 int totalobj;
 ColorBlast (int row,int col){
  
 
	
 this.row=row;
 this.col=col;
 countobj=0;
 for(int i=0;i<AnimatedView.row_count;i++)
 { 
  for(int j=0;j<AnimatedView.col_count;j++)
  {
   // This test uses only row and col, so it gives the same result on every iteration. If it fails,
   // the earlier selectedvalue is kept.
   if(AnimatedView.tempGameMatrix[row][col]!=99 && AnimatedView.mainGameMatrix[row][col]!=98)
   {
    AnimatedView.selectedvalue=AnimatedView.tempGameMatrix[row][col];
   }
   
    // The whole selected value is compared with the cell value modulo 5, e.g. 2 matches cells
    // holding 2, 7 or 12. Cells with bomb values 18, 19 or 21, or a main value of 98, are skipped.
    if(AnimatedView.selectedvalue==AnimatedView.tempGameMatrix[i][j]%5 && AnimatedView.bomb[i][j]!=18 && 
    		AnimatedView.bomb[i][j]!=19 && AnimatedView.bomb[i][j]!=21 && AnimatedView.mainGameMatrix[i][j]!=98)
    {
     // Both points are offset to centre a dot image in its cell. Start and target use the same
     // formula, with the tapped cell and the matched cell respectively.
     currentpos=new Vector2(AnimatedView.leftgap+(Images.matblockwith*col)+Images.matblockwith/2-Images.colordot[0].getWidth()/2,(float)(AnimatedView.topgap+AnimatedView.screenH*0.01621+(Images.matblockheight*row))+Images.matblockheight/2-Images.colordot[0].getHeight()/2);   	  	
     AnimatedView.vecterlist1.add(currentpos);
     
     finalpos= new Vector2(AnimatedView.leftgap+(Images.matblockwith*j)+Images.matblockwith/2-Images.colordot[0].getWidth()/2,(float)(AnimatedView.topgap+AnimatedView.screenH*0.01621+(Images.matblockheight*i))+Images.matblockheight/2-Images.colordot[0].getHeight()/2);
    	  	
     AnimatedView.vecterlist.add(finalpos);
     
    }
    
  }
 }
  }
 public void paint(Canvas c)
 {	   
 
  v1.X+=1;
  v1.Y+=1;
  
   	    for(int i=0;i<AnimatedView.vecterlist.size();i++)
   	    {
   	   	 c.drawBitmap(Images.colordot[AnimatedView.selectedvalue],AnimatedView.vecterlist1.get(i).X,AnimatedView.vecterlist1.get(i).Y,null);
   	   	  // v1 is recomputed for each dot from its current and target positions, with a length
   	   	  // argument of 3% of the screen height (24 on an 800-tall screen). It is then used as the
   	   	  // per-axis step.
   	   	  v1.Normalize(AnimatedView.vecterlist1.get(i),AnimatedView.vecterlist.get(i),(int) (AnimatedView.screenH*0.03));
         if(!Vector2.isTargetReached(AnimatedView.vecterlist1.get(i), AnimatedView.vecterlist.get(i)))
         {
          // The dot moves a full step only while the remaining distance exceeds it. Otherwise it
          // snaps to the target, so it never passes it.
          if(Math.abs(AnimatedView.vecterlist1.get(i).X-AnimatedView.vecterlist.get(i).X)>v1.X)   
          {
          AnimatedView.vecterlist1.get(i).X+=v1.X;
          }    
          else if(Math.abs(AnimatedView.vecterlist1.get(i).X-AnimatedView.vecterlist.get(i).X)>v1.X)
          {	
          } 
          else AnimatedView.vecterlist1.get(i).X= AnimatedView.vecterlist.get(i).X;
          if(Math.abs(AnimatedView.vecterlist1.get(i).Y-AnimatedView.vecterlist.get(i).Y)>v1.Y)          
          {
          AnimatedView.vecterlist1.get(i).Y+=v1.Y;       	  
          }   
          else if(Math.abs(AnimatedView.vecterlist1.get(i).Y-AnimatedView.vecterlist.get(i).Y)>v1.Y)
          {	
          } 
          else AnimatedView.vecterlist1.get(i).Y= AnimatedView.vecterlist.get(i).Y;
         }
    else{

   	        // Subtracting the grid offset and dividing by the cell size turns the target back into
   	        // row and column. Truncation drops the in-cell offset as long as the dot is no wider
   	        // or taller than a cell.
   	        int	current_row1 = (int) ((AnimatedView.vecterlist.get(i).Y -(AnimatedView.topgap+(int)(AnimatedView.screenH*0.01621)) )/ (Images.matblockheight));
			int	current_col1 = (int) ((AnimatedView.vecterlist.get(i).X  -(int)AnimatedView.leftgap ) / (Images.matblockwith));
		   
			if (!AnimatedView.AlreadyInjelly(current_row1, current_col1))
			{
				AnimatedView.pointobj = new  Point(current_row1, current_col1);
				AnimatedView.pointlist.add(AnimatedView.pointobj); 
				  	
				

			}
         

        
      
      // Removing the same index from both lists keeps the pairs aligned. The i-- keeps the pair
      // that shifts into slot i from being skipped.
      AnimatedView.vecterlist.remove(i);
      AnimatedView.vecterlist1.remove(i);
      i--;
    	}  
   }
   // This empty check runs after every pass, so the blast ends on the frame its last dot lands.
   if (AnimatedView.vecterlist.size()==0)
   {
   AnimatedView.colorblast=false;
   AnimatedView.colorblastlist.clear();
   }
  
 }
   
 }
