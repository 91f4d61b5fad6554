/*
 * Holds one piece's position, size and type, plus a collide flag; update() only writes a debug log
 * line.
 */
package com.prisario.puzzle_480;

import android.util.Log;

import java.util.Random;

public class Pieces {
	double x, y, width, height;

	boolean collide;

	int type;
	Random random;

	public Pieces(double x, double y, double w, double h,  int t) {
		this.x = x;
	    this.y = y;
		this.width=w;
		this.height=h;
		this.type=t;
		
	}

	public void update() {
	  Log.d("jitu", "singh_pieces");
	}

}
