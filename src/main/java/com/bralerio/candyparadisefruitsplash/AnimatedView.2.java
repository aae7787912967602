package com.bralerio.candyparadisefruitsplash;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.ArrayList;

/**
 * Game screen drawn onto a SurfaceView. Almost all board and level state is static, so every
 * instance sees the same board, and values carry over from one level to the next unless something
 * resets them.
 */
public class AnimatedView extends SurfaceView implements SurfaceHolder.Callback {

	public static float advHeight;
	public static boolean ballburst;
	static int bombjelly;
	public static boolean bomblast;
	public static boolean colorblast;
	public static int countStar;
	static Context ctx;
	public static int current_col;
	public static int current_row;
	static int downcurrent_col;
	static int downcurrent_row;
	static Vector2 finalpos;
	public static boolean hand;
	static int hintcounter;
	public static boolean horizontalblast;
	public static boolean islinemove;
	public static float leftgap;
	public static boolean matrixtouch;
	static Vector2 middle1;
	static Vector2 middle2;
	static int monistercount0;
	static int monistercount1;
	static int monistercount2;
	static int monistercount3;
	public static int nofruite1;
	static int nofruite11;
	public static int nofruite2;
	static int nofruite22;
	static Point pointobj;
	static int score4;
	public static float screenH;
	public static float screenW;
	static int selectedvalue;
	public static boolean startgame;
	static Vector2 startpos;
	public static float topgap;
	static int totaljelly;
	static int totaljelly0;
	static int totaljelly0count;
	static int totaljelly1;
	static int totaljelly1count;
	static int totaljelly2;
	static int totaljelly2count;
	static int totaljelly3;
	static int totaljelly3count;
	static int totaljellycount;
	public static int totalmonister0;
	public static int totalmonister1;
	public static int totalmonister2;
	public static int totalmonister3;
	public static boolean verticalblast;
	/** Y offset of the falling refill row */
	static int y;
	public static Points points = new Points();
	public static ArrayList<Integer> rowlist = new ArrayList<Integer>();
	public static ArrayList<Integer> collist = new ArrayList<Integer>();
	public static ArrayList<Point> pointlist = new ArrayList<Point>();
	public static ArrayList<BallAnimation.Bomb> bomblist = new ArrayList<BallAnimation.Bomb>();
	public static ArrayList<Jelly> listOfjelly = new ArrayList<Jelly>();
	public static ArrayList<Horizontalblast> horizontalblastlist = new ArrayList<Horizontalblast>();
	public static ArrayList<Verticalblast> verticalblastlist = new ArrayList<Verticalblast>();
	public static ArrayList<ColorBlast> colorblastlist = new ArrayList<ColorBlast>();
	public static ArrayList<Jellysiftdown> siftdownlist = new ArrayList<Jellysiftdown>();
	public static ArrayList<Bomb3x3blast> bomblastlist = new ArrayList<Bomb3x3blast>();
	public static ArrayList<Vector2> vecterlist = new ArrayList<Vector2>();
	public static ArrayList<Vector2> vecterlist1 = new ArrayList<Vector2>();
	public static ArrayList<TreasureMove> treasuretikList = new ArrayList<TreasureMove>();
	public static ArrayList<TreasureMove> treasureList = new ArrayList<TreasureMove>();
	public static ArrayList<LockCrackAnimation> lockbox1 = new ArrayList<LockCrackAnimation>();
	public static ArrayList<LockCrackAnimation> iceburstlist = new ArrayList<LockCrackAnimation>();
	public static ArrayList<LockCrackAnimation> lockspritelist = new ArrayList<LockCrackAnimation>();
	public static ArrayList<praticalmovement> particalist = new ArrayList<praticalmovement>();
	public static ArrayList<Monisterjellyattack> monisterlist = new ArrayList<Monisterjellyattack>();
	static int levelno = 1;
	/**
	 * Every board loop uses row_count and col_count (both 7). The random column for a new fruit is
	 * drawn from a literal range of 0 to 6, which matches only while col_count is 7.
	 */
	static int row_count = 7;
	static int col_count = 7;
	public static boolean istouchdown = true;
	public static boolean hintbox = false;
	static boolean backbuttonpress = false;
	static boolean islevelCompleted = false;
	static boolean isLevelFailed = false;
	/**
	 * addvalue gets its size once, when the class initialises, from row_count declared above (7).
	 * Changing row_count later does not resize it.
	 */
	public static int[] addvalue = new int[AnimatedView.row_count];
	/**
	 * addrandomvalue holds, per [row][col], the value an emptied cell takes when the falling
	 * refill reaches it.
	 */
	public static int[][] addrandomvalue;
	/**
	 * bomb is a grid parallel to the board that holds special markers: 18 horizontal line, 19
	 * vertical line, 20 colour, 21 3x3. A triggered special has its marker overwritten with 99.
	 */
	public static int[][] bomb;
	/**
	 * Cell codes in tempGameMatrix: 0 to 4 are jelly colours, 7 and 8 are the two fruits, 10 to 14
	 * are monsters, and 99 is an emptied cell waiting for refill.
	 */
	public static int[][] tempGameMatrix;
	/**
	 * tempGameMatrix1 is overwritten with a full copy of tempGameMatrix each time a refilled cell
	 * is committed.
	 */
	public static int[][] tempGameMatrix1;
	/**
	 * Cells marked 98 in mainGameMatrix are skipped by border drawing, by the refill and by fruit
	 * drops.
	 */
	public static int[][] mainGameMatrix;
	/**
	 * Overlay per cell: 1 and 2 are ice layers, 3 is a lock, 0 is none. A hit turns 2 into 1, and
	 * turns 1 or 3 into 0.
	 */
	public static int[][] virtualmatrix;
	public static int leftmoves;
	public static boolean soundoff;
	static boolean jejjynotconnect;
	private int ball_count1;
	private boolean blastbomb;
	private int bombcounter1;
	private int bombcounter2;
	private int bombcounter5;
	private int bomblastcounter;
	BallAnimation.Bomb bombobj;
	private int bonusmoves;
	private int bosscounter;
	private int bosscounter1;
	Vector2 bosscurentpos;
	Vector2 bossfinalpos;
	private int bossframecount;
	private boolean charframeincrease;
	private int count;
	private int counterplay;
	private int delay1;
	private int endcol;
	private int endrow;
	private int finalcol;
	Vector2 finalpos1;
	private int finalrow;
	private boolean fruite7down;
	private boolean fruite8down;
	private boolean hammersound;
	private int handcounter;
	Vector2 handcurentpos;
	Vector2 handfinalpos;
	private int hascol;
	private int hasrow;
	private boolean hintanimation;
	private int hintboxcounter;
	private int initcol;
	private int initrow;
	private boolean ishammerRealeased;
	private boolean ispilashRealeased;
	private boolean isrocketRealeased;
	private boolean jejjynotconnect1;
	private boolean jejjynotconnect2;
	private boolean jejjynotconnect4;
	private int jelly;
	public float left;
	private float left1;
	private boolean levelcompltedialog;
	private int lvlcount;
	private int lvlfailedcounter;

	/** This is used for draw all the jelly and level things on canvas. */
	public void gamePlay(Canvas c) {

		// Draws one whole frame. Draw order is layer order: background and footer, borders,
		// falling and sliding jellies, board cells, ice and locks, the drag outline, blasts,
		// header text, flying goal items, power-up icons, end dialogs, tutorial overlay,
		// back-button overlay. All timing counts frames, so every speed and delay here depends on
		// how often this is called.
		c.drawRect(0, 0, screenW, screenH + 3 * advHeight, paint);
		HomePage.iamge_drw(0, 0, screenW, screenH + advHeight, c,
				Images.gamebg);
		// The header band covers the top 14.46% of the screen and the footer the bottom 13.51%.
		// Board positions assume these bands.
		HomePage.iamge_drw(0, 0, screenW, (float) (screenH * 0.1445945945945946),
				c, Images.header);
		HomePage.iamge_drw(0, (float) (screenH - (screenH * 0.1351)), screenW, screenH, c, Images.footer);

		// The four power bases sit at 2%, 28%, 53% and 78% of screen width. Each top is set so its
		// bottom edge stays 5% of its own height above the screen bottom.
		c.drawBitmap(Images.footerpowerbase, (float) (screenW * 0.02),
				(float) (screenH - Images.footerpowerbase.getHeight() * 1.05), paint);
		c.drawBitmap(Images.footerpowerbase, (float) (screenW * 0.28),
				(float) (screenH - Images.footerpowerbase.getHeight() * 1.05), paint);
		c.drawBitmap(Images.hamer, (float) (screenW * 0.30),
				(float) (screenH - Images.hamer.getHeight() * 1.25), paint);

		c.drawBitmap(Images.footerpowerbase, (float) (screenW * 0.53),
				(float) (screenH - Images.footerpowerbase.getHeight() * 1.05), paint);
		// The bomb and colour icons are lifted using the hammer's height, not their own, so all
		// three icons line up only while the three bitmaps have similar heights.
		c.drawBitmap(Images.squarebomb, (float) (screenW * 0.55),
				(float) (screenH - Images.hamer.getHeight() * 1.27), paint);

		c.drawBitmap(Images.footerpowerbase, (float) (screenW * 0.78),
				(float) (screenH - Images.footerpowerbase.getHeight() * 1.05), paint);
		c.drawBitmap(Images.samecolorpower, (float) (screenW * 0.81),
				(float) (screenH - Images.hamer.getHeight() * 1.27), paint);
		c.drawBitmap(Images.coin, (float) (screenW * 0.07),
				(float) (screenH * 0.89), paint);

		Bitmap bitmap = Images.progressbar;
		int w = Images.progressbar.getWidth();
		int h = Images.progressbar.getHeight();
		Rect area = new Rect(0, 0, w, h);
		// The source rect is the whole bitmap and the destination width is progressbar pixels, so
		// the bar is stretched or squeezed to that width, not cropped. The moves-bonus bar further
		// down crops instead.
		c.drawBitmap(bitmap,
				area,
				new Rect(0, (int) (screenH * 0.119), progressbar,
						(int) (screenH * 0.119 + Images.progressbar.getHeight())), null);

		// Frame counter. Periodic effects key off it with modulo: boss frames every 7th frame,
		// monster frames every 5th, particle spawn every 5th.
		count++;

		// The boss enters only while the level has not failed. When bosscounter equals 1 (first
		// frame only) it starts at the top-left corner and is aimed at a spot centred above the
		// board.
		if (!isLevelFailed) {
			bosscounter++;
			if (bosscounter == 1) {
				bosscurentpos = new Vector2(0, 0);
				// The X target is screenW/2 minus half the boss width (0.1041667 of 0.208333).
				// With screenW 720 that is 360 - 75 = 285 for a 150-px-wide boss. Level 1 sits two
				// block heights lower, the listed levels one block lower and all others at topgap
				// minus 13.5% of screen height. The completion exit uses the same three cases and
				// has to match.
				if (levelno == 1) {
					bossfinalpos = new Vector2(
							(int) ((screenW / 2) - (screenW * 0.1041667)),
							(int) (topgap - (screenH * 0.135) + 2 * Images.matblockheight));
				} else {
					if (levelno == 2 || levelno == 3 || levelno == 61
							|| levelno == 62 || levelno == 65 || levelno == 75 || levelno == 6 || levelno == 8
							|| levelno == 11 || levelno == 14 || levelno == 15 || levelno == 17
							|| levelno == 71) {
						bossfinalpos = new Vector2(
								(int) ((screenW / 2) - (screenW * 0.1041667)),
								(int) (topgap - (screenH * 0.135) + Images.matblockheight));
					} else {
						bossfinalpos = new Vector2(
								(int) ((screenW / 2) - (screenW * 0.1041667)),
								(int) (topgap - (screenH * 0.135)));
					}
				}
			}

			c.drawBitmap(
					Images.bossprite,
					new Rect(bossframecount * (Images.bossprite.getWidth() / 5), 0,
							(bossframecount * (Images.bossprite.getWidth() / 5) + Images.bossprite.getWidth() / 5),
							Images.bossprite.getHeight()),
					new Rect((int) bosscurentpos.X, (int) bosscurentpos.Y,
							(int) (bosscurentpos.X + (screenW * 0.208333)),
							(int) (bosscurentpos.Y + (screenH * 0.162))), MainActivity.clear);

			// Boss speed is 1.35% of screen height per step, for example 17 px at screenH 1280.
			v2.Normalize(bosscurentpos, bossfinalpos, (int) (screenH * 0.0135));

			// Each axis moves by v2 while the remaining distance is greater than that step, then
			// snaps to the target, so the sprite stops exactly on it. The sideways sift, the hand
			// and the bonus dots use the same pattern.
			if (!Vector2.isTargetReached(bosscurentpos, bossfinalpos)) {
				if (Math.abs(bossfinalpos.X - bosscurentpos.X) > v2.X) {
					bosscurentpos.X += v2.X;
				} else if (!(Math.abs(bossfinalpos.X - bosscurentpos.X) > v2.X)) {
					bosscurentpos.X = bossfinalpos.X;
				}
				if (Math.abs(bossfinalpos.Y - bosscurentpos.Y) > v2.Y) {
					bosscurentpos.Y += v2.Y;
				} else if (!(Math.abs(bossfinalpos.Y - bosscurentpos.Y) > v2.Y)) {
					bosscurentpos.Y = bossfinalpos.Y;
				}
			} else {
				// hintboxcounter counts frames after the boss has arrived. At exactly 10 it sets
				// hintbox. The hint dialog further down draws only while startgame is also set.
				hintboxcounter++;
				if (hintboxcounter == 10) {
					hintbox = true;
				}
			}
		}

		// The boss sheet holds 5 frames side by side, and bossframecount walks 0 to 4 and back,
		// one step every 7th frame. Both blocks test the same frame: at 4 the direction flips and
		// steps back to 3 at once, while at 0 the flip costs a step, so frame 0 shows for two
		// periods and the others for one.
		if (charframeincrease && count % 7 == 0) {
			if (bossframecount < 4)
				bossframecount++;
			else
				charframeincrease = false;
		}
		if (!charframeincrease && count % 7 == 0) {
			if (bossframecount > 0)
				bossframecount--;
			else
				charframeincrease = true;
		}

		/** board borders and blocked cells */
		for (int k1 = 0; k1 < row_count; k1++) {
			for (int j = 0; j < col_count; j++) {
				// Cell origin: x = leftgap + col * cell width, y = topgap + row * cell height +
				// screenH * 0.01621. The extra offset (about 20 px at screenH 1280) has to stay
				// the same in every drawing and every pixel-to-cell conversion in this method.
				left = Images.jelly1.getWidth() * j + leftgap;
				top = topgap + Images.jelly1.getHeight() * k1 + (int) (screenH * 0.01621);
				left1 = leftgap;
				top1 = topgap + (int) (screenH * 0.01621);
				// DrawBorder gets the board origin, not the cell position, plus the row and column
				// to draw.
				DrawBorder(c, k1, j, (left1 + xmatrixplus), top1);

				if (mainGameMatrix[k1][j] != 98) {
					// Border codes 8 and 9 draw the same b1 bitmap over the cell.
					if (GameMatrix.border[k1][j] == 8) {
						c.drawBitmap(Images.b1, left + xmatrixplus, top, MainActivity.clear);
					}
					if (GameMatrix.border[k1][j] == 9) {
						c.drawBitmap(Images.b1, left + xmatrixplus, top, MainActivity.clear);
					}
				}
			}
		}

		// refill the emptied cells with falling jellies
		if (!ballburst && !isrocketRealeased && !ishammerRealeased && !ispilashRealeased) {
			if (matrixtouch) {
				if (!Monisterjellyattack.monisterattack) {
					siftDownward(c);
					// Existing jellies settle first. New jellies fall only once no sideways sift
					// is moving and none of the three sift checks finds another move.
					if (!siftleft && !siftright)
						if (!hasMoreSift()) {
							if (!hasMoreSiftleft()) {
								if (!hasMoreSiftright()) {
									// All falling cells share the offset y, which grows by 1% of
									// screen height per frame. y is an int, so the compound add
									// truncates: at screenH 1280 each frame adds 12, not 12.8.
									y += screenH * 0.01;
									for (int k1 = 0; k1 < row_count; k1++) {
										for (int j = 0; j < col_count; j++) {
											left = Images.jelly1.getWidth() * j + (int) leftgap;
											// Only emptied cells (99) that are not 98 in
											// mainGameMatrix and are not blocked by stonechecking
											// get a falling jelly.
											if (tempGameMatrix[k1][j] == 99 && mainGameMatrix[k1][j] != 98) {
												if (!stonechecking(k1, j)) {

													// Any refill activity resets hintcounter, so the
													// hint waits for its full delay again after the
													// board changes.
													hintcounter = 0;
													addvalue[k1] = k1;
													int largest = addvalue[0];
													for (int k = 1; k < addvalue.length; k++) {
														if (addvalue[k] > largest)
															largest = addvalue[k1];
													}

													// Until y passes this cell's threshold the new jelly
													// is only drawn, shifted down by y, and the board is
													// not written.
													if (y < topgap + (k1 - largest) * Images.jelly1.getHeight()
															+ (int) (screenH * 0.01621)) {
														for (int v = 0; v < 5; v++) {
														}
														// Only values 0 to 4 in addrandomvalue have a bitmap
														// while falling. Any other value falls invisibly and
														// appears only when committed.
														if (addrandomvalue[k1][j] == 0) {
															c.drawBitmap(Images.ball[0],
																	new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()),
																	new Rect((int) left, Images.jelly1.getHeight() * k1 + y,
																			(int) left + Images.jelly1.getWidth(),
																			Images.jelly1.getHeight() * k1 + Images.jelly1.getHeight() + y),
																	MainActivity.clear);
														}
														if (addrandomvalue[k1][j] == 1) {
															c.drawBitmap(Images.ball[1],
																	new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()),
																	new Rect((int) left, Images.jelly1.getHeight() * k1 + y,
																			(int) left + Images.jelly1.getWidth(),
																			Images.jelly1.getHeight() * k1 + Images.jelly1.getHeight() + y),
																	MainActivity.clear);
														}
														if (addrandomvalue[k1][j] == 2) {
															c.drawBitmap(Images.ball[2],
																	new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()),
																	new Rect((int) left, Images.jelly1.getHeight() * k1 + y,
																			(int) left + Images.jelly1.getWidth(),
																			Images.jelly1.getHeight() * k1 + Images.jelly1.getHeight() + y),
																	MainActivity.clear);
														}
														if (addrandomvalue[k1][j] == 3) {
															c.drawBitmap(Images.ball[3],
																	new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()),
																	new Rect((int) left, Images.jelly1.getHeight() * k1 + y,
																			(int) left + Images.jelly1.getWidth(),
																			Images.jelly1.getHeight() * k1 + Images.jelly1.getHeight() + y),
																	MainActivity.clear);
														}
														if (addrandomvalue[k1][j] == 4) {
															c.drawBitmap(Images.ball[4],
																	new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()),
																	new Rect((int) left, Images.jelly1.getHeight() * k1 + y,
																			(int) left + Images.jelly1.getWidth(),
																			Images.jelly1.getHeight() * k1 + Images.jelly1.getHeight() + y),
																	MainActivity.clear);
														}
													} else {
														// Past the threshold the precomputed value is
														// written into the board cell.
														tempGameMatrix[k1][j] = addrandomvalue[k1][j];
														// Every commit copies the whole board into
														// tempGameMatrix1. Any cell that is filled or marked
														// 98 sets matrixfill and monisterattack1 and clears
														// blastbomb. These flags restart the hint timer, arm
														// the monster turn and let the next end-of-level
														// special fire.
														for (int k = 0; k < row_count; k++) {
															for (int col = 0; col < col_count; col++) {
																if (tempGameMatrix[k][col] != 99
																		|| mainGameMatrix[k][col] == 98) {
																	blastbomb = false;
																	matrixfill = true;
																	monisterattack1 = true;
																}
																tempGameMatrix1[k][col] = tempGameMatrix[k][col];
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
				}
			}
		}

		// Down-sift animations are drawn, then updated with their list index.
		for (int i1 = 0; i1 < siftdownlist.size(); i1++) {
			if (siftdownlist.get(i1) != null) {
				siftdownlist.get(i1).Draw(c);
				siftdownlist.get(i1).Update(i1);
			}
		}

		// A sideways sift carries one piece from startpos1 to finalpos1. On arrival its value and
		// special marker are written at hasrow/hascol and siftright clears, which lets the refill
		// run again.
		if (siftright) {
			v2.X += 20;
			v2.Y += 20;
			v2.Normalize(startpos1, finalpos1, 32);
			if (bombjelly == 18) {
				c.drawBitmap(Images.ballhori[jelly % 5], left, top - matrixup, MainActivity.clear);
			} else if (bombjelly == 19) {
				c.drawBitmap(Images.ballver[jelly % 5], left, top - matrixup, MainActivity.clear);
			} else if (bombjelly == 20) {
				c.drawBitmap(Images.ballcolor[jelly % 5], left, top - matrixup, MainActivity.clear);
			} else if (bombjelly == 21) {
				c.drawBitmap(Images.ballbomb[jelly % 5], left, top - matrixup, MainActivity.clear);
			} else if (jelly == 10) {
				c.drawBitmap(Images.monister[0],
						new Rect(framecount * (Images.monister[0].getWidth() / 6), 0,
								(framecount * (Images.monister[0].getWidth() / 6) + Images.monister[0].getWidth() / 6),
								Images.monister[0].getHeight()),
						new Rect((int) startpos1.X, (int) startpos1.Y,
								(int) (startpos1.X + Images.matblockwith),
								(int) (startpos1.Y + Images.matblockheight)),
						null);
			} else if (jelly == 11) {
				c.drawBitmap(Images.monister[1],
						new Rect(framecount * (Images.monister[0].getWidth() / 6), 0,
								(framecount * (Images.monister[0].getWidth() / 6) + Images.monister[0].getWidth() / 6),
								Images.monister[0].getHeight()),
						new Rect((int) startpos1.X, (int) startpos1.Y,
								(int) (startpos1.X + Images.matblockwith),
								(int) (startpos1.Y + Images.matblockheight)),
						null);
			} else if (jelly == 12) {
				c.drawBitmap(Images.monister[2],
						new Rect(framecount * (Images.monister[0].getWidth() / 6), 0,
								(framecount * (Images.monister[0].getWidth() / 6) + Images.monister[0].getWidth() / 6),
								Images.monister[0].getHeight()),
						new Rect((int) startpos1.X, (int) startpos1.Y,
								(int) (startpos1.X + Images.matblockwith),
								(int) (startpos1.Y + Images.matblockheight)),
						null);
			} else if (jelly == 13) {
				c.drawBitmap(Images.monister[3],
						new Rect(framecount * (Images.monister[3].getWidth() / 6), 0,
								(framecount * (Images.monister[3].getWidth() / 6) + Images.monister[3].getWidth() / 6),
								Images.monister[3].getHeight()),
						new Rect((int) startpos1.X, (int) startpos1.Y,
								(int) (startpos1.X + Images.matblockwith),
								(int) (startpos1.Y + Images.matblockheight)),
						null);
			} else if (jelly == 14) {
				c.drawBitmap(Images.monister[4],
						new Rect(framecount * (Images.monister[4].getWidth() / 6), 0,
								(framecount * (Images.monister[4].getWidth() / 6) + Images.monister[4].getWidth() / 6),
								Images.monister[4].getHeight()),
						new Rect((int) startpos1.X, (int) startpos1.Y,
								(int) (startpos1.X + Images.matblockwith),
								(int) (startpos1.Y + Images.matblockheight)),
						null);
			} else {
				c.drawBitmap(Images.ball[jelly % 5], startpos1.X, startpos1.Y, paint);
			}
			if (!Vector2.isTargetReached(startpos1, finalpos1)) {
				if (Math.abs(finalpos1.X - startpos1.X) > v2.X) {
					startpos1.X += v2.X;
				} else if (!(Math.abs(finalpos1.X - startpos1.X) > v2.X)) {
					startpos1.X = finalpos1.X;
				}
				if (Math.abs(finalpos1.Y - startpos1.Y) > v2.Y) {
					startpos1.Y += v2.Y;
				} else if (!(Math.abs(finalpos1.Y - startpos1.Y) > v2.Y)) {
					startpos1.Y = finalpos1.Y;
				}
			} else {
				// Value and marker are written together so a sliding special keeps its marker in
				// its new cell.
				tempGameMatrix[hasrow][hascol] = jelly;
				bomb[hasrow][hascol] = bombjelly;
				siftright = false;
			}
		}
		// Mirror of the rightward sift. On arrival siftleft clears before the marker is copied,
		// which makes no difference within one frame.
		if (siftleft) {
			v2.X += 20;
			v2.Y += 20;
			v2.Normalize(startpos1, finalpos1, 32);
			if (bombjelly == 18) {
				c.drawBitmap(Images.ballhori[jelly % 5], left, top - matrixup, MainActivity.clear);
			} else if (bombjelly == 19) {
				c.drawBitmap(Images.ballver[jelly % 5], left, top - matrixup, MainActivity.clear);
			} else if (bombjelly == 20) {
				c.drawBitmap(Images.ballcolor[jelly % 5], left, top - matrixup, MainActivity.clear);
			} else if (bombjelly == 21) {
				c.drawBitmap(Images.ballbomb[jelly % 5], left, top - matrixup, MainActivity.clear);
			} else if (jelly == 10) {
				c.drawBitmap(Images.monister[0],
						new Rect(framecount * (Images.monister[0].getWidth() / 6), 0,
								(framecount * (Images.monister[0].getWidth() / 6) + Images.monister[0].getWidth() / 6),
								Images.monister[0].getHeight()),
						new Rect((int) startpos1.X, (int) startpos1.Y,
								(int) (startpos1.X + Images.matblockwith),
								(int) (startpos1.Y + Images.matblockheight)),
						null);
			} else if (jelly == 11) {
				c.drawBitmap(Images.monister[1],
						new Rect(framecount * (Images.monister[0].getWidth() / 6), 0,
								(framecount * (Images.monister[0].getWidth() / 6) + Images.monister[0].getWidth() / 6),
								Images.monister[0].getHeight()),
						new Rect((int) startpos1.X, (int) startpos1.Y,
								(int) (startpos1.X + Images.matblockwith),
								(int) (startpos1.Y + Images.matblockheight)),
						null);
			} else if (jelly == 12) {
				c.drawBitmap(Images.monister[2],
						new Rect(framecount * (Images.monister[0].getWidth() / 6), 0,
								(framecount * (Images.monister[0].getWidth() / 6) + Images.monister[0].getWidth() / 6),
								Images.monister[0].getHeight()),
						new Rect((int) startpos1.X, (int) startpos1.Y,
								(int) (startpos1.X + Images.matblockwith),
								(int) (startpos1.Y + Images.matblockheight)),
						null);
			} else if (jelly == 13) {
				c.drawBitmap(Images.monister[3],
						new Rect(framecount * (Images.monister[3].getWidth() / 6), 0,
								(framecount * (Images.monister[3].getWidth() / 6) + Images.monister[3].getWidth() / 6),
								Images.monister[3].getHeight()),
						new Rect((int) startpos1.X, (int) startpos1.Y,
								(int) (startpos1.X + Images.matblockwith),
								(int) (startpos1.Y + Images.matblockheight)),
						null);
			} else if (jelly == 14) {
				c.drawBitmap(Images.monister[4],
						new Rect(framecount * (Images.monister[4].getWidth() / 6), 0,
								(framecount * (Images.monister[4].getWidth() / 6) + Images.monister[4].getWidth() / 6),
								Images.monister[4].getHeight()),
						new Rect((int) startpos1.X, (int) startpos1.Y,
								(int) (startpos1.X + Images.matblockwith),
								(int) (startpos1.Y + Images.matblockheight)),
						null);
			} else {
				c.drawBitmap(Images.ball[jelly % 5], startpos1.X, startpos1.Y, paint);
			}
			if (!Vector2.isTargetReached(startpos1, finalpos1)) {
				if (Math.abs(finalpos1.X - startpos1.X) > v2.X) {
					startpos1.X += v2.X;
				} else if (!(Math.abs(finalpos1.X - startpos1.X) > v2.X)) {
					startpos1.X = finalpos1.X;
				}
				if (Math.abs(finalpos1.Y - startpos1.Y) > v2.Y) {
					startpos1.Y += v2.Y;
				} else if (!(Math.abs(finalpos1.Y - startpos1.Y) > v2.Y)) {
					startpos1.Y = finalpos1.Y;
				}
			} else {
				tempGameMatrix[hasrow][hascol] = jelly;
				siftleft = false;
				bomb[hasrow][hascol] = bombjelly;
			}
		}

		// Jelly effects are drawn, then updated with their index.
		for (int l = 0; l < listOfjelly.size(); l++) {
			listOfjelly.get(l).Draw(c);
			listOfjelly.get(l).Update(l);
		}

		// Monster sprites have 6 frames. framecount steps every 5th frame and wraps at 6, so one
		// cycle takes 30 frames.
		if (count % 5 == 0)
			framecount++;

		if (framecount >= 6)
			framecount = 0;

		// The hint is shown only while moves remain and the level has neither ended nor failed.
		if (hintanimation && !islevelCompleted && !isLevelFailed && leftmoves > 0) {

			// Two rings spin 5 degrees per frame, each around the centre of one cell of the
			// suggested move. save and restore keep the rotation off later draws. With leftgap 30,
			// cell width 90 and initcol 2 the centre x is 30 + 180 + 45 = 255.
			bombcounter += 5;
			c.save();
			c.rotate(bombcounter,
					leftgap + initcol * Images.jelly1.getWidth() + Images.jelly1.getWidth() / 2,
					topgap + initrow * Images.jelly1.getHeight() + (int) (screenH * 0.01621)
							+ (Images.jelly1.getHeight() / 2));
			c.drawBitmap(Images.hintrotate,
					leftgap + initcol * Images.jelly1.getWidth() + (Images.jelly1.getWidth() / 2)
							- (Images.hintrotate.getWidth() / 2),
					topgap + (int) (screenH * 0.01621) + initrow * Images.jelly1.getHeight()
							+ (Images.jelly1.getHeight() / 2) - (Images.hintrotate.getHeight() / 2),
					MainActivity.clear);
			c.restore();

			bombcounter1 += 5;
			c.save();
			c.rotate(bombcounter1,
					leftgap + finalcol * Images.jelly1.getWidth() + Images.jelly1.getWidth() / 2,
					topgap + finalrow * Images.jelly1.getHeight() + (int) (screenH * 0.01621)
							+ (Images.jelly1.getHeight() / 2));
			c.drawBitmap(Images.hintrotate,
					leftgap + finalcol * Images.jelly1.getWidth() + (Images.jelly1.getWidth() / 2)
							- (Images.hintrotate.getWidth() / 2),
					topgap + (int) (screenH * 0.01621) + finalrow * Images.jelly1.getHeight()
							+ (Images.jelly1.getHeight() / 2) - (Images.hintrotate.getHeight() / 2),
					MainActivity.clear);
			c.restore();
		}

		/** jellies, fruits, monsters, ice and locks on the board */
		for (int i1 = 0; i1 < row_count; i1++) {
			for (int j = 0; j < col_count; j++) {
				left = Images.jelly1.getWidth() * j + (int) (leftgap);
				top = topgap + Images.jelly1.getHeight() * i1 + (int) (screenH * 0.01621);

				// Fruits are drawn whether or not jellyhide hides the cell; jellies and monsters
				// are not.
				if (tempGameMatrix[i1][j] == 7) {
					c.drawBitmap(Images.fruite1, left + xmatrixplus, top, MainActivity.clear);
				}
				if (tempGameMatrix[i1][j] == 8) {
					c.drawBitmap(Images.fruite2, left + xmatrixplus, top, MainActivity.clear);
				}
				if (!jellyhide(i1, j)) {
					for (int v = 0; v <= 4; v++) {
						if (tempGameMatrix[i1][j] == v) {
							// A special marker replaces the plain bitmap with the special version
							// in the same colour.
							if (bomb[i1][j] == 18) {
								c.drawBitmap(Images.ballhori[v], left + xmatrixplus, top, MainActivity.clear);
							} else if (bomb[i1][j] == 19) {
								c.drawBitmap(Images.ballver[v], left + xmatrixplus, top, MainActivity.clear);
							} else if (bomb[i1][j] == 20) {
								c.drawBitmap(Images.ballcolor[v], left + xmatrixplus, top, MainActivity.clear);
							} else if (bomb[i1][j] == 21) {
								c.drawBitmap(Images.ballbomb[v], left + xmatrixplus, top, MainActivity.clear);
							} else {
								c.drawBitmap(Images.ball[v], left + xmatrixplus, top, MainActivity.clear);
							}
						}
					}
					// Monsters draw the current framecount frame from a 6-frame strip, scaled to
					// one block.
					if (tempGameMatrix[i1][j] == 10) {
						c.drawBitmap(Images.monister[0],
								new Rect(framecount * (Images.monister[0].getWidth() / 6), 0,
										(framecount * (Images.monister[0].getWidth() / 6) + Images.monister[0].getWidth() / 6),
										Images.monister[0].getHeight()),
								new Rect((int) left + xmatrixplus, (int) top,
										(int) (left + Images.matblockwith + xmatrixplus),
										(int) (top + Images.matblockheight)),
								null);
					}
					if (tempGameMatrix[i1][j] == 11) {
						c.drawBitmap(Images.monister[1],
								new Rect(framecount * (Images.monister[0].getWidth() / 6), 0,
										(framecount * (Images.monister[0].getWidth() / 6) + Images.monister[0].getWidth() / 6),
										Images.monister[0].getHeight()),
								new Rect((int) left + xmatrixplus, (int) top,
										(int) (left + Images.matblockwith + xmatrixplus),
										(int) (top + Images.matblockheight)),
								null);
					}
					if (tempGameMatrix[i1][j] == 12) {
						c.drawBitmap(Images.monister[2],
								new Rect(framecount * (Images.monister[0].getWidth() / 6), 0,
										(framecount * (Images.monister[0].getWidth() / 6) + Images.monister[0].getWidth() / 6),
										Images.monister[0].getHeight()),
								new Rect((int) left + xmatrixplus, (int) top,
										(int) (left + Images.matblockwith + xmatrixplus),
										(int) (top + Images.matblockheight)),
								null);
					}
					if (tempGameMatrix[i1][j] == 13) {
						c.drawBitmap(Images.monister[3],
								new Rect(framecount * (Images.monister[3].getWidth() / 6), 0,
										(framecount * (Images.monister[3].getWidth() / 6) + Images.monister[3].getWidth() / 6),
										Images.monister[3].getHeight()),
								new Rect((int) left + xmatrixplus, (int) top,
										(int) (left + Images.matblockwith + xmatrixplus),
										(int) (top + Images.matblockheight)),
								null);
					}
					if (tempGameMatrix[i1][j] == 14) {
						c.drawBitmap(Images.monister[4],
								new Rect(framecount * (Images.monister[4].getWidth() / 6), 0,
										(framecount * (Images.monister[4].getWidth() / 6) + Images.monister[4].getWidth() / 6),
										Images.monister[4].getHeight()),
								new Rect((int) left + xmatrixplus, (int) top,
										(int) (left + Images.matblockwith + xmatrixplus),
										(int) (top + Images.matblockheight)),
								null);
					}
				}

				// Ice and lock overlays are drawn after the cell content so they cover it.
				if (virtualmatrix[i1][j] == 1) {
					c.drawBitmap(Images.ice1, left + xmatrixplus, top, MainActivity.clear);
				}
				if (virtualmatrix[i1][j] == 2) {
					c.drawBitmap(Images.ice2, left + xmatrixplus, top, MainActivity.clear);
				}
				if (virtualmatrix[i1][j] == 3) {
					c.drawBitmap(Images.lock, left + xmatrixplus, top, MainActivity.clear);
				}
			}
		}

		// The swipe hand runs only in levels 1 to 7, and only while the player is not drawing a
		// line.
		if (levelno == 1 || levelno == 2 || levelno == 3 || levelno == 4
				|| levelno == 5 || levelno == 6 || levelno == 7) {
			if (hand && !islinemove) {
				// Animation For Hand.....
				for (int i = 0; i < particalist.size(); i++) {
					if (particalist.get(i) != null) {
						particalist.get(i).paint(c);
					}
				}
				if (count % 6 == 0) {
					for (int i = 0; i < particalist.size(); i++) {
						particalist.remove(i);
					}
				}

				playHintAnimation();

				v2.X += 2;
				v2.Y += 2;

				handcounter++;

				// When handcounter equals 1 (first frame of a swipe) the hand is placed on the
				// centre of the start cell and aimed at the end cell. On arrival handcounter
				// returns to 0, so the next frame starts the swipe over.
				if (handcounter == 1) {
					handcurentpos = new Vector2(
							leftgap + initcol * Images.jelly1.getWidth() + (Images.jelly1.getWidth() / 2)
									- (Images.hand.getWidth() / 2),
							topgap + (int) (screenH * 0.01621) + initrow * Images.jelly1.getHeight()
									+ (Images.jelly1.getHeight() / 2) - (Images.hand.getHeight() / 2));

					handfinalpos = new Vector2(
							leftgap + finalcol * Images.jelly1.getWidth() + (Images.jelly1.getWidth() / 2)
									- (Images.hand.getWidth() / 2),
							topgap + (int) (screenH * 0.01621) + finalrow * Images.jelly1.getHeight()
									+ (Images.jelly1.getHeight() / 2) - (Images.hand.getHeight() / 2));
				}
				c.drawBitmap(Images.hand, handcurentpos.X, handcurentpos.Y, paint);

				v2.Normalize(handcurentpos, handfinalpos, (int) (screenW * 0.0208333));

				if (!Vector2.isTargetReached(handcurentpos, handfinalpos)) {
					if (Math.abs(handfinalpos.X - handcurentpos.X) > v2.X) {
						handcurentpos.X += v2.X;
					} else if (!(Math.abs(handfinalpos.X - handcurentpos.X) > v2.X)) {
						handcurentpos.X = handfinalpos.X;
					}
					if (Math.abs(handfinalpos.Y - handcurentpos.Y) > v2.Y) {
						handcurentpos.Y += v2.Y;
					} else if (!(Math.abs(handfinalpos.Y - handcurentpos.Y) > v2.Y)) {
						handcurentpos.Y = handfinalpos.Y;
					}
					// Particle trail behind the hand.
					if (count % 5 == 0) {
						for (int i = 0; i < Images.ballstarsprite.length; i++) {
							Bitmap bit = Images.ballstarsprite[random.nextInt(5)];
							int x = (int) (handcurentpos.X + random.nextInt(32) - rand.nextInt(32));
							int y = (int) (handcurentpos.Y + random.nextInt(32) - rand.nextInt(32));
							int speed = handcurentpos.speed;
							praticalmovement pm = new praticalmovement(bit, x, y, speed);
							particalist.add(pm);
						}
					}
				} else {
					handcounter = 0;
				}
			}
		}
		if (islinemove) {
			jellysprite(c);
		}
		if (islinemove) {
			// Drag up-right or straight up: the current cell is above the start row and not left
			// of the start column. The four branches split the drag by quadrant. Each has its own
			// connect check and flag because the outline grows from a different corner of the
			// start cell.
			if (current_row < downcurrent_row && current_col >= downcurrent_col) {

				jellyconnect1(downcurrent_row, downcurrent_col, current_row, current_col);
				// The current cell is accepted only when the connect check passes, the cell has no
				// ice (1 or 2) and it holds a plain jelly below 5; a lock does not block it.
				// Accepting it records endrow/endcol for the special preview and saves the
				// rectangle size in rectwith1/rectheight1.
				if (!jejjynotconnect1 && virtualmatrix[current_row][current_col] != 1
						&& virtualmatrix[current_row][current_col] != 2 && tempGameMatrix[current_row][current_col] < 5) {
					endrow = current_row;
					endcol = current_col;
					rectwith1 = rectwith;
					rectheight1 = rectheight;
					// Each horizontal edge is built from tiles screenW * 0.04375 wide, three per
					// unit of rectwith. With rectwith 2, the top and bottom edges get 6 tiles
					// each.
					for (int i = 0; i < rectwith * 3; i++) {
						c.drawBitmap(Images.ballline[selectedvalue],
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) (leftgap + downcurrent_col * Images.matblockwith + i * (screenW * 0.04375)),
										topgap + downcurrent_row * Images.matblockheight + Images.matblockheight,
										(float) (leftgap + downcurrent_col * Images.matblockwith + i * (screenW * 0.04375)
												+ screenW * 0.04375),
										topgap + downcurrent_row * Images.matblockheight + Images.matblockheight
												+ Images.ballline[0].getHeight()),
								paint);
						c.drawBitmap(Images.ballline[selectedvalue],
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) (leftgap + downcurrent_col * Images.matblockwith + i * (screenW * 0.04375)),
										(float) (topgap + screenH * 0.003 + downcurrent_row * Images.matblockheight
												+ Images.matblockheight - rectheight * Images.matblockheight),
										(float) (leftgap + downcurrent_col * Images.matblockwith + i * (screenW * 0.04375)
												+ screenW * 0.04375),
										(float) (topgap + screenH * 0.003 + downcurrent_row * Images.matblockheight
												+ Images.matblockheight - rectheight * Images.matblockheight)
												+ Images.ballline[0].getHeight()),
								paint);
					}

					// Vertical edges use the line bitmap turned 90 degrees, one tile for each
					// screenH * 0.028378 step, three per unit of rectheight.
					for (int i = 0; i < rectheight * 3; i++) {
						Bitmap newphoto = iro.getOrientedPhoto(Images.ballline[selectedvalue], 90);
						c.drawBitmap(newphoto,
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) (leftgap / 1.75 + downcurrent_col * Images.matblockwith),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												- screenH * 0.028378 - i * (screenH * 0.02838) + Images.matblockheight),
										(float) (leftgap / 1.75 + downcurrent_col * Images.matblockwith + screenW * 0.04375),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ Images.matblockheight - i * (screenH * 0.028378))),
								paint);

						Bitmap newphoto1 = iro.getOrientedPhoto(Images.ballline[selectedvalue], 90);
						c.drawBitmap(newphoto1,
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										leftgap / 4 + downcurrent_col * Images.matblockwith + rectwith * Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												- screenH * 0.028378 - i * (screenH * 0.02838) + Images.matblockheight),
										(float) (leftgap / 4 + downcurrent_col * Images.matblockwith
												+ rectwith * Images.matblockwith + screenW * 0.04375),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ Images.matblockheight - i * (screenH * 0.028378))),
								paint);
					}
				} else {
					// When the current cell is rejected, the outline keeps the last accepted size
					// from rectwith1/rectheight1, so it stays on the last valid rectangle rather
					// than following the finger.
					for (int i = 0; i < rectwith1 * 3; i++) {
						c.drawBitmap(Images.ballline[selectedvalue],
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) (leftgap + downcurrent_col * Images.matblockwith + i * (screenW * 0.04375)),
										topgap + downcurrent_row * Images.matblockheight + Images.matblockheight,
										(float) (leftgap + downcurrent_col * Images.matblockwith + i * (screenW * 0.04375)
												+ screenW * 0.04375),
										topgap + downcurrent_row * Images.matblockheight + Images.matblockheight
												+ Images.ballline[0].getHeight()),
								paint);
						c.drawBitmap(Images.ballline[selectedvalue],
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) (leftgap + downcurrent_col * Images.matblockwith + i * (screenW * 0.04375)),
										(float) (topgap + screenH * 0.003 + downcurrent_row * Images.matblockheight
												+ Images.matblockheight - rectheight1 * Images.matblockheight),
										(float) (leftgap + downcurrent_col * Images.matblockwith + i * (screenW * 0.04375)
												+ screenW * 0.04375),
										(float) (topgap + screenH * 0.003 + downcurrent_row * Images.matblockheight
												+ Images.matblockheight - rectheight1 * Images.matblockheight)
												+ Images.ballline[0].getHeight()),
								paint);
					}

					for (int i = 0; i < rectheight1 * 3; i++) {
						Bitmap newphoto = iro.getOrientedPhoto(Images.ballline[selectedvalue], 90);
						c.drawBitmap(newphoto,
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) (leftgap / 1.75 + downcurrent_col * Images.matblockwith),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												- screenH * 0.028378 - i * (screenH * 0.02838) + Images.matblockheight),
										(float) (leftgap / 1.75 + downcurrent_col * Images.matblockwith + screenW * 0.04375),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ Images.matblockheight - i * (screenH * 0.028378))),
								paint);

						Bitmap newphoto1 = iro.getOrientedPhoto(Images.ballline[selectedvalue], 90);
						c.drawBitmap(newphoto1,
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										leftgap / 4 + downcurrent_col * Images.matblockwith + rectwith1 * Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												- screenH * 0.028378 - i * (screenH * 0.02838) + Images.matblockheight),
										(float) (leftgap / 4 + downcurrent_col * Images.matblockwith
												+ rectwith1 * Images.matblockwith + screenW * 0.04375),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ Images.matblockheight - i * (screenH * 0.028378))),
								paint);
					}
				}

			} else if (current_row >= downcurrent_row && current_col < downcurrent_col) {

				jellyconnect2(downcurrent_row, downcurrent_col, current_row, current_col);

				if (!jejjynotconnect2 && virtualmatrix[current_row][current_col] != 1
						&& virtualmatrix[current_row][current_col] != 2 && tempGameMatrix[current_row][current_col] < 5) {
					endrow = current_row;
					endcol = current_col;
					rectwith1 = rectwith;
					rectheight1 = rectheight;

					for (int i = 0; i < rectwith * 3; i++) {
						c.drawBitmap(Images.ballline[selectedvalue],
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) ((-leftgap / 3) + downcurrent_col * Images.matblockwith
												+ Images.matblockwith - i * (screenW * 0.04375)),
										(float) (topgap + screenH * 0.003 + downcurrent_row * Images.matblockheight),
										(float) ((-leftgap / 3) + downcurrent_col * Images.matblockwith
												+ Images.matblockwith - i * (screenW * 0.04375) + screenW * 0.04375),
										(float) (topgap + screenH * 0.003 + downcurrent_row * Images.matblockheight)
												+ Images.ballline[selectedvalue].getHeight()),
								paint);
						c.drawBitmap(Images.ballline[selectedvalue],
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) ((-leftgap / 3) + downcurrent_col * Images.matblockwith
												+ Images.matblockwith - i * (screenW * 0.04375)),
										topgap + downcurrent_row * Images.matblockheight + rectheight * Images.matblockheight,
										(float) ((-leftgap / 3) + downcurrent_col * Images.matblockwith
												+ Images.matblockwith - i * (screenW * 0.04375) + screenW * 0.04375),
										topgap + downcurrent_row * Images.matblockheight + rectheight * Images.matblockheight
												+ Images.ballline[selectedvalue].getHeight()),
								paint);
					}

					for (int i = 0; i < rectheight * 3; i++) {
						Bitmap newphoto = iro.getOrientedPhoto(Images.ballline[selectedvalue], 90);
						c.drawBitmap(newphoto,
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										leftgap / 4 + downcurrent_col * Images.matblockwith + Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ i * (screenH * 0.028378)),
										(float) (leftgap / 4 + downcurrent_col * Images.matblockwith + Images.matblockwith
												+ screenW * 0.04375),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ screenH * 0.028378 + i * (screenH * 0.028378))),
								paint);

						Bitmap newphoto1 = iro.getOrientedPhoto(Images.ballline[selectedvalue], 90);
						c.drawBitmap(newphoto1,
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) (leftgap / 1.75 + downcurrent_col * Images.matblockwith
												+ Images.matblockwith - rectwith * Images.matblockwith),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ i * (screenH * 0.028378)),
										(float) (leftgap / 1.75 + downcurrent_col * Images.matblockwith
												+ Images.matblockwith - rectwith * Images.matblockwith + screenW * 0.04375),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ screenH * 0.028378 + i * (screenH * 0.028378))),
								paint);
					}
				} else {
					for (int i = 0; i < rectwith1 * 3; i++) {
						c.drawBitmap(Images.ballline[selectedvalue],
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) ((-leftgap / 3) + downcurrent_col * Images.matblockwith
												+ Images.matblockwith - i * (screenW * 0.04375)),
										(float) (topgap + screenH * 0.003 + downcurrent_row * Images.matblockheight),
										(float) ((-leftgap / 3) + downcurrent_col * Images.matblockwith
												+ Images.matblockwith - i * (screenW * 0.04375) + screenW * 0.04375),
										(float) (topgap + screenH * 0.003 + downcurrent_row * Images.matblockheight)
												+ Images.ballline[selectedvalue].getHeight()),
								paint);
						c.drawBitmap(Images.ballline[selectedvalue],
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) ((-leftgap / 3) + downcurrent_col * Images.matblockwith
												+ Images.matblockwith - i * (screenW * 0.04375)),
										topgap + downcurrent_row * Images.matblockheight + rectheight1 * Images.matblockheight,
										(float) ((-leftgap / 3) + downcurrent_col * Images.matblockwith
												+ Images.matblockwith - i * (screenW * 0.04375) + screenW * 0.04375),
										topgap + downcurrent_row * Images.matblockheight + rectheight1 * Images.matblockheight
												+ Images.ballline[selectedvalue].getHeight()),
								paint);
					}

					for (int i = 0; i < rectheight1 * 3; i++) {
						Bitmap newphoto = iro.getOrientedPhoto(Images.ballline[selectedvalue], 90);
						c.drawBitmap(newphoto,
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										leftgap / 4 + downcurrent_col * Images.matblockwith + Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ i * (screenH * 0.028378)),
										(float) (leftgap / 4 + downcurrent_col * Images.matblockwith + Images.matblockwith
												+ screenW * 0.04375),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ screenH * 0.028378 + i * (screenH * 0.028378))),
								paint);

						Bitmap newphoto1 = iro.getOrientedPhoto(Images.ballline[selectedvalue], 90);
						c.drawBitmap(newphoto1,
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) (leftgap / 1.75 + downcurrent_col * Images.matblockwith
												+ Images.matblockwith - rectwith1 * Images.matblockwith),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ i * (screenH * 0.028378)),
										(float) (leftgap / 1.75 + downcurrent_col * Images.matblockwith
												+ Images.matblockwith - rectwith1 * Images.matblockwith + screenW * 0.04375),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ screenH * 0.028378 + i * (screenH * 0.028378))),
								paint);
					}
				}
			} else if (current_row >= downcurrent_row && current_col >= downcurrent_col) {

				jellyconnect(downcurrent_row, downcurrent_col, current_row, current_col);

				if (!jejjynotconnect && virtualmatrix[current_row][current_col] != 1
						&& virtualmatrix[current_row][current_col] != 2 && tempGameMatrix[current_row][current_col] < 5) {
					endrow = current_row;
					endcol = current_col;
					rectwith1 = rectwith;
					rectheight1 = rectheight;

					for (int i = 0; i < rectwith * 3; i++) {
						c.drawBitmap(Images.ballline[selectedvalue],
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) (leftgap + downcurrent_col * Images.matblockwith + i * (screenW * 0.04375)),
										(float) (topgap + screenH * 0.003 + downcurrent_row * Images.matblockheight),
										(float) (leftgap + downcurrent_col * Images.matblockwith + i * (screenW * 0.04375)
												+ screenW * 0.04375),
										(float) (topgap + screenH * 0.003 + downcurrent_row * Images.matblockheight
												+ Images.ballline[0].getHeight())),
								paint);
						c.drawBitmap(Images.ballline[selectedvalue],
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) (leftgap + downcurrent_col * Images.matblockwith + i * (screenW * 0.04375)),
										topgap + downcurrent_row * Images.matblockheight + rectheight * Images.matblockheight,
										(float) (leftgap + downcurrent_col * Images.matblockwith + i * (screenW * 0.04375)
												+ screenW * 0.04375),
										topgap + downcurrent_row * Images.matblockheight
												+ (Images.ballline[0].getHeight() + rectheight * Images.matblockheight)),
								paint);
					}

					for (int i = 0; i < rectheight * 3; i++) {
						Bitmap newphoto = iro.getOrientedPhoto(Images.ballline[selectedvalue], 90);
						c.drawBitmap(newphoto,
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) (leftgap / 1.75 + downcurrent_col * Images.matblockwith),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ i * (screenH * 0.028378)),
										(float) (leftgap / 1.75 + downcurrent_col * Images.matblockwith + screenW * 0.04375),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ screenH * 0.028378 + i * (screenH * 0.028378))),
								paint);

						Bitmap newphoto1 = iro.getOrientedPhoto(Images.ballline[selectedvalue], 90);
						c.drawBitmap(newphoto1,
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										leftgap / 4 + downcurrent_col * Images.matblockwith + rectwith * Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ i * (screenH * 0.028378)),
										(float) (rectwith * Images.matblockwith + downcurrent_col * Images.matblockwith
												+ leftgap / 4 + screenW * 0.04375),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ screenH * 0.028378 + i * (screenH * 0.028378))),
								paint);
					}
				} else {
					for (int i = 0; i < rectwith1 * 3; i++) {
						c.drawBitmap(Images.ballline[selectedvalue],
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) (leftgap + downcurrent_col * Images.matblockwith + i * (screenW * 0.04375)),
										(float) (topgap + screenH * 0.003 + downcurrent_row * Images.matblockheight),
										(float) (leftgap + downcurrent_col * Images.matblockwith + i * (screenW * 0.04375)
												+ screenW * 0.04375),
										(float) (topgap + screenH * 0.003 + downcurrent_row * Images.matblockheight
												+ Images.ballline[0].getHeight())),
								paint);
						c.drawBitmap(Images.ballline[selectedvalue],
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) (leftgap + downcurrent_col * Images.matblockwith + i * (screenW * 0.04375)),
										topgap + downcurrent_row * Images.matblockheight + rectheight1 * Images.matblockheight,
										(float) (leftgap + downcurrent_col * Images.matblockwith + i * (screenW * 0.04375)
												+ screenW * 0.04375),
										topgap + downcurrent_row * Images.matblockheight
												+ (Images.ballline[0].getHeight() + rectheight1 * Images.matblockheight)),
								paint);
					}

					for (int i = 0; i < rectheight1 * 3; i++) {
						Bitmap newphoto = iro.getOrientedPhoto(Images.ballline[selectedvalue], 90);
						c.drawBitmap(newphoto,
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										(float) (leftgap / 1.75 + downcurrent_col * Images.matblockwith),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ i * (screenH * 0.028378)),
										(float) (leftgap / 1.75 + downcurrent_col * Images.matblockwith + screenW * 0.04375),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ screenH * 0.028378 + i * (screenH * 0.028378))),
								paint);

						Bitmap newphoto1 = iro.getOrientedPhoto(Images.ballline[selectedvalue], 90);
						c.drawBitmap(newphoto1,
								new Rect(0, 0, Images.ballline[selectedvalue].getWidth(), Images.ballline[selectedvalue].getHeight()),
								new RectF(
										leftgap / 4 + downcurrent_col * Images.matblockwith + rectwith1 * Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ i * (screenH * 0.028378)),
										(float) (rectwith1 * Images.matblockwith + downcurrent_col * Images.matblockwith
												+ leftgap / 4 + screenW * 0.04375),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ screenH * 0.028378 + i * (screenH * 0.028378))),
								paint);
					}
				}
			} else if (current_row < downcurrent_row && current_col < downcurrent_col) {

				jellyconnect4(downcurrent_row, downcurrent_col, current_row, current_col);

				if (!jejjynotconnect4 && virtualmatrix[current_row][current_col] != 1
						&& virtualmatrix[current_row][current_col] != 2 && tempGameMatrix[current_row][current_col] < 5) {
					endrow = current_row;
					endcol = current_col;
					rectwith1 = rectwith;
					rectheight1 = rectheight;

					for (int i = 0; i < rectwith * 3; i++) {
						c.drawBitmap(Images.ballline[selectedvalue],
								new Rect(0, 0, Images.ballline[0].getWidth(), Images.ballline[0].getHeight()),
								new RectF(
										(float) (downcurrent_col * Images.matblockwith - (leftgap / 3) + Images.matblockwith
												- i * (screenW * 0.04375)),
										topgap + downcurrent_row * Images.matblockheight + Images.matblockheight,
										(float) (downcurrent_col * Images.matblockwith - (leftgap / 3) + Images.matblockwith
												- i * (screenW * 0.04375) + screenW * 0.04375),
										topgap + downcurrent_row * Images.matblockheight + Images.matblockheight
												+ Images.ballline[0].getHeight()),
								paint);
						c.drawBitmap(Images.ballline[selectedvalue],
								new Rect(0, 0, Images.ballline[0].getWidth(), Images.ballline[0].getHeight()),
								new RectF(
										(float) (downcurrent_col * Images.matblockwith - (leftgap / 4) + Images.matblockwith
												- i * (screenW * 0.04375)),
										(float) (topgap + screenH * 0.003 + downcurrent_row * Images.matblockheight
												+ Images.matblockheight - rectheight * Images.matblockheight),
										(float) (downcurrent_col * Images.matblockwith - (leftgap / 4) + Images.matblockwith
												- i * (screenW * 0.04375) + screenW * 0.04375),
										(float) (topgap + screenH * 0.003 + downcurrent_row * Images.matblockheight
												+ Images.matblockheight - rectheight * Images.matblockheight)
												+ Images.ballline[0].getHeight()),
								paint);
					}

					for (int i = 0; i < rectheight * 3; i++) {
						Bitmap newphoto = iro.getOrientedPhoto(Images.ballline[selectedvalue], 90);
						c.drawBitmap(newphoto,
								new Rect(0, 0, Images.ballline[0].getWidth(), Images.ballline[0].getHeight()),
								new RectF(
										leftgap / 4 + downcurrent_col * Images.matblockwith + Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												- screenH * 0.028378 - i * (screenH * 0.028378) + Images.matblockheight),
										(float) (leftgap / 4 + downcurrent_col * Images.matblockwith + Images.matblockwith
												+ screenW * 0.04375),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ Images.matblockheight - i * (screenH * 0.028378))),
								paint);

						Bitmap newphoto1 = iro.getOrientedPhoto(Images.ballline[selectedvalue], 90);
						c.drawBitmap(newphoto1,
								new Rect(0, 0, Images.ballline[0].getWidth(), Images.ballline[0].getHeight()),
								new RectF(
										(float) (leftgap / 1.5 + downcurrent_col * Images.matblockwith
												+ Images.matblockwith - rectwith * Images.matblockwith),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												- screenH * 0.028378 - i * (screenH * 0.028378) + Images.matblockheight),
										(float) (leftgap / 1.5 + downcurrent_col * Images.matblockwith
												+ Images.matblockwith - rectwith * Images.matblockwith + screenW * 0.04375),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ Images.matblockheight - i * (screenH * 0.028378))),
								paint);
					}
				} else {
					for (int i = 0; i < rectwith1 * 3; i++) {
						c.drawBitmap(Images.ballline[selectedvalue],
								new Rect(0, 0, Images.ballline[0].getWidth(), Images.ballline[0].getHeight()),
								new RectF(
										(float) (downcurrent_col * Images.matblockwith - (leftgap / 3) + Images.matblockwith
												- i * (screenW * 0.04375)),
										topgap + downcurrent_row * Images.matblockheight + Images.matblockheight,
										(float) (downcurrent_col * Images.matblockwith - (leftgap / 3) + Images.matblockwith
												- i * (screenW * 0.04375) + screenW * 0.04375),
										topgap + downcurrent_row * Images.matblockheight + Images.matblockheight
												+ Images.ballline[0].getHeight()),
								paint);
						c.drawBitmap(Images.ballline[selectedvalue],
								new Rect(0, 0, Images.ballline[0].getWidth(), Images.ballline[0].getHeight()),
								new RectF(
										(float) (downcurrent_col * Images.matblockwith - (leftgap / 4) + Images.matblockwith
												- i * (screenW * 0.04375)),
										(float) (topgap + screenH * 0.003 + downcurrent_row * Images.matblockheight
												+ Images.matblockheight - rectheight1 * Images.matblockheight),
										(float) (downcurrent_col * Images.matblockwith - (leftgap / 4) + Images.matblockwith
												- i * (screenW * 0.04375) + screenW * 0.04375),
										(float) (topgap + screenH * 0.003 + downcurrent_row * Images.matblockheight
												+ Images.matblockheight - rectheight1 * Images.matblockheight)
												+ Images.ballline[0].getHeight()),
								paint);
					}

					for (int i = 0; i < rectheight1 * 3; i++) {
						Bitmap newphoto = iro.getOrientedPhoto(Images.ballline[selectedvalue], 90);
						c.drawBitmap(newphoto,
								new Rect(0, 0, Images.ballline[0].getWidth(), Images.ballline[0].getHeight()),
								new RectF(
										leftgap / 4 + downcurrent_col * Images.matblockwith + Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												- screenH * 0.028378 - i * (screenH * 0.028378) + Images.matblockheight),
										(float) (leftgap / 4 + downcurrent_col * Images.matblockwith + Images.matblockwith
												+ screenW * 0.04375),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ Images.matblockheight - i * (screenH * 0.028378))),
								paint);

						Bitmap newphoto1 = iro.getOrientedPhoto(Images.ballline[selectedvalue], 90);
						c.drawBitmap(newphoto1,
								new Rect(0, 0, Images.ballline[0].getWidth(), Images.ballline[0].getHeight()),
								new RectF(
										(float) (leftgap / 1.5 + downcurrent_col * Images.matblockwith
												+ Images.matblockwith - rectwith1 * Images.matblockwith),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												- screenH * 0.028378 - i * (screenH * 0.028378) + Images.matblockheight),
										(float) (leftgap / 1.5 + downcurrent_col * Images.matblockwith
												+ Images.matblockwith - rectwith1 * Images.matblockwith + screenW * 0.04375),
										(float) (topgap + screenH * 0.01621 + downcurrent_row * Images.matblockheight
												+ Images.matblockheight - i * (screenH * 0.028378))),
								paint);
					}
				}
			}
		}

		// Monster moves and the lock boxes they produce are drawn only during a monster attack.
		if (Monisterjellyattack.monisterattack) {
			for (int m = 0; m < monisterlist.size(); m++) {
				if (monisterlist.get(m) != null) {
					monisterlist.get(m).Draw(c);
				}
			}
			for (int i = 0; i < lockbox1.size(); i++) {
				if (lockbox1.get(i) != null) {
					lockbox1.get(i).paintBox(c);
				}
			}
		}

		// With no line being drawn: if nothing is bursting (or a colour blast is running), the
		// selection lists are cleared and touch comes back, but only while movescounter is 0, so
		// the moves bonus keeps the board locked. Otherwise touch is disabled for the burst
		// animation.
		if (!islinemove) {
			if (!ballburst || colorblast) {
				rowlist.clear();
				collist.clear();
				if (movescounter == 0) {
					istouchdown = true;
				}
				if (playhint) {
					if (matrixfill) {
						hintcounter++;
						// After 50 frames with a full board and no refill the hint starts. It is
						// not restarted while one is already running.
						if (hintcounter >= 50) {
							if (!hintanimation)
								playHintAnimation();
						}
					}
				}
			} else {
				istouchdown = false;
				jellyburstsprite(c);
				for (int i = 0; i < lockbox1.size(); i++) {
					if (lockbox1.get(i) != null) {
						lockbox1.get(i).paintBox(c);
					}
				}
			}
		}

		for (int i = 0; i < iceburstlist.size(); i++) {
			if (iceburstlist.get(i) != null) {
				iceburstlist.get(i).paintBox1(c);
			}
		}

		// special jelly preview on the end cell of the current line
		if (levelno != 1) {
			if ((levelno >= 3) && ball_count1 == 7) {
				// counterplay bounces between 0 and 10, widening the preview by up to 10 px on
				// each side, one full pulse in about 20 frames. All previews share it.
				if (up) {
					if (counterplay < 10) {
						counterplay++;
					} else {
						up = false;
					}
				}
				if (!up) {
					if (counterplay > 0) {
						counterplay--;
					} else
						up = true;
				}
				c.drawBitmap(Images.horizontalvertical[0],
						new Rect(0, 0, Images.horizontalvertical[0].getWidth(), Images.horizontalvertical[0].getHeight()),
						new Rect(
								(int) ((endcol * Images.matblockwith) + leftgap)
										- (Images.horizontalvertical[0].getWidth() / 2)
										+ Images.matblockwith / 2 - counterplay,
								(int) (topgap - (Images.horizontalvertical[0].getHeight() / 2)
										+ (endrow * Images.matblockheight)
										+ (Images.matblockheight / 2) + (int) (screenH * 0.01621)),
								(int) ((endcol * Images.matblockwith) + leftgap)
										+ Images.horizontalvertical[0].getWidth() / 2
										+ Images.matblockwith / 2 + counterplay,
								(int) (topgap + (Images.horizontalvertical[0].getHeight() / 2)
										+ (endrow * Images.matblockheight)
										+ (Images.matblockheight / 2) + (int) (screenH * 0.01621))),
						MainActivity.clear);
				// bombcounter also drives the hint rings, so in a frame where both are drawn the
				// angle moves 10 degrees.
				bombcounter += 5;
				c.save();
				c.rotate(bombcounter,
						leftgap + endcol * Images.jelly1.getWidth() + Images.jelly1.getWidth() / 2,
						topgap + endrow * Images.jelly1.getHeight() + (int) (screenH * 0.01621)
								+ Images.jelly1.getHeight() / 2);
				// The glow is centred on the end cell using a fixed size of screenW * 0.177 by
				// screenH * 0.11486, not the bitmap's own size.
				c.drawBitmap(Images.horizontalvertical38,
						(float) (leftgap + endcol * Images.jelly1.getWidth() + Images.jelly1.getWidth() / 2
								- screenW * 0.177 / 2.0),
						(float) (topgap + (int) (screenH * 0.01621) + endrow * Images.jelly1.getHeight()
								+ Images.jelly1.getHeight() / 2 - screenH * 0.11486 / 2.0),
						MainActivity.clear);
				c.restore();
			}
			if (levelno >= 2 && ball_count1 == 6) {
				if (up) {
					if (counterplay < 10) {
						counterplay++;
					} else {
						up = false;
					}
				}
				if (!up) {
					if (counterplay > 0) {
						counterplay--;
					} else
						up = true;
				}
				c.drawBitmap(Images.horizontalvertical[1],
						new Rect(0, 0, Images.horizontalvertical[1].getWidth(), Images.horizontalvertical[1].getHeight()),
						new Rect(
								(int) ((endcol * Images.matblockwith) + leftgap),
								(int) (topgap + (endrow * Images.matblockheight) + (int) (screenH * 0.01621)
										- (Images.horizontalvertical[1].getHeight() / 2)
										+ (Images.matblockheight / 2) - counterplay),
								(int) ((endcol * Images.matblockwith) + leftgap) + Images.jelly1.getWidth(),
								(int) (topgap + (endrow * Images.matblockheight) + (int) (screenH * 0.01621)
										+ (Images.horizontalvertical[1].getHeight() / 2)
										+ (Images.matblockheight / 2)) + counterplay),
						MainActivity.clear);
				bombcounter += 5;
				c.save();
				c.rotate(bombcounter,
						leftgap + endcol * Images.jelly1.getWidth() + Images.jelly1.getWidth() / 2,
						topgap + endrow * Images.jelly1.getHeight() + (int) (screenH * 0.01621)
								+ Images.jelly1.getHeight() / 2);
				c.drawBitmap(Images.horizontalvertical38,
						(float) (leftgap + endcol * Images.jelly1.getWidth() + Images.jelly1.getWidth() / 2
								- screenW * 0.177 / 2.0),
						(float) (topgap + (int) (screenH * 0.01621) + endrow * Images.jelly1.getHeight()
								+ Images.jelly1.getHeight() / 2 - screenH * 0.11486 / 2.0),
						MainActivity.clear);
				c.restore();
			}

			if (ball_count1 == 8 && levelno >= 4) {
				bombcounter += 5;
				c.save();
				c.rotate(bombcounter,
						leftgap + endcol * Images.jelly1.getWidth() + Images.jelly1.getWidth() / 2,
						topgap + endrow * Images.jelly1.getHeight() + (int) (screenH * 0.01621)
								+ Images.jelly1.getHeight() / 2);
				c.drawBitmap(Images.bomb18,
						leftgap + endcol * Images.jelly1.getWidth() + Images.jelly1.getWidth() / 2
								- Images.bomb18.getWidth() / 2,
						topgap + (int) (screenH * 0.01621) + endrow * Images.jelly1.getHeight()
								+ Images.jelly1.getHeight() / 2 - Images.bomb18.getHeight() / 2,
						MainActivity.clear);
				c.restore();
			}

			if ((ball_count1 >= 9) && levelno >= 5) {
				if (up) {
					if (counterplay < 10) {
						counterplay++;
					} else {
						up = false;
					}
				}
				if (!up) {
					if (counterplay > 0) {
						counterplay--;
					} else
						up = true;
				}
				c.drawBitmap(Images.colorbomb17,
						new Rect(0, 0, Images.colorbomb17.getWidth(), Images.colorbomb17.getHeight()),
						new Rect(
								(int) ((endcol * Images.matblockwith) + leftgap)
										- Images.colorbomb17.getWidth() / 2 + Images.matblockwith / 2 - counterplay,
								(int) (topgap - Images.colorbomb17.getHeight() / 2
										+ (endrow * Images.matblockheight)
										+ (Images.matblockheight / 2) + (int) (screenH * 0.01621)) - counterplay,
								(int) ((endcol * Images.matblockwith) + leftgap)
										+ Images.colorbomb17.getWidth() / 2 + Images.matblockwith / 2 + counterplay,
								(int) (topgap + Images.colorbomb17.getHeight() / 2
										+ (endrow * Images.matblockheight)
										+ (Images.matblockheight / 2) + (int) (screenH * 0.01621) + counterplay)),
						MainActivity.clear);
			}
		}

		// Each blast list is drawn only while its flag is set; entries left in a list stay hidden
		// when the flag is off.
		if (horizontalblast) {
			for (int i = 0; i < horizontalblastlist.size(); i++) {
				if (horizontalblastlist.get(i) != null) {
					horizontalblastlist.get(i).paint(c);
				}
			}
		}
		if (verticalblast) {
			for (int i = 0; i < verticalblastlist.size(); i++) {
				if (verticalblastlist.get(i) != null) {
					verticalblastlist.get(i).paint(c);
				}
			}
		}
		if (bomblast) {
			for (int i = 0; i < bomblastlist.size(); i++) {
				if (bomblastlist.get(i) != null) {
					bomblastlist.get(i).paint(c);
				}
			}
		}
		if (colorblast) {
			for (int i = 0; i < colorblastlist.size(); i++) {
				if (colorblastlist.get(i) != null) {
					colorblastlist.get(i).paint(c);
				}
			}
		}

		for (int i = 0; i < lockspritelist.size(); i++) {
			if (lockspritelist.get(i) != null) {
				lockspritelist.get(i).paintBox2(c);
			}
		}

		// Header text is drawn after the board and blasts so it stays on top, and flying goal
		// items come after it so they pass over the header.
		dt.drawlevelandmovetext(c);

		for (int i = 0; i < treasureList.size(); i++) {
			if (treasureList.get(i) != null) {
				treasureList.get(i).Draw(c);
			}
		}
		for (int i = 0; i < treasuretikList.size(); i++) {
			if (treasuretikList.get(i) != null) {
				treasuretikList.get(i).paint(c);
			}
		}

		// Only one power-up effect runs at a time, in the order rocket, hammer, pilash. Its sound
		// flag is cleared after one play, and stopping before playing restarts the clip from the
		// start.
		if (isrocketRealeased) {
			drawRocket(c);
			if (!soundoff) {
				if (rocketsound) {
					Sound.stopSound(16);
					Sound.playSound(16);
					rocketsound = false;
				}
			}
		} else if (ishammerRealeased) {
			drawHammer(c);
			if (!soundoff) {
				if (hammersound) {
					Sound.stopSound(14);
					Sound.playSound(14);
					hammersound = false;
				}
			}
		} else if (ispilashRealeased) {
			drawBlast(c);
			if (!soundoff) {
				if (pilashsound) {
					Sound.stopSound(15);
					Sound.playSound(15);
					pilashsound = false;
				}
			}
		}
		// The dragged power-up icon is centred on the finger using the jelly cell size.
		if (moverocketpower) {
			c.drawBitmap(Images.squarebomb,
					this.moverocketx - (Images.jelly1.getWidth() / 2),
					this.moverockety - (Images.jelly1.getHeight() / 2),
					MainActivity.clear);
		} else if (movehammerpower) {
			c.drawBitmap(Images.hamer,
					this.movehammerx - (Images.jelly1.getWidth() / 2),
					this.movehammery - (Images.jelly1.getHeight() / 2),
					MainActivity.clear);
		} else if (movepilashpower) {
			c.drawBitmap(Images.samecolorpower,
					this.movepilashx - (Images.jelly1.getWidth() / 2),
					this.movepilashy - (Images.jelly1.getHeight() / 2),
					MainActivity.clear);
		}

		// fruits reaching the bottom row are collected
		if (levelno == 7 || levelno == 34 || levelno == 22 || levelno == 59 || levelno == 55
				|| levelno == 27 || levelno == 49 || levelno == 21 || levelno == 24
				|| levelno == 29 || levelno == 32 || levelno == 37 || levelno == 38 || levelno == 41
				|| levelno == 42 || levelno == 47) {

			// A fruit in the last row is set to 99 (so the refill covers the cell), counted and
			// sent to its header slot. The burst pass below skips fruits, so in this method this
			// is the only place they leave the board.
			for (int k2 = 0; k2 < col_count; k2++) {
				if (tempGameMatrix[row_count - 1][k2] == 7) {
					tempGameMatrix[row_count - 1][k2] = 99;

					nofruite11++;
					fruite7down = true;
					totaljellycount++;

					startpos = new Vector2(leftgap + Images.matblockwith * k2,
							(float) (topgap + screenH * 0.01621 + (row_count - 1) * Images.matblockheight));
					middle1 = new Vector2((screenW / 2), (screenH / 2));
					middle2 = new Vector2((screenW / 2), (screenH / 2));
					finalpos = new Vector2((float) (screenW * 0.808), (float) (screenH * 0.045));

					TreasureMove tMove = new TreasureMove(startpos, middle1,
							middle2, finalpos, 7, nofruite11, row_count - 1, k2);
					treasureList.add(tMove);
				}
				if (tempGameMatrix[row_count - 1][k2] == 8) {
					tempGameMatrix[row_count - 1][k2] = 99;

					nofruite22++;
					fruite8down = true;
					totaljellycount++;
					startpos = new Vector2(leftgap + Images.matblockwith * k2,
							(float) (topgap + screenH * 0.01621 + (row_count - 1) * Images.matblockheight));
					middle1 = new Vector2((screenW / 2), (screenH / 2));
					middle2 = new Vector2((screenW / 2), (screenH / 2));

					// Fruit 8 flies to 0.808 of screen width on levels 29 to 47 and to 0.628
					// elsewhere. These must match the fractions ticked for the fruit goal in the
					// goal blocks below.
					if (levelno == 29 || levelno == 32 || levelno == 37 || levelno == 38 || levelno == 41
							|| levelno == 42 || levelno == 47)
						finalpos = new Vector2((float) (screenW * 0.808), (float) (screenH * 0.045));
					else {
						finalpos = new Vector2((float) (screenW * 0.628), (float) (screenH * 0.045));
					}

					TreasureMove tMove = new TreasureMove(startpos, middle1,
							middle2, finalpos, 8, nofruite22, row_count - 1, k2);
					treasureList.add(tMove);
				}
			}

			// No new fruit drops on any level listed here. Of the fruit-collecting levels above,
			// only 21 and 24 reach the drop branch.
			if (levelno == 7 || levelno == 22 || levelno == 27 || levelno == 29 || levelno == 32 || levelno == 34
					|| levelno == 37 || levelno == 59 || levelno == 55 || levelno == 49 || levelno == 38
					|| levelno == 41 || levelno == 42 || levelno == 47) {
			} else {
				// drop a new fruit into a free cell of the top row
				if (nofruite11 < nofruite1 && fruite7down) {
					int count = 0;
					do {
						// The loop repeats until a column qualifies.
						int j = rand.nextInt(7);
						if (count == 0) {
							if (mainGameMatrix[0][j] != 98 && tempGameMatrix[0][j] != 8) {
								tempGameMatrix[0][j] = 7;
								count++;
								fruite7down = false;
							}
						}
					} while (count != 1);
				}
				if (nofruite22 < nofruite2 && fruite8down) {
					int count = 0;
					do {
						int j = rand.nextInt(7);
						if (count == 0) {
							if (mainGameMatrix[0][j] != 98 && tempGameMatrix[0][j] != 7) {
								tempGameMatrix[0][j] = 8;
								count++;
								fruite8down = false;
							}
						}
					} while (count != 1);
				}
			}
		}

		// each monster eats one neighbouring jelly: right, then down, then up, then left
		if (monisterattack && monisterattack1) {

			for (int k = 0; k < row_count; k++) {
				for (int l = 0; l < col_count; l++) {
					left = Images.jelly1.getWidth() * l + (int) (leftgap);
					top = topgap + Images.jelly1.getHeight() * k + (int) (screenH * 0.01621);

					// The board is split into nine position cases so neighbours off the board are
					// never read. Each case tries only the neighbours that exist, in the order
					// right, down, up, left.
					if (k == 0 && l == 0) {
						if (tempGameMatrix[k][l] == 10 || tempGameMatrix[k][l] == 11 || tempGameMatrix[k][l] == 12
								|| tempGameMatrix[k][l] == 13 || tempGameMatrix[k][l] == 14) {

							// A neighbour is refused if it is not a plain jelly (0 to 4) or has
							// ice or a lock (1, 2 or 3). The first acceptable neighbour gets the
							// monster, whose target row and column are passed to
							// Monisterjellyattack.
							if (tempGameMatrix[k][l + 1] != 0 && tempGameMatrix[k][l + 1] != 1
									&& tempGameMatrix[k][l + 1] != 2 && tempGameMatrix[k][l + 1] != 3
									&& tempGameMatrix[k][l + 1] != 4 || virtualmatrix[k][l + 1] == 1
									|| virtualmatrix[k][l + 1] == 2 || virtualmatrix[k][l + 1] == 3) {
								// The top-left corner has only right and down; if both are refused
								// the monster stays put.
								if ((tempGameMatrix[k + 1][l] == 0 || tempGameMatrix[k + 1][l] == 1
										|| tempGameMatrix[k + 1][l] == 2 || tempGameMatrix[k + 1][l] == 3
										|| tempGameMatrix[k + 1][l] == 4) && virtualmatrix[k + 1][l] != 1
										&& virtualmatrix[k + 1][l] != 2 && virtualmatrix[k + 1][l] != 3) {
									monistercurentpos = new Vector2(left, top);
									monisterfinalpos = new Vector2((float) (int) left, (float) ((int) top + Images.matblockheight));
									Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
											tempGameMatrix[k][l], k + 1, l);
									monisterlist.add(mj);
								}
							} else {
								monistercurentpos = new Vector2(left, top);
								monisterfinalpos = new Vector2((float) (int) (left + Images.matblockwith), (float) (int) top);
								Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
										tempGameMatrix[k][l], k, l + 1);
								monisterlist.add(mj);
							}
						}
					}
					if (k == 0 && l == col_count - 1) {
						if (tempGameMatrix[k][l] == 10 || tempGameMatrix[k][l] == 11 || tempGameMatrix[k][l] == 12
								|| tempGameMatrix[k][l] == 13 || tempGameMatrix[k][l] == 14) {

							if (tempGameMatrix[k + 1][l] != 0 && tempGameMatrix[k + 1][l] != 1
									&& tempGameMatrix[k + 1][l] != 2 && tempGameMatrix[k + 1][l] != 3
									&& tempGameMatrix[k + 1][l] != 4 || virtualmatrix[k + 1][l] == 1
									|| virtualmatrix[k + 1][l] == 2 || virtualmatrix[k + 1][l] == 3) {
								if ((tempGameMatrix[k][l - 1] == 0 || tempGameMatrix[k][l - 1] == 1
										|| tempGameMatrix[k][l - 1] == 2 || tempGameMatrix[k][l - 1] == 3
										|| tempGameMatrix[k][l - 1] == 4) && virtualmatrix[k][l - 1] != 1
										&& virtualmatrix[k][l - 1] != 2 && virtualmatrix[k][l - 1] != 3) {
									monistercurentpos = new Vector2(left, top);
									monisterfinalpos = new Vector2((float) (int) (left - Images.matblockwith), (float) (int) top);
									Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
											tempGameMatrix[k][l], k, l - 1);
									monisterlist.add(mj);
								}
							} else {
								monistercurentpos = new Vector2(left, top);
								monisterfinalpos = new Vector2((float) (int) left, (float) ((int) top + Images.matblockheight));
								Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
										tempGameMatrix[k][l], k + 1, l);
								monisterlist.add(mj);
							}
						}
					}
					if (k == 0 && l < col_count - 1 && l > 0) {
						if (tempGameMatrix[k][l] == 10 || tempGameMatrix[k][l] == 11 || tempGameMatrix[k][l] == 12
								|| tempGameMatrix[k][l] == 13 || tempGameMatrix[k][l] == 14) {

							if (tempGameMatrix[k][l + 1] != 0 && tempGameMatrix[k][l + 1] != 1
									&& tempGameMatrix[k][l + 1] != 2 && tempGameMatrix[k][l + 1] != 3
									&& tempGameMatrix[k][l + 1] != 4 || virtualmatrix[k][l + 1] == 1
									|| virtualmatrix[k][l + 1] == 2 || virtualmatrix[k][l + 1] == 3) {
								if (tempGameMatrix[k + 1][l] != 0 && tempGameMatrix[k + 1][l] != 1
										&& tempGameMatrix[k + 1][l] != 2 && tempGameMatrix[k + 1][l] != 3
										&& tempGameMatrix[k + 1][l] != 4 || virtualmatrix[k + 1][l] == 1
										|| virtualmatrix[k + 1][l] == 2 || virtualmatrix[k + 1][l] == 3) {
									if ((tempGameMatrix[k][l - 1] == 0 || tempGameMatrix[k][l - 1] == 1
											|| tempGameMatrix[k][l - 1] == 2 || tempGameMatrix[k][l - 1] == 3
											|| tempGameMatrix[k][l - 1] == 4) && virtualmatrix[k][l - 1] != 1
											&& virtualmatrix[k][l - 1] != 2 && virtualmatrix[k][l - 1] != 3) {
										monistercurentpos = new Vector2(left, top);
										monisterfinalpos = new Vector2((float) (int) (left - Images.matblockwith), (float) (int) top);
										Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
												tempGameMatrix[k][l], k, l - 1);
										monisterlist.add(mj);
									}
								} else {
									monistercurentpos = new Vector2(left, top);
									monisterfinalpos = new Vector2((float) (int) left, (float) ((int) top + Images.matblockheight));
									Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
											tempGameMatrix[k][l], k + 1, l);
									monisterlist.add(mj);
								}
							} else {
								monistercurentpos = new Vector2(left, top);
								monisterfinalpos = new Vector2((float) (int) (left + Images.matblockwith), (float) (int) top);
								Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
										tempGameMatrix[k][l], k, l + 1);
								monisterlist.add(mj);
							}
						}
					}
					if (k == row_count - 1 && l == col_count - 1) {
						if (tempGameMatrix[k][l] == 10 || tempGameMatrix[k][l] == 11 || tempGameMatrix[k][l] == 12
								|| tempGameMatrix[k][l] == 13 || tempGameMatrix[k][l] == 14) {

							if (tempGameMatrix[k - 1][l] != 0 && tempGameMatrix[k - 1][l] != 1
									&& tempGameMatrix[k - 1][l] != 2 && tempGameMatrix[k - 1][l] != 3
									&& tempGameMatrix[k - 1][l] != 4 || virtualmatrix[k - 1][l] == 1
									|| virtualmatrix[k - 1][l] == 2 || virtualmatrix[k - 1][l] == 3) {
								if ((tempGameMatrix[k][l - 1] == 0 || tempGameMatrix[k][l - 1] == 1
										|| tempGameMatrix[k][l - 1] == 2 || tempGameMatrix[k][l - 1] == 3
										|| tempGameMatrix[k][l - 1] == 4) && virtualmatrix[k][l - 1] != 1
										&& virtualmatrix[k][l - 1] != 2 && virtualmatrix[k][l - 1] != 3) {
									monistercurentpos = new Vector2(left, top);
									monisterfinalpos = new Vector2((float) (int) (left - Images.matblockwith), (float) (int) top);
									Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
											tempGameMatrix[k][l], k, l - 1);
									monisterlist.add(mj);
								}
							} else {
								monistercurentpos = new Vector2(left, top);
								monisterfinalpos = new Vector2((float) (int) left, (float) ((int) top - Images.matblockheight));
								Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
										tempGameMatrix[k][l], k - 1, l);
								monisterlist.add(mj);
							}
						}
					}
					if (k == row_count - 1 && l == 0) {
						if (tempGameMatrix[k][l] == 10 || tempGameMatrix[k][l] == 11 || tempGameMatrix[k][l] == 12
								|| tempGameMatrix[k][l] == 13 || tempGameMatrix[k][l] == 14) {

							if (tempGameMatrix[k][l + 1] != 0 && tempGameMatrix[k][l + 1] != 1
									&& tempGameMatrix[k][l + 1] != 2 && tempGameMatrix[k][l + 1] != 3
									&& tempGameMatrix[k][l + 1] != 4 || virtualmatrix[k][l + 1] == 1
									|| virtualmatrix[k][l + 1] == 2 || virtualmatrix[k][l + 1] == 3) {
								if ((tempGameMatrix[k - 1][l] == 0 || tempGameMatrix[k - 1][l] == 1
										|| tempGameMatrix[k - 1][l] == 2 || tempGameMatrix[k - 1][l] == 3
										|| tempGameMatrix[k - 1][l] == 4) && virtualmatrix[k - 1][l] != 1
										&& virtualmatrix[k - 1][l] != 2 && virtualmatrix[k - 1][l] != 3) {
									monistercurentpos = new Vector2(left, top);
									monisterfinalpos = new Vector2((float) (int) left, (float) ((int) top - Images.matblockheight));
									Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
											tempGameMatrix[k][l], k - 1, l);
									monisterlist.add(mj);
								}
							} else {
								monistercurentpos = new Vector2(left, top);
								monisterfinalpos = new Vector2((float) (int) (left + Images.matblockwith), (float) (int) top);
								Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
										tempGameMatrix[k][l], k, l + 1);
								monisterlist.add(mj);
							}
						}
					}
					if (k == row_count - 1 && l > 0 && l < col_count - 1) {
						if (tempGameMatrix[k][l] == 10 || tempGameMatrix[k][l] == 11 || tempGameMatrix[k][l] == 12
								|| tempGameMatrix[k][l] == 13 || tempGameMatrix[k][l] == 14) {

							if (tempGameMatrix[k][l + 1] != 0 && tempGameMatrix[k][l + 1] != 1
									&& tempGameMatrix[k][l + 1] != 2 && tempGameMatrix[k][l + 1] != 3
									&& tempGameMatrix[k][l + 1] != 4 || virtualmatrix[k][l + 1] == 1
									|| virtualmatrix[k][l + 1] == 2 || virtualmatrix[k][l + 1] == 3) {
								if (tempGameMatrix[k - 1][l] != 0 && tempGameMatrix[k - 1][l] != 1
										&& tempGameMatrix[k - 1][l] != 2 && tempGameMatrix[k - 1][l] != 3
										&& tempGameMatrix[k - 1][l] != 4 || virtualmatrix[k - 1][l] == 1
										|| virtualmatrix[k - 1][l] == 2 || virtualmatrix[k - 1][l] == 3) {
									if ((tempGameMatrix[k][l - 1] == 0 || tempGameMatrix[k][l - 1] == 1
											|| tempGameMatrix[k][l - 1] == 2 || tempGameMatrix[k][l - 1] == 3
											|| tempGameMatrix[k][l - 1] == 4) && virtualmatrix[k][l - 1] != 1
											&& virtualmatrix[k][l - 1] != 2 && virtualmatrix[k][l - 1] != 3) {
										monistercurentpos = new Vector2(left, top);
										monisterfinalpos = new Vector2((float) (int) (left - Images.matblockwith), (float) (int) top);
										Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
												tempGameMatrix[k][l], k, l - 1);
										monisterlist.add(mj);
									}
								} else {
									monistercurentpos = new Vector2(left, top);
									monisterfinalpos = new Vector2((float) (int) left, (float) ((int) top - Images.matblockheight));
									Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
											tempGameMatrix[k][l], k - 1, l);
									monisterlist.add(mj);
								}
							} else {
								monistercurentpos = new Vector2(left, top);
								monisterfinalpos = new Vector2((float) (int) (left + Images.matblockwith), (float) (int) top);
								Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
										tempGameMatrix[k][l], k, l + 1);
								monisterlist.add(mj);
							}
						}
					}
					if (k > 0 && l > 0 && k < row_count - 1 && l < col_count - 1) {
						if (tempGameMatrix[k][l] == 10 || tempGameMatrix[k][l] == 11 || tempGameMatrix[k][l] == 12
								|| tempGameMatrix[k][l] == 13 || tempGameMatrix[k][l] == 14) {

							if (tempGameMatrix[k][l + 1] != 0 && tempGameMatrix[k][l + 1] != 1
									&& tempGameMatrix[k][l + 1] != 2 && tempGameMatrix[k][l + 1] != 3
									&& tempGameMatrix[k][l + 1] != 4 || virtualmatrix[k][l + 1] == 1
									|| virtualmatrix[k][l + 1] == 2 || virtualmatrix[k][l + 1] == 3) {
								if (tempGameMatrix[k + 1][l] != 0 && tempGameMatrix[k + 1][l] != 1
										&& tempGameMatrix[k + 1][l] != 2 && tempGameMatrix[k + 1][l] != 3
										&& tempGameMatrix[k + 1][l] != 4 || virtualmatrix[k + 1][l] == 1
										|| virtualmatrix[k + 1][l] == 2 || virtualmatrix[k + 1][l] == 3) {
									if (tempGameMatrix[k - 1][l] != 0 && tempGameMatrix[k - 1][l] != 1
											&& tempGameMatrix[k - 1][l] != 2 && tempGameMatrix[k - 1][l] != 3
											&& tempGameMatrix[k - 1][l] != 4 || virtualmatrix[k - 1][l] == 1
											|| virtualmatrix[k - 1][l] == 2 || virtualmatrix[k - 1][l] == 3) {
										if ((tempGameMatrix[k][l - 1] == 0 || tempGameMatrix[k][l - 1] == 1
												|| tempGameMatrix[k][l - 1] == 2 || tempGameMatrix[k][l - 1] == 3
												|| tempGameMatrix[k][l - 1] == 4) && virtualmatrix[k][l - 1] != 1
												&& virtualmatrix[k][l - 1] != 2 && virtualmatrix[k][l - 1] != 3) {
											monistercurentpos = new Vector2(left, top);
											monisterfinalpos = new Vector2((float) (int) (left - Images.matblockwith), (float) (int) top);
											Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
													tempGameMatrix[k][l], k, l - 1);
											monisterlist.add(mj);
										}
									} else {
										monistercurentpos = new Vector2(left, top);
										monisterfinalpos = new Vector2((float) (int) left, (float) ((int) top - Images.matblockheight));
										Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
												tempGameMatrix[k][l], k - 1, l);
										monisterlist.add(mj);
									}
								} else {
									monistercurentpos = new Vector2(left, top);
									monisterfinalpos = new Vector2((float) (int) left, (float) ((int) top + Images.matblockheight));
									Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
											tempGameMatrix[k][l], k + 1, l);
									monisterlist.add(mj);
								}
							} else {
								monistercurentpos = new Vector2(left, top);
								monisterfinalpos = new Vector2((float) (int) (left + Images.matblockwith), (float) (int) top);
								Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
										tempGameMatrix[k][l], k, l + 1);
								monisterlist.add(mj);
							}
						}
					}
					if (k > 0 && l == 0 && k < row_count - 1) {
						if (tempGameMatrix[k][l] == 10 || tempGameMatrix[k][l] == 11 || tempGameMatrix[k][l] == 12
								|| tempGameMatrix[k][l] == 13 || tempGameMatrix[k][l] == 14) {

							if (tempGameMatrix[k][l + 1] != 0 && tempGameMatrix[k][l + 1] != 1
									&& tempGameMatrix[k][l + 1] != 2 && tempGameMatrix[k][l + 1] != 3
									&& tempGameMatrix[k][l + 1] != 4 || virtualmatrix[k][l + 1] == 1
									|| virtualmatrix[k][l + 1] == 2 || virtualmatrix[k][l + 1] == 3) {
								if (tempGameMatrix[k + 1][l] != 0 && tempGameMatrix[k + 1][l] != 1
										&& tempGameMatrix[k + 1][l] != 2 && tempGameMatrix[k + 1][l] != 3
										&& tempGameMatrix[k + 1][l] != 4 || virtualmatrix[k + 1][l] == 1
										|| virtualmatrix[k + 1][l] == 2 || virtualmatrix[k + 1][l] == 3) {
									if ((tempGameMatrix[k - 1][l] == 0 || tempGameMatrix[k - 1][l] == 1
											|| tempGameMatrix[k - 1][l] == 2 || tempGameMatrix[k - 1][l] == 3
											|| tempGameMatrix[k - 1][l] == 4) && virtualmatrix[k - 1][l] != 1
											&& virtualmatrix[k - 1][l] != 2 && virtualmatrix[k - 1][l] != 3) {
										monistercurentpos = new Vector2(left, top);
										monisterfinalpos = new Vector2((float) (int) left, (float) ((int) top - Images.matblockheight));
										Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
												tempGameMatrix[k][l], k - 1, l);
										monisterlist.add(mj);
									}
								} else {
									monistercurentpos = new Vector2(left, top);
									monisterfinalpos = new Vector2((float) (int) left, (float) ((int) top + Images.matblockheight));
									Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
											tempGameMatrix[k][l], k + 1, l);
									monisterlist.add(mj);
								}
							} else {
								monistercurentpos = new Vector2(left, top);
								monisterfinalpos = new Vector2((float) (int) (left + Images.matblockwith), (float) (int) top);
								Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
										tempGameMatrix[k][l], k, l + 1);
								monisterlist.add(mj);
							}
						}
					}

					// Last Column....
					if (k > 0 && k < row_count - 1 && l == col_count - 1) {
						if (tempGameMatrix[k][l] == 10 || tempGameMatrix[k][l] == 11 || tempGameMatrix[k][l] == 12
								|| tempGameMatrix[k][l] == 13 || tempGameMatrix[k][l] == 14) {

							if (tempGameMatrix[k + 1][l] != 0 && tempGameMatrix[k + 1][l] != 1
									&& tempGameMatrix[k + 1][l] != 2 && tempGameMatrix[k + 1][l] != 3
									&& tempGameMatrix[k + 1][l] != 4 || virtualmatrix[k + 1][l] == 1
									|| virtualmatrix[k + 1][l] == 2 || virtualmatrix[k + 1][l] == 3) {
								if (tempGameMatrix[k - 1][l] != 0 && tempGameMatrix[k - 1][l] != 1
										&& tempGameMatrix[k - 1][l] != 2 && tempGameMatrix[k - 1][l] != 3
										&& tempGameMatrix[k - 1][l] != 4 || virtualmatrix[k - 1][l] == 1
										|| virtualmatrix[k - 1][l] == 2 || virtualmatrix[k - 1][l] == 3) {
									if ((tempGameMatrix[k][l - 1] == 0 || tempGameMatrix[k][l - 1] == 1
											|| tempGameMatrix[k][l - 1] == 2 || tempGameMatrix[k][l - 1] == 3
											|| tempGameMatrix[k][l - 1] == 4) && virtualmatrix[k][l - 1] != 1
											&& virtualmatrix[k][l - 1] != 2 && virtualmatrix[k][l - 1] != 3) {
										monistercurentpos = new Vector2(left, top);
										monisterfinalpos = new Vector2((float) (int) (left - Images.matblockwith), (float) (int) top);
										Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
												tempGameMatrix[k][l], k, l - 1);
										monisterlist.add(mj);
									}
								} else {
									monistercurentpos = new Vector2(left, top);
									monisterfinalpos = new Vector2((float) (int) left, (float) ((int) top - Images.matblockheight));
									Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
											tempGameMatrix[k][l], k - 1, l);
									monisterlist.add(mj);
								}
							} else {
								monistercurentpos = new Vector2(left, top);
								monisterfinalpos = new Vector2((float) (int) left, (float) ((int) top + Images.matblockheight));
								Monisterjellyattack mj = new Monisterjellyattack(monistercurentpos, monisterfinalpos,
										tempGameMatrix[k][l], k + 1, l);
								monisterlist.add(mj);
							}
						}
					}
				}
			}
			// Cleared after one full scan, so each monster moves at most once per trigger.
			monisterattack = false;
		}

		// burst the matched cells and send collected goals to the header
		if (!colorblast) {
			// This pass is skipped during a colour blast.
			for (int k1 = 0; k1 < pointlist.size(); k1++) {
				if (pointlist.get(k1) != null) {
					// Cells with ice or a lock, and fruits, are not burst. Covered cells lose one
					// layer in the else branch and keep their jelly.
					if (virtualmatrix[pointlist.get(k1).row][pointlist.get(k1).col] != 1
							&& virtualmatrix[pointlist.get(k1).row][pointlist.get(k1).col] != 2
							&& virtualmatrix[pointlist.get(k1).row][pointlist.get(k1).col] != 3
							&& tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] != 7
							&& tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] != 8
							&& !colorblast) {

						// Each colour and monster has its own per-level routing. Where it is a
						// goal, it plays sound 9, is counted and flies to a header slot at 0.265,
						// 0.45, 0.628 or 0.808 of screen width. That fraction must equal the one
						// passed to jellytik for that goal in the goal blocks. For example, colour
						// 0 on level 28 flies to 0.808, and level 28 ticks its colour-0 goal at
						// 0.808. Where it is not a goal, only sound 10 plays.
						if (tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 0) {

							if (levelno != 62 && levelno != 61 && levelno != 71 && levelno != 59 && levelno != 10
									&& levelno != 20 && levelno != 55 && levelno != 27 && levelno != 49 && levelno != 1
									&& levelno != 12 && levelno != 33 && levelno != 52 && levelno != 39 && levelno != 45
									&& levelno != 48 && levelno != 3 && levelno != 35 && levelno != 68 && levelno != 3
									&& levelno != 36 && levelno != 60 && levelno != 58 && levelno != 57 && levelno != 56
									&& levelno != 54 && levelno != 53 && levelno != 13 && levelno != 14 && levelno != 4
									&& levelno != 5 && levelno != 9 && levelno != 43 && levelno != 44 && levelno != 11
									&& levelno != 31 && levelno != 27 && levelno != 22 && levelno != 13 && levelno != 14
									&& levelno != 30 && levelno != 26 && levelno != 16 && levelno != 51 && levelno != 34
									&& levelno != 40 && levelno != 46 && levelno != 50 && levelno != 17 && levelno != 4
									&& levelno != 5 && levelno != 6 && levelno != 7 && levelno != 8 && levelno != 9) {
								if (levelno != 15 && levelno != 18 && levelno != 19 && levelno != 66 && levelno != 69
										&& levelno != 74 && levelno != 24 && levelno != 65 && levelno != 75) {
									if (levelno != 28 && levelno != 63 && levelno != 70 && levelno != 73) {
										if (!soundoff) {
											Sound.stopSound(10);
											Sound.playSound(10);
										}
									} else {
										if (!soundoff) {
											Sound.stopSound(9);
											Sound.playSound(9);
										}
										totaljelly0count++;
										totaljellycount++;
										startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
												(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
										// Intermediate points: x = screenW/2 - a + b with a and b
										// in 0 to 479, so within 479 px of the centre; y is
										// mid-screen.
										middle1 = new Vector2((screenW / 2) - random.nextInt(480) + rand.nextInt(480), (screenH / 2));
										middle2 = new Vector2((screenW / 2) - random.nextInt(480) + rand.nextInt(480), (screenH / 2));
										finalpos = new Vector2((float) (screenW * 0.808), (float) (screenH * 0.045));
										TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
												tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
												totaljelly0count, pointlist.get(k1).row, pointlist.get(k1).col);
										treasureList.add(tMove);
									}
								} else {
									if (!soundoff) {
										Sound.stopSound(9);
										Sound.playSound(9);
									}
									totaljelly0count++;
									totaljellycount++;
									startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
											(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
									middle1 = new Vector2((screenW / 2) - random.nextInt(480) + rand.nextInt(480), (screenH / 2));
									middle2 = new Vector2((screenW / 2) - random.nextInt(480) + rand.nextInt(480), (screenH / 2));
									finalpos = new Vector2((float) (screenW * 0.265), (float) (screenH * 0.045));
									TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
											tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
											totaljelly0count, pointlist.get(k1).row, pointlist.get(k1).col);
									treasureList.add(tMove);
								}
							} else {
								if (!soundoff) {
									Sound.stopSound(9);
									Sound.playSound(9);
								}
								random.nextInt(420);
								random.nextInt(400);
								totaljelly0count++;
								totaljellycount++;
								startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
								// These intermediate points are absolute, x from 0 to 479 and y
								// from 0 to 399, whatever the screen size.
								middle1 = new Vector2(random.nextInt(480), rand.nextInt(400));
								middle2 = new Vector2(rand.nextInt(480), random.nextInt(400));
								finalpos = new Vector2((float) (screenW * 0.45), (float) (screenH * 0.045));
								TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
										totaljelly0count, pointlist.get(k1).row, pointlist.get(k1).col);
								treasureList.add(tMove);
							}
						}

						if (tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 1) {
							if (levelno != 61 && levelno != 62 && levelno != 71 && levelno != 7 && levelno != 43
									&& levelno != 53 && levelno != 54 && levelno != 56 && levelno != 57 && levelno != 58
									&& levelno != 60 && levelno != 10 && levelno != 20 && levelno != 34 && levelno != 59
									&& levelno != 55 && levelno != 27 && levelno != 49 && levelno != 1 && levelno != 12
									&& levelno != 33 && levelno != 52 && levelno != 39 && levelno != 45 && levelno != 48
									&& levelno != 2 && levelno != 27 && levelno != 36 && levelno != 3 && levelno != 11
									&& levelno != 31 && levelno != 13 && levelno != 30 && levelno != 14 && levelno != 26
									&& levelno != 16 && levelno != 51 && levelno != 40 && levelno != 46 && levelno != 50
									&& levelno != 17 && levelno != 4 && levelno != 5 && levelno != 6 && levelno != 8
									&& levelno != 9) {
								if (levelno != 15 && levelno != 18 && levelno != 19 && levelno != 66 && levelno != 69
										&& levelno != 74 && levelno != 24 && levelno != 65 && levelno != 75) {
									if (!soundoff) {
										Sound.stopSound(10);
										Sound.playSound(10);
									}
								} else {
									if (!soundoff) {
										Sound.stopSound(9);
										Sound.playSound(9);
									}
									totaljelly1count++;
									totaljellycount++;
									startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
											(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
									middle1 = new Vector2((screenW / 2) - random.nextInt(480) + rand.nextInt(480), (screenH / 2));
									middle2 = new Vector2((screenW / 2) - random.nextInt(480) + rand.nextInt(480), (screenH / 2));
									finalpos = new Vector2((float) (screenW * 0.45), (float) (screenH * 0.045));
									TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
											tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
											totaljelly1count, pointlist.get(k1).row, pointlist.get(k1).col);
									treasureList.add(tMove);
								}
							} else {
								if (!soundoff) {
									Sound.stopSound(9);
									Sound.playSound(9);
								}
								random.nextInt(420);
								random.nextInt(400);
								totaljelly1count++;
								totaljellycount++;
								startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
								middle1 = new Vector2(random.nextInt(480), rand.nextInt(400));
								middle2 = new Vector2(rand.nextInt(480), random.nextInt(400));
								finalpos = new Vector2((float) (screenW * 0.628), (float) (screenH * 0.045));
								TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
										totaljelly1count, pointlist.get(k1).row, pointlist.get(k1).col);
								treasureList.add(tMove);
							}
						}

						if (tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 2) {
							if (levelno == 2) {
								if (!soundoff) {
									Sound.stopSound(9);
									Sound.playSound(9);
								}
								totaljelly2count++;
								totaljellycount++;
								startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
								middle1 = new Vector2((screenW / 2) - random.nextInt(480) + rand.nextInt(480), (screenH / 2));
								middle2 = new Vector2((screenW / 2) - random.nextInt(480) + rand.nextInt(480), (screenH / 2));
								finalpos = new Vector2((float) (screenW * 0.45), (float) (screenH * 0.045));
								TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
										totaljelly2count, pointlist.get(k1).row, pointlist.get(k1).col);
								treasureList.add(tMove);
							} else if (levelno != 23 && levelno != 25 && levelno != 67 && levelno != 72 && levelno != 64) {
								if (levelno != 3 && levelno != 36 && levelno != 10 && levelno != 20 && levelno != 60
										&& levelno != 58 && levelno != 57 && levelno != 56 && levelno != 54
										&& levelno != 53 && levelno != 13 && levelno != 14 && levelno != 4
										&& levelno != 5 && levelno != 9 && levelno != 43 && levelno != 14
										&& levelno != 4 && levelno != 5 && levelno != 9 && levelno != 30
										&& levelno != 26 && levelno != 13 && levelno != 16 && levelno != 51
										&& levelno != 40 && levelno != 46 && levelno != 50) {
									if (!soundoff) {
										Sound.stopSound(10);
										Sound.playSound(10);
									}
								} else {
									if (!soundoff) {
										Sound.stopSound(9);
										Sound.playSound(9);
									}
									totaljelly2count++;
									totaljellycount++;
									startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
											(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
									middle1 = new Vector2((screenW / 2) - random.nextInt(480) + rand.nextInt(480), (screenH / 2));
									middle2 = new Vector2((screenW / 2) - random.nextInt(480) + rand.nextInt(480), (screenH / 2));
									finalpos = new Vector2((float) (screenW * 0.808), (float) (screenH * 0.045));
									TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
											tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
											totaljelly2count, pointlist.get(k1).row, pointlist.get(k1).col);
									treasureList.add(tMove);
								}
							} else {
								if (!soundoff) {
									Sound.stopSound(9);
									Sound.playSound(9);
								}
								totaljelly2count++;
								totaljellycount++;
								startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
								middle1 = new Vector2((screenW / 2) - random.nextInt(480) + rand.nextInt(480), (screenH / 2));
								middle2 = new Vector2((screenW / 2) - random.nextInt(480) + rand.nextInt(480), (screenH / 2));
								finalpos = new Vector2((float) (screenW * 0.265), (float) (screenH * 0.045));
								TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
										totaljelly2count, pointlist.get(k1).row, pointlist.get(k1).col);
								treasureList.add(tMove);
							}
						}

						if (tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 3) {
							if (levelno != 62 && levelno != 16 && levelno != 17 && levelno != 26 && levelno != 30
									&& levelno != 51 && levelno != 40 && levelno != 46 && levelno != 50) {
								if (levelno != 21 && levelno != 23 && levelno != 67 && levelno != 72 && levelno != 64
										&& levelno != 25 && levelno != 29 && levelno != 32 && levelno != 37
										&& levelno != 38 && levelno != 41 && levelno != 42 && levelno != 47) {
									if (!soundoff) {
										Sound.stopSound(10);
										Sound.playSound(10);
									}
								} else {
									if (!soundoff) {
										Sound.stopSound(9);
										Sound.playSound(9);
									}
									totaljelly3count++;
									totaljellycount++;
									startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
											(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
									middle1 = new Vector2((screenW / 2) - random.nextInt(480) + rand.nextInt(480), (screenH / 2));
									middle2 = new Vector2((screenW / 2) - random.nextInt(480) + rand.nextInt(480), (screenH / 2));
									finalpos = new Vector2((float) (screenW * 0.45), (float) (screenH * 0.045));
									TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
											tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
											totaljelly3count, pointlist.get(k1).row, pointlist.get(k1).col);
									treasureList.add(tMove);
								}
							} else {
								if (!soundoff) {
									Sound.stopSound(9);
									Sound.playSound(9);
								}
								totaljelly3count++;
								totaljellycount++;
								startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
								middle1 = new Vector2((screenW / 2) - random.nextInt(480) + rand.nextInt(480), (screenH / 2));
								middle2 = new Vector2((screenW / 2) - random.nextInt(480) + rand.nextInt(480), (screenH / 2));
								finalpos = new Vector2((float) (screenW * 0.265), (float) (screenH * 0.045));
								TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
										totaljelly3count, pointlist.get(k1).row, pointlist.get(k1).col);
								treasureList.add(tMove);
							}
						}

						// Colour 4 is never routed to a goal here; it only plays sound 10.
						if (tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 4) {
							if (!soundoff) {
								Sound.stopSound(10);
								Sound.playSound(10);
							}
						}

						if (tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 10) {
							if (levelno != 61 && levelno != 71 && levelno != 6 && levelno != 11 && levelno != 31) {
								if (levelno != 15 && levelno != 18 && levelno != 21 && levelno != 23 && levelno != 67
										&& levelno != 72 && levelno != 64 && levelno != 25 && levelno != 65
										&& levelno != 75) {
									if (!soundoff) {
										Sound.stopSound(10);
										Sound.playSound(10);
									}
								} else {
									if (!soundoff) {
										Sound.stopSound(9);
										Sound.playSound(9);
									}
									monistercount0++;
									totaljellycount++;
									startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
											(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
									middle1 = new Vector2((screenW / 2), (screenH / 2));
									middle2 = new Vector2((screenW / 2), (screenH / 2));
									finalpos = new Vector2((float) (screenW * 0.628), (float) (screenH * 0.045));
									TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
											tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
											monistercount0, pointlist.get(k1).row, pointlist.get(k1).col);
									treasureList.add(tMove);
								}
							} else {
								if (!soundoff) {
									Sound.stopSound(9);
									Sound.playSound(9);
								}
								monistercount0++;
								totaljellycount++;
								startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
								middle1 = new Vector2((screenW / 2), (screenH / 2));
								middle2 = new Vector2((screenW / 2), (screenH / 2));
								finalpos = new Vector2((float) (screenW * 0.808), (float) (screenH * 0.045));
								TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
										monistercount0, pointlist.get(k1).row, pointlist.get(k1).col);
								treasureList.add(tMove);
							}
						}

						if (tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 11) {
							if (levelno != 12 && levelno != 33 && levelno != 15 && levelno != 65 && levelno != 75
									&& levelno != 18 && levelno != 23 && levelno != 67 && levelno != 72 && levelno != 64
									&& levelno != 25 && levelno != 52 && levelno != 39 && levelno != 45 && levelno != 48) {
								if (levelno != 28 && levelno != 63 && levelno != 70 && levelno != 73) {
									if (!soundoff) {
										Sound.stopSound(10);
										Sound.playSound(10);
									}
								} else {
									if (!soundoff) {
										Sound.stopSound(9);
										Sound.playSound(9);
									}
									monistercount1++;
									totaljellycount++;
									startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
											(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
									middle1 = new Vector2((screenW / 2), (screenH / 2));
									middle2 = new Vector2((screenW / 2), (screenH / 2));
									finalpos = new Vector2((float) (screenW * 0.265), (float) (screenH * 0.045));
									TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
											tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
											monistercount1, pointlist.get(k1).row, pointlist.get(k1).col);
									treasureList.add(tMove);
								}
							} else {
								if (!soundoff) {
									Sound.stopSound(9);
									Sound.playSound(9);
								}
								monistercount1++;
								totaljellycount++;
								startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
								middle1 = new Vector2((screenW / 2), (screenH / 2));
								middle2 = new Vector2((screenW / 2), (screenH / 2));
								finalpos = new Vector2((float) (screenW * 0.808), (float) (screenH * 0.045));
								TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
										monistercount1, pointlist.get(k1).row, pointlist.get(k1).col);
								treasureList.add(tMove);
							}
						}

						if (tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 12) {
							if (levelno != 19 && levelno != 66 && levelno != 69 && levelno != 74 && levelno != 29
									&& levelno != 32 && levelno != 35 && levelno != 68 && levelno != 44 && levelno != 32
									&& levelno != 37 && levelno != 38 && levelno != 41 && levelno != 42 && levelno != 47) {
								if (levelno != 28 && levelno != 63 && levelno != 70 && levelno != 73) {
									if (!soundoff) {
										Sound.stopSound(10);
										Sound.playSound(10);
									}
								} else {
									monistercount2++;
									totaljellycount++;
									startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
											(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
									middle1 = new Vector2((screenW / 2), (screenH / 2));
									middle2 = new Vector2((screenW / 2), (screenH / 2));
									finalpos = new Vector2((float) (screenW * 0.45), (float) (screenH * 0.045));
									TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
											tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
											monistercount1, pointlist.get(k1).row, pointlist.get(k1).col);
									treasureList.add(tMove);
								}
							} else {
								if (!soundoff) {
									Sound.stopSound(9);
									Sound.playSound(9);
								}
								monistercount2++;
								totaljellycount++;
								startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
								middle1 = new Vector2((screenW / 2), (screenH / 2));
								middle2 = new Vector2((screenW / 2), (screenH / 2));
								finalpos = new Vector2((float) (screenW * 0.628), (float) (screenH * 0.045));
								TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
										monistercount2, pointlist.get(k1).row, pointlist.get(k1).col);
								treasureList.add(tMove);
							}
						}

						if (tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 13) {
							if (levelno != 62 && levelno != 17 && levelno != 19 && levelno != 66 && levelno != 69
									&& levelno != 74 && levelno != 35 && levelno != 68 && levelno != 44) {
								if (levelno == 22) {
									if (!soundoff) {
										Sound.stopSound(9);
										Sound.playSound(9);
									}
									monistercount3++;
									totaljellycount++;
									startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
											(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
									middle1 = new Vector2((screenW / 2), (screenH / 2));
									middle2 = new Vector2((screenW / 2), (screenH / 2));
									finalpos = new Vector2((float) (screenW * 0.265), (float) (screenH * 0.045));
									TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
											tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
											monistercount3, pointlist.get(k1).row, pointlist.get(k1).col);
									treasureList.add(tMove);
								} else if (levelno != 28 && levelno != 63 && levelno != 70 && levelno != 73) {
									if (!soundoff) {
										Sound.stopSound(9);
										Sound.playSound(9);
									}
								} else {
									if (!soundoff) {
										Sound.stopSound(9);
										Sound.playSound(9);
									}
									monistercount3++;
									totaljellycount++;
									startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
											(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
									middle1 = new Vector2((screenW / 2), (screenH / 2));
									middle2 = new Vector2((screenW / 2), (screenH / 2));
									finalpos = new Vector2((float) (screenW * 0.628), (float) (screenH * 0.045));
									TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
											tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
											monistercount1, pointlist.get(k1).row, pointlist.get(k1).col);
									treasureList.add(tMove);
								}
							} else {
								if (!soundoff) {
									Sound.stopSound(9);
									Sound.playSound(9);
								}
								monistercount3++;
								totaljellycount++;
								startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
								middle1 = new Vector2((screenW / 2), (screenH / 2));
								middle2 = new Vector2((screenW / 2), (screenH / 2));
								finalpos = new Vector2((float) (screenW * 0.808), (float) (screenH * 0.045));
								TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
										monistercount3, pointlist.get(k1).row, pointlist.get(k1).col);
								treasureList.add(tMove);
							}
						}

						if (tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 7
								|| tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 8) {

						} else {
							// The cell becomes 99 so the refill picks it up. ballburst starts the
							// burst animation, and matrixfill is cleared so the hint timer waits
							// until the board is full again.
							tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] = 99;
							ballburst = true;
							matrixfill = false;
						}

					} else {
						// Double ice becomes single, single ice and locks clear. Each hit plays a
						// crack animation centred on the cell and removes the point from
						// pointlist.
						if (virtualmatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 1) {

							virtualmatrix[pointlist.get(k1).row][pointlist.get(k1).col] = 0;
							LockCrackAnimation iceb = new LockCrackAnimation(
									(int) (pointlist.get(k1).col * Images.matblockwith + Images.matblockwith / 2 + leftgap
											- Images.icesprite[0].getWidth() / 2),
									(int) (pointlist.get(k1).row * Images.matblockheight + topgap
											+ Images.matblockheight / 2 + screenH * 0.01621
											- Images.icesprite[0].getHeight() / 2));
							iceburstlist.add(iceb);
							pointlist.remove(k1);
							if (!soundoff) {
								Sound.stopSound(5);
								Sound.playSound(5);
							}
						} else if (virtualmatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 2) {
							virtualmatrix[pointlist.get(k1).row][pointlist.get(k1).col] = 1;
							LockCrackAnimation iceb = new LockCrackAnimation(
									(int) (pointlist.get(k1).col * Images.matblockwith + Images.matblockwith / 2 + leftgap
											- Images.icesprite[0].getWidth() / 2),
									(int) (pointlist.get(k1).row * Images.matblockheight + topgap
											+ Images.matblockheight / 2 + screenH * 0.01621
											- Images.icesprite[0].getHeight() / 2));
							iceburstlist.add(iceb);
							pointlist.remove(k1);
							if (!soundoff) {
								Sound.stopSound(5);
								Sound.playSound(5);
							}
						} else if (virtualmatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 3) {
							if (!soundoff) {
								Sound.stopSound(6);
								Sound.playSound(6);
							}
							virtualmatrix[pointlist.get(k1).row][pointlist.get(k1).col] = 0;
							LockCrackAnimation iceb = new LockCrackAnimation(
									(int) (pointlist.get(k1).col * Images.matblockwith + Images.matblockwith / 2 + leftgap
											- Images.locksprite[0].getWidth() / 2),
									(int) (pointlist.get(k1).row * Images.matblockheight + topgap
											+ Images.matblockheight / 2 + screenH * 0.01621
											- Images.locksprite[0].getHeight() / 2));
							lockspritelist.add(iceb);
							pointlist.remove(k1);
						}
					}
				}
			}
		}
		// Every triggered special has its marker overwritten with 99 each frame, so it is neither
		// drawn as special nor fired again.
		for (int k2 = 0; k2 < bomblist.size(); k2++) {
			if (bomblist.get(k2) != null) {
				bomb[bomblist.get(k2).row][bomblist.get(k2).col] = 99;
			}
		}

		if (points.isVisible()) {
			points.paint(c);
		}

		// level goals: tick each finished goal and start the bonus once all are done
		if (levelno == 1 || levelno == 8) {
			// A met goal ticks its header slot once: treasucount passes 21 only once, 21 frames
			// after the goal is met. When all goals are met, movescounter counts frames, and at 60
			// the leftover-moves bonus starts. While movescounter is not 0, touch stays off and
			// the failure check cannot fire.
			if (totaljelly0count >= totaljelly0) {
				treasucount++;
				if (treasucount == 21) {
					jellytik(0.45f);
				}
			}
			if (totaljelly1count >= totaljelly1) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.628f);
				}
			}
			if (totaljelly0count >= totaljelly0 && totaljelly1count >= totaljelly1) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		if (levelno == 2) {
			if (totaljelly2count >= totaljelly2) {
				treasucount++;
				if (treasucount == 21) {
					jellytik(0.45f);
				}
			}
			if (totaljelly1count >= totaljelly1) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.628f);
				}
			}
			if (totaljelly2count >= totaljelly2 && totaljelly1count >= totaljelly1) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		if (levelno == 3 || levelno == 36 || levelno == 10 || levelno == 20
				|| levelno == 60 || levelno == 58 || levelno == 57 || levelno == 56
				|| levelno == 54 || levelno == 53 || levelno == 13
				|| levelno == 14 || levelno == 4 || levelno == 5 || levelno == 9
				|| levelno == 43 || levelno == 4 || levelno == 5 || levelno == 9 || levelno == 13 || levelno == 14) {
			if (totaljelly0count >= totaljelly0) {
				treasucount++;
				if (treasucount == 21) {
					jellytik(0.45f);
				}
			}
			if (totaljelly1count >= totaljelly1) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.628f);
				}
			}
			if (totaljelly2count >= totaljelly2) {
				treasucount3++;
				if (treasucount3 == 21) {
					jellytik(0.808f);
				}
			}
			if (totaljelly0count >= totaljelly0 && totaljelly2count >= totaljelly2 && totaljelly1count >= totaljelly1) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		if (levelno == 6 || levelno == 11 || levelno == 31 || levelno == 61 || levelno == 71) {
			if (totaljelly0count >= totaljelly0) {
				treasucount++;
				if (treasucount == 21) {
					jellytik(0.45f);
				}
			}
			if (totaljelly1count >= totaljelly1) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.628f);
				}
			}
			if (monistercount0 >= totalmonister0) {
				treasucount3++;
				if (treasucount3 == 21) {
					jellytik(0.808f);
				}
			}
			if (totaljelly0count >= totaljelly0 && totaljelly1count >= totaljelly1 && monistercount0 >= totalmonister0) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		if (levelno == 12 || levelno == 33 || levelno == 52 || levelno == 39 || levelno == 45 || levelno == 48) {
			if (totaljelly0count >= totaljelly0) {
				treasucount++;
				if (treasucount == 21) {
					jellytik(0.45f);
				}
			}
			if (totaljelly1count >= totaljelly1) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.628f);
				}
			}
			if (monistercount1 >= totalmonister1) {
				treasucount3++;
				if (treasucount3 == 21) {
					jellytik(0.808f);
				}
			}
			if (totaljelly0count >= totaljelly0 && totaljelly1count >= totaljelly1 && monistercount1 >= totalmonister1) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		if (levelno == 21) {
			if (totaljelly3count >= totaljelly3) {
				treasucount++;
				if (treasucount == 21) {
					jellytik(0.45f);
				}
			}
			if (nofruite11 >= nofruite1) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.808f);
				}
			}
			if (monistercount0 >= totalmonister0) {
				treasucount3++;
				if (treasucount3 == 21) {
					jellytik(0.628f);
				}
			}
			if (totaljelly3count >= totaljelly3 && nofruite11 >= nofruite1 && monistercount0 >= totalmonister0) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		if (levelno == 29 || levelno == 32 || levelno == 37 || levelno == 38 || levelno == 41 || levelno == 42
				|| levelno == 47) {
			if (totaljelly3count >= totaljelly3) {
				treasucount++;
				if (treasucount == 21) {
					jellytik(0.45f);
				}
			}
			if (nofruite22 >= nofruite2) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.808f);
				}
			}
			if (monistercount2 >= totalmonister2) {
				treasucount3++;
				if (treasucount3 == 21) {
					jellytik(0.628f);
				}
			}
			if (totaljelly3count >= totaljelly3 && nofruite22 >= nofruite2 && monistercount2 >= totalmonister2) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		if (levelno == 22) {
			if (totaljelly0count >= totaljelly0) {
				treasucount++;
				if (treasucount == 21) {
					jellytik(0.45f);
				}
			}
			if (nofruite11 >= nofruite1) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.808f);
				}
			}
			if (nofruite22 >= nofruite2) {
				treasucount4++;
				if (treasucount4 == 21) {
					jellytik(0.628f);
				}
			}
			if (monistercount3 >= totalmonister3) {
				treasucount3++;
				if (treasucount3 == 21) {
					jellytik(0.265f);
				}
			}
			if (totaljelly0count >= totaljelly0 && nofruite11 >= nofruite1 && nofruite22 >= nofruite2
					&& monistercount3 >= totalmonister3) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		if (levelno == 24) {
			if (totaljelly0count >= totaljelly0) {
				treasucount++;
				if (treasucount == 21) {
					jellytik(0.265f);
				}
			}
			if (totaljelly1count >= totaljelly1) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.45f);
				}
			}
			if (nofruite11 >= nofruite1) {
				treasucount3++;
				if (treasucount3 == 21) {
					jellytik(0.808f);
				}
			}
			if (nofruite22 >= nofruite2) {
				treasucount4++;
				if (treasucount4 == 21) {
					jellytik(0.628f);
				}
			}
			if (totaljelly0count >= totaljelly0 && nofruite11 >= nofruite1 && nofruite22 >= nofruite2
					&& totaljelly1count >= totaljelly1) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		if (levelno == 15 || levelno == 18 || levelno == 65 || levelno == 75) {
			if (totaljelly0count >= totaljelly0) {
				treasucount++;
				if (treasucount == 21) {
					jellytik(0.265f);
				}
			}
			if (totaljelly1count >= totaljelly1) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.45f);
				}
			}
			if (monistercount1 >= totalmonister1) {
				treasucount3++;
				if (treasucount3 == 21) {
					jellytik(0.808f);
				}
			}
			if (monistercount0 >= totalmonister0) {
				treasucount4++;
				if (treasucount4 == 21) {
					jellytik(0.628f);
				}
			}
			if (totaljelly0count >= totaljelly0 && totaljelly1count >= totaljelly1 && monistercount0 >= totalmonister0
					&& monistercount1 >= totalmonister1) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		if (levelno == 19 || levelno == 66 || levelno == 69 || levelno == 74) {
			if (totaljelly0count >= totaljelly0) {
				treasucount++;
				if (treasucount == 21) {
					jellytik(0.265f);
				}
			}
			if (totaljelly1count >= totaljelly1) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.45f);
				}
			}
			if (monistercount3 >= totalmonister3) {
				treasucount3++;
				if (treasucount3 == 21) {
					jellytik(0.808f);
				}
			}
			if (monistercount2 >= totalmonister2) {
				treasucount4++;
				if (treasucount4 == 21) {
					jellytik(0.628f);
				}
			}
			if (totaljelly0count >= totaljelly0 && totaljelly1count >= totaljelly1 && monistercount2 >= totalmonister2
					&& monistercount3 >= totalmonister3) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		if (levelno == 28 || levelno == 63 || levelno == 70 || levelno == 73) {
			if (totaljelly0count >= totaljelly0) {
				treasucount++;
				if (treasucount == 21) {
					jellytik(0.808f);
				}
			}
			if (monistercount3 >= totalmonister3) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.625f);
				}
			}
			if (monistercount1 >= totalmonister1) {
				treasucount3++;
				if (treasucount3 == 21) {
					jellytik(0.265f);
				}
			}
			if (monistercount2 >= totalmonister2) {
				treasucount4++;
				if (treasucount4 == 21) {
					jellytik(0.45f);
				}
			}
			if (totaljelly0count >= totaljelly0 && totaljelly1count >= totaljelly1 && monistercount2 >= totalmonister2
					&& monistercount3 >= totalmonister3 && monistercount1 >= totalmonister1) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		if (levelno == 23 || levelno == 25 || levelno == 67 || levelno == 72 || levelno == 64) {
			if (totaljelly2count >= totaljelly2) {
				treasucount++;
				if (treasucount == 21) {
					jellytik(0.265f);
				}
			}
			if (monistercount0 >= totalmonister0) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.625f);
				}
			}
			if (monistercount1 >= totalmonister1) {
				treasucount3++;
				if (treasucount3 == 21) {
					jellytik(0.808f);
				}
			}
			if (totaljelly3count >= totaljelly3) {
				treasucount4++;
				if (treasucount4 == 21) {
					jellytik(0.45f);
				}
			}
			if (totaljelly2count >= totaljelly2 && totaljelly3count >= totaljelly3 && monistercount0 >= totalmonister0
					&& monistercount1 >= totalmonister1) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		if (levelno == 35 || levelno == 44 || levelno == 68) {
			if (totaljelly0count >= totaljelly0) {
				treasucount++;
				if (treasucount == 21) {
					jellytik(0.45f);
				}
			}
			if (monistercount2 >= totalmonister2) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.625f);
				}
			}
			if (monistercount3 >= totalmonister3) {
				treasucount3++;
				if (treasucount3 == 21) {
					jellytik(0.808f);
				}
			}
			if (totaljelly0count >= totaljelly0 && monistercount2 >= totalmonister2 && monistercount3 >= totalmonister3) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		if (levelno == 16 || levelno == 26 || levelno == 30 || levelno == 51
				|| levelno == 40 || levelno == 46 || levelno == 50) {
			if (totaljelly3count >= totaljelly3) {
				treasucount++;
				if (treasucount == 21) {
					jellytik(0.265f);
				}
			}
			if (totaljelly1count >= totaljelly1) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.625f);
				}
			}
			if (totaljelly2count >= totaljelly2) {
				treasucount3++;
				if (treasucount3 == 21) {
					jellytik(0.808f);
				}
			}
			if (totaljelly0count >= totaljelly0) {
				treasucount4++;
				if (treasucount4 == 21) {
					jellytik(0.45f);
				}
			}
			if (totaljelly0count >= totaljelly0 && totaljelly1count >= totaljelly1 && totaljelly2count >= totaljelly2
					&& totaljelly3count >= totaljelly3) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		if (levelno == 17 || levelno == 62) {
			if (totaljelly3count >= totaljelly3) {
				treasucount++;
				if (treasucount == 21) {
					jellytik(0.265f);
				}
			}
			if (totaljelly1count >= totaljelly1) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.625f);
				}
			}
			if (monistercount3 >= totalmonister3) {
				treasucount3++;
				if (treasucount3 == 21) {
					jellytik(0.808f);
				}
			}
			if (totaljelly0count >= totaljelly0) {
				treasucount4++;
				if (treasucount4 == 21) {
					jellytik(0.45f);
				}
			}
			if (totaljelly0count >= totaljelly0 && monistercount3 >= totalmonister3 && totaljelly1count >= totaljelly1
					&& totaljelly3count >= totaljelly3) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		if (levelno == 7 || levelno == 34 || levelno == 59 || levelno == 55
				|| levelno == 27 || levelno == 49) {
			if (totaljelly1count >= totaljelly1) {
				treasucount2++;
				if (treasucount2 == 21) {
					jellytik(0.625f);
				}
			}
			if (nofruite11 >= nofruite1) {
				treasucount3++;
				if (treasucount3 == 21) {
					jellytik(0.808f);
				}
			}
			if (totaljelly0count >= totaljelly0) {
				treasucount4++;
				if (treasucount4 == 21) {
					jellytik(0.45f);
				}
			}
			if (totaljelly0count >= totaljelly0 && totaljelly1count >= totaljelly1 && nofruite11 >= nofruite1) {
				movescounter++;
				if (movescounter == 60) {
					movesbonusbomb();
				}
			}
		}
		// Failure needs no moves left, no level end, no special firing, no burst and no bonus.
		// After 20 such frames isLevelFailed is set. The counter is not reset in this method.
		if (leftmoves == 0 && !islevelCompleted && !blastbomb && !levelcompltedialog && !ballburst && movescounter == 0) {
			lvlfailedcounter++;
			if (lvlfailedcounter == 20) {
				isLevelFailed = true;
			}
		}

		// Level-end bonus. While moves remain, the bonus banner plays first; the flying bonus dots
		// come after.
		if (levelcompltedialog && !blastbomb) {
			startgame = false;
			// The source rect grows by screenW * 0.05 per frame up to 2 * screenW * 0.41667, the
			// full destination width, so the bar is revealed left to right. At screenW 720 that is
			// 36 px per frame up to 600, about 17 frames.
			if (bonusmoves < 2 * screenW * 0.41667 && leftmoves > 0) {

				bombcounter5 += 5;
				c.save();
				c.rotate(bombcounter5, (float) (screenW * 0.5), (float) (screenH * 0.5));
				c.drawBitmap(Images.rotatedialog,
						(float) ((screenW * 0.5) - (Images.rotatedialog.getWidth() / 2)),
						(float) ((screenH * 0.5) - (Images.rotatedialog.getHeight() / 2)),
						MainActivity.clear);
				c.restore();

				paint.setTextSize((float) (screenW * 0.10416));
				paint2.setTextSize((float) (screenW * 0.10416));
				// The string resource uses the character 9 as a line break, so a literal 9 in the
				// text would split the line. Lines are 7% of screen height apart, and paint2 is
				// drawn over paint.
				String[] text6 = ctx.getString(R.string.movesbonus).split("9");
				for (int i = 0; i < text6.length; i++) {
					c.drawText(text6[i], (float) (screenW * 0.5) - paint.measureText(text6[i]) * 0.5f,
							(float) (screenH * 0.49) + i * screenH * 0.07f, paint);
					c.drawText(text6[i], (float) (screenW * 0.5) - paint2.measureText(text6[i]) * 0.5f,
							(float) (screenH * 0.49) + i * screenH * 0.07f, paint2);
				}

				bonusmoves += screenW * 0.05;

				c.drawBitmap(Images.movesbonus,
						new Rect(0, 0, bonusmoves, Images.movesbonus.getHeight()),
						new Rect((int) ((screenW * 0.5) - (screenW * 0.41667)),
								(int) ((screenH * 0.5) - (Images.movesbonus.getHeight() / 2)),
								(int) ((screenW * 0.5) - (screenW * 0.41667)) + bonusmoves,
								(int) ((screenH * 0.5) + (Images.movesbonus.getHeight() / 2))),
						null);

				movescount++;
				// movescount is 1 only on the first frame, so sound 11 plays once.
				if (movescount == 1 && !soundoff) {
					Sound.stopSound(11);
					Sound.playSound(11);
				}

			} else {
				// fly bonus dots to random cells and turn them into special jellies
				if (!whileloop) {
					// Moves are forced to 0 once the bonus dots start.
					leftmoves = 0;
					for (int k = 0; k < vecterlist.size(); k++) {
						// Each dot in vecterlist1 flies to its matching target in vecterlist, one
						// step of 4% of screen height at a time.
						v1.Normalize(vecterlist1.get(k), vecterlist.get(k), (int) (screenH * 0.04));
						c.drawBitmap(Images.colordot[0], vecterlist1.get(k).X, vecterlist1.get(k).Y, null);

						if (!Vector2.isTargetReached(vecterlist1.get(k), vecterlist.get(k))) {
							if (Math.abs(vecterlist.get(k).X - vecterlist1.get(k).X) > v1.X) {
								vecterlist1.get(k).X += v1.X;
							} else if (!(Math.abs(vecterlist.get(k).X - vecterlist1.get(k).X) > v1.X)) {
								vecterlist1.get(k).X = vecterlist.get(k).X;
							}
							if (Math.abs(vecterlist.get(k).Y - vecterlist1.get(k).Y) > v1.Y) {
								vecterlist1.get(k).Y += v1.Y;
							} else if (!(Math.abs(vecterlist.get(k).Y - vecterlist1.get(k).Y) > v1.Y)) {
								vecterlist1.get(k).Y = vecterlist.get(k).Y;
							}
						} else {
							// Pixel to cell: with topgap 200 and screenH 1280 the offset is 220. A
							// target at Y 420 with cell height 100 lands in row (420 - 220) / 100
							// = 2.
							int row1 = (int) ((vecterlist.get(k).Y - (topgap + (int) (screenH * 0.01621)))
									/ Images.jelly1.getHeight());
							int col1 = (int) ((vecterlist.get(k).X - (int) leftgap) / Images.jelly1.getWidth());
							// Each landed dot becomes one of the four specials (18 to 21) with
							// equal chance.
							int random_ball = random.nextInt(4);
							if (random_ball == 0)
								bomb[row1][col1] = 18;
							if (random_ball == 1)
								bomb[row1][col1] = 19;
							if (random_ball == 2)
								bomb[row1][col1] = 20;
							if (random_ball == 3)
								bomb[row1][col1] = 21;

							vecterlist1.remove(k);
							vecterlist.remove(k);

							if (vecterlist.size() == 0) {
								// whileloop is set once every dot has landed, and that ends the
								// dot phase.
								whileloop = true;
							}
						}
					}
				}
				if (!backbuttonpress)
					bomblastcounter++;
				// Specials start firing 10 frames into this phase, after all dots have landed, and
				// only one at a time. blastbomb is set when one fires, and the blastbomb == false
				// tests hold the rest until the refill clears it.
				if (bomblastcounter >= 10 && whileloop && !backbuttonpress) {
					for (int k = 0; k < row_count; k++) {
						for (int j = 0; j < col_count; j++) {
							if (bomb[k][j] == 18 && blastbomb == false) {
								if (!AlreadyInBomb(k, j)) {
									bombobj = new BallAnimation.Bomb(k, j);
									bomblist.add(bombobj);
									for (int m = 0; m < col_count; m++) {
										// A row blast takes every cell in the row except other
										// specials (19 to 21), which wait for their own turn.
										if (bomb[k][m] != 19 && bomb[k][m] != 20 && bomb[k][m] != 21) {
											pointobj = new Point(k, m);
											pointlist.add(pointobj);
										}
									}
									horizontalblast = true;
									Horizontalblast hb = new Horizontalblast(k, j);
									horizontalblastlist.add(hb);
								}
								blastbomb = true;
								break;
							} else if (bomb[k][j] == 19 && blastbomb == false) {
								if (!AlreadyInBomb(k, j)) {
									bombobj = new BallAnimation.Bomb(k, j);
									bomblist.add(bombobj);
									for (int m = 0; m < row_count; m++) {
										// A column blast takes every cell in the column except
										// other specials (18, 20, 21).
										if (bomb[m][j] != 18 && bomb[m][j] != 20 && bomb[m][j] != 21) {
											pointobj = new Point(m, j);
											pointlist.add(pointobj);
										}
									}
									verticalblast = true;
									Verticalblast vb = new Verticalblast(k, j);
									verticalblastlist.add(vb);
								}
								blastbomb = true;
								break;
							} else if (bomb[k][j] == 20 && blastbomb == false) {
								if (!AlreadyInBomb(k, j)) {
									bombobj = new BallAnimation.Bomb(k, j);
									bomblist.add(bombobj);
									// A colour blast adds no cells here; its own animation clears
									// them, and the burst pass is skipped while colorblast is set.
									colorblast = true;
									ColorBlast cb = new ColorBlast(k, j);
									colorblastlist.add(cb);
								}
								blastbomb = true;
								break;
							} else if (bomb[k][j] == 21 && blastbomb == false) {
								if (!AlreadyInBomb(k, j)) {
									bombobj = new BallAnimation.Bomb(k, j);
									bomblist.add(bombobj);

									// A 3x3 blast takes the in-bounds neighbours around it,
									// skipping empty cells (99) and other specials.
									for (int m = k - 1; m <= k + 1; m++) {
										for (int j2 = j - 1; j2 <= j + 1; j2++) {
											if (m >= 0 && m < row_count && j2 >= 0 && j2 < col_count
													&& tempGameMatrix[m][j2] != 99 && bomb[m][j2] != 18
													&& bomb[m][j2] != 19 && bomb[m][j2] != 20) {
												pointobj = new Point(m, j2);
												pointlist.add(pointobj);
											}
										}
									}
									bomblast = true;
									Bomb3x3blast bb = new Bomb3x3blast(k, j);
									bomblastlist.add(bb);
								}
								blastbomb = true;
								break;
							} else {
								islevelCompleted = true;
							}
						}
					}
				}
			}
		}

		// On completion the boss starts from its resting spot, chosen by the same level cases as
		// its entry, and leaves towards (-500, -500) before the dialog slides in.
		if (islevelCompleted && !blastbomb && levelcompltedialog) {

			bosscounter1++;
			if (bosscounter1 == 1) {
				if (levelno == 1) {
					bosscurentpos = new Vector2(
							(int) ((screenW / 2) - (screenW * 0.1041667)),
							(int) (topgap - (screenH * 0.135) + 2 * Images.matblockheight));
				} else {
					if (levelno == 2 || levelno == 3 || levelno == 61
							|| levelno == 62 || levelno == 65 || levelno == 75
							|| levelno == 6 || levelno == 8
							|| levelno == 11 || levelno == 14
							|| levelno == 15 || levelno == 17
							|| levelno == 71) {
						bosscurentpos = new Vector2(
								(int) ((screenW / 2) - (screenW * 0.1041667)),
								(int) (topgap - (screenH * 0.135) + Images.matblockheight));
					} else {
						bosscurentpos = new Vector2(
								(int) ((screenW / 2) - (screenW * 0.1041667)),
								(int) (topgap - (screenH * 0.135)));
					}
				}
				bossfinalpos = new Vector2(-500, -500);
			}

			c.drawBitmap(
					Images.bossprite,
					new Rect(bossframecount * (Images.bossprite.getWidth() / 5), 0,
							(bossframecount * (Images.bossprite.getWidth() / 5) + Images.bossprite.getWidth() / 5),
							Images.bossprite.getHeight()),
					new Rect((int) bosscurentpos.X, (int) bosscurentpos.Y,
							(int) (bosscurentpos.X + (screenW * 0.208333)),
							(int) (bosscurentpos.Y + (screenH * 0.162))), MainActivity.clear);

			v2.Normalize(bosscurentpos, bossfinalpos, (int) (screenH * 0.0135));
			if (!Vector2.isTargetReached(bosscurentpos, bossfinalpos)) {
				if (Math.abs(bossfinalpos.X - bosscurentpos.X) > v2.X) {
					bosscurentpos.X += v2.X;
				} else if (!(Math.abs(bossfinalpos.X - bosscurentpos.X) > v2.X)) {
					bosscurentpos.X = bossfinalpos.X;
				}
				if (Math.abs(bossfinalpos.Y - bosscurentpos.Y) > v2.Y) {
					bosscurentpos.Y += v2.Y;
				} else if (!(Math.abs(bossfinalpos.Y - bosscurentpos.Y) > v2.Y)) {
					bosscurentpos.Y = bossfinalpos.Y;
				}
			} else {
				if (dialogcome) {
					lvlcount++;
					if (lvlcount == 1) {
						if (!soundoff) {
							Sound.stopSound(0);
							Sound.playSound(0);
						}
					}
					// The dialog slides by 2 * screenW * 0.041667 (about screenW / 12) per frame.
					// At screenW 720 that is 60 px, so it reaches 0.98 * 720 after 12 frames, then
					// waits delay1 frames (at least 8 at that width). The back-button overlay
					// pauses the slide.
					if (xplus <= screenW * 0.98) {
						if (!backbuttonpress)
							xplus += 2 * screenW * 0.041667;
					} else {
						delay1++;
						if (delay1 >= screenW * 0.01)
							dialogcome = false;
					}
				}

				if (!dialogcome) {
					// After the pause the dialog carries on to twice the screen width, then the
					// board moves by the same step through xmatrixplus.
					if (xplus <= screenW * 2) {
						if (!backbuttonpress)
							xplus += 2 * screenW * 0.041667;
					} else {
						xmatrixplus += 2 * screenW * 0.041667;
					}
				}

				bombcounter1 += 5;
				c.save();
				c.rotate(bombcounter1, -(Images.levelcomplete.getWidth() / 2) + xplus, (float) (screenH * 0.5));
				c.drawBitmap(Images.rotatedialog,
						(-(Images.levelcomplete.getWidth() / 2)) + xplus - (Images.rotatedialog.getWidth() / 2),
						(float) (screenH * 0.5) - (Images.rotatedialog.getHeight() / 2),
						MainActivity.clear);
				c.restore();
				c.drawBitmap(Images.levelcomplete,
						-Images.levelcomplete.getWidth() + xplus,
						(float) ((screenH * 0.5) - (Images.levelcomplete.getHeight() / 2)),
						paint);
			}

			// Once the board has moved past the screen width the result screen is drawn. mscounter
			// equals 1 on the first frame only, so stars and sound are set once. Each higher star
			// check overwrites the lower one.
			if (xmatrixplus > screenW) {
				mscounter++;
				if (mscounter == 1) {
					// With totaljelly 20: 1 star at 20, 2 stars at 25 (20 + 5), 3 stars at 30 (20
					// + 10). Division is integer, so totaljelly 10 gives thresholds 10, 12 and 15.
					if (totaljellycount >= totaljelly) {
						countStar = 1;
						score4 = 50;
					}
					if (totaljellycount >= totaljelly + (totaljelly / 4)) {
						countStar = 2;
						score4 = 100;
					}
					if (totaljellycount >= totaljelly + (totaljelly / 2)) {
						countStar = 3;
						score4 = 150;
					}
					if (!soundoff) {
						Sound.stopSound(1);
						Sound.playSound(1);
					}
				}
				lco.onlevelcompleted(c);
			}
		} else if (isLevelFailed) {
			bombcounter2 += 5;
			c.save();
			c.rotate(bombcounter2, -(Images.levelcomplete.getWidth() / 2) + xplus, (float) (screenH * 0.5));
			c.drawBitmap(Images.rotatedialog,
					(-(Images.levelcomplete.getWidth() / 2)) + xplus - (Images.rotatedialog.getWidth() / 2),
					(float) (screenH * 0.5) - (Images.rotatedialog.getHeight() / 2),
					MainActivity.clear);
			c.restore();
			if (dialogcome) {
				lvlfcount++;
				if (lvlfcount == 1) {
					if (!soundoff) {
						Sound.stopSound(2);
						Sound.playSound(2);
					}
				}
				if (xplus <= screenW * 0.98) {
					if (!backbuttonpress)
						xplus += 2 * screenW * 0.041667;
				} else {
					delay1++;
					if (delay1 >= screenW * 0.01)
						dialogcome = false;
				}
			}

			if (!dialogcome) {
				if (xplus <= screenW * 2) {
					if (!backbuttonpress)
						xplus += 2 * screenW * 0.041667;
				} else {
					xmatrixplus += 2 * screenW * 0.041667;
				}
			}

			c.drawBitmap(
					Images.bossprite,
					new Rect(bossframecount * (Images.bossprite.getWidth() / 5), 0,
							(bossframecount * (Images.bossprite.getWidth() / 5) + Images.bossprite.getWidth() / 5),
							Images.bossprite.getHeight()),
					new Rect((int) (bosscurentpos.X + xmatrixplus), (int) bosscurentpos.Y,
							(int) (bosscurentpos.X + xmatrixplus + (screenW * 0.208333)),
							(int) (bosscurentpos.Y + (screenH * 0.162))),
					MainActivity.clear);

			c.drawBitmap(Images.levelfailed,
					-Images.levelcomplete.getWidth() + xplus,
					(float) ((screenH * 0.5) - (Images.levelcomplete.getHeight() / 2)),
					paint);
			if (xmatrixplus > screenW) {
				mscounter++;
				if (mscounter == 1) {
					if (!soundoff) {
					}
				}
				lfo.onlevelFailed(c);
			}
		}

		if (hintbox && startgame) {
			hintdialogbox(c);
		}

		// tutorial message for the first levels
		if (levelno == 1 || levelno == 2
				|| levelno == 3 || levelno == 4 || levelno == 7 || levelno == 5
				|| levelno == 6) {
			// Tutorial overlay: the whole screen is dimmed with black at alpha 150 of 255, then
			// the message box is drawn at the top right.
			if (hand) {

				pa.setColor(Color.BLACK);
				pa.setAlpha(150);
				c.drawRect(0, 0, screenW, screenH, pa);

				// MAIN MESSAGE BOX START
				paint4.setAntiAlias(true);
				paint4.setSubpixelText(true);
				paint4.setTypeface(MainActivity.levelCompletetext);
				paint4.setColor(ctx.getResources().getColor(R.color.white));
				paint4.setTextSize(screenH / 50);
				c.drawBitmap(Images.messagebox, (float) (screenW - Images.messagebox.getWidth() * .99),
						(float) (-screenH * 0.0056), paint);
				// MAIN MESSAGE BOX END

				if (levelno == 1) {
					float score = (float) (screenH * 0.13);
					// Hint strings use 9 as a line break, except level 5, which uses 4. Each line
					// moves down by the text ascent plus a level-specific multiple of the descent.
					String[] text6 = ctx.getString(R.string.level1hint).split("9");
					for (int i = 0; i < text6.length; i++) {
						score += -paint4.ascent() + paint4.descent() * 3;
						c.drawText(text6[i], (int) (screenW * 0.3), score, paint4);
					}
				}
				if (levelno == 2) {
					Bitmap testinarow = Images.ballver[4];
					testinarow = Bitmap.createScaledBitmap(testinarow,
							(int) (screenW * 0.1041667),
							(int) (screenH * 0.06756), true);

					float score = (float) (screenH * 0.11);
					String[] text6 = ctx.getString(R.string.level2hint).split("9");
					for (int i = 0; i < text6.length; i++) {
						score += -paint4.ascent() + paint4.descent() * 2;
						c.drawText(text6[i], (int) (screenW * 0.3), score, paint4);
					}

					c.drawBitmap(Drawtext.ball[4], (float) (screenW * 0.35), (float) (screenH * 0.19), paint4);
					// The " X n = " counts (6, 7, 8, 9) pair with the special each level's preview
					// shows.
					c.drawText(" X  6  = ", (float) (screenW * 0.5), (float) (screenH * 0.24), paint4);
					c.drawBitmap(testinarow, (float) (screenW * 0.7), (float) (screenH * 0.19), paint);
				}
				if (levelno == 3) {
					Bitmap testinarow = Images.ballhori[3];
					testinarow = Bitmap.createScaledBitmap(testinarow,
							(int) (screenW * 0.1041667),
							(int) (screenH * 0.06756), true);

					float score = (float) (screenH * 0.11);
					String[] text6 = ctx.getString(R.string.level3hint).split("9");
					for (int i = 0; i < text6.length; i++) {
						score += -paint4.ascent() + paint4.descent() * 2;
						c.drawText(text6[i], (int) (screenW * 0.3), score, paint4);
					}

					c.drawBitmap(Drawtext.ball[3], (float) (screenW * 0.35), (float) (screenH * 0.19), paint4);
					c.drawText(" X  7  = ", (float) (screenW * 0.5), (float) (screenH * 0.24), paint4);
					c.drawBitmap(testinarow, (float) (screenW * 0.7), (float) (screenH * 0.19), paint);
				}
				if (levelno == 4) {
					Bitmap testinarow = Images.ballbomb[3];
					testinarow = Bitmap.createScaledBitmap(testinarow,
							(int) (screenW * 0.1041667),
							(int) (screenH * 0.06756), true);

					float score = (float) (screenH * 0.11);
					String[] text6 = ctx.getString(R.string.level4hint).split("9");
					for (int i = 0; i < text6.length; i++) {
						score += -paint4.ascent() + paint4.descent() * 2;
						c.drawText(text6[i], (int) (screenW * 0.28), score, paint4);
					}

					c.drawBitmap(Drawtext.ball[3], (float) (screenW * 0.35), (float) (screenH * 0.19), paint4);
					c.drawText(" X  8  = ", (float) (screenW * 0.5), (float) (screenH * 0.24), paint4);
					c.drawBitmap(testinarow, (float) (screenW * 0.7), (float) (screenH * 0.19), paint);
				}
				if (levelno == 5) {
					Bitmap testinarow = Images.ballcolor[1];
					testinarow = Bitmap.createScaledBitmap(testinarow,
							(int) (screenW * 0.1041667),
							(int) (screenH * 0.06756), true);

					float score = (float) (screenH * 0.11);
					String[] text6 = ctx.getString(R.string.level5hint).split("4");
					for (int i = 0; i < text6.length; i++) {
						score = (float) (score + (-paint4.ascent() + (paint4.descent() * 1.4)));
						c.drawText(text6[i], (int) (screenW * 0.28), score, paint4);
					}

					c.drawBitmap(Drawtext.ball[1], (float) (screenW * 0.35), (float) (screenH * 0.19), paint4);
					c.drawText(" X  9  = ", (float) (screenW * 0.5), (float) (screenH * 0.24), paint4);
					c.drawBitmap(testinarow, (float) (screenW * 0.7), (float) (screenH * 0.19), paint);
				}
				if (levelno == 6) {
					float score = (float) (screenH * 0.13);
					String[] text6 = ctx.getString(R.string.level6hint).split("9");
					for (int i = 0; i < text6.length; i++) {
						score += -paint4.ascent() + paint4.descent() * 2;
						c.drawText(text6[i], (int) (screenW * 0.24), score, paint4);
					}
				}
				if (levelno == 7) {
					float score = (float) (screenH * 0.13);
					String[] text6 = ctx.getString(R.string.level7hint).split("9");
					for (int i = 0; i < text6.length; i++) {
						score = (float) (score + (-paint4.ascent() + paint4.descent() * 2.5));
						c.drawText(text6[i], (int) (screenW * 0.26), score, paint4);
					}
				}
			}
		}

		// The back-button overlay is drawn last so it covers everything, including the tutorial.
		if (backbuttonpress) {
			pa.setColor(Color.BLACK);
			pa.setAlpha(150);
			c.drawRect(0, 0, screenW, screenH, pa);
			bpo.drawbutton(c);
		}
	}
}
