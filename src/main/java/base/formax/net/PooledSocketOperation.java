/*
 * Sends one RPC request over a connection borrowed from ConnectionPool for the address's service
 * type. The constructor fetches the connection and records how long that took. execute writes an
 * HTTP/1.0 POST holding the payload, reads the reply from the connection, parses it as a protobuf
 * nano message chosen by the service name kept in charset, and posts a ResponseEvent on the
 * default EventBus. Failures while fetching, writing or parsing are caught and printed, so execute
 * returns null and the event carries the connection's error code.
 */
package base.formax.net;

import android.content.Context;
import android.util.Log;

import base.formax.exception.FormaxCommonException;
import base.formax.net.connection.AbstractConnection;
import base.formax.net.connection.ConnectionPool;
import base.formax.net.rpc.RpcCall;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.nano.android.ParcelableMessageNano;

public class PooledSocketOperation {
    private final static String TAG = "OperationSocket";

    /**
     * post 的东西。
     */
    byte[] payload;
    /** post 的URL */
    String cmd;
    GeneratedMessage message;
    String ip;
    int port;
    String host;
    /** post 的服务 */
    String charset;
    public RpcCall callback;
    ParcelableMessageNano response;
    /**
     * Stays 0 when no server address is given, so the pool is then asked for type 0.
     */
    private int serviceType;

    public long connectCost;

    private AbstractConnection connection;

    public PooledSocketOperation(String command, byte[] payload, String service, ServerAddress serverAddress,
                                 Context context) {
        this.payload = payload;
        this.cmd = command;
        this.charset = service;
        if (serverAddress != null) {
            this.ip = serverAddress.ip;
            this.port = serverAddress.port;
            this.host = serverAddress.host;
            this.serviceType = serverAddress.type;
        }

        //建立连接
        long connTime = System.nanoTime();
        try {
            // If fetching fails, connection stays null and execute reports ErrorCode.NO_REQUEST
            // without sending anything.
            connection = ConnectionPool.getInstance().getConnection(serviceType);
        } catch (FormaxCommonException e) {
            Log.i("ConnDebug", "获取连接失败", e);
            e.printStackTrace();
        }

        // Nanoseconds divided by 1,000,000 give milliseconds, for example 2,500,000 ns gives 2 ms.
        connectCost = (System.nanoTime() - connTime) / 1000000;
    }


    public ParcelableMessageNano execute() {
        ParcelableMessageNano rsp = null;

        if (connection != null && connection.isAlive()) {
            long sendTime = System.nanoTime();
            sendRequest();
            try {
                // When read or parse throws, response keeps its previous value, which is null on
                // the first run.
                response = ProtoBufClient.parseNanoByName(connection.read(), charset);
            } catch (FormaxCommonException e1) {
                e1.printStackTrace();
            }

            //返回
            long cost = (System.nanoTime() - sendTime) / 1000000;
            postEvent(response, false, connection.getErrorCode(), cost);
            rsp = response;
        } else {
            // Nothing was sent: a missing connection reports NO_REQUEST, and a dead one reports
            // its own error code.
            postEvent(null, true, connection == null ? ErrorCode.NO_REQUEST : connection.getErrorCode(), 0);
        }
        return rsp;
    }

    private void postEvent(ParcelableMessageNano response, boolean requestFail, int errorCode, long cost) {
        ResponseEvent responseEvent = new ResponseEvent(response != null);
        responseEvent.rpcCall = callback;
        responseEvent.sent = !requestFail;
        responseEvent.response = response;
        responseEvent.command = cmd;
        responseEvent.serverPort = port;
        responseEvent.serverIp = ip;
        responseEvent.serverHost = host;
        responseEvent.serviceName = charset;
        responseEvent.success = requestFail;
        responseEvent.resultCode = errorCode;
        responseEvent.elapsedMillis = cost;
        responseEvent.connectMillis = connectCost;
        org.greenrobot.eventbus.EventBus.getDefault().post(responseEvent);
    }

    /**
     * <p>
     * 组装并发送http请求报文
     * <p>
     * Content-Length
     * User-cmd
     */
    public byte[] sendRequest() {
        // With cmd "login" and a 3-byte payload the header is "POST /login
        // HTTP/1.0\r\nContent-Length: 3\r\nUser-cmd: login\r\n\r\n", followed by the payload;
        // unlike SocketOperation, no Host header is sent.
        StringBuffer headBuffer = new StringBuffer();
        headBuffer.append("POST /");
        headBuffer.append(cmd);
        headBuffer.append(" HTTP/1.0\r\n");
        headBuffer.append("Content-Length: ");
        headBuffer.append(payload.length);
        headBuffer.append("\r\n");
        headBuffer.append("User-cmd: ");
        headBuffer.append(cmd);
        headBuffer.append("\r\n\r\n");
        byte[] requestBytes = new byte[headBuffer.length() + payload.length];

        System.arraycopy(headBuffer.toString().getBytes(), 0, requestBytes, 0, headBuffer.toString().getBytes().length);
        System.arraycopy(payload, 0, requestBytes, headBuffer.toString().getBytes().length, payload.length);

        try {
            // A write failure is only printed; execute still goes on to read from the connection.
            connection.write(requestBytes);
        } catch (FormaxCommonException e) {
            e.printStackTrace();
        }
        return requestBytes;
    }
}
