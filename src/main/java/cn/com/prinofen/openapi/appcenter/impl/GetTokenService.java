/*
 * Started by the receiver with "prinofenId" and "Code" extras. onStartCommand copies them into
 * package-visible fields and runs the worker, which is built with this service, on a new thread.
 * Each start command starts another thread with the same worker object.
 */
package cn.com.prinofen.openapi.appcenter.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class GetTokenService extends Service {

	private final String TAG = "GetTokenService";

	String prinofenId = "";
	String code = "";

	Runnable worker = new ChildClickListener(this);

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	public void initService() {
		super.onCreate();
	}

	@Override
	public int onStartCommand(Intent in, int flags, int startId) {
		// A null intent, such as a system restart of the service, starts no work.
		if (in == null) {
			return super.onStartCommand(in, flags, startId);
		}
		prinofenId = in.getStringExtra("prinofenId");
		code = in.getStringExtra("Code");

		Thread thread = new Thread(worker);
		thread.start();

		return super.onStartCommand(in, flags, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
