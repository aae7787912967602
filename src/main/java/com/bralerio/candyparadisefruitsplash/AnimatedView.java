/*
 * Runs a seven-by-seven line-drawing match game on an Android SurfaceView. The constructor derives
 * every layout size from the display, surfaceCreated starts a GameThread, and onDraw sends each
 * frame to the settings, home, level-select or play screen. Play state lives mostly in static
 * grids shared with the helper classes: mainGameMatrix holds the layout (98 is off the board),
 * tempGameMatrix the pieces (99 is empty), virtualmatrix the ice and lock overlays, and bomb the
 * special markers 18 to 21. onTouchEvent turns a drag into a rectangle of same-coloured cells
 * queued in pointlist. gamePlay then bursts that queue, counts goals, refills the board and runs
 * the powers and the end-of-level sequence.
 */
package com.bralerio.candyparadisefruitsplash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Random;
import java.util.Vector;

public class AnimatedView extends SurfaceView implements SurfaceHolder.Callback {
	/**
	 * Height of the ad band. It is 7.5% of screenH after screenH has already been reduced, so on a
	 * 1920-pixel display it comes to 133.2 pixels rather than 144. gamePlay paints the background
	 * down to screenH plus this band so that no stale pixels show there.
	 */
	public static float advHeight;
	public static float advtop;
	/**
	 * Set once the burst loop in gamePlay empties a queued cell. While it is true the refill is
	 * held back, no drag can start, and jellyburstsprite runs every frame until it clears the flag
	 * after five ticks of a counter that advances every fourth frame.
	 */
	public static boolean ballburst;
	public static boolean balldown;
	public static int basecount;
	/**
	 * Screen rectangle covering the 7 by 7 cells. pawerrect rebuilds it at the start of every
	 * touch event, and it decides whether a drag may start and whether a dropped power lands on
	 * the board.
	 */
	static Rect board_rect;
	/**
	 * Special marker (18 to 21) carried by the piece in the running diagonal slide, or 0 for a
	 * plain piece; it is written into bomb at the landing cell when the slide ends.
	 */
	static int bombjelly;
	public static boolean bomblast;
	public static boolean colorblast;
	public static int countStar;
	public static int countjelly;
	public static int countjellyplus;
	static Context ctx;
	/**
	 * Cell under the finger, recomputed on each ACTION_MOVE inside board_rect. downcurrent_row and
	 * downcurrent_col keep the cell where the drag began, and the four drawing and selection cases
	 * are chosen by comparing the two pairs.
	 */
	public static int current_col;
	public static int current_row;
	public static boolean down;
	static int downcurrent_col;
	static int downcurrent_row;
	static Vector2 finalpos;
	private static Rect hammer_rect;
	public static boolean hand;
	/**
	 * Idle frame counter for the hint. gamePlay raises it while the board is settled and starts
	 * the hint at 50; a touch, a refill landing or a burst sets it back to 0.
	 */
	static int hintcounter;
	public static boolean horizontalblast;
	public static boolean horizontaline;
	public static int initx;
	public static int inity;
	public static boolean isjellysprite;
	public static boolean islinemove;
	public static float leftgap;
	public static SurfaceHolder mSurfaceHolder;
	public static float mat_height;
	public static float matrixheight;
	/**
	 * False from a level reset until the first finger lift on the play screen. The refill of empty
	 * cells in gamePlay runs only once it is true, so the entry animation is not disturbed by the
	 * falling refill.
	 */
	public static boolean matrixtouch;
	static Vector2 middle1;
	static Vector2 middle2;
	/**
	 * Collected counts for the monister values: monistercount0 for value 10, monistercount1 for 11
	 * and so on. They are compared with totalmonister0 to totalmonister3 in the goal checks.
	 */
	static int monistercount0;
	static int monistercount1;
	static int monistercount2;
	static int monistercount3;
	static int monistercount4;
	static int movecurrent_col;
	static int movecurrent_row;
	static int movey;
	static int newy;
	/**
	 * Required numbers of value 7 and value 8 pieces; nofruite11 and nofruite22 count how many
	 * have reached the bottom row and been collected.
	 */
	public static int nofruite1;
	static int nofruite11;
	public static int nofruite2;
	static int nofruite22;
	public static int noofbase;
	private static Rect pilash_rect;
	static Point pointobj;
	private static Rect rocket_rect;
	static int score4;
	/**
	 * screenH excludes the ad band (92.5% of the display height once the constructor has run);
	 * screenW is the full display width. Nearly every size in this class is a fraction of one of
	 * the two.
	 */
	public static float screenH;
	public static float screenW;
	/**
	 * Colour (0 to 4) of the cell where the current drag started. A cell joins the selection when
	 * its value modulo 5 equals this value.
	 */
	static int selectedvalue;
	static boolean siftingdown;
	public static boolean startgame;
	static Vector2 startpos;
	public static float topgap;
	/**
	 * Overall collection target. totaljellycount is compared with it, with one and a quarter times
	 * it and with one and a half times it to award one, two or three stars, and the progress bar
	 * is full at one and a half times it.
	 */
	static int totaljelly;
	/**
	 * Per-colour targets for colours 0 to 4; each matching totaljellyNcount field counts the
	 * collected pieces of that colour and is reset by resetGameLevel.
	 */
	static int totaljelly0;
	static int totaljelly0count;
	static int totaljelly1;
	static int totaljelly1count;
	static int totaljelly2;
	static int totaljelly2count;
	static int totaljelly3;
	static int totaljelly3count;
	static int totaljelly4;
	static int totaljelly4count;
	static int totaljellycount;
	public static int totalmonister0;
	public static int totalmonister1;
	public static int totalmonister2;
	public static int totalmonister3;
	public static int totalscore;
	public static boolean verticalblast;
	/**
	 * Vertical offset shared by all refill pieces falling into empty cells. It is reset to just
	 * above the board on each finger lift and grows by 1% of screenH per frame.
	 */
	static int y;
	public static Points points = new Points();
	public static ArrayList<Integer> rowlist = new ArrayList<Integer>();
	public static ArrayList<Integer> collist = new ArrayList<Integer>();
	/**
	 * Cells queued to burst this move. The drag selection, special blasts and powers fill it, and
	 * jellyburstsprite empties it when the burst animation ends. AlreadyInjelly keeps each cell in
	 * it at most once.
	 */
	public static ArrayList<Point> pointlist = new ArrayList<Point>();
	/**
	 * Cells already claimed by a blast. A special cell is added before its blast runs, which stops
	 * chained blasts from firing it twice. Each frame every listed cell has its bomb marker set to
	 * 99, and the list is emptied with pointlist.
	 */
	public static ArrayList<BallAnimation.Bomb> bomblist = new ArrayList<BallAnimation.Bomb>();
	public static ArrayList<Jelly> listOfjelly = new ArrayList<Jelly>();
	public static ArrayList<Horizontalblast> horizontalblastlist = new ArrayList<Horizontalblast>();
	public static ArrayList<Verticalblast> verticalblastlist = new ArrayList<Verticalblast>();
	public static ArrayList<ColorBlast> colorblastlist = new ArrayList<ColorBlast>();
	public static ArrayList<Jellysiftdown> siftdownlist = new ArrayList<Jellysiftdown>();
	public static ArrayList<Bomb3x3blast> bomblastlist = new ArrayList<Bomb3x3blast>();
	/**
	 * Target positions of the bonus dots. vecterlist1 holds their current positions at the same
	 * indices, and both lists lose the entry when a dot lands.
	 */
	public static ArrayList<Vector2> vecterlist = new ArrayList<Vector2>();
	public static ArrayList<Vector2> siftdownstartlist = new ArrayList<Vector2>();
	public static ArrayList<Vector2> siftdownfinallist = new ArrayList<Vector2>();
	public static ArrayList<Vector2> vecterlist1 = new ArrayList<Vector2>();
	/**
	 * Goal tick sprites created by jellytik; treasureList holds the collected pieces flying to the
	 * header.
	 */
	public static ArrayList<TreasureMove> treasuretikList = new ArrayList<TreasureMove>();
	public static ArrayList<TreasureMove> treasureList = new ArrayList<TreasureMove>();
	public static ArrayList<LockCrackAnimation> lockbox1 = new ArrayList<LockCrackAnimation>();
	public static ArrayList<LockCrackAnimation> iceburstlist = new ArrayList<LockCrackAnimation>();
	public static ArrayList<LockCrackAnimation> lockspritelist = new ArrayList<LockCrackAnimation>();
	public static ArrayList<praticalmovement> particalist = new ArrayList<praticalmovement>();
	public static ArrayList<Monisterjellyattack> monisterlist = new ArrayList<Monisterjellyattack>();
	static int newx = 0;
	static int levelno = 1;
	/**
	 * Board size. The grids below are sized from it when the class initialises, which works
	 * because static fields initialise in text order and these two come first.
	 */
	static int row_count = 7;
	static int col_count = 7;
	static int downX = 0;
	static int downY = 0;
	static int upX = 0;
	static int upY = 0;
	static int movex = 0;
	public static int score = 0;
	public static int target = 0;
	public static boolean isTouchEnable = true;
	/**
	 * Gate for starting a drag. It is cleared while a burst runs and set again only when the board
	 * is idle and movescounter is still 0, so touch stays off once every goal is met.
	 */
	public static boolean istouchdown = true;
	public static boolean hintbox = false;
	static boolean backmove = false;
	static boolean isResetButton = false;
	static boolean goToNextLevel = false;
	static boolean isexitpage = false;
	static boolean backbuttonpress = false;
	static boolean isReset = false;
	static boolean ishomepage = false;
	static boolean resetGameLevel = false;
	static boolean isPlayingMode = false;
	static boolean isPageLevel = false;
	static boolean islevelCompleted = false;
	static boolean isLevelFailed = false;
	static boolean ispaused = false;
	static boolean isNextBtnPressed = false;
	static boolean isMenuBtnPressed = false;
	static boolean isRetryBtnPressed = false;
	public static int[] addvalue = new int[AnimatedView.row_count];
	/**
	 * Colours for the pieces that refill empty cells, redrawn for every cell on each finger lift:
	 * 0 or 1 on level 1, 0 to 4 on the other levels.
	 */
	public static int[][] addrandomvalue = new int[row_count][col_count];
	/**
	 * One flag per power: index 0 hammer, 1 rocket, 2 pilash. Each draw routine clears its own
	 * flag after firing.
	 */
	public static boolean[] isPowerActive = new boolean[3];
	/**
	 * Special marker per cell: 18 row blast, 19 column blast, 20 colour blast, 21 3x3 blast. 99
	 * and 0 both mean no special. The marker moves with its piece when the piece falls or slides.
	 */
	public static int bomb[][] = new int[row_count][col_count];
	/**
	 * Live piece grid: 0 to 4 are colours, 7 and 8 the fruite pieces, 10 to 14 the monister
	 * pieces, and 99 an empty cell.
	 */
	public static int tempGameMatrix[][] = new int[row_count][col_count];
	public static int moveindex[][] = new int[row_count][col_count];
	/**
	 * Snapshot of tempGameMatrix taken on each finger lift and after refills. jellyburstsprite
	 * reads colours from it, because the live cells are already 99 while the burst sprite plays.
	 */
	public static int tempGameMatrix1[][] = new int[row_count][col_count];
	/**
	 * Level layout, read after gm.levelMatrix runs in gameLevel. 98 marks a cell outside the
	 * board, which is never filled, refilled or selected.
	 */
	public static int mainGameMatrix[][] = new int[row_count][col_count];
	/**
	 * Overlay per cell. 1 and 2 are drawn as ice1 and ice2 and 3 as a lock. A hit lowers 2 to 1
	 * and 1 or 3 to 0 instead of bursting the piece under it.
	 */
	public static int virtualmatrix[][] = new int[row_count][col_count];
	/**
	 * Moves remaining. A drag that selects at least two cells takes one, the failure check starts
	 * when it is 0, and any moves still left when the goals are met turn into bonus specials.
	 */
	public static int leftmoves = 0;
	public static boolean settingpage = false;
	public static boolean siftdown = true;
	public static boolean soundoff = false;
	public static boolean soundoff2 = false;
	static boolean jellynotconnect = false;
	/**
	 * totalscore each power needs before it can be picked up, subtracted when the power fires:
	 * hammer 100, rocket 200, pilash 300.
	 */
	public static int power0val = 100, power1val = 200, power2val = 300;
	Bitmap ad;
	/**
	 * Number of cells highlighted by jellysprite in the last drawn frame. On finger lift 6 earns a
	 * column special, 7 a row special, 8 a 3x3 special and 9 or more a colour special, each only
	 * from a minimum level.
	 */
	private int ball_count1;
	private boolean blastbomb;
	private boolean bomb3x3power;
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
	/**
	 * Frame of the five-frame boss sheet now shown; charframeincrease says whether it is counting
	 * up or down.
	 */
	private int bossframecount;
	private boolean charframeincrease;
	private boolean colorpower;
	/**
	 * Frame counter for gamePlay. Sprite timings use count modulo 4, 5, 6 or 7.
	 */
	private int count;
	public int counter;
	public int counter1;
	private int counterplay;
	Vector2 currentpos;
	private int delay;
	private int delay1;
	private int delaycounter;
	/**
	 * End cell at which the drawn rectangle was last valid. The earned special is placed there,
	 * and the preview sprites are drawn over it.
	 */
	private int endcol;
	private int endrow;
	private int finalcol;
	Vector2 finalpos1;
	private int finalrow;
	private boolean fruite7down;
	private boolean fruite8down;
	private boolean hammersound;
	/**
	 * Frame counter of the tutorial hand glide; it is 1 only on the first frame of each glide.
	 */
	private int handcounter;
	Vector2 handcurentpos;
	Vector2 handfinalpos;
	/**
	 * Destination cell of the diagonal slide now running.
	 */
	private int hascol;
	private int hasrow;
	/**
	 * True while the hint spinners are drawn. playHintAnimation sets it; a successful move or any
	 * power clears it.
	 */
	private boolean hintanimation;
	/**
	 * Frames the boss has stood at its perch; at 10 the goal dialog is allowed to drop in.
	 */
	private int hintboxcounter;
	/**
	 * Vertical position in pixels of the sliding goal dialog; hintdialogbox moves it down and then
	 * back up past the top.
	 */
	private int hintdialog;
	boolean horizontalpawer;
	protected int inbcol;
	protected int inbrow;
	private int inhammermucol;
	private int inhammermurow;
	private int initcol;
	private int initrow;
	private int inpilashmucol;
	private int inpilashmurow;
	private int inrocketmucol;
	private int inrocketmurow;
	private boolean ishammerRealeased;
	private boolean ispilashRealeased;
	private boolean isrocketRealeased;
	private boolean jellynotconnect1;
	private boolean jellynotconnect2;
	private boolean jellynotconnect4;
	/**
	 * Value of the piece in the running diagonal slide.
	 */
	private int jelly;
	Jelly jellyobJ;
	public float left;
	private float left1;
	public float lefts;
	private boolean levelcompltedialog;
	LevelScreen lp;
	private int lvlcount;
	/**
	 * Frames that the failure conditions have held; at 20 the level fails.
	 */
	private int lvlfailedcounter;
	private int lvlfcount;
	private float matrixup;
	private boolean monisterattack;
	private boolean monisterattack1;
	Vector2 monistercurentpos;
	Vector2 monisterfinalpos;
	private boolean movehammerpower;
	private int movehammerx;
	private int movehammery;
	private boolean movepilashpower;
	private int movepilashx;
	private int movepilashy;
	private boolean moverocketpower;
	private int moverocketx;
	private int moverockety;
	private int movescount;
	private int movescounter;
	private int mscounter;
	private int pagelevelcount;
	/**
	 * Burst length counter; it rises every fourth frame and the burst ends when it reaches 5.
	 */
	private int particlecount;
	boolean pawerotation;
	private boolean pilashsound;
	private boolean playhint;
	/**
	 * Animation step of the pilash power; it rises every third drawBlast call and the power
	 * resolves at 8.
	 */
	private int powerAniFrame;
	private int powerAniFramecounter;
	/**
	 * Width in pixels of the visible part of the progress bar.
	 */
	private int progressbar;
	private int randomcol;
	private int randomrow;
	Rect rect;
	/**
	 * Size in cells of the rectangle being drawn. rectwith1 and rectheight1 keep the last valid
	 * size, so the outline stays on screen while the finger is over a blocked cell.
	 */
	private int rectheight;
	private int rectheight1;
	private int rectwith;
	private int rectwith1;
	private boolean right;
	private boolean rocketsound;
	/**
	 * Frames since the burst started. Particles and the score popup are made only when it is 1.
	 */
	private int scorecounter;
	/**
	 * True while a piece slides down-left; siftright is the down-right counterpart. At most one of
	 * the two runs at a time.
	 */
	private boolean siftleft;
	private boolean siftright;
	Vector2 startpos1;
	public float top;
	private float top1;
	public float tops;
	/**
	 * Frame counters for the goal ticks, one per goal slot of the level.
	 */
	private int treasucount;
	private int treasucount2;
	private int treasucount3;
	private int treasucount4;
	private boolean up;
	int value;
	boolean verticalpawer;
	int w;
	/**
	 * Horizontal offset added to the board drawing. It grows after the end banner has passed, to
	 * slide the board off screen, and a value past screenW shows the result screen.
	 */
	private int xmatrixplus;
	/**
	 * Horizontal position driver for the level-complete and level-failed banners.
	 */
	private int xplus;
	/**
	 * Placeholder thread; surfaceCreated replaces it with one bound to the holder.
	 */
	GameThread thread = new GameThread();
	LevelComplete lco = new LevelComplete();
	private LevelFailed lfo = new LevelFailed();
	Paint paint = new Paint();
	Paint pa = new Paint();
	Paint paint2 = new Paint();
	Paint paint3 = new Paint();
	Paint paint4 = new Paint();
	BackPress bpo = new BackPress();
	Drawtext dt = new Drawtext();
	Vector2 currentposition = new Vector2(0.0F, 0.0F);
	Vector2 finalposition = new Vector2(0.0F, 0.0F);
	/**
	 * Per-axis step vectors refreshed by Normalize before each movement: v1 for the bonus dots, v2
	 * for the boss, the hand and the diagonal slides.
	 */
	Vector2 v1 = new Vector2(0.0F, 0.0F);
	Vector2 v2 = new Vector2(0.0F, 0.0F);
	int touchcount = 0;
	/**
	 * Turns the ballline bitmap 90 degrees for the vertical edges of the selection outline.
	 */
	RotateBug iro = new RotateBug();
	LevelComplete lc = new LevelComplete();
	Canvas can = new Canvas();
	GameMatrix gm = new GameMatrix();
	HomePage hp = new HomePage();
	dialogexit deo = new dialogexit();
	Random random = new Random();
	Random rand = new Random();
	BackPress bp = new BackPress();
	SettingPage sp = new SettingPage();
	private LevelFailed lf = new LevelFailed();
	/**
	 * Cells counted by the jellysprite pass now running.
	 */
	int ball_count = 0;
	int jellycounter = 0;
	int bombcounter = 0;
	int temp_r = 0;
	int temp_c = 0;
	int movesleftcounter = 0;
	public int framecount = 0;
	public int framecount1 = 0;
	public int framecount2 = 0;
	boolean cross = false;
	boolean color = false;
	boolean sqr = false;
	int m = 0;
	int n = 0;
	int x = 0;
	int ballcount2 = 0;
	private boolean up1 = true;
	/**
	 * True when no bonus dots are in flight. movesbonusbomb sets it false while dots fly, and the
	 * last landing dot sets it true again.
	 */
	private boolean whileloop = true;
	/**
	 * True while the board is settled. A burst clears it and a refill landing sets it; the idle
	 * hint counts only while it is true.
	 */
	private boolean matrixfill = true;
	/**
	 * True while an end banner slides in; it turns false once the banner has held at the centre,
	 * after which the banner slides out.
	 */
	private boolean dialogcome = true;

	/**
	 * Reads the display size once, sets the sound flags from the ringer mode, loads the looping
	 * sounds and derives the layout sizes used by the drawing and touch code.
	 */
	public AnimatedView(Context context, AttributeSet attr) {
		super(context, attr);
		ctx = context;

		getHolder().addCallback(this);
		setFocusable(true);

		DisplayMetrics metrics = context.getResources().getDisplayMetrics();

		// Layout is fixed here: surfaceChanged does not recompute any of these values.
		screenW = metrics.widthPixels;
		screenH = metrics.heightPixels;
		// the bottom 7.5% of the screen is kept free for the ad band
		screenH -= screenH * .075;
		ishomepage = true;
		sound_ini();
		Soundcontinous.getInstance();
		Soundcontinous.initSounds(context);
		Soundcontinous.loadSounds();
		sound_continous();

		// Example on a 1080 by 1920 display: screenH becomes 1776, advHeight 133.2, topgap 408.48,
		// leftgap 35.96 and movesleftcounter 216.
		advHeight = (float) (screenH * .075);
		movesleftcounter = (int) screenW / 5;
		topgap = (float) (screenH * .23);
		leftgap = (float) (screenW * .0333);
		// mat_height adds the board's top inset, (int)(1.621% of screenH), and a further 9.054% of
		// screenH to topgap. With screenH 1776 that is 408.48 + 28 + 160.80 = 597.28, which leaves
		// matrixheight at 1178.72.
		mat_height = (float) (topgap + (int) (screenH * .01621) + screenH
				* .09054);

		matrixheight = (screenH - mat_height);

		// The AnimateLogo reference is not stored. onDraw later reads its static state to draw the
		// logo until the bitmaps have loaded.
		new AnimateLogo(context);
	}


	/**
	 * Left empty: sizes come from the display metrics read in the constructor.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A new GameThread is built for each surface, because surfaceDestroyed stops and joins the
		// previous one.
		thread = new GameThread(getHolder(), this);
		thread.setRunning(true);
		thread.start();
	}

	@Override
	protected void onDraw(Canvas c) {
		super.onDraw(c);

		// Any exception thrown while drawing is caught and dropped, so that frame simply ends
		// where it failed.
		try {
			if (AnimateLogo.Bmp_Load_Complete) {
				// Screens are checked in a fixed order: settingpage wins over ishomepage, which
				// wins over isPageLevel and then isPlayingMode. The exit dialog is drawn on top of
				// whichever screen ran.
				if (settingpage) {
					sp.settingpageDraw(c);
				} else if (ishomepage) {
					hp.homepagedraw(c);
				} else if (isPageLevel) {
					// LevelScreen is created only on the first frame of the level page.
					// resetGameLevel puts pagelevelcount back to 0, so the next visit builds a new
					// one.
					pagelevelcount++;
					if (pagelevelcount == 1) {
						lp = new LevelScreen();
					}
					lp.render(c);
				} else if (isPlayingMode) {
					// Level changes requested elsewhere are applied here, on the drawing path and
					// before the frame is drawn, so gamePlay never draws a half-loaded level.
					if (goToNextLevel) {
						goToNextLevel = false;
						nextLevel();
					}
					if (resetGameLevel) {
						resetGameLevel = false;
						resetGameLevel();
					}
					gamePlay(c);
				}
				if (isexitpage) {
					deo.dialog_Canvas(c);
				}
			} else {
				// Until the bitmaps are loaded only the logo is drawn.
				AnimateLogo.VLogoShow(c);
			}
		} catch (Exception e) {

		}
	}


	/** This is used for draw all the jelly and level things on canvas. */
	public void gamePlay(Canvas c) {

		// The fill runs three ad heights past screenH so nothing stale remains under the ad band.
		c.drawRect(0, 0, screenW, screenH + 3 * advHeight, paint);
		HomePage.image_draw(0, 0, screenW, screenH + advHeight, c,
				Images.gamebg);
		HomePage.image_draw(0, 0, screenW, (float) (screenH * 0.1445945945945946),
				c, Images.header);
		HomePage.image_draw(0, (float) (screenH - (screenH * 0.1351)), screenW, screenH, c, Images.footer);

		// Four footer slots at 2%, 28%, 53% and 78% of the screen width. The hamer, squarebomb and
		// samecolorpower icons sit in the last three, which match hammer_rect, rocket_rect and
		// pilash_rect built by pawerrect.
		c.drawBitmap(Images.footerpowerbase, (float) (screenW * 0.02),
				(float) (screenH - Images.footerpowerbase.getHeight() * 1.05), paint);
		c.drawBitmap(Images.footerpowerbase, (float) (screenW * 0.28),
				(float) (screenH - Images.footerpowerbase.getHeight() * 1.05), paint);
		c.drawBitmap(Images.hamer, (float) (screenW * 0.30),
				(float) (screenH - Images.hamer.getHeight() * 1.25), paint);

		c.drawBitmap(Images.footerpowerbase, (float) (screenW * 0.53),
				(float) (screenH - Images.footerpowerbase.getHeight() * 1.05), paint);
		c.drawBitmap(Images.squarebomb, (float) (screenW * 0.55),
				(float) (screenH - Images.hamer.getHeight() * 1.27), paint);

		c.drawBitmap(Images.footerpowerbase, (float) (screenW * 0.78),
				(float) (screenH - Images.footerpowerbase.getHeight() * 1.05), paint);
		c.drawBitmap(Images.samecolorpower, (float) (screenW * 0.81),
				(float) (screenH - Images.hamer.getHeight() * 1.27), paint);
		c.drawBitmap(Images.coin, (float) (screenW * 0.07),
				(float) (screenH * 0.89), paint);

		// The whole progress bitmap is scaled into a box progressbar pixels wide, so the bar grows
		// from the left as goals are collected; at 0 the box is empty and nothing shows.
		Bitmap bitmap = Images.progressbar;
		int w = Images.progressbar.getWidth();
		int h = Images.progressbar.getHeight();
		Rect area = new Rect(0, 0, w, h);
		c.drawBitmap(bitmap,
				area,
				new Rect(0, (int) (screenH * 0.119), progressbar,
						(int) (screenH * 0.119 + Images.progressbar.getHeight())), null);

		// One call is one frame; count drives the sprite timings below.
		count++;

		// Boss entry. On the first frame after a reset it starts at the top-left corner and heads
		// for a spot centred above the board: two cell heights lower on level 1, one lower on the
		// listed levels, and otherwise 13.5% of screenH above topgap.
		if (!isLevelFailed) {
			bosscounter++;
			if (bosscounter == 1) {
				bosscurentpos = new Vector2(0, 0);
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

			// The boss sheet holds five frames side by side. The source rectangle selects frame
			// bossframecount, and the sprite is scaled to 20.8% of the screen width by 16.2% of
			// screenH.
			c.drawBitmap(
					Images.bossprite,
					new Rect(bossframecount * (Images.bossprite.getWidth() / 5), 0,
							(bossframecount * (Images.bossprite.getWidth() / 5) + Images.bossprite.getWidth() / 5),
							Images.bossprite.getHeight()),
					new Rect((int) bosscurentpos.X, (int) bosscurentpos.Y,
							(int) (bosscurentpos.X + (screenW * 0.208333)),
							(int) (bosscurentpos.Y + (screenH * 0.162))), MainActivity.clear);

			// v2 is refreshed from the two positions with a step of 1.35% of screenH and then used
			// per axis. Each axis moves by its step unless the remaining gap is no larger, in
			// which case it snaps onto the target.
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
				// Once the boss stands still, ten more frames pass before the goal dialog may drop
				// in.
				hintboxcounter++;
				if (hintboxcounter == 10) {
					hintbox = true;
				}
			}
		}

		// Boss frames rise and fall one step every seventh frame: 0, 1, 2, 3, 4. The next tick
		// flips the direction and steps down in the same frame, giving 3, 2, 1, 0, and at 0 it
		// flips again.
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
				left = Images.jelly1.getWidth() * j + leftgap;
				top = topgap + Images.jelly1.getHeight() * k1 + (int) (screenH * 0.01621);
				left1 = leftgap;
				top1 = topgap + (int) (screenH * 0.01621);
				DrawBorder(c, k1, j, (left1 + xmatrixplus), top1);

				// Cells whose GameMatrix.border value is 8 or 9 get the b1 tile, unless the layout
				// marks them as off the board.
				if (mainGameMatrix[k1][j] != 98) {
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
			// The refill waits until no burst or power is running, the first move has been made
			// and no monister attack is animating. Straight falls run first, and new pieces enter
			// only when no straight or diagonal slide remains.
			if (matrixtouch) {
				if (!Monisterjellyattack.monisterattack) {
					siftDownward(c);
					if (!siftleft && !siftright)
						if (!hasMoreSift()) {
							if (!hasMoreSiftleft()) {
								if (!hasMoreSiftright()) {
									// All falling refill pieces share the offset y, which grows by
									// 1% of screenH per frame.
									y += screenH * 0.01;
									for (int k1 = 0; k1 < row_count; k1++) {
										for (int j = 0; j < col_count; j++) {
											left = Images.jelly1.getWidth() * j + (int) leftgap;
											// Only empty on-board cells with no ice or lock above
											// them in their column are refilled from the top.
											// Cells under an overlay wait for a diagonal slide to
											// fill them.
											if (tempGameMatrix[k1][j] == 99 && mainGameMatrix[k1][j] != 98) {
												if (!stonechecking(k1, j)) {

													hintcounter = 0;
													addvalue[k1] = k1;
													int largest = addvalue[0];
													for (int k = 1; k < addvalue.length; k++) {
														if (addvalue[k] > largest)
															largest = addvalue[k1];
													}

													// While y is short of the cell's landing height, the
													// new piece is drawn at its row shifted by y, using
													// the colour stored in addrandomvalue. Once y passes
													// that height, the colour is written into the grid.
													if (y < topgap + (k1 - largest) * Images.jelly1.getHeight()
															+ (int) (screenH * 0.01621)) {
														for (int v = 0; v < 5; v++) {
														}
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
														// After a landing, the scan sets blastbomb false,
														// matrixfill true and monisterattack1 true as soon
														// as any cell is filled or off the board. This
														// re-enables the bonus trigger, the hint count and
														// the monister move, and the grid is copied into
														// tempGameMatrix1.
														tempGameMatrix[k1][j] = addrandomvalue[k1][j];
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

		// Pieces in siftdownlist draw and update themselves; each receives its list index.
		for (int i1 = 0; i1 < siftdownlist.size(); i1++) {
			if (siftdownlist.get(i1) != null) {
				siftdownlist.get(i1).Draw(c);
				siftdownlist.get(i1).Update(i1);
			}
		}

		// Only one diagonal slide runs at a time. siftDownward picks the piece, and this block
		// moves it toward finalpos1, drawn with the sprite that its carried marker or its value
		// calls for.
		if (siftright) {
			// Both step components are raised first, then Normalize recomputes v2 from the two
			// positions with a step of 32 pixels.
			v2.X += 20;
			v2.Y += 20;
			v2.Normalize(startpos1, finalpos1, 32);
			if (bombjelly == 18) {
				c.drawBitmap(Images.ballhori[jelly % 5], startpos1.X, startpos1.Y, MainActivity.clear);
			} else if (bombjelly == 19) {
				c.drawBitmap(Images.ballver[jelly % 5], startpos1.X, startpos1.Y, MainActivity.clear);
			} else if (bombjelly == 20) {
				c.drawBitmap(Images.ballcolor[jelly % 5], startpos1.X, startpos1.Y, MainActivity.clear);
			} else if (bombjelly == 21) {
				c.drawBitmap(Images.ballbomb[jelly % 5], startpos1.X, startpos1.Y, MainActivity.clear);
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
				// Plain colours fall back to ball[jelly % 5].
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
				// On arrival the value and the carried marker land in the target cell. For a plain
				// piece bombjelly is 0, so the cell's bomb entry becomes 0.
				tempGameMatrix[hasrow][hascol] = jelly;
				bomb[hasrow][hascol] = bombjelly;
				siftright = false;
			}
		}
		// Mirror of the slide to the right, used when the piece moves down-left.
		if (siftleft) {
			v2.X += 20;
			v2.Y += 20;
			v2.Normalize(startpos1, finalpos1, 32);
			if (bombjelly == 18) {
				c.drawBitmap(Images.ballhori[jelly % 5], startpos1.X, startpos1.Y, MainActivity.clear);
			} else if (bombjelly == 19) {
				c.drawBitmap(Images.ballver[jelly % 5], startpos1.X, startpos1.Y, MainActivity.clear);
			} else if (bombjelly == 20) {
				c.drawBitmap(Images.ballcolor[jelly % 5], startpos1.X, startpos1.Y, MainActivity.clear);
			} else if (bombjelly == 21) {
				c.drawBitmap(Images.ballbomb[jelly % 5], startpos1.X, startpos1.Y, MainActivity.clear);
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

		// Entry-animation pieces queued by gameLevel draw and update themselves.
		for (int l = 0; l < listOfjelly.size(); l++) {
			listOfjelly.get(l).Draw(c);
			listOfjelly.get(l).Update(l);
		}

		// Monister sheets have six frames. framecount steps every fifth frame and wraps from 5
		// back to 0.
		if (count % 5 == 0)
			framecount++;

		if (framecount >= 6)
			framecount = 0;

		// Hint spinners. One hintrotate sprite turns 5 degrees more each frame around the centre
		// of the start cell, and another around the end cell, both picked by playHintAnimation.
		// They stop on a finished or failed level or when no moves are left.
		if (hintanimation && !islevelCompleted && !isLevelFailed && leftmoves > 0) {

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

				// Values 7 and 8 are drawn before the selection test, so they never bob with
				// jellysprite.
				if (tempGameMatrix[i1][j] == 7) {
					c.drawBitmap(Images.fruite1, left + xmatrixplus, top, MainActivity.clear);
				}
				if (tempGameMatrix[i1][j] == 8) {
					c.drawBitmap(Images.fruite2, left + xmatrixplus, top, MainActivity.clear);
				}
				// Cells inside the current valid selection are skipped here, because jellysprite
				// draws them with a bobbing offset. Every other colour cell is drawn in place with
				// the sprite its bomb marker picks.
				if (!jellyhide(i1, j)) {
					for (int v = 0; v <= 4; v++) {
						if (tempGameMatrix[i1][j] == v) {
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
					// Monister pieces use the current framecount slice of their six-frame sheet,
					// scaled to one cell.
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

				// Ice and lock overlays are drawn after the piece so they cover it.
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

		// Tutorial hand for levels 1 to 7. While the hand is shown and no line is being drawn,
		// playHintAnimation picks the pair again each frame, and the hand glides from the start
		// cell's centre to the end cell's centre and then starts over.
		if (levelno == 1 || levelno == 2 || levelno == 3 || levelno == 4
				|| levelno == 5 || levelno == 6 || levelno == 7) {
			if (hand && !islinemove) {
				// Animation For Hand.....
				for (int i = 0; i < particalist.size(); i++) {
					if (particalist.get(i) != null) {
						particalist.get(i).paint(c);
					}
				}
				// Particles live at most six frames: every sixth frame the list is emptied from
				// the end.
				if (count % 6 == 0) {
					for (int i = particalist.size() - 1; i >= 0; i--) {
						particalist.remove(i);
					}
				}

				playHintAnimation();

				v2.X += 2;
				v2.Y += 2;

				handcounter++;

				// handcounter is 1 only on the first frame of each glide, so the start and end
				// points are recomputed then. Reaching the end sets it to 0, and the next frame
				// begins a new glide.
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
						// Every fifth frame while the hand moves, one particle per entry of
						// ballstarsprite is dropped within 31 pixels of the hand. Each uses one of
						// the first five star bitmaps and the hand position's speed.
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
		// jellysprite also counts the highlighted cells into ball_count, which the release handler
		// turns into a special.
		if (islinemove) {
			jellysprite(c);
		}
		if (islinemove) {
			// The outline is drawn in one of four quadrants around the start cell: up-right,
			// down-left, down-right or up-left. Each case checks its rectangle with a jellyconnect
			// method. If the rectangle holds no off-board cell or lock and the end cell is an
			// uniced colour, the end cell and size are latched; otherwise the last latched size is
			// drawn.
			if (current_row < downcurrent_row && current_col >= downcurrent_col) {

				jellyconnect1(downcurrent_row, downcurrent_col, current_row, current_col);
				if (!jellynotconnect1 && virtualmatrix[current_row][current_col] != 1
						&& virtualmatrix[current_row][current_col] != 2 && tempGameMatrix[current_row][current_col] < 5) {
					endrow = current_row;
					endcol = current_col;
					rectwith1 = rectwith;
					rectheight1 = rectheight;
					// Horizontal edges are tiled from ballline pieces 4.375% of the screen width
					// wide, three per cell. A rectangle three cells wide therefore uses nine
					// pieces on the top edge and nine on the bottom.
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

					// Vertical edges use the ballline bitmap turned 90 degrees, stepped by 2.8378%
					// of screenH, three per cell row. Here they run upward from the start row
					// because the end cell is above it.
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
					// Blocked: the outline is redrawn with the size latched at the last valid end
					// cell, so it does not vanish while the finger crosses a gap.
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

				// Down-left drag: horizontal pieces step leftward from the start cell's right
				// edge, and vertical pieces step downward.
				jellyconnect2(downcurrent_row, downcurrent_col, current_row, current_col);

				if (!jellynotconnect2 && virtualmatrix[current_row][current_col] != 1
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

				// Down-right drag: both edges grow from the start cell's top-left corner.
				jellyconnect(downcurrent_row, downcurrent_col, current_row, current_col);

				if (!jellynotconnect && virtualmatrix[current_row][current_col] != 1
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

				// Up-left drag: horizontal pieces step leftward and vertical pieces upward from
				// the start cell.
				jellyconnect4(downcurrent_row, downcurrent_col, current_row, current_col);

				if (!jellynotconnect4 && virtualmatrix[current_row][current_col] != 1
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

		// Monister attack sprites and their crack effects are drawn while the attack animation
		// flag is up.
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

		// When no line is drawn: outside a burst, or during a colour blast, the selection lists
		// are cleared and the idle hint counts. Touch is re-enabled only while movescounter is 0,
		// so it stays off once all goals are met.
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
						// Fifty idle frames on a settled board start the hint, once the goal
						// dialog has set playhint.
						if (hintcounter >= 50) {
							if (!hintanimation)
								playHintAnimation();
						}
					}
				}
			} else {
				// During a burst no new drag can start, and the burst sprites and particles are
				// drawn.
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
			// The preview follows ball_count1, the count from the previous frame. From level 3, 7
			// cells show a pulsing row sprite; from level 2, 6 cells a pulsing column sprite; from
			// level 4, 8 cells a spinning bomb; from level 5, 9 or more cells a pulsing colour
			// bomb.
			if ((levelno >= 3) && ball_count1 == 7) {
				if (up) {
					// counterplay swings from 0 to 10 and back, widening the preview sprite by
					// twice its value in pixels. jellyburstsprite reuses the same field and resets
					// it to 0 when a burst ends.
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
				// The spinner under the preview shares bombcounter with the hint spinner; each use
				// turns it 5 degrees more.
				bombcounter += 5;
				c.save();
				c.rotate(bombcounter,
						leftgap + endcol * Images.jelly1.getWidth() + Images.jelly1.getWidth() / 2,
						topgap + endrow * Images.jelly1.getHeight() + (int) (screenH * 0.01621)
								+ Images.jelly1.getHeight() / 2);
				// The spinner is centred on the end cell, assuming a size of 17.7% of the screen
				// width by 11.486% of screenH.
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

		// Blast animations stay on screen while their flags are set; the trigger code adds the
		// blast objects.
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

		// Level number and move text sit above the board sprites and below the flying pieces.
		dt.drawlevelandmovetext(c);

		// Collected pieces fly to the header, then the goal ticks are drawn over them.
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

		// Power release: only one fires per frame, the rocket first, then the hammer, then the
		// pilash. Each plays its sound once, because the flag that allows the sound is cleared
		// right away.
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
		// The power being dragged is drawn centred on the finger, offset by half a cell.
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

			for (int k2 = 0; k2 < col_count; k2++) {
				// A value 7 or 8 piece in the bottom row is removed from the grid, counted toward
				// its goal and sent to its header slot. Value 8 goes to the 62.8% slot, except on
				// the listed levels, where it takes 80.8%.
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

			// Of the fruite levels above, only 21 and 24 are missing from this list. So only those
			// two drop a fresh piece into the top row after one is collected, until the required
			// count is reached.
			if (levelno == 7 || levelno == 22 || levelno == 27 || levelno == 29 || levelno == 32 || levelno == 34
					|| levelno == 37 || levelno == 59 || levelno == 55 || levelno == 49 || levelno == 38
					|| levelno == 41 || levelno == 42 || levelno == 47) {
			} else {
				// drop a new fruit into a free cell of the top row
				if (nofruite11 < nofruite1 && fruite7down) {
					int count = 0;
					// Keeps drawing random columns until one is on the board and does not hold the
					// other value; it needs at least one such top-row cell to finish.
					do {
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

			// Runs once per move: ACTION_UP sets monisterattack and the refill landing sets
			// monisterattack1. A neighbour counts as food only when it holds a colour 0 to 4 with
			// no ice or lock. Edge and corner cells skip the neighbours they lack but keep the
			// same order.
			for (int k = 0; k < row_count; k++) {
				for (int l = 0; l < col_count; l++) {
					left = Images.jelly1.getWidth() * l + (int) (leftgap);
					top = topgap + Images.jelly1.getHeight() * k + (int) (screenH * 0.01621);

					// Top-left corner: right, then down.
					if (k == 0 && l == 0) {
						if (tempGameMatrix[k][l] == 10 || tempGameMatrix[k][l] == 11 || tempGameMatrix[k][l] == 12
								|| tempGameMatrix[k][l] == 13 || tempGameMatrix[k][l] == 14) {

							if (tempGameMatrix[k][l + 1] != 0 && tempGameMatrix[k][l + 1] != 1
									&& tempGameMatrix[k][l + 1] != 2 && tempGameMatrix[k][l + 1] != 3
									&& tempGameMatrix[k][l + 1] != 4 || virtualmatrix[k][l + 1] == 1
									|| virtualmatrix[k][l + 1] == 2 || virtualmatrix[k][l + 1] == 3) {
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
					// Top-right corner: down, then left.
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
					// Top row: right, down, left.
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
					// Bottom-right corner: up, then left.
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
					// Bottom-left corner: right, then up.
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
					// Bottom row: right, up, left.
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
					// Inner cell: all four neighbours in the full order.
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
					// Left column: right, down, up.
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
			// Cleared so the attack does not repeat until the next move.
			monisterattack = false;
		}

		// burst the matched cells and send collected goals to the header
		if (!colorblast) {
			// Skipped during a colour blast. Each queued cell without ice or lock, and not a
			// fruite piece, is either counted toward a goal (sound 9 and a piece flying to a
			// header slot) or simply burst (sound 10), depending on its value and the level. The
			// header slots sit at 26.5%, 45%, 62.8% and 80.8% of the screen width.
			for (int k1 = 0; k1 < pointlist.size(); k1++) {
				if (pointlist.get(k1) != null) {
					if (virtualmatrix[pointlist.get(k1).row][pointlist.get(k1).col] != 1
							&& virtualmatrix[pointlist.get(k1).row][pointlist.get(k1).col] != 2
							&& virtualmatrix[pointlist.get(k1).row][pointlist.get(k1).col] != 3
							&& tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] != 7
							&& tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] != 8
							&& !colorblast) {

						// Colour 0: levels in the long exclusion list count it through the outer
						// else and send it to 45% along a random path. Of the remaining levels,
						// 15, 18, 19, 24, 65, 66, 69, 74 and 75 send it to 26.5%, levels 28, 63,
						// 70 and 73 to 80.8%, and the rest only burst it.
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
										// The two middle points are screenW/2 moved by the
										// difference of two random draws below 480, so they land
										// up to 479 pixels either side of centre, at half height.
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
								// These draws are discarded; they only advance the generator.
								random.nextInt(420);
								random.nextInt(400);
								totaljelly0count++;
								totaljellycount++;
								startpos = new Vector2(leftgap + pointlist.get(k1).col * Images.matblockwith,
										(float) (topgap + screenH * 0.01621 + pointlist.get(k1).row * Images.matblockheight));
								// The middle points here are random positions within 480 by 400
								// pixels of the top-left corner.
								middle1 = new Vector2(random.nextInt(480), rand.nextInt(400));
								middle2 = new Vector2(rand.nextInt(480), random.nextInt(400));
								finalpos = new Vector2((float) (screenW * 0.45), (float) (screenH * 0.045));
								TreasureMove tMove = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col],
										totaljelly0count, pointlist.get(k1).row, pointlist.get(k1).col);
								treasureList.add(tMove);
							}
						}

						// Colour 1: levels in the first list send it to the 62.8% slot. Elsewhere,
						// levels 15, 18, 19, 24, 65, 66, 69, 74 and 75 send it to 45%, and other
						// levels only play sound 10.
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

						// Colour 2: level 2 uses the 45% slot, levels 23, 25, 64, 67 and 72 the
						// 26.5% slot, and the levels in the inner list the 80.8% slot; other
						// levels only burst it.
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

						// Colour 3: levels 16, 17, 26, 30, 40, 46, 50, 51 and 62 use the 26.5%
						// slot, and the levels in the inner list the 45% slot; other levels only
						// burst it.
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

						// Colour 4 has no goal branch and only plays the burst sound.
						if (tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 4) {
							if (!soundoff) {
								Sound.stopSound(10);
								Sound.playSound(10);
							}
						}

						// Value 10: levels 6, 11, 31, 61 and 71 send it to 80.8%, and the inner
						// list to 62.8%. Monister paths pass straight through the screen centre.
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

						// Value 11: the first list sends it to 80.8%, and levels 28, 63, 70 and 73
						// to 26.5%.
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

						// Value 12: the first list sends it to 62.8%, and levels 28, 63, 70 and 73
						// to 45%, without a sound.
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
											monistercount2, pointlist.get(k1).row, pointlist.get(k1).col);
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

						// Value 13: levels 17, 19, 35, 44, 62, 66, 68, 69 and 74 send it to 80.8%,
						// level 22 to 26.5%, and levels 28, 63, 70 and 73 to 62.8%. Other levels
						// only play sound 9.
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
											monistercount3, pointlist.get(k1).row, pointlist.get(k1).col);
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

						// Fruite cells are left in place. Every other counted cell becomes empty,
						// which starts the burst animation and marks the board unsettled.
						if (tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 7
								|| tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] == 8) {

						} else {
							tempGameMatrix[pointlist.get(k1).row][pointlist.get(k1).col] = 99;
							ballburst = true;
							matrixfill = false;
						}

					} else {
						// Ice 1 clears, ice 2 drops to 1, and a lock clears. The piece under the
						// overlay stays, and the entry leaves pointlist so the cell is not
						// emptied.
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
		// Every claimed blast cell loses its special marker so it cannot fire again.
		for (int k2 = 0; k2 < bomblist.size(); k2++) {
			if (bomblist.get(k2) != null) {
				bomb[bomblist.get(k2).row][bomblist.get(k2).col] = 99;
			}
		}

		// Score popup set up by jellyburstsprite on the first burst frame.
		if (points.isVisible()) {
			points.paint(c);
		}

		// level goals: tick each finished goal and start the bonus once all are done
		if (levelno == 1 || levelno == 8) {
			// Each goal counter ticks every frame once its goal is met and calls jellytik on
			// exactly the 21st such frame, so the tick appears twenty frames after the goal and
			// only once. When all goals of the level are met, movescounter does the same and calls
			// movesbonusbomb on its 60th frame.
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
		// Three-colour levels: colours 0, 1 and 2, with ticks at 45%, 62.8% and 80.8%.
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
		// Colours 0 and 1 plus value 10 pieces.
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
		// Colours 0 and 1 plus value 11 pieces.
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
		// Level 21: colour 3, value 7 pieces and value 10 pieces.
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
		// Colour 3, value 8 pieces and value 12 pieces.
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
		// Level 22: colour 0, both fruite values and value 13, with four ticks.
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
		// Level 24: colours 0 and 1 and both fruite values.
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
		// Colours 0 and 1 plus values 10 and 11.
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
		// Colours 0 and 1 plus values 12 and 13.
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
		// Colour 0 plus values 11, 12 and 13, each with a tick; the bonus also waits for the
		// colour 1 count to reach totaljelly1.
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
		// Colours 2 and 3 plus values 10 and 11.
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
		// Colour 0 plus values 12 and 13.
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
		// Colours 0 to 3.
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
		// Colours 0, 1 and 3 plus value 13.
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
		// Colours 0 and 1 plus value 7 pieces.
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
		// Failure needs no moves left, no completion, no pending bonus trigger or burst, and goals
		// not all met. After twenty such frames isLevelFailed is set.
		if (leftmoves == 0 && !islevelCompleted && !blastbomb && !levelcompltedialog && !ballburst && movescounter == 0) {
			lvlfailedcounter++;
			if (lvlfailedcounter == 20) {
				isLevelFailed = true;
			}
		}

		// Bonus phase, entered once movesbonusbomb has run. First a banner whose bar is revealed
		// by 5% of the screen width per frame, then the bonus dots, then the triggers that set off
		// the specials one at a time.
		if (levelcompltedialog && !blastbomb) {
			startgame = false;
			// Example with width 1080: the bar grows 54 pixels a frame and stops once it passes
			// 900, after 17 frames. With no moves left the banner is skipped.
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
				// The resource text is split into lines at each '9' character. Each line is drawn
				// twice, with paint and then paint2, spaced 7% of screenH apart.
				String[] lines = ctx.getString(R.string.movesbonus).split("9");
				for (int i = 0; i < lines.length; i++) {
					c.drawText(lines[i], (float) (screenW * 0.5) - paint.measureText(lines[i]) * 0.5f,
							(float) (screenH * 0.49) + i * screenH * 0.07f, paint);
					c.drawText(lines[i], (float) (screenW * 0.5) - paint2.measureText(lines[i]) * 0.5f,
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
				if (movescount == 1 && !soundoff) {
					Sound.stopSound(11);
					Sound.playSound(11);
				}

			} else {
				// fly bonus dots to random cells and turn them into special jellies
				if (!whileloop) {
					// Moves are zeroed so the banner and the failure check do not run again.
					leftmoves = 0;
					for (int k = 0; k < vecterlist.size(); k++) {
						// Each dot steps 4% of screenH toward its target cell.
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
							// The landing cell comes from the dot's target pixel. Subtracting the
							// board origin and dividing by the cell size floors to the row and
							// column whose centre the dot was aimed at.
							int row1 = (int) ((vecterlist.get(k).Y - (topgap + (int) (screenH * 0.01621)))
									/ Images.jelly1.getHeight());
							int col1 = (int) ((vecterlist.get(k).X - (int) leftgap) / Images.jelly1.getWidth());
							// Each landing dot turns its cell into one of the four specials with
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

							// Removing entry k inside the loop shifts the later entries down, so
							// the dot after it moves on the next frame.
							vecterlist1.remove(k);
							vecterlist.remove(k);

							if (vecterlist.size() == 0) {
								whileloop = true;
							}
						}
					}
				}
				if (!backbuttonpress)
					bomblastcounter++;
				// After ten frames with no dots left, the grid is scanned row by row and the first
				// special found fires. blastbomb then blocks further triggers until a refill
				// lands, so specials go off one per refill. Cells visited without firing set
				// islevelCompleted; the end sequence still waits for blastbomb to clear.
				if (bomblastcounter >= 10 && whileloop && !backbuttonpress) {
					for (int k = 0; k < row_count; k++) {
						for (int j = 0; j < col_count; j++) {
							if (bomb[k][j] == 18 && blastbomb == false) {
								if (!AlreadyInBomb(k, j)) {
									bombobj = new BallAnimation.Bomb(k, j);
									bomblist.add(bombobj);
									// A bonus row blast queues its row except cells holding the
									// other specials.
									for (int m = 0; m < col_count; m++) {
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

									// The 3x3 trigger queues the filled neighbours inside the grid
									// that hold no other special.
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

		// End sequence: the boss walks off to (-500, -500), the banner slides in, holds and slides
		// out, then the board slides right and the result screen appears.
		if (islevelCompleted && !blastbomb && levelcompltedialog) {

			bosscounter1++;
			// The boss restarts from the same perch it walked to at the level start.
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
					// The banner advances one twelfth of the screen width per frame and pauses
					// once past 98% of the width. After the hold it moves on to twice the width,
					// and only then does the board start sliding. A pressed back button freezes
					// the banner.
					if (xplus <= screenW * 0.98) {
						if (!backbuttonpress)
							xplus += 2 * screenW * 0.041667;
					} else {
						delay1++;
						// With width 1080 the hold lasts 11 frames.
						if (delay1 >= screenW * 0.01)
							dialogcome = false;
					}
				}

				if (!dialogcome) {
					if (xplus <= screenW * 2) {
						if (!backbuttonpress)
							xplus += 2 * screenW * 0.041667;
					} else {
						// The board slide uses the same step as the banner.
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

			// Stars are decided once, on the first frame past screenW. With totaljelly 40: 40
			// collected gives one star and score4 50, 50 gives two and 100, and 60 gives three and
			// 150.
			if (xmatrixplus > screenW) {
				mscounter++;
				if (mscounter == 1) {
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

			// The boss is drawn shifted by xmatrixplus so it leaves with the board.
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

		// The goal dialog runs only while startgame is set.
		if (hintbox && startgame) {
			hintdialogbox(c);
		}

		// tutorial message for the first levels
		if (levelno == 1 || levelno == 2
				|| levelno == 3 || levelno == 4 || levelno == 7 || levelno == 5
				|| levelno == 6) {
			// The tutorial overlay darkens the screen to alpha 150 and writes the level's hint
			// text beside the message box. Levels 2 to 5 add an example: a piece icon, a count of
			// 6, 7, 8 or 9, and the special it makes, matching the thresholds in the release
			// handler.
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
					// Hint strings are split into lines at '9', level 5's at '4'. Each line is
					// placed lower by the font ascent plus a multiple of its descent.
					String[] lines = ctx.getString(R.string.level1hint).split("9");
					for (int i = 0; i < lines.length; i++) {
						score += -paint4.ascent() + paint4.descent() * 3;
						c.drawText(lines[i], (int) (screenW * 0.3), score, paint4);
					}
				}
				if (levelno == 2) {
					// The example special is scaled each frame to 10.4% of the screen width by
					// 6.756% of screenH.
					Bitmap testinarow = Images.ballver[4];
					testinarow = Bitmap.createScaledBitmap(testinarow,
							(int) (screenW * 0.1041667),
							(int) (screenH * 0.06756), true);

					float score = (float) (screenH * 0.11);
					String[] lines = ctx.getString(R.string.level2hint).split("9");
					for (int i = 0; i < lines.length; i++) {
						score += -paint4.ascent() + paint4.descent() * 2;
						c.drawText(lines[i], (int) (screenW * 0.3), score, paint4);
					}

					c.drawBitmap(Drawtext.ball[4], (float) (screenW * 0.35), (float) (screenH * 0.19), paint4);
					c.drawText(" X  6  = ", (float) (screenW * 0.5), (float) (screenH * 0.24), paint4);
					c.drawBitmap(testinarow, (float) (screenW * 0.7), (float) (screenH * 0.19), paint);
				}
				if (levelno == 3) {
					Bitmap testinarow = Images.ballhori[3];
					testinarow = Bitmap.createScaledBitmap(testinarow,
							(int) (screenW * 0.1041667),
							(int) (screenH * 0.06756), true);

					float score = (float) (screenH * 0.11);
					String[] lines = ctx.getString(R.string.level3hint).split("9");
					for (int i = 0; i < lines.length; i++) {
						score += -paint4.ascent() + paint4.descent() * 2;
						c.drawText(lines[i], (int) (screenW * 0.3), score, paint4);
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
					String[] lines = ctx.getString(R.string.level4hint).split("9");
					for (int i = 0; i < lines.length; i++) {
						score += -paint4.ascent() + paint4.descent() * 2;
						c.drawText(lines[i], (int) (screenW * 0.28), score, paint4);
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
					String[] lines = ctx.getString(R.string.level5hint).split("4");
					for (int i = 0; i < lines.length; i++) {
						score = (float) (score + (-paint4.ascent() + (paint4.descent() * 1.4)));
						c.drawText(lines[i], (int) (screenW * 0.28), score, paint4);
					}

					c.drawBitmap(Drawtext.ball[1], (float) (screenW * 0.35), (float) (screenH * 0.19), paint4);
					c.drawText(" X  9  = ", (float) (screenW * 0.5), (float) (screenH * 0.24), paint4);
					c.drawBitmap(testinarow, (float) (screenW * 0.7), (float) (screenH * 0.19), paint);
				}
				if (levelno == 6) {
					float score = (float) (screenH * 0.13);
					String[] lines = ctx.getString(R.string.level6hint).split("9");
					for (int i = 0; i < lines.length; i++) {
						score += -paint4.ascent() + paint4.descent() * 2;
						c.drawText(lines[i], (int) (screenW * 0.24), score, paint4);
					}
				}
				if (levelno == 7) {
					float score = (float) (screenH * 0.13);
					String[] lines = ctx.getString(R.string.level7hint).split("9");
					for (int i = 0; i < lines.length; i++) {
						score = (float) (score + (-paint4.ascent() + paint4.descent() * 2.5));
						c.drawText(lines[i], (int) (screenW * 0.26), score, paint4);
					}
				}
			}
		}

		// The pause overlay darkens the play screen and draws the BackPress buttons on top.
		if (backbuttonpress) {
			pa.setColor(Color.BLACK);
			pa.setAlpha(150);
			c.drawRect(0, 0, screenW, screenH, pa);
			bpo.drawbutton(c);
		}
	}

	// Game surface: handles touch input on the board, power-up dragging and release,
	// and selection of matching pieces.

	
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Nothing reacts until the bitmaps are loaded. Touch order differs from onDraw: the exit
		// dialog comes first, then settings, home and the level page, then the back menu once it
		// has finished sliding in, and only then play.
		if (AnimateLogo.Bmp_Load_Complete) {
			// Rectangles are rebuilt per event because they depend on bitmap sizes.
			pawerrect();
			if (isexitpage) {
				deo.onTouchEvent(event);
			} else if(settingpage){
				sp.settingtouch(event);	
			}else if (ishomepage) {
				hp.hometouch(event);
			} else if (isPageLevel) {
				lp.Touch(event);
			} 
			
			else if (backbuttonpress && !BackPress.slidingIn) {
				bp.backtouch(event);
			} else if (isPlayingMode) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					downX = (int) event.getX();
					downY = (int) event.getY();
				
					// Down: particles left from the last burst are dropped.
					lockbox1.clear();
					// Play input is taken only while the level runs, moves remain, the pause menu
					// is closed and startgame is set.
					if (!islevelCompleted && !isLevelFailed	&& leftmoves >0 && !backbuttonpress&&startgame) {
						// Back button area in the bottom-right corner
						if((downX>(screenW*.87) && downX<=(screenW) )&&(downY>=(screenH*.87) && downY<=(screenH))){
							backbuttonpress=true;
							Soundcontinous.cleanup();
							Soundcontinous.initSounds(ctx);
							Soundcontinous.loadSounds();
							sound_continous();	
						}
								
								// A power is picked up when its footer slot is pressed and
								// totalscore covers its cost. On levels 1 to 7 powers cannot be
								// picked up while the tutorial hand shows.
								hintcounter = 0;
								if(levelno<=7){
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
									
										// A drag starts only when touch is allowed and the finger
										// is on the board; the special flags from the previous
										// move are cleared.
										if (istouchdown
												&& board_rect.contains(downX, downY)
										) {
											framecount1 = 0;
											counter = 0;
											counter1 = 0;
											up1=false;
											
											colorpower=false;
											
											horizontalpawer=false;
											verticalpawer=false;
											bomb3x3power=false;
											 
											// Pixel to cell: subtract the board origin and divide
											// by the cell size. With leftgap 35.96 truncated to 35
											// and 144-pixel cells, x = 400 gives column (400 - 35)
											// / 144 = 2.
											downcurrent_row = (int) (((downY )- ((topgap+ (int) (screenH * .01621)))) / (Images.jelly1.getHeight()));
											downcurrent_col = (downX - (int) leftgap) / (Images.jelly1.getWidth());
											current_row = downcurrent_row;
											current_col = downcurrent_col;

											 // A line starts only on a colour piece (0 to 4) with
											 // no ice or lock. Otherwise islinemove stays false
											 // and the release leaves the board alone.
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
				// Release: drops any dragged power, resolves the selection, spends a move and
				// prepares the refill.
				case MotionEvent.ACTION_UP:
					upX = (int) event.getX();
					upY = (int) event.getY();

					pawerotation=false;
					if (!islevelCompleted && !isLevelFailed	&& leftmoves >0 && !backbuttonpress&&startgame&&istouchdown) {
					
						
						// Rectangle sizes are cleared so the next drag starts from zero.
						rectwith=0;
						rectheight=0;
						
						// The rocket fires on the last board cell the drag passed over, while the
						// hammer and pilash compute their cell from the drop point. All three
						// refuse an empty cell, and the hammer and pilash also refuse values 7 and
						// 11.
						if(moverocketpower){
							if(board_rect.contains(moverocketx, moverockety)){
								 inrocketmucol = current_col;
								 inrocketmurow = current_row;			
								if (tempGameMatrix[inrocketmurow][inrocketmucol] != 99) {
									isrocketRealeased = true;
									rocketsound = true;
								}
								
							}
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
						// end cell, only while a line is drawn (islinemove) and the end cell equals
						// the cell last tracked. Cells are always listed from the rectangle's
						// top-left corner, row by row.
						if (islinemove && endrow < downcurrent_row
								&& endcol >= downcurrent_col
								&& endrow == current_row
								&& endcol == current_col) {

							// Start and end must hold the same value. The % 5 test also lets a
							// value 10 to 14 piece join when its value minus 10 equals the
							// selected colour, and values 7 and 8 match colours 2 and 3; the burst
							// loop later leaves 7 and 8 in place.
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
										if (tempGameMatrix[i][j] % 5 == selectedvalue) {
											rowlist.add(i);
											collist.add(j);
										}
									}
								}
							}
						} else if (islinemove && endrow >= downcurrent_row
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
						} else if (islinemove && endrow >= downcurrent_row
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
						} else if (islinemove && endrow < downcurrent_row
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

										// Colours for the coming refill are drawn now, and the
										// grid is snapshotted into tempGameMatrix1 before anything
										// bursts.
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
										
														
											// A move needs at least two selected cells. Specials
											// among them fire their blasts, each cell is queued
											// once, one move is spent, and the monister attack is
											// armed to run after the refill.
											if (rowlist.size() > 1) {			
												
												hintbox=false;
												 hand = false;
										
												 particalist.clear();
												 hintanimation=false;
												 
												 for (int m = 0; m < collist.size(); m++) {
													 if(bomb[rowlist.get(m)][collist.get(m)]==18 ){
															
																if(!AlreadyInBomb(rowlist.get(m),collist.get(m))){
														         bombobj = new BallAnimation.Bomb(
				        	 										rowlist.get(m), collist.get(m));
				         										  bomblist.add(bombobj);
				         										 // Row and column pass through a String and back to
				         										 // an unchanged int.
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
													 // Every selected cell is queued, including the
													 // specials that have just fired.
													 if(!AlreadyInjelly(rowlist.get(m),collist.get(m))){
												 		pointobj = new Point(rowlist.get(m),
												 						collist.get(m));
												 		pointlist.add(pointobj);
												 		
												 		}
													 
												 	}
												 if(leftmoves >0){
														leftmoves--;
												 }
												 monisterattack1=false;
												 monisterattack=true;
										
												
											}
									
											// Refill pieces start 3.62% of screenH above the
											// board's top edge.
											y = (int) (topgap - (screenH * .0162) - (screenH * .02));
											
											// The special comes from the cell count of the last
											// drawn frame, which must be exact for 6, 7 and 8. On
											// level 4 with seven cells, only horizontalpawer is
											// set, and jellyburstsprite later turns the end cell
											// into a row special (18).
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
											// Drag state is cleared whether or not the move
											// counted.
											ball_count=0;
											ball_count1=0;
											
											matrixtouch=true;
											jellynotconnect=false;
											jellynotconnect4=false;
											jellynotconnect2=false;
											jellynotconnect1=false;
											// matrixtouch enables refills from now on, and
											// blastbomb holds the bonus trigger until the refill
											// lands.
											blastbomb=true;
											islinemove=false;
												}

					// Result screens get the release only after their slide-in ends, and a
					// next-level request is applied at once.
					if (islevelCompleted && !LevelComplete.slidingIn) {
						lc.onTouchUp(upX, upY);
				
						
				if(goToNextLevel){
					goToNextLevel=false;
					nextLevel();
					}
				} else if (isLevelFailed && !LevelFailed.slidingIn) {
					lf.onTouchUp(upX, upY);
					
				}
					// Power icon positions go off screen, so a later pick-up without movement
					// drops outside board_rect.
					reset();
					break;
				case MotionEvent.ACTION_MOVE:
					movex = (int) event.getX();
					movey = (int) event.getY();
					
	
					// While dragging, the held power follows the finger.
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
							
							// The current cell and the rectangle size in cells are updated.
							// Example for an up-right drag from (4, 2) to (2, 5): rectwith = |5 -
							// 2 + 1| = 4 and rectheight = |2 - 4 - 1| = 3, the inclusive column
							// and row spans.
							current_row = (int) (((movey )- ((topgap+ (int) (screenH * .01621)))) / (Images.jelly1.getHeight()));
							current_col = (movex - (int) leftgap) / (Images.jelly1.getWidth());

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
		// Stops the loop and waits for the thread to end, retrying when interrupted, so the thread
		// has finished before this returns.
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
		boolean hasMoves = true;

		for (int row = 0; row < row_count; row++) {
			for (int col = 0; col < col_count; col++) {
				// The row < 6 and col < 6 bounds keep row + 1 and col + 1 inside the 7 by 7 grid.
				// A piece may slide down-right only when its own cell below is filled and the
				// diagonal cell is empty and on the board. It must also have no overlay, not be a
				// fruite piece, and the target column must have an overlay at or above this row,
				// which blocks a straight refill from the top.
				if (row < 6 && col < 6) {

					if (tempGameMatrix[row][col] != 99
							&& tempGameMatrix[row][col] != 7
							&& tempGameMatrix[row][col] != 8
							&& tempGameMatrix[row + 1][col] != 99 
						      && tempGameMatrix[row + 1][col + 1] == 99
							&& mainGameMatrix[row + 1][col + 1] != 98
							&& virtualmatrix[row][col]!=1
							&& virtualmatrix[row][col]!=2 && virtualmatrix[row][col]!=3  ) {
				
						if ( stonechecking1(row, col + 1)) {
							return hasMoves;
						}
					}
				}
			}
		}
		return false;
	}

    /**
     * Mirror of hasMoreSiftright for a slide down-left; j > 0 keeps j - 1 inside the grid.
     */
    private boolean hasMoreSiftleft() {
        boolean flag = true;
        for (int i = 0; i < row_count; i++) {
            for (int j = 0; j < col_count; j++) {
                if (i < 6 && j > 0) {
                    if (tempGameMatrix[i][j] != 99
                            && tempGameMatrix[i][j] != 7
                            && tempGameMatrix[i][j] != 8
                            && tempGameMatrix[i + 1][j] != 99
                            && tempGameMatrix[i + 1][j - 1] == 99
                            && mainGameMatrix[i + 1][j - 1] != 98
                            && virtualmatrix[i][j] != 1
                            && virtualmatrix[i][j] != 2
                            && virtualmatrix[i][j] != 3) {

                        if (stonechecking1(i, j - 1))
                            return flag;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when some piece can fall straight down one cell, or can drop over an off-board (98)
     * cell directly beneath it into the empty cell below that. Because && binds tighter than ||,
     * these are two separate alternatives. The scan starts one row above the bottom so i + 1 stays
     * inside the grid.
     */
    private boolean hasMoreSift() {
        boolean flag = true;
        for (int i = row_count - 2; i > -1; i--) {
            for (int j = 0; j < col_count; j++) {
                if (tempGameMatrix[i][j] != 99
                        && virtualmatrix[i][j] != 1
                        && virtualmatrix[i][j] != 2
                        && virtualmatrix[i][j] != 3
                        && tempGameMatrix[i + 1][j] == 99
                        && mainGameMatrix[i + 1][j] != 98 || i > 0
                        && mainGameMatrix[i][j] == 98
                        && tempGameMatrix[i - 1][j] != 99
                        && virtualmatrix[i - 1][j] != 1
                        && virtualmatrix[i - 1][j] != 2
                        && virtualmatrix[i - 1][j] != 3
                        && tempGameMatrix[i + 1][j] == 99
                        && mainGameMatrix[i + 1][j] != 98) {
                    return flag;
                }
            }
        }
        return false;
    }

    /**
     * Called each refill frame. Straight falls come first; only when none remain and no diagonal
     * slide is running does it start one diagonal slide, preferring right over left.
     */
    private void siftDownward(Canvas canvas) {
        if (hasMoreSift() && !siftright && !siftleft) {
            // Rows are scanned from the bottom up, so a piece moved into row i + 1 is not met
            // again in this pass and falls at most one cell per frame; its bomb marker moves with
            // it.
            for (int i = row_count - 2; i > -1; i--) {
                for (int j = 0; j < col_count; j++) {
                    if (tempGameMatrix[i][j] != 99
                            && virtualmatrix[i][j] != 1
                            && virtualmatrix[i][j] != 2
                            && virtualmatrix[i][j] != 3
                            && tempGameMatrix[i + 1][j] == 99
                            && mainGameMatrix[i + 1][j] != 98) {
                        tempGameMatrix[i + 1][j] = tempGameMatrix[i][j];
                        tempGameMatrix[i][j] = 99;
                        bomb[i + 1][j] = bomb[i][j];
                        bomb[i][j] = 99;

                    } else if (i > 0 && mainGameMatrix[i][j] == 98
                            && tempGameMatrix[i - 1][j] != 99
                            && virtualmatrix[i - 1][j] != 1
                            && virtualmatrix[i - 1][j] != 2
                            && virtualmatrix[i - 1][j] != 3
                            && tempGameMatrix[i + 1][j] == 99
                            && mainGameMatrix[i + 1][j] != 98) {

                        // A piece above an off-board cell jumps two rows, over the gap.
                        tempGameMatrix[i + 1][j] = tempGameMatrix[i - 1][j];
                        tempGameMatrix[i - 1][j] = 99;
                        bomb[i + 1][j] = bomb[i - 1][j];
                        bomb[i - 1][j] = 99;

                    }
                }
            }
        } else if (hasMoreSiftright() && !siftingdown && !siftleft) {
            for (int i = 0; i < row_count; i++) {
                // Only one diagonal slide is started: the break leaves the column loop, and
                // !siftright skips the remaining rows.
                if (!siftright) {
                    for (int j = 0; j < col_count; j++) {
                        if (i < 6 && j < 6) {
                            if (tempGameMatrix[i][j] != 99
                                    && tempGameMatrix[i][j] != 7
                                    && tempGameMatrix[i][j] != 8
                                    && tempGameMatrix[i + 1][j] != 99
                                    && tempGameMatrix[i + 1][j + 1] == 99
                                    && mainGameMatrix[i + 1][j + 1] != 98
                                    && virtualmatrix[i][j] != 1
                                    && virtualmatrix[i][j] != 2
                                    && virtualmatrix[i][j] != 3) {


                                if (stonechecking1(i, j + 1)) {
                                    left = (Images.jelly1.getWidth() * j) + (int) (0.025 * screenW);
                                    top = (topgap + (Images.jelly1.getHeight() * i) + (int) (0.01621 * screenH));
                                    jelly = tempGameMatrix[i][j];

                                    // The source cell empties at once. The piece lives in jelly
                                    // and bombjelly while gamePlay animates it, and its special
                                    // marker is taken out of bomb.
                                    tempGameMatrix[i][j] = 99;

                                    if (bomb[i][j] == 18 || bomb[i][j] == 19
                                            || bomb[i][j] == 20
                                            || bomb[i][j] == 21) {
                                        bombjelly = bomb[i][j];

                                        bomb[i][j] = 99;

                                    } else {
                                        bombjelly = 0;
                                    }


                                    // hasrow and hascol are the cell gamePlay writes the piece
                                    // into when the slide ends.
                                    hasrow = i + 1;
                                    hascol = j + 1;
                                    startpos1 = (new Vector2(left, top));
                                    finalpos1 = (new Vector2(
                                            (int) ((Images.jelly1.getWidth() * (j + 1)) + 0.025 * screenW),
                                            (int) (topgap
                                                    + (Images.jelly1.getHeight() * (i + 1)) + 0.01621 * screenH)));
                                    siftright = true;
                                    break;
                                }

                            }
                        }
                    }
                }
            }
        } else if (hasMoreSiftleft() && !siftingdown && !siftright) {
            for (int i = 0; i < row_count; i++) {
                if (!siftleft) {
                    for (int j = 0; j < col_count; j++) {
                        if (i < 6 && j > 0) {
                            if (tempGameMatrix[i][j] != 99
                                    && tempGameMatrix[i][j] != 7
                                    && tempGameMatrix[i][j] != 8
                                    && tempGameMatrix[i + 1][j] != 99
                                    && tempGameMatrix[i + 1][j - 1] == 99
                                    && mainGameMatrix[i + 1][j - 1] != 98
                                    && virtualmatrix[i][j] != 1
                                    && virtualmatrix[i][j] != 2
                                    && virtualmatrix[i][j] != 3) {
                                if (stonechecking1(i, j - 1)) {
                                    left = (Images.jelly1.getWidth() * j) + (int) (0.025 * screenW);
                                    top = (topgap + (Images.jelly1.getHeight() * i) + (int) (0.01621 * screenH));
                                    jelly = tempGameMatrix[i][j];

                                    tempGameMatrix[i][j] = 99;

                                    if (bomb[i][j] == 18 || bomb[i][j] == 19
                                            || bomb[i][j] == 20
                                            || bomb[i][j] == 21) {
                                        bombjelly = bomb[i][j];

                                        bomb[i][j] = 99;

                                    } else {
                                        bombjelly = 0;
                                    }

                                    hasrow = i + 1;
                                    hascol = j - 1;
                                    startpos1 = (new Vector2(left, top));
                                    finalpos1 = (new Vector2(
                                            (int) ((Images.jelly1.getWidth() * (j - 1)) + 0.025 * screenW),
                                            (int) (topgap
                                                    + (Images.jelly1.getHeight() * (i + 1)) + 0.01621 * screenH)));
                                    siftleft = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the current level
     */
    public void gameLevel() {
        // The local delay1 hides the field of the same name; it spaces the entry animation of the
        // pieces.
        int delay1 = 0;
        int Xcount = 0;

        // Level 76 wraps to level 1 and clears totalscore.
        if (levelno == 76) {
            levelno = 1;
            totalscore = 0;
        }


        // After gm.levelMatrix the layout is copied into the live grid. Levels 8 and up also copy
        // it into virtualmatrix, so layout values 1, 2 and 3 there become overlays while the
        // pieces are rerolled below.
        gm.levelMatrix((short) levelno);
        for (int i = 0; i < row_count; i++) {
            for (int j = 0; j < col_count; j++) {
                tempGameMatrix[i][j] = mainGameMatrix[i][j];
                if (levelno == 1 || levelno == 2 || levelno == 3 || levelno == 4 || levelno == 5 || levelno == 6 || levelno == 7) {
                    ;
                } else {
                    virtualmatrix[i][j] = mainGameMatrix[i][j];
                }
                // Level 6: layout value 2 becomes an ice2 overlay over a colour 0 piece.
                if (levelno == 6) {

                        if (mainGameMatrix[i][j] == 2) {
                            virtualmatrix[i][j] = mainGameMatrix[i][j];
                            tempGameMatrix[i][j] = 0;

                        }

                }
                // Level 7: a colour special sits at row 4, column 6, and value 3 cells in the
                // bottom row become locks over colour 3 pieces, except in column 2.
                if (levelno == 7) {

                    tempGameMatrix[i][j] = mainGameMatrix[i][j];
                    bomb[4][6] = 20;
                    if (mainGameMatrix[6][j] == 3) {
                        virtualmatrix[6][j] = mainGameMatrix[6][j];
                        tempGameMatrix[6][j] = 3;
                    }
                    virtualmatrix[6][2] = 0;
                }
                // Off-board cells are always empty.
                if (mainGameMatrix[i][j] == 98) {
                    tempGameMatrix[i][j] = 99;
                }
            }
        }

        // Level 21 places a value 7 piece at row 0, column 3. The random column only decides when
        // the loop may end, which needs some top-row cell on the board.
        if(levelno==21){
            while(Xcount==0){
                int ii=rand.nextInt(7);
                if(mainGameMatrix[0][ii]!=98 && Xcount==0){
                    tempGameMatrix[0][3]=7;
                    Xcount++;
                    if(Xcount==1)break;
                }
            }
        }
        // Level 24 places a 7 and then an 8 in two different random top-row cells that are on the
        // board.
        if(levelno==24){
            while(Xcount<2){
                int ii=rand.nextInt(7);

                if(Xcount==1 && tempGameMatrix[0][ii]!=7 &&mainGameMatrix[0][ii]!=98){
                    tempGameMatrix[0][ii]=8;
                    Xcount++;
                }
                if(Xcount==0 && mainGameMatrix[0][ii]!=98){
                    tempGameMatrix[0][ii]=7;
                    Xcount++;
                }
            }
        }
        // Entry animation: rows from the bottom up, even rows left to right and odd rows right to
        // left. Each movable piece gets a Jelly starting nine rows above its cell, with a delay 2
        // larger than the previous one, and its cell is set to 99. Bottom row 6 takes delays 0 to
        // 12 from column 0, and row 5 then starts at column 6 with 14.
        for (int i = row_count - 1; i >= 0; i--) {

            if (i % 2 == 0) {
                for (int j = 0; j < col_count; j++) {
                    if (mainGameMatrix[i][j] != 98) {

                        if (tempGameMatrix[i][j] != 7
                                && tempGameMatrix[i][j] != 8
                                && tempGameMatrix[i][j] != 12
                                && tempGameMatrix[i][j] != 13
                                && tempGameMatrix[i][j] != 14
                                && tempGameMatrix[i][j] != 11
                                && tempGameMatrix[i][j] != 10) {
                            // Levels 1 to 7 keep the colours of their layout; other levels roll
                            // colours 0 to 4. Fruite and monister pieces are never rerolled.
                            if (levelno == 1 || levelno == 2 || levelno == 3 || levelno == 4 || levelno == 5 || levelno == 6 || levelno == 7) {
                                ;
                            } else {
                                tempGameMatrix[i][j] = random.nextInt(5);
                            }
                        }
                        // Pieces under an overlay and monister pieces stay in place and get no
                        // entry animation.
                        if (virtualmatrix[i][j] != 1
                                && virtualmatrix[i][j] != 2
                                && virtualmatrix[i][j] != 3
                                && tempGameMatrix[i][j] != 12
                                && tempGameMatrix[i][j] != 13
                                && tempGameMatrix[i][j] != 14
                                && tempGameMatrix[i][j] != 11
                                && tempGameMatrix[i][j] != 10) {
                            // The start height is nine cell rows above the target row, so every
                            // piece enters from above the board.
                            currentpos = new Vector2(leftgap+(Images.matblockwith * j),(float)( (topgap+screenH*0.01621+((i-9) * (Images.matblockheight)))));
                            Jelly jel = new Jelly(i, j, currentpos, delay1);
                            delay1 += 2;
                            listOfjelly.add(jel);
                            tempGameMatrix[i][j] = 99;
                            countjelly++;
                        }
                    } else if (mainGameMatrix[i][j] == 98) {
                        tempGameMatrix[i][j] = 99;
                    }
                }
            } else {
                for (int j = col_count - 1; j >= 0; j--) {
                    if (mainGameMatrix[i][j] != 98) {
                        if (tempGameMatrix[i][j] != 7
                                && tempGameMatrix[i][j] != 8
                                && tempGameMatrix[i][j] != 12
                                && tempGameMatrix[i][j] != 13
                                && tempGameMatrix[i][j] != 14
                                && tempGameMatrix[i][j] != 11
                                && tempGameMatrix[i][j] != 10) {
                            if (levelno == 1 || levelno == 2 || levelno == 3 || levelno == 4 || levelno == 5 || levelno == 6 || levelno == 7) {
                                ;
                            } else {
                                tempGameMatrix[i][j] = random.nextInt(5);
                            }
                        }
                        if (virtualmatrix[i][j] != 1
                                && virtualmatrix[i][j] != 2
                                && virtualmatrix[i][j] != 3
                                && tempGameMatrix[i][j] != 12
                                && tempGameMatrix[i][j] != 13
                                && tempGameMatrix[i][j] != 14
                                && tempGameMatrix[i][j] != 11
                                && tempGameMatrix[i][j] != 10) {
                            currentpos = new Vector2(leftgap+(Images.matblockwith * j),(float)( (topgap+screenH*0.01621+((i-9) * (Images.matblockheight)))));
                            Jelly jel = new Jelly(i, j, currentpos, delay1);
                            delay1 += 2;
                            listOfjelly.add(jel);
                            tempGameMatrix[i][j] = 99;
                            countjelly++;
                        }
                    } else if (mainGameMatrix[i][j] == 98) {
                        tempGameMatrix[i][j] = 99;
                    }
                }
            }
        }
    }

    /**
     * To load next level
     */
    public void nextLevel() {
        // MainActivity.gameLevel tracks the highest unlocked level and rises by one when play
        // moves past it. Per-level counters are not reset here.
        levelno++;
        if (levelno > MainActivity.gameLevel) {
            MainActivity.gameLevel = MainActivity.gameLevel + 1;
        }
        gameLevel();
    }

    /**
     * Resets the level state and reloads the level
     */
    private void resetGameLevel() {
        // Overlays and markers are cleared first, because gameLevel writes virtualmatrix only on
        // some levels and never clears bomb.
        for (int i = 0; i < row_count; i++) {
            for (int j = 0; j < col_count; j++) {
                virtualmatrix[i][j] = 0;
                bomb[i][j] = 99;

            }
        }

        startgame = false;
        matrixtouch = false;
        // The entry list is emptied before gameLevel refills it.
        listOfjelly.clear();
        countjellyplus = 0;
        countjelly = 0;
        // The level is rebuilt before the counters below are cleared.
        gameLevel();
        basecount = 0;
        pagelevelcount = 0;
        hand = false;
        handcounter = 0;
        lvlfailedcounter = 0;
        dialogcome = true;
        monistercount0 = 0;
        hintboxcounter = 0;
        playhint = false;
        matrixfill=true;
        movescounter = 0;
        delaycounter = 0;
        lvlfcount = 0;
        lvlcount = 0;
        bonusmoves = 0;
        movescount = 0;
        bosscounter1 = 0;
        delay1=0;
        treasuretikList.clear();
        delay=0;
        treasucount2 = 0;
        treasucount4 = 0;
        treasucount = 0;
        treasucount3 = 0;
        monistercount2 = 0;
        xplus=0;
        levelcompltedialog=false;
        bosscounter=0;
        horizontalblastlist.clear();
        verticalblastlist.clear();
        colorblastlist.clear();
        siftdownlist.clear();
        bomblastlist.clear();
        vecterlist.clear();
        vecterlist1.clear();
        treasureList.clear();

        totaljelly0count=0;
        totaljelly1count=0;
        totaljelly2count=0;
        totaljelly3count=0;
        totaljelly4count=0;
        hintcounter=0;
        hintanimation=false;
        bomblastcounter=0;
        whileloop=true;
        monistercount1=0;
        totaljellycount=0;
        totaljelly3count=0;
        nofruite11=0;
        nofruite22=0;
        Drawtext.count=0;
        mscounter=0;
        progressbar=0;
        monistercount3=0;
        monistercount4=0;
        movesleftcounter=(int)(screenW/5);
        istouchdown=true;
        islevelCompleted = false;
        isLevelFailed = false;
        hintdialog=0;
        up1 = true;
        hintbox = false;
        score = 0;
        xmatrixplus=0;
        delay=0;
        rowlist.clear();
        collist.clear();
        // The result and pause screens are returned to their slide-in state.
        LevelComplete.slidingIn          = true;
        LevelComplete.slideX         = 0;
        LevelComplete.nextlevel    = false;
        LevelComplete.home         = false;
        LevelComplete.stargo       = 0;
        LevelComplete.counterplay  = 0;
        LevelComplete.counterplay2 = 0;
        LevelComplete.counter1     = 0;
        LevelComplete.up           = false;
        LevelComplete.j            = 0;

        LevelFailed.slidingIn   = true;
        LevelFailed.slideX  = 0;
        LevelFailed.retry = false;
        LevelFailed.home  = false;

        // ── BackPress ──────────────────────────────────────────
        BackPress.slidingIn     = true;
        BackPress.slideX    = 0;
        BackPress.resume1 = false;
        BackPress.home1   = false;

        // ── Power-up active flags ───────────────────────────────
        for (int i = 0; i < isPowerActive.length; i++) {
            isPowerActive[i] = false;
        }


    }

    /**
     * Leaves playing mode and switches to the home page
     */
    public void cleanUp() {
        // Switches to the home page inside a lock on the shared holder, so the switch does not
        // interleave with other code holding that lock.
        synchronized (mSurfaceHolder) {
            isPlayingMode = false;
            ishomepage = true;

        }
    }

    /**
     * Stops the animation thread
     */
    public void shutdown() {
        thread.setRunning(false);
    }

    /**
     * Creates a new game thread for the surface.
     */
    public void startup() {
        // Only builds the thread; surfaceCreated builds and starts its own.
        thread = new GameThread(getHolder(), this);
    }

    /**
     * Effects are muted in the silent and vibrate ringer modes and enabled in normal mode.
     */
    private void sound_ini() {
        if (MainActivity.audio.getRingerMode() == AudioManager.RINGER_MODE_SILENT)
        {
            soundoff = true;
        }
        if (MainActivity.audio.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE)
        {
            soundoff = true;
        }
        if (MainActivity.audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL)
        {
            soundoff = false;
        }
    }

    /**
     * Applies the same ringer rule to soundoff2. The constructor and the pause corner refresh it.
     */
    public static void sound_continous() {
        if (MainActivity.audio.getRingerMode() == AudioManager.RINGER_MODE_SILENT)
        {
            soundoff2 = true;
        }
        if (MainActivity.audio.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE)
        {
            soundoff2 = true;
        }
        if (MainActivity.audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL)
        {
            soundoff2 = false;
        }

    }

	/**
	 * Runs each frame while ballburst is set. It draws a growing burst sprite on every emptied
	 * queued cell and spawns particles and the score popup on the first frame. After five particle
	 * ticks it places any earned special, clears the queues and updates the progress bar.
	 */
	public void jellyburstsprite(Canvas canvas) {
		hintcounter = 0;
		for (int j = 0; j < pointlist.size(); j++) {
			left = pointlist.get(j).col * Images.matblockwith + leftgap;
			top = (float) (pointlist.get(j).row * Images.matblockheight + topgap+(screenH*.01621));
			// Only cells the burst loop has already emptied get a sprite; overlay cells were taken
			// out of the queue there.
			if (tempGameMatrix[pointlist.get(j).row][pointlist.get(j).col] == 99) {
				
				if (mainGameMatrix[pointlist.get(j).row][pointlist.get(j).col] != 98
						&& virtualmatrix[pointlist.get(j).row][pointlist.get(j).col] != 1
						&& virtualmatrix[pointlist.get(j).row][pointlist.get(j).col] != 2) {
					// The colour comes from the snapshot because the live cell is already 99. The
					// destination starts inset by 3% of the screen width on each side and grows as
					// counterplay rises.
					Bitmap bm = Images.ballburst[tempGameMatrix1[pointlist
							.get(j).row][pointlist.get(j).col]
							% 5];
					int src_width = Images.ball[0].getWidth();
					int src_height = Images.ball[0].getHeight();
					Rect rect = new Rect(0, 0, src_width, src_height);
					canvas.drawBitmap(bm, rect, new Rect((int) (left
							+ screenW * .03 - counterplay),
							(int) (top + screenW * .03 - counterplay),
							(int) (left - screenW * .03 + counterplay
									+ Images.ball[0].getWidth()),
							(int) (top - screenW * .03 + counterplay
									+ Images.ball[0].getHeight())), paint3);

					// Particles are created only on the first frame of the burst.
					if(scorecounter==1){
						int x=(int) (pointlist.get(j).col * Images.matblockwith + Images.matblockwith / 2 + leftgap - Images.ball0parti[0].getWidth() / 2);
						int y=(int) (pointlist.get(j).row * Images.matblockheight + topgap + Images.matblockheight / 2 + (screenH*.01621) - Images.ball0parti[0].getHeight() / 2);
						int color=tempGameMatrix1[pointlist.get(j).row][pointlist.get(j).col]% 5;
						LockCrackAnimation lockCrack=new LockCrackAnimation(x, y, color);
						lockbox1.add(lockCrack);
					}
				
				}
			}
		}
		scorecounter++;
		if (scorecounter == 1) {

			// split the score into its digits, most significant first
			Vector<String> vector = new Vector<String>();
			int counter = 0;
			// Ten points per queued cell, split into digits most significant first: 120 gives the
			// vector 0, 2, 1, read backwards as 1, 2, 0. The popup sits at the last queued cell's
			// position left in left and top; a score of 0 gives no digits.
			score = pointlist.size() * 10;
			int k = score;
			while (k > 0) {
				int temp1 = k % 10;
				vector.addElement(new String(temp1 + ""));
				k = k / 10;
			}
			int[] scoreList = new int[vector.size()];
			for (int i1 = vector.size() - 1; i1 >= 0; i1--) {
				int temp2 = Integer.parseInt(vector.elementAt(i1).toString());
				scoreList[counter] = temp2;
				counter++;
			}
			points.setPoints((int) left, (int) top, scoreList, true);

		}

		// Growth steps by 0.5% of the screen width and stops at 5%.
		if (counterplay < (int) (screenW * .05))
			counterplay = (int) (counterplay + (screenW * .005));

		if (count % 4 == 0) {
			particlecount++;
		}

		// particlecount rises every fourth frame, so the burst ends about twenty frames after it
		// starts.
		if (particlecount >= 5) {
			
			// The special is written at the end cell in the selected colour, unless that cell's
			// bomb marker holds one of the listed values.
			if (horizontalpawer) {
				if (bomb[endrow][endcol] != 7 && bomb[endrow][endcol] != 8
						&& bomb[endrow][endcol] != 10
						&& bomb[endrow][endcol] != 11
						&& bomb[endrow][endcol] != 12
						&& bomb[endrow][endcol] != 13) {
					tempGameMatrix[endrow][endcol] = selectedvalue;
					bomb[endrow][endcol] = 18;
					if(soundoff)
					{
						
					}
					else
					{
						Sound.stopSound(4);
						Sound.playSound(4);
					}
				}
				horizontalpawer = false;
			}
			if (verticalpawer) {
				if (bomb[endrow][endcol] != 7 && bomb[endrow][endcol] != 8
						&& bomb[endrow][endcol] != 10
						&& bomb[endrow][endcol] != 11
						&& bomb[endrow][endcol] != 12
						&& bomb[endrow][endcol] != 13) {
					tempGameMatrix[endrow][endcol] = selectedvalue;
					bomb[endrow][endcol] = 19;
					if(soundoff)
					{
					
					}
					else
					{
						Sound.stopSound(4);
						Sound.playSound(4);
					}
				}
				verticalpawer = false;
			}
			if (colorpower) {
				if (bomb[endrow][endcol] != 7 && bomb[endrow][endcol] != 8
						&& bomb[endrow][endcol] != 10
						&& bomb[endrow][endcol] != 11
						&& bomb[endrow][endcol] != 12
						&& bomb[endrow][endcol] != 13) {
					tempGameMatrix[endrow][endcol] = selectedvalue;
					bomb[endrow][endcol] = 20;
					if(soundoff)
					{
						
					}
					else
					{
						Sound.stopSound(4);
						Sound.playSound(4);
					}
				}
				colorpower = false;
			}

			if (bomb3x3power) {
				if (bomb[endrow][endcol] != 7 && bomb[endrow][endcol] != 8
						&& bomb[endrow][endcol] != 10
						&& bomb[endrow][endcol] != 11
						&& bomb[endrow][endcol] != 12
						&& bomb[endrow][endcol] != 13) {
					tempGameMatrix[endrow][endcol] = selectedvalue;
					bomb[endrow][endcol] = 21;
					if(soundoff)
					{
						
					}
					else
					{
						Sound.stopSound(4);
						Sound.playSound(4);
					}
				}
				bomb3x3power = false;
			}

			// Burst state is cleared, and touch returns on the next idle frame.
			scorecounter = 0;
			particlecount = 0;
			ballburst = false;
			counterplay = 0;
			pointlist.clear();
			bomblist.clear();
			// Progress is totaljellycount over one and a half times totaljelly, scaled to 23.33%
			// of the screen width and capped at the bitmap width. With width 1080 and totaljelly
			// 40, 30 collected gives (int)(30 * 251.96 / 60) = 125 pixels.
			if(progressbar<=Images.progressbar.getWidth()){
				progressbar=(int)(totaljellycount*((screenW*.2333)/(totaljelly+(totaljelly/2))));
				if(progressbar>=Images.progressbar.getWidth()){
					progressbar=Images.progressbar.getWidth();
				}
			}
		// Crack particles are dropped with the rest of the burst state.
		lockbox1.clear();

		}

	}


    // Draws the visible cells with a small bobbing offset (newx/newy).
    // bomb values 18..21 pick the horizontal, vertical, colour and bomb sprites.
    public void jellysprite(Canvas c){
        // ball_count1 keeps the finished count from the previous pass before counting starts
        // again, so the release handler and the previews see a complete count.
        ball_count1=ball_count;
        ball_count=0;
        for(int h=0;h<row_count;h++){
            for(int b=0;b<col_count;b++){
                // Only cells of the active selection are drawn here, shifted by the bobbing
                // offsets.
                if(jellyhide(h,b)){
                    ball_count++;
                    if(tempGameMatrix[h][b]==0){
                        if(bomb[h][b]==18){
                            c.drawBitmap(Images.ballhori[0],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==19){
                            c.drawBitmap(Images.ballver[0],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==20){
                            c.drawBitmap(Images.ballcolor[0],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==21){
                            c.drawBitmap(Images.ballbomb[0],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else{
                            c.drawBitmap(Images.ball[0],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }
                    }

                    if(tempGameMatrix[h][b]==1){
                        if(bomb[h][b]==18){
                            c.drawBitmap(Images.ballhori[1],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==19){
                            c.drawBitmap(Images.ballver[1],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==20){
                            c.drawBitmap(Images.ballcolor[1],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==21){
                            c.drawBitmap(Images.ballbomb[1],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else{
                            c.drawBitmap(Images.ball[1],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }
                    }

                    if(tempGameMatrix[h][b]==2){
                        if(bomb[h][b]==18){
                            c.drawBitmap(Images.ballhori[2],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==19){
                            c.drawBitmap(Images.ballver[2],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==20){
                            c.drawBitmap(Images.ballcolor[2],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==21){
                            c.drawBitmap(Images.ballbomb[2],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else{
                            c.drawBitmap(Images.ball[2],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }
                    }

                    if(tempGameMatrix[h][b]==3){
                        if(bomb[h][b]==18){
                            c.drawBitmap(Images.ballhori[3],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==19){
                            c.drawBitmap(Images.ballver[3],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==20){
                            c.drawBitmap(Images.ballcolor[3],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==21){
                            c.drawBitmap(Images.ballbomb[3],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else{
                            c.drawBitmap(Images.ball[3],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }
                    }

                    if(tempGameMatrix[h][b]==4){
                        if(bomb[h][b]==18){
                            c.drawBitmap(Images.ballhori[4],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==19){
                            c.drawBitmap(Images.ballver[4],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==20){
                            c.drawBitmap(Images.ballcolor[4],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==21){
                            c.drawBitmap(Images.ballbomb[4],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else{
                            c.drawBitmap(Images.ball[4],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }
                    }
                    // Monister pieces in the selection show frame 0 of their sheet.
                    if(tempGameMatrix[h][b]==10){
                        c.drawBitmap(Images.monister[0],new Rect((Images.monister[0].getWidth()/6)*0,0,(Images.monister[0].getWidth()/6)*0+Images.monister[0].getWidth()/6, Images.monister[0].getHeight()),new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                    }
                    if(tempGameMatrix[h][b]==11){
                        c.drawBitmap(Images.monister[1],new Rect((Images.monister[0].getWidth()/6)*0,0,(Images.monister[0].getWidth()/6)*0+Images.monister[0].getWidth()/6, Images.monister[0].getHeight()),new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                    }
                    if(tempGameMatrix[h][b]==12){
                        c.drawBitmap(Images.monister[2],new Rect((Images.monister[0].getWidth()/6)*0,0,(Images.monister[0].getWidth()/6)*0+Images.monister[0].getWidth()/6, Images.monister[0].getHeight()),new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                    }
                    if(tempGameMatrix[h][b]==13){
                        c.drawBitmap(Images.monister[3],new Rect((Images.monister[3].getWidth()/6)*0,0,(Images.monister[3].getWidth()/6)*0+Images.monister[3].getWidth()/6, Images.monister[3].getHeight()),new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                    }
                    if(tempGameMatrix[h][b]==14){
                        c.drawBitmap(Images.monister[4],new Rect((Images.monister[4].getWidth()/6)*0,0,(Images.monister[4].getWidth()/6)*0+Images.monister[4].getWidth()/6, Images.monister[4].getHeight()),new Rect(Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  Images.ball[0].getWidth()*b+Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                    }

                }
            }
        }
        // Bobbing offsets: newx swings in 5-pixel steps between just below 0 and about 1% of the
        // screen width, and newy between 0 and 1.35% of screenH, turning at each end.
        if(newx<0){
            right=true;
        }
        if(newx>=(screenW*0.0208)/2){
            right=false;
        }
        if(right){
            newx=newx+5;
        }else{
            newx=newx-5;
        }
        if(newy<0){
            down=true;
        }
        if(newy>=(screenH*0.0135)){
            down=false;
        }
        if(down){
            newy=newy+5;
        }else{
            newy=newy-5;
        }
    }

	/**
	 * Draws the board outline and corner pieces around cell (i, j); cells holding 98 are empty.
	 */
	public void DrawBorder(Canvas c,int i,int j,float leftGap,float upperGap){

		// Nothing is the off-board value and lowerRow the top row index. blockw, the cell height,
		// is used for every vertical step, and borderh is the thickness of the outline pieces.
		int Nothing=98;
		int lowerRow=0;
		float blockw=Images.jelly1.getHeight();
		float borderh=Images.upo.getHeight();
		
			// First column: an off-board cell gets a corner where the cell below or above it is on
			// the board.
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

        // Last column on the board: right outline plus corners above and below. First column: left
        // outline, with corners on the top and bottom rows.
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
				// Bottom row: lower outline, with corners where a neighbour is off the board.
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
				// Top row: upper outline with both top corners.
				if(mainGameMatrix[i][j]!=Nothing && i==lowerRow){
					c.drawBitmap(Images.outlineArray[0],Images.jelly1.getWidth()*j+leftGap,i*blockw+upperGap-borderh,MainActivity.clear);
					c.drawBitmap(Images.cornerArray[0],Images.jelly1.getWidth()*j+leftGap-borderh,i*blockw+upperGap-borderh,MainActivity.clear);
					c.drawBitmap(Images.cornerArray[1],(j+1)*Images.jelly1.getWidth()+leftGap,i*blockw+upperGap-borderh,MainActivity.clear);
				}
			}
		
			
		// Inner corners where an on-board cell has off-board cells on two sides: up and left, up
		// and right, left and below, right and below.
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
    	// The board spans seven cells of jelly1 size from its origin. The three footer slots start
    	// at 28%, 53% and 78% of the screen width; each is one footer base wide and reaches from
    	// the footer base's top to screenH.
    	board_rect=new Rect((int)leftgap,(int)topgap+(int)(screenH*0.01621),(int)(leftgap+(Images.jelly1.getWidth()*7)),(int)(topgap+(int)(screenH*0.01621))+(Images.jelly1.getHeight()*7));
    	hammer_rect=new Rect((int)(screenW*0.28), (int)(screenH-Images.footerpowerbase.getHeight()),(int)((screenW*0.28)+Images.footerpowerbase.getWidth()), (int)screenH);
    	rocket_rect=new Rect((int)(screenW*0.53), (int)(screenH-Images.footerpowerbase.getHeight()),(int)((screenW*0.53)+Images.footerpowerbase.getWidth()), (int)screenH);
    	pilash_rect=new Rect((int)(screenW*0.78), (int)(screenH-Images.footerpowerbase.getHeight()), (int)((screenW*0.78)+Images.footerpowerbase.getWidth()), (int)screenH);
    }

   
    /**
     * True when (row, col) belongs to the active selection. The drag must cover more than one
     * cell, both ends must be on the board, a line must be active and both ends must hold the same
     * value. The finger must still be on the latched end cell, and the cell's value modulo 5 must
     * be the selected colour with no ice.
     */
    public boolean jellyhide(int row, int col){
    	if(endrow==downcurrent_row && endcol==downcurrent_col){
    		return false;
    	}
    	if(mainGameMatrix[downcurrent_row][downcurrent_col]==98 || mainGameMatrix[endrow][endcol]==98 || !islinemove){
    		return false;
    	}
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
    			if(tempGameMatrix[i][j]%5==selectedvalue && i==row && j==col &&
    					virtualmatrix[i][j]!=1 && virtualmatrix[i][j]!=2){
    				return true;
    			}
    		}
    	}
    	return false;	
    }

    /**
     * Checks the down-right rectangle between the two cells for an off-board cell or a lock; ice
     * does not block. The result is also left in the static jellynotconnect, which gamePlay reads
     * and the release handler resets.
     */
    public static boolean jellyconnect(int downrow,int downcol,int curentrow,int curentcol){
    	for(int i=downrow;i<=curentrow;i++){
    		for(int j=downcol;j<=curentcol;j++){
    			if(mainGameMatrix[i][j]==98||virtualmatrix[i][j]==3){
    				 jellynotconnect=true;
    	    		 return true;
    			}
    		}
    	}
    	jellynotconnect=false;
		return false;
    }

    /**
     * Up-left case. It reads the static drag fields rather than its parameters, which hold the
     * same values at its one call site.
     */
    public boolean jellyconnect4(int downrow,int downcol,int curentrow,int curentcol){
    	for(int i=current_row;i<=downcurrent_row;i++){
    		for(int j=current_col;j<=downcurrent_col;j++){
    			if(mainGameMatrix[i][j]==98||virtualmatrix[i][j]==3){
    				 jellynotconnect4=true;
    	    		 return true;
    			}
    		}
    	}
    	jellynotconnect4=false;
		return false;
    }

    /**
     * Down-left case, same rule, writing jellynotconnect2.
     */
    public boolean jellyconnect2(int downrow,int downcol,int curentrow,int curentcol){
    	for(int i=downcurrent_row;i<=current_row;i++){
    		for(int j=current_col;j<=downcurrent_col;j++){
    			if(mainGameMatrix[i][j]==98||virtualmatrix[i][j]==3){
    				 jellynotconnect2=true;
    	    		 return true;
    			}
    		}
    	}
    	jellynotconnect2=false;
		return false;
    }

    /**
     * Up-right case, same rule, writing jellynotconnect1.
     */
    public boolean jellyconnect1(int downrow,int downcol,int curentrow,int curentcol){
    	for(int i=current_row;i<=downcurrent_row;i++){
    		for(int j=downcurrent_col;j<=current_col;j++){
    			if(mainGameMatrix[i][j]==98||virtualmatrix[i][j]==3){
    				 jellynotconnect1=true;
    	    		 return true;
    			}
    		}
    	}
    	jellynotconnect1=false;
		return false;
    }

	/**
	 * Pilash power, run every frame while released. powerAniFrame rises every third call, and the
	 * colour blast animation is queued once, on the call after the frame first reaches 1. When the
	 * frame reaches 8 (the 24th call on a first use), every cell holding the target cell's value
	 * is queued, its specials fire, and the cost is charged.
	 */
	private void drawBlast(Canvas c)
	{
	if(powerAniFrame==1 && powerAniFramecounter%3==0){
		ColorBlast cb=new ColorBlast(inpilashmurow,inpilashmucol);
		colorblastlist.add(cb);
		colorblast=true;
	}
   powerAniFramecounter++;
	if(powerAniFramecounter%3==0)
	powerAniFrame++;
	if(powerAniFrame>=8)
	{
		for(int i=0;i<row_count;i++){
			for(int j=0;j<col_count;j++){
				// The target cell matches itself, so it is queued too; equal values 10 to 14 are
				// included as well.
				if(tempGameMatrix[i][j]==tempGameMatrix[inpilashmurow][inpilashmucol]){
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
	    		  
	    		   if(!AlreadyInjelly(i,j)){
	    		    pointobj=new Point(i,j);
	    		    pointlist.add(pointobj);
	    		   }
	    		}
			}
		}
		// The power is spent only once the match pass has run.
		isPowerActive[2] = false;
		ispilashRealeased=false;
		powerAniFrame=0;
		AnimatedView.totalscore=AnimatedView.totalscore-AnimatedView.power2val;
		hintanimation=false;

	}
	}


    /**
     * Fires in a single frame. Every non-empty, non-fruite cell of the target column, then of the
     * target row, is queued and specials among them fire. Both blast animations then start at the
     * target, and the cost is charged.
     */
    private void drawRocket(Canvas c)
    {

        for(int i=0;i<row_count;i++)
        {
            if(tempGameMatrix[i][inrocketmucol] !=99 && tempGameMatrix[i][inrocketmucol]!=7 && tempGameMatrix[i][inrocketmucol]!=8)
            {
            	if (bomb[i][inrocketmucol] == 18 && !AlreadyInBomb(i, inrocketmucol)) {
                bombobj = new BallAnimation.Bomb(i, inrocketmucol);
                bomblist.add(bombobj);
                horizontalpawer18(i, inrocketmucol);
                horizontalblast = true;
                Horizontalblast hb = new Horizontalblast(i, inrocketmucol);
                horizontalblastlist.add(hb);
            }
            if (bomb[i][inrocketmucol] == 19 && !AlreadyInBomb(i, inrocketmucol)) {
                bombobj = new BallAnimation.Bomb(i, inrocketmucol);
                bomblist.add(bombobj);
                verticalpawer19(i, inrocketmucol);
                verticalblast = true;
                Verticalblast vb = new Verticalblast(i, inrocketmucol);
                verticalblastlist.add(vb);
            }
            if (bomb[i][inrocketmucol] == 20 && !AlreadyInBomb(i, inrocketmucol)) {
                bombobj = new BallAnimation.Bomb(i, inrocketmucol);
                bomblist.add(bombobj);
                colorbombpawer20(i, inrocketmucol);
                colorblast = true;
                ColorBlast cb = new ColorBlast(i, inrocketmucol);
                colorblastlist.add(cb);
            }
            if (bomb[i][inrocketmucol] == 21 && !AlreadyInBomb(i, inrocketmucol)) {
                bombobj = new BallAnimation.Bomb(i, inrocketmucol);
                bomblist.add(bombobj);
                bomb3x3pawer21(i,inrocketmucol);
                bomblast=true;
                Bomb3x3blast bb=new Bomb3x3blast(i,inrocketmucol);
                bomblastlist.add(bb);
            }
            if (!AlreadyInjelly(i, inrocketmucol)) {
                pointobj = new Point(i, inrocketmucol);
                pointlist.add(pointobj);
            }
          
            }
            

        }
        // The target cell was queued by the column pass; AlreadyInjelly stops it being added
        // again.
        for(int j=0;j<col_count;j++)
        {
            if(tempGameMatrix[inrocketmurow][j]!= 99 &&  tempGameMatrix[inrocketmurow][j]!=7 && tempGameMatrix[inrocketmurow][j]!=8)
            {
            	if (bomb[inrocketmurow][j] == 18 && !AlreadyInBomb(inrocketmurow, j)) {
                    bombobj = new BallAnimation.Bomb(inrocketmurow, j);
                    bomblist.add(bombobj);
                    horizontalpawer18(inrocketmurow, j);
                    horizontalblast = true;
                    Horizontalblast hb = new Horizontalblast(inrocketmurow, j);
                    horizontalblastlist.add(hb);
                }
                if (bomb[inrocketmurow][j] == 19 && !AlreadyInBomb(inrocketmurow, j)) {
                    bombobj = new BallAnimation.Bomb(inrocketmurow, j);
                    bomblist.add(bombobj);
                    verticalpawer19(inrocketmurow, j);
                    verticalblast = true;
                    Verticalblast vb = new Verticalblast(inrocketmurow, j);
                    verticalblastlist.add(vb);
                }
                if (bomb[inrocketmurow][j] == 20 && !AlreadyInBomb(inrocketmurow, j)) {
                    bombobj = new BallAnimation.Bomb(inrocketmurow, j);
                    bomblist.add(bombobj);
                    colorbombpawer20(inrocketmurow, j);
                    colorblast = true;
                    ColorBlast cb = new ColorBlast(inrocketmurow, j);
                    colorblastlist.add(cb);
                }
                if (bomb[inrocketmurow][j] == 21 && !AlreadyInBomb(inrocketmurow, j)) {
                    bombobj = new BallAnimation.Bomb(inrocketmurow, j);
                    bomblist.add(bombobj);
                    bomb3x3pawer21(inrocketmurow, j);
                    bomblast=true;
                    Bomb3x3blast bb=new Bomb3x3blast(inrocketmurow, j);
                    bomblastlist.add(bb);
                }
                if (!AlreadyInjelly(inrocketmurow, j)) {
                    pointobj = new Point(inrocketmurow, j);
                    pointlist.add(pointobj);
                }
          

            }
        }
        verticalblast=true;
        Verticalblast hv=new Verticalblast(inrocketmurow,inrocketmucol);
        verticalblastlist.add(hv);
        horizontalblast=true;
       Horizontalblast hb=new Horizontalblast(inrocketmurow,inrocketmucol);
        horizontalblastlist.add(hb);
        			 
        isPowerActive[1]=false;
        isrocketRealeased=false;
        totalscore -= power1val;
        hintanimation=false;
    }

    /**
     * Single cell: fires the cell's special if it has one, queues the cell and charges the cost.
     */
    private void drawHammer(Canvas c) {

            if (bomb[inhammermurow][inhammermucol] == 18 && !AlreadyInBomb(inhammermurow, inhammermucol)) {
                bombobj = new BallAnimation.Bomb(inhammermurow, inhammermucol);
                bomblist.add(bombobj);
                horizontalpawer18(inhammermurow, inhammermucol);
                horizontalblast = true;
                Horizontalblast hb = new Horizontalblast(inhammermurow, inhammermucol);
                horizontalblastlist.add(hb);
            }
            if (bomb[inhammermurow][inhammermucol] == 19 && !AlreadyInBomb(inhammermurow, inhammermucol)) {
                bombobj = new BallAnimation.Bomb(inhammermurow, inhammermucol);
                bomblist.add(bombobj);
                verticalpawer19(inhammermurow, inhammermucol);
                verticalblast = true;
                Verticalblast vb = new Verticalblast(inhammermurow, inhammermucol);
                verticalblastlist.add(vb);
            }
            if (bomb[inhammermurow][inhammermucol] == 20 && !AlreadyInBomb(inhammermurow, inhammermucol)) {
                bombobj = new BallAnimation.Bomb(inhammermurow, inhammermucol);
                bomblist.add(bombobj);
                colorbombpawer20(inhammermurow, inhammermucol);
                colorblast = true;
                ColorBlast cb = new ColorBlast(inhammermurow, inhammermucol);
                colorblastlist.add(cb);
            }
            if (bomb[inhammermurow][inhammermucol] == 21 && !AlreadyInBomb(inhammermurow, inhammermucol)) {
                bombobj = new BallAnimation.Bomb(inhammermurow, inhammermucol);
                bomblist.add(bombobj);
                bomb3x3pawer21(inhammermurow, inhammermucol);
                bomblast=true;
                Bomb3x3blast bb=new Bomb3x3blast(inhammermurow,inhammermucol);
                bomblastlist.add(bb);
            }
            if (!AlreadyInjelly(inhammermurow, inhammermucol)) {
                pointobj = new Point(inhammermurow, inhammermucol);
                pointlist.add(pointobj);
               }

            isPowerActive[0] = false;
            ishammerRealeased=false;
            totalscore -= power0val;
            hintanimation=false;
            if (!soundoff) {
                Sound.stopSound(16);
                Sound.playSound(16);
            }
    }

    // Clears the whole row; bombs met on the way are triggered too
    public void horizontalpawer18(int row, int col)
    {
        // Column, colour and 3x3 specials in the row fire in turn; another row special is only
        // claimed. Example: a row special at (2, 3) is claimed before this runs. Reaching a colour
        // special at (2, 5) claims and fires it, and when its scan meets (2, 3) holding the same
        // colour it finds the cell claimed and skips it.
        for(int j=0;j<col_count;j++)
        {
            if (bomb[row][j] == 19 && !AlreadyInBomb(row, j)) {
                bombobj = new BallAnimation.Bomb(row, j);
                bomblist.add(bombobj);
                verticalpawer19(row, j);
                verticalblast = true;
                Verticalblast vb = new Verticalblast(row, j);
                verticalblastlist.add(vb);
            }
            if (bomb[row][j] == 20 && !AlreadyInBomb(row, j)) {
                bombobj = new BallAnimation.Bomb(row, j);
                bomblist.add(bombobj);
                colorbombpawer20(row, j);
                colorblast = true;
                ColorBlast cb = new ColorBlast(row, j);
                colorblastlist.add(cb);
            }
            if (bomb[row][j] == 21 && !AlreadyInBomb(row, j)) {
                bombobj = new BallAnimation.Bomb(row, j);
                bomblist.add(bombobj);
                bomb3x3pawer21(row, j);
                bomblast=true;
                Bomb3x3blast bb=new Bomb3x3blast(row, j);
                bomblastlist.add(bb);
            }
            // Off-board cells and fruite pieces are not queued.
            if (mainGameMatrix[row][j] != 98 && tempGameMatrix[row][j] != 7 && tempGameMatrix[row][j] != 8 && !AlreadyInjelly(row, j)) {
                pointobj = new Point(row, j);
                pointlist.add(pointobj);
            }
            // Every row cell is claimed, so each marker on the row is cleared afterwards.
            if (!AlreadyInBomb(row, j)) {
                bombobj = new BallAnimation.Bomb(row, j);
                bomblist.add(bombobj);
            }
        }
    }

    // Clears the whole column; bombs met on the way are triggered too
    public void verticalpawer19(int row, int col)
    {
        int i;
        // Column counterpart: row, colour and 3x3 specials fire, and other column specials are
        // only claimed. The whole column is claimed in a second pass after all chains have run.
        for(i=0;i<row_count;i++)
        {
            if (bomb[i][col] == 18 && !AlreadyInBomb(i, col)) {
                bombobj = new BallAnimation.Bomb(i, col);
                bomblist.add(bombobj);
                horizontalpawer18(i, col);
                horizontalblast = true;
                Horizontalblast hb = new Horizontalblast(i, col);
                horizontalblastlist.add(hb);
            }
            if (bomb[i][col] == 20 && !AlreadyInBomb(i, col)) {
                bombobj = new BallAnimation.Bomb(i, col);
                bomblist.add(bombobj);
                colorbombpawer20(i, col);
                colorblast = true;
                ColorBlast cb = new ColorBlast(i, col);
                colorblastlist.add(cb);
            }
            if (bomb[i][col] == 21 && !AlreadyInBomb(i, col)) {
                bombobj = new BallAnimation.Bomb(i, col);
                bomblist.add(bombobj);
                bomb3x3pawer21(i, col);
                bomblast=true;
                Bomb3x3blast bb=new Bomb3x3blast(i, col);
                bomblastlist.add(bb);
            }
            if (mainGameMatrix[i][col] != 98 && tempGameMatrix[i][col] != 7 && tempGameMatrix[i][col] != 8 && !AlreadyInjelly(i, col)) {
                pointobj = new Point(i, col);
                pointlist.add(pointobj);
            }
        }
        for(i=0;i<row_count;i++)
        {
            if (!AlreadyInBomb(i, col)) {
                bombobj = new BallAnimation.Bomb(i, col);
                bomblist.add(bombobj);
            }
        }
    }

    // Clears every cell holding the same colour as the bomb cell
    public void colorbombpawer20(int row, int col)
    {
        int i;
        // Every on-board cell equal to the bomb cell's value fires its row, column or 3x3 special;
        // other colour specials are not fired. This method adds nothing to pointlist; it only
        // fires the specials and, in the second pass, claims the matching cells.
        for(i=0;i<row_count;i++)
        {
            for(int j=0;j<col_count;j++)
            {
                if(tempGameMatrix[i][j]==tempGameMatrix[row][col] && mainGameMatrix[i][j]!=98)
                {
                    if (bomb[i][j] == 18 && !AlreadyInBomb(i, j)) {
                        bombobj = new BallAnimation.Bomb(i, j);
                        bomblist.add(bombobj);
                        horizontalpawer18(i, j);
                        horizontalblast = true;
                        Horizontalblast hb = new Horizontalblast(i, j);
                        horizontalblastlist.add(hb);
                    }
                    if (bomb[i][j] == 19 && !AlreadyInBomb(i, j)) {
                        bombobj = new BallAnimation.Bomb(i, j);
                        bomblist.add(bombobj);
                        verticalpawer19(i, j);
                        verticalblast = true;
                        Verticalblast vb = new Verticalblast(i, j);
                        verticalblastlist.add(vb);
                    }
                    if (bomb[i][j] == 21 && !AlreadyInBomb(i, j)) {
                        bombobj = new BallAnimation.Bomb(i, j);
                        bomblist.add(bombobj);
                        bomb3x3pawer21(i, j);
                        bomblast=true;
                        Bomb3x3blast bb=new Bomb3x3blast(i, j);
                        bomblastlist.add(bb);
                    }
                }
            }
        }
        for(i=0;i<row_count;i++)
        {
            for(int j=0;j<col_count;j++)
            {
                if(tempGameMatrix[i][j]==tempGameMatrix[row][col] && mainGameMatrix[i][j]!=98 && !AlreadyInBomb(i, j))
                {
                    bombobj = new BallAnimation.Bomb(i, j);
                    bomblist.add(bombobj);
                }
            }
        }
    }

    // Clears the 3x3 area around the bomb cell
    private void bomb3x3pawer21(int row, int col)
    {
        int i;
        // Up to nine cells around the bomb cell, skipping those outside the grid or empty. Row,
        // column and colour specials fire, another 3x3 special is only claimed, and off-board and
        // fruite cells are not queued. Around (0, 0) only four cells lie inside.
        for(i=row-1;i<=row+1;i++)
        {
            for(int j=col-1;j<=col+1;j++)
            {
                if(i>=0 && i<row_count && j>=0 && j<col_count && tempGameMatrix[i][j]!=99)
                {
                    if (bomb[i][j] == 18 && !AlreadyInBomb(i, j)) {
                        bombobj = new BallAnimation.Bomb(i, j);
                        bomblist.add(bombobj);
                        horizontalpawer18(i, j);
                        horizontalblast = true;
                        Horizontalblast hb = new Horizontalblast(i, j);
                        horizontalblastlist.add(hb);
                    }
                    if (bomb[i][j] == 19 && !AlreadyInBomb(i, j)) {
                        bombobj = new BallAnimation.Bomb(i, j);
                        bomblist.add(bombobj);
                        verticalpawer19(i, j);
                        verticalblast = true;
                        Verticalblast vb = new Verticalblast(i, j);
                        verticalblastlist.add(vb);
                    }
                    if (bomb[i][j] == 20 && !AlreadyInBomb(i, j)) {
                        bombobj = new BallAnimation.Bomb(i, j);
                        bomblist.add(bombobj);
                        colorbombpawer20(i, j);
                        colorblast = true;
                        ColorBlast cb = new ColorBlast(i, j);
                        colorblastlist.add(cb);
                    }
                    if (mainGameMatrix[i][j] != 98 && tempGameMatrix[i][j] != 7 && tempGameMatrix[i][j] != 8 && !AlreadyInjelly(i, j)) {
                        pointobj = new Point(i, j);
                        pointlist.add(pointobj);
                    }
                }
            }
        }
        for(i=row-1;i<=row+1;i++)
        {
            for(int j=col-1;j<=col+1;j++)
            {
                if(i>=0 && i<row_count && j>=0 && j<col_count && tempGameMatrix[i][j]!=99 && !AlreadyInBomb(i, j))
                {
                    bombobj = new BallAnimation.Bomb(i, j);
                    bomblist.add(bombobj);
                }
            }
        }
    }

    /**
     * Linear search of pointlist for the cell, so a cell is never queued twice.
     */
    static boolean AlreadyInjelly(int r,int c)
    {
        for(int i=0;i<pointlist.size();i++)
        {
            if(r==pointlist.get(i).row && c==pointlist.get(i).col)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Membership is decided by bomblist, which every caller fills before it fires the cell's
     * blast, and that is what ends the chained blast recursion.
     */
    boolean AlreadyInBomb(int r,int c)
    {
        for(int i=0;i<bomblist.size();i++)
        {
            if(r==bomblist.get(i).row && c==bomblist.get(i).col)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any queued cell shares the row or the column.
     */
    boolean AlreadyInhorizontalvericalBomb(int r,int c)
    {
        for(int i=0;i<pointlist.size();i++)
        {
            if(r==pointlist.get(i).row || c==pointlist.get(i).col)
            {
                return true;
            }
        }
        return false;
    }

    // True when a stone lies above the given row in that column
    public boolean stonechecking(int row, int col)
    {
        boolean found = false;
        // An overlay here is a value 1, 2 or 3 in a row strictly above the given row. The refill
        // uses it to leave the cells under an overlay for diagonal slides.
        for(int l=0;l<row_count;l++)
        {
            if((virtualmatrix[l][col]==1 && row>l) || (virtualmatrix[l][col]==2 && row>l) || (virtualmatrix[l][col]==3 && row>l))
            {
                found = true;
                break;
            }
            found = false;
        }
        return found;
    }

    // Same as stonechecking, but also counts a stone on the given row
    public boolean stonechecking1(int row, int col)
    {
        // Includes the given row: (3, 4) is true when column 4 has an overlay in rows 0 to 3.
        for(int l=0;l<row_count;l++)
        {
            if((virtualmatrix[l][col]==1 && row>=l) || (virtualmatrix[l][col]==2 && row>=l) || (virtualmatrix[l][col]==3 && row>=l))
            {
                return true;
            }
        }
        return false;
    }

    // Counts cells of the given value in the rectangle between the two cells; 0 if it holds a blocked cell
    public int totalnofelement(int startrow, int startcol, int current_row, int current_col, int indexvalue)
    {
        // Returns 0 as soon as the rectangle holds an off-board, empty, lock or fruite cell; ice
        // does not disqualify it.
        int totalcount = 0;
        int startI = startrow;
        int startJ = startcol;
        int endI = current_row;
        int endJ = current_col;
        // Corners are normalised so the scan runs top-left to bottom-right; a current cell on the
        // start row but to its left takes the second case. Example: (1, 1) and (3, 2) scan rows 1
        // to 3 and columns 1 and 2, six cells. The parameters hide the static current_row and
        // current_col.
        if(current_row>=startrow && current_col>=startcol)
        {
            startI = startrow;
            endI = current_row;
            startJ = startcol;
            endJ = current_col;
        }
        else if(current_row<=startrow && current_col<startcol)
        {
            startI = current_row;
            endI = startrow;
            startJ = current_col;
            endJ = startcol;
        }
        else if(current_row<startrow && current_col>=startcol)
        {
            startI = current_row;
            endI = startrow;
            startJ = startcol;
            endJ = current_col;
        }
        else if(current_row>startrow && current_col<startcol)
        {
            startI = startrow;
            endI = current_row;
            startJ = current_col;
            endJ = startcol;
        }
        for(int i=startI;i<=endI;i++)
        {
            for(int j=startJ;j<=endJ;j++)
            {
                if(mainGameMatrix[i][j]==98 || tempGameMatrix[i][j]==99 || virtualmatrix[i][j]==3 || tempGameMatrix[i][j]==7 || tempGameMatrix[i][j]==8)
                {
                    return 0;
                }
                if(tempGameMatrix[i][j]==indexvalue)
                {
                    totalcount++;
                }
            }
        }
        return totalcount;
    }

    // Picks the pair of same-coloured cells enclosing the most matching cells for the hint
    private void playHintAnimation()
    {
        // Tries every pair of on-board, uniced cells of the same colour, up to 2,401 pairs, and
        // keeps the first pair in row-major order whose rectangle holds the most cells of that
        // colour. A cell paired with itself scores 1, and max starting at -1 keeps a pair even
        // when all score 0. If no cell qualifies, the -5 markers remain and the spinners sit off
        // the board.
        int max = -1;
        initrow = -5;
        initcol = -5;
        finalrow = -5;
        finalcol = -5;
        // Only colours 0 to 4 can pair, because the second cell must hold 0 to 4 and equal the
        // first.
        for(int i=0;i<row_count;i++)
        {
            for(int j=0;j<col_count;j++)
            {
                if(mainGameMatrix[i][j]!=98 && virtualmatrix[i][j]!=1 && virtualmatrix[i][j]!=2 && virtualmatrix[i][j]!=3 && tempGameMatrix[i][j]!=99 && tempGameMatrix[i][j]!=7 && tempGameMatrix[i][j]!=8)
                {
                    for(int s=0;s<row_count;s++)
                    {
                        for(int t=0;t<col_count;t++)
                        {
                            if(mainGameMatrix[s][t]!=98 && virtualmatrix[s][t]!=1 && virtualmatrix[s][t]!=2 && virtualmatrix[s][t]!=3 && tempGameMatrix[s][t]>=0 && tempGameMatrix[s][t]<=4 && tempGameMatrix[i][j]==tempGameMatrix[s][t])
                            {
                                int temp1 = totalnofelement(i, j, s, t, tempGameMatrix[i][j]);
                                if(temp1>max)
                                {
                                    max = temp1;
                                    initrow = i;
                                    initcol = j;
                                    finalrow = s;
                                    finalcol = t;
                                }
                            }
                        }
                    }
                }
            }
        }
        hintanimation = true;
    }

    /**
     * Runs once, when all goals have held for 60 frames. It picks one random cell per remaining
     * move and sends a dot from (30, 30) to that cell's centre. A cell qualifies if it has no
     * special and no overlay and is on the board and filled; the same cell may be picked twice. It
     * always sets levelcompltedialog, which starts the bonus banner.
     */
    public void movesbonusbomb() {
        if(!levelcompltedialog && whileloop)
        {
                int whilecount = 0;
                // With no moves left the loop does not run, whileloop stays true and the trigger
                // scan starts straight away. With moves left it needs at least one qualifying cell
                // to finish.
                while (whilecount != leftmoves) {
                     randomrow = random.nextInt(7);
                     randomcol = random.nextInt(7);
                    if (bomb[randomrow][randomcol] != 18 && bomb[randomrow][randomcol] != 19 && bomb[randomrow][randomcol] != 20 && bomb[randomrow][randomcol] != 21) {
                        if (virtualmatrix[randomrow][randomcol] != 1 && virtualmatrix[randomrow][randomcol] != 2 && virtualmatrix[randomrow][randomcol] != 3) {
                            if (mainGameMatrix[randomrow][randomcol] != 98 && tempGameMatrix[randomrow][randomcol] != 99) {
                				currentpos = new Vector2(30,30);//top
                				vecterlist1.add(currentpos);
                                //target blast point
                                finalposition = new Vector2((leftgap) + (randomcol) * Images.matblockwith + Images.matblockwith / 2 - Images.colordot[0].getWidth() / 2, (float) (topgap + screenH * 0.01621 + (randomrow) * Images.matblockheight)+ Images.matblockheight / 2 - Images.colordot[0].getHeight() / 2);//bottom
                                vecterlist.add(finalposition);

                                whilecount++;
                                if (whilecount == leftmoves) {
                                    whileloop = false;
                                }
                            }

                        }
                    }

                }
        }
        levelcompltedialog=true;
    }


	
/**
 * Drawn while hintbox and startgame hold. The goal dialog slides down, holds, then slides back up
 * and off; on its way up it turns on the tutorial hand and the idle hint.
 */
public void hintdialogbox(Canvas c){
		// Slide the hint dialog down, hold it, then slide it back up
		if (up1){
		// Example with screenH 1776: hintdialog grows by 59.99 a frame, truncated to 59, 118, 177
		// and so on. It passes 710.4 at 767 after 13 frames, and the hold then lasts until delay
		// reaches 178.
		if(hintdialog<=(screenH*0.4)){
		   if(!backbuttonpress)
			   hintdialog += screenH * 0.03378;
		   
		}else{
		delay++;	
	    if(delay==1 && soundoff==false){
		Sound.stopSound(12);
		Sound.playSound(12);
		}
		if (delay >= (screenH *0.1)) {
			up1=false;
		}
	}
		
		}
		// Once up1 is false, the hand and the hint are enabled every frame and sound 13 plays
		// once. The dialog rises until it is above minus half the screen height, which ends
		// hintbox.
		if(!up1)
		{
			hand=true;
			playhint=true;
			delaycounter++;
			if(delaycounter==1 && soundoff==false){
				Sound.stopSound(13);
				Sound.playSound(13);
			}
			if(hintdialog>=(-screenH/2))
			{   if(!backbuttonpress)
				  hintdialog -= screenH * 0.03378;
				
			}else
				hintbox=false;
			
		}
		// Goal counts are drawn twice: a blue outline with paint set to stroke, then a white fill
		// with paint2.
		paint.setColor(Color.BLUE);
		paint.setTypeface(MainActivity.levelCompletetext);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(3);
		paint.setAntiAlias(true);
		paint.setSubpixelText(true);
		paint.setTextSize(screenW/20);	
		paint2.setTextSize(screenW/20);
		paint2.setAntiAlias(true);
		paint2.setSubpixelText(true);
		paint2.setTypeface(MainActivity.levelCompletetext);
		paint2.setColor(ctx.getResources().getColor(R.color.white));
		c.drawBitmap(Images.hintdialogbox,(float) (screenW*0.08),(float) (0.0-Images.hintdialogbox.getHeight()/2.25+hintdialog-(screenH*0.03F)),MainActivity.clear );
		// Goal icons and required counts for the current level
		if(levelno==1 || levelno==8){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()),(float) hintdialog,paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.4+Drawtext.ball[0].getWidth()),(float) hintdialog,paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.42),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.42),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.63),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.63),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		if(levelno==2){
			c.drawBitmap(Drawtext.ball[2],(float) (screenW*0.4-Drawtext.ball[0].getWidth()),(float) hintdialog,paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.4+Drawtext.ball[0].getWidth()),(float) hintdialog,paint);
			c.drawText(""+totaljelly2,(int) (screenW*0.42),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly2,(int) (screenW*0.42),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.63),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.63),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		if(levelno==3 || levelno==10 || levelno==20 || levelno==36 || levelno==60 || levelno==58 || levelno==57 || levelno==56 || levelno==54 || levelno==53 || levelno==13 || levelno==14 || levelno==4 || levelno==5 || levelno==9 || levelno==43 || levelno==4 || levelno==5 || levelno==9 || levelno==13 || levelno==14){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2),(float) hintdialog,paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.4),(float) hintdialog,paint);
			c.drawBitmap(Drawtext.ball[2],(float) (screenW*0.4+Drawtext.ball[0].getWidth()*2),(float) hintdialog,paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly2,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly2,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		if(levelno==6 || levelno==11 || levelno==31 || levelno==61 || levelno==71){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2),(float) (hintdialog),paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.4),(float) hintdialog,paint);
			// Monister icons use the first sixth of the sheet width as their source, which is the
			// sheet's first frame.
			c.drawBitmap(Images.monister[0], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+Drawtext.ball[0].getWidth()*2),hintdialog, (int)(screenW*0.4+Drawtext.ball[0].getWidth()*2+Drawtext.ball[0].getWidth()),(int)(hintdialog-(
						  2*screenH *0.004054) +Drawtext.ball[0].getHeight())), null);
			c.drawText(""+totaljelly0,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister0,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister0,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			
		}
		if(levelno==12 || levelno==33 || levelno==52 || levelno==39 || levelno==45 || levelno==48 ){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2),(float) (hintdialog),paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.4),(float) hintdialog,paint);
			c.drawBitmap(Images.monister[1], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+Drawtext.ball[0].getWidth()*2),hintdialog, (int)(screenW*0.4+Drawtext.ball[0].getWidth()*2+Drawtext.ball[0].getWidth()),hintdialog+Drawtext.ball[0].getHeight()), null);
			c.drawText(""+totaljelly0,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister1,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister1,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		if(levelno==7 || levelno==34 || levelno==59 || levelno==55 || levelno==27 || levelno==49 ){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2),(float) (hintdialog),paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.4),(float) hintdialog,paint);
			c.drawBitmap(Drawtext.fruite1,(float) (screenW*0.4+Drawtext.ball[0].getWidth()*2),(float) hintdialog,paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+nofruite1,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint);
			c.drawText(""+nofruite1,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint2);
		}
		if(levelno==21){
			c.drawBitmap(Drawtext.ball[3],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2),(float) (hintdialog),paint);
			c.drawBitmap(Images.monister[0], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4),hintdialog, (int)(screenW*0.4+Drawtext.ball[0].getWidth()),hintdialog+Drawtext.ball[0].getHeight()), null);
			c.drawBitmap(Drawtext.fruite1,(float) (screenW*0.4+Drawtext.ball[0].getWidth()*2),(float) hintdialog,paint);
			c.drawText(""+totaljelly3,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly3,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister0,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister0,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint2);
			c.drawText(""+nofruite1,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint);
			c.drawText(""+nofruite1,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint2);
		}		
		if(levelno==29 || levelno==32 || levelno==37 || levelno==38 || levelno==41 || levelno==42 || levelno==47 ){
			c.drawBitmap(Drawtext.ball[3],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2),(float) (hintdialog),paint);
			c.drawBitmap(Images.monister[2], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4),hintdialog, (int)(screenW*0.4+Drawtext.ball[0].getWidth()),hintdialog+Drawtext.ball[0].getHeight()), null);
			c.drawBitmap(Drawtext.fruite2,(float) (screenW*0.4+Drawtext.ball[0].getWidth()*2),(float) hintdialog,paint);
			c.drawText(""+totaljelly3,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly3,(int) (screenW*0.42-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister2,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister2,(int) (screenW*0.63-Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint2);
			c.drawText(""+nofruite2,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint);
			c.drawText(""+nofruite2,(int) (screenW*0.63+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint2);
		}
		if(levelno==15 ||levelno==18 ||levelno==65 ||levelno==75 ){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2.5),(float) (hintdialog),paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.33),(float) hintdialog,paint);
			c.drawBitmap(Images.monister[0], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+Drawtext.ball[0].getWidth()*1.2),hintdialog, (int)(screenW*0.4+Drawtext.ball[0].getWidth()*1.2+Drawtext.ball[0].getWidth()),hintdialog+Drawtext.ball[0].getHeight()), null);
			c.drawBitmap(Images.monister[1], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+Drawtext.ball[0].getWidth()*2.75),hintdialog, (int)(screenW*0.4+Drawtext.ball[0].getWidth()*2.75+Drawtext.ball[0].getWidth()),hintdialog+Drawtext.ball[0].getHeight()), null);
			c.drawText(""+totaljelly0,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister0,(int) (screenW*0.55+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister0,(int) (screenW*0.55+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister1,(int) (screenW*0.6+Drawtext.ball[0].getWidth()*2),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister1,(int) (screenW*0.6+Drawtext.ball[0].getWidth()*2),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		if(levelno==19 ||levelno==66 ||levelno==69 ||levelno==74 ){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2.5),(float) (hintdialog),paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.33),(float) hintdialog,paint);
			c.drawBitmap(Images.monister[2], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+Drawtext.ball[0].getWidth()*1.2),hintdialog, (int)(screenW*0.4+Drawtext.ball[0].getWidth()*1.2+Drawtext.ball[0].getWidth()),hintdialog+Drawtext.ball[0].getHeight()), null);
			c.drawBitmap(Images.monister[3], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+Drawtext.ball[0].getWidth()*2.75),hintdialog, (int)(screenW*0.4+Drawtext.ball[0].getWidth()*2.75+Drawtext.ball[0].getWidth()),hintdialog+Drawtext.ball[0].getHeight()), null);
			c.drawText(""+totaljelly0,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister2,(int) (screenW*0.55+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister2,(int) (screenW*0.55+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister3,(int) (screenW*0.6+Drawtext.ball[0].getWidth()*2),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister3,(int) (screenW*0.6+Drawtext.ball[0].getWidth()*2),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		if(levelno==23 ||levelno==25 ||levelno==67 ||levelno==72 ||levelno==64  ){
			c.drawBitmap(Drawtext.ball[2],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2.5),(float) (hintdialog),paint);
			c.drawBitmap(Drawtext.ball[3],(float) (screenW*0.33),(float) hintdialog,paint);
			c.drawBitmap(Images.monister[0], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+1.2*(Drawtext.ball[0].getWidth())),hintdialog, (int)(screenW*0.4+1.2*(Drawtext.ball[0].getWidth())+Drawtext.ball[0].getWidth()),hintdialog+Drawtext.ball[0].getHeight()), null);
			c.drawBitmap(Images.monister[1], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+2.75*(Drawtext.ball[0].getWidth())),hintdialog, (int)(screenW*0.4+2.75*(Drawtext.ball[0].getWidth())+Drawtext.ball[0].getWidth()),hintdialog+Drawtext.ball[0].getHeight()), null);
			c.drawText(""+totaljelly2,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly2,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25),paint2);
			c.drawText(""+totaljelly3,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly3,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister0,(int) (screenW*0.55+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister0,(int) (screenW*0.55+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister1,(int) (screenW*0.6+Drawtext.ball[0].getWidth()*2),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister1,(int) (screenW*0.6+Drawtext.ball[0].getWidth()*2),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		if(levelno==16 || levelno==26 || levelno==30 || levelno==51 || levelno==40 || levelno==46 || levelno==50){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2.5),(float) (hintdialog),paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.33),(float) hintdialog,paint);
			c.drawBitmap(Drawtext.ball[2],(float) (screenW*0.4+1.2*(Drawtext.ball[0].getWidth())),(float) hintdialog,paint);
			c.drawBitmap(Drawtext.ball[3],(float) (screenW*0.4+Drawtext.ball[0].getWidth()*3),(float) hintdialog,paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly2,(int) (screenW*0.525+Drawtext.ball[0].getWidth()*1.1),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly2,(int) (screenW*0.525+Drawtext.ball[0].getWidth()*1.1),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly3,(int) (screenW*0.55+Drawtext.ball[0].getWidth()*2.5),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly3,(int) (screenW*0.55+Drawtext.ball[0].getWidth()*2.5),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		if(levelno==17 ||levelno==62){
			c.drawBitmap(Drawtext.ball[0],(float) (screenW*0.4-Drawtext.ball[0].getWidth()*2.5),(float) (hintdialog),paint);
			c.drawBitmap(Drawtext.ball[1],(float) (screenW*0.33),(float) hintdialog,paint);
			c.drawBitmap(Drawtext.ball[3],(float) (screenW*0.4+1.2*(Drawtext.ball[0].getWidth())),(float) hintdialog,paint);
			c.drawBitmap(Images.monister[3], new Rect(0 * (Images.monister[0].getWidth() / 6), 0, (0 * 
					  (Images.monister[0].getWidth() / 6)) + (Images.monister[0].getWidth() / 6),
					  Images.monister[0].getHeight()), new Rect((int)(screenW*0.4+2.75*(Drawtext.ball[0].getWidth())),hintdialog, (int)(screenW*0.4+2.75*(Drawtext.ball[0].getWidth())+Images.ball[0].getWidth()),hintdialog+Drawtext.ball[0].getHeight()), null);		
			c.drawText(""+totaljelly0,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly0,(int) (screenW*0.25),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly1,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly1,(int) (screenW*0.45),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totaljelly3,(int) (screenW*0.525+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totaljelly3,(int) (screenW*0.525+Drawtext.ball[0].getWidth()),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
			c.drawText(""+totalmonister3,(int) (screenW*0.62+Drawtext.ball[0].getWidth()*2),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint);
			c.drawText(""+totalmonister3,(int) (screenW*0.62+Drawtext.ball[0].getWidth()*2),(float) (hintdialog+Drawtext.ball[0].getHeight()/1.25), paint2);
		}
		// The four-goal levels use the layout helpers below.
		if(levelno==22){
			hintmessage(Drawtext.fruite1,Drawtext.fruite2,Drawtext.ball[0],Images.monister[3],nofruite1,nofruite2,totaljelly0,totalmonister3,c);}
		if(levelno==24){
			hintmessage1(Drawtext.fruite1,Drawtext.fruite2,Drawtext.ball[1],Drawtext.ball[0],nofruite1,nofruite2,totaljelly1,totaljelly0,c);}
		if(levelno==28 || levelno==63 ||levelno==70 ||levelno==73 ){
			hintmessage2(Drawtext.ball[0],Images.monister[1],Images.monister[2],Images.monister[3],totaljelly0,totalmonister1,totalmonister2,totalmonister3,c);}
		if(levelno==35 || levelno==44 || levelno==68){
			hintmessage3(Drawtext.ball[0],Images.monister[2],Images.monister[3],totaljelly0,totalmonister2,totalmonister3,c);}
}


	

	/**
	 * Four slots: three plain icons, then a monister sheet icon. Counts sit at 25%, 45%, 52.5%
	 * plus one icon width, and 62% plus two icon widths.
	 */
	private void hintmessage(Bitmap img0,Bitmap img1, Bitmap img2, Bitmap img3,
			int num0, int num1, int num2, int num3, Canvas c){
		
	   	c.drawBitmap(img0, (float) ((screenW*0.4)-(2.5*Drawtext.ball[0].getWidth())),hintdialog,paint);
	   	c.drawBitmap(img1, (float) (screenW*0.33),hintdialog,paint);
	   	c.drawBitmap(img2, (float) ((screenW*0.4)+(1.2*Drawtext.ball[0].getWidth())),hintdialog,paint);
	   	
	   	Rect sourceRect=new Rect(Images.monister[0].getWidth()/6*0, 0, 
   	    		(Images.monister[0].getWidth()/6*0)+(Images.monister[0].getWidth()/6), Images.monister[0].getHeight());
   	    	
   	    Rect dest=new Rect((int)((screenW*0.4)+(Drawtext.ball[0].getWidth()*3)), hintdialog, 
    		 (int) ((screenW*0.4)+(Drawtext.ball[0].getWidth()*3)+Drawtext.ball[0].getWidth()),hintdialog+(Drawtext.ball[0].getHeight()));
	   	
	   	c.drawBitmap(img3, sourceRect, dest,null);
	    	
	   	c.drawText(""+num0,(int) (screenW*0.25),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num0,(int) (screenW*0.25),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num1,(int) (screenW*0.45),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num1,(int) (screenW*0.45),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num2,(int) ((screenW*0.525)+(Drawtext.ball[0].getWidth())),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num2,(int) ((screenW*0.525)+(Drawtext.ball[0].getWidth())),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num3,(int) ((screenW*0.62)+(Drawtext.ball[0].getWidth()*2)),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num3,(int) ((screenW*0.62)+(Drawtext.ball[0].getWidth()*2)),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	
	}

	
/**
 * One plain icon, then three monister sheet icons each cut to their first frame, using the frame
 * width of monister[0].
 */
private void hintmessage2(Bitmap img0,Bitmap img1, Bitmap img2, Bitmap img3,
	int num0, int num1, int num2, int num3, Canvas c){
		
	   	c.drawBitmap(img0, (float) ((screenW*0.4)-(2.5*Drawtext.ball[0].getWidth())),hintdialog,paint);
	   	
	   	Rect sourceRect=new Rect(Images.monister[0].getWidth()/6*0, 0, 
   	(Images.monister[0].getWidth()/6*0)+(Images.monister[0].getWidth()/6), Images.monister[0].getHeight());
   	    	
   	Rect dest=new Rect((int)(screenW*0.33), hintdialog, 
    		 (int) ((screenW*0.33)+Drawtext.ball[0].getWidth()),hintdialog+(Drawtext.ball[0].getHeight()));
   	
	   	c.drawBitmap(img1, sourceRect, dest, null);
	   	
	   	Rect sourceRect1=new Rect(Images.monister[0].getWidth()/6*0, 0, 
	   	    	(Images.monister[0].getWidth()/6*0)+(Images.monister[0].getWidth()/6), Images.monister[0].getHeight());
	   	    	
	   	Rect dest1=new Rect((int)((screenW*0.4)+(1.2*Drawtext.ball[0].getWidth())), 
	   			hintdialog, (int) ((screenW*0.4)+(1.2*Drawtext.ball[0].getWidth())
	   			+Drawtext.ball[0].getWidth()),	hintdialog+(Drawtext.ball[0].getHeight()));
	   	
	   	c.drawBitmap(img2, sourceRect1, dest1, null);
	   	
	   	Rect sourceRect2=new Rect(Images.monister[0].getWidth()/6*0, 0, 
	   	    	(Images.monister[0].getWidth()/6*0)+(Images.monister[0].getWidth()/6), Images.monister[0].getHeight());
	   	    	
	   	Rect dest2=new Rect((int)((screenW*0.4)+(Drawtext.ball[0].getWidth()*3)),
	   			hintdialog, (int) ((screenW*0.4)+(Drawtext.ball[0].getWidth()*3)
	   			+Drawtext.ball[0].getWidth()),	hintdialog+(Drawtext.ball[0].getHeight()));
	   	
	   	c.drawBitmap(img3, sourceRect2, dest2, null);
	   	    	
	   	c.drawText(""+num0,(int) (screenW*0.25),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num0,(int) (screenW*0.25),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num1,(int) (screenW*0.45),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num1,(int) (screenW*0.45),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num2,(int) ((screenW*0.55)+(Drawtext.ball[0].getWidth())),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num2,(int) ((screenW*0.55)+(Drawtext.ball[0].getWidth())),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num3,(int) ((screenW*0.62)+(Drawtext.ball[0].getWidth()*2)),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num3,(int) ((screenW*0.62)+(Drawtext.ball[0].getWidth()*2)),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	
	}

	
	/**
	 * One plain icon and two monister sheet icons, with three counts.
	 */
	private void hintmessage3(Bitmap img0,Bitmap img1, Bitmap img2,
             int num0, int num1, int num2, Canvas c){
		
	   	c.drawBitmap(img0, (float) ((screenW*0.4)-(2.5*Drawtext.ball[0].getWidth())),hintdialog,paint);
	   	
	   	Rect sourceRect=new Rect(Images.monister[0].getWidth()/6*0, 0, 
   	    	(Images.monister[0].getWidth()/6*0)+(Images.monister[0].getWidth()/6), Images.monister[0].getHeight());
   	    	
   	    Rect dest=new Rect((int)(screenW*0.33), hintdialog, 
    		 (int) ((screenW*0.33)+Drawtext.ball[0].getWidth()),hintdialog+(Drawtext.ball[0].getHeight()));
   	    
	   	c.drawBitmap(img1, sourceRect, dest, null);
	   	
	   	Rect sourceRect1=new Rect(Images.monister[0].getWidth()/6*0, 0, 
	   	    	(Images.monister[0].getWidth()/6*0)+(Images.monister[0].getWidth()/6), Images.monister[0].getHeight());
   	    
		Rect dest1=new Rect((int)((screenW*0.4)+(1.2*Drawtext.ball[0].getWidth())),
				hintdialog, (int) ((screenW*0.4)+(1.2*Drawtext.ball[0].getWidth())+Drawtext.ball[0].getWidth()),
				hintdialog+(Drawtext.ball[0].getHeight()));
	   	
	   	c.drawBitmap(img2, sourceRect1, dest1, null);
	   	
	   	c.drawText(""+num0,(int) (screenW*0.25),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num0,(int) (screenW*0.25),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num1,(int) (screenW*0.45),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num1,(int) (screenW*0.45),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num2,(int) ((screenW*0.55)+(Drawtext.ball[0].getWidth())),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num2,(int) ((screenW*0.55)+(Drawtext.ball[0].getWidth())),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	}

	
/**
 * Four plain icons with no sheet cutting; counts laid out as in hintmessage, with the last count
 * at 60%.
 */
private void hintmessage1(Bitmap img0,Bitmap img1, Bitmap img2, Bitmap img3,
	int num0, int num1, int num2, int num3, Canvas c){
		
	   	c.drawBitmap(img0, (float) ((screenW*0.4)-(2.5*Drawtext.ball[0].getWidth())),hintdialog,paint);
	   	c.drawBitmap(img1, (float) (screenW*0.33),hintdialog,paint);
	   	c.drawBitmap(img2, (float) ((screenW*0.4)+(1.2*Drawtext.ball[0].getWidth())),hintdialog,paint);
	   	c.drawBitmap(img3, (float) ((screenW*0.4)+(Drawtext.ball[0].getWidth()*3)),hintdialog,paint);
	   	
	   	c.drawText(""+num0,(int) (screenW*0.25),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num0,(int) (screenW*0.25),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num1,(int) (screenW*0.45),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num1,(int) (screenW*0.45),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num2,(int) ((screenW*0.525)+(Drawtext.ball[0].getWidth())),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num2,(int) ((screenW*0.525)+(Drawtext.ball[0].getWidth())),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	c.drawText(""+num3,(int) ((screenW*0.6)+(Drawtext.ball[0].getWidth()*2)),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint);
	   	c.drawText(""+num3,(int) ((screenW*0.6)+(Drawtext.ball[0].getWidth()*2)),(float) (hintdialog+(Drawtext.ball[0].getHeight()/1.25)),paint2);
	   	
	}

	
	/**
	 * Starts a goal tick at the screen centre, flying to the header slot at the given fraction of
	 * the screen width, 4.5% of screenH from the top.
	 */
	public void jellytik(float finalpo){
	
		startpos=new Vector2(screenW/2,screenH/2);
		middle1=new Vector2(screenW/2,screenH/2);
		middle2=new Vector2(screenW/2,screenH/2);
		finalpos=new Vector2(screenW*finalpo,(float) (screenH*0.045));
		
		TreasureMove tMove=new TreasureMove(startpos, middle1, middle2, finalpos);
		treasuretikList.add(tMove);
		
		
	}

	
	/**
	 * Clears the touch coordinates after each release. The -100 power positions lie outside
	 * board_rect, so a power picked up and released without moving does not fire.
	 */
	private void reset() {
		downX = 0;
		downY = 0;
		upX = 0;
		upY = 0;
		moverocketx = -100;
		moverockety = -100;
		movehammerx = -100;
		movehammery = -100;
		movepilashx = -100;
		movepilashy = -100;
	}
}
