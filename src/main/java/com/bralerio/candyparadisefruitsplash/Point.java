package com.bralerio.candyparadisefruitsplash;

/**
 * A board cell, by row and column.
 */
public class Point {
	int row, col;

	public Point(int row, int col) {
		this.row = row;
		this.col = col;
	}
}
