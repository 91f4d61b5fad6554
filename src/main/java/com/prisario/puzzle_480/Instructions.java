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
	 * Returns home by starting MainActivity again, since it finished itself when it opened this
	 * screen. Home rebuilds qlist and "list_q" itself.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
