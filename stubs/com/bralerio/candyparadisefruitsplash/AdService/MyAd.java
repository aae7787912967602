/*
 * Stand-in for the ad service, which is not part of this project and is not rebuilt here. It
 * takes the calls that MainActivity and LevelComplete make, shows no banner and no interstitial,
 * and only logs each call under the tag "MyAd".
 */
package com.bralerio.candyparadisefruitsplash.AdService;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

public class MyAd {
	private static MyAd instance;

	public static synchronized MyAd getInstance() {
		if (instance == null) {
			instance = new MyAd();
		}
		return instance;
	}

	public void addView(Activity activity, RelativeLayout layout, boolean top, boolean bottom,
			boolean banner, int cid, int appId, boolean test) {
		Log.i("MyAd", "banner asked: none shown");
	}

	public void StartAdService() {
		Log.i("MyAd", "ad service started");
	}

	public void loadInterstitial() {
		Log.i("MyAd", "interstitial load asked: none loaded");
	}

	public boolean isInterstitial() {
		Log.i("MyAd", "interstitial asked: none to show");
		return false;
	}
}
