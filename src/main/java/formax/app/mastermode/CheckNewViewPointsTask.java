package formax.app.mastermode;

import android.content.Context;
import android.os.Handler;

import base.formax.utils.AppSettings;

import formax.app.main.FormaxApplication;
import formax.netapi.GetNewInfoCountRequest;

public class CheckNewViewPointsTask implements Runnable {
	private Handler handler;
	private Callback2 callback;

	private GetNewInfoCountRequest refresher;
	private boolean enabled;
	private Context context;

	public CheckNewViewPointsTask(Context context) {
		this.handler = FormaxApplication.getInstance2().getMainHandler();
		this.context = context;
	}

	@Override
	public void run() {
		// Reposts itself; the interval is in seconds, so 30 gives 30000 ms.
		handler.postDelayed(this, AppSettings.getCheckMsgInterval() * 1000);
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public CheckNewViewPointsTask setCallback(Callback2 callback) {
		this.callback = callback;
		return this;
	}

	public void start() {
		// Any queued run is removed first, so only one chain stays on the handler.
		stop();
		handler.post(this);
	}

	public void stop() {
		handler.removeCallbacks(this);
	}

	public interface Callback2 {
		public void onNewViewPoints();
	}
}
