/*
 * Shows a level-select grid of twelve puzzle buttons plus one smaller button, sized and placed for
 * the current screen, and starts the chosen puzzle. onCreate reloads the unlocked-puzzle count,
 * the score and the best score from SharedPreferences into static fields of MainActivity. It then
 * marks each button from 2 to 12 as locked or open by comparing its number with that count. Each
 * openN handler writes the chosen level into static fields of Puz_three and Newgameover before
 * starting Puzzle3, and it launches only when the count allows. Both the on-screen back button and
 * the system Back key return to New_main and finish this screen.
 */
package com.prisario.puzzle_480;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class New_grid1 extends Activity {
	/**
	 * Ratios of the real display size to a 480 by 800 reference layout. Every margin and size set
	 * below is given in reference units and multiplied by these.
	 */
	float scaleX, scaleY;
	RelativeLayout.LayoutParams params1, params2, params3, params4, params5,
			params6, params7, params8, params9, params10, params11, params12,
			params13; // for resizing of the buttons
	Button b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13;
	MediaPlayer mMediaPlayer;
	public Context context;
	private Context mContext;
	static int unlock_puzzle = 0;
	/**
	 * Static, so the preferences handle and its editor outlive this activity instance. onCreate
	 * assigns both only when more than one puzzle is unlocked.
	 */
	static SharedPreferences prefs;
	static SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_grid1);
		context = getApplicationContext();
		// for screen resizing
		scaleX = getWindowManager().getDefaultDisplay().getWidth() / 480.0f;
		scaleY = getWindowManager().getDefaultDisplay().getHeight() / 800.0f;
		// A stored value wins when present, and the current static value is only the fallback when
		// nothing has been stored yet. An in-memory count is therefore replaced by whatever was
		// last committed.
		MainActivity.puzzle_pref = context.getSharedPreferences("puzzle_count",
				0);
		MainActivity.puzzle_count = MainActivity.puzzle_pref.getInt(
				"puzzle_count", MainActivity.puzzle_count);
		// Score and best score are loaded the same way, each from its own preference file, with
		// the in-memory values as defaults.
		MainActivity.prefs2 = context
				.getSharedPreferences("score_count", MODE_PRIVATE);
		MainActivity.score = MainActivity.prefs2.getInt("score_count",
				MainActivity.score);
		Log.d("hi", "score" + MainActivity.score);
		MainActivity.prefsbest = context
				.getSharedPreferences("best_count", MODE_PRIVATE);
		MainActivity.bestscore = MainActivity.prefsbest.getInt("best_count",
				MainActivity.bestscore);
		Log.d("hi", "score" + MainActivity.bestscore);

		// Writes the count just loaded straight back, so the "puzzle_count" file holds a value
		// after this screen opens, even when it came from the default. commit() writes
		// synchronously before returning.
		MainActivity.puzzle_pref = context.getSharedPreferences("puzzle_count",
				0);
		MainActivity.puzzle_edit = MainActivity.puzzle_pref.edit();
		MainActivity.puzzle_edit.putInt("puzzle_count",
				MainActivity.puzzle_count);
		MainActivity.puzzle_edit.commit();
		// A count above 1 means at least puzzle 2 is open. In that case the count is copied into a
		// second preferences file, "myPrefsKey", and New_main.locked is set.
		if (MainActivity.puzzle_count > 1) {

			New_main.locked = true;
			Log.d("hi", " msg===" + unlock_puzzle + "====" + MainActivity.puzzle_count);

			// Save unlocked puzzle count
			prefs = getSharedPreferences("myPrefsKey", MODE_PRIVATE);
			editor = prefs.edit();
			editor.putInt("puzzle_count", MainActivity.puzzle_count);
			editor.commit();
			Log.d("hi", "msg1===" + unlock_puzzle + "====" + MainActivity.puzzle_count);

		}
		// The toast appears on every visit once the count passes 12, not only the first time.
		if (MainActivity.puzzle_count > 12) {
			Toast.makeText(getApplicationContext(),
					"  Level Medium unlocked play new puzzles",
					Toast.LENGTH_LONG).show();
		}
		// Button n (2 to 12) gets the lock image while puzzle_count is below n, and the fixed
		// color otherwise. For example, with a count of 5, buttons 2 to 5 are open and 6 to 12 are
		// locked. Buttons 1 and 13 are not touched here and keep the background from the layout.
		b2 = (Button) findViewById(R.id.button2);
		if (MainActivity.puzzle_count<2) {
			b2.setBackgroundResource(R.drawable.lock);
		} else {
			// setBackgroundColor replaces the lock drawable, so an unlocked button shows this
			// color instead of an image.
			b2.setBackgroundColor(80000000);
		}
		b3 = (Button) findViewById(R.id.button3);
		if (MainActivity.puzzle_count<3) {
			b3.setBackgroundResource(R.drawable.lock);
		} else {
			b3.setBackgroundColor(80000000);
		}
		b4 = (Button) findViewById(R.id.button4);
		if (MainActivity.puzzle_count<4) {
			b4.setBackgroundResource(R.drawable.lock);
		} else {
			b4.setBackgroundColor(80000000);
		}
		b5 = (Button) findViewById(R.id.button5);
		if (MainActivity.puzzle_count <5) {
			b5.setBackgroundResource(R.drawable.lock);
		} else {
			b5.setBackgroundColor(80000000);
		}
		b6 = (Button) findViewById(R.id.button6);
		if (MainActivity.puzzle_count<6) {
			b6.setBackgroundResource(R.drawable.lock);
		} else {
			b6.setBackgroundColor(80000000);
		}
		b7 = (Button) findViewById(R.id.button7);
		if (MainActivity.puzzle_count<7) {
			b7.setBackgroundResource(R.drawable.lock);
		} else {
			b7.setBackgroundColor(80000000);
		}
		b8 = (Button) findViewById(R.id.button8);
		if (MainActivity.puzzle_count<8) {
			b8.setBackgroundResource(R.drawable.lock);
		} else {
			b8.setBackgroundColor(80000000);
		}
		b9 = (Button) findViewById(R.id.button9);
		if (MainActivity.puzzle_count<9) {
			b9.setBackgroundResource(R.drawable.lock);
		} else {
			b9.setBackgroundColor(80000000);
		}
		b10 = (Button) findViewById(R.id.button10);
		if (MainActivity.puzzle_count<10) {
			b10.setBackgroundResource(R.drawable.lock);
		} else {
			b10.setBackgroundColor(80000000);
		}

		b11 = (Button) findViewById(R.id.button11);
		if (MainActivity.puzzle_count<11) {
			b11.setBackgroundResource(R.drawable.lock);
		} else {
			b11.setBackgroundColor(80000000);
		}

		b12 = (Button) findViewById(R.id.button12);
		if (MainActivity.puzzle_count<12) {
			b12.setBackgroundResource(R.drawable.lock);
		} else {
			b12.setBackgroundColor(80000000);
		}

		// The twelve buttons form a grid of four rows at reference tops 257, 368, 472 and 582 and
		// three columns at reference lefts 90, 200 and 310. Each button is 96 by 95 reference
		// units.
		b1 = (Button) findViewById(R.id.button1); // for resizing button1
		// The cast requires the button's parent in activity_new_grid1 to be a RelativeLayout; any
		// other parent type throws ClassCastException here.
		params1 = (RelativeLayout.LayoutParams) b1.getLayoutParams();
		// With the 1.5 and 1.6 scales above: top = (int)(257 * 1.6) = 411, left = (int)(90 * 1.5)
		// = 135, width = 144, height = 152. The int cast truncates, so fractions of a pixel are
		// dropped.
		params1.topMargin = (int) (257.0f * scaleY);
		params1.leftMargin = (int) (90.0f * scaleX);
		params1.width = (int) (96.0f * scaleX);
		params1.height = (int) (95.0f * scaleY);
		b1.setLayoutParams(params1);

		// findViewById returns the same button found earlier, so the lock or color background set
		// above stays in place.
		b2 = (Button) findViewById(R.id.button2); // for resizing button2
		params2 = (RelativeLayout.LayoutParams) b2.getLayoutParams();
		params2.topMargin = (int) (257.0f * scaleY);
		params2.leftMargin = (int) (200.0f * scaleX);
		params2.width = (int) (96.0f * scaleX);
		params2.height = (int) (95.0f * scaleY);
		b2.setLayoutParams(params2);

		b3 = (Button) findViewById(R.id.button3); // for resizing button3
		params3 = (RelativeLayout.LayoutParams) b3.getLayoutParams();
		params3.topMargin = (int) (257.0f * scaleY);
		params3.leftMargin = (int) (310.0f * scaleX);
		params3.width = (int) (96.0f * scaleX);
		params3.height = (int) (95.0f * scaleY);
		b3.setLayoutParams(params3);

		b4 = (Button) findViewById(R.id.button4); // for resizing button4
		params4 = (RelativeLayout.LayoutParams) b4.getLayoutParams();
		params4.topMargin = (int) (368.0f * scaleY);
		params4.leftMargin = (int) (90.0f * scaleX);
		params4.width = (int) (96.0f * scaleX);
		params4.height = (int) (95.0f * scaleY);
		b4.setLayoutParams(params4);

		b5 = (Button) findViewById(R.id.button5); // for resizing button5
		params5 = (RelativeLayout.LayoutParams) b5.getLayoutParams();
		params5.topMargin = (int) (368.0f * scaleY);
		params5.leftMargin = (int) (200.0f * scaleX);
		params5.width = (int) (96.0f * scaleX);
		params5.height = (int) (95.0f * scaleY);
		b5.setLayoutParams(params5);

		b6 = (Button) findViewById(R.id.button6); // for resizing button6
		params6 = (RelativeLayout.LayoutParams) b6.getLayoutParams();
		params6.topMargin = (int) (368.0f * scaleY);
		params6.leftMargin = (int) (310.0f * scaleX);
		params6.width = (int) (96.0f * scaleX);
		params6.height = (int) (95.0f * scaleY);
		b6.setLayoutParams(params6);

		b7 = (Button) findViewById(R.id.button7); // for resizing button7
		params7 = (RelativeLayout.LayoutParams) b7.getLayoutParams();
		params7.topMargin = (int) (472.0f * scaleY);
		params7.leftMargin = (int) (90.0f * scaleX);
		params7.width = (int) (96.0f * scaleX);
		params7.height = (int) (95.0f * scaleY);
		b7.setLayoutParams(params7);

		b8 = (Button) findViewById(R.id.button8); // for resizing button8
		params8 = (RelativeLayout.LayoutParams) b8.getLayoutParams();
		params8.topMargin = (int) (472.0f * scaleY);
		params8.leftMargin = (int) (200.0f * scaleX);
		params8.width = (int) (96.0f * scaleX);
		params8.height = (int) (95.0f * scaleY);
		b8.setLayoutParams(params8);

		b9 = (Button) findViewById(R.id.button9); // for resizing button9
		params9 = (RelativeLayout.LayoutParams) b9.getLayoutParams();
		params9.topMargin = (int) (472.0f * scaleY);
		params9.leftMargin = (int) (310.0f * scaleX);
		params9.width = (int) (96.0f * scaleX);
		params9.height = (int) (95.0f * scaleY);
		b9.setLayoutParams(params9);

		b10 = (Button) findViewById(R.id.button10); // for resizing button10
		params10 = (RelativeLayout.LayoutParams) b10.getLayoutParams();
		params10.topMargin = (int) (582.0f * scaleY);
		params10.leftMargin = (int) (90.0f * scaleX);
		params10.width = (int) (96.0f * scaleX);
		params10.height = (int) (95.0f * scaleY);
		b10.setLayoutParams(params10);

		b11 = (Button) findViewById(R.id.button11); // for resizing button11
		params11 = (RelativeLayout.LayoutParams) b11.getLayoutParams();
		params11.topMargin = (int) (582.0f * scaleY);
		params11.leftMargin = (int) (200.0f * scaleX);
		params11.width = (int) (96.0f * scaleX);
		params11.height = (int) (95.0f * scaleY);
		b11.setLayoutParams(params11);

		b12 = (Button) findViewById(R.id.button12); // for resizing button12
		params12 = (RelativeLayout.LayoutParams) b12.getLayoutParams();
		params12.topMargin = (int) (582.0f * scaleY);
		params12.leftMargin = (int) (310.0f * scaleX);
		params12.width = (int) (96.0f * scaleX);
		params12.height = (int) (95.0f * scaleY);
		b12.setLayoutParams(params12);

		// Button 13 is a smaller square of 50 by 50 reference units, placed above the grid at
		// reference top 155, and the lock rule never applies to it.
		b13 = (Button) findViewById(R.id.button13); // for resizing button13
		params13 = (RelativeLayout.LayoutParams) b13.getLayoutParams();
		params13.topMargin = (int) (155.0f * scaleY);
		params13.leftMargin = (int) (86.0f * scaleX);
		params13.width = (int) (50.0f * scaleX);
		params13.height = (int) (50.0f * scaleY);
		b13.setLayoutParams(params13);
	}

	/**
	 * Returning true makes the inflated menu display.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_new_grid1, menu);
		return true;
	}

	/**
	 * Level 1 is always playable, so unlike the other handlers it starts Puzzle3 with no count
	 * check. The level is passed through static fields rather than Intent extras, so they are
	 * assigned before startActivity.
	 */
	public void open1(View i) {
		Puz_three.j = 1;
		Puz_three.i = 1;
		Puz_three.level = 1;
		Newgameover.level = Puz_three.level;
		Intent p = new Intent(this, Puzzle3.class);
		startActivity(p);
		finish();
	}

	/**
	 * Handler n runs the launch only when puzzle_count > n - 1, matching the lock rule in
	 * onCreate. With a count of 2, open2 starts Puzzle3 but open3 does nothing. The static level
	 * fields are assigned before the check, so a tap on a locked button still changes them even
	 * though nothing is launched.
	 */
	public void open2(View i) {
		Puz_three.level = 2;
		Puz_three.j = 2;
		Puz_three.i = 2;
		Newgameover.level = Puz_three.level;
		Intent p = new Intent(this, Puzzle3.class);

		if (MainActivity.puzzle_count > 1) {
			// finish() after startActivity removes this instance from the back stack, so Back from
			// the puzzle does not land on it.
			startActivity(p);
			finish();
			Log.d("hi", " msg1===" + unlock_puzzle);

		}

	}

	public void open3(View i) {
		Puz_three.level = 3;
		Puz_three.j = 3;
		Puz_three.i = 3;
		Newgameover.level = Puz_three.level;
		Intent p = new Intent(this, Puzzle3.class);
		if (MainActivity.puzzle_count > 2) {
			startActivity(p);
			finish();
		}
	}

	public void open4(View i) {
		Puz_three.level = 4;
		Puz_three.j = 4;
		Puz_three.i = 4;
		Newgameover.level = Puz_three.level;
		Intent p = new Intent(this, Puzzle3.class);
		if (MainActivity.puzzle_count > 3) {
			startActivity(p);
			finish();
		}
	}

	public void open5(View i) {
		Puz_three.level = 5;
		Puz_three.j = 5;
		Puz_three.i = 5;
		Newgameover.level = Puz_three.level;
		Intent p = new Intent(this, Puzzle3.class);
		if (MainActivity.puzzle_count > 4) {
			startActivity(p);
			finish();
		}
	}

	public void open6(View i) {
		Puz_three.level = 6;
		Puz_three.j = 6;
		Puz_three.i = 6;
		Newgameover.level = Puz_three.level;
		Intent p = new Intent(this, Puzzle3.class);
		if (MainActivity.puzzle_count > 5) {
			startActivity(p);
			finish();
		}
	}

	public void open7(View i) {
		Puz_three.level = 7;
		Puz_three.j = 7;
		Puz_three.i = 7;
		Newgameover.level = Puz_three.level;
		Intent p = new Intent(this, Puzzle3.class);
		if (MainActivity.puzzle_count > 6) {
			startActivity(p);
			finish();
		}
	}

	public void open8(View i) {
		Puz_three.level = 8;
		Puz_three.j = 8;
		Puz_three.i = 8;
		Newgameover.level = Puz_three.level;
		Intent p = new Intent(this, Puzzle3.class);
		if (MainActivity.puzzle_count > 7) {
			startActivity(p);
			finish();
		}
	}

	public void open9(View i) {
		Puz_three.level = 9;
		Puz_three.j = 9;
		Puz_three.i = 9;
		Newgameover.level = Puz_three.level;
		Intent p = new Intent(this, Puzzle3.class);
		if (MainActivity.puzzle_count > 8) {
			startActivity(p);
			finish();
		}
	}

	public void open10(View i) {
		Puz_three.level = 10;
		Puz_three.j = 10;
		Puz_three.i = 10;
		Newgameover.level = Puz_three.level;
		Intent p = new Intent(this, Puzzle3.class);
		if (MainActivity.puzzle_count > 9) {
			startActivity(p);
			finish();
		}
	}

	public void open11(View i) {
		Puz_three.level = 11;
		Puz_three.j = 11;
		Puz_three.i = 11;
		Newgameover.level = Puz_three.level;
		Intent p = new Intent(this, Puzzle3.class);
		if (MainActivity.puzzle_count > 10) {
			startActivity(p);
			finish();
		}
	}

	/**
	 * Requires a count of 12 or more, the same count that shows button 12 as open.
	 */
	public void open12(View i) {
		Puz_three.level = 12;
		Puz_three.j = 12;
		Puz_three.i = 12;
		Newgameover.level = Puz_three.level;
		Intent p = new Intent(this, Puzzle3.class);
		if (MainActivity.puzzle_count > 11) {
			startActivity(p);
			finish();
		}
	}

	/**
	 * Same effect as unload(): a new New_main is started and this screen is finished.
	 */
	public void back(View v2) {
		Intent i = new Intent(this, New_main.class);
		startActivity(i);
		finish();
	}

	/**
	 * Overridden so the system Back key takes the same path as the on-screen back button instead
	 * of only finishing this activity.
	 */
	@Override
	public void onBackPressed() {
		unload();
	}

	public void unload() {
		Intent i = new Intent(this, New_main.class);
		startActivity(i);
		finish();
	}

}
