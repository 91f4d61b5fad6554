/*
 * Tests the score screen and the game-over screen: what each saves to preferences, the score and
 * best it shows, and where its buttons and back key route by puzzle count or level. It also checks
 * the share toasts and the release of the media players. assertRoute compares the next started
 * screen's class with the expected one, and null means nothing should start.
 */
package com.prisario.puzzle_480;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The score screen and the game-over screen. */
public class ScoreTest extends AppTest {
	/**
	 * Same question as the quiz test; any option other than its right answer is a wrong answer.
	 */
	private static final String CRUSH = "Who is Jethalal's crush in TMKOC?";

	@Test
	public void scoreScreenSavesShowsRaisedBestAndRoutes() {
		// A wrong quiz answer after the newest level 4 (count 4 -> 5) opens the score screen.
		MainActivity.puzzle_count = 4;
		// 700 beats the best of 500, so the screen should raise the best to 700 and save it.
		MainActivity.score = 700;
		MainActivity.bestscore = 500;
		MainActivity.qlist.add(CRUSH);
		Activity quiz = start(New_act.class);
		// Clicks the first option that is not the right answer and then stops, so exactly one
		// wrong answer is given.
		for (int id : new int[] { R.id.radioButton1, R.id.radioButton2, R.id.radioButton3,
				R.id.radioButton4 }) {
			TextView option = quiz.findViewById(id);
			if (!option.getText().toString().equals("Babita")) {
				option.performClick();
				break;
			}
		}
		Intent toScore = started(Score1.class);

		Activity score = start(Score1.class, toScore);
		assertEquals(700, prefs("score_count").getInt("score_count", -1));
		// The quiz raised the count from 4 to 5, and the score screen is expected to save it.
		assertEquals(5, prefs("puzzle_count").getInt("puzzle_count", -1));
		assertEquals("700", text(score, R.id.textView1));
		assertEquals("700", text(score, R.id.new_textView2));
		assertEquals(700, prefs("best_count").getInt("best_count", -1));
		score.findViewById(R.id.b_button33).performClick();
		started(New_act.class);
		// Each route is checked on a new score screen built from the same intent, since the
		// previous one has already left.
		start(Score1.class, toScore).findViewById(R.id.b_button11).performClick();
		started(New_grid1.class);
		pressBack(start(Score1.class, toScore));
		started(New_grid1.class);
	}

	@Test
	public void shareButtonsToastWhenTheAppIsMissing() {
		// The device shares text with one notes app only: WhatsApp, Twitter and Gmail are missing.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// With checkActivities on, Robolectric makes startActivity throw when nothing resolves the
		// intent. This is the only resolver registered for plain-text sends, so the apps the share
		// buttons aim at are absent.
		ResolveInfo notes = new ResolveInfo();
		notes.activityInfo = new ActivityInfo();
		notes.activityInfo.packageName = "org.example.notes";
		notes.activityInfo.name = "org.example.notes.Share";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_SEND).setType("text/plain"), notes);
		Activity score = start(Score1.class);
		score.findViewById(R.id.b_button14).performClick();
		assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		score.findViewById(R.id.b_button12).performClick();
		assertEquals("Twitter toast", "twitter has not been installed.",
				ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		score.findViewById(R.id.b_button13).performClick();
		assertEquals("Gmail toast", "Gmail has not been installed.",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void scoreBackRoutesByCountEdges() {
		// Count edges: 1 routes nowhere, 12 to grid 1, 13 and 25 to level select, 14 to grid 2 and
		// 26 to grid 3; the back button and the back key must agree.
		Object[][] countAndScreen = { { 1, null }, { 12, New_grid1.class }, { 13, New_main.class },
				{ 14, New_grid2.class }, { 25, New_main.class }, { 26, New_grid3.class } };
		for (Object[] edge : countAndScreen) {
			MainActivity.puzzle_count = (Integer) edge[0];
			start(Score1.class).findViewById(R.id.b_button11).performClick();
			assertRoute("back button at count " + edge[0], (Class<?>) edge[1]);
			pressBack(start(Score1.class));
			assertRoute("back key at count " + edge[0], (Class<?>) edge[1]);
		}
	}

	@Test
	public void bestScoreRaisedOnlyWhenBeaten() {
		// Each row is score, best and expected shown best: only a strictly higher score raises the
		// best, and a tie keeps it.
		int[][] scoreBestShown = { { 501, 500, 501 }, { 500, 500, 500 }, { 300, 500, 500 } };
		for (int[] c : scoreBestShown) {
			MainActivity.score = c[0];
			MainActivity.bestscore = c[1];
			Activity score = start(Score1.class);
			String where = "score " + c[0] + " best " + c[1];
			assertEquals(where, String.valueOf(c[2]), text(score, R.id.new_textView2));
			assertEquals(where, c[2], prefs("best_count").getInt("best_count", -1));
		}
	}

	@Test
	public void gameOverPlaysSadResetsScoreSavesBestAndRoutes() {
		// Level 5 ran out of time with 700 points, above the best of 500.
		Newgameover.level = 5;
		// Level 5 lies in 1 to 12, so retry should reopen Puzzle3.
		MainActivity.score = 700;
		MainActivity.bestscore = 500;
		Newgameover over = start(Newgameover.class);
		// Read before any button is pressed, so it holds what the screen saved on opening.
		int savedBest = prefs("best_count").getInt("best_count", -1);
		MediaPlayer sad = over.mMediaPlayer;
		assertEquals(R.raw.sad, shadowOf(sad).getSourceResId());
		assertTrue(sad.isPlaying());
		assertEquals(0, MainActivity.score);
		assertEquals(0, prefs("score_count").getInt("score_count", -1));
		over.findViewById(R.id.button2).performClick();
		started(Puzzle3.class);
		// The player is expected to be released once retry leaves the screen.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(sad).getState());
		start(Newgameover.class).findViewById(R.id.button1).performClick();
		started(MainActivity.class);
		pressBack(start(Newgameover.class));
		started(New_main.class);
		assertEquals("best saved at game over", 700, savedBest);
	}

	@Test
	public void scoreAndGameOverReleaseTheirPlayersWhenDestroyed() {
		ActivityController<Score1> score = Robolectric.buildActivity(Score1.class).setup();
		MediaPlayer buttons = score.get().mMediaPlayer;
		score.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(buttons).getState());

		// rotated: the old screen goes, a new one plays
		ActivityController<Newgameover> over = Robolectric.buildActivity(Newgameover.class).setup();
		MediaPlayer sad = over.get().mMediaPlayer;
		// recreate destroys the first screen, releasing its player, and builds a new one whose
		// player plays.
		over.recreate();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(sad).getState());
		assertTrue(over.get().mMediaPlayer.isPlaying());
	}

	@Test
	public void gameOverRetryReopensThePuzzleOfItsLevel() {
		// Levels 0 and 37 fall outside 1 to 36, so retry is expected to start nothing; the other
		// levels sit on each side of the 12/13 and 24/25 edges.
		Object[][] levelAndPuzzle = { { 0, null }, { 1, Puzzle3.class }, { 12, Puzzle3.class },
				{ 13, Puzzle4.class }, { 24, Puzzle4.class }, { 25, Puzzle5.class },
				{ 36, Puzzle5.class }, { 37, null } };
		for (Object[] edge : levelAndPuzzle) {
			Newgameover.level = (Integer) edge[0];
			start(Newgameover.class).findViewById(R.id.button2).performClick();
			assertRoute("retry of level " + edge[0], (Class<?>) edge[1]);
		}
	}

	private static void assertRoute(String where, Class<?> screen) {
		assertEquals(where, screen == null ? null : screen.getName(), startedClass());
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
