/*
 * Shows the game-over screen: on creation it plays a looping sad track, raises MainActivity's best
 * score if the finished score beats it, saves that best and a zeroed score to shared preferences,
 * and sizes two buttons from a 480×800 layout. The home and close handlers and the back key each
 * stop the music before leaving: home clears the shared question list and returns to MainActivity,
 * close reopens the puzzle screen chosen by the static level, and back goes to New_main.
 * stopPlayer releases the player and sets it to null, so the later call from onDestroy finds
 * nothing to stop.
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
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Newgameover extends Activity {
	RelativeLayout.LayoutParams params1,params2,params3,params4,params5,params6,params7,params8,params9,params10;
	Button b1,b2,b3,b4,b5;
	TextView tv,tv1;
	static SharedPreferences prefs3;
	static Editor editor3;
	public static List<String> qlList1 = new ArrayList<String>();
	MediaPlayer mMediaPlayer;
	Context context;
	public static int level =0;
	int newscore=0;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_newgameover);
		context=getApplicationContext();
		// The player is created from the application context captured just above, so context must
		// be set before this call.
		startplayer();
		if(MainActivity.score>MainActivity.bestscore)
		{
			MainActivity.bestscore=MainActivity.score;
		}
		MainActivity.prefsbest = context.getSharedPreferences("best_count", Context.MODE_PRIVATE);
		MainActivity.bestsedit = MainActivity.prefsbest.edit();
		// This stores bestscore once the finished game's score has been compared with it.
		MainActivity.bestsedit.putInt("best_count",MainActivity.bestscore); 
		MainActivity.bestsedit.commit();
		// The scale factors map the 480×800 design grid to the real display: on a 720×1280 screen
		// scalex is 1.5 and scaley is 1.6, so b1's left margin of 20 becomes 30 pixels.
		float scalex = getWindowManager().getDefaultDisplay().getWidth() / 480f;
		float scaley = getWindowManager().getDefaultDisplay().getHeight() / 800f;
		b1=(Button) findViewById(R.id.button1);
		params1 = (RelativeLayout.LayoutParams)b1.getLayoutParams();

		params1.topMargin=(int)(scaley * 133f);
		params1.leftMargin = (int) (scalex * 20f);
		params1.width = (int) (scalex * 60f);
		params1.height = (int) (scaley * 65f);
		b1.setLayoutParams(params1);
		
		b2=(Button) findViewById(R.id.button2);
		params2 = (RelativeLayout.LayoutParams)b2.getLayoutParams();

		params2.topMargin=(int)(scaley * 624f);
		params2.leftMargin = (int) (scalex * 375f);
		params2.width = (int) (scalex * 64f);
		params2.height = (int) (scaley * 64f);
		b2.setLayoutParams(params2);
			
		// Both strings are taken before the score is reset below, so they keep the finished game's
		// values.
		final String score=new Integer(MainActivity.score).toString();
		
		final String best_score=new Integer(MainActivity.bestscore).toString();
		Log.d("hi", "new_qlist1=="+qlList1.size());
		// The in-memory score and the stored score_count are both set to zero.
		MainActivity.score=0;
		MainActivity.prefs2 = context.getSharedPreferences("score_count", Context.MODE_PRIVATE);
         MainActivity.editor2 = MainActivity.prefs2.edit();
         MainActivity.editor2.putInt("score_count", MainActivity.score); //Storing integer
         MainActivity.editor2.commit();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_newgameover, menu);
		return true;
	}

	public void startplayer() {
		mMediaPlayer = MediaPlayer.create(context, R.raw.sad);
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mMediaPlayer.setLooping(true);
		mMediaPlayer.start();
	}

	public void stopPlayer() {
		// The null check lets this run more than once: after home, close or back releases the
		// player, the call from onDestroy does nothing.
		if (mMediaPlayer != null) {
			if (mMediaPlayer.isPlaying()) {
				mMediaPlayer.stop();
			}			
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
	}

	public void home(View view) {
		// Because the list is emptied first, the loop below runs zero times and only a size of 0
		// is saved under list_q.
		MainActivity.qlist.removeAll(MainActivity.qlist);
		MainActivity.prefs1 = context.getSharedPreferences("list_q", Context.MODE_PRIVATE);
		MainActivity.editor1 = MainActivity.prefs1.edit();
		for (int i = 0; i < MainActivity.qlist.size(); i++) {
			MainActivity.editor1.putString("val", MainActivity.qlist.get(i));
		}
		MainActivity.editor1.putInt("size",MainActivity.qlist.size());
		MainActivity.editor1.commit();
		Log.d("hi","list==="+MainActivity.qlist.size());
		Log.d("hi","new_qlist3"+MainActivity.qlist.size());
		Intent i12 = new Intent(this, MainActivity.class);
		// The music is stopped before the next screen starts so that the track does not keep
		// playing behind it.
		stopPlayer();
		startActivity(i12);
		finish();
	}

	public void close(View view) {
		Log.d("hi", "ajink");
		stopPlayer();
		Intent i12 = new Intent(this, Puzzle3.class);
		Intent i13 = new Intent(this, Puzzle4.class);
		Intent i14 = new Intent(this, Puzzle5.class);		
		// level picks the puzzle: 1–12 Puzzle3, 13–24 Puzzle4, 25–36 Puzzle5. Any other value
		// starts nothing and leaves this screen open with the music already stopped.
		if (level >= 1 && level <= 12) {			
			startActivity(i12);
			finish();
		}
		
		if (level >= 13 && level <= 24) {			
			startActivity(i13);
			finish();
		}
		
		if (level >= 25 && level < 37) {			
			startActivity(i14);
			finish();
		}		
		
	}

	/**
	 * A screen destroyed by the system, such as on rotation, lets its music go too.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		stopPlayer();
	}

	@Override
	public void onBackPressed() {
		unload();
	}

	public void unload() {
		stopPlayer();
		Intent i12 = new Intent(this, New_main.class);
		startActivity(i12);
		finish();		
	}
}
