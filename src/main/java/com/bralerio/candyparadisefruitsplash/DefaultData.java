/*
 * Holds static identifiers and two store addresses. The addresses are built from cid and pid_game
 * when the class is initialised, so later changes to those fields do not update them.
 */
package com.bralerio.candyparadisefruitsplash;

public class DefaultData {

	public static int cid=10003;
	public static String score_row="10";
	public static String pid_game="901";
	public static String RateUrl="http://www.store.example/wap/index.aspx?Cid="+cid+"&Appid="+pid_game;
	public static String defaultUrl="http://www.store.example/wap/index.aspx?Cid="+cid;
	
	
}
