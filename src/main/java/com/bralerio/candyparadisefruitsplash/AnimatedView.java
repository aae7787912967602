package com.bralerio.candyparadisefruitsplash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Random;

/**
 * Game screen drawn on a SurfaceView. Nearly all game state is static, so every instance and the
 * drawing thread share one copy.
 */
public class AnimatedView extends SurfaceView implements SurfaceHolder.Callback {
	public static float advHeight;
	public static float advtop;
	public static boolean ballburst;
	public static boolean balldown;
	public static int basecount;
	static Rect board_rect;
	static int bombjelly;
	public static boolean bomblast;
	public static boolean colorblast;
	public static int countStar;
	public static int countjelly;
	public static int countjellyplus;
	static Context ctx;
	public static int current_col;
	public static int current_row;
	public static boolean down;
	static int downcurrent_col;
	static int downcurrent_row;
	static Vector2 finalpos;
	private static Rect hammer_rect;
	public static boolean hand;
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
	public static boolean matrixtouch;
	static Vector2 middle1;
	static Vector2 middle2;
	static int monistercount0;
	static int monistercount1;
	static int monistercount2;
	static int monistercount3;
	static int monistercount4;
	static int movecurrent_col;
	static int movecurrent_row;
	static int movey;
	static int newy;
	public static int nofruite1;
	static int nofruite11;
	public static int nofruite2;
	static int nofruite22;
	public static int noofbase;
	private static Rect pilash_rect;
	static Point pointobj;
	private static Rect rocket_rect;
	static int score4;
	public static float screenH;
	public static float screenW;
	static int selectedvalue;
	static boolean siftingdown;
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
	static int totaljelly4;
	static int totaljelly4count;
	static int totaljellycount;
	public static int totalmonister0;
	public static int totalmonister1;
	public static int totalmonister2;
	public static int totalmonister3;
	public static int totalscore;
	public static boolean verticalblast;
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
	public static ArrayList<Vector2> siftdownstartlist = new ArrayList<Vector2>();
	public static ArrayList<Vector2> siftdownfinallist = new ArrayList<Vector2>();
	public static ArrayList<Vector2> vecterlist1 = new ArrayList<Vector2>();
	public static ArrayList<TreasureMove> treasuretikList = new ArrayList<TreasureMove>();
	public static ArrayList<TreasureMove> treasureList = new ArrayList<TreasureMove>();
	public static ArrayList<LockCrackAnimation> lockbox1 = new ArrayList<LockCrackAnimation>();
	public static ArrayList<LockCrackAnimation> iceburstlist = new ArrayList<LockCrackAnimation>();
	public static ArrayList<LockCrackAnimation> lockspritelist = new ArrayList<LockCrackAnimation>();
	public static ArrayList<praticalmovement> particalist = new ArrayList<praticalmovement>();
	public static ArrayList<Monisterjellyattack> monisterlist = new ArrayList<Monisterjellyattack>();
	static int newx = 0;
	static int levelno = 1;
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
	/**
	 * Static fields start in the order they are written, so row_count and col_count are already 7
	 * here and every grid below is 7x7. Changing the counts later does not resize these arrays.
	 */
	public static int[] addvalue = new int[AnimatedView.row_count];
	public static int[][] addrandomvalue = new int[row_count][col_count];
	public static boolean[] isPowerActive = new boolean[3];
	public static int bomb[][] = new int[row_count][col_count];
	public static int tempGameMatrix[][] = new int[row_count][col_count];
	public static int moveindex[][] = new int[row_count][col_count];
	public static int tempGameMatrix1[][] = new int[row_count][col_count];
	public static int mainGameMatrix[][] = new int[row_count][col_count];
	public static int virtualmatrix[][] = new int[row_count][col_count];
	public static int leftmoves = 0;
	public static boolean settingpage = false;
	public static boolean siftdown = true;
	public static boolean soundoff = false;
	public static boolean soundoff2 = false;
	static boolean jejjynotconnect = false;
	/**
	 * Scores for the three power slots, in the same order as isPowerActive.
	 */
	public static int power0val = 100, power1val = 200, power2val = 300;
	Bitmap ad;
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
	private int bossframecount;
	private boolean charframeincrease;
	private boolean colorpower;
	private int count;
	public int counter;
	public int counter1;
	private int counterplay;
	Vector2 currentpos;
	private int delay;
	private int delay1;
	private int delaycounter;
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
	private boolean jejjynotconnect1;
	private boolean jejjynotconnect2;
	private boolean jejjynotconnect4;
	private int jelly;
	Jelly jellyobJ;
	public float left;
	private float left1;
	public float lefts;
	private boolean levelcompltedialog;
	LevelScreen lp;
	private int lvlcount;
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
	private int particlecount;
	boolean pawerotation;
	private boolean pilashsound;
	private boolean playhint;
	private int powerAniFrame;
	private int powerAniFramecounter;
	private int progressbar;
	private int randomcol;
	private int randomrow;
	Rect rect;
	private int rectheight;
	private int rectheight1;
	private int rectwith;
	private int rectwith1;
	private boolean right;
	private boolean rocketsound;
	private int scorecounter;
	private boolean siftleft;
	private boolean siftright;
	Vector2 startpos1;
	public float top;
	private float top1;
	public float tops;
	private int treasucount;
	private int treasucount2;
	private int treasucount3;
	private int treasucount4;
	private boolean up;
	int value;
	boolean verticalpawer;
	int w;
	private int xmatrixplus;
	private int xplus;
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
	Vector2 v1 = new Vector2(0.0F, 0.0F);
	Vector2 v2 = new Vector2(0.0F, 0.0F);
	int touchcount = 0;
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
	private boolean whileloop = true;
	private boolean matrixfill = true;
	private boolean dialogcome = true;

	public AnimatedView(Context context, AttributeSet attr) {
		super(context, attr);
		ctx = context;

		// Registering for surface callbacks is what starts the game thread, in surfaceCreated.
		getHolder().addCallback(this);
		// Needed so the view can receive key events.
		setFocusable(true);

		DisplayMetrics metrics = new DisplayMetrics();

		DisplayMetrics Metrics = context.getResources().getDisplayMetrics();

		// Pixel sizes come from the display, not from this view's measured size.
		screenW = Metrics.widthPixels;
		screenH = Metrics.heightPixels;
		// the bottom 7.5% of the screen is kept free for the ad band
		screenH -= screenH * .075;
		ishomepage = true;
		sound_ini();
		Soundcontinous.getInstance();
		Soundcontinous.initSounds(context);
		Soundcontinous.loadSounds();
		sound_continous();

		// This is 7.5% of the already reduced height, so it is a little smaller than the strip
		// removed above. For a 1000 px display, screenH becomes 925 and advHeight is 69.375.
		advHeight = (float) (screenH * .075);
		// The cast applies to screenW before the division, so this is integer division. For
		// example, 720 gives 144.
		movesleftcounter = (int) screenW / 5;
		topgap = (float) (screenH * .23);
		leftgap = (float) (screenW * .0333);
		// With screenH = 925, this is 212.75 + 14 + 83.7495 = 310.4995. The middle term is cut to
		// an int before it is added.
		mat_height = (float) (topgap + (int) (screenH * .01621) + screenH
				* .09054);

		// The height left for the board below the header. With screenH = 925 it is about 614.5.
		matrixheight = (screenH - mat_height);

		// The instance is not kept. Until AnimateLogo.Bmp_Load_Complete is true, onDraw shows only
		// the logo.
		new AnimateLogo(context);
	}


	@Override
	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {

	}

	/**
	 * A Thread can be started only once, so each new surface gets a fresh GameThread. This
	 * replaces the one built when the field was set up.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder arg0) {
		thread = new GameThread(getHolder(), this);
		thread.setRunning(true);
		thread.start();
	}

	/**
	 * Only one screen is drawn per frame, in this order of priority: settings, home, level page,
	 * then play. The exit dialog is drawn on top of whichever one ran.
	 */
	@Override
	protected void onDraw(Canvas c) {
		super.onDraw(c);

		// Any exception stops drawing for the rest of this frame without a message. The next call
		// starts the frame again from the top.
		try {
			if (AnimateLogo.Bmp_Load_Complete) {
				if (settingpage) {
					sp.settingpageDraw(c);
				} else if (ishomepage) {
					hp.homepagedraw(c);
				} else if (isPageLevel) {
					// LevelScreen is built only on the first frame the level page appears. This
					// counter is never reset here, so later visits reuse the same instance.
					pagelevelcount++;
					if (pagelevelcount == 1) {
						lp = new LevelScreen();
					}
					lp.render(c);
				} else if (isPlayingMode) {
					// Each flag is cleared before its action runs, so a new request raised during
					// the call is still seen on the next frame. Both actions run before gamePlay,
					// so this frame already shows the changed level.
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
				AnimateLogo.VLogoShow(c);
			}
		} catch (Exception e) {

		}
	}
}
