package com.prisario.puzzle_480;

/**
 * A fixed target slot on the board: position and size in the 480x800 space.
 */
public class StaticPieces {
	float x, y, width, height;

	public StaticPieces(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
