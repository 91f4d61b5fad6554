package com.velrivex.framework.impl;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.velrivex.framework.Music;

import java.io.IOException;

/**
 * Music on a MediaPlayer, prepared lazily by play and unprepared again by stop.
 */
public class AndroidMusic implements Music {
	final MediaPlayer mediaPlayer = new MediaPlayer();
	boolean prepared;

	public AndroidMusic(AssetFileDescriptor fd) throws IOException {
		mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
	}

	@Override
	public void play() {
		if (prepared && mediaPlayer.isPlaying())
			return;
		try {
			if (!prepared) {
				mediaPlayer.prepare();
				prepared = true;
			}
		} catch (IOException e) {
			throw new RuntimeException("Couldn't prepare music", e);
		}
		mediaPlayer.start();
	}

	@Override
	public void stop() {
		// a stopped player has to be prepared again before it can start
		if (prepared) {
			mediaPlayer.stop();
			prepared = false;
		}
	}

	@Override
	public void setLooping(boolean looping) {
		mediaPlayer.setLooping(looping);
	}
}
