package com.bralerio.candyparadisefruitsplash;

public class Vector2 {
	public float X, Y;
	int speed;

	public Vector2(float x,float y){
		X = x;
		Y = y;
	}
	//sets this vector to the direction from curr towards fin, scaled by speed
	public void Normalize(Vector2 curr ,Vector2 fin,int speed){
		// When curr equals fin the length is 0, and both components become NaN.
		X = ((fin.X - curr.X)/(float)java.lang.Math.sqrt((fin.X-curr.X)*(fin.X-curr.X)+(fin.Y -curr.Y)*(fin.Y -curr.Y)))*speed;
		Y = ((fin.Y - curr.Y)/(float)java.lang.Math.sqrt((fin.X-curr.X)*(fin.X-curr.X)+(fin.Y -curr.Y)*(fin.Y -curr.Y)))*speed;
	}

	//check if the current point has reached the target point
	public static boolean isTargetReached(Vector2 current, Vector2 fin){
		// This is exact float equality, so a point that steps past fin does not count as reaching
		// it.
		if(current.X == fin.X && current.Y == fin.Y) {
			return true;
		}
		return false;
	}

}
