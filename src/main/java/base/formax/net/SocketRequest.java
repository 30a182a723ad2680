/*
 * Sends one command over a pooled connection and reports the outcome on EventBus. The constructor
 * takes a connection from ConnectionPool, keyed by the address type, and times that step. send
 * then writes an HTTP/1.0-style framed request, reads the reply bytes, parses them with the class
 * named by serviceName, and posts a ResponseEvent. send relies entirely on the connection acquired
 * in the constructor.
 */
package base.formax.net;

import android.content.Context;
import android.util.Log;

import base.formax.exception.FormaxCommonException;
import base.formax.net.connection.AbstractConnection;
import base.formax.net.connection.ConnectionPool;
import base.formax.net.rpc.RpcCall;
import base.formax.utils.IdGenerator;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.nano.android.ParcelableMessageNano;

public class SocketRequest {
    private static final String TAG = "OperationSocket";

    String command;
    byte[] body;
    String serviceName;
    String serverIp;
    int serverPort;
    String serverHost;
    private int protocolType;
    public long elapsedMillis;
    public RpcCall rpcCall;
    private AbstractConnection connection;
    ParcelableMessageNano response;
    GeneratedMessage protoMessage;
    /**
     * A null address leaves the host fields unset and protocolType at 0, which is still used as
     * the pool key. The time spent acquiring is stored in elapsedMillis even when acquisition
     * throws and connection stays null, and it is later reported as connectMillis.
     */
    public SocketRequest(String command, byte[] body, String serviceName, ServerAddress address, Context context) {
        this.body = body;
        this.command = command;
        this.serviceName = serviceName;
        if (address != null) {
            this.serverIp = address.ip;
            this.serverPort = address.port;
            this.serverHost = address.host;
            this.protocolType = address.type;
        }
        long start = System.nanoTime();
        try {
            connection = ConnectionPool.getInstance().getConnection(protocolType);
        } catch (FormaxCommonException e) {
            Log.i("netlog", "获取连接失败", e);
            e.printStackTrace();
        }
        long diff = System.nanoTime() - start;
        elapsedMillis = diff / 1000000;
    }

    /**
     * Only a live connection is written to. Otherwise a failure event is posted, with NO_REQUEST
     * if nothing was acquired or else the connection's own code, and null is returned. If the read
     * or parse fails, response stays null, but an event carrying the connection's current code is
     * still posted.
     */
    public ParcelableMessageNano send() {
        if (connection != null && connection.isAlive()) {
            long start = System.nanoTime();
            buildHttpRequest();
            try {
                byte[] res = connection.read();
                response = ProtoBufClient.parseNanoByName(res, serviceName);
            } catch (FormaxCommonException e) {
                e.printStackTrace();
            }
            long diff = System.nanoTime() - start;
            // Converts nanoseconds to milliseconds by integer division, so 2,500,000 ns becomes 2
            // ms.
            long millis = diff / 1000000;
            postResult(response, false, connection.getErrorCode(), millis);
        } else {
            postResult(null, true, connection == null ? ErrorCode.NO_REQUEST : connection.getErrorCode(), 0);
            return null;
        }
        return response;
    }

    /**
     * hasResponse follows whether a reply was parsed, and sent is the inverse of requestFail.
     * connectMillis is the constructor's acquisition time, while elapsedMillis is the time of this
     * exchange.
     */
    private void postResult(ParcelableMessageNano response, boolean requestFail, int resultCode, long elapsedMillis) {
        ResponseEvent event = new ResponseEvent(response != null);
        event.rpcCall = rpcCall;
        event.sent = !requestFail;
        event.response = response;
        event.command = command;
        event.serverPort = serverPort;
        event.serverIp = serverIp;
        event.serverHost = serverHost;
        event.serviceName = serviceName;
        event.success = requestFail;
        event.resultCode = resultCode;
        event.elapsedMillis = elapsedMillis;
        event.connectMillis = this.elapsedMillis;
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    /**
     * Frames the body as an HTTP/1.0 POST to /command, with Content-Length, User-cmd, a fresh
     * Serial-No from IdGenerator and a blank line, followed by the raw body, and writes it to the
     * connection. For a 12-byte body and command "login", the head starts "POST /login HTTP/1.0"
     * and declares Content-Length: 12. Write errors are printed, and the framed bytes are still
     * returned.
     */
    public byte[] buildHttpRequest() {
        StringBuffer head = new StringBuffer();
        head.append("POST /");
        head.append(command);
        head.append(" HTTP/1.0\r\n");

        head.append("Content-Length: ");
        head.append(body.length);
        head.append("\r\n");

        head.append("User-cmd: ");
        head.append(command);
        head.append("\r\n");

        head.append("Serial-No: ");
        head.append(IdGenerator.nextId());
        head.append("\r\n");

        head.append("\r\n");
        byte[] requestBody = new byte[head.length() + body.length];
        System.arraycopy(head.toString().getBytes(), 0, requestBody, 0, head.toString().getBytes().length);
        System.arraycopy(body, 0, requestBody, head.toString().getBytes().length, body.length);
        try {
            connection.write(requestBody);
        } catch (FormaxCommonException e) {
            e.printStackTrace();
        }
        return requestBody;
    }
}
