package com.velrivex.framework;

/**
 * An image loaded by Graphics.newPixmap, drawn with Graphics.drawPixmapRect.
 */
public interface Pixmap {
}
