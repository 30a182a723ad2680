/*
 * Main-thread step that shows a call's progress dialog if one was set up and requested.
 */
package base.formax.net.rpc;

class ShowDialogTask implements Runnable {
    final RpcClient client;
    final RpcCall task;

    ShowDialogTask(RpcClient client, RpcCall task) {
        this.client = client;
        this.task = task;

    }

    @Override
    public void run() {
        if (this.task != null && this.task.getProgressDialog() != null) {
            this.task.getProgressDialog().show();
        }
    }
}
