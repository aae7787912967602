/*
 * Decodes the game's drawable resources into static Bitmap fields and scales most of them to sizes
 * taken from AnimatedView.screenW and screenH or from F.w_f and F.h_f. It also builds three dialog
 * button rectangles from the scaled images. A caller first constructs Images to store the Context,
 * then calls Load, which does all decoding on a new background thread and sets
 * AnimateLogo.Bmp_Load_Complete as its last step. loadlevelMap decodes the three map images on the
 * calling thread. Grid tiles share one cell size, matblockwith by matblockheight, which Load
 * computes before any tile is scaled. Rotated copies come from the shared RotateBug instance, with
 * the angle passed through the static field io.
 */
package com.bralerio.candyparadisefruitsplash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

/**
 * Static store of every bitmap and button rectangle the game draws. All fields are filled by Load
 * and loadlevelMap, not by the constructor.
 */
public class Images {
	   /**
	    * Static, so every loader uses the Context from the most recent constructor call. Load and
	    * loadlevelMap fail on ctx.getResources() if no Images was ever constructed.
	    */
	   private static Context ctx;
	   /**
	    * Of these, Load assigns levellock and unlock_level, scaled to a square of (int)F.w_f(60)
	    * on each side, and glow1, which keeps its decoded resource size.
	    */
	   public static Bitmap levellock,unlock_level,line0,glow1,selr1;
	   /**
	    * Hit rectangles for the yes, no and rate-it buttons. Load builds each one right after its
	    * bitmap is scaled, so the rectangle's width and height equal the scaled bitmap's size.
	    * Each stays null until the background thread reaches it.
	    */
	   public static  RectF Fyes,Fno,Frateit;
	   /**
	    * Pixel size of one grid cell, truncated from 13.33% of screen width and 8.64% of screen
	    * height. For a 720x1280 screen, 720*0.1333=95.976 gives 95 and 1280*0.0864=110.592 gives
	    * 110. Both are 0 until Load's thread assigns them as its first step.
	    */
	   public static int matblockwith,matblockheight;
	   /**
	    * Angle scratch value handed to ioo.getOrientedPhoto. Load overwrites it in both rotation
	    * loops and leaves it at 270 after the last corner pass. Because it is public and static,
	    * any other reader sees whatever Load wrote last.
	    */
	   public static int io;
	   /**
	    * One RotateBug, created at class initialization before any constructor runs, makes every
	    * oriented copy in Load.
	    */
	   static RotateBug ioo = new RotateBug();
	   public static float touchx, touchy;
	   
	   /**
	    * Plain pieces, one per color index 0..4. Each is decoded from drawable ballN, where N
	    * matches the index, and scaled to exactly matblockwith by matblockheight.
	    */
	   public static Bitmap[] ball=new Bitmap[5];
	   /**
	    * ballhori, ballver, ballbomb, ballcolor and ballburst use the same index scheme as ball.
	    * They are loaded from horizontalN, verticalN, bombN, colorbombN and ballburstN and scaled
	    * to one cell. ballline shares the index but gets a much smaller size.
	    */
	   public static Bitmap[] ballhori=new Bitmap[5];
	   public static Bitmap[] ballver=new Bitmap[5];
	   public static Bitmap[] ballbomb=new Bitmap[5];
	   public static Bitmap[] ballcolor=new Bitmap[5];
	   public static Bitmap[] ballburst=new Bitmap[5];
	   public static Bitmap[] ballline=new Bitmap[5];
	   /**
	    * Decoded from monister0..monister4 and kept at resource size; Load makes no scaled copy.
	    */
	   public static Bitmap[] monister=new Bitmap[5];
	   /**
	    * colordotN for each color index, scaled to one full cell.
	    */
	   public static Bitmap[] colordot=new Bitmap[5];
	   public static Bitmap lock,coin,ice1,ice2,footerbutton,menubar,menubar1,exitdialog,yes,no,rateit,jellylock,messagebox,hand,levelrotate;
	   public static Bitmap play,play1,playselect,upo,upo1,upo2,upo3,dialogbtn1,glow,levelsprite,bossprite,star,star1,progressbar,privacy,header,footer,footerpowerbase,fruitebase,homedialog;
	   public static Bitmap corner,corner1,corner2,corner3,crossbomb,hintdialogbox,samecolorpower,squarebomb,hamer;
	   public static Bitmap fruite1,fruite2,gamepage,gamebg,b1,homedialog1,matback1,box1;
	   /**
	    * Two copies of upo. Index 0 is oriented with io=0 from a matblockwith-wide copy, and index
	    * 1 with io=90 from a matblockheight-wide copy.
	    */
	   public static Bitmap[] outlineArray=new Bitmap[2];
	   public static Bitmap horizontalverticalblast;
	   /**
	    * Oriented copies of the unscaled horivertblast resource, index 0 at io=0 and index 1 at
	    * io=90. Load does not rescale them.
	    */
	   public static Bitmap[] horivertblast=new Bitmap[2];
	   /**
	    * Oriented and then scaled copies of horizontalvertical39. The two indices get different
	    * target sizes, set after orientation.
	    */
	   public static Bitmap[] horizontalvertical=new Bitmap[2];
	   public static Bitmap bomb18,colorbomb17,b2,ballburst5,ballburst4,ballburst3,ballburst2,ballburst1,bombsprite,horizontalvertical38,horizontalvertical39;
	   /**
	    * Copies of the scaled corner image, where index i is oriented with io = 90*i, that is 0,
	    * 90, 180 and 270.
	    */
	   public static Bitmap[] cornerArray= new Bitmap[4];
	   public static Bitmap homebg,over,levelcomplete,levelfailed,bossrotation,rotatedialog,movesbonus,stonesprite;
	   public static Bitmap tikimg,hintrotate,retry,pausehome,pauseno,pausedialog,next,home;
	   /**
	    * Four frames from icespr1..icespr4; note the resource numbering starts at 1 while the
	    * index starts at 0. All use the small particle size.
	    */
	   public static Bitmap[] icesprite=new Bitmap[4];
	   /**
	    * Decoded from lock0sp..lock2sp and kept at resource size.
	    */
	   public static Bitmap[] locksprite=new Bitmap[3];
	   /**
	    * Frames from ballstarspr0..ballstarspr4 at the small particle size.
	    */
	   public static Bitmap[] ballstarsprite=new Bitmap[5];
	   /**
	    * In ballNparti[j], N is the piece color and j the frame, decoded from ballNparticlej. All
	    * 25 frames across the five arrays use the small particle size.
	    */
	   public static Bitmap[] ball0parti=new Bitmap[5];
	   public static Bitmap[] ball1parti=new Bitmap[5];
	   public static Bitmap[] ball2parti=new Bitmap[5];
	   public static Bitmap[] ball3parti=new Bitmap[5];
	   public static Bitmap[] ball4parti=new Bitmap[5];
	   /**
	    * jelly1, resume, resetgame and box are assigned in Load; jelly1 reuses the ball0 drawable.
	    */
	   public static Bitmap jelly1,jelly2,resume,resetgame,box,base1sprite,base2sprite;
	   /**
	    * Squares of (int)F.w_f(84) per side, decoded from soundon and soundoff.
	    */
	   public static Bitmap soundon,soundoff;
	   /**
	    * The three map backgrounds. Only loadlevelMap fills them; Load leaves them untouched.
	    */
	   public static Bitmap[] Map = new Bitmap[3];
		
	   /**
	    * Only stores the Context; construct once before calling Load or loadlevelMap.
	    */
	   public Images(Context c) {
	        // Overwrites the shared static Context. A second construction with another Context
	        // sends every later Load or loadlevelMap call to that Context's resources.
	        ctx = c;
	   }
	   
	   /**
	    * Decodes and scales the three maps on the calling thread, blocking until done, unlike
	    * Load. Each map ends up screenW wide and screenH+advHeight tall, each cast to int. With
	    * 720x1280 and an advHeight of 100, every map becomes 720x1380. A zero or negative size
	    * makes createScaledBitmap throw IllegalArgumentException, so AnimatedView's sizes must be
	    * set first.
	    */
	   public static void loadlevelMap() {
		   // Each slot first holds the decoded image at resource size. The scaling calls below
		   // read that image as their source and replace the slot with the scaled copy, so this
		   // step must come first.
		   Map[0] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.map_1 );
		   Map[1] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.map_2 );
		   Map[2] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.map_3 );
		    
		   // The float sum screenH+advHeight is truncated to int after adding, so fractions of the
		   // two parts can combine before the cast drops them.
		   Map[0] = Bitmap.createScaledBitmap(Images.Map[0], (int)AnimatedView.screenW, (int)(AnimatedView.screenH+AnimatedView.advHeight), true);
		   Map[1] = Bitmap.createScaledBitmap(Images.Map[1], (int)AnimatedView.screenW, (int)(AnimatedView.screenH+AnimatedView.advHeight), true);
		   Map[2] = Bitmap.createScaledBitmap(Images.Map[2], (int)AnimatedView.screenW, (int)(AnimatedView.screenH+AnimatedView.advHeight), true);
	   }	   
	   /**
	    * Starts a new thread and returns at once, so a caller must not read these fields until
	    * AnimateLogo.Bmp_Load_Complete is true. Every call starts another thread that reassigns
	    * the same fields. All sizes come from AnimatedView.screenW and screenH as read inside that
	    * thread, so they must be set before Load is called.
	    */
	   public static void Load() {
	      // An uncaught exception from any decode or scale ends this thread. Fields after that
	      // point then stay unassigned, and the completion flag at the end is never set.
	      new Thread(new Runnable() {
	         @Override
	         public void run() {
	        	 // These must be computed before anything else, because coin, ice1, ice2, lock,
	        	 // ball, colordot, ballburst, ballhori, ballver, ballbomb, ballcolor, jelly1, b1,
	        	 // fruite1, fruite2 and upo all size themselves from them.
	        	 matblockwith = (int)(AnimatedView.screenW*0.1333);
	        	 matblockheight =(int)(AnimatedView.screenH*0.0864);	
	           
	             levelsprite = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.levelsprite);
	             // This is the pattern used throughout: decode at resource size, then replace the
	             // field with a scaled copy, using bilinear filtering because filter is true. For
	             // 720x1280, 720*0.20833=149.9976 truncates to 149, and 1280*0.125 gives 160.
	             levelsprite=Bitmap.createScaledBitmap(levelsprite, (int)(AnimatedView.screenW*0.20833), (int)(AnimatedView.screenH*0.1250), true);
	            
	             bossrotation = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.bossrotation);
	             // 720*0.5333=383.976 truncates to 383, and 1280*0.3459=442.75 truncates to 442.
	             // Every float product here is truncated, never rounded.
	             bossrotation=Bitmap.createScaledBitmap(bossrotation, (int)(AnimatedView.screenW*0.5333), (int)(AnimatedView.screenH*0.3459), true);
	           
	             rotatedialog = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.rotatedialog);
	             rotatedialog=Bitmap.createScaledBitmap(rotatedialog, (int)(AnimatedView.screenW*0.7291667), (int)(AnimatedView.screenH*0.4729), true);
	  
	             movesbonus = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.movesbonus);
	             movesbonus=Bitmap.createScaledBitmap(movesbonus, (int)(AnimatedView.screenW*0.8333), (int)(AnimatedView.screenH*0.54054), true);
	             
	             levelcomplete = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.levelcomplete);
	             // The values from F.w_f and F.h_f are cast to int after the call, so any fraction
	             // they return is dropped.
	             levelcomplete=Bitmap.createScaledBitmap(levelcomplete, (int)F.w_f(480), (int)F.h_f(160), true);
	             
	             
	             levelfailed = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.levelfailed);
	             levelfailed=Bitmap.createScaledBitmap(levelfailed, (int)F.w_f(480), (int)F.h_f(160), true);
	         
	             
	             tikimg = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.tik);
	             // F.w_f supplies both sides, so the result is square whatever F.h_f would give.
	             // play, star, star1, footerpowerbase and several buttons below follow the same
	             // pattern.
	             tikimg=Bitmap.createScaledBitmap(tikimg, (int)F.w_f(100), (int)F.w_f(100), true);
	             
	             play = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.play);
	             play=Bitmap.createScaledBitmap(play, (int)F.w_f(150), (int)F.w_f(150), true);
	             
	             privacy = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.privacy);
	             privacy=Bitmap.createScaledBitmap(privacy, (int)F.w_f(70), (int)F.h_f(70), true);
	           
	             star = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.star);
	             star=Bitmap.createScaledBitmap(star, (int)F.w_f(74), (int)F.w_f(74), true);
	        
	             
	             star1 = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.star1);
	             star1=Bitmap.createScaledBitmap(star1, (int)F.w_f(74), (int)F.w_f(74), true);
	           
	             
	             progressbar = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.progressbar);
	             // For 720x1280: 720*0.2333=167.976 gives 167, and 1280*0.024324=31.13 gives 31.
	             progressbar=Bitmap.createScaledBitmap(progressbar, (int)(AnimatedView.screenW*0.2333), (int)(AnimatedView.screenH*0.024324), true);
	          
	             
	             // glow is kept at its decoded resource size; no scaled copy is made.
	             glow = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.glow);	
	        
	            
	             glow1 = BitmapFactory.decodeResource(ctx.getResources(), 
			                   R.drawable.glow1);
	    
	             bossprite = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.boss1);
	             bossprite=Bitmap.createScaledBitmap(bossprite, (int)F.w_f(500), (int)F.h_f(100), true);
	             
	             messagebox = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.messagebox);	
	             messagebox=Bitmap.createScaledBitmap(messagebox, (int)F.w_f(408), (int)F.h_f(214), true);
	        
	             
	             hand = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.hand);	
	             // For 720x1280: 720*0.125=90 and 1280*0.11216=143.56, giving 90x143.
	             hand=Bitmap.createScaledBitmap(hand, (int)(AnimatedView.screenW*0.125), (int)(AnimatedView.screenH*0.11216), true);
	            
	             hintrotate = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.hintrotate);
	             hintrotate=Bitmap.createScaledBitmap(hintrotate, (int)(AnimatedView.screenW*0.18958), (int)(AnimatedView.screenH*0.1229), true);
	            
	             
	             coin = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.coin);	
	             // 80% of one cell in each direction. A 95x110 cell gives (int)(95*0.8)=76 by
	             // (int)(110*0.8)=88.
	             coin=Bitmap.createScaledBitmap(coin, (int)(matblockwith*0.8), (int)(matblockheight*0.8), true);

	             
	             ice1 = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ice1);	
	             // ice1, ice2 and lock each fill exactly one cell.
	             ice1=Bitmap.createScaledBitmap(ice1, matblockwith,matblockheight, true);
	            
	             ice2 = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ice2);	
	             ice2=Bitmap.createScaledBitmap(ice2, matblockwith,matblockheight, true);

	             
	             lock= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.lock);	
	             lock=Bitmap.createScaledBitmap(lock, matblockwith,matblockheight, true);
	        
	             
	             // ball[0] through ball[4] load in index order, and each resource suffix equals
	             // its array index.
	             ball[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball0);	
	             ball[0]=Bitmap.createScaledBitmap(ball[0],  matblockwith,matblockheight, true);
	           
	             ball[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball1);	
	             ball[1]=Bitmap.createScaledBitmap(ball[1], matblockwith,matblockheight, true);
	            
	             ball[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball2);	
	             ball[2]=Bitmap.createScaledBitmap(ball[2], matblockwith,matblockheight, true);
	        
	             
	             ball[3] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball3);	
	             ball[3]=Bitmap.createScaledBitmap(ball[3], matblockwith,matblockheight, true);

	             
	             ball[4] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball4);	
	             ball[4]=Bitmap.createScaledBitmap(ball[4], matblockwith,matblockheight, true);
	         
	             
	             // No createScaledBitmap call follows, so the monster images keep their resource
	             // size.
	             monister[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.monister0);	
	             monister[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.monister1);	
	             monister[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.monister2);	
	             monister[3] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.monister3);	
	             monister[4] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.monister4);	
	            
	             
	             // colordot images are scaled to a full cell, the same as ball.
	             colordot[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.colordot0);	
	             colordot[0]=Bitmap.createScaledBitmap(colordot[0], matblockwith,matblockheight, true);
	             
	             colordot[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.colordot1);	
	             colordot[1]=Bitmap.createScaledBitmap(colordot[1], matblockwith,matblockheight, true);
	            
	             colordot[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.colordot2);	
	             colordot[2]=Bitmap.createScaledBitmap(colordot[2], matblockwith,matblockheight, true);
	          
	             
	             colordot[3] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.colordot3);	
	             colordot[3]=Bitmap.createScaledBitmap(colordot[3], matblockwith,matblockheight, true);

	             
	             colordot[4] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.colordot4);	
	             colordot[4]=Bitmap.createScaledBitmap(colordot[4], matblockwith,matblockheight, true);
	        
	             
	             icesprite[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.icespr1);	
	             // This small size is shared by icesprite, ballstarsprite and every ballNparti
	             // frame. 720*0.041667=30.00024 truncates to 30, and 1280*0.027=34.56 truncates to
	             // 34, giving 30x34.
	             icesprite[0]=Bitmap.createScaledBitmap(icesprite[0], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	         
	             icesprite[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.icespr2);	
	             icesprite[1]=Bitmap.createScaledBitmap(icesprite[1], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	        
	             icesprite[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.icespr3);	
	             icesprite[2]=Bitmap.createScaledBitmap(icesprite[2], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	         
	             icesprite[3] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.icespr4);	
	             icesprite[3]=Bitmap.createScaledBitmap(icesprite[3], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	        
	             
	             // The lock sprite frames are stored at resource size.
	             locksprite[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.lock0sp);	
	             locksprite[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.lock1sp);	
	             locksprite[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.lock2sp);	
	            
	             ballstarsprite[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ballstarspr0);	
	             ballstarsprite[0]=Bitmap.createScaledBitmap(ballstarsprite[0], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	          
	             
	             ballstarsprite[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ballstarspr1);	
	             ballstarsprite[1]=Bitmap.createScaledBitmap(ballstarsprite[1], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	           
	             
	             ballstarsprite[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ballstarspr2);	
	             ballstarsprite[2]=Bitmap.createScaledBitmap(ballstarsprite[2], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	            
	             
	             ballstarsprite[3] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ballstarspr3);	
	             ballstarsprite[3]=Bitmap.createScaledBitmap(ballstarsprite[3], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	         
	             
	             ballstarsprite[4] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ballstarspr4);	
	             ballstarsprite[4]=Bitmap.createScaledBitmap(ballstarsprite[4], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	       
	             
	             // The first digit of the resource name picks the color array, and the last digit
	             // picks the frame slot.
	             ball0parti[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball0particle0);	
	             ball0parti[0]=Bitmap.createScaledBitmap(ball0parti[0], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	            
	             
	             ball0parti[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball0particle1);	
	             ball0parti[1]=Bitmap.createScaledBitmap(ball0parti[1], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	        
	             
	             ball0parti[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball0particle2);	
	             ball0parti[2]=Bitmap.createScaledBitmap(ball0parti[2], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	           
	             
	             ball0parti[3] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball0particle3);	
	             ball0parti[3]=Bitmap.createScaledBitmap(ball0parti[3], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	           
	             
	             ball0parti[4] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball0particle4);	
	             ball0parti[4]=Bitmap.createScaledBitmap(ball0parti[4], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	          
	             
	             ball1parti[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball1particle0);	
	             ball1parti[0]=Bitmap.createScaledBitmap(ball1parti[0], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	            
	             
	             ball1parti[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball1particle1);	
	             ball1parti[1]=Bitmap.createScaledBitmap(ball1parti[1], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	      
	             
	             ball1parti[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball1particle2);	
	             ball1parti[2]=Bitmap.createScaledBitmap(ball1parti[2], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	         
	             
	             ball1parti[3] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball1particle3);	
	             ball1parti[3]=Bitmap.createScaledBitmap(ball1parti[3], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	            
	             
	             ball1parti[4] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball1particle4);	
	             ball1parti[4]=Bitmap.createScaledBitmap(ball1parti[4], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	          
	             
	             ball2parti[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball2particle0);	
	             ball2parti[0]=Bitmap.createScaledBitmap(ball2parti[0], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	           
	             
	             ball2parti[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball2particle1);	
	             ball2parti[1]=Bitmap.createScaledBitmap(ball2parti[1], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	           
	             
	             ball2parti[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball2particle2);	
	             ball2parti[2]=Bitmap.createScaledBitmap(ball2parti[2], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	            
	             
	             ball2parti[3] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball2particle3);	
	             ball2parti[3]=Bitmap.createScaledBitmap(ball2parti[3], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	      
	             
	             ball2parti[4] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball2particle4);	
	             ball2parti[4]=Bitmap.createScaledBitmap(ball2parti[4], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	          
	             
	             ball3parti[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball3particle0);	
	             ball3parti[0]=Bitmap.createScaledBitmap(ball3parti[0], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	           
	             
	             ball3parti[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball3particle1);	
	             ball3parti[1]=Bitmap.createScaledBitmap(ball3parti[1], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	          
	             
	             ball3parti[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball3particle2);	
	             ball3parti[2]=Bitmap.createScaledBitmap(ball3parti[2], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	           
	             
	             ball3parti[3] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball3particle3);	
	             ball3parti[3]=Bitmap.createScaledBitmap(ball3parti[3], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	           
	             
	             ball3parti[4] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball3particle4);	
	             ball3parti[4]=Bitmap.createScaledBitmap(ball3parti[4], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	          
	             
	             ball4parti[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball4particle0);	
	             ball4parti[0]=Bitmap.createScaledBitmap(ball4parti[0], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	          
	             
	             ball4parti[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball4particle1);	
	             ball4parti[1]=Bitmap.createScaledBitmap(ball4parti[1], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	    
	             
	             ball4parti[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball4particle2);	
	             ball4parti[2]=Bitmap.createScaledBitmap(ball4parti[2], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	      
	             
	             ball4parti[3] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball4particle3);	
	             ball4parti[3]=Bitmap.createScaledBitmap(ball4parti[3], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	         
	             
	             ball4parti[4] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball4particle4);	
	             ball4parti[4]=Bitmap.createScaledBitmap(ball4parti[4], (int)(AnimatedView.screenW*0.041667), (int)(AnimatedView.screenH*0.027), true);
	         
	             
	             // Burst frames are scaled to one cell, so they cover a piece exactly.
	             ballburst[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ballburst0);	
	             ballburst[0]=Bitmap.createScaledBitmap(ballburst[0], matblockwith,matblockheight, true);
	            
	             
	             ballburst[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ballburst1);	
	             ballburst[1]=Bitmap.createScaledBitmap(ballburst[1], matblockwith,matblockheight, true);
	         
	             
	             ballburst[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ballburst2);	
	             ballburst[2]=Bitmap.createScaledBitmap(ballburst[2], matblockwith,matblockheight, true);
	          
	             
	             ballburst[3] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ballburst3);	
	             ballburst[3]=Bitmap.createScaledBitmap(ballburst[3], matblockwith,matblockheight, true);
	          
	             
	             ballburst[4] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ballburst4);	
	             ballburst[4]=Bitmap.createScaledBitmap(ballburst[4], matblockwith,matblockheight, true);
	              
	             
	             ballhori[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.horizontal0);	
	             ballhori[0]=Bitmap.createScaledBitmap(ballhori[0], matblockwith,matblockheight, true);
	           
	             
	             ballhori[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.horizontal1);	
	             ballhori[1]=Bitmap.createScaledBitmap(ballhori[1], matblockwith,matblockheight, true);
	         
	             
	             ballhori[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.horizontal2);	
	             ballhori[2]=Bitmap.createScaledBitmap(ballhori[2], matblockwith,matblockheight, true);
	        
	             
	             ballhori[3] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.horizontal3);	
	             ballhori[3]=Bitmap.createScaledBitmap(ballhori[3], matblockwith,matblockheight, true);
	     
	             
	             ballhori[4] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.horizontal4);	
	             ballhori[4]=Bitmap.createScaledBitmap(ballhori[4], matblockwith,matblockheight, true);
	            
	    
	             ballver[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.vertical0);	
	             ballver[0]=Bitmap.createScaledBitmap(ballver[0], matblockwith,matblockheight, true);
	    
	             
	             ballver[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.vertical1);	
	             ballver[1]=Bitmap.createScaledBitmap(ballver[1],matblockwith,matblockheight, true);
	    
	             
	             ballver[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.vertical2);	
	             ballver[2]=Bitmap.createScaledBitmap(ballver[2], matblockwith,matblockheight, true);
	         
	             
	             ballver[3] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.vertical3);	
	             ballver[3]=Bitmap.createScaledBitmap(ballver[3], matblockwith,matblockheight, true);
	        
	             
	             ballver[4] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.vertical4);	
	             ballver[4]=Bitmap.createScaledBitmap(ballver[4],matblockwith,matblockheight, true);
	    
	             
	             ballbomb[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.bomb0);	
	             ballbomb[0]=Bitmap.createScaledBitmap(ballbomb[0], matblockwith,matblockheight, true);
	  
	             
	             ballbomb[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.bomb1);	
	             ballbomb[1]=Bitmap.createScaledBitmap(ballbomb[1], matblockwith,matblockheight, true);
	        
	             
	             ballbomb[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.bomb2);	
	             ballbomb[2]=Bitmap.createScaledBitmap(ballbomb[2], matblockwith,matblockheight, true);
	       
	             
	             ballbomb[3] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.bomb3);	
	             ballbomb[3]=Bitmap.createScaledBitmap(ballbomb[3], matblockwith,matblockheight, true);
	     
	             
	             ballbomb[4] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.bomb4);	
	             ballbomb[4]=Bitmap.createScaledBitmap(ballbomb[4], matblockwith,matblockheight, true);
	         
	             
	             ballcolor[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.colorbomb0);	
	             ballcolor[0]=Bitmap.createScaledBitmap(ballcolor[0], matblockwith,matblockheight, true);
	            
	             
	             ballcolor[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.colorbomb1);	
	             ballcolor[1]=Bitmap.createScaledBitmap(ballcolor[1], matblockwith,matblockheight, true);
	       
	             
	             ballcolor[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.colorbomb2);	
	             ballcolor[2]=Bitmap.createScaledBitmap(ballcolor[2], matblockwith,matblockheight, true);


        	
	             ballcolor[3] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.colorbomb3);	
	             ballcolor[3]=Bitmap.createScaledBitmap(ballcolor[3], matblockwith,matblockheight, true);
		       
	             
	             ballcolor[4] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.colorbomb4);	
	             ballcolor[4]=Bitmap.createScaledBitmap(ballcolor[4], matblockwith,matblockheight, true);
		        
	             
	             // header and footer keep their resource size.
	             header = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.header);	
	             
	          
	             footer = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.footer);	
	           
	             
	             footerpowerbase = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.footerpowerbase);
	             // A square of (int)F.w_f(100) per side.
	             footerpowerbase=Bitmap.createScaledBitmap(footerpowerbase, (int)F.w_f(100),  (int)F.w_f(100), true);
	             
	             fruitebase = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.fruitbase);
	             fruitebase=Bitmap.createScaledBitmap(fruitebase, (int)F.w_f(69),   (int)F.h_f(92), true);
	           
	             
	             hintdialogbox = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.hintdialog);
	             hintdialogbox=Bitmap.createScaledBitmap(hintdialogbox, (int)F.w_f(400), (int)F.h_f(166), true);
	            
	             fruite1 = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.fruite1);	
	             // Both sides use matblockheight, so the fruit images are square. With a 95x110
	             // cell they become 110x110, wider than a cell.
	             fruite1=Bitmap.createScaledBitmap(fruite1,  matblockheight,  matblockheight, true);
	           
	             fruite2 = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.fruite2);	
	             fruite2=Bitmap.createScaledBitmap(fruite2,  matblockheight,  matblockheight, true);
            
	             
	             samecolorpower = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.samecolorpower);	
	             // samecolorpower, hamer and squarebomb share 15% by 10% of the screen. For
	             // 720x1280: 720*0.15=108 and 1280*0.1=128.
	             samecolorpower=Bitmap.createScaledBitmap(samecolorpower,  (int)(AnimatedView.screenW*0.15),  (int)(AnimatedView.screenH*0.1), true);
	        
	             
	             hamer = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.hammer);	
	             hamer=Bitmap.createScaledBitmap(hamer,  (int)(AnimatedView.screenW*0.15),  (int)(AnimatedView.screenH*0.1), true);
	            
	             
	             squarebomb = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.squarebomb);	
	             squarebomb=Bitmap.createScaledBitmap(squarebomb,  (int)(AnimatedView.screenW*0.15),  (int)(AnimatedView.screenH*0.1), true);
	           
	           
	             // Decodes the same ball0 drawable as ball[0] and scales it to the same cell size.
	             // The result is a separate Bitmap object with the same content.
	             jelly1 = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ball0);	
	             jelly1=Bitmap.createScaledBitmap(jelly1,matblockwith,matblockheight, true);
	      
	            
	             bombsprite = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.bomb3x3sprite);	
	             bombsprite=Bitmap.createScaledBitmap(bombsprite, (int)F.w_f(2100), (int)F.h_f(300), true);
	         
	             
	             homedialog = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.lvlcompfaildialog);	
	             // homedialog, over and pausedialog are squares of (int)F.w_f(420), even though
	             // their resources differ.
	             homedialog=Bitmap.createScaledBitmap(homedialog,  (int)F.w_f(420), (int)F.w_f(420), true);
	        
	             
	             homedialog1 = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.sounddilog);	
	             homedialog1=Bitmap.createScaledBitmap(homedialog1,  (int)F.w_f(194), (int)F.h_f(109), true);
	       
	             
	             over = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.over);	
	             over=Bitmap.createScaledBitmap(over, (int)F.w_f(420), (int)F.w_f(420), true);
	         
	             
	             exitdialog = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.exitdialog);	
	             exitdialog=Bitmap.createScaledBitmap(exitdialog, (int)F.w_f(435), (int)F.h_f(170), true);
	          
	             yes  = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.yes);
	             yes=Bitmap.createScaledBitmap(yes,(int)F.w_f(75), (int)F.h_f(65), true);
	             // Fyes starts at 20% of screen width and 60% of screen height and spans the
	             // scaled yes bitmap, so it has to be built after the scaling step. With 720x1280
	             // and a 70x60 yes image it runs from (144,768) to (214,828).
	             Fyes = new RectF((float)(AnimatedView.screenW*0.2), (float)(AnimatedView.screenH*0.6),(float)(AnimatedView.screenW*0.2) +yes.getWidth(),(float)(AnimatedView.screenH*0.6)+yes.getHeight());
	        
	             
	             no = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.no);	
	             no=Bitmap.createScaledBitmap(no,(int)F.w_f(75), (int)F.h_f(65), true);
	           
	             // Same top as Fyes, with its left edge at 60% of the width, which is 432 on a
	             // 720-wide screen.
	             Fno =new RectF((float)(AnimatedView.screenW*0.6), (float)(AnimatedView.screenH*0.6),(float)(AnimatedView.screenW*0.6)+no.getWidth(),(float)(AnimatedView.screenH*0.6)+no.getHeight());
	     	     
	             rateit = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.rateit);	
	             rateit=Bitmap.createScaledBitmap(rateit,(int)F.w_f(75), (int)F.h_f(65), true);
	            
	             // Its left edge is at 40%, which is 288 on a 720-wide screen, between Fyes and
	             // Fno. All three share the same top edge.
	             Frateit = new RectF((float)(AnimatedView.screenW*0.4), (float)(AnimatedView.screenH*0.6),(float)(AnimatedView.screenW*0.4) +rateit.getWidth(),(float)(AnimatedView.screenH*0.6)+rateit.getHeight());
	             
	             dialogbtn1 = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.btn);
	             // The btn drawable is decoded three separate times, as dialogbtn1, menubar and
	             // menubar1, each at its own size.
	             dialogbtn1=Bitmap.createScaledBitmap(dialogbtn1, (int)(AnimatedView.screenW*0.48125), (int)(AnimatedView.screenH*0.1225), true);
        
	             b1 = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.b1);
	             b1=Bitmap.createScaledBitmap(b1,matblockwith, matblockheight, true);
	       
	             bomb18 = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.bomb18);
	             // bomb18, colorbomb17 and horizontalvertical38 share one size. For 720x1280:
	             // 720*0.17708333=127.4999976 truncates to 127, and 1280*0.11486=147.02 truncates
	             // to 147.
	             bomb18=Bitmap.createScaledBitmap(bomb18,(int)(AnimatedView.screenW*0.17708333),(int)(AnimatedView.screenH*0.11486), true);
	          
	             colorbomb17= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.colorbomb17);
	             colorbomb17=Bitmap.createScaledBitmap(colorbomb17,(int)(AnimatedView.screenW*0.17708333),(int)(AnimatedView.screenH*0.11486), true);
	           
	             horizontalvertical38= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.horizontalvertical38);
	             horizontalvertical38=Bitmap.createScaledBitmap(horizontalvertical38,(int)(AnimatedView.screenW*0.17708333),(int)(AnimatedView.screenH*0.11486), true);
	                     
	             // horizontalvertical39 stays unscaled because it is only the source for the
	             // horizontalvertical array in the loop below.
	             horizontalvertical39= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.horizontalvertical39);
	           
	             // upo is decoded at resource size here and scaled later, inside the loop.
	             upo= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.upo);
	      
	             ballline[0] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ballline0);	
	             // 720*0.0458333=32.999976 truncates to 32, not 33, and 1280*0.02837=36.31 gives
	             // 36. The constant sits just under 0.0458333..., so truncation can drop a pixel.
	             ballline[0]=Bitmap.createScaledBitmap(ballline[0], (int)(AnimatedView.screenW*0.0458333), (int)(AnimatedView.screenH*0.02837), true);
	         
	             
	             ballline[1] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ballline1);	
	             ballline[1]=Bitmap.createScaledBitmap(ballline[1], (int)(AnimatedView.screenW*0.0458333), (int)(AnimatedView.screenH*0.02837), true);
	       
	             
	             ballline[2] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ballline2);	
	             ballline[2]=Bitmap.createScaledBitmap(ballline[2], (int)(AnimatedView.screenW*0.0458333), (int)(AnimatedView.screenH*0.02837), true);
	            
	             
	             ballline[3] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ballline3);	
	             ballline[3]=Bitmap.createScaledBitmap(ballline[3], (int)(AnimatedView.screenW*0.0458333), (int)(AnimatedView.screenH*0.02837), true);
	           
	             
	             ballline[4] = BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.ballline4);	
	             ballline[4]=Bitmap.createScaledBitmap(ballline[4], (int)(AnimatedView.screenW*0.0458333), (int)(AnimatedView.screenH*0.02837), true);
	     
	             // This source is not scaled. The oriented copies in horivertblast keep whatever
	             // size getOrientedPhoto returns.
	             horizontalverticalblast= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.horivertblast);
	             
	             // index 0 keeps the source orientation, index 1 is rotated by 90 degrees
	             for(int i=0;i<=1;i++) {
	            	 // The switch runs over a fixed index 0..1. Each case sets io before its
	            	 // getOrientedPhoto calls, because those calls read the field.
	            	 switch(i) {
	                case 0:	 io=0;
	                         // The image is oriented first and then scaled, so the target width
	                         // and height apply to the oriented image. For 720x1280, index 0
	                         // becomes 720*0.36458=262 by 1280*0.077027=98.
	                         horizontalvertical[i] = ioo.getOrientedPhoto(horizontalvertical39, io);
	                	     horizontalvertical[i]=Bitmap.createScaledBitmap(horizontalvertical[i], (int)(AnimatedView.screenW*0.36458),(int)(AnimatedView.screenH*0.077027), true);
	                	     horivertblast[i]=ioo.getOrientedPhoto(horizontalverticalblast,io);
	            	         // upo is overwritten with its scaled copy, matblockwith by
	            	         // (int)(1280*0.01621)=20, which is 95x20 for a 95x110 cell. The next
	            	         // iteration therefore rescales this copy, not the decoded image.
	            	         upo=Bitmap.createScaledBitmap(upo,matblockwith, (int)(AnimatedView.screenH*0.01621), true);
	            	         outlineArray[i] = ioo.getOrientedPhoto(upo, io);
	                      break;
	                case 1:	 io=90;
	                         horizontalvertical[i] = ioo.getOrientedPhoto(horizontalvertical39, io);
	                	     // For 720x1280, index 1 becomes 720*0.11875=85.5, truncated to 85, by
	                	     // 1280*0.23648=302.69, truncated to 302.
	                	     horizontalvertical[i]=Bitmap.createScaledBitmap(horizontalvertical[i], (int)(AnimatedView.screenW*0.11875),(int)(AnimatedView.screenH*0.23648), true);
	                	     horivertblast[i]=ioo.getOrientedPhoto(horizontalverticalblast,io);
	                	     // Rescales the 95x20 upo from the first iteration to matblockheight
	                	     // by 20, for example 110x20, before orienting it with io=90. After
	                	     // the loop, upo holds this version.
	                	     upo=Bitmap.createScaledBitmap(upo,matblockheight, (int)(AnimatedView.screenH*0.01621), true);
	                	     outlineArray[i] = ioo.getOrientedPhoto(upo, io);
	                      break;
	            	 }
	             }
	           
	             corner= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.corner);
	             // For 720x1280: 720*0.025=18 and 1280*0.01621=20.75, truncated to 20, giving
	             // 18x20.
	             corner=Bitmap.createScaledBitmap(corner, (int)(AnimatedView.screenW*0.025), (int)(AnimatedView.screenH*0.01621), true);
	            
	             // Each pass sets io to 90 times i and then orients the same scaled corner, so the
	             // four entries differ only in angle.
	             for(int i=0;i<=3;i++) {
	            	 switch(i) {
	            	 case 0:io=0;
	            		    break;
	            	 case 1:	            		    
	            		 io=90;
		            	 break;
	            	 case 2: io=180;
		            	 break;
	            	 case 3: io=270;
		            	 break;   
	             }
	            	 // Runs after the switch on every pass; the switch only chooses io.
	            	 cornerArray[i] = ioo.getOrientedPhoto(corner, io);
	             }
	       
	             // The game and home backgrounds keep their resource size.
	             gamebg= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.bg);	
	         
	             homebg= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.homepage);	
	            
	             unlock_level= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.unlock);	
	             // unlock_level and levellock are squares of (int)F.w_f(60), so they have the same
	             // size.
	             unlock_level=Bitmap.createScaledBitmap(unlock_level, (int)F.w_f(60), (int)F.w_f(60), true);
	         
	             levellock= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.levellock);	
	             levellock=Bitmap.createScaledBitmap(levellock, (int)F.w_f(60), (int)F.w_f(60), true);
	          
	             pausehome= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.pausehome);	
	             pausehome=Bitmap.createScaledBitmap(pausehome, (int)F.w_f(100), (int)F.w_f(100), true);
	        
	             pauseno= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.pauseno);	
	             pauseno=Bitmap.createScaledBitmap(pauseno, (int)(AnimatedView.screenW*0.15416667), (int)(AnimatedView.screenH*0.089), true);
	         
	             pausedialog= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.pausealert);	
	             pausedialog=Bitmap.createScaledBitmap(pausedialog, (int)F.w_f(420), (int)F.w_f(420), true);
		          
	             // Decodes the same pausehome drawable at the same size as pausehome, giving a
	             // second Bitmap object with the same content.
	             home= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.pausehome);	
	             home=Bitmap.createScaledBitmap(home, (int)F.w_f(100), (int)F.w_f(100), true);
	           
	             next= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.next);	
	             next=Bitmap.createScaledBitmap(next, (int)F.w_f(100), (int)F.w_f(100), true);
	        
	             retry= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.retry);	
	             retry=Bitmap.createScaledBitmap(retry, (int)F.w_f(100), (int)F.w_f(100), true);
	       
	             resume= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.resume);	
	             resume=Bitmap.createScaledBitmap(resume, (int)F.w_f(100), (int)F.w_f(100), true);
	           
	             box= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.box);	
	             box=Bitmap.createScaledBitmap(box, (int)F.w_f(271), (int)F.h_f(99), true);
	         
	            resetgame= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.gamereset);	
	            resetgame=Bitmap.createScaledBitmap(resetgame, (int)F.w_f(84), (int)F.w_f(84), true);
	           
	            soundon= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.soundon);	
	            soundon=Bitmap.createScaledBitmap(soundon, (int)F.w_f(84), (int)F.w_f(84), true);
	           
	            soundoff= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.soundoff);	
	            soundoff=Bitmap.createScaledBitmap(soundoff, (int)F.w_f(84), (int)F.w_f(84), true);
	            
	            menubar= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.btn);
	            menubar=Bitmap.createScaledBitmap(menubar, (int)(AnimatedView.screenW*0.27083), (int)(AnimatedView.screenH*0.07432), true);
	           
	            menubar1= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.btn);
	            // This one uses division instead of a factor: 720/1.6=450, and 1280/8.5=150.59
	            // truncates to 150.
	            menubar1=Bitmap.createScaledBitmap(menubar1, (int)(AnimatedView.screenW/1.6), (int)(AnimatedView.screenH/8.5), true);
            
	            footerbutton= BitmapFactory.decodeResource(ctx.getResources(), 
		                   R.drawable.footerbutton);
	            // The button is (int)F.w_f(252) wide by (int)F.h_f(84) tall, unlike the square
	            // sound and reset buttons.
	            footerbutton=Bitmap.createScaledBitmap(footerbutton, (int)F.w_f(252), (int)F.h_f(84), true);
	      
	            // Set last, after every assignment above on this thread. If any earlier step
	            // throws, this line never runs and the flag keeps whatever value it had.
	            AnimateLogo.Bmp_Load_Complete = true;
	         }
	      }).start();
	   }
}
