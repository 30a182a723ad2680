/*
 * Runs BaseRequests through ProtobufFunction off the main thread and reports results on the main
 * handler. request posts to the network thread, which drops a request equal to one still queued,
 * shows its dialog, queues it and stamps its start time, then runs the call on ThreadManager's
 * network executor. When the call returns, the request leaves the queue, timed-out entries are
 * cancelled and removed, and notifyResult sets isSuc, rsp or error and posts the request on
 * EventBus unless it was cancelled.
 */
package formax.net.rpc;

import base.formax.app.BaseApp;
import base.formax.thread.HandlerThreadFactory;
import base.formax.thread.ThreadManager;
import base.formax.utils.LogUtil;
import base.formax.utils.NetworkUtils;

import com.google.protobuf.GeneratedMessage;

import de.greenrobot.event.EventBus;

import formax.app.main.FormaxApplication;
import formax.net.ProtobufFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ProtoBufClient implements IRPCDispath {
	public static final String TAG = "ProtoBufClient";
	private ConcurrentLinkedQueue<BaseRequest> queue = new ConcurrentLinkedQueue<BaseRequest>();
	/**
	 * volatile so the double-checked creation in g hands other threads a fully built instance.
	 */
	private static volatile ProtoBufClient mProtoBufTransport;

	public static ProtoBufClient g() {
		if (mProtoBufTransport != null) {
			return mProtoBufTransport;
		} else {
			synchronized (ProtoBufClient.class) {
				if (mProtoBufTransport != null) {
					return mProtoBufTransport;
				} else {
					mProtoBufTransport = new ProtoBufClient();
					return mProtoBufTransport;
				}
			}
		}
	}

	@Override
	public void request(final BaseRequest request) {

		HandlerThreadFactory.getNetworkThread().post(new Runnable() {

			@Override
			public void run() {
				// Uses BaseRequest.equals: the same class with an equal req message is logged and
				// dropped while the first is queued.
				if (queue.contains(request)) {
					LogUtil.d(TAG,
							"已包含相同任务:" + request.getClass().getSimpleName());
				} else {
					showProgress(request);
					queue.add(request);
					// Stamped before the call so cleanQueue can time it out.
					request.startTime = System.currentTimeMillis();
					ThreadManager.executeOnNetWorkThread(new Runnable() {

						@Override
						public void run() {
							GeneratedMessage result = null;
							// A request cancelled before it runs skips the server call and ends
							// with a null result.
							if (request.isCanceled()) {
								result = null;
							} else {
								result = ProtobufFunction.getResp(request);
							}
							queue.remove(request);
							cleanQueue();
							notifyResult(result, request);
							LogUtil.d(TAG, "出队完成任务");
						}
					});

				}

			}
		});
	}

	private void showProgress(final BaseRequest request) {
		if (request.getDialog() != null) {
			// Front of queue so the dialog shows before main-thread work already waiting.
			FormaxApplication.mainHandler.postAtFrontOfQueue(new Runnable() {

				@Override
				public void run() {
					request.getDialog().show();
				}
			});
		}

	}

	private void cleanQueue() {
		if (queue.isEmpty()) {
			LogUtil.d(TAG, "queue 清空了");
		} else {
			List<BaseRequest> remain = new ArrayList<BaseRequest>(queue);
			for (BaseRequest r : remain) {
				// Entries older than TIME_OUT are cancelled; when their call returns, notifyResult
				// sees isCanceled and posts no event.
				if (r != null && r.timeout()) {
					LogUtil.d(TAG, "超时了 干掉");
					r.cancel();
					queue.remove(r);
				}
			}
		}
	}

	private void notifyResult(final GeneratedMessage result,
			final BaseRequest request) {
		BaseApp.mainHandler.post(new Runnable() {

			@Override
			public void run() {
				if (request.getDialog() != null) {
					request.getDialog().dismiss();
				}

				// Cancelled requests keep isSuc false, get no error and are not posted to
				// EventBus.
				if (request.isCanceled()) {
					request.isSuc = false;
				} else {
					if (request.getResponseClass() != null && result != null
							&& request.getResponseClass().isInstance(result)) {
						// 成功
						request.isSuc = true;
						request.rsp = result;
					} else {
						// Failure causes are checked in order: no default network, null result,
						// missing response class, wrong class.
						if (!NetworkUtils.isDefaultNetworkAvailable()) {
							request.isSuc = false;
							request.error = RPCError.networkError();
						} else {
							if (result == null) {
								request.isSuc = false;
								request.error = RPCError.rpcError(
										"result is empty", null);
							} else {
								if (request.getResponseClass() == null) {
									request.isSuc = false;
									request.error = RPCError
											.rpcError(
													"Pls define your ResponseClass through getResponseClass()",
													result);
								} else {
									if (!request.getResponseClass().isInstance(
											result)) {
										request.isSuc = false;
										request.error = RPCError
												.rpcError(
														"ResponseClass is not valid, check it again",
														result);
									} else {
										request.isSuc = false;
										request.error = RPCError
												.unknewError(result);
									}
								}
							}
						}
					}

					EventBus.getDefault().post(request);
				}
			}
		});

	}
}
