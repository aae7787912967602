/*
 * Plays the game's short sound effects through one shared SoundPool kept in static fields.
 * initSounds must run first to create the pool, the clip map and the AudioManager. loadSounds or
 * addSound then maps game indices to SoundPool sound IDs. playSound and playLoopedSound look that
 * ID up and play it, unless AnimatedView.soundoff is set, and remember the returned stream ID per
 * index so stopSound can halt it. cleanup releases the pool, after which initSounds is needed
 * again.
 */
package com.bralerio.candyparadisefruitsplash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class Sound {

	private static SoundPool mSoundPool;
	private static HashMap<Integer, Integer> mSoundPoolMap;
	/**
	 * Holds the last stream ID returned by play for each index, and stopSound reads it. Unlike
	 * mSoundPoolMap it is created once at class load, and cleanup leaves its entries in place.
	 */
	private static HashMap<Integer, Integer> mStreamMap = new HashMap<Integer, Integer>();
	private static AudioManager mAudioManager;
	private static Context mContext;
	private static Sound _instance = null;

	public static synchronized Sound getInstance()
	{
		if (_instance == null)
		{
			_instance = new Sound();
		}
		return _instance;		
	}

	@SuppressLint("UseSparseArrays")
	public static void initSounds(Context theContext) 
	{ 

		mContext = theContext;

		// Caps simultaneous playback at 4 streams on the music stream type.
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		mSoundPoolMap = new HashMap<Integer, Integer>();					
		mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

	} 


	public static void addSound(int Index,int SoundID)
	{	
		// load returns the sound ID right away but decodes in the background. A play issued before
		// decoding finishes returns stream 0 and makes no sound.
		mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
	}


	public static void loadSounds()
	{   							
		mSoundPoolMap.put(0, mSoundPool.load(mContext, R.raw.levelcomplete, 1));
		mSoundPoolMap.put(1, mSoundPool.load(mContext, R.raw.levelcompdialog, 1));
		mSoundPoolMap.put(2, mSoundPool.load(mContext, R.raw.levelfailed, 1));
		mSoundPoolMap.put(3, mSoundPool.load(mContext, R.raw.star, 1));
		mSoundPoolMap.put(4, mSoundPool.load(mContext, R.raw.specialjem, 1));
		mSoundPoolMap.put(5, mSoundPool.load(mContext, R.raw.ice, 1));
		mSoundPoolMap.put(6, mSoundPool.load(mContext, R.raw.chain, 1));
		mSoundPoolMap.put(7, mSoundPool.load(mContext, R.raw.bomb3x3, 1));
		mSoundPoolMap.put(8, mSoundPool.load(mContext, R.raw.horivertpowerblast, 1));
		mSoundPoolMap.put(9, mSoundPool.load(mContext, R.raw.jemcollect, 1));
		mSoundPoolMap.put(10, mSoundPool.load(mContext, R.raw.burst, 1));

		mSoundPoolMap.put(11, mSoundPool.load(mContext, R.raw.movesbonus, 1));
		mSoundPoolMap.put(12, mSoundPool.load(mContext, R.raw.ready, 1));
		mSoundPoolMap.put(13, mSoundPool.load(mContext, R.raw.go, 1));
		mSoundPoolMap.put(14, mSoundPool.load(mContext, R.raw.click, 1));
		mSoundPoolMap.put(15, mSoundPool.load(mContext, R.raw.bg, 1));

		mSoundPoolMap.put(16, mSoundPool.load(mContext, R.raw.hammer, 1));
		mSoundPoolMap.put(17, mSoundPool.load(mContext, R.raw.collectjelly, 1));

	}



	public static void playSound(int index) 
	{		
		// getStreamVolume returns an integer level from 0 up to the device maximum, and that level
		// is passed unchanged as both the left and the right volume.
		float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

		if(!AnimatedView.soundoff)
		{
			// Loop 0 plays the clip once at normal rate 1f. An index that was never loaded makes
			// get return null, and unboxing that null throws NullPointerException.
			mStreamMap.put(index, mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1f));	
		}
	}


	public static void playLoopedSound(int index)
	{	
		float streamVolume =mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		if(!AnimatedView.soundoff)
		{
			// Loop count 2 plays the clip three times in all, at half speed (rate 0.5f).
			mStreamMap.put(index, mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 2, 0.5f));	
		}
	}


	public static void stopSound(int index)
	{
		// An index that was never played yields stream ID 0, which matches no live stream, so the
		// stop has no effect.
		mSoundPool.stop(mStreamMap.getOrDefault(index, 0));
	}

	public static void cleanup()
	{
		mSoundPool.release();
		// From here on, every add, play or stop call fails until initSounds builds a new pool.
		mSoundPool = null;
		mSoundPoolMap.clear();
		mAudioManager.unloadSoundEffects();
		_instance = null;

	}

}
