/*
 * Shows up to two bonus images over a full-screen layout while a win sound plays, then opens
 * Score1 after a short delay. onCreate scales both images from a 480 by 800 design grid to the
 * display. Each image is set only when its New_act flag is set, and the flag is then cleared so
 * the bonus shows once. A separate thread sleeps 800 milliseconds, then starts Score1, finishes
 * this screen and stops the sound.
 */
package com.prisario.puzzle_480;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Splash extends Activity {

	ImageView splashImage1, splashImage2;

	Context context;
	MediaPlayer mMediaPlayer ;
	RelativeLayout.LayoutParams layoutParams1, layoutParams2, layoutParams3;
	float scaleX, scaleY;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		context = getApplicationContext();
		startmediaPlayer();  // win sound
		
		
		scaleX = (float) (getWindowManager().getDefaultDisplay()
				.getWidth()) / 480f;
		scaleY = (float) (getWindowManager().getDefaultDisplay()
				.getHeight()) / 800f;

		splashImage1 = (ImageView) findViewById(R.id.splash1);
		layoutParams1 = (RelativeLayout.LayoutParams) splashImage1
				.getLayoutParams();
		layoutParams1.topMargin = (int) (1 * scaleY);
		layoutParams1.leftMargin = (int) (1 * scaleX);
		layoutParams1.width = (int) (480 * scaleX);
		layoutParams1.height = (int) (800 * scaleY);
		splashImage1.setLayoutParams(layoutParams1);

		splashImage2 = (ImageView) findViewById(R.id.splash2);
		layoutParams2 = (RelativeLayout.LayoutParams) splashImage2
				.getLayoutParams();
		layoutParams2.topMargin = (int) (1 * scaleY);
		layoutParams2.leftMargin = (int) (1 * scaleX);
		layoutParams2.width = (int) (480 * scaleX);
		layoutParams2.height = (int) (800 * scaleY);
		splashImage2.setLayoutParams(layoutParams2);

		
		// Clearing the flag here means a later visit shows no bonus image unless New_act sets the
		// flag again.
		if (New_act.a) {
			splashImage1.setBackgroundResource(R.drawable.bouns500);
			New_act.a = false;

		}
		if (New_act.b) {
			splashImage2.setBackgroundResource(R.drawable.bouns250);
			New_act.b = false;

		}
		final Intent D = new Intent(Splash.this, Score1.class);
		runnable = new Runnable() {

			@Override
			public void run() {

				try {
					Log.d("TAG", "Going to sleep...");
					// The sleep runs on its own thread, so onCreate returns and the images are
					// drawn during the wait.
					Thread.sleep(800);
					Log.d("TAG", "Going to wake up...");

					startActivity(D);

					finish();

					stopmediaPlayer();  // win sound

				} catch (Exception e) {
					e.printStackTrace();
				}

			}

		};

		try {
			Thread mythread = new Thread(null, runnable);
			mythread.start();

		} catch (Exception ex) {

		}

	}

	private Runnable runnable;
	
	public void startmediaPlayer(){
		// The sound starts in onCreate, before any view is sized, so it plays while the screen is
		// being built.
		mMediaPlayer = MediaPlayer.create(context, R.raw.win);
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mMediaPlayer.start() ;
	}
	public void stopmediaPlayer(){
		// The null check and reset make a second call harmless: once released, the player is
		// dropped and later calls skip it.
		if (mMediaPlayer != null) {       
		    if (mMediaPlayer.isPlaying()) {   
		         mMediaPlayer.stop();
		    }
		    mMediaPlayer.release();
		    mMediaPlayer = null;
		 }
		
	}

	

}
