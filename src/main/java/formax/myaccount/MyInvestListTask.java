/*
 * RPC call that asks the proxy service for one batch of the user's investment list over the
 * connection from IpRouteType1, answered with MyInvestListReturn; the request carries the batch
 * number, timestamp, login session and terminal info.
 */
package formax.myaccount;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class MyInvestListTask extends NanoRpcCall {

    /**
     * Copy of the timestamp sent in the request, readable from the task after it is built.
     */
    public long timestamp;

    public MyInvestListTask(long timestamp, int batchNum) {
        url = "GetMyInvestList";
        connection = IpRouteType1.getRoute();
        this.timestamp = timestamp;

        ProxyService.MyInvestListRequest request = new ProxyService.MyInvestListRequest();
        request.batchNum = batchNum;
        request.timeStamp = timestamp;
        // The session is read without a login check, so the task is meant to be built only while a
        // user is logged in.
        request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.MyInvestListReturn.class;
    }
}
