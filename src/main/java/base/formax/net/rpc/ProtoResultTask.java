/*
 * Full-protobuf counterpart of the nano result dispatch. On the main thread it dismisses the
 * call's progress dialog if one is shown, fills in success, response or error, and posts the call
 * to the default EventBus.
 */
package base.formax.net.rpc;

import base.formax.utils.NetworkUtils;

import com.google.protobuf.GeneratedMessage;

/**PROTO结果分发任务*/
class ProtoResultTask implements Runnable {
    final RpcClient client;
    final RpcCall task;
    final GeneratedMessage message;

    ProtoResultTask(RpcClient client, RpcCall task, GeneratedMessage message) {
        this.client = client;
        this.task = task;
        this.message = message;
    }

    @Override
    public void run(){
        if(this.task.getProgressDialog() != null) {
            this.task.getProgressDialog().dismiss();
        }

        // A cancelled call is only marked unsuccessful; no event is posted from here.
        if (this.task.isCancelled()) {
            this.task.success = false;
        } else {
            // A reply counts only if it is an instance of the call's response class. Otherwise the
            // first matching branch below picks the error, and an unavailable network takes
            // precedence over an empty or mistyped reply.
            if (this.task.getResponseClass() != null && message != null && this.task.getResponseClass().isInstance(message)) {
                this.task.success = true;
                this.task.response = message;
            } else if (!NetworkUtils.isDefaultNetworkAvailable()) {
                this.task.success = false;
                this.task.error = RPCError.networkError();
            } else if (message == null) {
                this.task.success = false;
                this.task.error = RPCError.rpcError("result is empty", null);
            } else if (this.task.getResponseClass() == null) {
                this.task.success = false;
                this.task.error = RPCError.rpcError("Pls define your ResponseClass through getResponseClass()", task);
            } else if (!this.task.getResponseClass().isInstance(message)) {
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
