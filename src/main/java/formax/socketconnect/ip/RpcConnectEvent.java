/*
 * Carries the outcome of one RPC call, with address, timing and the request, which IPService logs,
 * reports and uses to trigger IP refreshes.
 */
package formax.socketconnect.ip;

import formax.net.rpc.BaseRequest;

public class RpcConnectEvent {
    public boolean isSuc = true;
    public int ret;
    public String functionName = "";
    public String ip = "";
    public int port;
    public String hostName = "";
    public String className = "";
    public boolean socketErr;
    public BaseRequest request;
    public long timeCost = 0;
    public RpcConnectEvent(boolean isSuc) {
        this.isSuc = isSuc;
    }
}
