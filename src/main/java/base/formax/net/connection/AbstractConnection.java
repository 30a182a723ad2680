/*
 * Base for a socket connection held by a ServerConnectionPool; subclasses supply write and read.
 * connect opens the socket and wraps it in an Okio buffered source and sink, and isAlive probes
 * the socket without blocking for long. setAvailable(true) stamps the activity time and hands the
 * connection back to its holder, while close marks it unavailable, closes the socket and removes
 * it from the holder. errorCode records the outcome of the last connect, subclasses may overwrite
 * it, and callers read it through getErrorCode.
 */
package base.formax.net.connection;

import android.util.Log;

import base.formax.exception.FormaxCommonException;
import base.formax.exception.FormaxHttpException;
import base.formax.net.ErrorCode;
import base.formax.utils.Logger;

import java.io.IOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import org.apache.http.conn.HttpHostConnectException;

public abstract class AbstractConnection {
    private static final String TAG = "AbstractConnection";
    private Socket socket;
    /**
     * Set at construction, so idleNanos counts from creation until the connection is first
     * returned to the pool.
     */
    private long lastActiveNanos = System.nanoTime();
    protected ServerConnectionPool holder;
    protected int errorCode;

    private boolean available = true;
    private BufferedSource source;
    private BufferedSink sink;

    private AbstractConnection() {
    }

    public AbstractConnection(ServerConnectionPool holder) {
        this.holder = holder;
    }

    public boolean isAvailable() {
        return available;
    }

    /**
     * Only marking the connection available refreshes the timestamp and recycles it into the
     * holder; marking it unavailable just clears the flag.
     */
    public void setAvailable(boolean available) {
        this.available = available;
        if (this.available) {
            lastActiveNanos = System.nanoTime();
            if (holder != null) {
                holder.recycleConnection(this);
            }
        }
    }

    public long idleNanos() {
        long nowActiveNanos = System.nanoTime();
        return nowActiveNanos - lastActiveNanos;
    }

    /**
     * Checked exceptions from closing the socket are swallowed. Runtime errors and assertion
     * errors propagate, and in that case the holder is never told to remove this connection.
     */
    public void close() {
        Log.i("netlog", "关闭连接");
        setAvailable(false);
        if (socket != null) {
            try {
                socket.close();
            } catch (AssertionError e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
            }
        }
        if (holder != null) {
            holder.removeConnection(this);
        }
    }


    /**
     * Returns false at once for a missing, closed or half-shut socket. Otherwise it drops the read
     * timeout to 1 ms and asks the source whether the stream has ended: a timeout means nothing is
     * pending and the peer is still connected, and an ended stream means the peer closed. Any
     * other I/O error counts as not alive.
     */
    public boolean isAlive() {
        if (socket == null || socket.isClosed() || socket.isInputShutdown() || socket.isOutputShutdown()) {
            return false;
        }

        boolean alive = false;
        try {
            int readTimeout = getSocket().getSoTimeout();
            try {
                getSocket().setSoTimeout(1);
                boolean isClosed = source == null ? true : source.exhausted();
                alive = !isClosed;
            } finally {
                // The original read timeout is restored in finally, so later reads are not left
                // with a 1 ms limit.
                socket.setSoTimeout(readTimeout);
            }
        } catch (SocketTimeoutException ignored) {
            // nothing to read within the short timeout: the peer is still connected
            alive = true;
        } catch (IOException e) {

        }
        return alive;
    }

    public Socket getSocket() {
        return socket;
    }

    public abstract void write(byte[] data) throws FormaxCommonException;

    public abstract byte[] read() throws FormaxCommonException;

    /**
     * Reuses an existing socket object and creates one only when none is set; this happens before
     * the null-address check. Each failure maps to a code and closes the connection, which also
     * removes it from its holder. SUCCESS is returned only when the connect and the stream
     * wrapping both finish.
     */
    public int connect(HostAddress address, int timeout) {
        errorCode = ErrorCode.SUCCESS;
        if (getSocket() == null) {
            socket = new Socket();
        }
        if (address == null) {
            Log.i("netlog", "address is null");
            errorCode = ErrorCode.INVALID_ADDRESS;
            return errorCode;
        }

        InetSocketAddress socketAddress = new InetSocketAddress(address.getHost(), address.getPort());
        try {
            getSocket().connect(socketAddress, timeout);
            source = Okio.buffer(Okio.source(socket));
            sink = Okio.buffer(Okio.sink(socket));
        } catch (SocketTimeoutException e) {
            errorCode = ErrorCode.SOCKET_TIMEOUT;
            Logger.errorWithTag(TAG, "HTTPCLIENT||connect exception:", e);
            close();
        } catch (IOException e) {
            errorCode = ErrorCode.CONNECT_IO_ERROR;
            Logger.errorWithTag(TAG, "HTTPCLIENT||connect exception:", e);
            close();
        } catch (IllegalArgumentException e) {
            errorCode = ErrorCode.INVALID_ADDRESS;
            Logger.errorWithTag(TAG, "HTTPCLIENT||connect exception:", e);
            close();
        } catch (Throwable t) {
            Logger.errorWithTag(TAG, "HTTPCLIENT||unknow:", t);
            errorCode = ErrorCode.CONNECT_UNKNOWN_ERROR;
            close();
        }
        return errorCode;
    }

    /**
     * Checks the most specific socket exceptions before SocketException and IOException, because
     * those subclasses would otherwise match the broader codes. A FormaxHttpException carries its
     * own code, and any other exception maps to OTHER_ERROR.
     */
    protected int mapException(Exception e, int outTime) {
        int code = ErrorCode.OTHER_ERROR;
        if (e instanceof SocketTimeoutException) {
            code = ErrorCode.TIMEOUT;
        } else if (e instanceof NoRouteToHostException) {
            code = ErrorCode.NO_ROUTE_TO_HOST;
        } else if (e instanceof PortUnreachableException) {
            code = ErrorCode.PORT_UNREACHABLE;
        } else if (e instanceof BindException) {
            code = ErrorCode.BIND_ERROR;
        } else if (e instanceof HttpHostConnectException) {
            code = ErrorCode.HOST_CONNECT_ERROR;
        } else if (e instanceof SocketException) {
            code = ErrorCode.SOCKET_ERROR;
        } else if (e instanceof IOException) {
            code = ErrorCode.IO_ERROR;
        } else if (e instanceof FormaxHttpException) {
            code = ((FormaxHttpException) e).getErrorCode();
        }
        e.printStackTrace();
        return code;
    }

    /**
     * Set by the last connect, or by subclasses.
     */
    public int getErrorCode() {
        return errorCode;
    }
}
