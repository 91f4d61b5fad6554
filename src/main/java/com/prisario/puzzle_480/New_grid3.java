/*
 * Shows a level-selection screen for levels 25 to 36 and starts the puzzle screen for the one the
 * player picks. onCreate loads the saved puzzle count and scores into MainActivity's static fields
 * and mirrors the count into another preferences file. It then gives a lock image to each button
 * whose level has not been reached, and sizes and places all thirteen buttons by scaling
 * coordinates from a 480x800 reference layout to the real screen. Each openN handler checks the
 * same unlock threshold, stores the chosen level in static fields of Puz_five and Newgameover,
 * starts Puzzle5 and closes this screen. The back button and the back key both return to New_main.
 */
package com.prisario.puzzle_480;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

/**
 * Keeps each button and its layout params in fields so onCreate can look them up once and then
 * change their background and geometry.
 */
public class New_grid3 extends Activity {
	/**
	 * One params object per button, index matching the button number; each is the button's
	 * existing RelativeLayout params, changed and set back in onCreate.
	 */
	RelativeLayout.LayoutParams params1,params2,params3,params4,params5,params6,params7,
	params8,params9,params10,params11,params12,params13;
	/**
	 * Screen size divided by the 480x800 reference size; every margin, width and height in
	 * onCreate is multiplied by these before truncation to int.
	 */
	float scaleX, scaleY;
	Button levelButton1,levelButton2,levelButton3,levelButton4,levelButton5,
	levelButton6,levelButton7,levelButton8,levelButton9,levelButton10,levelButton11,
	levelButton12,levelButton13;
	private Context mContext;
	/**
	 * Static, and assigned only in onCreate when the puzzle count is above 1, so they stay null
	 * until that branch has run once.
	 */
	static SharedPreferences prefs;
	  static SharedPreferences.Editor editor;
	  public Context context;
	  MediaPlayer mMediaPlayer;
	  /**
	   * Starts at 0; this class only reads it, inside log messages.
	   */
	  static int unlock_puzzle=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_grid3);
		
		context = getApplicationContext();
        mMediaPlayer = MediaPlayer.create(context, R.raw.buttons); 
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Worked example: a 720x1280 pixel display gives scaleX = 720/480 = 1.5 and scaleY =
        // 1280/800 = 1.6.
        scaleX = getWindowManager().getDefaultDisplay().getWidth() / 480f;  
    	scaleY = getWindowManager().getDefaultDisplay().getHeight() / 800f;
    	
    	// Each counter is read with its current static value as the default, so a missing key
    	// leaves the value already in memory unchanged instead of resetting it to 0.
    	MainActivity.puzzle_pref = context.getSharedPreferences("puzzle_count", MODE_PRIVATE);
        MainActivity.puzzle_count = MainActivity.puzzle_pref.getInt("puzzle_count",MainActivity.puzzle_count);
        MainActivity.prefs2 =  context.getSharedPreferences("score_count", MODE_PRIVATE);
        MainActivity.score = MainActivity.prefs2.getInt("score_count", MainActivity.score);
        
        Log.d("hi", "score"+MainActivity.score);
        MainActivity.prefsbest =  context.getSharedPreferences("best_count", MODE_PRIVATE);
        MainActivity.bestscore = MainActivity.prefsbest.getInt("best_count", MainActivity.bestscore);
        
        Log.d("hi", "score"+MainActivity.bestscore);
        // A count above 1 marks New_main as locked and copies the count into the "myPrefsKey"
        // file; at 0 or 1 neither the flag nor that file is touched.
        if (MainActivity.puzzle_count > 1){
       	 New_main.locked = true;
       	 Log.d("hi"," msg==="+unlock_puzzle+"===="+MainActivity.puzzle_count);
       	 String Storage_and_key = "myPrefsKey";
       	prefs = getSharedPreferences(Storage_and_key, Context.MODE_PRIVATE);
       	editor = prefs.edit();
       	// commit() writes to storage before returning, so the copy is on disk before the screen
       	// finishes loading.
       	editor.putInt("puzzle_count", MainActivity.puzzle_count);
       	editor.commit();
      	 
      	 Log.d("hi","msg1==="+unlock_puzzle+"===="+MainActivity.puzzle_count);
        }
        
        
        // Button k (2 to 12) stays locked while puzzle_count < 24 + k, which is level 24 + k. For
        // example, a count of 28 unlocks buttons 2, 3 and 4 (thresholds 26, 27, 28), while button
        // 5 needs 29 and keeps the lock image. Button 1 has no check and never gets the lock image
        // here.
        levelButton2 = (Button) findViewById(R.id.button2); 
    	if(MainActivity.puzzle_count < 26){
    	levelButton2.setBackgroundResource(R.drawable.lock);
    	}
    	else{
    		levelButton2.setBackgroundColor(80000000);	
    	}	
    	levelButton3 = (Button) findViewById(R.id.button3); 
    	if(MainActivity.puzzle_count < 27){
    	levelButton3.setBackgroundResource(R.drawable.lock);
    	}
    	else{
    		levelButton3.setBackgroundColor(80000000);	
    	}
    	levelButton4 = (Button) findViewById(R.id.button4); 
    	if(MainActivity.puzzle_count < 28){
    	levelButton4.setBackgroundResource(R.drawable.lock);
    	}
    	else{
    		levelButton4.setBackgroundColor(80000000);	
    	}
    	levelButton5 = (Button) findViewById(R.id.button5); 
    	if(MainActivity.puzzle_count < 29){
    	levelButton5.setBackgroundResource(R.drawable.lock);
    	}
    	else{
    		levelButton5.setBackgroundColor(80000000);	
    	}
    	levelButton6 = (Button) findViewById(R.id.button6); 
    	if(MainActivity.puzzle_count < 30){
    	levelButton6.setBackgroundResource(R.drawable.lock);
    	}
    	else{
    		levelButton6.setBackgroundColor(80000000);	
    	}
    	levelButton7 = (Button) findViewById(R.id.button7); 
    	if(MainActivity.puzzle_count < 31){
    	levelButton7.setBackgroundResource(R.drawable.lock);
    	}
    	else{
    		levelButton7.setBackgroundColor(80000000);	
    	}
    	levelButton8 = (Button) findViewById(R.id.button8); 
    	if(MainActivity.puzzle_count < 32){
    	levelButton8.setBackgroundResource(R.drawable.lock);
    	}
    	else{
    		levelButton8.setBackgroundColor(80000000);	
    	}
    	levelButton9 = (Button) findViewById(R.id.button9); 
    	if(MainActivity.puzzle_count < 33){
    	levelButton9.setBackgroundResource(R.drawable.lock);
    	}
    	else{
    		levelButton9.setBackgroundColor(80000000);	
    	}
    	levelButton10 = (Button) findViewById(R.id.button10); 
    	if(MainActivity.puzzle_count < 34){
    	levelButton10.setBackgroundResource(R.drawable.lock);
    	}
    	else{
    		levelButton10.setBackgroundColor(80000000);	
    	}
    	levelButton11 = (Button) findViewById(R.id.button11); 
    	if(MainActivity.puzzle_count < 35){
    	levelButton11.setBackgroundResource(R.drawable.lock);
    	}
    	else{
    		levelButton11.setBackgroundColor(80000000);	
    	}
    	levelButton12 = (Button) findViewById(R.id.button12); 
    	if(MainActivity.puzzle_count < 36){
    	levelButton12.setBackgroundResource(R.drawable.lock);
    	}
    	else{
    		levelButton12.setBackgroundColor(80000000);	
    	}
    	// The grid has three columns at left margins 90, 200 and 310 and four rows at top margins
    	// 257, 368, 472 and 582, each cell 96x95, all in reference units. On the 720x1280 example,
    	// button 1 gets top (int)(257*1.6)=411, left (int)(90*1.5)=135, width 144 and height 152.
    	levelButton1 = (Button) findViewById(R.id.button1); 
        params1 = (RelativeLayout.LayoutParams) levelButton1.getLayoutParams();
        params1.topMargin = (int) (257 * scaleY);
        params1.leftMargin = (int) (90 * scaleX);
        params1.width = (int) (96 * scaleX);
        params1.height = (int) (95 * scaleY); 
        levelButton1.setLayoutParams(params1); 
        
    	// The same buttons are looked up again here; findViewById returns the views already locked
    	// or unlocked above, so the background set earlier is kept.
    	levelButton2 = (Button) findViewById(R.id.button2); 
        params2 = (RelativeLayout.LayoutParams) levelButton2.getLayoutParams();
        params2.topMargin = (int) (257 * scaleY);
        params2.leftMargin = (int) (200 * scaleX);
        params2.width = (int) (96 * scaleX);
        params2.height = (int) (95 * scaleY); 
        levelButton2.setLayoutParams(params2);   
        levelButton3 = (Button) findViewById(R.id.button3); 
        params3 = (RelativeLayout.LayoutParams) levelButton3.getLayoutParams();
        params3.topMargin = (int) (257 * scaleY);
        params3.leftMargin = (int) (310 * scaleX);
        params3.width = (int) (96 * scaleX);
        params3.height = (int) (95 * scaleY); 
        levelButton3.setLayoutParams(params3);
        levelButton4 = (Button) findViewById(R.id.button4); 
        params4 = (RelativeLayout.LayoutParams) levelButton4.getLayoutParams();
        params4.topMargin = (int) (368 * scaleY);
        params4.leftMargin = (int) (90 * scaleX);
        params4.width = (int) (96 * scaleX);
        params4.height = (int) (95 * scaleY); 
        levelButton4.setLayoutParams(params4); 
    	  
        levelButton5 = (Button) findViewById(R.id.button5); 
        params5 = (RelativeLayout.LayoutParams) levelButton5.getLayoutParams();
        params5.topMargin = (int) (368 * scaleY);
        params5.leftMargin = (int) (200 * scaleX);
        params5.width = (int) (96 * scaleX);
        params5.height = (int) (95 * scaleY); 
        levelButton5.setLayoutParams(params5);   
        levelButton6 = (Button) findViewById(R.id.button6); 
        params6 = (RelativeLayout.LayoutParams) levelButton6.getLayoutParams();
        params6.topMargin = (int) (368 * scaleY);
        params6.leftMargin = (int) (310 * scaleX);
        params6.width = (int) (96 * scaleX);
        params6.height = (int) (95 * scaleY); 
        levelButton6.setLayoutParams(params6);
        levelButton7 = (Button) findViewById(R.id.button7); 
        params7 = (RelativeLayout.LayoutParams) levelButton7.getLayoutParams();
        params7.topMargin = (int) (472 * scaleY);
        params7.leftMargin = (int) (90 * scaleX);
        params7.width = (int) (96 * scaleX);
        params7.height = (int) (95 * scaleY); 
        levelButton7.setLayoutParams(params7); 
    	  
        levelButton8 = (Button) findViewById(R.id.button8); 
        params8 = (RelativeLayout.LayoutParams) levelButton8.getLayoutParams();
        params8.topMargin = (int) (472 * scaleY);
        params8.leftMargin = (int) (200 * scaleX);
        params8.width = (int) (96 * scaleX);
        params8.height = (int) (95 * scaleY); 
        levelButton8.setLayoutParams(params8);   
        levelButton9 = (Button) findViewById(R.id.button9); 
        params9 = (RelativeLayout.LayoutParams) levelButton9.getLayoutParams();
        params9.topMargin = (int) (472 * scaleY);
        params9.leftMargin = (int) (310 * scaleX);
        params9.width = (int) (96 * scaleX);
        params9.height = (int) (95 * scaleY); 
        levelButton9.setLayoutParams(params9);
        levelButton10 = (Button) findViewById(R.id.button10); 
        params10 = (RelativeLayout.LayoutParams) levelButton10.getLayoutParams();
        params10.topMargin = (int) (582 * scaleY);
        params10.leftMargin = (int) (90 * scaleX);
        params10.width = (int) (96 * scaleX);
        params10.height = (int) (95 * scaleY); 
        levelButton10.setLayoutParams(params10);
        levelButton11 = (Button) findViewById(R.id.button11); 
        params11 = (RelativeLayout.LayoutParams) levelButton11.getLayoutParams();
        params11.topMargin = (int) (582 * scaleY);
        params11.leftMargin = (int) (200 * scaleX);
        params11.width = (int) (96 * scaleX);
        params11.height = (int) (95 * scaleY); 
        levelButton11.setLayoutParams(params11);
        levelButton12 = (Button) findViewById(R.id.button12); 
        params12 = (RelativeLayout.LayoutParams) levelButton12.getLayoutParams();
        params12.topMargin = (int) (582 * scaleY);
        params12.leftMargin = (int) (310 * scaleX);
        params12.width = (int) (96 * scaleX);
        params12.height = (int) (95 * scaleY); 
        levelButton12.setLayoutParams(params12);
        // Button 13 sits outside the grid, above the first row, at 50x50 reference units, and the
        // lock logic never touches it.
        levelButton13 = (Button) findViewById(R.id.button13); 
        params13 = (RelativeLayout.LayoutParams) levelButton13.getLayoutParams();
        params13.topMargin = (int) (155 * scaleY);
        params13.leftMargin = (int) (86 * scaleX);
        params13.width = (int) (50 * scaleX);
        params13.height = (int) (50 * scaleY); 
        levelButton13.setLayoutParams(params13);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_new_grid3, menu);
		return true;
	}
	
	/**
	 * Sets the shared static state that Puzzle5 reads. level and j are the absolute level (25 to
	 * 36), i is the button's position on this screen (1 to 12), and Newgameover.level mirrors
	 * level.
	 */
	public void open1(View view){ 
		// Level 25 opens without checking the puzzle count, matching button 1 never being locked.
		// i is the grid position and j equals level, as the comment above describes for every
		// handler.
		Puz_five.level = 25;
		Puz_five.i=1;
		Puz_five.j=25;
		Newgameover.level=Puz_five.level;
		Intent intent = new Intent(this, Puzzle5.class); 
		startActivity(intent);
		finish();
	}
	public void open2(View view){ 
		Intent intent = new Intent(this, Puzzle5.class); 
		// The test count > 25 is the exact opposite of the lock test count < 26 in onCreate, so a
		// tap starts the puzzle only when the button shows as unlocked; a tap on a locked button
		// does nothing.
		if(MainActivity.puzzle_count > 25){
		
		// The new activity is only created after this click handler returns, so the static fields
		// set after startActivity are already in place when Puzzle5 starts.
		startActivity(intent);
		Puz_five.level = 26;
		Puz_five.i=2;
		Puz_five.j=26;
		// Newgameover.level is copied from Puz_five.level after it is set, so both hold the same
		// level.
		Newgameover.level=Puz_five.level;
		finish();
		Log.d("hi", " msg1==="+unlock_puzzle);
		}
	} 
	public void open3(View view){ 
		Intent intent = new Intent(this, Puzzle5.class); 
		// From here through open12, handler n follows the same pattern: it opens only when
		// puzzle_count > 23 + n, then sets level and j to 24 + n and i to n.
		if(MainActivity.puzzle_count > 26){
		startActivity(intent);
		Puz_five.level = 27;
		Puz_five.i=3;
		Puz_five.j=27;
		Newgameover.level=Puz_five.level;
		// finish() removes this screen, so leaving Puzzle5 does not return here through the back
		// stack.
		finish();
		}
	}
	public void open4(View view){ 
		
		Intent intent = new Intent(this, Puzzle5.class);
		if(MainActivity.puzzle_count > 27){
		
		startActivity(intent);
		Puz_five.level = 28;
		Puz_five.j=28;
		Puz_five.i=4;
		Newgameover.level=Puz_five.level;
		finish();
		}
	}
	public void open5(View view){ 
		Intent intent = new Intent(this, Puzzle5.class); 
		if(MainActivity.puzzle_count > 28){
		
		startActivity(intent);
		Puz_five.level = 29;
		Puz_five.j=29;
		Puz_five.i=5;
		Newgameover.level=Puz_five.level;
		finish();
		}
		
	}
	public void open6(View view){
		Intent intent = new Intent(this, Puzzle5.class); 
		if(MainActivity.puzzle_count > 29){
		
		startActivity(intent);
		Puz_five.level = 30;
		Puz_five.j=30;
		Puz_five.i=6;
		Newgameover.level=Puz_five.level;
		finish();
		}
	} 
	public void open7(View view){ 
		
		Intent intent = new Intent(this, Puzzle5.class); 
		
		if(MainActivity.puzzle_count > 30){
			
			startActivity(intent);
			Puz_five.level = 31;
			Puz_five.j=31;
			Puz_five.i=7;
			Newgameover.level=Puz_five.level;
			finish();
			}
	} 
	public void open8(View view){ 
		
		Intent intent = new Intent(this, Puzzle5.class); 
		
		if(MainActivity.puzzle_count > 31){
		
		startActivity(intent);
		Puz_five.level = 32;
		Puz_five.j=32;
		Puz_five.i=8;
		Newgameover.level=Puz_five.level;
		finish();
		}
	}
	
	public void open9(View view){ 
		
		Intent intent = new Intent(this, Puzzle5.class); 
		
		if(MainActivity.puzzle_count > 32){
					
			startActivity(intent);
					Puz_five.level = 33;
					Puz_five.j=33;
					Puz_five.i=9;
					Newgameover.level=Puz_five.level;
					finish();
					}
		
		
	}
	public void open10(View view){ 
		Intent intent = new Intent(this, Puzzle5.class); 
		
		if(MainActivity.puzzle_count > 33){

		startActivity(intent);
		Puz_five.level = 34;
		Puz_five.j=34;
		Puz_five.i=10;
		Newgameover.level=Puz_five.level;
		finish();
		}
	}
	public void open11(View view){ 
		Intent intent = new Intent(this, Puzzle5.class); 
		if(MainActivity.puzzle_count > 34){
		
		startActivity(intent);
		Puz_five.level = 35;
		Puz_five.j=35;
		Puz_five.i=11;
		Newgameover.level=Puz_five.level;
		finish();
		}
	}
	public void open12(View view){ 
		
		Intent intent = new Intent(this, Puzzle5.class);
		// The last level on this screen, 36, needs a puzzle count of at least 36, the same as
		// button 12's lock threshold.
		if(MainActivity.puzzle_count > 35){
		
		startActivity(intent);
		Puz_five.level = 36;
		Puz_five.j=36;
		Puz_five.i=12;
		Newgameover.level=Puz_five.level; 
		finish();
		}
	}
	/**
	 * Opens New_main and finishes this screen, so the two are not both kept on the back stack.
	 */
	public void back(View view){
		Intent intent = new Intent(this, New_main.class); 
		startActivity(intent);
		finish();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The button sound is never played; its player is released with the screen.
		mMediaPlayer.release();
	}

	@Override
	public void onBackPressed(){
		      // The back key goes through unload() instead of the default handling, so it opens
		      // New_main just as the back button does, rather than only closing this screen.
		      unload();

		   } 
	public void unload(){

		// Same steps as back(): start New_main, then finish, so the back key and the on-screen
		// button leave the activity stack in the same state.
		Intent intent = new Intent(this, New_main.class); 
		startActivity(intent);
		finish();
		}
	
}
