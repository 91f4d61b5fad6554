package com.velrivex.framework;

import android.content.Context;

/**
 * What a Screen sees of the running game: input, graphics, audio and the activity hosting it.
 */
public interface Game {
	Input getInput();

	Graphics getGraphics();

	Audio getAudio();

	/** The screen the game starts on, created once the graphics, input and audio exist. */
	Screen getStartScreen();

	/** Finishes the activity the game runs in. */
	void finishActivity();

	Context context();
}
