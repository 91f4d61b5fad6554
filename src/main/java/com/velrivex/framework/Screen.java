package com.velrivex.framework;

/**
 * One screen of the game. Each frame the game calls updateTouch, update and present in that
 * order; pause, resume and dispose follow the hosting activity.
 */
public abstract class Screen {
	protected final Game game;

	public Screen(Game game) {
		this.game = game;
	}

	/** Advances the screen by deltaTime seconds. */
	public abstract void update(float deltaTime);

	/** Draws the screen into the game's graphics. */
	public abstract void present(float deltaTime);

	public abstract void pause();

	public abstract void resume();

	public abstract void dispose();

	/** Handles the touch events that arrived since the last frame. */
	public abstract void updateTouch();
}
