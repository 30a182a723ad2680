/*
 * Runs on the main thread with a finished call's nano reply, or null. It dismisses any shown
 * progress dialog, records success or an RPCError on the call, and posts the call to the default
 * EventBus for subscribers.
 */
package base.formax.net.rpc;

import base.formax.utils.NetworkUtils;

import com.google.protobuf.nano.android.ParcelableMessageNano;

/**NANO结果分发任务*/
class NanoResultTask implements Runnable {
    final RpcClient client;
    final RpcCall task;
    final ParcelableMessageNano nano;

    NanoResultTask(RpcClient client, RpcCall task, ParcelableMessageNano nano) {
        this.client = client;
        this.task = task;
        this.nano = nano;
    }

    @Override
    public void run() {
        if(this.task.getProgressDialog() != null) {
            this.task.getProgressDialog().dismiss();
        }

        // A cancelled call gets no event from here; cancel() posts the call itself only when
        // setShowProgress(true) was called.
        if (this.task.isCancelled()) {
            this.task.success = false;
        } else {
            // Success needs a known response class and a reply of that type. Otherwise the
            // branches below pick the error in order, checking network state first, so a bad reply
            // while offline is reported as a network error.
            if (this.task.getResponseClass() != null && nano != null && this.task.getResponseClass().isInstance(nano)) {
                this.task.success = true;
                this.task.response = nano;
            } else if (!NetworkUtils.isDefaultNetworkAvailable()) {
                this.task.success = false;
                this.task.error = RPCError.networkError();
            } else if (nano == null) {
                this.task.success = false;
                this.task.error = RPCError.rpcError("result is empty", null);
            } else if (this.task.getResponseClass() == null) {
                this.task.success = false;
                this.task.error = RPCError.rpcError("Pls define your ResponseClass through getResponseClass()", task);
            } else if (!this.task.getResponseClass().isInstance(nano)) {
                this.task.success = false;
                this.task.error = RPCError.rpcError("ResponseClass is not valid, check it again",task);
            } else {
                this.task.success = false;
                this.task.error = RPCError.unknewError(this.task);
            }

            org.greenrobot.eventbus.EventBus.getDefault().post(this.task);
        }
    }
}
