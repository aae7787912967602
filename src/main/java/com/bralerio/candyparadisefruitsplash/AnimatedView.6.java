package com.bralerio.candyparadisefruitsplash;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Surface-backed view that draws the game grid. Layout and board state live in static fields, so
 * every instance reads and writes the same values.
 */
public class AnimatedView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Number of cells jellyhide accepted during the last completed pass of jellysprite. It is
     * reset to 0 and rebuilt on every call.
     */
    int ball_count = 0;

    // Draws the visible cells with a small bobbing offset (newx/newy).
    // bomb values 18..21 pick the horizontal, vertical, colour and bomb sprites.
    public void jellysprite(Canvas c){
        // Keep the previous pass's count before it is cleared, so ball_count1 lags ball_count by
        // exactly one call.
        ball_count1=ball_count;
        ball_count=0;
        // Both matrices are indexed [row][column] up to row_count and col_count, so each must be
        // at least 7 by 7 while those stay at 7, or an ArrayIndexOutOfBoundsException is thrown
        // mid-draw.
        for(int h=0;h<row_count;h++){
            for(int b=0;b<col_count;b++){
                // Cells rejected by jellyhide are neither drawn nor counted. An accepted cell
                // whose value is outside 0..4 and 10..14 is counted but draws nothing.
                if(jellyhide(h,b)){
                    ball_count++;
                    // Values 0..4 pick the sprite index directly. The tests are separate ifs, but
                    // the values exclude each other, so at most one bitmap is drawn per cell.
                    if(tempGameMatrix[h][b]==0){
                        if(bomb[h][b]==18){
                            // Every cell is ball[0]'s size, and the source rect is also ball[0]'s
                            // size for every sprite set, so all of them are expected to match it.
                            // For example, with 80-pixel sprites, leftgap 20, newx 5 and column 2,
                            // left = 160+20+5 = 185 and right = 265. With screenH 1920 the extra
                            // drop is (int)(1920*0.01621) = 31 pixels.
                            c.drawBitmap(Images.ballhori[0],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==19){
                            c.drawBitmap(Images.ballver[0],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==20){
                            c.drawBitmap(Images.ballcolor[0],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==21){
                            c.drawBitmap(Images.ballbomb[0],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else{
                            c.drawBitmap(Images.ball[0],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }
                    }

                    if(tempGameMatrix[h][b]==1){
                        if(bomb[h][b]==18){
                            c.drawBitmap(Images.ballhori[1],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==19){
                            c.drawBitmap(Images.ballver[1],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==20){
                            c.drawBitmap(Images.ballcolor[1],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==21){
                            c.drawBitmap(Images.ballbomb[1],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else{
                            c.drawBitmap(Images.ball[1],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }
                    }

                    if(tempGameMatrix[h][b]==2){
                        if(bomb[h][b]==18){
                            c.drawBitmap(Images.ballhori[2],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==19){
                            c.drawBitmap(Images.ballver[2],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==20){
                            c.drawBitmap(Images.ballcolor[2],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==21){
                            c.drawBitmap(Images.ballbomb[2],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else{
                            c.drawBitmap(Images.ball[2],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }
                    }

                    if(tempGameMatrix[h][b]==3){
                        if(bomb[h][b]==18){
                            c.drawBitmap(Images.ballhori[3],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==19){
                            c.drawBitmap(Images.ballver[3],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==20){
                            c.drawBitmap(Images.ballcolor[3],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==21){
                            c.drawBitmap(Images.ballbomb[3],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else{
                            c.drawBitmap(Images.ball[3],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }
                    }

                    if(tempGameMatrix[h][b]==4){
                        if(bomb[h][b]==18){
                            c.drawBitmap(Images.ballhori[4],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==19){
                            c.drawBitmap(Images.ballver[4],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==20){
                            c.drawBitmap(Images.ballcolor[4],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else if(bomb[h][b]==21){
                            c.drawBitmap(Images.ballbomb[4],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }else{
                            c.drawBitmap(Images.ball[4],new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()), new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                        }
                    }
                    if(tempGameMatrix[h][b]==10){
                        // Monster strips hold six frames side by side. The source rect is always
                        // the leftmost sixth, so only frame 0 is shown here; a 600-pixel-wide
                        // strip gives source x 0 to 100.
                        c.drawBitmap(Images.monister[0],new Rect((Images.monister[0].getWidth()/6)*0,0,(Images.monister[0].getWidth()/6)*0+Images.monister[0].getWidth()/6, Images.monister[0].getHeight()),new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                    }
                    if(tempGameMatrix[h][b]==11){
                        c.drawBitmap(Images.monister[1],new Rect((Images.monister[0].getWidth()/6)*0,0,(Images.monister[0].getWidth()/6)*0+Images.monister[0].getWidth()/6, Images.monister[0].getHeight()),new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                    }
                    if(tempGameMatrix[h][b]==12){
                        c.drawBitmap(Images.monister[2],new Rect((Images.monister[0].getWidth()/6)*0,0,(Images.monister[0].getWidth()/6)*0+Images.monister[0].getWidth()/6, Images.monister[0].getHeight()),new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                    }
                    if(tempGameMatrix[h][b]==13){
                        c.drawBitmap(Images.monister[3],new Rect((Images.monister[3].getWidth()/6)*0,0,(Images.monister[3].getWidth()/6)*0+Images.monister[3].getWidth()/6, Images.monister[3].getHeight()),new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                    }
                    if(tempGameMatrix[h][b]==14){
                        c.drawBitmap(Images.monister[4],new Rect((Images.monister[4].getWidth()/6)*0,0,(Images.monister[4].getWidth()/6)*0+Images.monister[4].getWidth()/6, Images.monister[4].getHeight()),new Rect((int)Images.ball[0].getWidth()*b+(int)leftgap+newx,(int)(Images.ball[0].getHeight()*h+topgap+(int)(screenH*0.01621)+newy),  (int)Images.ball[0].getWidth()*b+(int)Images.ball[0].getWidth()+(int)leftgap+newx, (int)(Images.ball[0].getHeight()*h+topgap+Images.ball[0].getHeight()+(int)(screenH*0.01621)+newy)),paint3);
                    }

                }
            }
        }
        // Offsets advance only after the whole grid is drawn, so this pass used the previous
        // values and every cell shares one offset.
        if(newx<0){
            right=true;
        }
        // Horizontal swing: the turn test runs before the step, so newx overshoots each bound by
        // up to one 5-pixel step. With screenW 1080 the limit is 11.232, and newx cycles -5, 0, 5,
        // 10, 15, 10 and so on, between -5 and 15.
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
        // The vertical limit is screenH*0.0135 with no halving. With screenH 1920 that is 25.92,
        // so newy runs between -5 and 30.
        if(newy>=(screenH*0.0135)){
            down=false;
        }
        // The step is 5 pixels per call whatever the frame rate, so the bobbing speed follows how
        // often jellysprite runs.
        if(down){
            newy=newy+5;
        }else{
            newy=newy-5;
        }
    }

    /**
     * One Paint is reused for every bitmap in the grid, so its settings apply to all cells.
     */
    Paint paint3=new Paint();

    /**
     * Grid bounds for the draw loop. They are static, so changing them affects every instance, and
     * the matrices must be sized to match.
     */
    static int row_count = 7;
    static int col_count = 7;
    /**
     * Holds the piece kind per cell: 0..4 index the ball sprite arrays, 10..14 pick
     * monister[0..4].
     */
    public static int[][] tempGameMatrix;
    /**
     * Read only when the cell's value is 0..4. Values 18..21 replace the plain sprite, and any
     * other value keeps it.
     */
    public static int[][] bomb;
    /**
     * leftgap is truncated to int before it is added, while topgap is truncated together with the
     * row offset. For example, leftgap 20.9 contributes 20, and topgap 10.5 plus row offset 80
     * plus 31 gives 121.
     */
    public static float topgap, leftgap, screenW, screenH;
    /**
     * Static and initially false, so the first call moves newy to -5 before the bounce starts. It
     * is shared by all instances.
     */
    public static boolean down;
    /**
     * Per-instance direction flag, while newx itself is static and shared between instances.
     */
    private boolean right;
    /**
     * Both are static and start at 0, and jellysprite moves each by 5 per call.
     */
    static int newy,  newx = 0;
    /**
     * Count from the call before the latest one.
     */
    private int ball_count1;
}
