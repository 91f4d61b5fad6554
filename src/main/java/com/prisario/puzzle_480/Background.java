package com.prisario.puzzle_480;

/**
 * A fixed rectangle on the board, such as the timer background: position and size, as a slot has.
 */
public class Background extends StaticPieces {

	public Background(float x, float y, float width, float height) {
		super(x, y, width, height);
	}
}
