package com.prisario.puzzle_480;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.function.IntSupplier;

/** Jobs 7-9: the three level grids, their locks, their puzzle launches and their way back. */
public class GridTest extends AppTest {
	private static final int[] BUTTONS = { R.id.button1, R.id.button2, R.id.button3,
			R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9,
			R.id.button10, R.id.button11, R.id.button12 };

	@Test
	public void easyGridOpensUnlockedPuzzle3AndGoesBack() {
		setCount(5);
		Activity grid = openFromLevelSelect(R.id.button1, New_grid1.class);
		assertLocks(grid, 1, 5);
		checkGridPaths(grid, 5, Puzzle3.class, () -> Puz_three.level);
		pressBack(start(New_grid1.class));
		started(New_main.class);
	}

	@Test
	public void mediumGridOpensUnlockedPuzzle4AndGoesBack() {
		setCount(17);
		Activity grid = openFromLevelSelect(R.id.button2, New_grid2.class);
		assertLocks(grid, 13, 17);
		checkGridPaths(grid, 17, Puzzle4.class, () -> Puz_fourcreen.level);
		pressBack(start(New_grid2.class));
		started(New_main.class);
	}

	@Test
	public void hardGridOpensUnlockedPuzzle5AndGoesBack() {
		setCount(29);
		Activity grid = openFromLevelSelect(R.id.button3, New_grid3.class);
		assertLocks(grid, 25, 29);
		checkGridPaths(grid, 29, Puzzle5.class, () -> Puz_five.level);
		pressBack(start(New_grid3.class));
		started(New_main.class);
	}

	@Test
	public void lockEdgesOfAllGrids() {
		// Each grid's first button is open from the count that unlocks the grid; its second is not.
		checkButton(New_grid1.class, 1, 1, Puzzle3.class, () -> Puz_three.level);
		checkButton(New_grid1.class, 1, 2, null, null);
		checkButton(New_grid1.class, 11, 12, null, null);
		checkButton(New_grid1.class, 12, 12, Puzzle3.class, () -> Puz_three.level);
		checkButton(New_grid2.class, 13, 13, Puzzle4.class, () -> Puz_fourcreen.level);
		checkButton(New_grid2.class, 13, 14, null, null);
		checkButton(New_grid2.class, 23, 24, null, null);
		checkButton(New_grid2.class, 24, 24, Puzzle4.class, () -> Puz_fourcreen.level);
		checkButton(New_grid3.class, 25, 25, Puzzle5.class, () -> Puz_five.level);
		checkButton(New_grid3.class, 25, 26, null, null);
		checkButton(New_grid3.class, 35, 36, null, null);
		checkButton(New_grid3.class, 36, 36, Puzzle5.class, () -> Puz_five.level);
	}

	/** Starts New_main, presses its level button and starts the grid from the intent it sent. */
	private static Activity openFromLevelSelect(int levelButton, Class<? extends Activity> grid) {
		start(New_main.class).findViewById(levelButton).performClick();
		Intent toGrid = nextStarted();
		assertEquals(grid.getName(), toGrid.getComponent().getClassName());
		return start(grid, toGrid);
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
		assertEquals(count, Newgameover.getcount);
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
		Intent next = nextStarted();
		if (puzzle == null) {
			assertNull(where + " started a screen", next);
		} else {
			assertEquals(where, puzzle.getName(), next.getComponent().getClassName());
			assertEquals(where, level, puzzleLevel.getAsInt());
			assertEquals(where, level, Newgameover.getcount);
		}
	}

	/** The stored count is what the screens read, so set it both in memory and in prefs. */
	private static void setCount(int count) {
		MainActivity.puzzle_count = count;
		RuntimeEnvironment.getApplication().getSharedPreferences("puzzle_count",
				Context.MODE_PRIVATE).edit().putInt("puzzle_count", count).commit();
	}

	private static boolean isLocked(View button) {
		Drawable background = button.getBackground();
		return background != null
				&& shadowOf(background).getCreatedFromResId() == R.drawable.lock;
	}
}
