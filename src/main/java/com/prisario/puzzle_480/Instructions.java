package com.prisario.puzzle_480;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Help screen opened from MainActivity. It only shows its layout; back returns home.
 */
public class Instructions extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout());
	}

	/**
	 * The layout this screen shows; About overrides it.
	 */
	protected int layout() {
		return R.layout.activity_instructions;
	}

	/**
	 * Returns home as New_main.unload() does: qlist is emptied and its size stored in "list_q"
	 * before MainActivity starts, so the home screen does not list the questions twice.
	 */
	@Override
	public void onBackPressed() {
		MainActivity.qlist.clear();
		getSharedPreferences("list_q", 0).edit().putInt("size", MainActivity.qlist.size()).commit();
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
