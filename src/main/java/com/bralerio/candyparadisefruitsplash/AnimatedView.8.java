package com.bralerio.candyparadisefruitsplash;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.ArrayList;
import java.util.Random;

/**
 * The view holds the board state in static fields shared across instances, on a 7x7 grid. In bomb,
 * code 18 clears a row, 19 a column, 20 a colour and 21 a 3x3 area. Cells with 98 in
 * mainGameMatrix or 99 in tempGameMatrix are left out of clears and hints.
 */
public class AnimatedView extends SurfaceView implements SurfaceHolder.Callback
{

    public static boolean soundoff;
    static public int totalscore = 0;
    public static boolean bomblast, colorblast, horizontalblast, verticalblast;
    static int row_count = 7;
    static int col_count = 7;
    public static boolean[] isPowerActive;
    public static int[][] bomb;
    public static int[][] tempGameMatrix;
    public static int[][] mainGameMatrix;
    public static int[][] virtualmatrix;
    public static int power0val;
    public static int power1val;

    private boolean isrocketRealeased;
    private int inrocketmurow, inrocketmucol;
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
            // The crossing cell is visited by both loops, and AlreadyInjelly keeps a single Point
            // for it.
            if (!AlreadyInjelly(i, inrocketmucol)) {
                pointobj = new Point(i, inrocketmucol);
                pointlist.add(pointobj);
            }
          
            }
            

        }
        for(int j=0;j<col_count;j++)
        {
            if(tempGameMatrix[inrocketmurow][j]!= 99 &&  tempGameMatrix[inrocketmurow][j]!=7 && tempGameMatrix[inrocketmurow][j]!=11)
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
        // These two effects, centred on the rocket cell, are always added, even when no bomb lay
        // in its row or column.
        verticalblast=true;
        Verticalblast hv=new Verticalblast(inrocketmurow,inrocketmucol);
        verticalblastlist.add(hv);
        horizontalblast=true;
       Horizontalblast hb=new Horizontalblast(inrocketmurow,inrocketmucol);
        horizontalblastlist.add(hb);
        			 
        // Index 1 of isPowerActive is the rocket and index 0 the hammer, matching power1val and
        // power0val.
        isPowerActive[1]=false;
        isrocketRealeased=false;
        // Using the rocket takes power1val points off totalscore.
        totalscore -= power1val;
        hintanimation=false;
    }


    private int inhammermurow, inhammermucol;
    private boolean ishammerRealeased;
    /**
     * Only the tapped cell is hit. If it holds a bomb, that bomb's full blast is triggered.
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
            // Using the hammer takes power0val points off totalscore.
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
        for(int j=0;j<col_count;j++)
        {
            // Type 18 is not tested in this scan. The scan reaches the triggering cell, whose
            // Point is added only later, so testing 18 would call this method again for the same
            // row without end. Other type 18 cells in this row are cleared by this scan anyway.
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
            // A Point is added only for playable cells, while the Bomb entry below is added for
            // every cell in the row.
            if (mainGameMatrix[row][j] != 98 && tempGameMatrix[row][j] != 7 && tempGameMatrix[row][j] != 8 && !AlreadyInjelly(row, j)) {
                pointobj = new Point(row, j);
                pointlist.add(pointobj);
            }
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
        for(i=0;i<row_count;i++)
        {
            // Type 19 is not tested here, for the same reason as in horizontalpawer18. Any other
            // type 19 cell in this column falls inside this sweep.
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
        // Bomb entries go in only after the whole column has been scanned and chained, unlike
        // horizontalpawer18, which adds them cell by cell.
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
        for(i=0;i<row_count;i++)
        {
            for(int j=0;j<col_count;j++)
            {
                if(tempGameMatrix[i][j]==tempGameMatrix[row][col] && mainGameMatrix[i][j]!=98)
                {
                    // Type 20 is not tested here. Any other colour bomb of this colour is cleared
                    // by this same sweep.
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
        // This second pass runs after all chained blasts above have finished, so their Bomb
        // entries land in bomblist before this colour's entries.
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
        for(i=row-1;i<=row+1;i++)
        {
            for(int j=col-1;j<=col+1;j++)
            {
                // Edge bombs cover fewer cells: a bomb at (0,0) touches only (0,0), (0,1), (1,0)
                // and (1,1).
                if(i>=0 && i<row_count && j>=0 && j<col_count && tempGameMatrix[i][j]!=99)
                {
                    // Type 21 is not tested here, so neighbouring 3x3 bombs are cleared but do not
                    // chain into further 3x3 blasts.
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


    static Point pointobj;
    /**
     * pointlist holds the cells to be cleared. bomblist holds the blast animation entries, which
     * can include cells that get no Point.
     */
    public static ArrayList<Point> pointlist = new ArrayList<Point>();
    BallAnimation.Bomb bombobj;
    public static ArrayList<BallAnimation.Bomb>bomblist=new ArrayList<BallAnimation.Bomb>();
    public static ArrayList<Horizontalblast>horizontalblastlist=new ArrayList<Horizontalblast>();
    public static ArrayList<Verticalblast>verticalblastlist=new ArrayList<Verticalblast>();
    public static ArrayList<ColorBlast>colorblastlist = new ArrayList<ColorBlast>();
    public static ArrayList<Bomb3x3blast>bomblastlist = new ArrayList<Bomb3x3blast>();
    public static float leftgap,topgap;
    public static float  screenH;
    Vector2 currentpos;
    private boolean hintanimation;
    private boolean levelcompltedialog;
    private int initrow, initcol, finalrow, finalcol;
    public static ArrayList<Vector2> vecterlist = new ArrayList<Vector2>();
    public static ArrayList<Vector2> vecterlist1 = new ArrayList<Vector2>();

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
     * Membership is decided by pointlist, the same list AlreadyInjelly scans. A cell counts once a
     * Point has been added for it, and that is what ends the chained blast recursion.
     */
    boolean AlreadyInBomb(int r,int c)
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

    boolean AlreadyInhorizontalvericalBomb(int r,int c)
    {
        for(int i=0;i<pointlist.size();i++)
        {
            // This is true when any listed point shares the row or the column, not only when it
            // shares the exact cell.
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
        for(int l=0;l<row_count;l++)
        {
            // The comparison is strict, so a stone on the given row itself does not count. With a
            // stone at row 2, row 3 gives true and row 2 gives false.
            if((virtualmatrix[l][col]==1 && row>l) || (virtualmatrix[l][col]==2 && row>l) || (virtualmatrix[l][col]==3 && row>l))
            {
                found = true;
                break;
            }
            // found is reset on each non-matching row and kept only through the break.
            found = false;
        }
        return found;
    }

    // Same as stonechecking, but also counts a stone on the given row
    public boolean stonechecking1(int row, int col)
    {
        for(int l=0;l<row_count;l++)
        {
            // Here a stone at row 2 makes row 2 return true as well.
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
        int totalcount = 0;
        int startI = startrow;
        int startJ = startcol;
        int endI = current_row;
        int endJ = current_col;
        // The corners are ordered so that rows run startI..endI and columns run startJ..endJ. For
        // example, start (4,5) and current (2,1) give rows 2..4 and columns 1..5.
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
                // One blocked cell anywhere in the rectangle gives 0 for the whole pair, even if
                // matching cells were already counted.
                if(mainGameMatrix[i][j]==98 || tempGameMatrix[i][j]==99 || virtualmatrix[i][j]==3 || tempGameMatrix[i][j]==7 || tempGameMatrix[i][j]==8)
                {
                    return 0;
                }
                // Both corner cells are counted when they match, so a pair where both corners are
                // the same cell gives 1.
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
        // Starting at -1 lets the first qualifying pair win even with a count of 0. If no pair
        // qualifies, the four positions stay at -5, and hintanimation is still set.
        int max = -1;
        initrow = -5;
        initcol = -5;
        finalrow = -5;
        finalcol = -5;
        for(int i=0;i<row_count;i++)
        {
            for(int j=0;j<col_count;j++)
            {
                if(mainGameMatrix[i][j]!=98 && virtualmatrix[i][j]!=1 && virtualmatrix[i][j]!=2 && virtualmatrix[i][j]!=3 && tempGameMatrix[i][j]!=99 && tempGameMatrix[i][j]!=7 && tempGameMatrix[i][j]!=8)
                {
                    // Every cell is paired with every cell, up to 49 x 49 pairs, each scanning a
                    // rectangle of up to 49 cells.
                    for(int s=0;s<row_count;s++)
                    {
                        for(int t=0;t<col_count;t++)
                        {
                            // Only colours 0 to 4 are paired. Because the two values must be
                            // equal, the outer cell is also limited to 0..4.
                            if(mainGameMatrix[s][t]!=98 && virtualmatrix[s][t]!=1 && virtualmatrix[s][t]!=2 && virtualmatrix[s][t]!=3 && tempGameMatrix[s][t]>=0 && tempGameMatrix[s][t]<=4 && tempGameMatrix[i][j]==tempGameMatrix[s][t])
                            {
                                int temp1 = totalnofelement(i, j, s, t, tempGameMatrix[i][j]);
                                // Ties keep the first pair found in row-major order, since only a
                                // strictly larger count replaces it.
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

    //For moves bonus
    static public int leftmoves;
    Random random=new Random();
    Vector2 finalposition=new Vector2(0,0);
    private int randomrow,randomcol;
    private boolean whileloop = true;

    public void movesbonusbomb() {
        if(!levelcompltedialog && whileloop)
        {
                int whilecount = 0;
                // The loop stops after exactly leftmoves picks. With leftmoves 0, nothing is
                // picked.
                while (whilecount != leftmoves) {
                     // The bound 7 matches the 7x7 grid set by row_count and col_count.
                     randomrow = random.nextInt(7);
                     randomcol = random.nextInt(7);
                    // Cells already holding a bomb or a stone are rejected, but the same cell can
                    // be picked more than once.
                    if (bomb[randomrow][randomcol] != 18 && bomb[randomrow][randomcol] != 19 && bomb[randomrow][randomcol] != 20 && bomb[randomrow][randomcol] != 21) {
                        if (virtualmatrix[randomrow][randomcol] != 1 && virtualmatrix[randomrow][randomcol] != 2 && virtualmatrix[randomrow][randomcol] != 3) {
                            if (mainGameMatrix[randomrow][randomcol] != 98 && tempGameMatrix[randomrow][randomcol] != 99) {
                				currentpos = new Vector2(30,30);//top
                				// vecterlist1 and vecterlist each receive one entry per pick, so
                				// their indices stay paired.
                				vecterlist1.add(currentpos);
                                //target blast point
                                finalposition = new Vector2((leftgap) + (randomcol) * Images.matblockwith + Images.matblockwith / 2 - Images.colordot[0].getWidth() / 2, (float) (topgap + screenH * 0.01621 + (randomrow) * Images.matblockheight)+ Images.matblockheight / 2 - Images.colordot[0].getHeight() / 2);//bottom
                                // The target centres a colordot sprite in the cell. With leftgap
                                // 10, a cell width of 100, column 2 and a dot width of 20, x is 10
                                // + 200 + 50 - 10 = 250.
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
        // This flag is set even when the loop did not run, so the picks happen on the first call
        // only.
        levelcompltedialog=true;
    }
}
