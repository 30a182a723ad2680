/*
 * Runs as the pool's background cleaner: it calls cleanIdle in a loop and waits on the pool's
 * monitor between passes, stopping when cleanIdle returns -1 for an empty pool.
 */
package base.formax.net.connection;

import android.util.Log;

class CleanTask implements Runnable {
    final ServerConnectionPool pool;

    CleanTask(ServerConnectionPool pool) {
        this.pool = pool;
    }

    @Override
    public void run() {
        while (true) {
            long waitNanos = pool.cleanIdle(System.nanoTime());
            Log.i("mira","下一次清理时间："+ waitNanos / 1000000 +"ms");
            if (waitNanos == -1) return;
            if (waitNanos > 0) {
                // Object.wait takes millis plus a nano remainder, so 1,500,000 ns becomes 1 ms and
                // 500000 ns; a result of 0 skips the wait and runs the next pass at once.
                long waitMillis = waitNanos / 1000000;
                waitNanos -= (waitMillis * 1000000);
                synchronized (pool) {
                    try {
                        pool.wait(waitMillis, (int) waitNanos);
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }
    }
}
