// Stand-in for the push service's client (no server here), not the real library.
package com.arellomobile.android.push;

import android.content.Context;
import android.content.Intent;

public class PushManager {
	private final Context context;

	private PushManager(Context context) {
		this.context = context;
	}

	public static PushManager getInstance(Context context) {
		return new PushManager(context);
	}

	public void onStartup(Context context) {
	}

	/**
	 * There is no server to register with, so this broadcasts a registration error to the app.
	 */
	public void registerForPushNotifications() {
		Intent intent = new Intent(context.getPackageName() + ".com.arellomobile.android.push.REGISTER_BROAD_CAST_ACTION");
		intent.setPackage(context.getPackageName());
		intent.putExtra("REGISTER_ERROR_EVENT", "no push server");
		context.sendBroadcast(intent);
	}
}
