/*
 * Shows the end-of-puzzle result screen. onCreate saves the current score and puzzle count to
 * shared preferences, reloads a set of boolean flags kept as statics on MainActivity, scales its
 * buttons, text views and background image from a 480 by 800 design grid to the real display,
 * picks a background by level, and shows the score and best score. The best score is raised to the
 * current score when that is higher, then saved. Button handlers either move on to New_act, send a
 * plain-text share carrying the score, or return to a screen chosen by puzzle count; the back key
 * follows that same routing through unload. All state is shared through static fields of
 * MainActivity and the Puz_ classes, so onCreate relies on those being set before this screen
 * opens.
 */
package com.prisario.puzzle_480;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class Score1 extends Activity {
	ImageView splashImage1, splashImage2, splashImage3;

	Button button11, button33, button12, button13, button14;

	Context context;
	/**
	 * Created in onCreate and released in onDestroy, so it lives exactly as long as this screen.
	 */
	MediaPlayer mMediaPlayer;
	RelativeLayout.LayoutParams buttonParams1, textView2Params, buttonParams2,
			buttonParams3, buttonParams4, buttonParams5, textView1Params,
			splashParams;

	private static final String[] PERMISSIONS = { "publish_stream",
			"read_stream", "offline_access" };

	TextView textView1, textView2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_score1);
		context = getApplicationContext();
		mMediaPlayer = MediaPlayer
				.create(context, R.raw.buttons);
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

		// for previous score
		MainActivity.prefs2 = this.context.getSharedPreferences("score_count",
				0);

		// commit writes synchronously, so the score is stored before the rest of onCreate runs and
		// before any later screen reads the file.
		MainActivity.editor2 = MainActivity.prefs2.edit();
		MainActivity.editor2.putInt("score_count", MainActivity.score);

		MainActivity.editor2.commit();

		Log.d("hi", "score" + MainActivity.score);

		// for now puzzle
		MainActivity.puzzle_pref = this.context.getSharedPreferences(
				"puzzle_count", 0);
		// The puzzle count is stored the same way, in its own file under a key equal to the file
		// name.
		MainActivity.puzzle_edit = MainActivity.puzzle_pref.edit();
		MainActivity.puzzle_edit.putInt("puzzle_count",
				MainActivity.puzzle_count);
		MainActivity.puzzle_edit.commit();

		// boolean
		MainActivity.prefs4 = context.getSharedPreferences("boolean_a", MODE_PRIVATE);
		// Each flag is read from its own preferences file under a key matching the file name. The
		// current static value is passed as the default, so a flag that was never saved keeps
		// whatever value it already holds in memory rather than being reset to false.
		MainActivity.a = MainActivity.prefs4.getBoolean("boolean_a",
				MainActivity.a);
		MainActivity.prefs5 = context.getSharedPreferences("boolean_b", MODE_PRIVATE);
		MainActivity.b = MainActivity.prefs5.getBoolean("boolean_b",
				MainActivity.b);
		MainActivity.prefs6 = context.getSharedPreferences("boolean_c", MODE_PRIVATE);

		MainActivity.c = MainActivity.prefs6.getBoolean("boolean_c",
				MainActivity.c);
		MainActivity.prefs7 = context.getSharedPreferences("boolean_d", MODE_PRIVATE);
		MainActivity.d = MainActivity.prefs7.getBoolean("boolean_d",
				MainActivity.d);
		MainActivity.prefs8 = context.getSharedPreferences("boolean_e", MODE_PRIVATE);
		MainActivity.e = MainActivity.prefs8.getBoolean("boolean_e",
				MainActivity.e);
		MainActivity.prefs9 = context.getSharedPreferences("boolean_f", MODE_PRIVATE);
		MainActivity.f = MainActivity.prefs9.getBoolean("boolean_f",
				MainActivity.f);

		MainActivity.prefs10 = context.getSharedPreferences("boolean_g", MODE_PRIVATE);

		MainActivity.g = MainActivity.prefs10.getBoolean("boolean_g",
				MainActivity.g);

		MainActivity.prefs11 = context.getSharedPreferences("boolean_h", MODE_PRIVATE);
		MainActivity.h = MainActivity.prefs11.getBoolean("boolean_h",
				MainActivity.h);
		MainActivity.prefs12 = context.getSharedPreferences("boolean_i", MODE_PRIVATE);
		MainActivity.i = MainActivity.prefs12.getBoolean("boolean_i",
				MainActivity.i);
		MainActivity.prefs13 = context.getSharedPreferences("boolean_j", MODE_PRIVATE);
		MainActivity.j = MainActivity.prefs13.getBoolean("boolean_j",
				MainActivity.j);
		MainActivity.prefs14 = context.getSharedPreferences("boolean_k", MODE_PRIVATE);
		MainActivity.k = MainActivity.prefs14.getBoolean("boolean_k",
				MainActivity.k);
		MainActivity.prefs15 = context.getSharedPreferences("boolean_l", MODE_PRIVATE);
		MainActivity.l = MainActivity.prefs15.getBoolean("boolean_l",
				MainActivity.l);

		MainActivity.prefs16 = context.getSharedPreferences("boolean_m", MODE_PRIVATE);
		MainActivity.m = MainActivity.prefs16.getBoolean("boolean_m",
				MainActivity.m);
		MainActivity.prefs17 = context.getSharedPreferences("boolean_n", MODE_PRIVATE);
		MainActivity.n = MainActivity.prefs17.getBoolean("boolean_n",
				MainActivity.n);
		MainActivity.prefs18 = context.getSharedPreferences("boolean_o", MODE_PRIVATE);
		MainActivity.o = MainActivity.prefs18.getBoolean("boolean_o",
				MainActivity.o);
		MainActivity.prefs19 = context.getSharedPreferences("boolean_p", MODE_PRIVATE);
		MainActivity.p = MainActivity.prefs19.getBoolean("boolean_p",
				MainActivity.p);
		MainActivity.prefs20 = context.getSharedPreferences("boolean_q", MODE_PRIVATE);

		MainActivity.q = MainActivity.prefs20.getBoolean("boolean_q",
				MainActivity.q);
		MainActivity.prefs21 = context.getSharedPreferences("boolean_r", MODE_PRIVATE);
		MainActivity.r = MainActivity.prefs21.getBoolean("boolean_r",
				MainActivity.r);
		MainActivity.prefs22 = context.getSharedPreferences("boolean_s", MODE_PRIVATE);
		MainActivity.s = MainActivity.prefs22.getBoolean("boolean_s",
				MainActivity.s);
		MainActivity.prefs23 = context.getSharedPreferences("boolean_t", MODE_PRIVATE);
		MainActivity.t = MainActivity.prefs23.getBoolean("boolean_t",
				MainActivity.t);
		MainActivity.prefs24 = context.getSharedPreferences("boolean_u", MODE_PRIVATE);
		MainActivity.u = MainActivity.prefs24.getBoolean("boolean_u",
				MainActivity.u);

		MainActivity.prefs25 = context.getSharedPreferences("boolean_v", MODE_PRIVATE);
		MainActivity.v = MainActivity.prefs25.getBoolean("boolean_v",
				MainActivity.v);
		MainActivity.prefs26 = context.getSharedPreferences("boolean_w", MODE_PRIVATE);

		MainActivity.w = MainActivity.prefs26.getBoolean("boolean_w",
				MainActivity.w);

		MainActivity.prefs27 = context.getSharedPreferences("boolean_x", MODE_PRIVATE);
		MainActivity.x = MainActivity.prefs27.getBoolean("boolean_x",
				MainActivity.x);
		MainActivity.prefs28 = context.getSharedPreferences("boolean_y", MODE_PRIVATE);
		MainActivity.y = MainActivity.prefs28.getBoolean("boolean_y",
				MainActivity.y);
		MainActivity.prefs29 = context.getSharedPreferences("boolean_z", MODE_PRIVATE);
		MainActivity.z = MainActivity.prefs29.getBoolean("boolean_z",
				MainActivity.z);
		// The z1 to z10 flags follow the same pattern: one file per flag, with the in-memory value
		// as the default.
		MainActivity.prefs30 = context.getSharedPreferences("boolean_z1", MODE_PRIVATE);
		MainActivity.z1 = MainActivity.prefs30.getBoolean("boolean_z1",
				MainActivity.z1);

		MainActivity.prefs31 = context.getSharedPreferences("boolean_z2", MODE_PRIVATE);
		MainActivity.z2 = MainActivity.prefs31.getBoolean("boolean_z2",
				MainActivity.z2);
		MainActivity.prefs32 = context.getSharedPreferences("boolean_z3", MODE_PRIVATE);

		MainActivity.z3 = MainActivity.prefs32.getBoolean("boolean_z3",
				MainActivity.z3);

		MainActivity.prefs33 = context.getSharedPreferences("boolean_z4", MODE_PRIVATE);
		MainActivity.z4 = MainActivity.prefs33.getBoolean("boolean_z4",
				MainActivity.z4);
		MainActivity.prefs34 = context.getSharedPreferences("boolean_z5", MODE_PRIVATE);
		MainActivity.z5 = MainActivity.prefs34.getBoolean("boolean_z5",
				MainActivity.z5);
		MainActivity.prefs35 = context.getSharedPreferences("boolean_z6", MODE_PRIVATE);
		MainActivity.z6 = MainActivity.prefs35.getBoolean("boolean_z6",
				MainActivity.z6);
		MainActivity.prefs36 = context.getSharedPreferences("boolean_z7", MODE_PRIVATE);
		MainActivity.z7 = MainActivity.prefs36.getBoolean("boolean_z7",
				MainActivity.z7);

		MainActivity.prefs37 = context.getSharedPreferences("boolean_z8", MODE_PRIVATE);
		MainActivity.z8 = MainActivity.prefs37.getBoolean("boolean_z8",
				MainActivity.z8);
		MainActivity.prefs38 = context.getSharedPreferences("boolean_z9", MODE_PRIVATE);

		MainActivity.z9 = MainActivity.prefs38.getBoolean("boolean_z9",
				MainActivity.z9);

		MainActivity.prefs39 = context.getSharedPreferences("boolean_z10", MODE_PRIVATE);
		MainActivity.z10 = MainActivity.prefs39.getBoolean("boolean_z10",
				MainActivity.z10);
		
		
		
		
		
		// The scale factors map the 480 by 800 design grid onto the actual display. For example, a
		// 720 by 1280 screen gives 1.5 and 1.6, so a top margin of 650 becomes 1040 pixels.
		float scaleX = 0, scaleY = 0;
		scaleX = (float) (getWindowManager().getDefaultDisplay()
				.getWidth()) / 480f;
		scaleY = (float) (getWindowManager().getDefaultDisplay()
				.getHeight()) / 800f;

		// All five buttons share a top margin of 650 and a 60 by 60 size on the design grid. Only
		// the left margin differs, placing them at 25, 90, 200, 280 and 415.
		button11 = (Button) findViewById(R.id.b_button11); 
		buttonParams1 = (RelativeLayout.LayoutParams) button11
				.getLayoutParams();
		// The int cast truncates toward zero, so on a 1.5 horizontal scale a left margin of 25
		// gives 37.5, which becomes 37.
		buttonParams1.topMargin = (int) (650 * scaleY);
		buttonParams1.leftMargin = (int) (25 * scaleX);
		buttonParams1.width = (int) (60 * scaleX);
		buttonParams1.height = (int) (60 * scaleY);
		// The changed params must be set back on the view for the new margins and size to take
		// effect on layout.
		button11.setLayoutParams(buttonParams1);
		
		
		button33 = (Button) findViewById(R.id.b_button33); 
		buttonParams2 = (RelativeLayout.LayoutParams) button33.getLayoutParams();
		buttonParams2.topMargin = (int) (650 * scaleY);
		buttonParams2.leftMargin = (int) (415 * scaleX);
		buttonParams2.width = (int) (60 * scaleX);
		buttonParams2.height = (int) (60 * scaleY);
		button33.setLayoutParams(buttonParams2);
		
		
		button12 = (Button) findViewById(R.id.b_button12); 
		buttonParams3 = (RelativeLayout.LayoutParams) button12.getLayoutParams();
		buttonParams3.topMargin = (int) (650 * scaleY);
		buttonParams3.leftMargin = (int) (90 * scaleX);
		buttonParams3.width = (int) (60 * scaleX);
		buttonParams3.height = (int) (60 * scaleY);
		button12.setLayoutParams(buttonParams3);
		
		
		
		button13 = (Button) findViewById(R.id.b_button13);
		buttonParams4 = (RelativeLayout.LayoutParams) button13.getLayoutParams();
		buttonParams4.topMargin = (int) (650 * scaleY);
		buttonParams4.leftMargin = (int) (200 * scaleX);
		buttonParams4.width = (int) (60 * scaleX);
		buttonParams4.height = (int) (60 * scaleY);
		button13.setLayoutParams(buttonParams4);
		
		
		button14 = (Button) findViewById(R.id.b_button14);
		buttonParams5 = (RelativeLayout.LayoutParams) button14.getLayoutParams();
		buttonParams5.topMargin = (int) (650 * scaleY);
		buttonParams5.leftMargin = (int) (280 * scaleX);
		buttonParams5.width = (int) (60 * scaleX);
		buttonParams5.height = (int) (60 * scaleY);
		button14.setLayoutParams(buttonParams5);
		
		
		// Both text views sit in the right column, 150 by 45. textView1 at 410 shows the score,
		// and textView2 at 460, just below it, shows the best score.
		textView2 = (TextView) findViewById(R.id.new_textView2); 
		textView2Params = (RelativeLayout.LayoutParams) textView2.getLayoutParams();
		textView2Params.topMargin = (int) (460 * scaleY);
		textView2Params.leftMargin = (int) (300 * scaleX);
		textView2Params.width = (int) (150 * scaleX);
		textView2Params.height = (int) (45 * scaleY);
		textView2.setLayoutParams(textView2Params);

		textView1 = (TextView) findViewById(R.id.textView1);
		textView1Params = (RelativeLayout.LayoutParams) textView1.getLayoutParams();
		textView1Params.topMargin = (int) (410 * scaleY);
		textView1Params.leftMargin = (int) (300 * scaleX);
		textView1Params.width = (int) (150 * scaleX);
		textView1Params.height = (int) (45 * scaleY);
		textView1.setLayoutParams(textView1Params);
		
		// The background image spans the full 480 by 800 grid, starting one scaled unit from the
		// top and left, so it covers the screen.
		splashImage1 = (ImageView) findViewById(R.id.splash1); 
		splashParams = (RelativeLayout.LayoutParams) splashImage1.getLayoutParams();
		splashParams.topMargin = (int) (1 * scaleY);
		splashParams.leftMargin = (int) (1 * scaleX);
		splashParams.width = (int) (480 * scaleX);
		splashParams.height = (int) (800 * scaleY);
		splashImage1.setLayoutParams(splashParams);

		// congratulation background by level
		if (Puz_three.level >= 1 && Puz_three.level <= 12) {
			// The three level checks read statics of different classes and are not exclusive. When
			// more than one holds, the last match sets the background, and when none holds,
			// nothing is set here.
			splashImage1.setBackgroundResource(R.drawable.congres1);
		}

		if (Puz_four.level >= 13 && Puz_four.level <= 24) {
			splashImage1.setBackgroundResource(R.drawable.congres1);
		}
		
		if (Puz_five.level >= 25 && Puz_five.level < 37) {
			// Puz_five's range stops before 37, so level 36 is the last one that gets this image.
			splashImage1.setBackgroundResource(R.drawable.congres2);
		}

		// This finds the same view that was sized above; only its text is set here.
		textView1 = (TextView) findViewById(R.id.textView1);
		// The score is shown as plain decimal text, for example 120 becomes "120".
		String fifthVarString = new Integer(MainActivity.score).toString();
		textView1.setText(fifthVarString);

		textView2 = (TextView) findViewById(R.id.new_textView2);

		// The best score only ever rises. With a score of 120 and a best of 100, the best becomes
		// 120; with a score of 80, the best stays 100. It is saved below in either case.
		if (MainActivity.score > MainActivity.bestscore) {
			MainActivity.bestscore = MainActivity.score;

		}

		// for best score
		MainActivity.prefsbest = this.context.getSharedPreferences(
				"best_count", 0);
		// The best score is written to its own file and key, synchronously through commit, before
		// it is displayed.
		MainActivity.bestsedit = MainActivity.prefsbest.edit();
		MainActivity.bestsedit.putInt("best_count", MainActivity.bestscore);

		MainActivity.bestsedit.commit();

		String sixthVarString = new Integer(MainActivity.bestscore).toString();
		textView2.setText(sixthVarString);

	}

	public void clicked(View v) {
		// Moves on to New_act and finishes this screen so it does not remain on the back stack.
		Intent score = new Intent(Score1.this, New_act.class);
		startActivity(score);
		finish();

	}

	// share with twiter
	public void clicked1(View v) {

		// initShareIntent matches any installed send target whose package or activity name
		// contains this string, not only an exact package name.
		initShareIntent("com.twitter");

	}

	// share score by Gmail
	public void clicked2(View v) {

		initShareIntent("com.google.android.gm");

	}

	// start of whats app send score
	public void clicked3(View v) {

		// The intent is bound to one package and sent without a chooser. If that package cannot
		// handle it, startActivity throws ActivityNotFoundException and a short message is shown
		// instead.
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		share.setPackage("com.whatsapp");
		share.putExtra(
				Intent.EXTRA_TEXT,
				("your score in the game is" + MainActivity.score + " If you like this game please download it from given link "
					+"https://apps.example/store/apps/details?id=com.example.puzzle&hl=en"));

		try {
			startActivity(share);
			// The screen closes only after the share activity has started. On failure the catch
			// runs and this screen stays open.
			finish();
		} catch (ActivityNotFoundException ex) {
			Toast.makeText(getApplicationContext(),
					"Whatsapp have not been installed.", 500).show();
		}

	}

	/**
	 * Queries every activity that accepts a plain-text send and picks the first whose lowercased
	 * package or activity name contains type. It then opens a chooser limited to that package. If
	 * no activity accepts the send at all, the method does nothing and shows no message.
	 */
	private void initShareIntent(String type) {
		boolean found = false;
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		PackageManager pManager = getPackageManager();
		List<ResolveInfo> resInfo = pManager.queryIntentActivities(share, 0);

		if (!resInfo.isEmpty()) {
			for (ResolveInfo info : resInfo) {
				if (info.activityInfo.packageName.toLowerCase().contains(type)
						|| info.activityInfo.name.toLowerCase().contains(type)) {

					// The score text is attached only once a match is found, so the unmatched
					// paths below never send anything.
					share.putExtra(Intent.EXTRA_TEXT, "Your score in the game is\n"
							+ MainActivity.score);
					// Binding the package means the chooser lists only that app's matching
					// activities.
					share.setPackage(info.activityInfo.packageName);
					found = true;
					break;
				}
			}
			// When nothing matched, a few known package strings get their own message, and every
			// other type returns silently.
			if (!found) {

				if (type.equals("com.facebook.katana")) {
					Toast.makeText(getApplicationContext(),
							"Facebook has not been installed.", 500).show();
					return;
				}
				if (type.equals("com.twitter")) {
					Toast.makeText(getApplicationContext(),
							"twitter has not been installed.", 500).show();
					return;
				}
				if (type.equals("com.google.android.gm")) {
					Toast.makeText(getApplicationContext(),
							"Gmail has not been installed.", 500).show();

				}

				return;
			}

			// Unlike clicked3, this path does not finish the screen, so the score stays visible
			// after sharing.
			startActivity(Intent.createChooser(share, "Select"));
		}

	}

	/**
	 * Reads MainActivity.puzzle_count as stored in onCreate; the routing rules are given below.
	 */
	public void back(View v) {

		// All four intents are created before the count is checked, and only the one that matches
		// is used.
		Intent A1 = new Intent(Score1.this, New_grid1.class);
		Intent A2 = new Intent(Score1.this, New_grid2.class);
		Intent A3 = new Intent(Score1.this, New_grid3.class);

		Intent A4 = new Intent(Score1.this, New_main.class);

		// Routing by puzzle count: 2 to 12, 14 to 24 and 26 on return to their grid screens,
		// while 13 and 25 go to New_main. The ranges do not overlap, so at most one screen starts.
		// A count of 1 or below starts nothing, and this screen stays open.
		if (MainActivity.puzzle_count > 1 && MainActivity.puzzle_count <= 12) {
			startActivity(A1);
			finish();
		}

		if (MainActivity.puzzle_count == 13) {
			startActivity(A4);
			finish();
		}

		if (MainActivity.puzzle_count > 13 && MainActivity.puzzle_count <= 24) {
			startActivity(A2);
			finish();
		}
		if (MainActivity.puzzle_count == 25) {
			startActivity(A4);
			finish();
		}

		if (MainActivity.puzzle_count > 25) {
			startActivity(A3);
			finish();
		}

	}

	/**
	 * Returning true makes the inflated menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_score1, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The button sound is never played; its player is released with the screen.
		mMediaPlayer.release();
	}

	/**
	 * super is not called, so the default finish does not happen. The back key leaves only when
	 * unload starts another screen, which it does not do for a puzzle count of 1 or below.
	 */
	@Override
	public void onBackPressed() {

		unload();

	}

	/**
	 * Uses the same count ranges and targets as back, so the back key and the back button lead to
	 * the same screen.
	 */
	private void unload() {

		Intent A1 = new Intent(Score1.this, New_grid1.class);
		Intent A2 = new Intent(Score1.this, New_grid2.class);
		Intent A3 = new Intent(Score1.this, New_grid3.class);

		Intent A4 = new Intent(Score1.this, New_main.class);

		if (MainActivity.puzzle_count > 1 && MainActivity.puzzle_count <= 12) {
			startActivity(A1);
			finish();
		}

		if (MainActivity.puzzle_count == 13) {
			startActivity(A4);
			finish();
		}

		if (MainActivity.puzzle_count > 13 && MainActivity.puzzle_count <= 24) {
			startActivity(A2);
			finish();
		}
		if (MainActivity.puzzle_count == 25) {
			startActivity(A4);
			finish();
		}

		if (MainActivity.puzzle_count > 25) {
			startActivity(A3);
			finish();
		}

	}
}
