/*
 * Keeps BroadcastReceiverOpenApi registered for the four OAuth actions while it is running. It
 * registers the receiver in onCreate and unregisters it in onDestroy. The receiver stops this
 * service after handling any broadcast, which closes the listening window.
 */
package cn.com.prinofen.openapi.appcenter.impl;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import cn.com.prinofen.openapi.appcenter.util.Logger;

public class GetCodeService extends Service {
	
	BroadcastReceiverOpenApi receiver;

	@Override
	public IBinder onBind(Intent arg0) {
		// Binding is refused, so the service can only be started.
		return null;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		receiver = new BroadcastReceiverOpenApi(this.getApplicationContext());
		IntentFilter filter = new IntentFilter();
		Logger.log("GetCodeService", "registerBroad");
		filter.addAction("cn.com.prinofen.action.START_GAME");
		filter.addAction("cn.com.prinofen.action.CANCEL_OAUTH");
		filter.addAction("cn.com.prinofen.action.NO_NETWORK_OAUTH");
		filter.addAction("cn.com.prinofen.action.OAUTH_FAILED");
		registerReceiver(receiver, filter);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Must pair with the registration in onCreate; the receiver field keeps that same
		// instance.
		unregisterReceiver(receiver);
	}

}
