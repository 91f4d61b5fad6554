// Stand-in for the push service's client (no server here), not the real library.
package com.arellomobile.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class BasePushMessageReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		onMessageReceive(intent);
	}

	protected abstract void onMessageReceive(Intent intent);
}
