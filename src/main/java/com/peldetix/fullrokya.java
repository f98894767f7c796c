/*
 * Plays one raw recording from creation to destruction of the screen, freeing the player on
 * destroy; subclasses change the recording by replacing songs.
 */
package com.peldetix;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

/**
 * Plays the ruqyah recording that numper_song picks from res/raw while the screen is open.
 * fullrokya2 to fullrokya4 give their own recordings.
 */
public class fullrokya extends Activity {
	int[] songs = { R.raw.rokya };
	MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// songs has one entry, so numper_song must be 0 or absent; any other index throws here.
		mp = MediaPlayer.create(this, songs[getIntent().getIntExtra("numper_song", 0)]);
		mp.start();
	}

	@Override
	protected void onDestroy() {
		mp.stop();
		mp.release();
		super.onDestroy();
	}
}
