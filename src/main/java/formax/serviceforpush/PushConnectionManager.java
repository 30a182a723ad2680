/*
 * Owns the push long-link socket and two HandlerThreads that serialise work on it: connects and
 * sends run on the write thread, and reads run on the read thread. Creating the instance starts
 * both threads and queues a first connect, and later sends and reads are posted as tasks that call
 * back into this manager. obtainConnection and closeConnection are synchronized; they replace the
 * connection object when it is missing or down, and failed opens are counted. canConnect combines
 * that count with a 120 s window to decide whether another attempt is allowed.
 */
package formax.serviceforpush;

import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.NonNull;

import base.formax.executor.AppEventBus;
import base.formax.net.ServerAddress;
import base.formax.utils.Logger;
import base.formax.utils.NetworkUtils;

import formax.app.main.FormaxApplication;
import formax.endpoint.IpRouteType2;
import formax.net.LongLinkConnection;

import java.util.HashMap;
import java.util.Map;

public class PushConnectionManager {
    private static final String TAG = "NewFormaxServiceForPush";
    private static final int MAX_FAIL_COUNT = 6;
    /**
     * Public so callers can check for an existing manager without calling getInstance, which would
     * create one and start connecting.
     */
    public static volatile PushConnectionManager instance;
    private Handler writeHandler;
    Handler readHandler;
    public LongLinkConnection connection;
    private HandlerThread writeThread;
    private HandlerThread readThread;
    int maxFailCount = MAX_FAIL_COUNT;//当前连接最多失败次数
    private int failCount = 0;//失败次数
    private long lastConnectTime = 0;
    /**
     * Length of the failure window used by canConnect: 120 * 1000 = 120000 ms.
     */
    private int timeoutMs = 120 * 1000;

    Runnable heartbeatTask;
    private PushConnectionManager() {
        initReadThread();
        initWriteThread();
        connectAsync();
    }

    /**
     * isTimeOut is true while still inside the window. Example: failCount 7 at 60 s after
     * lastConnectTime gives false; at 130 s the counters reset and the result is true. With
     * lastConnectTime 0 the window is always over. The limit is the constant, not the maxFailCount
     * field.
     */
    final boolean canConnect() {
        boolean isTimeOut = System.currentTimeMillis() - lastConnectTime < timeoutMs;
        boolean isOverFailLimit = failCount > MAX_FAIL_COUNT;
        if (isTimeOut && isOverFailLimit) {
            return false;
        } else if (!isTimeOut) {
            lastConnectTime = 0;
            failCount = 0;
        }
        return true;
    }


    /**
     * The first call has side effects, because the constructor starts two threads and queues a
     * connect.
     */
    public synchronized static PushConnectionManager getInstance() {
        if (instance == null) {
            instance = new PushConnectionManager();
        }
        return instance;
    }

    /**
     * Reuses a live connection; otherwise it opens a new LongLinkConnection to the route from
     * IpRouteType2 on the calling thread, which is the write thread when this is reached through
     * ConnectTask.
     */
    public synchronized LongLinkConnection obtainConnection() {
        if (connection == null || !connection.isConnected()) {
            ServerAddress serverAddress = IpRouteType2.getRoute();
            connection = new LongLinkConnection(serverAddress);
            connection.openSocket();
            if (!connection.isConnected()) {
                failCount++;
            }
            // Only the first attempt of a window sets the time, so canConnect measures the window
            // from that attempt.
            if (lastConnectTime == 0) {
                lastConnectTime = System.currentTimeMillis();
            }
        }
        return connection;
    }

    /**
     * Drops the socket and at once queues a fresh connect on the write thread.
     */
    public synchronized void closeConnection() {
        connection.disconnect();
        connection = null;
        connectAsync();
    }

    public LongLinkConnection currentConnection() {
        return connection;
    }

    public boolean isConnected() {
        return connection != null && connection.isConnected();
    }

    /**
     * Tasks on the write handler run one at a time in posting order, so a connect posted before a
     * send runs first.
     */
    public void connectAsync() {
        if (writeHandler == null) {
            initWriteThread();
        }
        writeHandler.post(new ConnectTask(this));
    }

    public void sendMessage(PushMessageFactory.PushRequest pushRequest) {
        if (writeHandler == null) {
            initWriteThread();
        }
        writeHandler.post(new PushSendTask(this, pushRequest));
    }

    public void onResponseReceived() {
        if (readHandler == null) {
            initReadThread();
        }
        Logger.logWithTag(TAG, "in recvResponse");
        readHandler.post(new PushReadTask(this));
    }

    public void onSendFailed() {

    }

    private void initWriteThread() {
        // A new thread starts only if the old one is missing or dead; getLooper waits until a
        // started HandlerThread has its looper, so the handler is bound to a running loop.
        if (writeThread == null || !writeThread.isAlive() || writeThread.isInterrupted() || writeThread.getState() == Thread.State.TERMINATED) {
            writeThread = new HandlerThread("Push_write_thread");
            writeThread.start();
        }
        if (writeThread != null && writeThread.getLooper() != null) {
            writeHandler = new Handler(writeThread.getLooper());
        }
    }

    private void initReadThread() {
        if (readThread == null || !readThread.isAlive() || readThread.isInterrupted() || readThread.getState() == Thread.State.TERMINATED) {
            readThread = new HandlerThread("Push_read_thread");
            readThread.start();
        }
        if (readThread != null && readThread.getLooper() != null) {
            readHandler = new Handler(readThread.getLooper());
        }
    }

    /**
     * Creates the check task once and reuses it; while connected, every call also schedules it to
     * run 30 s later on AppEventBus.
     */
    @NonNull
    final Runnable getHeartbeatTask() {
        if (heartbeatTask == null) {
            heartbeatTask = new PushNetCheckTask(this);
        }
        if (isConnected()) {
            AppEventBus.getInstance().postDelayed(heartbeatTask, 30 * 1000L);
        }
        return heartbeatTask;
    }

    /**
     * The socket entry is present only when a connection object exists; apn and networkType are
     * always filled.
     */
    final Map<String, Object> getNetworkInfo() {
        Map<String, Object> pingMap = new HashMap<>();
        if (connection != null) {
            pingMap.put("socket", connection.describe());
        }
        pingMap.put("apn", NetworkUtils.getApnName(FormaxApplication.getInstance()));
        pingMap.put("networkType", NetworkUtils.getNetworkTypeName(FormaxApplication.getInstance()));
        return pingMap;
    }


}
