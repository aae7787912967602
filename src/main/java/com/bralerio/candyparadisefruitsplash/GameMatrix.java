/*
 * Holds the starting grids for numbered levels as short arrays, and loads one into AnimatedView's
 * shared static state. levelMatrix picks a case by level number and writes that level's move limit
 * and target counters into AnimatedView's static fields. It then calls setmatrix, which copies the
 * chosen grid value by value into AnimatedView.mainGameMatrix over AnimatedView.row_count rows and
 * col_count columns. Several level numbers load the same grid with different moves or counts, so
 * an edit to one array reaches every level that uses it. All the state this class changes lives in
 * AnimatedView.
 */
package com.bralerio.candyparadisefruitsplash;

import java.util.Random;

public class GameMatrix {

    /**
     * Eight rows of nine values. The first eight columns alternate 9 and 8 in a checkerboard, with
     * each row starting on the value the row above does not start with, so equal values never meet
     * across a side. The ninth column is 2 in every row. It is public and static, so it is read
     * without a GameMatrix instance.
     */
    public static final short[][] border = new short[][]{
            {9, 8, 9, 8, 9, 8, 9, 8, 2},
            {8, 9, 8, 9, 8, 9, 8, 9, 2},
            {9, 8, 9, 8, 9, 8, 9, 8, 2},
            {8, 9, 8, 9, 8, 9, 8, 9, 2},
            {9, 8, 9, 8, 9, 8, 9, 8, 2},
            {8, 9, 8, 9, 8, 9, 8, 9, 2},
            {9, 8, 9, 8, 9, 8, 9, 8, 2},
            {8, 9, 8, 9, 8, 9, 8, 9, 2},
    };
    Random random = new Random();
    /**
     * Eight rows of seven, loaded by case 1; setmatrix reaches its bottom row only when
     * AnimatedView.row_count is 8 or more.
     */
    private final short[][] level_1 = new short[][]{
            {98, 98, 98, 98, 98, 98, 98},
            {98, 98, 98, 98, 98, 98, 98},
            {98, 0, 0, 1, 1, 1, 98},
            {98, 0, 0, 1, 1, 1, 98},
            {98, 0, 0, 1, 1, 1, 98},
            {98, 0, 0, 1, 1, 1, 98},
            {98, 0, 0, 0, 0, 0, 98},
            {98, 98, 98, 98, 98, 98, 98},
    };
    /**
     * Eight rows of seven, loaded by case 2.
     */
    private final short[][] level_2 = new short[][]{
            {98, 98, 98, 98, 98, 98, 98},
            {98, 98, 1, 2, 3, 98, 98},
            {98, 0, 0, 0, 2, 2, 98},
            {98, 4, 1, 0, 3, 2, 98},
            {98, 3, 4, 1, 1, 4, 98},
            {98, 4, 4, 2, 0, 4, 98},
            {98, 98, 3, 4, 0, 98, 98},
            {98, 98, 98, 98, 98, 98, 98},
    };
    /**
     * Eight rows of seven, loaded by case 3.
     */
    private final short[][] level_3 = new short[][]{
            {98, 98, 98, 98, 98, 98, 98},
            {98, 0, 4, 1, 3, 1, 98},
            {98, 2, 2, 4, 3, 1, 98},
            {98, 0, 2, 2, 3, 3, 98},
            {98, 2, 1, 2, 3, 3, 98},
            {98, 4, 4, 1, 1, 3, 98},
            {98, 0, 4, 0, 2, 4, 98},
            {98, 98, 98, 98, 98, 98, 98},
    };
    /**
     * Seven rows of seven, loaded by case 4. Static, so one array serves every GameMatrix, unlike
     * instance grids such as level_1 that each object allocates; setmatrix reads both kinds the
     * same way.
     */
    private static final short[][] level_4 = new short[][]{
            {3, 3, 2, 1, 4, 4, 4},
            {4, 2, 3, 3, 3, 4, 1},
            {3, 3, 2, 1, 4, 4, 3},
            {98, 98, 98, 98, 98, 98, 98},
            {3, 2, 4, 3, 3, 2, 1},
            {3, 1, 2, 3, 4, 3, 1},
            {2, 4, 2, 1, 3, 2, 4},
    };
    /**
     * Seven rows of seven, loaded by case 5.
     */
    private final short[][] level_5 = new short[][]{
            {98, 1, 2, 3, 4, 3, 98},
            {1, 1, 4, 4, 3, 4, 1},
            {2, 3, 2, 1, 3, 2, 1},
            {98, 98, 4, 1, 3, 98, 98},
            {2, 1, 4, 1, 1, 2, 4},
            {2, 2, 1, 1, 2, 1, 4},
            {98, 3, 1, 4, 1, 1, 98},
    };
    /**
     * Eight rows of seven, loaded by case 6 and again by case 61.
     */
    private static final short[][] level_6 = new short[][]{
            {98, 98, 98, 98, 98, 98, 98},
            {98, 0, 4, 1, 0, 0, 98},
            {98, 0, 2, 4, 2, 1, 98},
            {98, 1, 10, 0, 10, 4, 98},
            {98, 4, 10, 0, 10, 3, 98},
            {98, 3, 2, 0, 2, 3, 98},
            {98, 1, 3, 0, 0, 0, 98},
            {98, 98, 98, 98, 98, 98, 98},
    };
    /**
     * Seven rows of seven, loaded by case 7.
     */
    private final short[][] level_7 = new short[][]{
            {7, 1, 0, 4, 4, 3, 7},
            {2, 2, 98, 1, 98, 3, 3},
            {4, 4, 3, 0, 3, 1, 3},
            {3, 2, 1, 4, 2, 1, 3},
            {4, 4, 98, 1, 98, 1, 3},
            {0, 1, 7, 1, 1, 1, 3},
            {3, 3, 3, 3, 3, 3, 3},
    };
    /**
     * Seven rows of seven, loaded by case 8.
     */
    private final short[][] level_8 = new short[][]{
            {98, 98, 98, 98, 98, 98, 98},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {98, 0, 98, 98, 98, 0, 98},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {98, 98, 98, 98, 98, 98, 98},
    };
    /**
     * Seven rows of seven, loaded by case 9.
     */
    private final short[][] level_9 = new short[][]{
            {98, 98, 0, 0, 0, 98, 98},
            {98, 0, 0, 0, 0, 0, 98},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {98, 0, 0, 0, 0, 0, 98},
            {98, 98, 0, 0, 0, 98, 98},
    };

    /**
     * Eight rows of seven with the same cell values as level_11.
     */
    private static final short[][] level_10 = new short[][]{
            {98, 98, 98, 98, 98, 98, 98},
            {98, 0, 0, 0, 0, 0, 98},
            {98, 0, 0, 0, 0, 0, 98},
            {98, 0, 10, 0, 10, 0, 98},
            {98, 0, 10, 0, 10, 0, 98},
            {98, 0, 0, 0, 0, 0, 98},
            {98, 0, 0, 0, 0, 0, 98},
            {98, 98, 98, 98, 98, 98, 98},
    };

    /**
     * Eight rows of seven, loaded by case 11.
     */
    private static final short[][] level_11 = new short[][]{
            {98, 98, 98, 98, 98, 98, 98},
            {98, 0, 0, 0, 0, 0, 98},
            {98, 0, 0, 0, 0, 0, 98},
            {98, 0, 10, 0, 10, 0, 98},
            {98, 0, 10, 0, 10, 0, 98},
            {98, 0, 0, 0, 0, 0, 98},
            {98, 0, 0, 0, 0, 0, 98},
            {98, 98, 98, 98, 98, 98, 98},
    };
    /**
     * Seven rows of seven, loaded by case 12.
     */
    private static final short[][] level_12 = new short[][]{
            {98, 98, 98, 0, 0, 0, 0},
            {98, 98, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 11},
            {0, 0, 0, 0, 0, 98, 98},
            {0, 0, 0, 11, 98, 98, 98},
    };

    /**
     * Same cells as level_26; loaded by case 13.
     */
    private static final short[][] level_13 = new short[][]{
            {98, 98, 0, 0, 0, 98, 98},
            {98, 0, 0, 0, 0, 0, 98},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 98, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {98, 0, 0, 0, 0, 0, 98},
            {98, 98, 0, 0, 0, 98, 98},
    };
    /**
     * Loaded by case 14.
     */
    private static final short[][] level_14 = new short[][]{
            {98, 98, 98, 98, 98, 98, 98},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {98, 0, 0, 98, 0, 0, 98},
            {3, 0, 0, 0, 0, 0, 3},
            {0, 0, 0, 98, 0, 0, 0},
            {98, 0, 0, 0, 0, 0, 98},
    };
    /**
     * Loaded by cases 15, 65 and 75, each with its own move limit or counts.
     */
    private static final short[][] level_15 = new short[][]{
            {98, 98, 98, 98, 98, 98, 98},
            {98, 0, 0, 0, 0, 0, 98},
            {98, 98, 0, 0, 0, 98, 98},
            {10, 0, 0, 0, 0, 0, 11},
            {11, 0, 0, 0, 0, 0, 10},
            {98, 98, 0, 0, 0, 98, 98},
            {98, 0, 0, 0, 0, 0, 98},
    };
    /**
     * Seven rows of eight, the only level array that is eight wide in every row; with col_count 7,
     * setmatrix leaves out the last column. Loaded by case 16.
     */
    private static final short[][] level_16 = new short[][]{
            {0, 0, 0, 98, 0, 0, 0, 0},
            {0, 0, 0, 98, 0, 0, 0, 0},
            {0, 0, 0, 98, 0, 0, 0, 0},
            {0, 98, 98, 98, 98, 98, 0, 0},
            {0, 0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0, 0},
    };
    /**
     * Eight rows of seven, loaded by cases 17 and 62.
     */
    private static final short[][] level_17 = new short[][]{
            {98, 98, 98, 98, 98, 98, 98},
            {13, 98, 0, 0, 0, 0, 98},
            {98, 98, 0, 0, 0, 0, 98},
            {98, 0, 0, 0, 0, 0, 98},
            {98, 0, 0, 0, 0, 0, 98},
            {98, 0, 0, 0, 0, 98, 98},
            {98, 0, 0, 0, 0, 98, 13},
            {98, 98, 98, 98, 98, 98, 98},
    };
    /**
     * Loaded by case 18.
     */
    private static final short[][] level_18 = new short[][]{
            {98, 0, 0, 0, 0, 0, 98},
            {11, 2, 0, 0, 0, 2, 10},
            {98, 0, 0, 0, 0, 0, 98},
            {11, 2, 0, 0, 0, 2, 11},
            {98, 0, 0, 0, 0, 0, 98},
            {10, 2, 0, 0, 0, 2, 10},
            {98, 0, 0, 0, 0, 0, 98},
    };
    /**
     * Loaded by cases 19, 66, 69 and 74.
     */
    private static final short[][] level_19 = new short[][]{
            {0, 0, 0, 0, 0, 98, 12},
            {0, 0, 0, 0, 0, 98, 13},
            {0, 0, 0, 0, 0, 98, 12},
            {0, 0, 0, 0, 0, 98, 13},
            {0, 0, 0, 0, 0, 98, 12},
            {0, 0, 0, 0, 0, 98, 13},
            {0, 0, 0, 0, 0, 98, 12},
    };
    /**
     * Loaded by cases 10 and 20.
     */
    private static final short[][] level_20 = new short[][]{
            {98, 98, 0, 0, 0, 0, 0},
            {98, 98, 0, 0, 0, 0, 0},
            {98, 98, 0, 0, 0, 98, 98},
            {98, 98, 0, 0, 0, 98, 98},
            {0, 0, 0, 0, 0, 98, 98},
            {0, 0, 0, 0, 0, 98, 98},
            {0, 0, 0, 0, 0, 98, 98},
    };
    /**
     * Loaded by case 21.
     */
    private static final short[][] level_21 = new short[][]{
            {10, 98, 98, 7, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 98, 98, 98, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {10, 0, 0, 0, 0, 0, 0},
    };
    /**
     * Loaded by case 22.
     */
    private static final short[][] level_22 = new short[][]{
            {7, 0, 0, 0, 0, 0, 8},
            {7, 0, 0, 0, 0, 0, 8},
            {98, 0, 0, 0, 0, 0, 98},
            {3, 0, 0, 98, 0, 0, 3},
            {98, 0, 0, 0, 0, 0, 98},
            {3, 0, 0, 0, 0, 0, 3},
            {3, 98, 13, 13, 13, 98, 3},
    };
    /**
     * Loaded by cases 23, 64, 67 and 72, so a change here alters all four levels.
     */
    private static final short[][] level_23 = new short[][]{
            {98, 0, 0, 0, 0, 0, 98},
            {10, 3, 0, 0, 0, 3, 11},
            {10, 3, 0, 0, 0, 3, 11},
            {98, 98, 0, 0, 0, 98, 98},
            {10, 3, 0, 0, 0, 3, 11},
            {10, 3, 0, 0, 0, 3, 11},
            {98, 0, 0, 0, 0, 0, 98},
    };

    /**
     * Loaded by case 24.
     */
    private static final short[][] level_24 = new short[][]{
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {3, 3, 3, 3, 3, 3, 3},
            {3, 3, 3, 3, 3, 3, 3},
    };
    /**
     * Loaded by case 25.
     */
    private static final short[][] level_25 = new short[][]{
            {98, 0, 0, 0, 0, 0, 98},
            {11, 0, 0, 0, 0, 0, 10},
            {98, 0, 0, 0, 0, 0, 98},
            {11, 0, 0, 98, 0, 0, 11},
            {98, 0, 0, 0, 0, 0, 98},
            {10, 0, 0, 0, 0, 0, 10},
            {98, 0, 0, 0, 0, 0, 98},
    };
    /**
     * Same cells as level_13; loaded by case 26.
     */
    private static final short[][] level_26 = new short[][]{
            {98, 98, 0, 0, 0, 98, 98},
            {98, 0, 0, 0, 0, 0, 98},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 98, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {98, 0, 0, 0, 0, 0, 98},
            {98, 98, 0, 0, 0, 98, 98},
    };

    /**
     * Loaded by case 27.
     */
    private static final short[][] level_27 = new short[][]{
            {98, 98, 98, 7, 7, 0, 98},
            {98, 0, 0, 0, 0, 0, 0},
            {3, 0, 0, 0, 0, 98, 0},
            {3, 0, 0, 0, 0, 0, 0},
            {3, 98, 0, 0, 2, 2, 2},
            {3, 0, 0, 0, 2, 2, 98},
            {98, 0, 0, 0, 0, 98, 98},
    };
    /**
     * Loaded by cases 28, 63, 70 and 73.
     */
    private static final short[][] level_28 = new short[][]{
            {98, 0, 13, 13, 0, 0, 98},
            {12, 12, 98, 98, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 12},
            {0, 0, 0, 0, 0, 0, 13},
            {11, 98, 0, 0, 0, 0, 98},
            {98, 98, 98, 11, 11, 98, 98},
    };
    /**
     * Loaded by case 29.
     */
    private static final short[][] level_29 = new short[][]{
            {8, 98, 3, 8, 3, 98, 8},
            {98, 98, 3, 3, 3, 98, 98},
            {12, 0, 0, 0, 0, 0, 0},
            {3, 0, 0, 0, 0, 0, 3},
            {0, 0, 0, 0, 0, 0, 12},
            {98, 0, 0, 0, 0, 0, 98},
            {3, 0, 0, 0, 0, 0, 3},
    };
    /**
     * Loaded by case 30.
     */
    private static final short[][] level_30 = new short[][]{
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 98, 98, 98, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 98, 98, 98, 0, 0},
            {0, 0, 0, 98, 0, 0, 0},
    };
    /**
     * Loaded by case 31.
     */
    private static final short[][] level_31 = new short[][]{
            {10, 3, 98, 0, 98, 3, 10},
            {3, 3, 98, 0, 98, 3, 3},
            {98, 98, 98, 0, 98, 98, 98},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 2, 2, 2, 0, 0},
            {0, 0, 2, 2, 2, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
    };
    /**
     * Loaded by case 32.
     */
    private static final short[][] level_32 = new short[][]{
            {8, 0, 0, 0, 0, 0, 8},
            {98, 0, 98, 98, 98, 0, 98},
            {3, 0, 0, 0, 0, 0, 3},
            {98, 0, 98, 98, 98, 0, 98},
            {0, 0, 12, 12, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 98, 0, 0, 0},
    };
    /**
     * Loaded by case 33.
     */
    private static final short[][] level_33 = new short[][]{
            {11, 0, 0, 0, 0, 0, 11},
            {98, 0, 0, 0, 0, 0, 98},
            {2, 0, 0, 0, 0, 0, 2},
            {2, 0, 0, 98, 0, 0, 2},
            {2, 0, 0, 0, 0, 0, 2},
            {98, 0, 0, 0, 0, 0, 98},
            {11, 0, 0, 0, 0, 0, 11},
    };
    /**
     * Loaded by case 34.
     */
    private static final short[][] level_34 = new short[][]{
            {0, 0, 7, 7, 7, 0, 0},
            {0, 0, 98, 98, 98, 0, 0},
            {0, 0, 3, 3, 3, 0, 0},
            {0, 0, 98, 98, 98, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {98, 0, 0, 0, 0, 0, 98},
    };
    /**
     * Loaded by cases 35 and 68.
     */
    private static final short[][] level_35 = new short[][]{
            {3, 0, 98, 0, 98, 0, 3},
            {3, 0, 0, 0, 0, 0, 3},
            {3, 0, 0, 0, 0, 0, 3},
            {3, 0, 0, 0, 0, 0, 3},
            {3, 0, 0, 0, 0, 0, 3},
            {12, 0, 0, 98, 0, 0, 13},
            {13, 0, 0, 98, 0, 0, 12},
    };
    private static final short[][] level_36 = new short[][]{
            {2, 3, 0, 0, 0, 3, 2},
            {98, 98, 0, 0, 0, 98, 98},
            {3, 3, 0, 0, 0, 3, 3},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 98, 0, 0, 0},
            {0, 0, 0, 98, 0, 0, 0},
    };
    private static final short[][] level_37 = new short[][]{
            {8, 0, 0, 0, 0, 0, 8},
            {98, 98, 0, 0, 0, 98, 98},
            {3, 3, 0, 0, 0, 3, 3},
            {0, 3, 0, 0, 0, 3, 0},
            {0, 3, 0, 0, 0, 3, 0},
            {12, 98, 0, 0, 0, 98, 12},
            {0, 98, 0, 0, 0, 98, 0},
    };
    private static final short[][] level_38 = new short[][]{
            {0, 0, 12, 12, 12, 0, 0},
            {0, 0, 98, 98, 98, 0, 0},
            {0, 0, 3, 8, 3, 0, 0},
            {0, 0, 98, 98, 98, 0, 0},
            {0, 0, 3, 8, 3, 0, 0},
            {0, 0, 3, 12, 3, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
    };
    private static final short[][] level_39 = new short[][]{
            {11, 0, 98, 3, 98, 0, 11},
            {3, 98, 98, 0, 98, 98, 3},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {98, 0, 98, 98, 98, 0, 98},
            {0, 0, 98, 11, 98, 0, 0},
    };
    private static final short[][] level_40 = new short[][]{
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 98, 98, 98, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 98, 98, 98, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 98, 98, 98, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
    };
    private static final short[][] level_41 = new short[][]{
            {12, 98, 98, 0, 0, 0, 8},
            {12, 8, 0, 8, 0, 0, 12},
            {0, 0, 0, 0, 0, 0, 12},
            {0, 0, 0, 0, 0, 0, 0},
            {3, 3, 0, 0, 0, 0, 0},
            {8, 3, 0, 0, 0, 0, 0},
            {3, 3, 3, 3, 3, 3, 3},
    };

    private static final short[][] level_42 = new short[][]{
            {98, 0, 8, 0, 0, 12, 12},
            {0, 8, 98, 8, 0, 3, 98},
            {0, 0, 2, 2, 0, 0, 2},
            {0, 0, 0, 0, 0, 0, 0},
            {2, 2, 0, 0, 0, 0, 0},
            {98, 0, 0, 0, 0, 0, 0},
            {98, 3, 3, 3, 3, 3, 3},
    };

    private static final short[][] level_43 = new short[][]{
            {3, 3, 0, 0, 0, 3, 3},
            {3, 3, 0, 0, 0, 3, 3},
            {3, 3, 0, 0, 0, 3, 3},
            {3, 3, 0, 0, 0, 3, 3},
            {3, 3, 0, 0, 0, 3, 3},
            {3, 3, 3, 3, 3, 3, 3},
            {3, 3, 3, 3, 3, 3, 3},
    };
    /**
     * Jagged: rows 2 and 3 hold eight values and the rest hold seven. setmatrix indexes every row
     * up to col_count, so with col_count 7 the eighth values are ignored, and with 8 the
     * seven-wide rows throw ArrayIndexOutOfBoundsException. Loaded by case 44.
     */
    private static final short[][] level_44 = new short[][]{
            {13, 13, 3, 0, 3, 13, 13},
            {3, 3, 3, 0, 3, 3, 3},
            {0, 0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0, 0},
            {0, 0, 98, 98, 98, 0, 0},
            {0, 0, 98, 12, 98, 0, 0},
            {0, 0, 98, 12, 98, 0, 0},
    };
    private static final short[][] level_45 = new short[][]{
            {0, 98, 0, 0, 0, 0, 0},
            {11, 98, 0, 0, 0, 0, 0},
            {2, 98, 0, 3, 3, 3, 0},
            {11, 98, 0, 3, 3, 3, 0},
            {2, 98, 0, 3, 3, 3, 0},
            {11, 98, 0, 0, 0, 0, 0},
            {2, 98, 0, 0, 0, 0, 0},
    };
    private static final short[][] level_46 = new short[][]{
            {3, 0, 0, 0, 0, 0, 3},
            {98, 0, 0, 3, 0, 0, 98},
            {3, 0, 0, 0, 0, 0, 3},
            {98, 0, 0, 3, 0, 0, 98},
            {3, 0, 0, 0, 0, 0, 3},
            {98, 0, 0, 3, 0, 0, 98},
            {2, 2, 2, 2, 2, 2, 2},
    };
    private static final short[][] level_47 = new short[][]{
            {8, 98, 0, 0, 0, 98, 8},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 3, 0, 0, 0, 3, 0},
            {3, 0, 3, 0, 3, 0, 3},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {12, 98, 0, 0, 0, 98, 12},
    };
    /**
     * Instance field among mostly static grids; loaded by case 48.
     */
    private final short[][] level_48 = new short[][]{
            {98, 0, 0, 0, 0, 0, 0},
            {98, 0, 0, 3, 3, 3, 0},
            {98, 0, 98, 3, 11, 3, 0},
            {98, 0, 0, 3, 3, 3, 0},
            {98, 0, 0, 0, 0, 0, 0},
            {98, 0, 0, 0, 0, 0, 0},
            {98, 0, 0, 0, 0, 0, 0},
    };

    private static final short[][] level_49 = new short[][]{
            {0, 98, 0, 2, 0, 98, 0},
            {0, 7, 0, 2, 0, 7, 0},
            {0, 98, 0, 2, 0, 98, 0},
            {0, 3, 0, 2, 0, 3, 0},
            {98, 0, 0, 0, 0, 0, 98},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 98, 0, 0, 0},
    };
    private static final short[][] level_50 = new short[][]{
            {0, 0, 0, 98, 0, 0, 0},
            {98, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 98, 98, 0, 0, 0},
            {0, 0, 98, 98, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 98},
            {0, 0, 0, 0, 0, 0, 0},
    };
    private final short[][] level_51 = new short[][]{
            {0, 3, 0, 3, 5, 3, 0},
            {3, 3, 0, 3, 3, 3, 3},
            {0, 0, 0, 0, 0, 3, 5},
            {98, 0, 0, 0, 0, 3, 3},
            {0, 0, 0, 0, 0, 3, 5},
            {0, 3, 3, 3, 0, 3, 3},
            {0, 3, 5, 3, 0, 3, 5},
    };
    private final short[][] level_52 = new short[][]{
            {11, 0, 0, 0, 0, 0, 0},
            {98, 0, 0, 0, 0, 0, 0},
            {3, 0, 0, 98, 98, 98, 0},
            {3, 0, 0, 0, 0, 0, 0},
            {3, 0, 0, 0, 0, 0, 0},
            {3, 98, 98, 0, 0, 0, 0},
            {3, 0, 0, 0, 0, 98, 11},
    };

    private final short[][] level_53 = new short[][]{
            {0, 0, 0, 0, 0, 0, 0},
            {0, 98, 2, 0, 0, 2, 0},
            {0, 98, 98, 2, 0, 2, 0},
            {0, 3, 3, 0, 2, 0, 0},
            {0, 2, 2, 0, 0, 98, 0},
            {2, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
    };
    private final short[][] level_54 = new short[][]{
            {2, 3, 0, 0, 0, 0, 98},
            {3, 0, 2, 0, 2, 2, 0},
            {0, 2, 0, 0, 2, 0, 3},
            {0, 0, 0, 0, 0, 3, 2},
            {3, 3, 3, 0, 2, 0, 3},
            {98, 98, 3, 0, 3, 98, 98},
            {2, 98, 3, 0, 3, 98, 2},
    };
    private final short[][] level_55 = new short[][]{
            {7, 0, 0, 0, 0, 2, 7},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 2, 2, 3, 2, 2, 2},
            {0, 0, 2, 2, 3, 0, 0},
            {0, 0, 0, 3, 2, 3, 2},
            {3, 3, 3, 3, 3, 3, 3},
            {3, 3, 3, 2, 3, 3, 3},
    };
    private static final short[][] level_56 = new short[][]{
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 3, 0, 0, 0},
            {0, 0, 3, 3, 3, 0, 0},
            {0, 3, 3, 2, 3, 3, 0},
            {0, 0, 3, 3, 3, 0, 0},
            {0, 0, 0, 3, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
    };
    private static final short[][] level_57 = new short[][]{
            {0, 0, 2, 2, 0, 0, 0},
            {2, 0, 0, 2, 0, 0, 0},
            {98, 0, 0, 0, 0, 98, 0},
            {9, 0, 2, 0, 0, 98, 0},
            {2, 0, 3, 2, 3, 0, 0},
            {0, 0, 3, 3, 3, 0, 2},
            {0, 0, 0, 0, 0, 0, 0},
    };
    private final short[][] level_58 = new short[][]{
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {3, 3, 3, 3, 3, 3, 3},
            {98, 98, 98, 98, 98, 98, 98},
            {2, 2, 2, 2, 2, 2, 2},
            {2, 2, 2, 2, 2, 2, 2},
    };
    private final short[][] level_59 = new short[][]{
            {0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 3, 0, 0, 0},
            {0, 0, 3, 7, 3, 0, 0},
            {0, 0, 3, 7, 3, 0, 0},
            {0, 0, 0, 3, 0, 0, 0},
            {98, 0, 0, 0, 0, 0, 98},
            {0, 2, 2, 2, 2, 2, 0},
    };
    private final short[][] level_60 = new short[][]{
            {0, 0, 0, 0, 0, 98, 98},
            {2, 0, 0, 0, 0, 1, 1},
            {0, 0, 0, 0, 1, 1, 1},
            {98, 0, 0, 0, 1, 98, 98},
            {0, 0, 0, 0, 1, 1, 9},
            {0, 0, 0, 0, 3, 2, 0},
            {0, 0, 0, 0, 0, 0, 0},
    };
    /**
     * Differs from level_15 only in three end cells of rows 3 and 4; loaded by case 71.
     */
    private static final short[][] level_71 = new short[][]{
            {98, 98, 98, 98, 98, 98, 98},
            {98, 0, 0, 0, 0, 0, 98},
            {98, 98, 0, 0, 0, 98, 98},
            {10, 0, 0, 0, 0, 0, 10},
            {10, 0, 0, 0, 0, 0, 10},
            {98, 98, 0, 0, 0, 98, 98},
            {98, 0, 0, 0, 0, 0, 98},
    };

    /**
     * Sets up level levelno by writing its move limit and target counters into AnimatedView's
     * static fields, then copying its grid with setmatrix. Each case assigns only the counters it
     * names, and any other AnimatedView counter keeps the value it held before this call. In every
     * case totaljelly equals the sum of the other counters that case sets. For example, case 22
     * gives 30 + 2 + 2 + 3 = 37 from totaljelly0, nofruite1, nofruite2 and totalmonister3.
     */
    public void levelMatrix(short levelno) {

        // A levelno with no case, such as 0, a negative number or 76, matches nothing: no counter
        // is written and mainGameMatrix keeps its previous grid. Every case from 61 to 75 except
        // case 71 reuses an earlier grid with another move limit or other counts.
        switch (levelno) {
            // 60 = totaljelly0 30 + totaljelly1 30; totaljelly2 and totaljelly3 are not assigned
            // here.
            case 1: {
                // collect 60 all jellies in 10 moves
                AnimatedView.totaljelly = 60;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.leftmoves = 10;
                setmatrix(level_1);
            }
            break;
            // 50 = totaljelly2 25 + totaljelly1 25. totaljelly0 is not assigned, so it carries
            // over from any earlier call.
            case 2: {
                //  collect 50 all jellies in 23 moves
                AnimatedView.leftmoves = 23;
                AnimatedView.totaljelly = 50;
                AnimatedView.totaljelly2 = 25;
                AnimatedView.totaljelly1 = 25;
                setmatrix(level_2);
            }
            break;
            // 60 = 20 + 20 + 20 across totaljelly0, totaljelly1 and totaljelly2.
            case 3: {
                //  collect 60 all jellies in 20 move
                AnimatedView.leftmoves = 20;
                AnimatedView.totaljelly = 60;
                AnimatedView.totaljelly2 = 20;
                AnimatedView.totaljelly1 = 20;
                AnimatedView.totaljelly0 = 20;

                setmatrix(level_3);
            }
            break;
            // 75 = three counters of 25 each.
            case 4: {
                // collect 75 jellies in 30 move
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 75;
                AnimatedView.totaljelly2 = 25;
                AnimatedView.totaljelly1 = 25;
                AnimatedView.totaljelly0 = 25;
                setmatrix(level_4);
            }
            break;
            // 90 = three counters of 30 each.
            case 5: {
                // collect 90 jellies in 30 move
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 90;
                AnimatedView.totaljelly2 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly0 = 30;
                setmatrix(level_5);
            }
            break;
            // 94 = totaljelly0 45 + totaljelly1 45 + totalmonister0 4. Case 61 loads the same
            // level_6 grid with 35 moves and 40 + 40 + 4 = 84.
            case 6: {
                // collect 94 jellies in 30 move
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 94;
                AnimatedView.totaljelly0 = 45;
                AnimatedView.totaljelly1 = 45;

                AnimatedView.totalmonister0 = 4;
                setmatrix(level_6);
            }
            break;
            // 43 = 20 + 20 + nofruite1 3. nofruite2 is set to 0 explicitly, so it adds nothing to
            // the sum.
            case 7: {
                // colect 43 jellies in 20 moves
                AnimatedView.leftmoves = 20;
                AnimatedView.totaljelly = 43;
                AnimatedView.totaljelly0 = 20;
                AnimatedView.totaljelly1 = 20;
                AnimatedView.nofruite1 = 3;
                AnimatedView.nofruite2 = 0;

                setmatrix(level_7);
            }
            break;

            // 50 = 25 + 25, the same split as case 2 but over totaljelly0 and totaljelly1.
            case 8: {
                // get all Jellies i.e 50 in 25 moves
                AnimatedView.totaljelly = 50;
                AnimatedView.totaljelly0 = 25;
                AnimatedView.totaljelly1 = 25;
                AnimatedView.leftmoves = 25;
                setmatrix(level_8);
            }
            break;

            // 90 = 30 × 3 over 35 moves.
            case 9: {
                // get 90 jellies in 35 moves
                AnimatedView.leftmoves = 35;
                AnimatedView.totaljelly = 90;
                AnimatedView.totaljelly2 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly0 = 30;
                setmatrix(level_9);
            }
            break;

            // uses the level 20 layout
            case 10: {
                // Same move limit, counters and grid as case 20: 28 moves and 60 = 20 + 20 + 20,
                // so levels 10 and 20 start identically.
                AnimatedView.leftmoves = 28;
                AnimatedView.totaljelly = 60;
                AnimatedView.totaljelly2 = 20;
                AnimatedView.totaljelly1 = 20;
                AnimatedView.totaljelly0 = 20;

                setmatrix(level_20);
            }
            break;

            // 74 = 35 + 35 + totalmonister0 4.
            case 11: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 74;
                AnimatedView.totaljelly0 = 35;
                AnimatedView.totaljelly1 = 35;
                AnimatedView.totalmonister0 = 4;
                setmatrix(level_11);
            }
            break;
            // 72 = 35 + 35 + totalmonister1 2.
            case 12: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 72;
                AnimatedView.totaljelly0 = 35;
                AnimatedView.totaljelly1 = 35;
                AnimatedView.totalmonister1 = 2;
                setmatrix(level_12);
            }
            break;
            // 120 = 40 × 3 over 35 moves. level_26 holds the same cells, and case 26 splits 120 as
            // 30 × 4 over 40 moves instead.
            case 13: {
                AnimatedView.leftmoves = 35;
                AnimatedView.totaljelly = 120;
                AnimatedView.totaljelly2 = 40;
                AnimatedView.totaljelly1 = 40;
                AnimatedView.totaljelly0 = 40;
                setmatrix(level_13);
            }
            break;
            // 90 = 30 × 3 on the level_14 grid.
            case 14: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 90;
                AnimatedView.totaljelly2 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly0 = 30;
                setmatrix(level_14);
            }
            break;
            // 64 = 30 + 30 + totalmonister0 2 + totalmonister1 2. Case 65 repeats this on level_15
            // with 25 moves; case 75 uses 25 moves and 35 + 35 + 2 + 2 = 74.
            case 15: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 64;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totalmonister0 = 2;
                AnimatedView.totalmonister1 = 2;
                setmatrix(level_15);
            }
            break;
            // 120 = four counters of 30, totaljelly0 through totaljelly3, over 39 moves.
            case 16: {
                AnimatedView.leftmoves = 39;
                AnimatedView.totaljelly = 120;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly2 = 30;
                AnimatedView.totaljelly3 = 30;
                setmatrix(level_16);
            }
            break;
            // 92 = 30 × 3 + totalmonister3 2. Case 62 uses the same grid and counts with 30 moves.
            case 17: {
                AnimatedView.leftmoves = 40;
                AnimatedView.totaljelly = 92;
                AnimatedView.totaljelly3 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totalmonister3 = 2;
                setmatrix(level_17);
            }
            break;
            // 66 = 30 + 30 + totalmonister0 3 + totalmonister1 3.
            case 18: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 66;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totalmonister0 = 3;
                AnimatedView.totalmonister1 = 3;
                setmatrix(level_18);
            }
            break;
            // 87 = 40 + 40 + totalmonister2 4 + totalmonister3 3. level_19 is also loaded by cases
            // 66, 69 and 74 with other moves or jelly counts.
            case 19: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 87;
                AnimatedView.totaljelly1 = 40;
                AnimatedView.totaljelly0 = 40;
                AnimatedView.totalmonister2 = 4;
                AnimatedView.totalmonister3 = 3;
                setmatrix(level_19);
            }
            break;
            // 60 = 20 × 3 over 28 moves.
            case 20: {
                AnimatedView.leftmoves = 28;
                AnimatedView.totaljelly = 60;
                AnimatedView.totaljelly2 = 20;
                AnimatedView.totaljelly1 = 20;
                AnimatedView.totaljelly0 = 20;
                setmatrix(level_20);
            }
            break;
            // 44 = totaljelly3 40 + nofruite1 2 + totalmonister0 2. nofruite2 is set to 0, so it
            // contributes nothing.
            case 21: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 44;
                AnimatedView.nofruite1 = 2;
                AnimatedView.nofruite2 = 0;
                AnimatedView.totaljelly3 = 40;
                AnimatedView.totalmonister0 = 2;
                setmatrix(level_21);
            }
            break;
            // 37 = totaljelly0 30 + nofruite1 2 + nofruite2 2 + totalmonister3 3.
            case 22: {
                AnimatedView.leftmoves = 40;
                AnimatedView.totaljelly = 37;
                AnimatedView.nofruite1 = 2;
                AnimatedView.nofruite2 = 2;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totalmonister3 = 3;
                setmatrix(level_22);
            }
            break;
            // 88 = 40 + 40 + totalmonister0 4 + totalmonister1 4 over 40 moves. The same grid is
            // used by case 64 (30 moves), case 67 (25 moves) and case 72 (30 moves, 45 + 45 + 4 +
            // 4 = 98).
            case 23: {
                AnimatedView.leftmoves = 40;
                AnimatedView.totaljelly = 88;
                AnimatedView.totaljelly2 = 40;
                AnimatedView.totaljelly3 = 40;
                AnimatedView.totalmonister0 = 4;
                AnimatedView.totalmonister1 = 4;
                setmatrix(level_23);
            }
            break;
            // 66 = 30 + 30 + nofruite1 3 + nofruite2 3.
            case 24: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 66;
                AnimatedView.nofruite1 = 3;
                AnimatedView.nofruite2 = 3;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totaljelly1 = 30;
                setmatrix(level_24);
            }
            break;
            // 76 = totaljelly2 35 + totaljelly3 35 + totalmonister0 3 + totalmonister1 3.
            case 25: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 76;
                AnimatedView.totaljelly2 = 35;
                AnimatedView.totaljelly3 = 35;
                AnimatedView.totalmonister0 = 3;
                AnimatedView.totalmonister1 = 3;
                setmatrix(level_25);
            }
            break;
            // 120 = 30 × 4 over 40 moves.
            case 26: {
                AnimatedView.leftmoves = 40;
                AnimatedView.totaljelly = 120;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly2 = 30;
                AnimatedView.totaljelly3 = 30;
                setmatrix(level_26);
            }
            break;
            // 42 = 20 + 20 + nofruite1 2, with nofruite2 0.
            case 27: {
                AnimatedView.leftmoves = 25;
                AnimatedView.totaljelly = 42;
                AnimatedView.totaljelly0 = 20;
                AnimatedView.totaljelly1 = 20;
                AnimatedView.nofruite1 = 2;
                AnimatedView.nofruite2 = 0;

                setmatrix(level_27);
            }
            break;
            // 49 = totaljelly0 40 + 3 each from totalmonister1, totalmonister2 and totalmonister3.
            // Cases 63, 70 and 73 reuse level_28.
            case 28: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 49;
                AnimatedView.totaljelly0 = 40;
                AnimatedView.totalmonister2 = 3;
                AnimatedView.totalmonister1 = 3;
                AnimatedView.totalmonister3 = 3;
                setmatrix(level_28);
            }
            break;
            // 35 = totaljelly3 30 + nofruite2 3 + totalmonister2 2, with nofruite1 0.
            case 29: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 35;
                AnimatedView.totaljelly3 = 30;
                AnimatedView.nofruite2 = 3;
                AnimatedView.nofruite1 = 0;
                AnimatedView.totalmonister2 = 2;
                setmatrix(level_29);
            }
            break;
            // 120 = 30 × 4 over 35 moves.
            case 30: {
                AnimatedView.leftmoves = 35;
                AnimatedView.totaljelly = 120;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly2 = 30;
                AnimatedView.totaljelly3 = 30;
                setmatrix(level_30);
            }
            break;
            // 62 = 30 + 30 + totalmonister0 2.
            case 31: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 62;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totalmonister0 = 2;
                setmatrix(level_31);
            }
            break;
            // 34 = totaljelly3 30 + nofruite2 2 + totalmonister2 2.
            case 32: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 34;
                AnimatedView.totaljelly3 = 30;
                AnimatedView.nofruite2 = 2;
                AnimatedView.nofruite1 = 0;
                AnimatedView.totalmonister2 = 2;

                setmatrix(level_32);
            }
            break;
            // 74 = 35 + 35 + totalmonister1 4.
            case 33: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 74;
                AnimatedView.totaljelly0 = 35;
                AnimatedView.totaljelly1 = 35;
                AnimatedView.totalmonister1 = 4;
                setmatrix(level_33);
            }
            break;
            // 43 = 20 + 20 + nofruite1 3 over 28 moves.
            case 34: {
                AnimatedView.leftmoves = 28;
                AnimatedView.totaljelly = 43;
                AnimatedView.totaljelly0 = 20;
                AnimatedView.totaljelly1 = 20;
                AnimatedView.nofruite1 = 3;
                AnimatedView.nofruite2 = 0;

                setmatrix(level_34);
            }
            break;
            // 44 = 40 + totalmonister2 2 + totalmonister3 2. Case 68 repeats this with 25 moves.
            case 35: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 44;
                AnimatedView.totaljelly0 = 40;
                AnimatedView.totalmonister2 = 2;
                AnimatedView.totalmonister3 = 2;
                setmatrix(level_35);
            }
            break;
            // 90 = 30 × 3 over 28 moves.
            case 36: {
                AnimatedView.leftmoves = 28;
                AnimatedView.totaljelly = 90;
                AnimatedView.totaljelly2 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly0 = 30;
                setmatrix(level_36);
            }
            break;
            // 34 = totaljelly3 30 + totalmonister2 2 + nofruite2 2.
            case 37: {
                AnimatedView.leftmoves = 28;
                AnimatedView.totaljelly = 34;
                AnimatedView.totalmonister2 = 2;
                AnimatedView.nofruite2 = 2;
                AnimatedView.nofruite1 = 0;
                AnimatedView.totaljelly3 = 30;
                setmatrix(level_37);
            }
            break;
            // 36 = totaljelly3 30 + totalmonister2 4 + nofruite2 2.
            case 38: {
                AnimatedView.leftmoves = 28;
                AnimatedView.totaljelly = 36;
                AnimatedView.totalmonister2 = 4;
                AnimatedView.nofruite2 = 2;
                AnimatedView.nofruite1 = 0;
                AnimatedView.totaljelly3 = 30;
                setmatrix(level_38);
            }
            break;
            // 73 = 35 + 35 + totalmonister1 3.
            case 39: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 73;
                AnimatedView.totaljelly0 = 35;
                AnimatedView.totaljelly1 = 35;
                AnimatedView.totalmonister1 = 3;
                setmatrix(level_39);
            }
            break;
            // 120 = 30 × 4 over 30 moves.
            case 40: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 120;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly2 = 30;
                AnimatedView.totaljelly3 = 30;
                setmatrix(level_40);
            }
            break;
            // 48 = totaljelly3 40 + totalmonister2 4 + nofruite2 4.
            case 41: {
                AnimatedView.leftmoves = 28;
                AnimatedView.totaljelly = 48;
                AnimatedView.totalmonister2 = 4;
                AnimatedView.nofruite2 = 4;
                AnimatedView.nofruite1 = 0;
                AnimatedView.totaljelly3 = 40;
                setmatrix(level_41);
            }
            break;
            // 35 = totaljelly3 30 + totalmonister2 2 + nofruite2 3.
            case 42: {
                AnimatedView.leftmoves = 28;
                AnimatedView.totaljelly = 35;
                AnimatedView.totalmonister2 = 2;
                AnimatedView.nofruite2 = 3;
                AnimatedView.nofruite1 = 0;
                AnimatedView.totaljelly3 = 30;
                setmatrix(level_42);
            }
            break;
            // 90 = 30 × 3.
            case 43: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 90;
                AnimatedView.totaljelly2 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly0 = 30;
                setmatrix(level_43);
            }
            break;
            // 46 = totaljelly0 40 + totalmonister3 4 + totalmonister2 2.
            case 44: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 46;
                AnimatedView.totaljelly0 = 40;
                AnimatedView.totalmonister3 = 4;
                AnimatedView.totalmonister2 = 2;

                setmatrix(level_44);
            }
            break;
            // 62 = 30 + 30 + totalmonister1 2 over 35 moves.
            case 45: {
                AnimatedView.leftmoves = 35;
                AnimatedView.totaljelly = 62;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totalmonister1 = 2;

                setmatrix(level_45);
            }
            break;
            // 120 = 30 × 4 over 39 moves, the same counts and moves as case 16.
            case 46: {
                AnimatedView.leftmoves = 39;
                AnimatedView.totaljelly = 120;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly2 = 30;
                AnimatedView.totaljelly3 = 30;

                setmatrix(level_46);
            }
            break;
            // Same moves and counts as case 37, 34 = 30 + 2 + 2, on the level_47 grid.
            case 47: {
                AnimatedView.leftmoves = 28;
                AnimatedView.totaljelly = 34;
                AnimatedView.totalmonister2 = 2;
                AnimatedView.nofruite2 = 2;
                AnimatedView.nofruite1 = 0;
                AnimatedView.totaljelly3 = 30;

                setmatrix(level_47);
            }
            break;
            // 71 = 35 + 35 + totalmonister1 1.
            case 48: {
                AnimatedView.leftmoves = 28;
                AnimatedView.totaljelly = 71;
                AnimatedView.totaljelly0 = 35;
                AnimatedView.totaljelly1 = 35;
                AnimatedView.totalmonister1 = 1;
                setmatrix(level_48);
            }
            break;
            // 42 = 20 + 20 + nofruite1 2, like case 27 but with 28 moves.
            case 49: {
                AnimatedView.leftmoves = 28;
                AnimatedView.totaljelly = 42;
                AnimatedView.totaljelly0 = 20;
                AnimatedView.totaljelly1 = 20;
                AnimatedView.nofruite1 = 2;
                AnimatedView.nofruite2 = 0;

                setmatrix(level_49);
            }
            break;
            // 120 = 30 × 4 over 30 moves.
            case 50: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 120;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly2 = 30;
                AnimatedView.totaljelly3 = 30;

                setmatrix(level_50);
            }
            break;
            // Same moves and counts as case 50, on the level_51 grid.
            case 51: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 120;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly2 = 30;
                AnimatedView.totaljelly3 = 30;
                setmatrix(level_51);
            }
            break;
            // 62 = 30 + 30 + totalmonister1 2, like case 45 but with 30 moves.
            case 52: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 62;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totalmonister1 = 2;
                setmatrix(level_52);
            }
            break;
            // 60 = 20 × 3 over 28 moves.
            case 53: {
                AnimatedView.leftmoves = 28;
                AnimatedView.totaljelly = 60;
                AnimatedView.totaljelly2 = 20;
                AnimatedView.totaljelly1 = 20;
                AnimatedView.totaljelly0 = 20;
                setmatrix(level_53);
            }
            break;
            // Same moves and counts as case 53, on level_54.
            case 54: {
                AnimatedView.leftmoves = 28;
                AnimatedView.totaljelly = 60;
                AnimatedView.totaljelly2 = 20;
                AnimatedView.totaljelly1 = 20;
                AnimatedView.totaljelly0 = 20;
                setmatrix(level_54);
            }
            break;
            // 42 = 20 + 20 + nofruite1 2 over 28 moves.
            case 55: {
                AnimatedView.leftmoves = 28;
                AnimatedView.totaljelly = 42;
                AnimatedView.totaljelly0 = 20;
                AnimatedView.totaljelly1 = 20;
                AnimatedView.nofruite1 = 2;
                AnimatedView.nofruite2 = 0;

                setmatrix(level_55);
            }
            break;
            // 75 = 25 × 3.
            case 56: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 75;
                AnimatedView.totaljelly2 = 25;
                AnimatedView.totaljelly1 = 25;
                AnimatedView.totaljelly0 = 25;
                setmatrix(level_56);
            }
            break;
            // 90 = 30 × 3 over 30 moves.
            case 57: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 90;
                AnimatedView.totaljelly2 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly0 = 30;
                setmatrix(level_57);
            }
            break;
            // 90 = 30 × 3 over 28 moves.
            case 58: {
                AnimatedView.leftmoves = 28;
                AnimatedView.totaljelly = 90;
                AnimatedView.totaljelly2 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly0 = 30;
                setmatrix(level_58);
            }
            break;
            // 42 = 20 + 20 + nofruite1 2 over 30 moves.
            case 59: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 42;
                AnimatedView.totaljelly0 = 20;
                AnimatedView.totaljelly1 = 20;
                AnimatedView.nofruite1 = 2;
                AnimatedView.nofruite2 = 0;

                setmatrix(level_59);
            }
            break;
            // 90 = 30 × 3 over 25 moves.
            case 60: {
                AnimatedView.leftmoves = 25;
                AnimatedView.totaljelly = 90;
                AnimatedView.totaljelly2 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly0 = 30;
                setmatrix(level_60);
            }
            break;
            // Reuses level_6 from case 6 with 35 moves: 84 = 40 + 40 + totalmonister0 4.
            case 61: {
                AnimatedView.leftmoves = 35;
                AnimatedView.totaljelly = 84;
                AnimatedView.totaljelly0 = 40;
                AnimatedView.totaljelly1 = 40;
                AnimatedView.totalmonister0 = 4;
                setmatrix(level_6);
            }
            break;
            // Reuses level_17: 92 = 30 × 3 + totalmonister3 2, with 30 moves instead of case 17's
            // 40.
            case 62: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 92;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totaljelly3 = 30;
                AnimatedView.totalmonister3 = 2;
                setmatrix(level_17);
            }
            break;
            // Case 28's grid and counts, 49 = 40 + 3 + 3 + 3, with 25 moves.
            case 63: {
                AnimatedView.leftmoves = 25;
                AnimatedView.totaljelly = 49;
                AnimatedView.totaljelly0 = 40;
                AnimatedView.totalmonister2 = 3;
                AnimatedView.totalmonister1 = 3;
                AnimatedView.totalmonister3 = 3;
                setmatrix(level_28);
            }
            break;
            // Case 23's grid and counts, 88, with 30 moves instead of 40.
            case 64: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 88;
                AnimatedView.totaljelly2 = 40;
                AnimatedView.totaljelly3 = 40;
                AnimatedView.totalmonister0 = 4;
                AnimatedView.totalmonister1 = 4;
                setmatrix(level_23);
            }
            break;
            // Case 15's grid and counts, 64, with 25 moves.
            case 65: {
                AnimatedView.leftmoves = 25;
                AnimatedView.totaljelly = 64;
                AnimatedView.totaljelly0 = 30;
                AnimatedView.totaljelly1 = 30;
                AnimatedView.totalmonister0 = 2;
                AnimatedView.totalmonister1 = 2;
                setmatrix(level_15);
            }
            break;
            // Case 19's grid and counts, 87, with 25 moves.
            case 66: {
                AnimatedView.leftmoves = 25;
                AnimatedView.totaljelly = 87;
                AnimatedView.totaljelly1 = 40;
                AnimatedView.totaljelly0 = 40;
                AnimatedView.totalmonister2 = 4;
                AnimatedView.totalmonister3 = 3;
                setmatrix(level_19);
            }
            break;
            // Case 23's grid and counts again, with 25 moves.
            case 67: {
                AnimatedView.leftmoves = 25;
                AnimatedView.totaljelly = 88;
                AnimatedView.totaljelly2 = 40;
                AnimatedView.totaljelly3 = 40;
                AnimatedView.totalmonister0 = 4;
                AnimatedView.totalmonister1 = 4;
                setmatrix(level_23);
            }
            break;
            // Case 35's grid and counts, 44, with 25 moves.
            case 68: {
                AnimatedView.leftmoves = 25;
                AnimatedView.totaljelly = 44;
                AnimatedView.totaljelly0 = 40;
                AnimatedView.totalmonister2 = 2;
                AnimatedView.totalmonister3 = 2;
                setmatrix(level_35);
            }
            break;
            // level_19 with 107 = 50 + 50 + totalmonister2 4 + totalmonister3 3 over 30 moves.
            case 69: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 107;
                AnimatedView.totaljelly1 = 50;
                AnimatedView.totaljelly0 = 50;
                AnimatedView.totalmonister2 = 4;
                AnimatedView.totalmonister3 = 3;
                setmatrix(level_19);
            }
            break;
            // level_28 with 59 = 50 + 3 + 3 + 3 over 30 moves.
            case 70: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 59;
                AnimatedView.totaljelly0 = 50;
                AnimatedView.totalmonister2 = 3;
                AnimatedView.totalmonister1 = 3;
                AnimatedView.totalmonister3 = 3;
                setmatrix(level_28);
            }
            break;
            // 74 = 35 + 35 + totalmonister0 4 on level_71, the one grid among cases 61 to 75 that
            // no earlier case loads.
            case 71: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 74;
                AnimatedView.totaljelly0 = 35;
                AnimatedView.totaljelly1 = 35;
                AnimatedView.totalmonister0 = 4;
                setmatrix(level_71);
            }
            break;
            // level_23 with 98 = 45 + 45 + totalmonister0 4 + totalmonister1 4.
            case 72: {
                AnimatedView.leftmoves = 30;
                AnimatedView.totaljelly = 98;
                AnimatedView.totaljelly2 = 45;
                AnimatedView.totaljelly3 = 45;
                AnimatedView.totalmonister0 = 4;
                AnimatedView.totalmonister1 = 4;
                setmatrix(level_23);
            }
            break;
            // Same grid and counts as case 70, 59, but with 25 moves.
            case 73: {
                AnimatedView.leftmoves = 25;
                AnimatedView.totaljelly = 59;
                AnimatedView.totaljelly0 = 50;
                AnimatedView.totalmonister2 = 3;
                AnimatedView.totalmonister1 = 3;
                AnimatedView.totalmonister3 = 3;
                setmatrix(level_28);
            }
            break;
            // level_19 with 97 = 45 + 45 + 4 + 3 over 25 moves.
            case 74: {
                AnimatedView.leftmoves = 25;
                AnimatedView.totaljelly = 97;
                AnimatedView.totaljelly1 = 45;
                AnimatedView.totaljelly0 = 45;
                AnimatedView.totalmonister2 = 4;
                AnimatedView.totalmonister3 = 3;
                setmatrix(level_19);
            }
            break;
            // level_15 with 74 = 35 + 35 + 2 + 2 over 25 moves.
            case 75: {
                AnimatedView.leftmoves = 25;
                AnimatedView.totaljelly = 74;
                AnimatedView.totaljelly0 = 35;
                AnimatedView.totaljelly1 = 35;
                AnimatedView.totalmonister0 = 2;
                AnimatedView.totalmonister1 = 2;
                setmatrix(level_15);
            }
            break;
        }
    }

    /**
     * Copies realMatrix into AnimatedView.mainGameMatrix one element at a time. The board gets the
     * values rather than a reference to the level array, so changes made on the board don't reach
     * the grid the next case loads. realMatrix must have at least AnimatedView.row_count rows,
     * each with at least col_count values, and mainGameMatrix must be at least that large.
     * Otherwise an ArrayIndexOutOfBoundsException stops the copy part way, leaving a mix of old
     * and new cells.
     */
    private void setmatrix(short[][] realMatrix) {
        // The bounds come from AnimatedView, not from realMatrix.length, so every level copies an
        // area of the same size. With row_count 7 and col_count 7, an eight-row grid such as
        // level_1 loses its last row, and level_16 loses its eighth column.
        for (int c = 0; c < AnimatedView.row_count; c++) {
            for (int d = 0; d < AnimatedView.col_count; d++) {
                AnimatedView.mainGameMatrix[c][d] = realMatrix[c][d];
            }
        }

    }

}
