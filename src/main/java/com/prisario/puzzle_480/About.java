package com.prisario.puzzle_480;

/**
 * About screen opened from MainActivity. It is the help screen with the about layout.
 */
public class About extends Instructions {
	@Override
	protected int layout() {
		return R.layout.activity_about;
	}
}
