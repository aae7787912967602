package com.bralerio.candyparadisefruitsplash;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.ArrayList;
import java.util.Random;

public class AnimatedView extends SurfaceView implements
        SurfaceHolder.Callback {
    /** Handle to the surface manager object we interact with */
    public static SurfaceHolder mSurfaceHolder;
    GameThread thread = new GameThread();
    GameMatrix gm = new GameMatrix();
    public static float screenW, screenH;
    public static float leftgap, topgap;
    public float top, left;
    static int levelno = 1;
    public static boolean startgame;
    public static boolean matrixtouch;
    public static ArrayList<Integer> rowlist = new ArrayList<Integer>();
    public static ArrayList<Integer> collist = new ArrayList<Integer>();
    public static ArrayList<Vector2> vecterlist = new ArrayList<Vector2>();
    public static ArrayList<Vector2> vecterlist1 = new ArrayList<Vector2>();
    public static ArrayList<Jelly> listOfjelly = new ArrayList<Jelly>();
    public static ArrayList<Horizontalblast> horizontalblastlist = new ArrayList<Horizontalblast>();
    public static ArrayList<Verticalblast> verticalblastlist = new ArrayList<Verticalblast>();
    public static ArrayList<Bomb3x3blast> bomblastlist = new ArrayList<Bomb3x3blast>();
    public static ArrayList<ColorBlast> colorblastlist = new ArrayList<ColorBlast>();
    public static ArrayList<Jellysiftdown> siftdownlist = new ArrayList<Jellysiftdown>();
    public static ArrayList<TreasureMove> treasuretikList = new ArrayList<TreasureMove>();
    public static ArrayList<TreasureMove> treasureList = new ArrayList<TreasureMove>();


    public static int countjelly, totalscore;
    public static int basecount;
    private int jelly, hasrow, hascol;
    /**
     * The grid is 7x7. Several scans use the literal 6 for the last index instead of these counts.
     */
    static int row_count = 7;
    static int col_count = 7;
    public static int countjellyplus;
    static int bombjelly;

    public static boolean isPowerActive[];
    public static int[][] bomb;
    /**
     * In tempGameMatrix, 99 marks a cell with no piece. A cell marked 98 in mainGameMatrix never
     * receives a piece.
     */
    public static int[][] tempGameMatrix;
    public static int[][] mainGameMatrix;
    public static int[][] virtualmatrix;
    Vector2 currentpos;
    Vector2 startpos1, finalpos1;

    public static int score = 0;

    public static boolean hand, istouchdown = true, hintbox = false;

    Random random = new Random();
    Random rand = new Random();

    static boolean ishomepage = false;
    static boolean resetGameLevel = false, isPlayingMode = false;

    static boolean islevelCompleted = false, isLevelFailed = false;

    static boolean siftingdown;
    private boolean dialogcome = true, hintanimation;
    private int handcounter,
            pagelevelcount, lvlcount, bosscounter, bosscounter1, lvlfcount;
    private int movescounter, treasucount4, treasucount3;
    static int hintcounter;
    private int delaycounter, delay1;
    private int treasucount, treasucount2, lvlfailedcounter, mscounter, count;
    private boolean siftright = false, siftleft = false, whileloop = true, playhint;
    private int hintboxcounter, bomblastcounter, movescount, progressbar, hintdialog;
    private boolean matrixfill = true, levelcompltedialog, up1 = true;
    private int delay, bonusmoves, xplus, xmatrixplus;
    int movesleftcounter = 0;
    static int monistercount0, monistercount1, monistercount2, monistercount3, monistercount4;
    static int totaljelly0count, totaljelly1count, totaljelly2count, totaljelly3count, totaljelly4count;
    static int totaljellycount;
    static int nofruite11, nofruite22;

    private boolean hasMoreSiftleft() {
        boolean flag = true;
        for (int i = 0; i < row_count; i++) {
            for (int j = 0; j < col_count; j++) {
                // The bounds i < 6 and j > 0 keep i+1 and j-1 inside a 7x7 grid. The test must
                // match the down-left branch of siftDownward, or that branch can be chosen and
                // then move nothing.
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

    private boolean hasMoreSift() {
        boolean flag = true;
        // Starts at row_count - 2 because the bottom row has no row below it to fall into.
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

    private void siftDownward(Canvas canvas) {
        // Order of priority is straight drops, then slides down-right, then slides down-left. A
        // diagonal slide runs only when no straight drop is pending and no other slide is in
        // progress.
        if (hasMoreSift() && !siftright && !siftleft) {
            // Rows are scanned bottom-up, so a piece moved down into row i+1 is not reached again
            // in this pass. Each piece falls at most one row per call: a column of pieces in rows
            // 4 and 5 over an empty row 6 ends up in rows 5 and 6.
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
                        // bomb mirrors tempGameMatrix cell for cell. Every move must also move
                        // bomb, or bomb markers stay at the old position.
                        bomb[i + 1][j] = bomb[i][j];
                        bomb[i][j] = 99;

                    } else if (i > 0 && mainGameMatrix[i][j] == 98
                            && tempGameMatrix[i - 1][j] != 99
                            && virtualmatrix[i - 1][j] != 1
                            && virtualmatrix[i - 1][j] != 2
                            && virtualmatrix[i - 1][j] != 3
                            && tempGameMatrix[i + 1][j] == 99
                            && mainGameMatrix[i + 1][j] != 98) {

                        // A piece directly above a 98 cell jumps two rows, over the 98 cell, so 98
                        // cells never hold a piece.
                        tempGameMatrix[i + 1][j] = tempGameMatrix[i - 1][j];
                        tempGameMatrix[i - 1][j] = 99;
                        bomb[i + 1][j] = bomb[i - 1][j];
                        bomb[i - 1][j] = 99;

                    }
                }
            }
        } else if (hasMoreSiftright() && !siftingdown && !siftleft) {
            for (int i = 0; i < row_count; i++) {
                // Only one diagonal slide starts per call. The break ends the column loop, and the
                // siftright check skips the remaining rows. While siftright is set, later calls
                // take none of these branches.
                if (!siftright) {
                    for (int j = 0; j < col_count; j++) {
                        // The bounds i < 6 and j < 6 keep i+1 and j+1 inside a 7x7 grid. They are
                        // literals and do not follow row_count or col_count.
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
                                    // Pixel position of cell (i, j). With a jelly1 width of 80 and
                                    // a screenW of 720, column 2 gives 160 + 18 = 178.
                                    left = (Images.jelly1.getWidth() * j) + (int) (0.025 * screenW);
                                    top = (topgap + (Images.jelly1.getHeight() * i) + (int) (0.01621 * screenH));
                                    jelly = tempGameMatrix[i][j];

                                    // The moving piece is kept in jelly and its source cell
                                    // becomes 99. The destination cell in tempGameMatrix is not
                                    // written here.
                                    tempGameMatrix[i][j] = 99;

                                    // Only bomb values 18 to 21 travel with the piece, through
                                    // bombjelly. Any other value is reported as 0 and stays in
                                    // bomb[i][j].
                                    if (bomb[i][j] == 18 || bomb[i][j] == 19
                                            || bomb[i][j] == 20
                                            || bomb[i][j] == 21) {
                                        bombjelly = bomb[i][j];

                                        bomb[i][j] = 99;

                                    } else {
                                        bombjelly = 0;
                                    }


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
        int delay1 = 0;
        int Xcount = 0;

        // After level 75, play wraps to level 1 and totalscore starts again at 0.
        if (levelno == 76) {
            levelno = 1;
            totalscore = 0;
        }


        gm.levelMatrix((short) levelno);
        for (int i = 0; i < row_count; i++) {
            for (int j = 0; j < col_count; j++) {
                tempGameMatrix[i][j] = mainGameMatrix[i][j];
                // Levels 1 to 7 do not copy into virtualmatrix, so it keeps what it held before.
                // resetGameLevel zeroes it first.
                if (levelno == 1 || levelno == 2 || levelno == 3 || levelno == 4 || levelno == 5 || levelno == 6 || levelno == 7) {
                    ;
                } else {
                    virtualmatrix[i][j] = mainGameMatrix[i][j];
                }
                if (levelno == 6) {

                        if (mainGameMatrix[i][j] == 2) {
                            virtualmatrix[i][j] = mainGameMatrix[i][j];
                            tempGameMatrix[i][j] = 0;

                        }

                }
                if (levelno == 7) {

                    tempGameMatrix[i][j] = mainGameMatrix[i][j];
                    // This is written after resetGameLevel has set bomb to 99, so it survives the
                    // reset.
                    bomb[4][6] = 20;
                    if (mainGameMatrix[6][j] == 3) {
                        virtualmatrix[6][j] = mainGameMatrix[6][j];
                        tempGameMatrix[6][j] = 3;
                    }
                    virtualmatrix[6][2] = 0;
                }
                if (mainGameMatrix[i][j] == 98) {
                    tempGameMatrix[i][j] = 99;
                }
            }
        }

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
        if(levelno==24){
            // Places a 7 in a random top-row column that is not 98, then an 8 in a different one.
            // Row 0 needs at least two non-98 cells, or this loop never ends.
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
        // Cells are filled bottom-up in a snake order: even rows left to right, odd rows right to
        // left. delay1 rises by 2 for each jelly spawned along that path.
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
                            // Levels 1 to 7 keep the layout from levelMatrix. Later levels get a
                            // random value from 0 to 4 in every cell that does not hold 7, 8 or 10
                            // to 14.
                            if (levelno == 1 || levelno == 2 || levelno == 3 || levelno == 4 || levelno == 5 || levelno == 6 || levelno == 7) {
                                ;
                            } else {
                                tempGameMatrix[i][j] = random.nextInt(5);
                            }
                        }
                        // Cells marked 1, 2 or 3 in virtualmatrix, or holding 10 to 14, get no
                        // falling jelly and keep their value. Every other cell is set to 99 and
                        // counted in countjelly.
                        if (virtualmatrix[i][j] != 1
                                && virtualmatrix[i][j] != 2
                                && virtualmatrix[i][j] != 3
                                && tempGameMatrix[i][j] != 12
                                && tempGameMatrix[i][j] != 13
                                && tempGameMatrix[i][j] != 14
                                && tempGameMatrix[i][j] != 11
                                && tempGameMatrix[i][j] != 10) {
                            // Each jelly starts nine block heights above its final cell. For row 0
                            // that is topgap + 0.01621*screenH - 9*matblockheight.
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
        levelno++;
        // MainActivity.gameLevel only grows. Replaying an earlier level leaves it unchanged.
        if (levelno > MainActivity.gameLevel) {
            MainActivity.gameLevel = MainActivity.gameLevel + 1;
        }
        gameLevel();
    }

    /**
     * Resets the level state and reloads the level
     */
    private void resetGameLevel() {
        // virtualmatrix and bomb must be cleared before gameLevel runs. gameLevel reads
        // virtualmatrix to decide which cells spawn jellies and writes level-specific bomb values,
        // which a later clear would erase.
        for (int i = 0; i < row_count; i++) {
            for (int j = 0; j < col_count; j++) {
                virtualmatrix[i][j] = 0;
                bomb[i][j] = 99;

            }
        }

        startgame = false;
        matrixtouch = false;
        // gameLevel appends to listOfjelly and increments countjelly, so both are emptied before
        // it is called.
        listOfjelly.clear();
        countjellyplus = 0;
        countjelly = 0;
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
        // One fifth of the screen width, for example 144 when screenW is 720.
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
        LevelComplete.up6          = true;
        LevelComplete.xxx1         = 0;
        LevelComplete.nextlevel    = false;
        LevelComplete.home         = false;
        LevelComplete.stargo       = 0;
        LevelComplete.counterplay  = 0;
        LevelComplete.counterplat2 = 0;
        LevelComplete.counter1     = 0;
        LevelComplete.up           = false;
        LevelComplete.j            = 0;

        LevelFailed.up6   = true;
        LevelFailed.xxx1  = 0;
        LevelFailed.retry = false;
        LevelFailed.home  = false;

        // ── BackPress ──────────────────────────────────────────
        BackPress.up6     = true;
        BackPress.xxx1    = 0;
        BackPress.resume1 = false;
        BackPress.home1   = false;

        // ── Power-up active flags ───────────────────────────────
        for (int _c = 0; _c < 3; _c++) {
            AnimatedView.isPowerActive[_c] = false;
        }


    }

    /**
     * Leaves playing mode and switches to the home page
     */
    public void cleanUp() {
        // Both flags change inside one lock on mSurfaceHolder. mSurfaceHolder must be set before
        // this call, since synchronizing on null throws NullPointerException.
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
        thread = new GameThread(getHolder(), this);
    }

    private void sound_ini() {
        // Silent and vibrate modes turn sound off and normal mode turns it on. Any other ringer
        // mode leaves soundoff unchanged.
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
    public static boolean soundoff,soundoff2;
    public static void sound_continous() {
        // Same mapping as sound_ini, kept in a separate flag, soundoff2.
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
}
