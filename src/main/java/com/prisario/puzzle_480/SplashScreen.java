/*
 * Shows a full-screen splash image sized from a 480x800 design, listens for push notification
 * broadcasts, and after a two-second wait on a worker thread starts MainActivity and closes
 * itself. onCreate registers the receivers, starts the push manager, handles any push event extras
 * on the launching intent, then loads saved flags and the best score from SharedPreferences into
 * MainActivity's static fields. Receivers are registered again in onResume and removed in onPause.
 * Push payloads go to doOnMessageReceive, which can tint the content view and open MainActivity.
 */
package com.prisario.puzzle_480;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.arellomobile.android.push.BasePushMessageReceiver;
import com.arellomobile.android.push.PushManager;
import com.arellomobile.android.push.utils.RegisterBroadcastReceiver;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreen extends Activity{
	ImageView splashImage;
	AnimationDrawable animation;
	RelativeLayout.LayoutParams imageParams;
	RelativeLayout.LayoutParams secondParams;
	RelativeLayout.LayoutParams thirdParams;
	Context context;
	/**
	 * Ratio of the real screen size to the 480x800 design size; every position and size below is
	 * multiplied by one of these.
	 */
	float scaleX,scaleY;
	/**
	 * Kept as a field; it holds the wait-then-navigate body that runs on a separate thread.
	 */
	private Runnable runnable;
	/**
	 * Registration broadcasts reach checkMessage and are handled the same way as a launch intent.
	 */
	BroadcastReceiver mBroadcastReceiver = new RegisterBroadcastReceiver()
	{
		@Override
		public void onRegisterActionReceive(Context context, Intent intent)
		{
			checkMessage(intent);
		}
	};
	/**
	 * Handles push message broadcasts by forwarding the JSON payload to doOnMessageReceive.
	 */
	private BroadcastReceiver mReceiver = new BasePushMessageReceiver()
	{
		@Override
		protected void onMessageReceive(Intent intent)
		{
			//"pw_data_json_string" holds the JSON payload of the push message.
			showMessage("push message is " + intent.getExtras().getString("pw_data_json_string"));
			doOnMessageReceive(intent.getExtras().getString("pw_data_json_string"));
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);
		registerReceivers();

		PushManager pushManager = PushManager.getInstance(this);
		try {
			// Failures here are swallowed, so the registration call below still runs.
			pushManager.onStartup(this);
		} catch (Exception e) {
			//Push notifications are not available
		}

		//Register the device for push notifications.
		pushManager.registerForPushNotifications();

		// Consumes push event extras on the intent that launched this activity.
		checkMessage(getIntent());
		// The application context is used for all the SharedPreferences reads at the end of
		// onCreate.
		context = getApplicationContext();

		//Scale factors relative to the 480x800 design size
		scaleX = getWindowManager().getDefaultDisplay().getWidth()/(float)480;
		// On a 720x1280 screen this gives scaleX 1.5 and scaleY 1.6.
		scaleY = getWindowManager().getDefaultDisplay().getHeight()/(float)800;

		splashImage = (ImageView)findViewById(R.id.splash1);

		imageParams = (RelativeLayout.LayoutParams) splashImage.getLayoutParams();
		// One design pixel of margin, truncated by the int cast: 1.6 becomes 1.
		imageParams.topMargin = (int)(scaleY*1);
		imageParams.leftMargin = (int)(scaleX*1);
		// Scaling 480 back by scaleX gives the screen width: 1.5 * 480 = 720.
		imageParams.width = (int)(scaleX*480);
		imageParams.height = (int)(scaleY*800);
		splashImage.setLayoutParams(imageParams);


		// Any failure in this block, such as the drawable not being a BitmapDrawable, leaves the
		// image without a background, and the splash still proceeds.
		try{
			BitmapDrawable frame1= (BitmapDrawable)getResources().getDrawable(R.drawable.flashscreen); 

			animation = new AnimationDrawable();
			// A single frame of 1000 ms looping forever, so the image stays on screen without
			// changing.
			animation.addFrame(frame1, 1000);
			animation.setOneShot(false);
			splashImage.setBackgroundDrawable(animation);

			// Created on the UI thread, so the posted start runs there; the 200 ms delay defers
			// start until after onCreate has returned.
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					animation.start();
				}}, 200);
		}
		catch (Exception e) { }
		// Final so the anonymous Runnable below can capture it.
		final Intent mainIntent = new Intent(this, MainActivity.class);

		runnable = new Runnable() {

			@Override
			public void run() {
				// Runs on the worker thread, so the two-second sleep does not block the UI;
				// startActivity and finish are also called from that thread.
				try{
					Log.d("TAG", "Going to sleep...");
					Thread.sleep(2000);
					Log.d("TAG", "Going to wake up...");
					// Back during the wait finishes the splash, and then no home opens.
					if (!isFinishing())
						startActivity(mainIntent);
					// Passing the list to its own removeAll empties it. This happens after
					// MainActivity has been asked to start, when it was.
					MainActivity.qlist.removeAll(MainActivity.qlist);
					// Runs whether or not MainActivity was started, so the splash always closes
					// once the wait ends without an exception.
					SplashScreen.this.finish();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		try
		{
			// A null thread group puts the thread in the current thread's group.
			Thread mythread = new Thread(null, runnable);
			mythread.start();
		}catch(Exception ex){}

		// Each flag has its own preferences file named after its key; the default passed is the
		// current static value, so a missing key leaves the flag unchanged.
		MainActivity.prefs4 = context.getSharedPreferences("boolean_a", MODE_PRIVATE);
		MainActivity.a = MainActivity.prefs4.getBoolean("boolean_a", MainActivity.a);
		MainActivity.prefs5 = context.getSharedPreferences("boolean_b", MODE_PRIVATE);
		MainActivity.b = MainActivity.prefs5.getBoolean("boolean_b", MainActivity.b);
		MainActivity.prefs6 = context.getSharedPreferences("boolean_c", MODE_PRIVATE);
		MainActivity.c = MainActivity.prefs6.getBoolean("boolean_c", MainActivity.c);
		MainActivity.prefs7 = context.getSharedPreferences("boolean_d", MODE_PRIVATE);
		MainActivity.d = MainActivity.prefs7.getBoolean("boolean_d", MainActivity.d);
		MainActivity.prefs8 = context.getSharedPreferences("boolean_e", MODE_PRIVATE);
		MainActivity.e = MainActivity.prefs8.getBoolean("boolean_e", MainActivity.e);
		MainActivity.prefs9 = context.getSharedPreferences("boolean_f", MODE_PRIVATE);
		MainActivity.f = MainActivity.prefs9.getBoolean("boolean_f", MainActivity.f);
		MainActivity.prefs10 = context.getSharedPreferences("boolean_g", MODE_PRIVATE);
		MainActivity.g = MainActivity.prefs10.getBoolean("boolean_g", MainActivity.g);
		MainActivity.prefs11 = context.getSharedPreferences("boolean_h", MODE_PRIVATE);
		MainActivity.h = MainActivity.prefs11.getBoolean("boolean_h", MainActivity.h);
		MainActivity.prefs12 = context.getSharedPreferences("boolean_i", MODE_PRIVATE);
		MainActivity.i = MainActivity.prefs12.getBoolean("boolean_i", MainActivity.i);
		MainActivity.prefs13 = context.getSharedPreferences("boolean_j", MODE_PRIVATE);
		MainActivity.j = MainActivity.prefs13.getBoolean("boolean_j", MainActivity.j);
		MainActivity.prefs14 = context.getSharedPreferences("boolean_k", MODE_PRIVATE);
		MainActivity.k = MainActivity.prefs14.getBoolean("boolean_k", MainActivity.k);
		MainActivity.prefs15 = context.getSharedPreferences("boolean_l", MODE_PRIVATE);
		MainActivity.l = MainActivity.prefs15.getBoolean("boolean_l", MainActivity.l);
		MainActivity.prefs16 = context.getSharedPreferences("boolean_m", MODE_PRIVATE);
		MainActivity.m = MainActivity.prefs16.getBoolean("boolean_m", MainActivity.m);
		MainActivity.prefs17 = context.getSharedPreferences("boolean_n", MODE_PRIVATE);
		MainActivity.n = MainActivity.prefs17.getBoolean("boolean_n", MainActivity.n);
		MainActivity.prefs18 = context.getSharedPreferences("boolean_o", MODE_PRIVATE);
		MainActivity.o = MainActivity.prefs18.getBoolean("boolean_o", MainActivity.o);
		MainActivity.prefs19 = context.getSharedPreferences("boolean_p", MODE_PRIVATE);
		MainActivity.p = MainActivity.prefs19.getBoolean("boolean_p", MainActivity.p);
		MainActivity.prefs20 = context.getSharedPreferences("boolean_q", MODE_PRIVATE);
		MainActivity.q = MainActivity.prefs20.getBoolean("boolean_q", MainActivity.q);
		MainActivity.prefs21 = context.getSharedPreferences("boolean_r", MODE_PRIVATE);
		MainActivity.r = MainActivity.prefs21.getBoolean("boolean_r", MainActivity.r);
		MainActivity.prefs22 = context.getSharedPreferences("boolean_s", MODE_PRIVATE);
		MainActivity.s = MainActivity.prefs22.getBoolean("boolean_s", MainActivity.s);
		MainActivity.prefs23 = context.getSharedPreferences("boolean_t", MODE_PRIVATE);
		MainActivity.t = MainActivity.prefs23.getBoolean("boolean_t", MainActivity.t);
		MainActivity.prefs24 = context.getSharedPreferences("boolean_u", MODE_PRIVATE);
		MainActivity.u = MainActivity.prefs24.getBoolean("boolean_u", MainActivity.u);
		MainActivity.prefs25 = context.getSharedPreferences("boolean_v", MODE_PRIVATE);
		MainActivity.v = MainActivity.prefs25.getBoolean("boolean_v", MainActivity.v);
		MainActivity.prefs26 = context.getSharedPreferences("boolean_w", MODE_PRIVATE);
		MainActivity.w = MainActivity.prefs26.getBoolean("boolean_w", MainActivity.w);
		MainActivity.prefs27 = context.getSharedPreferences("boolean_x", MODE_PRIVATE);
		MainActivity.x = MainActivity.prefs27.getBoolean("boolean_x", MainActivity.x);
		MainActivity.prefs28 = context.getSharedPreferences("boolean_y", MODE_PRIVATE);
		MainActivity.y = MainActivity.prefs28.getBoolean("boolean_y", MainActivity.y);
		MainActivity.prefs29 = context.getSharedPreferences("boolean_z", MODE_PRIVATE);
		MainActivity.z = MainActivity.prefs29.getBoolean("boolean_z", MainActivity.z);
		// z1 to z10 follow the same file-per-key pattern as a to z.
		MainActivity.prefs30 = context.getSharedPreferences("boolean_z1", MODE_PRIVATE);
		MainActivity.z1 = MainActivity.prefs30.getBoolean("boolean_z1", MainActivity.z1);
		MainActivity.prefs31 = context.getSharedPreferences("boolean_z2", MODE_PRIVATE);
		MainActivity.z2 = MainActivity.prefs31.getBoolean("boolean_z2", MainActivity.z2);
		MainActivity.prefs32= context.getSharedPreferences("boolean_z3", MODE_PRIVATE);
		MainActivity.z3 = MainActivity.prefs32.getBoolean("boolean_z3", MainActivity.z3);
		MainActivity.prefs33= context.getSharedPreferences("boolean_z4", MODE_PRIVATE);
		MainActivity.z4 = MainActivity.prefs33.getBoolean("boolean_z4", MainActivity.z4);
		MainActivity.prefs34= context.getSharedPreferences("boolean_z5", MODE_PRIVATE);
		MainActivity.z5 = MainActivity.prefs34.getBoolean("boolean_z5", MainActivity.z5);
		MainActivity.prefs35= context.getSharedPreferences("boolean_z6", MODE_PRIVATE);
		MainActivity.z6 = MainActivity.prefs35.getBoolean("boolean_z6", MainActivity.z6);
		MainActivity.prefs36= context.getSharedPreferences("boolean_z7", MODE_PRIVATE);
		MainActivity.z7 = MainActivity.prefs36.getBoolean("boolean_z7", MainActivity.z7);
		MainActivity.prefs37= context.getSharedPreferences("boolean_z8", MODE_PRIVATE);
		MainActivity.z8 = MainActivity.prefs37.getBoolean("boolean_z8", MainActivity.z8);
		MainActivity.prefs38= context.getSharedPreferences("boolean_z9", MODE_PRIVATE);
		MainActivity.z9 = MainActivity.prefs38.getBoolean("boolean_z9", MainActivity.z9);
		MainActivity.prefs39= context.getSharedPreferences("boolean_z10", MODE_PRIVATE);
		MainActivity.z10 = MainActivity.prefs39.getBoolean("boolean_z10", MainActivity.z10);
		// The best score is an int read the same way, keeping its current value when nothing is
		// stored.
		MainActivity.prefsbest = context.getSharedPreferences("best_count", MODE_PRIVATE);
		MainActivity.bestscore = MainActivity.prefsbest.getInt("best_count", MainActivity.bestscore);

		Log.d("hi", "score" + MainActivity.bestscore);
	}

	/**
	 * Runs when this activity is already alive and receives a new intent.
	 */
	@Override
	public void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// checkMessage reads the new intent's extras, but resetIntentValues strips extras from
		// getIntent(), which onNewIntent does not replace here.
		checkMessage(intent);
	}

	public void registerReceivers()
	{
		// Prefixing the package name makes the filter match only this app's push broadcasts.
		IntentFilter intentFilter = new IntentFilter(getPackageName() + ".action.PUSH_MESSAGE_RECEIVE");

		registerReceiver(mReceiver, intentFilter);

		registerReceiver(mBroadcastReceiver, new IntentFilter(getPackageName() + "." + "com.arellomobile.android.push.REGISTER_BROAD_CAST_ACTION"));
	}

	public void unregisterReceivers()
	{
		// unregisterReceiver throws if the receiver is not registered; each call has its own
		// catch, so a failure on the first does not skip the second.
		try
		{
			unregisterReceiver(mReceiver);
		}
		catch (Exception e)
		{
			// pass.
		}

		try
		{
			unregisterReceiver(mBroadcastReceiver);
		}
		catch (Exception e)
		{
			//pass through
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_splash_screen, menu);
		return true;
	}
	/**
	 * Extras are checked in a fixed priority order and only the first match is acted on; since
	 * showMessage does nothing, the lasting effect is the reset below.
	 */
	private void checkMessage(Intent intent)
	{
		if (null != intent)
		{
			if (intent.hasExtra("PUSH_RECEIVE_EVENT"))
			{
				showMessage("push message is " + intent.getExtras().getString("PUSH_RECEIVE_EVENT"));
			}
			else if (intent.hasExtra("REGISTER_EVENT"))
			{
				showMessage("register");
			}
			else if (intent.hasExtra("UNREGISTER_EVENT"))
			{
				showMessage("unregister");
			}
			else if (intent.hasExtra("REGISTER_ERROR_EVENT"))
			{
				showMessage("register error");
			}
			else if (intent.hasExtra("UNREGISTER_ERROR_EVENT"))
			{
				showMessage("unregister error");
			}

			// Runs for any non-null intent, even one with none of these extras.
			resetIntentValues();
		}
	}



	/**
	 * Removes the first push event extra found on the activity's intent,
	 * so that it is not processed again when the activity is relaunched.
	 */
	private void resetIntentValues()
	{
		Intent mainAppIntent = getIntent();

		// Only one extra is removed per call: an intent carrying both PUSH_RECEIVE_EVENT and
		// REGISTER_EVENT still has REGISTER_EVENT afterwards.
		if (mainAppIntent.hasExtra("PUSH_RECEIVE_EVENT"))
		{
			mainAppIntent.removeExtra("PUSH_RECEIVE_EVENT");
		}
		else if (mainAppIntent.hasExtra("REGISTER_EVENT"))
		{
			mainAppIntent.removeExtra("REGISTER_EVENT");
		}
		else if (mainAppIntent.hasExtra("UNREGISTER_EVENT"))
		{
			mainAppIntent.removeExtra("UNREGISTER_EVENT");
		}
		else if (mainAppIntent.hasExtra("REGISTER_ERROR_EVENT"))
		{
			mainAppIntent.removeExtra("REGISTER_ERROR_EVENT");
		}
		else if (mainAppIntent.hasExtra("UNREGISTER_ERROR_EVENT"))
		{
			mainAppIntent.removeExtra("UNREGISTER_ERROR_EVENT");
		}

		// Stores the modified intent back as the activity's intent.
		setIntent(mainAppIntent);
	}
	/**
	 * The payload is a JSON object whose "u" field holds a second JSON document as a string, which
	 * is parsed again. For example {"u":"{\"r\":255,\"g\":0,\"b\":0}"} turns the content view red.
	 */
	public void doOnMessageReceive(String message) {

		 try {

         JSONObject jo = new JSONObject(message);
         JSONObject jsonObj = new JSONObject(jo.getString("u"));
         // All three components must be present; otherwise the colour is left unchanged.
         if (jsonObj.has("r") && jsonObj.has("g") && jsonObj.has("b")) {

             int r = jsonObj.getInt("r");
             int g = jsonObj.getInt("g");
             int b = jsonObj.getInt("b");
             int color = Color.rgb(r, g, b);

             // android.R.id.content is the container holding this activity's layout, so its whole
             // background is recoloured.
             View v = getWindow().getDecorView().findViewById(android.R.id.content);
             v.setBackgroundColor(color);

         }
         // Independent of the colour branch; a payload with r, g, b and id both recolours the view
         // and opens MainActivity.
         if (jsonObj.has("id")) {
             Log.d("dddd","fff");
             Intent intent = new Intent(this,MainActivity.class);
             // The whole outer JSON, not just the "u" part, is passed on under the
             // PUSH_RECEIVE_EVENT key.
             intent.putExtra("PUSH_RECEIVE_EVENT",jo.toString());
             startActivity(intent);
         }
     } catch (JSONException e) {
     }
 }
	@Override
	public void onResume()
	{
		// Pairs with onPause, so the receivers are active only while this activity is in the
		// foreground.
		super.onResume();

		//Re-register receivers on resume
		registerReceivers();
	}

	@Override
	public void onPause()
	{
		// Removing the receivers here stops push broadcasts reaching this activity once it leaves
		// the foreground.
		super.onPause();

		//Unregister receivers on pause
		unregisterReceivers();
	}
	private void showMessage(String message)
	{
		//Messages are not displayed.
	}
}
