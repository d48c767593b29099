/*
 * Keeps a single MediaPlayer behind an instance created on the first getInstance call. A screen
 * loads an asset recording with init, and play and pause then drive it. cancelTime returns the
 * player to idle when the screen leaves.
 */
package com.example.app;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * The one MediaPlayer the yoga and acupoint screens share for their recordings.
 */
public class PlayerUtils {
	private static PlayerUtils playerUtils;
	private final MediaPlayer player = new MediaPlayer();

	public static PlayerUtils getInstance() {
		if (playerUtils == null) {
			playerUtils = new PlayerUtils();
		}
		return playerUtils;
	}

	/** Loads a recording in place of the last one. */
	public void init(AssetFileDescriptor fd) throws IOException {
		// reset brings the player back to idle from any earlier recording, which is the state
		// setDataSource needs.
		player.reset();
		// The offset and length pick the recording out of the packed asset file.
		player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
		fd.close();
		// prepare is synchronous, so play may follow at once.
		player.prepare();
	}

	public void play() {
		player.start();
	}

	public void pause() {
		if (player.isPlaying()) {
			player.pause();
		}
	}

	/** True while it plays. */
	public boolean getstats() {
		return player.isPlaying();
	}

	/** Ends the current recording, so the next screen starts clean. */
	public void cancelTime() {
		player.stop();
		// After reset the player is idle, and init can load the next recording.
		player.reset();
	}
}
