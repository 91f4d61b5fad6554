/*
 * Tests the level-select screen. Each case stores a puzzle count, starts the screen and checks the
 * count was read back. It then presses a level button and reads which grid started, along with the
 * unlock toast and the lock icon. press and lockIcon reopen the screen with a fresh count each
 * time, so one test can step across the medium edge at 13 and the hard edge at 25.
 */
package com.prisario.puzzle_480;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Level select: New_main. */
public class LevelSelectTest extends AppTest {
	/**
	 * The two leading spaces belong to the toast text and must match exactly.
	 */
	private static final String MEDIUM_TOAST = "  Level Medium unlocked play new puzzles";
	private static final String HARD_TOAST = "  Level Hard unlocked play new puzzles";

	@Test
	public void playOpensLevelsWithStoredCountAndHardOpensThirdGrid() {
		storeCount(25);
		MainActivity home = start(MainActivity.class);
		home.findViewById(R.id.button2).performClick();
		// Started from the intent that home sent, so the screen gets whatever extras the play
		// button added.
		New_main levels = start(New_main.class, started(New_main.class));
		assertEquals(25, MainActivity.puzzle_count);
		assertEquals(HARD_TOAST, ShadowToast.getTextOfLatestToast());

		levels.findViewById(R.id.button3).performClick();
		assertEquals(New_grid3.class.getName(), startedClass());
		assertTrue(levels.isFinishing());
	}

	@Test
	public void easyOpensFirstGridFromTheFirstPuzzle() {
		New_main levels = start(New_main.class);
		assertEquals(1, MainActivity.puzzle_count);

		levels.findViewById(R.id.button1).performClick();

		assertEquals(New_grid1.class.getName(), startedClass());
	}

	@Test
	public void backReturnsHome() {
		New_main levels = start(New_main.class);

		levels.onBackPressed();

		assertEquals(MainActivity.class.getName(), startedClass());
		assertTrue(levels.isFinishing());
	}

	@Test
	public void mediumOpensFrom13AndHardFrom25WithUnlockToasts() {
		// 12 is one short of the medium edge: nothing starts, no toast shows and the button keeps
		// the lock drawable.
		assertNull(press(12, R.id.button2));
		assertNull(ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.lock, lockIcon(12, R.id.button2));

		assertEquals(New_grid2.class.getName(), press(13, R.id.button2));
		assertEquals(MEDIUM_TOAST, ShadowToast.getTextOfLatestToast());

		// 24 is past the medium edge but short of hard, so the latest toast is still the medium
		// one.
		assertNull(press(24, R.id.button3));
		assertEquals(MEDIUM_TOAST, ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.lock, lockIcon(24, R.id.button3));

		assertEquals(New_grid3.class.getName(), press(25, R.id.button3));
		assertEquals(HARD_TOAST, ShadowToast.getTextOfLatestToast());
	}

	/** Opens level select with a stored puzzle count, presses a level; returns what started. */
	private static String press(int count, int button) {
		storeCount(count);
		// Clears earlier toasts, so a null toast result means this screen showed none.
		ShadowToast.reset();
		New_main levels = start(New_main.class);
		assertEquals(count, MainActivity.puzzle_count);
		levels.findViewById(button).performClick();
		return startedClass();
	}

	private static int lockIcon(int count, int button) {
		storeCount(count);
		New_main levels = start(New_main.class);
		assertNotNull(levels.findViewById(button).getBackground());
		return createdFrom(levels.findViewById(button));
	}
}
