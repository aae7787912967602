/*
 * Scales coordinates from a 480x800 design to the screen, with advHeight added to the height. For
 * example, w_f(240) gives half the screen width.
 */
package com.bralerio.candyparadisefruitsplash;

public class F {
	
	static float w_f(float a){
		return a/480.0f*AnimatedView.screenW;
	}
	static float h_f(float a){
        return a/800.0f*(AnimatedView.screenH+AnimatedView.advHeight);
	}
	
}
