package com.prisario.puzzle_480;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * Base of the app's tests: the host's part (media info for the sounds, which Robolectric cannot
 * decode) and a fresh game state, since the app keeps its state in static fields that outlive
 * each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	static final String[] FLAGS = { "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l",
			"m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z", "z1", "z2", "z3",
			"z4", "z5", "z6", "z7", "z8", "z9", "z10" };

	@Before
	public void freshGame() throws Exception {
		// Ten minutes: a looping track that ends during a test floods Robolectric's main looper.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		for (String flag : FLAGS) {
			MainActivity.class.getField(flag).setBoolean(null, false);
		}
		MainActivity.qlist.clear();
		MainActivity.puzzle_count = 1;
		MainActivity.score = 0;
		MainActivity.bestscore = 0;
		MainActivity.isPressed = MainActivity.change = MainActivity.stop = false;
		New_act.a = New_act.b = false;
		Newgameover.level = 0;
		Puz_three.level = Puz_four.level = Puz_five.level = 0;
	}

	/** Starts a screen from the intent that started it, through create, start and resume. */
	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static <T extends Activity> T start(Class<T> screen) {
		return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
	}

	/** The next intent the app started, or null. */
	static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** The next intent the app started, waiting up to 5 s for a screen's own timer thread. */
	static Intent awaitStarted() throws InterruptedException {
		Intent next = nextStarted();
		for (int waited = 0; next == null && waited < 5000; waited += 50) {
			Thread.sleep(50);
			next = nextStarted();
		}
		return next;
	}

	/** Waits up to 5 s for a screen's own thread to finish it; returns whether it did. */
	static boolean awaitFinishing(Activity activity) throws InterruptedException {
		for (int waited = 0; !activity.isFinishing() && waited < 5000; waited += 50) {
			Thread.sleep(50);
		}
		return activity.isFinishing();
	}

	/** Asserts that the next intent the app started opens the given screen, and returns it. */
	static Intent started(Class<?> screen) {
		Intent next = nextStarted();
		assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
		return next;
	}

	/** The class of the screen the app started next, or null. */
	static String startedClass() {
		Intent next = nextStarted();
		return next == null ? null : next.getComponent().getClassName();
	}

	/** Presses and releases the back key on the screen. */
	static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/** The stored count is what the screens read when they start. */
	static void storeCount(int count) {
		prefs("puzzle_count").edit().putInt("puzzle_count", count).commit();
	}

	/** The drawable resource a view's background was created from, or 0. */
	static int createdFrom(View view) {
		Drawable background = view.getBackground();
		return background == null ? 0 : shadowOf(background).getCreatedFromResId();
	}

	/** Advances the main looper's clock, running what is due, such as the game's frames. */
	static void advance(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
