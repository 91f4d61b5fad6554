package com.velrivex.framework.impl;

import android.view.MotionEvent;
import android.view.View;

import com.velrivex.framework.Input;

import java.util.ArrayList;
import java.util.List;

/**
 * Input fed by the render view's touches: down, move and up become TouchEvents in framebuffer
 * coordinates, buffered until the next getTouchEvents.
 */
public class AndroidInput implements Input, View.OnTouchListener {
	final int width;
	final int height;
	final List<TouchEvent> buffer = new ArrayList<TouchEvent>();

	public AndroidInput(View view, int width, int height) {
		this.width = width;
		this.height = height;
		view.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent e) {
		TouchEvent event = new TouchEvent();
		switch (e.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			event.type = TouchEvent.TOUCH_DOWN;
			break;
		case MotionEvent.ACTION_MOVE:
			event.type = TouchEvent.TOUCH_DRAGGED;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			event.type = TouchEvent.TOUCH_UP;
			break;
		default:
			return true;
		}
		// scale view coordinates to the framebuffer
		event.x = (int) (e.getX() * width / v.getWidth());
		event.y = (int) (e.getY() * height / v.getHeight());
		synchronized (this) {
			buffer.add(event);
		}
		return true;
	}

	@Override
	public synchronized List<TouchEvent> getTouchEvents() {
		List<TouchEvent> events = new ArrayList<TouchEvent>(buffer);
		buffer.clear();
		return events;
	}
}
