/*
 * Shows the second grid of puzzle levels, twelve cells for levels 13 to 24 plus one smaller extra
 * button, and starts the puzzle screen for the chosen level. onCreate first reloads the
 * unlocked-level count, score and best score from private preference files into static fields of
 * MainActivity. It then puts a lock image on every cell whose level is not yet reached and scales
 * all buttons from a 480x800 reference layout to the real screen. Each open handler checks the
 * same count as the lock image, writes the chosen level into static fields of Puz_four and
 * Newgameover, starts Puzzle4 and finishes this screen. The back button and the system back key
 * both return to New_main.
 */
package com.prisario.puzzle_480;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

/**
 * One rule links lock images and handlers: grid button n (2 to 12) opens level n+12 and counts as
 * unlocked once puzzle_count reaches n+12, while button1 (level 13) is never locked.
 */
public class New_grid2 extends Activity {

	private Context mContext;
	 /**
	  * Buttons 1 to 12 are the level cells in reading order, three per row over four rows;
	  * button13 sits apart, above the first row.
	  */
	 Button button1,button2,button3,button4,button5,button6,button7,button8,button9,button10;
	 Button button11,button12,button13;
	/**
	 * Params taken from each button, rewritten with scaled margins and sizes in onCreate and set
	 * back on the same button.
	 */
	RelativeLayout.LayoutParams layoutParams1,layoutParams2,layoutParams3,layoutParams4,layoutParams5,layoutParams6,layoutParams7;
	RelativeLayout.LayoutParams layoutParams8,layoutParams9,layoutParams10,layoutParams11,layoutParams12,layoutParams13;
	static int unlock_puzzle=0;
	/**
	 * Ratios of the real screen size to the 480x800 reference in which every margin and size below
	 * is given.
	 */
	float scaleX,scaleY;
	MediaPlayer mMediaPlayer;
	/**
	 * Editor and preferences for the file named myPrefsKey, opened and written in onCreate only
	 * when more than one level is unlocked.
	 */
	static Editor editor;
	static SharedPreferences prefs;
	/**
	 * Application context, set in onCreate; the media player and the preference files are opened
	 * through it.
	 */
	public Context context;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_grid2);		
		
		context = getApplicationContext();
		mMediaPlayer= MediaPlayer.create(context,R.raw.buttons);		
    	// Routes the player to the music stream, so the media volume keys govern it.
    	mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    	
		// Example: on a 720x1280 screen scaleX is 720/480 = 1.5 and scaleY is 1280/800 = 1.6.
		scaleX = getWindowManager().getDefaultDisplay().getWidth()/480f;
		scaleY = getWindowManager().getDefaultDisplay().getHeight()/800f;		
		
		// Each read falls back to the value the static field already holds, so a missing key keeps
		// what MainActivity had instead of resetting to zero.
		MainActivity.puzzle_pref=context.getSharedPreferences("puzzle_count", MODE_PRIVATE);
		MainActivity.puzzle_count=MainActivity.puzzle_pref.getInt("puzzle_count",MainActivity.puzzle_count);//stores last unlocked puzzle level
		
		MainActivity.prefs2=context.getSharedPreferences("score_count", MODE_PRIVATE);
		MainActivity.score=MainActivity.prefs2.getInt("score_count",MainActivity.score);//stores score of the game.this will automatically load after reloading
		
		MainActivity.prefsbest=context.getSharedPreferences("best_count", MODE_PRIVATE);//stores best of the game.this will automatically load after reloading
		MainActivity.bestscore=MainActivity.prefsbest.getInt("best_count",MainActivity.bestscore);
		
		// Past the first level, the unlock count is also copied into the separate myPrefsKey file;
		// commit writes synchronously before the screen is built.
		if(MainActivity.puzzle_count>1)
		{
			New_main.locked=true;
			Log.d("hi"," msg==="+unlock_puzzle+"===="+MainActivity.puzzle_count);
			prefs = getSharedPreferences("myPrefsKey", MODE_PRIVATE);
			editor =prefs.edit();
			editor.putInt("puzzle_count", MainActivity.puzzle_count);//saving puzzle count value
			editor.commit();
			
			Log.d("hi","msg1==="+unlock_puzzle+"===="+MainActivity.puzzle_count);
		}
		
		// Shown on every creation of this screen while the count is above 24, that is, past the
		// last level of this grid.
		if(MainActivity.puzzle_count>24)
		{
			Toast.makeText(getApplicationContext(), "  Level Hard unlocked play new puzzles",Toast.LENGTH_LONG).show();
		}
		
		button2 = (Button)findViewById(R.id.button2);
		// A cell gets the lock image while puzzle_count is below its level; for example, a count
		// of 16 leaves buttons 2 to 4 open and locks buttons 5 to 12.
		if(MainActivity.puzzle_count<14)
		 {
		 	 button2.setBackgroundResource(R.drawable.lock);
		 }	
		 else
		 {
			 // Replaces the layout background with a plain colour value, so an unlocked cell shows
			 // no lock image.
			 button2.setBackgroundColor(80000000);
		 }
		 
		button3 = (Button)findViewById(R.id.button3);
		if(MainActivity.puzzle_count<15)
		 {
		 	 button3.setBackgroundResource(R.drawable.lock);
		 }
		 else
		 {
			 button3.setBackgroundColor(80000000);
		 }
			
		button4 = (Button)findViewById(R.id.button4);
		if(MainActivity.puzzle_count<16)
		 {
		 	 button4.setBackgroundResource(R.drawable.lock);
		 }
		 else
		 {
			 button4.setBackgroundColor(80000000);
		 }
			
		button5 = (Button)findViewById(R.id.button5);
		if(MainActivity.puzzle_count<17)
		 {
		 	 button5.setBackgroundResource(R.drawable.lock);
		 }
		 else
		 {
			 button5.setBackgroundColor(80000000);
		 }
		button6 = (Button)findViewById(R.id.button6);
		
		if(MainActivity.puzzle_count<18)
		 {
		 	 button6.setBackgroundResource(R.drawable.lock);
		 }
		 else
		 {
			 button6.setBackgroundColor(80000000);
		 }
		button7 = (Button)findViewById(R.id.button7);
		if(MainActivity.puzzle_count<19)
		 {
		 	 button7.setBackgroundResource(R.drawable.lock);
		 }
		 else
		 {
			 button7.setBackgroundColor(80000000);
		 }
		
		button8 = (Button)findViewById(R.id.button8);
		if(MainActivity.puzzle_count<20)
		 {
		 	 button8.setBackgroundResource(R.drawable.lock);
		 }
		 else
		 {
			 button8.setBackgroundColor(80000000);
		 }
		button9 = (Button)findViewById(R.id.button9);
		if(MainActivity.puzzle_count<21)
		 {
		 	 button9.setBackgroundResource(R.drawable.lock);
		 }
		 else
		 {
			 button9.setBackgroundColor(80000000);
		 }
		
		button10 = (Button)findViewById(R.id.button10);
		if(MainActivity.puzzle_count<22)
		 {
		 	 button10.setBackgroundResource(R.drawable.lock);
		 }
		 else
		 {
			 button10.setBackgroundColor(80000000);
		 }
		
		button11 = (Button)findViewById(R.id.button11);
		if(MainActivity.puzzle_count<23)
		 {
		 	 button11.setBackgroundResource(R.drawable.lock);
		 }
		 else
		 {
			 button11.setBackgroundColor(80000000);
		 }
		
		button12 = (Button)findViewById(R.id.button12);
		if(MainActivity.puzzle_count<24)
		{
			button12.setBackgroundResource(R.drawable.lock);
		}
		else
			{
				button12.setBackgroundColor(80000000);
			}
		
		
		// Button1 has no lock check above because level 13 is always playable from this grid.
		button1=(Button)findViewById(R.id.button1);
		layoutParams1 = (RelativeLayout.LayoutParams) button1.getLayoutParams();
		// Cells use columns at left 90, 200 and 310 and rows at top 257, 368, 472 and 582, each
		// 96x95 reference units; the int cast truncates, so with scaleY 1.6 the top 257 becomes
		// 411.2 and then 411.
		layoutParams1.topMargin = (int)(257 * scaleY);
		layoutParams1.leftMargin = (int)(90 * scaleX);
		
		layoutParams1.width = (int)(96 * scaleX);
		layoutParams1.height = (int)(95 * scaleY);
		button1.setLayoutParams(layoutParams1);
		
		
		// findViewById returns the same view objects that got their backgrounds above, so only the
		// layout changes here.
		button2=(Button)findViewById(R.id.button2);
		layoutParams2 = (RelativeLayout.LayoutParams) button2.getLayoutParams();
		layoutParams2.topMargin = (int)(257 * scaleY);
		layoutParams2.leftMargin = (int)(200 * scaleX);
		
		layoutParams2.width = (int)(96 * scaleX);
		layoutParams2.height = (int)(95 * scaleY);
		button2.setLayoutParams(layoutParams2);
		
		
		button3=(Button)findViewById(R.id.button3);
		layoutParams3 = (RelativeLayout.LayoutParams) button3.getLayoutParams();
		layoutParams3.topMargin = (int)(257 * scaleY);
		layoutParams3.leftMargin = (int)(310 * scaleX);
		
		layoutParams3.width = (int)(96 * scaleX);
		layoutParams3.height = (int)(95 * scaleY);
		button3.setLayoutParams(layoutParams3);
		
		
		button4=(Button)findViewById(R.id.button4);
		layoutParams4 = (RelativeLayout.LayoutParams) button4.getLayoutParams();
		layoutParams4.topMargin = (int)(368 * scaleY);
		layoutParams4.leftMargin = (int)(90 * scaleX);
		
		layoutParams4.width = (int)(96 * scaleX);
		layoutParams4.height = (int)(95 * scaleY);
		button4.setLayoutParams(layoutParams4);
		
		button5=(Button)findViewById(R.id.button5);
		layoutParams5 = (RelativeLayout.LayoutParams) button5.getLayoutParams();
		layoutParams5.topMargin = (int)(368 * scaleY);
		layoutParams5.leftMargin = (int)(200 * scaleX);
		
		layoutParams5.width = (int)(96 * scaleX);
		layoutParams5.height = (int)(95 * scaleY);
		button5.setLayoutParams(layoutParams5);
		
		button6=(Button)findViewById(R.id.button6);
		layoutParams6 = (RelativeLayout.LayoutParams) button6.getLayoutParams();
		layoutParams6.topMargin = (int)(368 * scaleY);
		layoutParams6.leftMargin = (int)(310 * scaleX);
		
		layoutParams6.width = (int)(96 * scaleX);
		layoutParams6.height = (int)(95 * scaleY);
		button6.setLayoutParams(layoutParams6);
		
		button7=(Button)findViewById(R.id.button7);
		layoutParams7 = (RelativeLayout.LayoutParams) button7.getLayoutParams();
		layoutParams7.topMargin = (int)(472 * scaleY);
		layoutParams7.leftMargin = (int)(90 * scaleX);
		
		layoutParams7.width = (int)(96 * scaleX);
		layoutParams7.height = (int)(95 * scaleY);
		button7.setLayoutParams(layoutParams7);
		
		
		button8=(Button)findViewById(R.id.button8);
		layoutParams8 = (RelativeLayout.LayoutParams) button8.getLayoutParams();
		layoutParams8.topMargin = (int)(472 * scaleY);
		layoutParams8.leftMargin = (int)(200 * scaleX);
		
		layoutParams8.width = (int)(96 * scaleX);
		layoutParams8.height = (int)(95 * scaleY);
		button8.setLayoutParams(layoutParams8);
		
		
		button9=(Button)findViewById(R.id.button9);
		layoutParams9 = (RelativeLayout.LayoutParams) button9.getLayoutParams();
		layoutParams9.topMargin = (int)(472 * scaleY);
		layoutParams9.leftMargin = (int)(310 * scaleX);
		
		layoutParams9.width = (int)(96 * scaleX);
		layoutParams9.height = (int)(95 * scaleY);
		button9.setLayoutParams(layoutParams9);
		
		button10=(Button)findViewById(R.id.button10);
		layoutParams10 = (RelativeLayout.LayoutParams) button10.getLayoutParams();
		layoutParams10.topMargin = (int)(582 * scaleY);
		layoutParams10.leftMargin = (int)(90 * scaleX);
		
		layoutParams10.width = (int)(96 * scaleX);
		layoutParams10.height = (int)(95 * scaleY);
		button10.setLayoutParams(layoutParams10);
		
		button11=(Button)findViewById(R.id.button11);
		layoutParams11 = (RelativeLayout.LayoutParams) button11.getLayoutParams();
		layoutParams11.topMargin = (int)(582 * scaleY);
		layoutParams11.leftMargin = (int)(200 * scaleX);
		layoutParams11.width = (int)(96 * scaleX);
		layoutParams11.height = (int)(95 * scaleY);
		button11.setLayoutParams(layoutParams11);
		
		button12=(Button)findViewById(R.id.button12);
		layoutParams12 = (RelativeLayout.LayoutParams) button12.getLayoutParams();
		layoutParams12.topMargin = (int)(582 * scaleY);
		layoutParams12.leftMargin = (int)(310 * scaleX);
		layoutParams12.width = (int)(96 * scaleX);
		layoutParams12.height = (int)(95 * scaleY);
		button12.setLayoutParams(layoutParams12);
		
		// button13 is a 50x50 reference-unit square at left 86, top 155, above the first row, with
		// no lock logic.
		button13=(Button)findViewById(R.id.button13);
		layoutParams13= (RelativeLayout.LayoutParams) button13.getLayoutParams();
		layoutParams13.topMargin = (int)(155 * scaleY);
		layoutParams13.leftMargin = (int)(86 * scaleX);
		layoutParams13.width = (int)(50 * scaleX);
		layoutParams13.height = (int)(50 * scaleY);
		button13.setLayoutParams(layoutParams13);
		
		
		
	}

	/**
	 * Returning true lets the inflated menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_new_grid2, menu);
		return true;
	}
	
	/**
	 * No count check, since level 13 is the first of this grid; i holds the cell position 1 to 12,
	 * while level and j hold the level number 13 to 24.
	 */
	public void open1(View v)
	{
		Puz_four.level=13;
		Puz_four.j=13;
		Puz_four.i=1;
		// Newgameover.level copies Puz_four.level, so the two have to be set in this order.
		Newgameover.level=Puz_four.level;
		// finish after startActivity keeps grid screens from piling up on the back stack.
		Intent s=new Intent(New_grid2.this,Puzzle4.class);
		startActivity(s);
		finish();
		
	}
	
	/**
	 * Needs puzzle_count above 13, i.e. at least 14, the same condition that removes button2's
	 * lock in onCreate; when locked the tap does nothing.
	 */
	public void open2(View v)
	{
		
		Intent s;
		if(MainActivity.puzzle_count>13)
		{
		   	  // Unlike open1, the Puz_four and Newgameover fields are set after startActivity
		   	  // here. This relies on the new screen being created only after this click handler
		   	  // returns, so the values are in place before Puzzle4 starts.
		   	  s=new Intent(New_grid2.this,Puzzle4.class);			
			 startActivity(s);
			 Puz_four.level=14;
			 Puz_four.j=14;
			 Puz_four.i=2;
			 Newgameover.level=Puz_four.level;
			 finish();
			    
			    // Logs only; unlock_puzzle is not changed anywhere in this class.
			    Log.d("hi"," msg1==="+unlock_puzzle);
		}
				
	}
	/**
	 * Needs a count of at least 15; opens level 15 at cell 3.
	 */
	public void open3(View v)
	{
		Intent s;
		if(MainActivity.puzzle_count>14)
		{
			 s=new Intent(New_grid2.this,Puzzle4.class);
			 startActivity(s);
			 Puz_four.level=15;
			 Puz_four.j=15;
			 Puz_four.i=3;
			 Newgameover.level=Puz_four.level;
			 finish();				
		}
		
	}
	/**
	 * Needs a count of at least 16; opens level 16 at cell 4.
	 */
	public void open4(View v)
	{
		Intent s;
		if(MainActivity.puzzle_count>15)
		{
			 s=new Intent(New_grid2.this,Puzzle4.class);
			 startActivity(s);
			 Puz_four.level=16;
			 Puz_four.j=16;
			 Puz_four.i=4;
			 Newgameover.level=Puz_four.level;
			 finish();		
			
		}
	}
	/**
	 * Needs a count of at least 17; opens level 17 at cell 5.
	 */
	public void open5(View v)
	{
		Intent s;
		if(MainActivity.puzzle_count>16)
		{
			 s=new Intent(New_grid2.this,Puzzle4.class);
			 startActivity(s);
			 Puz_four.level=17;
			 Puz_four.j=17;
			 Puz_four.i=5;
			 Newgameover.level=Puz_four.level;
			 finish();			
		}
	}
	/**
	 * Needs a count of at least 18; opens level 18 at cell 6.
	 */
	public void open6(View v)
	{
		Intent s;
		if(MainActivity.puzzle_count>17)
		{
			 s=new Intent(New_grid2.this,Puzzle4.class);
			 startActivity(s);
			 Puz_four.level=18;
			 Puz_four.j=18;
			 Puz_four.i=6;
			 Newgameover.level=Puz_four.level;
			 finish();			
			
		}
	}
	
	/**
	 * Needs a count of at least 19; opens level 19 at cell 7.
	 */
	public void open7(View v)
	{
		Intent s;
		if(MainActivity.puzzle_count>18)
		{
			 s=new Intent(New_grid2.this,Puzzle4.class);
			 startActivity(s);
			 Puz_four.level=19;
			 Puz_four.j=19;
			 Puz_four.i=7;
			 Newgameover.level=Puz_four.level;
			 finish();				
			
		}
	}
	
	/**
	 * Needs a count of at least 20; opens level 20 at cell 8.
	 */
	public void open8(View v)
	{
		Intent s;
		if(MainActivity.puzzle_count>19)
		{
			 s=new Intent(New_grid2.this,Puzzle4.class);
			 startActivity(s);
			 Puz_four.level=20;
			 Puz_four.j=20;
			 Puz_four.i=8;
			 Newgameover.level=Puz_four.level;
			 finish();				
			
		}
	}
	
	/**
	 * Needs a count of at least 21; opens level 21 at cell 9.
	 */
	public void open9(View v)
	{
		Intent s;
		if(MainActivity.puzzle_count>20)
		{
			 s=new Intent(New_grid2.this,Puzzle4.class);
			 startActivity(s);
			 Puz_four.level=21;
			 Puz_four.j=21;
			 Puz_four.i=9;
			 Newgameover.level=Puz_four.level;
			 finish();				
			
		}
	}
	
	/**
	 * Needs a count of at least 22; opens level 22 at cell 10.
	 */
	public void open10(View v)
	{
		Intent s;
		if(MainActivity.puzzle_count>21)
		{
			 s=new Intent(New_grid2.this,Puzzle4.class);
			 startActivity(s);
			 Puz_four.level=22;
			 Puz_four.j=22;
			 Puz_four.i=10;
			 Newgameover.level=Puz_four.level;
			 finish();				
			
		}
	}
	
	/**
	 * Needs a count of at least 23; opens level 23 at cell 11.
	 */
	public void open11(View v)
	{
		Intent s;
		if(MainActivity.puzzle_count>22)
		{
			 s=new Intent(New_grid2.this,Puzzle4.class);
			 startActivity(s);
			 Puz_four.level=23;
			 Puz_four.j=23;
			 Puz_four.i=11;
			 Newgameover.level=Puz_four.level;
			 finish();			
			
		}
	}
	
	/**
	 * Needs a count of at least 24; opens level 24 at cell 12, the last cell of the grid.
	 */
	public void open12(View v)
	{
		Intent s;
		if(MainActivity.puzzle_count>23)
		{
			 s=new Intent(New_grid2.this,Puzzle4.class);
			 startActivity(s);
			 Puz_four.level=24;
			 Puz_four.j=24;
			 Puz_four.i=12;
			 Newgameover.level=Puz_four.level;
			 finish();	
			
		}
	}
	
	
	
	/**
	 * Click handler with the same effect as the system back key through unload: a new New_main is
	 * started and this screen is finished.
	 */
	public void back(View v)
	{
		 Intent img=new Intent(New_grid2.this,New_main.class);
	       	startActivity(img);
	        finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The button sound is never played; its player is released with the screen.
		mMediaPlayer.release();
	}

	 /**
	  * Overridden so that back does not just pop to whatever screen lies below; it always goes to
	  * a freshly started New_main.
	  */
	 @Override
	    public void onBackPressed()
	    {
	       unload(); 
	    }
	public void unload()
	{
		 Intent img=new Intent(New_grid2.this,New_main.class);
	        startActivity(img);
	        finish();
	}

}
