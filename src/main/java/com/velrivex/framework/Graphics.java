package com.velrivex.framework;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Loads pixmaps and draws into the game's 480x800 framebuffer.
 */
public interface Graphics {
	enum PixmapFormat {
		ARGB8888
	}

	/** Loads an image from the assets; throws a RuntimeException if it is missing or unreadable. */
	Pixmap newPixmap(String fileName, PixmapFormat format);

	/** Draws the whole pixmap scaled into dst. */
	void drawPixmapRect(Pixmap pixmap, RectF dst, Paint paint);

	/** Draws text with its baseline starting at x, y. */
	void drawText(String text, double x, double y, Paint paint);
}
