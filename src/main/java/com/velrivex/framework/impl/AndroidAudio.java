/*
 * Builds Music from asset files: newMusic opens the asset's descriptor and passes it to an
 * AndroidMusic, which sets its data source from it.
 */
package com.velrivex.framework.impl;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.velrivex.framework.Audio;
import com.velrivex.framework.Music;

import java.io.IOException;

/**
 * Audio creating MediaPlayer music from files in the assets.
 */
public class AndroidAudio implements Audio {
	final AssetManager assets;

	public AndroidAudio(AssetManager assets) {
		this.assets = assets;
	}

	@Override
	public Music newMusic(String fileName) {
		// The descriptor closes when this block ends, after the AndroidMusic constructor has used
		// it.
		try (AssetFileDescriptor fd = assets.openFd(fileName)) {
			return new AndroidMusic(fd);
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load music '" + fileName + "'", e);
		}
	}
}
