package base.formax.net.connection;

import static org.junit.Assert.assertNotNull;

import base.formax.net.ServerAddress;

import formax.standin.StandInServer;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Requests from several threads on one keep-alive connection of a server's pool, as
 * PooledSocketOperation sends them: acquire, write, read.
 */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveConnectionTest {
    private static final byte[] CHECK_UPDATE =
            "POST /CheckUpdate HTTP/1.0\r\nContent-Length: 0\r\nUser-cmd: CheckUpdate\r\n\r\n".getBytes();

    /**
     * The next request takes the connection as soon as an answer is read, while it is still in use,
     * and its write waits; afterwards the connection still answers a request from another thread.
     */
    @Test
    public void requestThatWaitedLeavesConnectionUsable() throws Exception {
        final FutureTask<byte[]>[] second = new FutureTask[1];
        final ServerConnectionPool pool = new ServerConnectionPool(
                new ServerAddress(10, StandInServer.HOST, StandInServer.start())) {
            @Override
            boolean recycleConnection(AbstractConnection connection) {
                boolean recycled = super.recycleConnection(connection);
                if (second[0] == null) {
                    second[0] = new FutureTask<>(request(this));
                    Thread thread = start(second[0]);
                    while (thread.getState() != Thread.State.WAITING) {
                        Thread.yield();
                    }
                }
                return recycled;
            }
        };
        assertNotNull(request(pool).call());
        assertNotNull(second[0].get(10, TimeUnit.SECONDS));

        FutureTask<byte[]> third = new FutureTask<>(request(pool));
        start(third);
        assertNotNull(third.get(10, TimeUnit.SECONDS));
    }

    private static Callable<byte[]> request(final ServerConnectionPool pool) {
        return () -> {
            AbstractConnection connection = pool.acquire();
            connection.write(CHECK_UPDATE);
            return connection.read();
        };
    }

    private static Thread start(Runnable task) {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
