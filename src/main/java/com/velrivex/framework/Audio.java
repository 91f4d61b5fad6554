package com.velrivex.framework;

/**
 * Creates music from the assets.
 */
public interface Audio {
	Music newMusic(String fileName);
}
