/*
 * Robolectric tests of the home screen and its help and about screens, each run on the state
 * AppTest's freshGame resets. They drive activities with start, clicks and back presses, then
 * check what was opened through started, startedClass or nextStarted, and check the music through
 * ShadowMediaPlayer states. Several tests count MainActivity.qlist after restarts, checking both
 * its size and, through a HashSet, that no question is listed twice.
 */
package com.prisario.puzzle_480;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.HashSet;

/** Home (MainActivity), help (Instructions) and about (About). */
public class HomeTest extends AppTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void homeFromLaunchPlaysMusicAndListsOnlyUnansweredQuestions() throws Exception {
		// With two questions stored as answered, home is expected to list 34 of the 36.
		prefs("boolean_a").edit().putBoolean("boolean_a", true).commit();
		prefs("boolean_z10").edit().putBoolean("boolean_z10", true).commit();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		SplashScreen splash = start(SplashScreen.class, launch);
		// The splash opens home from its own thread, so the test polls for the intent instead of
		// reading it at once.
		Intent i = awaitStarted();
		assertNotNull("the splash opened nothing", i);
		assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
		assertTrue(awaitFinishing(splash));

		MainActivity home = start(MainActivity.class, i);

		assertPlaying(home.mMediaPlayer1);
		assertEquals(34, MainActivity.qlist.size());
		// A HashSet drops duplicates, so an equal size shows that no question appears twice.
		assertEquals(34, new HashSet<String>(MainActivity.qlist).size());
		assertFalse(MainActivity.qlist.contains("Who is Jethalal's crush in TMKOC?"));
		assertFalse(MainActivity.qlist.contains("What does Daya often say on the show in TMKOC?"));
		assertTrue(MainActivity.qlist.contains("Who is the nephew of Nattu Kaka in TMKOC?"));
		// The list size is also expected in the list_q prefs under the size key.
		assertEquals(34, prefs("list_q").getInt("size", -1));
	}

	@Test
	public void homeRestoredOrRotatedKeepsStoredBestAndListsEachQuestionOnce() {
		// Android restores home after the process ended, without the splash that loads the best.
		prefs("best_count").edit().putInt("best_count", 900).commit();
		// setup runs create, start and resume with no splash, and the stored best of 900 must
		// survive home's own start.
		ActivityController<MainActivity> home =
				Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(900, prefs("best_count").getInt("best_count", -1));

		// recreate runs create again on the same static list; 36 distinct entries show that a
		// second create does not append the questions again.
		home.recreate();
		assertEquals(36, MainActivity.qlist.size());
		assertEquals(36, new HashSet<String>(MainActivity.qlist).size());
	}

	@Test
	public void muteButtonTogglesMusicAndIconAndMutedHomeStaysSilent() {
		MainActivity home = start(MainActivity.class);
		View mute = home.findViewById(R.id.button4);
		assertEquals(R.drawable.mute1, createdFrom(mute));
		MediaPlayer playing = home.mMediaPlayer1;

		// Muting must release the player, not just pause it: its shadow ends in END and the field
		// becomes null.
		mute.performClick();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
		assertNull(home.mMediaPlayer1);
		assertEquals(R.drawable.mute, createdFrom(mute));

		// A new home started while muted creates no player, so the mute choice outlives the
		// activity that made it.
		MainActivity again = start(MainActivity.class);
		assertNull("a muted home played music", again.mMediaPlayer1);
		assertEquals(R.drawable.mute, createdFrom(again.findViewById(R.id.button4)));

		// Unmuting needs a fresh player, since a released one cannot start again.
		mute.performClick();
		assertPlaying(home.mMediaPlayer1);
		assertEquals(R.drawable.mute1, createdFrom(mute));
	}

	@Test
	public void playHelpAndInfoOpenTheirScreensAndStopTheMusic() {
		// Each press starts its own home, because pressing a button finishes the home it was
		// pressed on.
		assertEquals(New_main.class.getName(), press(R.id.button2));
		assertEquals(Instructions.class.getName(), press(R.id.button3));
		assertEquals(About.class.getName(), press(R.id.button5));
	}

	@Test
	public void backAsksToQuitAndNoKeepsHome() {
		MainActivity home = start(MainActivity.class);

		home.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull("back showed no dialog", dialog);
		assertTrue(dialog.isShowing());
		assertEquals("Confirm to Quit?", shadowOf(dialog).getTitle().toString());

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs what the click left queued on the main looper before the dialog and activity are
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());
		assertNull(nextStarted());
	}

	@Test
	public void helpShowsHowToPlayAndBackListsEachQuestionOnce() {
		assertShowsAndReturnsHome(R.id.button3, Instructions.class, R.string.help_text);
	}

	@Test
	public void aboutShowsTheGameAndBackListsEachQuestionOnce() {
		assertShowsAndReturnsHome(R.id.button5, About.class, R.string.about_text);
	}

	/** Opens the screen behind a home button, reads its text, goes back, and opens that home. */
	private void assertShowsAndReturnsHome(int button, Class<? extends Instructions> screen, int text) {
		MainActivity home = start(MainActivity.class);
		// With no answers stored, all 36 questions are listed.
		assertEquals(36, MainActivity.qlist.size());
		home.findViewById(button).performClick();
		Instructions shown = start(screen, started(screen));

		TextView view = shown.findViewById(R.id.text);
		assertEquals(View.VISIBLE, view.getVisibility());
		assertEquals(shown.getString(text), view.getText().toString());

		shown.onBackPressed();
		Intent back = started(MainActivity.class);
		assertTrue(shown.isFinishing());
		// Starting home from the back intent runs its create again, so 36 here shows that
		// returning does not duplicate the list.
		start(MainActivity.class, back);
		assertEquals(36, MainActivity.qlist.size());
		assertEquals(36, prefs("list_q").getInt("size", -1));
	}

	/** Presses a home button; returns the screen it started, after checking home let go. */
	private static String press(int button) {
		MainActivity home = start(MainActivity.class);
		MediaPlayer playing = home.mMediaPlayer1;
		home.findViewById(button).performClick();
		// Leaving home must release the music player and finish home; the started class goes back
		// for the caller to compare.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
		assertTrue(home.isFinishing());
		return startedClass();
	}

	private static void assertPlaying(MediaPlayer player) {
		// Music counts as playing only when a player exists, is started, loops, and was created
		// from the mainscreen raw resource.
		assertNotNull("no music", player);
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
		assertTrue(player.isLooping());
		assertEquals(R.raw.mainscreen, shadowOf(player).getSourceResId());
	}
}
