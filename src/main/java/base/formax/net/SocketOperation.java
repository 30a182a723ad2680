/*
 * Sends one RPC request over a fresh TCP connection. The constructor opens an HttpSocketClient to
 * the address and records how long the connect took. execute sends an HTTP/1.0 POST with a Host
 * header, reads the reply body, parses it with ProtoBufClient by the service name kept in charset,
 * closes the client and posts a ResponseEvent on the default EventBus. When the connect already
 * failed, execute sends nothing and posts a failure event with the client's error code.
 */
package base.formax.net;

import android.content.Context;
import android.text.TextUtils;

import base.formax.net.rpc.RpcCall;

import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * 一次发送。
 */
public class SocketOperation {
    private final static String TAG = "OperationSocket";

    /**
     * post 的东西。
     */
    byte[] payload;
    /** post 的URL */
    String cmd;
    /**
     * Created in the constructor and closed by execute, so each instance serves a single exchange.
     */
    HttpSocketClient client;
    String ip;
    int port;
    String host;
    /** post 的服务 */
    String charset;
    public RpcCall callback;
    ParcelableMessageNano response;

    public long connectCost;

    public SocketOperation(String command, byte[] payload, String service, ServerAddress serverAddress, Context context) {
        this.payload = payload;
        this.cmd = command;
        this.charset = service;
        if (serverAddress != null) {
            this.ip = serverAddress.ip;
            this.port = serverAddress.port;
            this.host = serverAddress.host;
        }

        //建立连接
        long connTime = System.nanoTime();
        client = new HttpSocketClient(ip, port, service, context);
        connectCost = (System.nanoTime() - connTime) / 1000000;
    }


    public ParcelableMessageNano execute() {
        ParcelableMessageNano rsp = null;
        //发送
        if (client.getSocket() == null) {
            postEvent(null, true, client.getErrorCode(), 0);
        } else {
            long sendTime = System.nanoTime();

            buildRequest();
            // Returns null when sending or receiving failed, since either failure closes the
            // socket.
            byte[] respBytes = client.receive();
            rsp = ProtoBufClient.parseNanoByName(respBytes, charset);
            this.response = rsp;

            long cost = (System.nanoTime() - sendTime) / 1000000;
            // Closing does not reset the client's error code, so the event below still gets the
            // status code or mapped error from receive.
            client.close();

            //返回
            postEvent(rsp, false, client.getErrorCode(), cost);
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
     * Host
     * Content-Length
     * User-cmd
     */
    public byte[] buildRequest() {
        StringBuffer headBuffer = new StringBuffer();
        headBuffer.append("POST /");
        headBuffer.append(cmd);
        headBuffer.append(" HTTP/1.0\r\nHost: ");
        if (!TextUtils.isEmpty(host)) {
            headBuffer.append(host);
        } else {
            headBuffer.append(ip);
        }
        headBuffer.append(":");
        headBuffer.append(port);
        headBuffer.append("\r\n");
        headBuffer.append("Content-Length: ");
        headBuffer.append(payload.length);
        headBuffer.append("\r\n");
        headBuffer.append("User-cmd: ");
        headBuffer.append(cmd);
        headBuffer.append("\r\n\r\n");
        byte[] requestBytes = new byte[headBuffer.length() + payload.length];

        System.arraycopy(headBuffer.toString().getBytes(), 0, requestBytes, 0, headBuffer.toString().getBytes().length);
        System.arraycopy(payload, 0, requestBytes, headBuffer.toString().getBytes().length, payload.length);
        // A send failure is recorded in the client and closes its socket, so the following receive
        // returns null.
        client.send(requestBytes);
        return requestBytes;
    }

    /**
     * After execute the socket is closed and null, so receive returns null and leaves errorCode
     * as it was.
     */
    public byte[] receiveResponse() {
        byte[] respBytes = null;
        if (client != null) {
            respBytes = client.receive();
        }
        return respBytes;
    }
}
