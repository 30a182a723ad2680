/*
 * Singleton dispatcher for calls. onResult validates a call and hands it to an executor, where
 * SendTask queues it and starts the network work. The shared requestQueue holds calls in flight;
 * it is used to reject duplicates and to find timed-out calls. Results come back through the
 * main-thread handler as NanoResultTask or ProtoResultTask runnables, which post the call on
 * EventBus.
 */
package base.formax.net.rpc;

import base.formax.app.BaseApp;
import base.formax.executor.AppEventBus;
import base.formax.utils.Logger;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class RpcClient implements ResultCallback {
	public static final String TAG = "ProtoBufClient";

	/**单例*/
	private static volatile RpcClient instance;

	/**
	 * Double-checked locking on the volatile field creates the instance only once, even when
	 * several threads make the first call at the same time.
	 */
	public static RpcClient getInstance() {
		if (instance != null) {
			return instance;
		} else {
			synchronized (RpcClient.class) {
				if (instance != null) {
					return instance;
				} else {
					instance = new RpcClient();
					return instance;
				}
			}
		}
	}

	/**
	 * 请求队列, 放入此队列中的任务可以保证是在执行中
	 */
	ConcurrentLinkedQueue<RpcCall> requestQueue = new ConcurrentLinkedQueue<RpcCall>();

	/**
	 * 传过来一个请求, 此方法需要马上返回, 来实现多线程性能
	 * 首先将请求放入请求队列，并且因一个线程池将其发送
	 */
	@Override
	public void onResult(RpcCall request) {
		// An invalid call is dropped here with no event and no error.
		if (request.validate()) { // 请求数据没有错误
			AppEventBus.getExecutor().execute(new SendTask(this, request));
		}
	}

	/**
	 * 显示等待框
	 */
	final void showDialog(final RpcCall call) {
		// Posted at the front of the main queue, so the dialog is shown ahead of messages already
		// waiting there.
		BaseApp.mainHandler.postAtFrontOfQueue(new ShowDialogTask(this, call));
	}

	/**
	 * 清除所有超时的请求
	 */
	final void cleanTimeouts() {
		if (requestQueue.isEmpty()) {
			Logger.logAsync(TAG, "queue 清空了");
			return;
		}

		/**
		 * 复制一份队列, 以防在检查时队列里对象顺序改变 这个不是线程安全的操作, 需要谨慎.
		 */
		List<RpcCall> list = new ArrayList(requestQueue);
		for (RpcCall call : list) {
            if (call != null && call.isTimedOut()) {
                Logger.logAsync(TAG, "超时了 干掉");
                // Cancelling first means any reply that later arrives for this call is not posted
                // as a result.
                call.cancel();
                requestQueue.remove(call);
            }
		}
	}

	public void remove(RpcCall call) {
		if (requestQueue != null){
			requestQueue.remove(call);
		}
	}

	/**
	 * 分发ProtoBuf类型结果
	 */
	private void dispatchProto(GeneratedMessage messageLite, RpcCall respon) {
		BaseApp.mainHandler.post(new ProtoResultTask(this, respon, messageLite));
	}

	/**
	 * 分发ProtoBuf Nano类型结果
	 */
	void dispatchNano(ParcelableMessageNano messageLite, RpcCall respon) {
		BaseApp.mainHandler.post(new NanoResultTask(this, respon, messageLite));
	}
}
