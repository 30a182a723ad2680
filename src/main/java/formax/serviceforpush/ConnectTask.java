/*
 * Runnable posted to the push manager's write thread that makes it reuse or open the long-link
 * connection.
 */
package formax.serviceforpush;

class ConnectTask implements Runnable {
    final PushConnectionManager manager;

    ConnectTask(PushConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.obtainConnection();
    }
}
