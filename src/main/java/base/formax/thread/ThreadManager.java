/*
 * Sends network work to the platform's shared AsyncTask thread pool; executeOnNetWorkThread queues
 * a Runnable there and returns at once, and init does nothing.
 */
package base.formax.thread;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class ThreadManager {

	public final static Executor NETWORK_EXECUTOR = initNetworkExecutor();

	private static Executor initNetworkExecutor() {
		return AsyncTask.THREAD_POOL_EXECUTOR;
	}

	public static void init() {
		
	}
	
	public static void executeOnNetWorkThread(Runnable run) {
		NETWORK_EXECUTOR.execute(run);
	}
	
}
