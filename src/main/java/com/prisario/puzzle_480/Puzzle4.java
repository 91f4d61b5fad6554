package com.prisario.puzzle_480;

import android.content.Context;

import com.velrivex.framework.Screen;
import com.velrivex.framework.impl.AndroidGame;

/**
 * Opens the Puz_four screen; context() always returns null here.
 */
public class Puzzle4 extends AndroidGame {


	@Override
	public Screen getStartScreen() {

		return new  Puz_four(this);
	}

	@Override
	public Context context() {
		
		return null;
	}
	

}
