/*
 * Shows the difficulty-selection screen. It scales three buttons to the display, restores progress
 * flags and a puzzle count from SharedPreferences into MainActivity's static fields, and writes
 * each flag back. It then shows Medium and Hard as unlocked once the count reaches 13 and 25. The
 * click handlers read the same static count to decide whether to launch New_grid1, New_grid2 or
 * New_grid3. Pressing back empties MainActivity.qlist, stores its size and returns to
 * MainActivity. The thresholds in onCreate and in medium() and hard() must stay in step, or a
 * button can look unlocked while its handler still refuses to start the level.
 */
package com.prisario.puzzle_480;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

/**
 * Owns no game state of its own: everything it reads or changes about progress lives in static
 * fields of MainActivity, so it relies on those fields being declared and initialised there before
 * onCreate runs.
 */
public class New_main extends Activity {
	/**
	 * Application context set in onCreate. It is used for every SharedPreferences lookup,
	 * including the one in unload, which therefore depends on onCreate having already run.
	 */
	Context context;
	Button easyButton ;
	/**
	 * Layout parameters are kept as fields but are only touched during onCreate, when each button
	 * is resized and repositioned.
	 */
	RelativeLayout.LayoutParams easyParams;
	Button mediumButton ;
	RelativeLayout.LayoutParams mediumParams;
	Button hardButton ;
	RelativeLayout.LayoutParams hardParams;
	public static boolean locked = false;
	MediaPlayer mMediaPlayer;
	/**
	 * Ratio of the real display size to a 480 by 800 reference layout. Every hard-coded margin and
	 * size below is multiplied by one of these.
	 */
	float scaleX,scaleY;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getApplicationContext();
		RelativeLayout new_frame = new RelativeLayout(this);
		// The layout must be inflated before findViewById, otherwise the three button lookups
		// below return null and the casts that follow fail.
		setContentView(R.layout.activity_new_main);
		
		// Example: a 720 by 1280 display gives scaleX = 1.5 and scaleY = 1.6. The float divisor
		// keeps the fraction, where integer division would truncate it.
		scaleX = getWindowManager().getDefaultDisplay().getWidth() / 480f;
		scaleY = getWindowManager().getDefaultDisplay().getHeight() / 800f;
		
		easyButton = (Button)findViewById(R.id.button1);
		// The cast assumes each button's parent in activity_new_main is a RelativeLayout. With any
		// other parent this throws ClassCastException.
		easyParams = (RelativeLayout.LayoutParams) easyButton.getLayoutParams();
		// Reference coordinates are scaled and then truncated toward zero by the int cast.
		// Example: with scaleY = 1.6, 478 becomes 764.8 and ends up as 764 pixels.
		easyParams.topMargin = (int) (478*scaleY);
		easyParams.leftMargin = (int) (120*scaleX);
		easyParams.width = (int) (75*scaleX);
		easyParams.height = (int) (40*scaleY);
		// Reassigning the params asks the view to lay itself out again with the new margins and
		// size. Mutating the object without this call may not trigger a relayout.
		easyButton.setLayoutParams(easyParams);
		
		mediumButton = (Button)findViewById(R.id.button2);
		mediumParams = (RelativeLayout.LayoutParams) mediumButton.getLayoutParams();
		// Medium sits 13 reference pixels higher than Easy and is wider (128 versus 75), so the
		// two buttons do not share a baseline.
		mediumParams.topMargin = (int) (465*scaleY);
		mediumParams.leftMargin = (int) (290*scaleX);
		mediumParams.width = (int) (128*scaleX);
		mediumParams.height = (int) (40*scaleY);
		mediumButton.setLayoutParams(mediumParams);
			
		hardButton = (Button)findViewById(R.id.button3);
		hardParams = (RelativeLayout.LayoutParams) hardButton.getLayoutParams();
		// Hard is placed on its own row below the other two, near the horizontal middle of the
		// 480-wide reference.
		hardParams.topMargin = (int) (571*scaleY);
		hardParams.leftMargin = (int) (198*scaleX);
		hardParams.width = (int) (128*scaleX);
		hardParams.height = (int) (40*scaleY);
		hardButton.setLayoutParams(hardParams);

		
		
		// The current in-memory count is passed as the default, so if the file has no
		// "puzzle_count" entry the static value is left as it was rather than reset.
		MainActivity.puzzle_pref = context.getSharedPreferences("puzzle_count",Context.MODE_PRIVATE);
	    MainActivity.puzzle_count = MainActivity.puzzle_pref.getInt("puzzle_count",MainActivity.puzzle_count);
	    
	    // Each flag has its own preferences file, and its key matches the file name. The default
	    // is again the in-memory value, so a missing key keeps whatever MainActivity already
	    // holds.
	    MainActivity.prefs4 = context.getSharedPreferences("boolean_a", Context.MODE_PRIVATE);
		MainActivity.a = MainActivity.prefs4.getBoolean("boolean_a", MainActivity.a);

		MainActivity.prefs5 = context.getSharedPreferences("boolean_b", Context.MODE_PRIVATE);
		MainActivity.b = MainActivity.prefs5.getBoolean("boolean_b", MainActivity.b);

		MainActivity.prefs6 = context.getSharedPreferences("boolean_c", Context.MODE_PRIVATE);
		MainActivity.c = MainActivity.prefs6.getBoolean("boolean_c", MainActivity.c);

		MainActivity.prefs7 = context.getSharedPreferences("boolean_d", Context.MODE_PRIVATE);
		MainActivity.d = MainActivity.prefs7.getBoolean("boolean_d", MainActivity.d);

		MainActivity.prefs8 = context.getSharedPreferences("boolean_e", Context.MODE_PRIVATE);
		MainActivity.e = MainActivity.prefs8.getBoolean("boolean_e", MainActivity.e);

		MainActivity.prefs9 = context.getSharedPreferences("boolean_f", Context.MODE_PRIVATE);
		MainActivity.f = MainActivity.prefs9.getBoolean("boolean_f", MainActivity.f);

		MainActivity.prefs10 = context.getSharedPreferences("boolean_g", Context.MODE_PRIVATE);
		MainActivity.g = MainActivity.prefs10.getBoolean("boolean_g", MainActivity.g);

		MainActivity.prefs11 = context.getSharedPreferences("boolean_h", Context.MODE_PRIVATE);
		MainActivity.h = MainActivity.prefs11.getBoolean("boolean_h", MainActivity.h);

		MainActivity.prefs12 = context.getSharedPreferences("boolean_i", Context.MODE_PRIVATE);
		MainActivity.i = MainActivity.prefs12.getBoolean("boolean_i", MainActivity.i);

		MainActivity.prefs13 = context.getSharedPreferences("boolean_j", Context.MODE_PRIVATE);
		MainActivity.j = MainActivity.prefs13.getBoolean("boolean_j", MainActivity.j);

		MainActivity.prefs14 = context.getSharedPreferences("boolean_k", Context.MODE_PRIVATE);
		MainActivity.k = MainActivity.prefs14.getBoolean("boolean_k", MainActivity.k);

		MainActivity.prefs15 = context.getSharedPreferences("boolean_l", Context.MODE_PRIVATE);
		MainActivity.l = MainActivity.prefs15.getBoolean("boolean_l", MainActivity.l);

		MainActivity.prefs16 = context.getSharedPreferences("boolean_m", Context.MODE_PRIVATE);
		MainActivity.m = MainActivity.prefs16.getBoolean("boolean_m", MainActivity.m);

		MainActivity.prefs17 = context.getSharedPreferences("boolean_n", Context.MODE_PRIVATE);
		MainActivity.n = MainActivity.prefs17.getBoolean("boolean_n", MainActivity.n);

		MainActivity.prefs18 = context.getSharedPreferences("boolean_o", Context.MODE_PRIVATE);
		MainActivity.o = MainActivity.prefs18.getBoolean("boolean_o", MainActivity.o);

		MainActivity.prefs19 = context.getSharedPreferences("boolean_p", Context.MODE_PRIVATE);
		MainActivity.p = MainActivity.prefs19.getBoolean("boolean_p", MainActivity.p);

		MainActivity.prefs20 = context.getSharedPreferences("boolean_q", Context.MODE_PRIVATE);
		MainActivity.q = MainActivity.prefs20.getBoolean("boolean_q", MainActivity.q);

		MainActivity.prefs21 = context.getSharedPreferences("boolean_r", Context.MODE_PRIVATE);
		MainActivity.r = MainActivity.prefs21.getBoolean("boolean_r", MainActivity.r);

		MainActivity.prefs22 = context.getSharedPreferences("boolean_s", Context.MODE_PRIVATE);
		MainActivity.s = MainActivity.prefs22.getBoolean("boolean_s", MainActivity.s);

		MainActivity.prefs23 = context.getSharedPreferences("boolean_t", Context.MODE_PRIVATE);
		MainActivity.t = MainActivity.prefs23.getBoolean("boolean_t", MainActivity.t);

		MainActivity.prefs24 = context.getSharedPreferences("boolean_u", Context.MODE_PRIVATE);
		MainActivity.u = MainActivity.prefs24.getBoolean("boolean_u", MainActivity.u);

		MainActivity.prefs25 = context.getSharedPreferences("boolean_v", Context.MODE_PRIVATE);
		MainActivity.v = MainActivity.prefs25.getBoolean("boolean_v", MainActivity.v);

		MainActivity.prefs26 = context.getSharedPreferences("boolean_w", Context.MODE_PRIVATE);
		MainActivity.w = MainActivity.prefs26.getBoolean("boolean_w", MainActivity.w);

		MainActivity.prefs27 = context.getSharedPreferences("boolean_x", Context.MODE_PRIVATE);
		MainActivity.x = MainActivity.prefs27.getBoolean("boolean_x", MainActivity.x);

		MainActivity.prefs28 = context.getSharedPreferences("boolean_y", Context.MODE_PRIVATE);
		MainActivity.y = MainActivity.prefs28.getBoolean("boolean_y", MainActivity.y);

		MainActivity.prefs29 = context.getSharedPreferences("boolean_z", Context.MODE_PRIVATE);
		MainActivity.z = MainActivity.prefs29.getBoolean("boolean_z", MainActivity.z);
		
		// The z1 to z10 flags follow the same per-file pattern as a to z, giving 36 flags in all,
		// stored in prefs4 through prefs39.
		MainActivity.prefs30 = context.getSharedPreferences("boolean_z1", Context.MODE_PRIVATE);
		MainActivity.z1 = MainActivity.prefs30.getBoolean("boolean_z1", MainActivity.z1);
		MainActivity.prefs31 = context.getSharedPreferences("boolean_z2", Context.MODE_PRIVATE);
		MainActivity.z2 = MainActivity.prefs31.getBoolean("boolean_z2", MainActivity.z2);
		MainActivity.prefs32 = context.getSharedPreferences("boolean_z3", Context.MODE_PRIVATE);
		MainActivity.z3 = MainActivity.prefs32.getBoolean("boolean_z3", MainActivity.z3);
		MainActivity.prefs33 = context.getSharedPreferences("boolean_z4", Context.MODE_PRIVATE);
		MainActivity.z4 = MainActivity.prefs33.getBoolean("boolean_z4", MainActivity.z4);
		MainActivity.prefs34 = context.getSharedPreferences("boolean_z5", Context.MODE_PRIVATE);
		MainActivity.z5 = MainActivity.prefs34.getBoolean("boolean_z5", MainActivity.z5);
		MainActivity.prefs35 = context.getSharedPreferences("boolean_z6", Context.MODE_PRIVATE);
		MainActivity.z6 = MainActivity.prefs35.getBoolean("boolean_z6", MainActivity.z6);
		MainActivity.prefs36 = context.getSharedPreferences("boolean_z7", Context.MODE_PRIVATE);
		MainActivity.z7 = MainActivity.prefs36.getBoolean("boolean_z7", MainActivity.z7);
		MainActivity.prefs37 = context.getSharedPreferences("boolean_z8", Context.MODE_PRIVATE);
		MainActivity.z8 = MainActivity.prefs37.getBoolean("boolean_z8", MainActivity.z8);
		MainActivity.prefs38 = context.getSharedPreferences("boolean_z9", Context.MODE_PRIVATE);
		MainActivity.z9 = MainActivity.prefs38.getBoolean("boolean_z9", MainActivity.z9);
		MainActivity.prefs39 = context.getSharedPreferences("boolean_z10", Context.MODE_PRIVATE);
		MainActivity.z10 = MainActivity.prefs39.getBoolean("boolean_z10", MainActivity.z10);
		
		// Each flag is written straight back to its file. Because the value was just read using
		// the in-memory value as the default, this persists that default for any key that was
		// absent, so the entry exists from now on.
		MainActivity.prefs4 = context.getSharedPreferences("boolean_a",Context.MODE_PRIVATE);
		MainActivity.editor4 = MainActivity.prefs4.edit();
		MainActivity.editor4.putBoolean("boolean_a", MainActivity.a);
		// commit() writes synchronously and returns a success boolean that is ignored here. With
		// 36 such commits, all of this disk work happens on the main thread during onCreate.
		MainActivity.editor4.commit();
		
		MainActivity.prefs5 = context.getSharedPreferences("boolean_b",Context.MODE_PRIVATE);
		MainActivity.editor5 = MainActivity.prefs5.edit();
		MainActivity.editor5.putBoolean("boolean_b",MainActivity.b);
		MainActivity.editor5.commit();
		
		MainActivity.prefs6 = context.getSharedPreferences("boolean_c",Context.MODE_PRIVATE);
		MainActivity.editor6 = MainActivity.prefs6.edit();
		MainActivity.editor6.putBoolean("boolean_c",MainActivity.c);
		MainActivity.editor6.commit();
		
		MainActivity.prefs7 = context.getSharedPreferences("boolean_d",Context.MODE_PRIVATE);
		MainActivity.editor7 = MainActivity.prefs7.edit();
		MainActivity.editor7.putBoolean("boolean_d",MainActivity.d);
		MainActivity.editor7.commit();
		
		MainActivity.prefs8 = context.getSharedPreferences("boolean_e",Context.MODE_PRIVATE);
		MainActivity.editor8 = MainActivity.prefs8.edit();
		MainActivity.editor8.putBoolean("boolean_e",MainActivity.e);
		MainActivity.editor8.commit();
		
		MainActivity.prefs9 = context.getSharedPreferences("boolean_f",Context.MODE_PRIVATE);
		MainActivity.editor9 = MainActivity.prefs9.edit();
		MainActivity.editor9.putBoolean("boolean_f",MainActivity.f);
		MainActivity.editor9.commit();
		
		MainActivity.prefs10 = context.getSharedPreferences("boolean_g",Context.MODE_PRIVATE); 
		MainActivity.editor10 = MainActivity.prefs10.edit();
		MainActivity.editor10.putBoolean("boolean_g",MainActivity.g);
		MainActivity.editor10.commit(); 
		
		MainActivity.prefs11 = context.getSharedPreferences("boolean_h",Context.MODE_PRIVATE);
		MainActivity.editor11 = MainActivity.prefs11.edit();
		MainActivity.editor11.putBoolean("boolean_h",MainActivity.h);
		MainActivity.editor11.commit();
		
		MainActivity.prefs12 = context.getSharedPreferences("boolean_i",Context.MODE_PRIVATE);
		MainActivity.editor12 = MainActivity.prefs12.edit();
		MainActivity.editor12.putBoolean("boolean_i",MainActivity.i);
		MainActivity.editor12.commit();
		
		MainActivity.prefs13 = context.getSharedPreferences("boolean_j",Context.MODE_PRIVATE);
		MainActivity.editor13 = MainActivity.prefs13.edit();
		MainActivity.editor13.putBoolean("boolean_j",MainActivity.j);
		MainActivity.editor13.commit();
		
		MainActivity.prefs14 = context.getSharedPreferences("boolean_k",Context.MODE_PRIVATE);
		MainActivity.editor14 = MainActivity.prefs14.edit();
		MainActivity.editor14.putBoolean("boolean_k",MainActivity.k);
		MainActivity.editor14.commit();
		
		MainActivity.prefs15 = context.getSharedPreferences("boolean_l",Context.MODE_PRIVATE);
		MainActivity.editor15 = MainActivity.prefs15.edit();
		MainActivity.editor15.putBoolean("boolean_l",MainActivity.l);
		MainActivity.editor15.commit();
		
		MainActivity.prefs16 = context.getSharedPreferences("boolean_m",Context.MODE_PRIVATE);
		MainActivity.editor16 = MainActivity.prefs16.edit();
		MainActivity.editor16.putBoolean("boolean_m",MainActivity.m);
		MainActivity.editor16.commit();
		
		MainActivity.prefs17 = context.getSharedPreferences("boolean_n",Context.MODE_PRIVATE);
		MainActivity.editor17 = MainActivity.prefs17.edit();
		MainActivity.editor17.putBoolean("boolean_n",MainActivity.n);
		MainActivity.editor17.commit();
		
		MainActivity.prefs18 = context.getSharedPreferences("boolean_o",Context.MODE_PRIVATE);
		MainActivity.editor18 = MainActivity.prefs18.edit();
		MainActivity.editor18.putBoolean("boolean_o",MainActivity.o);
		MainActivity.editor18.commit();
		
		MainActivity.prefs19 = context.getSharedPreferences("boolean_p",Context.MODE_PRIVATE);
		MainActivity.editor19 = MainActivity.prefs19.edit();
		MainActivity.editor19.putBoolean("boolean_p",MainActivity.p);
		MainActivity.editor19.commit();
		
		MainActivity.prefs20 = context.getSharedPreferences("boolean_q",Context.MODE_PRIVATE);
		MainActivity.editor20 = MainActivity.prefs20.edit();
		MainActivity.editor20.putBoolean("boolean_q",MainActivity.q);
		MainActivity.editor20.commit();
		
		MainActivity.prefs21 = context.getSharedPreferences("boolean_r",Context.MODE_PRIVATE);
		MainActivity.editor21 = MainActivity.prefs21.edit();
		MainActivity.editor21.putBoolean("boolean_r",MainActivity.r);
		MainActivity.editor21.commit();
		
		MainActivity.prefs22 = context.getSharedPreferences("boolean_s",Context.MODE_PRIVATE);
		MainActivity.editor22 = MainActivity.prefs22.edit();
		MainActivity.editor22.putBoolean("boolean_s",MainActivity.s);
		MainActivity.editor22.commit();
		
		MainActivity.prefs23 = context.getSharedPreferences("boolean_t",Context.MODE_PRIVATE);
		MainActivity.editor23 = MainActivity.prefs23.edit();
		MainActivity.editor23.putBoolean("boolean_t",MainActivity.t);
		MainActivity.editor23.commit();
		
		MainActivity.prefs24 = context.getSharedPreferences("boolean_u",Context.MODE_PRIVATE);
		MainActivity.editor24 = MainActivity.prefs24.edit();
		MainActivity.editor24.putBoolean("boolean_u",MainActivity.u);
		MainActivity.editor24.commit();
		
		MainActivity.prefs25 = context.getSharedPreferences("boolean_v",Context.MODE_PRIVATE);
		MainActivity.editor25 = MainActivity.prefs25.edit();
		MainActivity.editor25.putBoolean("boolean_v",MainActivity.v);
		MainActivity.editor25.commit();
		
		MainActivity.prefs26 = context.getSharedPreferences("boolean_w",Context.MODE_PRIVATE);
		MainActivity.editor26 = MainActivity.prefs26.edit();
		MainActivity.editor26.putBoolean("boolean_w",MainActivity.w);
		MainActivity.editor26.commit();
		
		MainActivity.prefs27 = context.getSharedPreferences("boolean_x",Context.MODE_PRIVATE);
		MainActivity.editor27 = MainActivity.prefs27.edit();
		MainActivity.editor27.putBoolean("boolean_x",MainActivity.x);
		MainActivity.editor27.commit();
		
		MainActivity.prefs28 = context.getSharedPreferences("boolean_y",Context.MODE_PRIVATE);
		MainActivity.editor28 = MainActivity.prefs28.edit();
		MainActivity.editor28.putBoolean("boolean_y",MainActivity.y);
		MainActivity.editor28.commit();
		
		MainActivity.prefs29 = context.getSharedPreferences("boolean_z",Context.MODE_PRIVATE);
		MainActivity.editor29 = MainActivity.prefs29.edit();
		MainActivity.editor29.putBoolean("boolean_z",MainActivity.z);
		MainActivity.editor29.commit();
		
		MainActivity.prefs30 = context.getSharedPreferences("boolean_z1",Context.MODE_PRIVATE);
		MainActivity.editor30 = MainActivity.prefs30.edit();
		MainActivity.editor30.putBoolean("boolean_z1",MainActivity.z1);
		MainActivity.editor30.commit();
		
		MainActivity.prefs31 = context.getSharedPreferences("boolean_z2",Context.MODE_PRIVATE);
		MainActivity.editor31 = MainActivity.prefs31.edit();
		MainActivity.editor31.putBoolean("boolean_z2",MainActivity.z2);
		MainActivity.editor31.commit();
		
		MainActivity.prefs32 = context.getSharedPreferences("boolean_z3",Context.MODE_PRIVATE);
		MainActivity.editor32 = MainActivity.prefs32.edit();
		MainActivity.editor32.putBoolean("boolean_z3",MainActivity.z3);
		MainActivity.editor32.commit();
		
		MainActivity.prefs33 = context.getSharedPreferences("boolean_z4",Context.MODE_PRIVATE);
		MainActivity.editor33 = MainActivity.prefs33.edit();
		MainActivity.editor33.putBoolean("boolean_z4",MainActivity.z4);
		MainActivity.editor33.commit();
		
		MainActivity.prefs34 = context.getSharedPreferences("boolean_z5",Context.MODE_PRIVATE);
		MainActivity.editor34 = MainActivity.prefs34.edit();
		MainActivity.editor34.putBoolean("boolean_z5",MainActivity.z5);
		MainActivity.editor34.commit();
		
		MainActivity.prefs35 = context.getSharedPreferences("boolean_z6",Context.MODE_PRIVATE);
		MainActivity.editor35 = MainActivity.prefs35.edit();
		MainActivity.editor35.putBoolean("boolean_z6",MainActivity.z6);
		MainActivity.editor35.commit();
		
		MainActivity.prefs36 = context.getSharedPreferences("boolean_z7",Context.MODE_PRIVATE);
		MainActivity.editor36 = MainActivity.prefs36.edit();
		MainActivity.editor36.putBoolean("boolean_z7",MainActivity.z7);
		MainActivity.editor36.commit();
		
		MainActivity.prefs37 = context.getSharedPreferences("boolean_z8",Context.MODE_PRIVATE);
		MainActivity.editor37 = MainActivity.prefs37.edit();
		MainActivity.editor37.putBoolean("boolean_z8",MainActivity.z8);
		MainActivity.editor37.commit();
		
		MainActivity.prefs38 = context.getSharedPreferences("boolean_z9",Context.MODE_PRIVATE);
		MainActivity.editor38 = MainActivity.prefs38.edit();
		MainActivity.editor38.putBoolean("boolean_z9",MainActivity.z9);
		MainActivity.editor38.commit();
		
		MainActivity.prefs39 = context.getSharedPreferences("boolean_z10",Context.MODE_PRIVATE);
		MainActivity.editor39 = MainActivity.prefs39.edit();
		MainActivity.editor39.putBoolean("boolean_z10",MainActivity.z10);
		MainActivity.editor39.commit();
		
		
		// The unlock messages use count ranges: 13 to 24 shows the Medium message and 25 to 35
		// shows the Hard message. Above 35 no toast appears. A toast is shown on every onCreate
		// that falls in a range, not only when the level is first reached.
		if(MainActivity.puzzle_count > 12 && MainActivity.puzzle_count <= 24)
		{
			Toast.makeText(getApplicationContext(), "  Level Medium unlocked play new puzzles", Toast.LENGTH_LONG).show();
			
		}
		if(MainActivity.puzzle_count > 24 && MainActivity.puzzle_count <= 35)
		{

			Toast.makeText(getApplicationContext(), "  Level Hard unlocked play new puzzles", Toast.LENGTH_LONG).show();

			
		}
		// The threshold of 13 matches the check in medium(). Removing the drawable and painting a
		// solid background is the only visual cue that Medium can now be played.
		if(MainActivity.puzzle_count >= 13){
			mediumButton.setBackgroundDrawable(null);
			// The decimal literal is passed straight through as a packed color int. Changing it to
			// a hex-style value would give a different color.
			mediumButton.setBackgroundColor(80000000);
			
		}
		
		
		
		
        
		
		// The threshold of 25 matches the check in hard(). Below it, the button keeps the
		// background drawable from the layout.
		if(MainActivity.puzzle_count >= 25){

			hardButton.setBackgroundDrawable(null);
			hardButton.setBackgroundColor(80000000);
		
		
		}
		
		
	}
	
	
	
	
	
	/**
	 * Inflates the activity_new_main menu resource. Returning true lets the menu be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_new_main, menu);
		return true;
	}
	
	/**
	 * Takes a View so it can act as a click handler. Easy is never locked, so it always opens
	 * New_grid1. finish() removes this screen, so backing out of the grid does not land here.
	 */
	public void easy(View view)
	{
		
		
		Intent intent = new Intent (this,New_grid1.class);
		startActivity(intent);
		finish();
		
	}

	
	public void medium(View view)
	{
		
		
		// The intent is built unconditionally, but it is only used when the level is unlocked.
		Intent intent = new Intent (this,New_grid2.class);
		
	
	
	
		// Below 13 completed puzzles the tap does nothing at all: no message, no navigation.
		if(MainActivity.puzzle_count >= 13)
		{
		startActivity(intent);
		finish();
		}
		
	
		
	}
	
	public void hard(View view)
{
		
		// Same gate as medium(), with a threshold of 25. Below it the tap is silently ignored and
		// this screen stays open.
		Intent intent = new Intent (this,New_grid3.class);
		if(MainActivity.puzzle_count >= 25)
		{
		startActivity(intent);
		finish();
		
	   }
	
	
}

	/**
	 * Replaces the default back behaviour entirely, so back from this screen always goes through
	 * unload() instead of just finishing.
	 */
	@Override
	public void onBackPressed()
	{
		unload();
			
	}
	public void unload() 
		{
			
		
		 // Passing the list to its own removeAll() deletes every element, leaving it empty.
		 MainActivity.qlist.removeAll(MainActivity.qlist);
		 // Saves the question list under the "list_q" preferences file using the shared editor
		 // field editor1 from MainActivity.
		 MainActivity.prefs1 = context.getSharedPreferences("list_q", MODE_PRIVATE);
		
		 MainActivity.editor1 = MainActivity.prefs1.edit();
			// Because the list was emptied just above, size() is 0 here and the loop body does not
			// run.
			for (int i = 0; i < MainActivity.qlist.size(); i++) {
				MainActivity.editor1.putString("val", MainActivity.qlist.get(i));

			}
			// After the clear, the size written is 0. The "val" entry is left with whatever it
			// held before, since no putString runs.
			MainActivity.editor1.putInt("size", MainActivity.qlist.size());
			MainActivity.editor1.commit();
			
			// Starts a new MainActivity and finishes this one, so this screen is not left on the
			// back stack underneath.
			Intent out = new Intent(this,MainActivity.class);
			startActivity(out);
			finish();
	
		}
	
	
	
	

}
