/*
 * Keeps a second, separate SoundPool for the background track, so its endless loop does not occupy
 * any of the streams in Sound's pool. The call order is the same as in Sound: initSounds first,
 * then loadSounds, which loads only the bg clip at index 0, then playSound(0) and later
 * stopSound(0).
 */
package com.bralerio.candyparadisefruitsplash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class Soundcontinous {

	private static SoundPool mSoundPool;
	private static HashMap<Integer, Integer> mSoundPoolMap;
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
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		mSoundPoolMap = new HashMap<Integer, Integer>();					
		mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

	} 


	public static void addSound(int Index,int SoundID)
	{	
		mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
	}


	public static void loadSounds()
	{
		mSoundPoolMap.put(0, mSoundPool.load(mContext, R.raw.bg, 1));	
	}

	public static void playSound(int index) 
	{		
		float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

		if(!AnimatedView.soundoff)
		{
			// Loop -1 repeats the clip until stopSound is called with the same index, using the
			// stream ID stored here. Calling playSound again before stopping starts a second
			// looping stream and overwrites the stored ID.
			mStreamMap.put(index, mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, -1, 1f));	
		}
	}


	public static void playLoopedSound(int index)
	{	
		float streamVolume =mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		if(!AnimatedView.soundoff)
		{
			mStreamMap.put(index, mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 2, 0.5f));	
		}
	}


	public static void stopSound(int index)
	{
		// Stops the stream saved under this index. With no saved ID it passes 0, and nothing
		// stops.
		mSoundPool.stop(mStreamMap.getOrDefault(index, 0));
	}

	public static void cleanup()
	{
		// Releases only this pool; Sound's pool needs its own cleanup call.
		mSoundPool.release();
		mSoundPool = null;
		mSoundPoolMap.clear();
		mAudioManager.unloadSoundEffects();
		_instance = null;

	}

}
