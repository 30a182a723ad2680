/*
 * Runs one login request at a time. start cancels any earlier request, registers on the EventBus,
 * sends a new LoginRequest with a progress display, and waits for that same request object to come
 * back on the main thread. The matching response is stored and handed to the callback, and the
 * performer unregisters itself. cancelTask and reset release the pending request and the bus
 * registration.
 */
package formax.login.net.base;

import android.content.Context;

import base.formax.net.rpc.RpcClient;

import formax.login.LoginRequest;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.PushServiceProto;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPerformer {
	private Context context;
	private LoginResultCallback callback;
	private LoginRequest loginTask;
	private PushServiceProto.LoginReturn loginReturn;
	private ProxyServiceCommon.LoginInfoProto loginInfo;
	private boolean manual = false;

	public LoginPerformer(Context context) {
		this.context = context;
	}

	public LoginPerformer setCallback(LoginResultCallback callback) {
		this.callback = callback;
		return this;
	}

	public LoginPerformer setManual(boolean manual) {
		this.manual = manual;
		return this;
	}

	public LoginPerformer setLoginInfo(ProxyServiceCommon.LoginInfoProto loginInfo) {
		this.loginInfo = loginInfo;
		return this;
	}

	public final void start() {
		// Cancelling first keeps only one request pending and prevents a second register call,
		// which EventBus rejects for an already registered subscriber.
		cancelTask();
		EventBus.getDefault().register(this);
		loginTask = new LoginRequest(loginInfo);
		loginTask.showProgress(context, true, manual);
		RpcClient.getInstance().onResult(loginTask);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(LoginRequest task) {
		// The identity check drops events for any request other than the current one, such as a
		// request replaced by a later start or cleared by cancelTask.
		if (task != loginTask) {
			return;
		}
		// Unregistering on the matching event ends the wait; the next start registers again.
		EventBus.getDefault().unregister(this);
		loginReturn = (PushServiceProto.LoginReturn) task.getResponse();
		if (callback != null) {
			callback.onLoginResult(loginReturn);
		}
	}

	public void cancelTask() {
		if (loginTask != null) {
			loginTask.cancel();
			loginTask = null;
		}
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	/**
	 * Unlike cancelTask, this also clears the callback and the manual flag, so the performer must
	 * be configured again before reuse. loginInfo is kept.
	 */
	public void reset() {
		cancelTask();
		loginTask = null;
		loginReturn = null;
		callback = null;
		manual = false;
	}

	interface LoginResultCallback {
		void onLoginResult(PushServiceProto.LoginReturn loginReturn);
	}
}
