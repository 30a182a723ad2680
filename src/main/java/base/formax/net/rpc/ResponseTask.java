/*
 * Worker step that performs the blocking network exchange for a queued call. Afterwards it removes
 * the call from the queue, sweeps timed-out calls and hands the reply to the main thread.
 */
package base.formax.net.rpc;

import base.formax.net.ProtoBufClient;
import base.formax.utils.Logger;

import com.google.protobuf.nano.android.ParcelableMessageNano;

/**远程请求方法执行任务*/
class ResponseTask implements Runnable {
    final SendTask sendTask;

    ResponseTask(SendTask sendTask) {
        this.sendTask = sendTask;
    }

    @Override
    public void run() {
        //发送消息
        ParcelableMessageNano response = null;
        // A call cancelled while waiting is not sent, but a null reply is still dispatched so its
        // progress dialog still gets dismissed.
        if (!sendTask.task.isCancelled()) {
            response = ProtoBufClient.execute((NanoRpcCall) sendTask.task);
        }

        sendTask.client.requestQueue.remove(sendTask.task);

        //清除超时任务
        sendTask.client.cleanTimeouts();

        //分发NANO消息给UI
        sendTask.client.dispatchNano(response, sendTask.task);
        Logger.logAsync(RpcClient.TAG, "出队完成任务" );
    }
}
