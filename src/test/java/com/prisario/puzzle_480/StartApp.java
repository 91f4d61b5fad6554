package com.prisario.puzzle_480;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command, not part of the test run: starts the launcher activity in
 * Robolectric as Android would, waits out its splash, opens the screen it started, and prints
 * each screen's class with the words on its buttons. It does the host's part only.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// The host has no codecs: every sound gets one second of media info.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = show(launch);
		Intent next = AppTest.awaitStarted();
		if (next == null) {
			throw new AssertionError(splash.getClass().getSimpleName() + " started no screen");
		}
		show(next);
	}

	private static Activity show(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		List<String> words = new ArrayList<String>();
		collectButtons(activity.getWindow().getDecorView(), words);
		System.out.println(screen.getSimpleName() + " " + words);
		return activity;
	}

	private static void collectButtons(View view, List<String> words) {
		if (view instanceof Button) {
			words.add(((Button) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collectButtons(group.getChildAt(i), words);
			}
		}
	}
}
