package com.velrivex.framework.impl;

import android.graphics.Bitmap;

import com.velrivex.framework.Pixmap;

/**
 * A Pixmap holding a decoded Bitmap.
 */
class AndroidPixmap implements Pixmap {
	final Bitmap bitmap;

	AndroidPixmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
