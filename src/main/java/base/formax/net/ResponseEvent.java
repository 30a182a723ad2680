package base.formax.net;

import base.formax.net.rpc.RpcCall;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Outcome of one socket request. String fields default to "" so readers need not check for null.
 */
public class ResponseEvent {
    public ParcelableMessageNano response;
    public GeneratedMessage protoMessage;
    public int serverPort;
    public String serverIp = "";
    public String serverHost = "";
    public boolean hasResponse = true;
    public String command = "";
    public String serviceName = "";
    public boolean success;
    public int resultCode;
    public long elapsedMillis = 0;
    public long connectMillis = 0;
    public RpcCall rpcCall;

    /**
     * SocketRequest passes whether a response was parsed.
     */
    public ResponseEvent(boolean wait) {
        hasResponse = wait;
    }

    public boolean sent = false;
}
