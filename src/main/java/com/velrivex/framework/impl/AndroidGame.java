package com.velrivex.framework.impl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.velrivex.framework.Audio;
import com.velrivex.framework.Game;
import com.velrivex.framework.Graphics;
import com.velrivex.framework.Input;
import com.velrivex.framework.Screen;

/**
 * Activity that runs a Game: screens draw into a 480x800 framebuffer, which a plain view shows
 * scaled to its size. Frames run from a Handler on the main looper about every 16 ms while the
 * activity is resumed.
 */
public abstract class AndroidGame extends Activity implements Game {
	static final int WIDTH = 480;
	static final int HEIGHT = 800;
	static final long FRAME_MS = 16;

	/** True while the activity is resumed; the screens' countdown runs on it. */
	public static boolean progress;

	Bitmap frameBuffer;
	View renderView;
	Graphics graphics;
	Input input;
	Audio audio;
	Screen screen;

	final Handler handler = new Handler(Looper.getMainLooper());
	boolean running;
	long lastTime;

	final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			float deltaTime = (now - lastTime) / 1000f;
			lastTime = now;

			screen.updateTouch();
			screen.update(deltaTime);
			screen.present(deltaTime);
			renderView.invalidate();

			// a finishing activity gets no more frames, even before onPause arrives
			if (running && !isFinishing())
				handler.postDelayed(this, FRAME_MS);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		frameBuffer = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
		renderView = new RenderView(this);
		graphics = new AndroidGraphics(getAssets(), frameBuffer);
		input = new AndroidInput(renderView, WIDTH, HEIGHT);
		audio = new AndroidAudio(getAssets());
		screen = getStartScreen();
		setContentView(renderView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		progress = true;
		screen.resume();
		running = true;
		lastTime = SystemClock.uptimeMillis();
		handler.removeCallbacks(frame);
		handler.postDelayed(frame, FRAME_MS);
	}

	@Override
	protected void onPause() {
		super.onPause();
		progress = false;
		running = false;
		handler.removeCallbacks(frame);
		screen.pause();
		if (isFinishing())
			screen.dispose();
	}

	@Override
	public Input getInput() {
		return input;
	}

	@Override
	public Graphics getGraphics() {
		return graphics;
	}

	@Override
	public Audio getAudio() {
		return audio;
	}

	@Override
	public void finishActivity() {
		finish();
	}

	/** Draws the framebuffer stretched over the whole view. */
	class RenderView extends View {
		final Rect dst = new Rect();

		RenderView(Context context) {
			super(context);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			dst.set(0, 0, getWidth(), getHeight());
			canvas.drawBitmap(frameBuffer, null, dst, null);
		}
	}
}
