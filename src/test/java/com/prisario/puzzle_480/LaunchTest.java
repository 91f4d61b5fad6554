/*
 * Drives the launch screen under Robolectric. launch builds it from the launcher intent with
 * chosen push extras and keeps it in splash, and push sends a push-message broadcast and drains
 * the main looper. Each test then checks restored progress, the registration broadcast, which push
 * extras are left on the intent, the screen background or what starts next. The @After hook waits
 * on the last launched screen so its delayed start cannot reach the next test.
 */
package com.prisario.puzzle_480;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Launch and push events: SplashScreen. */
public class LaunchTest extends AppTest {
	/**
	 * Shared Robolectric application: it sends the push broadcasts, and its shadow records the
	 * broadcasts the screen sends.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	private SplashScreen splash;

	/** Lets the splash screen's own 2 s thread end here, so it cannot touch a later test. */
	@After
	public void awaitSplashThread() throws InterruptedException {
		if (splash != null) {
			awaitFinishing(splash);
		}
	}

	@Test
	public void launchRestoresProgressRegistersForPushAndOpensHome() throws Exception {
		// Stored values the launch is expected to restore into the static fields asserted below.
		prefs("boolean_c").edit().putBoolean("boolean_c", true).commit();
		prefs("best_count").edit().putInt("best_count", 700).commit();

		launch("PUSH_RECEIVE_EVENT", "REGISTER_ERROR_EVENT");

		assertTrue(MainActivity.c);
		assertFalse(MainActivity.d);
		assertEquals(700, MainActivity.bestscore);
		Intent registration = null;
		// Broadcast actions carry the package name as a prefix; if several match, the last one
		// sent is kept.
		for (Intent sent : shadowOf(app).getBroadcastIntents()) {
			if (sent.getAction().equals(app.getPackageName()
					+ ".com.arellomobile.android.push.REGISTER_BROAD_CAST_ACTION")) {
				registration = sent;
			}
		}
		assertNotNull("push registration was not asked for", registration);
		assertTrue(registration.hasExtra("REGISTER_ERROR_EVENT"));
		// one extra consumed by onCreate, the other by the registration receiver
		assertEquals(new ArrayList<String>(), pushExtras(splash.getIntent()));

		// The home start comes from the splash's own thread, so the test waits for it instead of
		// reading it at once.
		Intent home = awaitStarted();
		assertNotNull("no screen started after the splash", home);
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
	}

	@Test
	public void backDuringTheSplashOpensNoHome() throws Exception {
		launch();
		pressBack(splash);
		assertTrue(splash.isFinishing());
		// A real sleep, because the delay runs on a separate thread that advancing the main looper
		// does not move.
		Thread.sleep(2500); // past the splash's 2 s
		assertNull(nextStarted());
	}

	@Test
	public void eachPushCheckConsumesOneExtraOfTheLaunchIntentAlsoOnNewIntent() {
		ActivityController<SplashScreen> controller =
				launch("PUSH_RECEIVE_EVENT", "REGISTER_EVENT", "UNREGISTER_EVENT");
		// onCreate and the registration error broadcast: two checks, two extras, in order
		assertEquals(List.of("UNREGISTER_EVENT"), pushExtras(splash.getIntent()));

		// splash.getIntent() still holds UNREGISTER_EVENT from the launch; this third check is
		// expected to remove it even though the new intent carries another extra.
		controller.newIntent(new Intent(app, SplashScreen.class).putExtra("PUSH_RECEIVE_EVENT", "{}"));

		assertEquals(new ArrayList<String>(), pushExtras(splash.getIntent()));
	}

	@Test
	public void pushMessagePaintsTheScreenAndOneWithIdOpensHome() throws Exception {
		launch();
		View content = splash.findViewById(android.R.id.content);

		// The colour sits as a JSON string under u: r 255, g 0, b 0 is expected to paint
		// Color.RED.
		push("{\"u\":\"{\\\"r\\\":255,\\\"g\\\":0,\\\"b\\\":0}\"}");
		assertTrue(content.getBackground() instanceof ColorDrawable);
		assertEquals(Color.RED, ((ColorDrawable) content.getBackground()).getColor());

		push("{\"u\":\"{\\\"id\\\":7}\"}");
		Intent opened = startedWithPushEvent();
		assertNotNull("a push with an id opened nothing", opened);
		assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
		// The opened screen gets the whole payload back, with u still the nested string.
		JSONObject forwarded = new JSONObject(opened.getStringExtra("PUSH_RECEIVE_EVENT"));
		assertEquals("{\"id\":7}", forwarded.getString("u"));
	}

	@Test
	public void pushPayloadWithoutAllChannelsOrNotJsonChangesNothing() {
		launch();
		View content = splash.findViewById(android.R.id.content);

		// Each payload breaks one rule: no b channel, not JSON, channels outside u, u not JSON, a
		// channel that is not a number.
		push("{\"u\":\"{\\\"r\\\":255,\\\"g\\\":0}\"}");
		push("not json");
		push("{\"r\":255,\"g\":0,\"b\":0}");
		push("{\"u\":\"red\"}");
		push("{\"u\":\"{\\\"r\\\":\\\"red\\\",\\\"g\\\":0,\\\"b\\\":0}\"}");

		assertNull(content.getBackground());
		assertNull(startedWithPushEvent());
	}

	/** Starts SplashScreen from the launcher's intent, carrying the given push extras. */
	private ActivityController<SplashScreen> launch(String... pushExtras) {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		for (String extra : pushExtras) {
			// The checks look only at whether each extra is present, so every extra gets the same
			// value.
			launch.putExtra(extra, "test");
		}
		ActivityController<SplashScreen> controller =
				Robolectric.buildActivity(SplashScreen.class, launch).setup();
		splash = controller.get();
		return controller;
	}

	private void push(String json) {
		app.sendBroadcast(new Intent(app.getPackageName() + ".action.PUSH_MESSAGE_RECEIVE")
				.putExtra("pw_data_json_string", json));
		// Runs the receiver on the main looper so its effects show up in the next assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The started intent that carries a push event; the splash thread's own start has none. */
	private static Intent startedWithPushEvent() {
		// Steps through successive nextStarted results until one carries the extra; results before
		// it are not returned.
		for (Intent next = nextStarted(); next != null; next = nextStarted()) {
			if (next.hasExtra("PUSH_RECEIVE_EVENT")) {
				return next;
			}
		}
		return null;
	}

	private static List<String> pushExtras(Intent intent) {
		// The list follows the order of the fixed array below, not the order the extras were put
		// in.
		List<String> left = new ArrayList<String>();
		for (String extra : new String[] { "PUSH_RECEIVE_EVENT", "REGISTER_EVENT", "UNREGISTER_EVENT",
				"REGISTER_ERROR_EVENT", "UNREGISTER_ERROR_EVENT" }) {
			if (intent.hasExtra(extra)) {
				left.add(extra);
			}
		}
		return left;
	}
}
