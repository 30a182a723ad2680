/*
 * Writes request bytes to a pooled socket and reads one HTTP response per read call, without
 * waiting between writes, so several requests can be sent before their responses are read. Unlike
 * KeepAliveConnection, neither method blocks other writers or changes the connection's
 * availability. Responses come off the socket stream in the order the requests were written.
 */
package base.formax.net.connection;

import android.util.Log;

import base.formax.exception.FormaxCommonException;
import base.formax.net.HttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PipelineConnection extends AbstractConnection {
    private static final String TAG = "PipelineConnection";

    private final ReentrantLock       lock            = new ReentrantLock();
    private final Condition ready  = lock.newCondition();

    public PipelineConnection(ServerConnectionPool pool) {
        super(pool);
    }

    @Override
    public void write(byte[] buf) throws FormaxCommonException {
        if (getSocket() == null) {
            Log.w("mira", "socket is null");
            throw new FormaxCommonException(-901, "Socket is null");
        }
        if (!isAlive()) {
            Log.w("mira","socket is not healthy");
            throw new FormaxCommonException(-902, "Socket is not healthy");
        }

        try {
            OutputStream output = getSocket().getOutputStream();
            output.write(buf);
            output.flush();
        } catch (IOException e) {
            Log.w("mira", "HTTPCLIENT||send exception:", e);
            e.printStackTrace();
            throw new FormaxCommonException(-902, "Socket is not healthy");
        }
    }

    @Override
    public byte[] read() throws FormaxCommonException {
        if (getSocket() == null) {
            // Throws -903 without closing anything, while a failed receive maps the error, closes
            // the connection and returns null.
            throw new FormaxCommonException(-903, "Socket is null");
        }
        byte[] response = null;
        int errno = 0;
        HttpResponse resp = new HttpResponse();
        try {
            InputStream input = getSocket().getInputStream();
            // Each receive may block for up to 30 seconds before it fails.
            getSocket().setSoTimeout(30 * 1000);//单位毫秒
            resp.receive(input);
            errno = resp.getStatusCode();
            errorCode = errno;
            response = resp.body;
        } catch (Exception e) {
            Log.w("mira", "HTTPCLIENT||recv exception:", e);
            errno = mapException(e,resp.getStatusCode());
            errorCode = errno;
            close();
        }
        return response;
    }
}
