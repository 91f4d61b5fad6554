/*
 * Tests the quiz screen shown after a newest-level solve, and the bonus screen after a right
 * answer. quiz seeds qlist with one question so the draw is fixed. Each case then clicks an option
 * or the fifty-fifty button and checks the score, the flags, the saved count and the next screen.
 * option and shownOptions find the option views by their text and visibility.
 */
package com.prisario.puzzle_480;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The quiz after a newest-level solve, and the bonus screen after it. */
public class QuizTest extends AppTest {
	/**
	 * The four option views; an index into this array is the place that the fifty-fifty test
	 * records.
	 */
	private static final int[] OPTIONS = { R.id.radioButton1, R.id.radioButton2,
			R.id.radioButton3, R.id.radioButton4 };
	// Question literals as MainActivity lists them, with the option New_act counts as right.
	private static final String CRUSH = "Who is Jethalal's crush in TMKOC?";
	/**
	 * Spaces inside the answers are part of the option text and must match exactly.
	 */
	private static final String[][] RIGHT_ANSWERS = {
			{ CRUSH, "Babita" },
			{ "What is the favorite breakfast of Jethalal in TMKOC?", " Jalebi Fafda" },
			{ "What does Babuji call Jethalal in TMKOC", "Jethya" },
			{ "Who has a garage in the society in TMKOC?", "Roshan Singh Sodi " },
			{ "What does Daya often say on the show in TMKOC?", "Hey Ma Mataji!!" } };

	@Test
	public void quizSavesCountShowsQuestionAndRightAnswerOpensBonus() {
		// Level and count are equal, so this is the newest level and the quiz is expected to raise
		// the count to 6 and save it.
		MainActivity.puzzle_count = 5;
		Puz_three.level = 5;
		MainActivity.score = 200;
		Activity quiz = quiz(CRUSH);
		assertEquals(6, MainActivity.puzzle_count);
		assertEquals(6, prefs("puzzle_count").getInt("puzzle_count", -1));
		assertEquals(CRUSH, ((TextView) quiz.findViewById(R.id.button1)).getText().toString());
		assertEquals(new HashSet<>(Arrays.asList("Babita", "Anjali ", "Komal", "Priya ")),
				shownOptions(quiz));
		option(quiz, "Babita").performClick();
		// 200 before plus the full bonus of 500.
		assertEquals(700, MainActivity.score);
		started(Splash.class);
	}

	@Test
	public void quizScoresNothingWhenWrongAndHalfAfterFiftyFifty() {
		MainActivity.score = 200;
		Activity wrong = quiz(CRUSH);
		option(wrong, "Komal").performClick();
		assertEquals(200, MainActivity.score);
		assertFalse(New_act.a || New_act.b);
		started(Score1.class);

		Activity helped = quiz(CRUSH);
		helped.findViewById(R.id.life).performClick();
		option(helped, "Babita").performClick();
		// 200 plus half the bonus, 250, after the fifty-fifty.
		assertEquals(450, MainActivity.score);
		assertTrue(New_act.b);
		assertFalse(New_act.a);
		started(Splash.class);
	}

	@Test
	public void fiftyFiftyHidesTwoWrongOptionsOnceAndNeverTheRightOne() {
		for (String[] qa : RIGHT_ANSWERS) {
			// The options are shuffled: play until the right one has stood in each of the four places.
			Set<Integer> places = new HashSet<>();
			// A fresh quiz each try reshuffles the options; 200 tries bound the loop if a place
			// never comes up, and the assert after it then fails.
			for (int tries = 0; places.size() < 4 && tries < 200; tries++) {
				Activity quiz = quiz(qa[0]);
				View right = option(quiz, qa[1]);
				places.add(Arrays.asList(quiz.findViewById(OPTIONS[0]), quiz.findViewById(OPTIONS[1]),
						quiz.findViewById(OPTIONS[2]), quiz.findViewById(OPTIONS[3])).indexOf(right));
				View life = quiz.findViewById(R.id.life);
				life.performClick();
				// The right option must stay, exactly two options stay visible, and the button
				// goes away so the help cannot be used twice.
				assertEquals(qa[0], View.VISIBLE, right.getVisibility());
				assertEquals(qa[0] + " " + shownOptions(quiz), 2, shownOptions(quiz).size());
				assertEquals(qa[0], View.GONE, life.getVisibility());
			}
			assertEquals(4, places.size());
		}
	}

	@Test
	public void quizBackGoesToTheGridOfTheNewCount() {
		// Each pair is a count before the quiz and the grid that back should open for count + 1:
		// 12 stays on grid 1, 13 and 24 give grid 2, 25 and 37 give grid 3.
		int[][] countAndGrid = { { 11, 1 }, { 12, 2 }, { 23, 2 }, { 24, 3 }, { 36, 3 } };
		for (int[] edge : countAndGrid) {
			MainActivity.puzzle_count = edge[0];
			pressBack(quiz(CRUSH));
			Intent next = nextStarted();
			assertNotNull("no screen after back at count " + (edge[0] + 1), next);
			assertEquals("count " + (edge[0] + 1), "com.prisario.puzzle_480.New_grid" + edge[1],
					next.getComponent().getClassName());
		}
	}

	@Test
	public void bonusShowsItsImagePlaysWinAndOpensScore() throws InterruptedException {
		option(quiz(CRUSH), "Babita").performClick();
		Splash bonus = start(Splash.class, started(Splash.class));
		MediaPlayer win = bonus.mMediaPlayer;
		assertEquals(R.raw.win, shadowOf(win).getSourceResId());
		assertTrue(win.isPlaying());
		// The full bonus shows the 500 image in splash1 and leaves splash2 reporting 0.
		assertEquals(R.drawable.bouns500, createdFrom(bonus.findViewById(R.id.splash1)));
		assertEquals(0, createdFrom(bonus.findViewById(R.id.splash2)));
		assertFalse(New_act.a);
		Intent next = awaitStarted();
		assertEquals(Score1.class.getName(), next.getComponent().getClassName());

		Activity helped = quiz(CRUSH);
		helped.findViewById(R.id.life).performClick();
		option(helped, "Babita").performClick();
		Splash halfBonus = start(Splash.class, started(Splash.class));
		// After the fifty-fifty the images swap: splash1 reports 0 and splash2 shows the 250
		// image.
		assertEquals(0, createdFrom(halfBonus.findViewById(R.id.splash1)));
		assertEquals(R.drawable.bouns250, createdFrom(halfBonus.findViewById(R.id.splash2)));
		assertFalse(New_act.b);
		next = awaitStarted();
		assertEquals(Score1.class.getName(), next.getComponent().getClassName());
	}

	/** Opens New_act as the puzzle screen does, with one question left to draw. */
	private static Activity quiz(String question) {
		// Cleared first so no question left by an earlier test can be drawn.
		MainActivity.qlist.clear();
		MainActivity.qlist.add(question);
		return start(New_act.class);
	}

	private static Set<String> shownOptions(Activity quiz) {
		Set<String> shown = new HashSet<>();
		for (int id : OPTIONS) {
			TextView option = quiz.findViewById(id);
			if (option.getVisibility() == View.VISIBLE) {
				shown.add(option.getText().toString());
			}
		}
		return shown;
	}

	private static View option(Activity quiz, String text) {
		for (int id : OPTIONS) {
			TextView option = quiz.findViewById(id);
			if (option.getText().toString().equals(text)) {
				return option;
			}
		}
		throw new AssertionError("no option " + text + " in " + shownOptions(quiz));
	}
}
