/*
 * Builds the RPC call that asks the proxy service for user guide information. The constructor sets
 * the endpoint name and a route from IpRouteType1, then builds a UserGuideInfoRequest carrying the
 * refer type, the optional refer id and default terminal info. The response is decoded as
 * UserGuideInfoResponse, and the getters return the constructor arguments unchanged.
 */
package formax.guider;

import android.text.TextUtils;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class GuideInfoRequest extends NanoRpcCall {

    public static final int REFER_TYPE_1 = 1;
    public static final int REFER_TYPE_2 = 2;
    public static final int REFER_TYPE_3 = 3;
    public static final int REFER_TYPE_4 = 4;

    private int refer;
    private String referId;

    public GuideInfoRequest(int refer, String referId) {
        url = "SVGetUserGuideInfo";
        connection = IpRouteType1.getRoute();
        this.refer = refer;
        this.referId = referId;
        ProxyService.UserGuideInfoRequest userGuideInfo = new ProxyService.UserGuideInfoRequest();
        userGuideInfo.setRefer(refer);
        // A null or empty referId is never set, so the message then carries no refer id at all
        // rather than an empty one.
        if (!TextUtils.isEmpty(referId)) {
            userGuideInfo.setReferid(referId);
        }
        userGuideInfo.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = userGuideInfo;
    }

    public int getRefer() {
        return refer;
    }

    public String getReferId() {
        return referId;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.UserGuideInfoResponse.class;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
