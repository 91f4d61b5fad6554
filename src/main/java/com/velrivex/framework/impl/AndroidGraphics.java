/*
 * Decodes asset images into ARGB_8888 pixmaps and draws pixmaps and text onto a Canvas that wraps
 * the framebuffer bitmap, so each draw writes straight into the framebuffer the render view shows.
 * Load failures throw RuntimeExceptions that name the file.
 */
package com.velrivex.framework.impl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.velrivex.framework.Graphics;
import com.velrivex.framework.Pixmap;

import java.io.IOException;
import java.io.InputStream;

/**
 * Graphics drawing on a Canvas over the framebuffer, with pixmaps decoded from the assets.
 */
public class AndroidGraphics implements Graphics {
	final AssetManager assets;
	final Canvas canvas;

	public AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
		this.assets = assets;
		// Every later draw through this canvas lands in frameBuffer.
		this.canvas = new Canvas(frameBuffer);
	}

	@Override
	public Pixmap newPixmap(String fileName, PixmapFormat format) {
		// ARGB8888 is the only format
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;

		Bitmap bitmap;
		try (InputStream in = assets.open(fileName)) {
			bitmap = BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load pixmap '" + fileName + "'", e);
		}
		// decodeStream returns null for an image it cannot decode rather than throwing, so that
		// case needs its own error.
		if (bitmap == null)
			throw new RuntimeException("Couldn't decode pixmap '" + fileName + "'");
		return new AndroidPixmap(bitmap);
	}

	@Override
	public void drawPixmapRect(Pixmap pixmap, RectF dst, Paint paint) {
		// A null source rect takes the whole bitmap, stretched to dst; only pixmaps from newPixmap
		// pass this cast.
		canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, null, dst, paint);
	}

	@Override
	public void drawText(String text, double x, double y, Paint paint) {
		canvas.drawText(text, (float) x, (float) y, paint);
	}
}
