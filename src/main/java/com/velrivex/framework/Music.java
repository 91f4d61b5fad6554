package com.velrivex.framework;

/**
 * A piece of streamed music. play may be called every frame; it starts only if not playing.
 */
public interface Music {
	void play();

	void stop();

	void setLooping(boolean looping);
}
