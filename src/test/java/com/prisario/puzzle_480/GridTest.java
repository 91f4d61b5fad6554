package com.prisario.puzzle_480;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

import java.util.function.IntSupplier;

/** The three level grids, their locks, their puzzle launches and their way back. */
public class GridTest extends AppTest {
	private static final int[] BUTTONS = { R.id.button1, R.id.button2, R.id.button3,
			R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9,
			R.id.button10, R.id.button11, R.id.button12 };

	@Test
	public void easyGridOpensUnlockedPuzzle3AndGoesBack() {
		playGrid(R.id.button1, New_grid1.class, 1, 5, Puzzle3.class, () -> Puz_three.level);
	}

	@Test
	public void mediumGridOpensUnlockedPuzzle4AndGoesBack() {
		playGrid(R.id.button2, New_grid2.class, 13, 17, Puzzle4.class, () -> Puz_four.level);
	}

	@Test
	public void hardGridOpensUnlockedPuzzle5AndGoesBack() {
		playGrid(R.id.button3, New_grid3.class, 25, 29, Puzzle5.class, () -> Puz_five.level);
	}

	@Test
	public void lockEdgesOfAllGrids() {
		// Each grid's first button is open from the count that unlocks the grid; its second is not.
		checkButton(New_grid1.class, 1, 1, Puzzle3.class, () -> Puz_three.level);
		checkButton(New_grid1.class, 1, 2, null, null);
		checkButton(New_grid1.class, 11, 12, null, null);
		checkButton(New_grid1.class, 12, 12, Puzzle3.class, () -> Puz_three.level);
		checkButton(New_grid2.class, 13, 13, Puzzle4.class, () -> Puz_four.level);
		checkButton(New_grid2.class, 13, 14, null, null);
		checkButton(New_grid2.class, 23, 24, null, null);
		checkButton(New_grid2.class, 24, 24, Puzzle4.class, () -> Puz_four.level);
		checkButton(New_grid3.class, 25, 25, Puzzle5.class, () -> Puz_five.level);
		checkButton(New_grid3.class, 25, 26, null, null);
		checkButton(New_grid3.class, 35, 36, null, null);
		checkButton(New_grid3.class, 36, 36, Puzzle5.class, () -> Puz_five.level);
	}

	/**
	 * At count, opens the grid from New_main's level button, checks its locks and paths, and
	 * that back goes to New_main.
	 */
	private static void playGrid(int levelButton, Class<? extends Activity> gridClass, int first,
			int count, Class<?> puzzle, IntSupplier puzzleLevel) {
		setCount(count);
		start(New_main.class).findViewById(levelButton).performClick();
		Activity grid = start(gridClass, started(gridClass));
		assertLocks(grid, first, count);
		checkGridPaths(grid, count, puzzle, puzzleLevel);
		pressBack(start(gridClass));
		started(New_main.class);
	}

	/** Buttons for levels first..count are open, the rest of the grid shows the lock. */
	private static void assertLocks(Activity grid, int first, int count) {
		for (int k = 0; k < 12; k++) {
			int level = first + k;
			assertEquals("lock on level " + level, level > count,
					isLocked(grid.findViewById(BUTTONS[k])));
		}
	}

	/** A locked tap starts nothing; the newest open level starts its puzzle; back -> New_main. */
	private static void checkGridPaths(Activity grid, int count, Class<?> puzzle,
			IntSupplier puzzleLevel) {
		int newest = (count - 1) % 12;
		grid.findViewById(BUTTONS[newest + 1]).performClick();
		assertNull("a locked level started a screen", nextStarted());
		grid.findViewById(BUTTONS[newest]).performClick();
		started(puzzle);
		assertEquals(count, puzzleLevel.getAsInt());
		assertEquals(count, Newgameover.level);
		grid.findViewById(R.id.button13).performClick();
		started(New_main.class);
	}

	/** Opens grid at count and checks button of level; puzzle null means it must be locked. */
	private static void checkButton(Class<? extends Activity> gridClass, int count, int level,
			Class<?> puzzle, IntSupplier puzzleLevel) {
		setCount(count);
		View button = start(gridClass).findViewById(BUTTONS[(level - 1) % 12]);
		String where = gridClass.getSimpleName() + " count " + count + " level " + level;
		assertEquals(where + " locked", puzzle == null, isLocked(button));
		button.performClick();
		if (puzzle == null) {
			assertNull(where + " started a screen", nextStarted());
		} else {
			assertEquals(where, puzzle.getName(), startedClass());
			assertEquals(where, level, puzzleLevel.getAsInt());
			assertEquals(where, level, Newgameover.level);
		}
	}

	/** Sets the count both in memory and in prefs. */
	private static void setCount(int count) {
		MainActivity.puzzle_count = count;
		storeCount(count);
	}

	private static boolean isLocked(View button) {
		return createdFrom(button) == R.drawable.lock;
	}
}
