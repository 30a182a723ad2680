/*
 * Runs on the executor. It skips a call already queued (matched by equals); otherwise it shows the
 * call's dialog, queues it with a start time and starts a ResponseTask.
 */
package base.formax.net.rpc;

import base.formax.executor.TaskExecutor;
import base.formax.utils.Logger;

/**并发远程请求任务
 * */
class SendTask implements Runnable {
	final RpcClient client;
	final RpcCall task;

	SendTask(RpcClient client, RpcCall task) {
		this.client = client;
		this.task = task;
	}

	@Override
	public void run() {
		if (client.requestQueue.contains(task)) {
			Logger.logAsync(RpcClient.TAG, "已包含相同任务:" + task.getClass().getSimpleName());
            return;
		} else {
            client.showDialog(task);
            client.requestQueue.add(task); //需要加入此队列, 以防多个线程上有重复请求进入.
            // Set only here; until then isTimedOut treats the call as not started.
            task.startTime = System.currentTimeMillis();
            TaskExecutor.execute(new ResponseTask(this));
		}
	}
}
