/*
 * Keeps socket connections to one server address and hands them out for request and response
 * exchanges. allConnections holds every connected connection, while recentConnections, a bounded
 * deque, holds recycled idle ones with the most recent at its head. acquire reuses from that
 * deque, waits for a recycled one when the pool is full, or else creates and connects a new one.
 * sendRequest and receiveResponse must run in that order on the same thread, because the
 * connection used for writing is recorded by thread id. A single shared daemon thread runs
 * CleanTask, which calls cleanIdle to evict idle connections that are past the timeout or above
 * the idle limit.
 */
package base.formax.net.connection;

import android.util.Log;

import base.formax.exception.FormaxCommonException;
import base.formax.net.ServerAddress;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Connection pool.
 */
public class ServerConnectionPool {
    /**
     * Background thread used to clean up expired connections.
     */
    private static final Executor cleanerExecutor = new ThreadPoolExecutor(0, 1, 60L,
            TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
            createThreadFactory("Formax ConnectionCleanPool ", true));

    private static ThreadFactory createThreadFactory(final String name, final boolean daemon) {
        return new NamedThreadFactory(name, daemon);
    }

    /**
     * The maximum number of idle connections for each address.
     */
    private int maxIdleConnections;
    /**
     * The maximum number of life connections for each address.
     */
    private int maxConnections;
    /**
     * Eviction threshold for cleanIdle: taken from getIdleTimeout in the first constructor and set
     * to five minutes in the second.
     */
    private long idleTimeoutNanos;
    /**
     * A background job that periodically prunes expired connections from the pool.
     */
    private final Runnable cleanTask = new CleanTask(this);

    /**
     * Whether the clean task has been scheduled.
     */
    private boolean cleanScheduled;
    /**
     * Every connection whose connect returned 0, busy or idle. acquire compares its size with
     * maxConnections, and cleanIdle scans all of it.
     */
    private final Deque<AbstractConnection> allConnections = new ArrayDeque<>();
    /**
     * Idle connections with the most recently recycled one at the head. Capacity is 2 unless the
     * ServerAddress constructor replaces the deque with one sized to maxIdleConnections. A
     * connection can be in this deque and in allConnections at the same time.
     */
    private LinkedBlockingDeque<AbstractConnection> recentConnections = new LinkedBlockingDeque<>(2);

    final Monitor lock = new Monitor();
    private ServerConfig businessAddress;
    private ConnectionConfig poolConfig;
    /**
     * Connection last written by each thread, keyed by thread id, so that receiveResponse reads
     * from the same socket; access is guarded by the map's own monitor.
     */
    private HashMap<Long, AbstractConnection> threadConnections = new HashMap<>();
    /**
     * Stays -99999 until sendRequest or receiveResponse stores a result.
     */
    private int lastErrorCode = -99999;

    public ServerConnectionPool(ServerConfig businessAddress, ConnectionConfig poolConf) {
        this.businessAddress = businessAddress;
        this.poolConfig = poolConf;
        if (this.businessAddress == null) {
            throw new IllegalArgumentException("businessAddress is null");
        }

        if (this.poolConfig == null) {
            this.poolConfig = ConnectionConfig.defaultConfig();
        }
        // maxIdleConnections comes from getMaxConnections, and maxConnections comes from
        // getThreadCount.
        maxIdleConnections = this.poolConfig.getMaxConnections();
        maxConnections = this.poolConfig.getThreadCount();
        idleTimeoutNanos = this.poolConfig.getIdleTimeout();
    }

    public ServerConnectionPool(ServerAddress serverAddr){
        Log.i("mira", "thread="+ Thread.currentThread() + " 初始化连接池");
        this.businessAddress = ServerConfig.fromRouteInfo(serverAddr);
        this.poolConfig = ConnectionConfig.defaultConfig();
        idleTimeoutNanos = TimeUnit.MINUTES.toNanos(5); //空闲连接最大5分钟
        if (this.businessAddress == null) {
            throw new IllegalArgumentException("businessAddress is null");
        }

        if (this.poolConfig == null) {
            this.poolConfig = ConnectionConfig.defaultConfig();
        }
        maxIdleConnections = this.poolConfig.getMaxConnections(); // 最大空闲连接数
        maxConnections = this.poolConfig.getThreadCount();
        // Replaces the default capacity of 2; with getMaxConnections of 5, up to five recycled
        // connections are kept for reuse.
        recentConnections = new LinkedBlockingDeque<>(maxIdleConnections);
    }

    /**
     * Returns the number of available connections in the pool.
     */
    public synchronized int countAvailable() {
        int total = 0;
        for (AbstractConnection connection : allConnections) {
            if (connection.isAvailable()) {
                total++;
            }
        }
        return total;
    }

    private synchronized int connectionCount() {
        return allConnections.size();
    }

    AbstractConnection acquireConnection() {
        // Non-blocking: returns a recycled, healthy connection or null, and never creates one.
        return pollConnection();
    }

    /**
     * 加入连接池
     */
    void addConnection(AbstractConnection connection) {
        // Schedules the cleaner on the first add after the pool was empty; cleanIdle clears
        // cleanScheduled when it finds no connections, so a later add starts the cleaner again.
        if (!cleanScheduled) {
            cleanScheduled = true;
            cleanerExecutor.execute(cleanTask);
        }
        allConnections.add(connection);
    }

    /**
     * 回收连接，变成idle
     */
    boolean recycleConnection(AbstractConnection connection) {
        boolean is_recycled = false;
        Log.i("mira", "thread="+ Thread.currentThread() + " 连接转变为闲置状态");
        if (connection != null) {
            try {
                // On this bounded deque, addFirst throws IllegalStateException when the deque is
                // full instead of blocking.
                recentConnections.addFirst(connection);
                is_recycled = true;
            } catch (IllegalStateException e) { // already reached its capacity. remove the idle due to FIFO
                try {
                    // Drops the tail, the entry recycled longest ago, to make room: with capacity
                    // 2 and [B, A], recycling C removes A and leaves [C, B]. The dropped
                    // connection is not closed here and stays in allConnections for cleanIdle.
                    recentConnections.takeLast();
                    recentConnections.addFirst(connection);
                    return true;
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                } catch (IllegalStateException e1) {
                    e1.printStackTrace();
                }
                notifyAll();
            } // end catch
        }
        return is_recycled;
    }

    /**
     * 移除连接池
     */
    boolean removeConnection(AbstractConnection connection) {
        if (connection == null)
            return false;
        synchronized (ServerConnectionPool.this) {
            boolean removed_from_all = allConnections.remove(connection);
            boolean removed_from_recent = recentConnections.remove(connection);
            Log.i("mira", "缓存移除成功？"+removed_from_all +" 最近使用移除成功?" + removed_from_recent);
        }
        // Returns true for any non-null connection, whether or not either collection held it.
        return true;
    }

    /**
     * Closes and removes all idle connections in the pool.
     */
    public void closeIdleConnections() {
        // Collects idle connections under the pool monitor and closes them afterwards, so closing
        // does not hold the lock; removal is from allConnections only.
        List<AbstractConnection> expiredConnections = new ArrayList<AbstractConnection>();
        synchronized (this) {
            for (Iterator<AbstractConnection> i = allConnections.iterator(); i.hasNext(); ) {
                AbstractConnection connection = i.next();
                if (connection.isAvailable()) {
                    expiredConnections.add(connection);
                    i.remove();
                }
            }
        }

        for (AbstractConnection connection : expiredConnections) {
            connection.close();
        }
    }

    /**
     * Evicts the longest idle connection when needed and returns the duration in nanos
     * to wait until the next clean, or -1 when the pool is empty.
     */
    long cleanIdle(long now) {
        // life_count counts every connection scanned and idle_count only the available ones; the
        // available connection with the largest idleNanos becomes the eviction candidate.
        int life_count = 0;
        int idle_count = 0;
        AbstractConnection longestConnection = null;
        long longestMaxIdleNanos = Long.MIN_VALUE; // used to find max idleness
        Log.i("mira", "thread="+ Thread.currentThread() + " 开始清理闲置连接");
        synchronized (this) {
            for (Iterator<AbstractConnection> i = allConnections.iterator(); i.hasNext(); ) {
                AbstractConnection connection = i.next();
                life_count++;
                if (!connection.isAvailable()) {
                    continue;
                }
                idle_count++;
                long idleDurationNanos = connection.idleNanos();
                if (idleDurationNanos > longestMaxIdleNanos) {
                    longestMaxIdleNanos = idleDurationNanos;
                    longestConnection = connection;
                }
            }
            // Evicts when the candidate has been idle for at least idleTimeoutNanos, or when more
            // connections are idle than maxIdleConnections; each pass removes only one.
            if (longestConnection != null && (longestMaxIdleNanos >= idleTimeoutNanos || idle_count > maxIdleConnections)) {
                Log.i("mira", "thread="+ Thread.currentThread() + " 找到闲置连接，连接超出最大闲置时间？" + ((longestMaxIdleNanos >= idleTimeoutNanos)?true:false)+ " 超出最大闲置连接数？" +((idle_count > maxIdleConnections)?true:false) + " 最大闲置连接数=" + maxIdleConnections + " 最大闲置时间="+idleTimeoutNanos);
                boolean removed_from_all = allConnections.remove(longestConnection);
                boolean removed_from_recent = recentConnections.remove(longestConnection);
                Log.i("mira", "thread="+Thread.currentThread()+" 连接池中连接移除成功？"+removed_from_all+" 最近使用连接池中连接移除成功?"+removed_from_recent);
            } else if (life_count > 0) {
                // Time until the oldest idle connection reaches the timeout: with a 5-minute
                // timeout and 2 minutes idle this returns 3 minutes in nanos. When every
                // connection is busy it returns the full timeout.
                return longestConnection != null ? idleTimeoutNanos - longestMaxIdleNanos : idleTimeoutNanos;
            } else {
                // No connections, idle or in use.
                cleanScheduled = false;
                // Returning -1 ends CleanTask's loop; cleanScheduled is cleared first so that
                // addConnection can restart the task.
                return -1;
            }
        }

        if (longestConnection != null) {
            // Close the evicted connection.
            longestConnection.close();
            Log.i("mira", "回收超时连接，关闭连接");
        }

        // Run the next clean pass immediately.
        return 0;

    }

    /**
     * 拿到连接池中健康的连接
     */
    AbstractConnection findHealthyIdle() {
        boolean isHealthy = false;
        // Scans allConnections in insertion order and returns the first connection that is both
        // alive and available, or null; recentConnections is not touched.
        for (Iterator<AbstractConnection> i = allConnections.iterator(); i.hasNext(); ) {
            AbstractConnection connection = i.next();
            isHealthy = connection.isAlive();
            if (isHealthy && connection.isAvailable()) {
                return connection;
            }
        }
        return null;
    }

    private AbstractConnection pollConnection() {
        return pollRecent(false, 0);
    }

    /**
     * 获取最近使用队列中的连接
     */
    private AbstractConnection pollRecent(boolean timed, long timeoutSeconds) {
        // Takes from the head first, which is the most recently recycled connection; timed mode
        // blocks up to timeoutSeconds for one to be recycled. A polled connection that is dead or
        // busy is closed and dropped, and the rest of the deque is drained the same way until a
        // usable one turns up.
        AbstractConnection connection = null;
        Log.i("mira", "闲置连接数" + recentConnections.size());
        long start_ts, end_ts;
        start_ts = System.currentTimeMillis();
        if (timed) {
            try {
                connection = recentConnections.pollFirst(timeoutSeconds, TimeUnit.SECONDS);// if the queue is empty,to be suspended here for threading
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt flag so callers can still see it; connection stays null.
                Thread.currentThread().interrupt();
            }
        } else {
            connection = recentConnections.pollFirst(); //from head to tail
        }

        end_ts = System.currentTimeMillis();
        if (connection != null) {
            boolean stick_health = connection.isAlive();
            boolean isIdle = connection.isAvailable();
            Log.i("mira", "thread="+Thread.currentThread()+" 有idle的连接，状态为： sticthealthy=" + stick_health + " isidle=" + isIdle);
            if (stick_health && isIdle) {
                return connection;
            }
            connection.close();
        }else{
            Log.i("mira", "thread="+Thread.currentThread()+" 无idle连接");
        }

        // Reached only when the first poll gave nothing usable; in timed mode this drain does not
        // wait again.
        while (!recentConnections.isEmpty()) {  //从head到tail,最近使用的连接在recentConnections 的head底部
            connection = recentConnections.pollFirst();
            boolean stick_health = connection.isAlive();
            boolean isIdle = connection.isAvailable();
            if (stick_health && isIdle) {
                return connection;
            }
            connection.close();
        }
        return null;
    }

    /**
     * @param buf
     * @return 返回错误码errcode
     */
    public int sendRequest(byte[] buf) {
        // The number of attempts comes from getPingInterval when keep-alive is on, else one, and
        // values below 1 are raised to 1. With keep-alive and a ping interval of 3, three
        // FormaxCommonExceptions in a row return the third exception's code.
        int mRetryCount = 1;
        boolean needRetry = poolConfig.isKeepAlive();
        if (needRetry) {
            mRetryCount = poolConfig.getPingInterval();
        }
        if (mRetryCount < 1) {
            mRetryCount = 1;
        }

        int errorCode = 0;
        Log.i("mira","needRetry="+needRetry+" retryCount="+mRetryCount);
        while (mRetryCount > 0) {
            AbstractConnection connection = null;
            try {
                connection = acquire();  //whether connect or reuse
                if (connection == null) {
                    errorCode = -901;
                    continue;
                }
                // Recorded before the write so that receiveResponse on this thread reads from this
                // connection.
                synchronized (threadConnections) {
                    threadConnections.put(Thread.currentThread().getId(), connection);
                }
                connection.write(buf);
                // Success stops the retries; the code returned is whatever the connection
                // currently reports, since neither write method shown stores one.
                errorCode = connection.getErrorCode();
                break;

            } catch (FormaxCommonException e) {
                errorCode = e.getErrorCode();
                Log.w("mira", "触发重试逻辑");
            }
            mRetryCount--;
        }
        lastErrorCode = errorCode;
        return errorCode;
    }

    /**
     * 接收响应包体
     */
    public byte[] receiveResponse() {
        // Returns null when this thread has no recorded connection. Otherwise lastErrorCode ends
        // as getErrorCode(), even after an exception.
        AbstractConnection connection;
        synchronized (threadConnections) {
            connection = threadConnections.get(Thread.currentThread().getId());
        }
        byte[] response = null;
        if (connection != null) {
            response = new byte[0];
            try {
                response = connection.read();
            } catch (FormaxCommonException e) {
                e.printStackTrace();
                lastErrorCode = e.getErrorCode();
            }
            lastErrorCode = connection.getErrorCode();
        }
        return response;
    }

    public int getErrorCode() {
        return lastErrorCode;
    }

    /**
     * Returns a connection to send a request, reusing an idle one when possible.
     */
    public synchronized AbstractConnection acquire() throws FormaxCommonException {
        // Holds the pool monitor for the whole call, including the timed wait below. The order is:
        // reuse a recycled connection; otherwise wait if connectionCount has reached
        // maxConnections; otherwise create a new one.
        AbstractConnection connection = pollConnection();
        if (connection != null) {     //reuse connection
            Log.i("mira", "命中缓存的连接，当前连接池连接数：" + connectionCount() + " 剩余最近使用连接数：" + recentConnections.size());
            return connection;

        } else if (connectionCount() >= maxConnections) {   //wait for a reuse one
            Log.i("mira", "thread="+Thread.currentThread()+" 已超出最大连接数，当前连接池连接数：" + connectionCount() + " 剩余最近使用连接数：" + recentConnections.size());
            // getBufferSize is used as the wait in seconds: with 10, the caller blocks for up to
            // 10 s before -900 is thrown.
            connection = pollRecent(true, poolConfig.getBufferSize());
            if (connection != null) {
                Log.i("mira", "thread="+Thread.currentThread()+" 已超出最大连接数，已命中可用连接，当前连接池连接数：" + connectionCount() + " 剩余最近使用连接数：" + recentConnections.size());
                return connection;
            }
            Log.i("mira", "thread="+Thread.currentThread()+" 已超出最大连接数，无法命中可用连接，当前连接池连接数：" + connectionCount() + " 剩余最近使用连接数：" + recentConnections.size());

            throw new FormaxCommonException(-900, "We can not get a reused socket in " + poolConfig.getBufferSize() + " sec,and the connections count has over " + poolConfig.getThreadCount());
        }

        // new
        connection = createConnection();  //we can not reuse, we new
        Log.i("mira", "thread="+Thread.currentThread()+" 无可用连接，创建新的连接，当前连接池连接数：" + connectionCount() + " 最近使用连接数：" + recentConnections.size());
        return connection;
    }

    /**
     * getMaxRetries selects the type: 2 gives PipelineConnection, any other value
     * KeepAliveConnection. Only a connect result of 0 adds the connection to the pool, but it is
     * returned either way.
     */
    private AbstractConnection createConnection() {
        Log.i("mira", "连接类型：" + poolConfig.getMaxRetries());
        AbstractConnection connection ;
        switch (poolConfig.getMaxRetries()) {
            case 1:
                connection = new KeepAliveConnection(this);//stick
                break;
            case 2:
                connection = new PipelineConnection(this);//pipeline
                break;
            default:
                connection = new KeepAliveConnection(this);
                break;
        }
        // Connects to businessAddress's primary address, passing getReadTimeout as the timeout.
        int connectErr = connection.connect(businessAddress.getPrimaryAddress(), poolConfig.getReadTimeout()); //设置超时阻塞等待异常 (连接超时，读超时)
        if (connectErr == 0) {
            Log.i("mira","创建连接正常，添加到连接池");
            addConnection(connection);  //加入到连接池
        }
        return connection;
    }
}
