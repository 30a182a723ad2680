/*
 * Polls the server for new-info counts on the main handler and reports the answer over EventBus.
 * start registers the task as a subscriber and posts it; each run sends a request only if enabled
 * but always reschedules itself, so polling keeps ticking while disabled. Only the answer to the
 * latest request is handled: success stores the counts and posts a FlagHolder, failure calls the
 * callback. stop removes pending runs and unregisters.
 */
package formax.app.mastermode;

import android.content.Context;
import android.os.Handler;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.AppSettings;

import formax.app.main.FormaxApplication;
import formax.net.nano.ProxyService;
import formax.netapi.GetNewInfoCountRequest;
import formax.utils.NewInfoCache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckNewViewPointsTask implements Runnable {
	private Handler handler;
	private Callback callback;

	private GetNewInfoCountRequest refresher;
	private boolean enabled;
	private Context context;

	public CheckNewViewPointsTask(Context context) {
		this.handler = FormaxApplication.getInstance().getMainHandler();
		this.context = context;
	}

	@Override
	public void run() {
		// While enabled, asks the server for new infos; the answer comes to on3EventMainThread.
		if (enabled) {
			refresher = new GetNewInfoCountRequest();
			refresher.showProgress(context, false, false);
			RpcClient.getInstance().onResult(refresher);
		}
		// The interval setting is in seconds and postDelayed takes milliseconds; for example 30
		// becomes 30000 ms.
		handler.postDelayed(this, AppSettings.getCheckMsgInterval() * 1000);
	}

	/**
	 * The answer to this task's own check: a FlagHolder (new viewpoints or not) goes to the screen,
	 * which shows its badge and loads; a failed check goes to the callback.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(GetNewInfoCountRequest request) {
		// Other GetNewInfoCountRequest events on the bus, including answers to this task's older
		// requests, are ignored.
		if (request != refresher) {
			return;
		}
		ProxyService.NewInfoCountReturn info = (ProxyService.NewInfoCountReturn) request.getResponse();
		if (info == null || info.errInfo == null || info.errInfo.errNo != 0) {
			if (callback != null) {
				callback.onNewViewPoints();
			}
			return;
		}
		NewInfoCache.setNewInfoCount(info);
		FlagHolder holder = new FlagHolder();
		holder.flag = NewInfoCache.hasNewViewpoint();
		EventBus.getDefault().post(holder);
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public CheckNewViewPointsTask setCallback(Callback callback) {
		this.callback = callback;
		return this;
	}

	public void start() {
		// Calling stop first means a second start neither registers twice nor leaves two timers
		// running.
		stop();
		EventBus.getDefault().register(this);
		handler.post(this);
	}

	public void stop() {
		handler.removeCallbacks(this);
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	public interface Callback {
		public void onNewViewPoints();
	}
}
