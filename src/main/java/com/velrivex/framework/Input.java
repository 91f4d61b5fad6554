package com.velrivex.framework;

import java.util.List;

/**
 * Touch input in framebuffer coordinates (480x800).
 */
public interface Input {
	/** One touch event; x and y are in framebuffer coordinates. */
	class TouchEvent {
		public static final int TOUCH_DOWN = 0;
		public static final int TOUCH_UP = 1;
		public static final int TOUCH_DRAGGED = 2;

		public int type, x, y;
	}

	/** The events that arrived since the last call, each handed out once. */
	List<TouchEvent> getTouchEvents();
}
