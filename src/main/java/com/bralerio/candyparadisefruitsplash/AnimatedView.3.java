package com.bralerio.candyparadisefruitsplash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.ArrayList;
import java.util.Random;

// Game surface: handles touch input on the board, power-up dragging and release,
// and selection of matching pieces.
public class AnimatedView extends SurfaceView implements SurfaceHolder.Callback {
	static Context ctx;
	public static float topgap, screenW, screenH, leftgap;
	public static ArrayList<Integer> rowlist = new ArrayList<Integer>();
	public static ArrayList<Integer> collist = new ArrayList<Integer>();
	public static ArrayList<Point> pointlist = new ArrayList<Point>();
	
	public static ArrayList<BallAnimation.Bomb> bomblist = new ArrayList<BallAnimation.Bomb>();
	public static ArrayList<Horizontalblast> horizontalblastlist = new ArrayList<Horizontalblast>();
	public static ArrayList<Verticalblast> verticalblastlist = new ArrayList<Verticalblast>();
	public static ArrayList<ColorBlast> colorblastlist = new ArrayList<ColorBlast>();
	public static ArrayList<Bomb3x3blast> bomblastlist = new ArrayList<Bomb3x3blast>();
		
	public static ArrayList<LockCrackAnimation> lockbox1 = new ArrayList<LockCrackAnimation>();
	public static ArrayList<praticalmovement> particalist = new ArrayList<praticalmovement>();
	
	static int levelno = 1, row_count = 7, col_count = 7, hintcounter, y, downcurrent_row, downcurrent_col,
				downX = 0, downY = 0, upX = 0, upY = 0, movex = 0, movey, selectedvalue;
	
	 static boolean goToNextLevel = false, isexitpage = false,backbuttonpress=false, 
				 ishomepage = false, isPlayingMode = false,isPageLevel=false, 
				islevelCompleted = false, isLevelFailed = false;
	
	
	public static  boolean hintbox=false;

	public static int current_row, current_col, totalscore;

	private int movehammerx, movehammery, moverocketx, moverockety,movepilashx,movepilashy, inhammermucol,
			 inhammermurow,inrocketmucol,inrocketmurow,inpilashmucol, inpilashmurow;

	public static boolean startgame, hand, islinemove, verticalblast, horizontalblast,
			 colorblast, bomblast, istouchdown=true;

	private boolean movehammerpower, moverocketpower,movepilashpower;

	static Point pointobj;

	public static int[][] bomb, addrandomvalue,tempGameMatrix,tempGameMatrix1,mainGameMatrix, virtualmatrix; 

	private boolean hammersound;
	private boolean rocketsound;
	private boolean pilashsound;

	private boolean isrocketRealeased;
	private boolean ishammerRealeased;
	private boolean ispilashRealeased;
	public  static boolean matrixtouch;
	public static boolean settingpage;
	private boolean colorpower,bomb3x3power;
	static boolean jejjynotconnect;
	boolean verticalpawer,horizontalpawer;
	public int counter1,counter;
	private boolean	jejjynotconnect4,jejjynotconnect2,jejjynotconnect1;					
	boolean pawerotation;
	public static int leftmoves;
	private boolean blastbomb;
	private static Rect hammer_rect;
	private static Rect pilash_rect;
	private static Rect rocket_rect;
	static Rect board_rect;
	
	public static int power0val,power1val,power2val;
	
	private boolean monisterattack,monisterattack1;
	private int endcol,endrow;
	private boolean hintanimation;
	private int rectwith, rectheight;
	
	LevelScreen lp;
	BallAnimation.Bomb bombobj;
	GameThread thread = new GameThread();
	LevelComplete lc = new LevelComplete();
	HomePage hp = new HomePage();
	dialogexit deo = new dialogexit();
	Random random = new Random();
	BackPress bp = new BackPress();
	SettingPage sp = new SettingPage();
	private LevelFailed lf = new LevelFailed();
	int ball_count = 0;
	private int ball_count1;
	
	public int framecount1=0;

	int m=0;
	
	private boolean up1=true;
	
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches are ignored until the bitmaps have loaded, and the method always returns true so
		// the view keeps receiving the rest of the gesture.
		if (AnimateLogo.Bmp_Load_Complete) {
			pawerrect();
			// The first raised page flag takes the touch, in this order: exit dialog, settings,
			// home, level page, back dialog, then the board. Several flags can be set at once, so
			// this order matters.
			if (isexitpage) {
				deo.onTouchEvent(event);
			} else if(settingpage){
				sp.settingtouch(event);	
			}else if (ishomepage) {
				hp.hometouch(event);
			} else if (isPageLevel) {
				lp.Touch(event);
			} 
			
			else if (backbuttonpress && !BackPress.up6) {
				bp.backtouch(event);
			} else if (isPlayingMode) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					downX = (int) event.getX();
					downY = (int) event.getY();
				
					lockbox1.clear();
					if (!islevelCompleted && !isLevelFailed	&& leftmoves >0 && !backbuttonpress&&startgame) {
						// Back button area in the bottom-right corner
						if((downX>(screenW*.87) && downX<=(screenW) )&&(downY>=(screenH*.87) && downY<=(screenH))){
							backbuttonpress=true;
							// The continuous sound is torn down and loaded again before it is
							// played.
							Soundcontinous.cleanup();
							Soundcontinous.initSounds(ctx);
							Soundcontinous.loadSounds();
							sound_continous();	
						}
								
								hintcounter = 0;
								// Up to level 7 a power-up cannot be picked while the hint hand is
								// showing. From level 8 the hand does not block it.
								if(levelno<=7){
									// At most one power-up is picked per touch, and only when the
									// score covers its cost.
									if(hammer_rect.contains(downX, downY) && !hand && totalscore>=power0val){
										movehammerpower = true;
									}else if(rocket_rect.contains(downX, downY) && !hand && totalscore>=power1val){
										moverocketpower = true;
									}else if(pilash_rect.contains(downX, downY) && !hand && totalscore>=power2val){
										movepilashpower = true;
									}
								}else{
									if(hammer_rect.contains(downX, downY) && totalscore>=power0val){
										movehammerpower = true;
									}else if(rocket_rect.contains(downX, downY) && totalscore>=power1val){
										moverocketpower = true;
									}else if(pilash_rect.contains(downX, downY) && totalscore>=power2val){
										movepilashpower = true;
									}
								}
									
										if (istouchdown
												&& board_rect.contains(downX, downY)
										) {
											framecount1 = 0;
											counter = 0;
											counter1 = 0;
											up1=false;
											
											// A new touch clears any power earned by the previous
											// release.
											colorpower=false;
											
											horizontalpawer=false;
											verticalpawer=false;
											bomb3x3power=false;
											 
											// Row is (downY - (topgap + (int)(screenH * .01621)))
											// / tile height. For example, screenH 1920 gives an
											// offset of 31; with topgap 200, downY 531 and a tile
											// height of 100, the row is (531 - 231) / 100 = 3.
											downcurrent_row = (int) (((downY )- ((topgap+ (int) (screenH * .01621)))) / (Images.jelly1.getHeight()));
											downcurrent_col = (downX - (int) leftgap) / (Images.jelly1.getWidth());
											current_row = downcurrent_row;
											current_col = downcurrent_col;

											 // A line can only start on a cell below 5 that is not
											 // 98 in mainGameMatrix and not 1, 2 or 3 in
											 // virtualmatrix. selectedvalue is later compared
											 // against each cell value % 5.
											 if (tempGameMatrix[downcurrent_row][downcurrent_col] < 5 
													   && mainGameMatrix[downcurrent_row][downcurrent_col] != 98
													   && virtualmatrix[downcurrent_row][downcurrent_col] !=1
													   && virtualmatrix[downcurrent_row][downcurrent_col] !=2
													   && virtualmatrix[downcurrent_row][downcurrent_col] !=3) {
												 	islinemove=true;
													selectedvalue = tempGameMatrix[downcurrent_row][downcurrent_col];		
												} 
								
											if(islevelCompleted){
												lc.onTouchDown(downX, downY);
												
											}else if (isLevelFailed) {
												lf.onTouchDown(downX,
														downY);
											}
										}
								

					}

					break;
				case MotionEvent.ACTION_UP:
					upX = (int) event.getX();
					upY = (int) event.getY();

					pawerotation=false;
					if (!islevelCompleted && !isLevelFailed	&& leftmoves >0 && !backbuttonpress&&startgame&&istouchdown) {
					
						
						rectwith=0;
						rectheight=0;
						
						// The rocket takes the last cell tracked by the move, while the hammer and
						// pilash work out the cell from their own drag position.
						if(moverocketpower){
							if(board_rect.contains(moverocketx, moverockety)){
								 inrocketmucol = current_col;
								 inrocketmurow = current_row;			
								// The rocket fires on any cell except 99. The hammer and pilash
								// also refuse 7 and 11.
								if (tempGameMatrix[inrocketmurow][inrocketmucol] != 99) {
									isrocketRealeased = true;
									rocketsound = true;
								}
								
							}
							// The flag is cleared even when the drop lands off the board, so an
							// off-board release cancels the power-up.
							moverocketpower = false;
						}else if(movehammerpower){
							if(board_rect.contains(movehammerx, movehammery)){
								inhammermucol = (movehammerx - (int) leftgap) / (Images.jelly1.getWidth());
								inhammermurow = (movehammery - (int) (topgap+ (int) (screenH * .01621))) / (Images.jelly1.getHeight());
								
							
								if(tempGameMatrix[inhammermurow][inhammermucol] != 99 && tempGameMatrix[inhammermurow][inhammermucol]!=7 
										&& tempGameMatrix[inhammermurow][inhammermucol]!=11){
									ishammerRealeased = true;
									hammersound = true;
								}
							}
							
							movehammerpower = false;
						}else if(movepilashpower){
							if(board_rect.contains(movepilashx,movepilashy)){

								 inpilashmucol = (movepilashx - (int) leftgap) / (Images.jelly1.getWidth());
								 inpilashmurow = (movepilashy - (int) (topgap+ (int) (screenH * .01621))) / (Images.jelly1.getHeight());
								
								if(tempGameMatrix[inpilashmurow][inpilashmucol] != 99 && tempGameMatrix[inpilashmurow][inpilashmucol]!=7 
										&& tempGameMatrix[inpilashmurow][inpilashmucol]!=11){
										ispilashRealeased=true;
										pilashsound=true;
								}
							}
								movepilashpower=false;
						}

						// The four branches cover the four drag directions from the down cell.
						// Each one collects the inclusive rectangle between the down cell and the
						// end cell, only when the end cell equals the cell last tracked. Cells are
						// always listed from the rectangle's top-left corner, row by row.
						if (endrow < downcurrent_row
								&& endcol >= downcurrent_col
								&& endrow == current_row
								&& endcol == current_col) {

							if ((tempGameMatrix[downcurrent_row][downcurrent_col] == tempGameMatrix[endrow][endcol])
									&& mainGameMatrix[downcurrent_row][downcurrent_col] != 98
									&& mainGameMatrix[endrow][endcol] != 98 
									&& virtualmatrix[downcurrent_row][downcurrent_col] != 1
									&& virtualmatrix[endrow][endcol] != 1 
									&& virtualmatrix[downcurrent_row][downcurrent_col] != 2
									&& virtualmatrix[endrow][endcol] != 2

									) {
								for (int i = endrow; i <= downcurrent_row; i++) {
									for (int j = downcurrent_col; j <= endcol; j++) {
										// Only cells whose value % 5 matches the starting piece
										// are collected.
										if (tempGameMatrix[i][j] % 5 == selectedvalue) {
											rowlist.add(i);
											collist.add(j);
										}
									}
								}
							}
						} else if (endrow >= downcurrent_row
								&& endcol < downcurrent_col
								&& mainGameMatrix[downcurrent_row][downcurrent_col] != 98
								&& mainGameMatrix[endrow][endcol] != 98 
								&& virtualmatrix[downcurrent_row][downcurrent_col] != 1
								&& virtualmatrix[endrow][endcol] != 1 
								&& virtualmatrix[downcurrent_row][downcurrent_col] != 2
								&& virtualmatrix[endrow][endcol] != 2

								) {
							if ((tempGameMatrix[downcurrent_row][downcurrent_col] == tempGameMatrix[endrow][endcol])
									&& endrow == current_row
									&& endcol == current_col) {
								for (int i = downcurrent_row; i <= endrow; i++) {
									for (int j = endcol; j <= downcurrent_col; j++) {
										if (tempGameMatrix[i][j] % 5 == selectedvalue) {
											rowlist.add(i);
											collist.add(j);
										}
									}
								}
							}
						} else if (endrow >= downcurrent_row
								&& endcol >= downcurrent_col
								&& mainGameMatrix[downcurrent_row][downcurrent_col] != 98
								&& mainGameMatrix[endrow][endcol] != 98 
								&& virtualmatrix[downcurrent_row][downcurrent_col] != 1
								&& virtualmatrix[endrow][endcol] != 1 
								&& virtualmatrix[downcurrent_row][downcurrent_col] != 2
								&& virtualmatrix[endrow][endcol] != 2

								) {
							if ((tempGameMatrix[downcurrent_row][downcurrent_col] == tempGameMatrix[endrow][endcol])
									&& endrow == current_row
									&& endcol == current_col) {
								for (int i = downcurrent_row; i <= endrow; i++) {
									for (int j = downcurrent_col; j <= endcol; j++) {
										if (tempGameMatrix[i][j] % 5 == selectedvalue) {
											rowlist.add(i);
											collist.add(j);
										}
									}
								}
							}
						} else if (endrow < downcurrent_row
								&& endcol < downcurrent_col
								&& mainGameMatrix[downcurrent_row][downcurrent_col] != 98
								&& mainGameMatrix[endrow][endcol] != 98 
								&& virtualmatrix[downcurrent_row][downcurrent_col] != 1
								&& virtualmatrix[endrow][endcol] != 1 
								&& virtualmatrix[downcurrent_row][downcurrent_col] != 2
								&& virtualmatrix[endrow][endcol] != 2

								) {
							if (tempGameMatrix[downcurrent_row][downcurrent_col] == tempGameMatrix[endrow][endcol]
									&& endrow == current_row
									&& endcol == current_col) {

								for (int i = endrow; i <= downcurrent_row; i++) {
									for (int j = endcol; j <= downcurrent_col; j++) {
										if (tempGameMatrix[i][j] % 5 == selectedvalue) {
											rowlist.add(i);
											collist.add(j);
										}
									}
								}
							}
						}

										// addrandomvalue is refilled on every release: 0 to 1 on
										// level 1, 0 to 4 on later levels. tempGameMatrix1 keeps a
										// copy of the board as it was before this release.
										for (int i = 0; i < row_count; i++) {
										for (int j = 0; j < col_count; j++) {
											if(levelno==1){
												addrandomvalue[i][j] = random
														.nextInt(2);	
												
											}else{
												addrandomvalue[i][j] = random
														.nextInt(5);
											}
											tempGameMatrix1[i][j]=tempGameMatrix[i][j];
											
										}
										}			
										
														
											// A match needs at least two collected cells. A single
											// cell or an empty selection uses no move.
											if (rowlist.size() > 1) {			
												
												hintbox=false;
												 hand = false;
										
												 particalist.clear();
												 hintanimation=false;
												 
												 for (int m = 0; m < collist.size(); m++) {
													 // Bomb codes 18, 19, 20 and 21 trigger the
													 // horizontal, vertical, colour and 3x3 blasts.
													 // AlreadyInBomb stops a cell from being queued
													 // twice.
													 if(bomb[rowlist.get(m)][collist.get(m)]==18 ){
															
																if(!AlreadyInBomb(rowlist.get(m),collist.get(m))){
														         bombobj = new BallAnimation.Bomb(
				        	 										rowlist.get(m), collist.get(m));
				         										  bomblist.add(bombobj);
				         										 // The int-to-String-to-int round trip returns the
				         										 // same row and column.
				         										 String str2 = rowlist.get(m)+ "";
				        										  String str1 = collist.get(m)+ "";
				        										  horizontalpawer18(Integer.parseInt(str2), Integer.parseInt(str1));
				         										  horizontalblast=true;
				         										  Horizontalblast hb = new Horizontalblast(
			        	 										rowlist.get(m), collist.get(m));
				         										  horizontalblastlist.add(hb);
				         										 
															}
													 }else if(bomb[rowlist.get(m)][collist.get(m)]==19 ){
														if(!AlreadyInBomb(rowlist.get(m),collist.get(m))){
													         bombobj = new BallAnimation.Bomb(
						        	 										rowlist.get(m), collist.get(m));
						         										  bomblist.add(bombobj);
						         										 String str2 = rowlist.get(m)+ "";
						        										  String str1 = collist.get(m)+ "";
						        										  verticalpawer19(Integer.parseInt(str2), Integer.parseInt(str1));
						         										  verticalblast=true;
						         										  Verticalblast vb = new Verticalblast(
					        	 										rowlist.get(m), collist.get(m));
						         										  verticalblastlist.add(vb);
						         										 
														}
													 }else if(bomb[rowlist.get(m)][collist.get(m)]==20){
														if(!AlreadyInBomb(rowlist.get(m),collist.get(m))){
													         bombobj = new BallAnimation.Bomb(
						        	 										rowlist.get(m), collist.get(m));
						         										  bomblist.add(bombobj);
						         										 String str2 = rowlist.get(m)+ "";
						        										  String str1 = collist.get(m)+ "";
						        										  colorbombpawer20(Integer.parseInt(str2), Integer.parseInt(str1));
						         										  colorblast=true;
						         										  ColorBlast cb = new ColorBlast(
					        	 										rowlist.get(m), collist.get(m));
						         										  colorblastlist.add(cb);
						         										 
														}
													 }else if(bomb[rowlist.get(m)][collist.get(m)]==21 ){
														
														if(!AlreadyInBomb(rowlist.get(m),collist.get(m))){
													         bombobj = new BallAnimation.Bomb(
						        	 										rowlist.get(m), collist.get(m));
						         										  bomblist.add(bombobj);
						         										 String str2 = rowlist.get(m)+ "";
						        										  String str1 = collist.get(m)+ "";
						        										  bomb3x3pawer21(Integer.parseInt(str2), Integer.parseInt(str1));
						        										  bomblast=true;
						        										  Bomb3x3blast bb = new Bomb3x3blast(
					        	 										rowlist.get(m), collist.get(m));
						         										  bomblastlist.add(bb);
						         										 
														}
													 }
													 // Each cell goes into pointlist at most once.
													 if(!AlreadyInjelly(rowlist.get(m),collist.get(m))){
												 		pointobj = new Point(rowlist.get(m),
												 						collist.get(m));
												 		pointlist.add(pointobj);
												 		
												 		}
													 
												 	}
												 // leftmoves never drops below zero.
												 if(leftmoves >0){
														leftmoves--;
												 }
												 monisterattack1=false;
												 monisterattack=true;
										
												
											}
									
											y = (int) (topgap - (screenH * .0162) - (screenH * .02));
											
											// Powers are earned from ball_count1: exactly 6 gives
											// vertical (level 2+), 7 gives horizontal (level 3+),
											// 8 gives 3x3 (level 4+), and 9 or more gives colour
											// (level 5+). Level 1 earns none.
											if(levelno!=1){
											if(ball_count1==6 && levelno>=2 ){
												verticalpawer=true;
											}
											if(ball_count1==7 && levelno>=3 ){
												horizontalpawer=true;
											}
											if(ball_count1==8 && levelno>=4 ){
												bomb3x3power=true;
											}
											if(ball_count1>=9 && levelno>=5 ){
												colorpower=true;
											}
											
										}	
											// Both counters are cleared on every release, so a
											// count never carries into the next gesture.
											ball_count=0;
											ball_count1=0;
											
											matrixtouch=true;
											jejjynotconnect=false;
											jejjynotconnect4=false;
											jejjynotconnect2=false;
											jejjynotconnect1=false;
											blastbomb=true;
											islinemove=false;
												}

					if (islevelCompleted && !LevelComplete.up6) {
						lc.onTouchUp(upX, upY);
				
						
				// The next level loads only after LevelComplete has handled the release and set
				// goToNextLevel.
				if(goToNextLevel){
					goToNextLevel=false;
					nextLevel();
					}
				} else if (isLevelFailed && !LevelFailed.up6) {
					lf.onTouchUp(upX, upY);
					
				}
					// reset() runs after every release, whether or not a match was made.
					reset();
					break;
				case MotionEvent.ACTION_MOVE:
					movex = (int) event.getX();
					movey = (int) event.getY();
					
	
					if(!islevelCompleted && !isLevelFailed	&& leftmoves >0 && !backbuttonpress&&startgame){
						if(moverocketpower){
							moverocketx = (int) event.getX();
							moverockety = (int) event.getY();
						}else if(movehammerpower){
							movehammerx = (int) event.getX();
							movehammery = (int) event.getY();
						}else if(movepilashpower){
							movepilashx = (int) event.getX();
							movepilashy = (int) event.getY();
						}
						
						if (istouchdown
								&& board_rect.contains(movex, movey)
								) {
							
							// This uses the same cell formula as the touch-down, so current_row
							// and current_col stay comparable with the down cell.
							current_row = (int) (((movey )- ((topgap+ (int) (screenH * .01621)))) / (Images.jelly1.getHeight()));
							current_col = (movex - (int) leftgap) / (Images.jelly1.getWidth());

							// rectwith and rectheight are inclusive cell counts of the dragged
							// rectangle. Dragging from (2,1) to (4,3) gives 3 by 3, and dragging
							// from (4,1) up to (2,3) gives |3-1+1| = 3 and |2-4-1| = 3.
							if (current_row < downcurrent_row
									&& current_col >= downcurrent_col) {
								rectwith = Math.abs(current_col
										- downcurrent_col + 1);
								rectheight = Math.abs(current_row
										- downcurrent_row - 1);
							} else if (current_row >= downcurrent_row
									&& current_col < downcurrent_col) {
								rectwith = Math.abs(current_col
										- downcurrent_col - 1);
								rectheight = Math.abs(current_row
										- downcurrent_row + 1);
							} else if (current_row >= downcurrent_row
									&& current_col >= downcurrent_col) {
								rectwith = current_col
										- downcurrent_col + 1;
								rectheight = current_row
										- downcurrent_row + 1;
							} else if (current_row < downcurrent_row
									&& current_col < downcurrent_col) {
								rectwith = Math.abs(current_col
										- downcurrent_col - 1);
								rectheight = Math.abs(current_row
										- downcurrent_row - 1);
							}
						
						}
						
					}

					break;
				}
			}

			return true;
		}

		return true;
	}
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The loop keeps joining until the drawing thread has ended, swallowing interruptions, so
		// the method does not return while the thread still runs.
		boolean retry = true;
		thread.setRunning(false);

		while (retry) {
			try {
				thread.join();
				retry = false;
			} catch (InterruptedException e) {
			}
		}

	}
	// Checks whether some piece can slide diagonally down-right into an empty cell.
	private boolean hasMoreSiftright() {
		// Returns true as soon as one piece can slide down-right; returns false otherwise.
		boolean hasMoves = true;

		for (int row = 0; row < row_count; row++) {
			for (int col = 0; col < col_count; col++) {
				// Limiting row and col to below 6 keeps row + 1 and col + 1 inside a 7 by 7 board.
				if (row < 6 && col < 6) {

					// The source must not be 99, 7 or 8, the cell below it must be filled, and the
					// down-right cell must be 99 and not 98 in mainGameMatrix. The source must
					// also not be locked (virtualmatrix 1, 2 or 3).
					if (tempGameMatrix[row][col] != 99
							&& tempGameMatrix[row][col] != 7
							&& tempGameMatrix[row][col] != 8
							&& tempGameMatrix[row + 1][col] != 99 
						      && tempGameMatrix[row + 1][col + 1] == 99
							&& mainGameMatrix[row + 1][col + 1] != 98
							&& virtualmatrix[row][col]!=1
							&& virtualmatrix[row][col]!=2 && virtualmatrix[row][col]!=3  ) {
				
						// The move only counts when stonechecking1 accepts the target cell.
						if ( stonechecking1(row, col + 1)) {
							return hasMoves;
						}
					}
				}
			}
		}
		return false;
	}


}
