package com.prisario.puzzle_480;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.velrivex.framework.impl.AndroidGame;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The jigsaw screens Puzzle3, Puzzle4 and Puzzle5, opened from their grids and played
 * by touches on the game view, then the rules they rest on: score by time left, replayed levels,
 * time out, missed drops and the paused countdown.
 */
public class PuzzleTest extends AppTest {
	static final int TRAY_Y = 626;
	static final Class<?>[][] GRID_AND_PUZZLE = { { New_grid1.class, Puzzle3.class },
			{ New_grid2.class, Puzzle4.class }, { New_grid3.class, Puzzle5.class } };

	@Test
	public void puzzle3FromGrid1FillsTrayPlacesNinePiecesAndOpensQuiz() throws Exception {
		playNewestLevel(New_grid1.class, Puzzle3.class, 1, 9, 35, 180);
	}

	@Test
	public void puzzle4FromGrid2FillsTrayPlacesSixteenPiecesAndOpensQuiz() throws Exception {
		playNewestLevel(New_grid2.class, Puzzle4.class, 13, 16, 30, 120);
	}

	@Test
	public void puzzle5FromGrid3FillsTrayPlacesTwentyFivePiecesAndOpensQuiz() throws Exception {
		playNewestLevel(New_grid3.class, Puzzle5.class, 25, 25, 30, 120);
	}

	@Test
	public void solvingReplayedLevelAddsScoreAndOpensScore1() throws Exception {
		MainActivity.puzzle_count = 30; // levels 1, 13 and 25 are all below it
		int score = 0;
		for (Class<?>[] screen : GRID_AND_PUZZLE) {
			AndroidGame game = open(screen[0].asSubclass(Activity.class),
					screen[1].asSubclass(AndroidGame.class));
			fillTray(game);
			placeAllBut(game, 0);
			score += 200;
			assertEquals(score, MainActivity.score);
			started(Score1.class);
			assertTrue(game.isFinishing());
		}
	}

	@Test
	public void solveScores200AboveTwentyStepsLeftAnd100AtTwenty() throws Exception {
		MainActivity.puzzle_count = 1;
		assertEquals(200, scoreOfSolveAt(21));

		assertEquals(100, scoreOfSolveAt(20));
	}

	@Test
	public void countdownOf45StepsOpensGameOver() throws Exception {
		MainActivity.puzzle_count = 13;
		AndroidGame game = open(New_grid2.class, Puzzle4.class);

		// 44 steps of 0.9 s: one step left and the puzzle still open
		while (Puz_four.stimer > 1) {
			advance(16);
		}
		assertNull(nextStarted());
		assertFalse(game.isFinishing());

		advance(1000);
		started(Newgameover.class);
		assertTrue(game.isFinishing());
		assertEquals(0, MainActivity.score);
	}

	@Test
	public void longFrameTakingTheLastStepsAtOnceStillOpensGameOver() throws Exception {
		MainActivity.puzzle_count = 25;
		for (Class<?>[] screen : GRID_AND_PUZZLE) {
			AndroidGame game = open(screen[0].asSubclass(Activity.class),
					screen[1].asSubclass(AndroidGame.class));
			while (stepsLeft(game) > 1) {
				frameAfter(850); // at most one step each
			}
			frameAfter(2000); // two steps or more: past 0
			advance(100);
			assertEquals(screen[1].getSimpleName(), Newgameover.class.getName(), startedClass());
			assertTrue(game.isFinishing());
		}
	}

	@Test
	public void dropAwayFromSlotSendsPieceBackToItsTrayPlace() throws Exception {
		int[] firstSlots = { 35, 30, 30 };
		MainActivity.puzzle_count = 25;
		for (int s = 0; s < GRID_AND_PUZZLE.length; s++) {
			AndroidGame game = open(GRID_AND_PUZZLE[s][0].asSubclass(Activity.class),
					GRID_AND_PUZZLE[s][1].asSubclass(AndroidGame.class));
			fillTray(game);
			List<Pieces> loose = loose(game);
			int before = loose.size();
			Pieces piece = first(game);

			// released over the tray, below every slot
			drag(game, piece, 240, 720);
			assertTrue(loose.contains(piece));
			assertEquals(before, loose.size());
			assertEquals(firstSlots[s], piece.x, 0);
			assertEquals(TRAY_Y, piece.y, 0);
			assertEquals(75, piece.width, 0);
			assertEquals(84, piece.height, 0);

			// the drag is over: the piece can be taken again and placed
			place(game, piece);
			assertFalse(loose.contains(piece));
			assertNull(nextStarted());
			game.finish();
		}
	}

	@Test
	public void countdownStopsWhilePausedAndGoesOnAfterResume() throws Exception {
		MainActivity.puzzle_count = 25;
		New_grid3 grid = start(New_grid3.class);
		grid.findViewById(R.id.button1).performClick();
		Intent intent = nextStarted();
		ActivityController<Puzzle5> puzzle = Robolectric.buildActivity(Puzzle5.class, intent).setup();
		assertTrue(AndroidGame.progress);
		advance(2000);
		int left = Puz_five.stimer;
		assertTrue(left < 45);

		puzzle.pause();
		assertFalse(AndroidGame.progress);
		advance(10000);
		assertEquals(left, Puz_five.stimer);

		puzzle.resume();
		assertTrue(AndroidGame.progress);
		advance(100);
		assertTrue(left - Puz_five.stimer <= 1); // no catching up on the paused time
		advance(2000);
		assertTrue(Puz_five.stimer < left);
		assertNull(nextStarted());
	}

	/** Opens the newest level from its grid, fills the tray, solves it fast. */
	private void playNewestLevel(Class<? extends Activity> grid, Class<? extends AndroidGame> screen,
			int level, int pieces, int firstSlot, int spacing) throws Exception {
		MainActivity.puzzle_count = level;
		Assets.main = Assets.img1 = null;
		AndroidGame game = open(grid, screen);
		assertNotNull(Assets.main);
		assertNotNull(Assets.img1);
		List<Pieces> loose = loose(game);
		assertEquals(pieces, loose.size());

		fillTray(game);
		Set<Double> slots = new HashSet<Double>();
		Set<Double> expected = new HashSet<Double>();
		for (int k = 0; k < pieces; k++) {
			Pieces piece = loose.get(k);
			assertEquals(TRAY_Y, piece.y, 0);
			slots.add(piece.x);
			expected.add((double) (firstSlot + spacing * k));
		}
		assertEquals(expected, slots);

		// each time the piece in the first slot goes to its place, the rest move up one slot
		while (!loose.isEmpty()) {
			Pieces piece = first(game);
			assertEquals(firstSlot, piece.x, 0);
			StaticPieces target = slotOf(game, piece);
			place(game, piece);
			assertFalse(describe(game, piece) + " not placed", loose.contains(piece));
			assertEquals(target.x, piece.x, 0);
			assertEquals(target.y, piece.y, 0);
		}
		assertEquals(200, MainActivity.score);
		assertEquals(200, prefs("score_count").getInt("score_count", -1));
		started(New_act.class);
		assertTrue(game.isFinishing());
	}

	/** Plays level 1 with all but one piece placed, waits for the steps left, places the last. */
	private int scoreOfSolveAt(int stepsLeft) throws Exception {
		AndroidGame game = open(New_grid1.class, Puzzle3.class);
		int before = MainActivity.score; // the grid restored the stored score
		fillTray(game);
		placeAllBut(game, 1);
		// a step has just been taken, the next is 0.9 s away
		while (Puz_three.stimer > stepsLeft) {
			advance(16);
		}
		place(game, first(game));
		started(New_act.class);
		return MainActivity.score - before;
	}

	/** Runs one frame that comes the given time after the last. */
	private static void frameAfter(long millis) {
		ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int stepsLeft(AndroidGame game) {
		return game instanceof Puzzle3 ? Puz_three.stimer
				: game instanceof Puzzle4 ? Puz_four.stimer : Puz_five.stimer;
	}

	/** Places the piece in the first tray slot until only the given number are left. */
	private static void placeAllBut(AndroidGame game, int left) throws Exception {
		List<Pieces> loose = loose(game);
		while (loose.size() > left) {
			Pieces piece = first(game);
			place(game, piece);
			assertFalse(describe(game, piece) + " not placed", loose.contains(piece));
		}
	}

	/** Opens level 1 of the grid by its button1 and starts the puzzle from the intent it sent. */
	private static AndroidGame open(Class<? extends Activity> grid,
			Class<? extends AndroidGame> screen) {
		start(grid).findViewById(R.id.button1).performClick();
		return start(screen, started(screen));
	}

	/** Runs frames until the world has dealt every piece a tray slot. */
	private static void fillTray(AndroidGame game) throws Exception {
		Object world = world(game);
		int pieces = loose(game).size();
		for (int frame = 0; frame < 5000 && field(world, "count", Integer.class) <= pieces; frame++) {
			advance(16);
		}
		assertEquals(pieces + 1, (int) field(world, "count", Integer.class));
	}

	/** Drags the piece from the tray onto its slot: the drag holds it 15 left, 84 up the finger. */
	private static void place(AndroidGame game, Pieces piece) throws Exception {
		StaticPieces target = slotOf(game, piece);
		drag(game, piece, target.x + 15, target.y + 84);
	}

	/** Touches the piece at its center, drags to x, y on the 480x800 grid and releases there. */
	private static void drag(AndroidGame game, Pieces piece, float x, float y) {
		View view = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		touch(view, MotionEvent.ACTION_DOWN, (float) (piece.x + 37), (float) (piece.y + 42));
		touch(view, MotionEvent.ACTION_MOVE, x, y);
		touch(view, MotionEvent.ACTION_UP, x, y);
	}

	/** One touch at x, y of the 480x800 grid, scaled to the view, then a frame. */
	private static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action,
				(x + 0.5f) * view.getWidth() / 480f, (y + 0.5f) * view.getHeight() / 800f, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		advance(20);
	}

	/** The loose piece furthest left in the tray. */
	private static Pieces first(AndroidGame game) throws Exception {
		Pieces first = null;
		for (Pieces piece : loose(game)) {
			if (first == null || piece.x < first.x) {
				first = piece;
			}
		}
		return first;
	}

	/** The target of a piece: statN for world.pieceN. */
	private static StaticPieces slotOf(AndroidGame game, Pieces piece) throws Exception {
		Object world = world(game);
		for (int n = 1; n <= 25; n++) {
			try {
				if (world.getClass().getField("piece" + n).get(world) == piece) {
					return (StaticPieces) world.getClass().getField("stat" + n).get(world);
				}
			} catch (NoSuchFieldException e) {
				// PuzzleWorld3 has no piece4 and piece8
			}
		}
		throw new AssertionError("no slot for piece " + piece.type);
	}

	/** Names the piece by its world field, for failure messages. */
	private static String describe(AndroidGame game, Pieces piece) throws Exception {
		Object world = world(game);
		for (Field field : world.getClass().getFields()) {
			if (field.get(world) == piece) {
				return world.getClass().getSimpleName() + "." + field.getName() + " at " + piece.x
						+ "," + piece.y;
			}
		}
		return "piece";
	}

	/** The pieces not yet placed: the world's rectList. */
	@SuppressWarnings("unchecked")
	private static List<Pieces> loose(AndroidGame game) throws Exception {
		return field(world(game), "rectList", ArrayList.class);
	}

	/** The running screen's world, read through AndroidGame's package-private screen field. */
	private static Object world(AndroidGame game) throws Exception {
		Field screenField = AndroidGame.class.getDeclaredField("screen");
		screenField.setAccessible(true);
		Object screen = screenField.get(game);
		return screen.getClass().getField("world").get(screen);
	}

	private static <T> T field(Object owner, String name, Class<T> type) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return type.cast(field.get(owner));
	}
}
