/*
 * Starts the game on a Puz_five screen; context() returns null rather than a Context.
 */
package com.prisario.puzzle_480;

import android.content.Context;

import com.velrivex.framework.Screen;
import com.velrivex.framework.impl.AndroidGame;

public class Puzzle5 extends AndroidGame {


	@Override
	public Screen getStartScreen() {

		return new  Puz_five(this);
	}

	@Override
	public Context context() {
		
		return null;
	}
	

}
