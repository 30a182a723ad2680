/*
 * Builds the details query for one VIP product, the only request in this flow that also works
 * without a login. prepareUrl returns the fixed remote method name, and prepareRequest reuses or
 * creates the proto and fills the session, terminal info and vipId.
 */
package formax.p2p.vip;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 获取VIP产品的详细信息
 */
public class VipDetailsRequest extends P2PBaseRequest<P2PServiceProto.CIPInternetVIPDetailsRequest, P2PServiceProto.CIPInternetVIPDetailsReturn> {

    private int vipId;

    public VipDetailsRequest(Context context, int vipId) {
        super(context);
        this.vipId = vipId;
    }

    @Override
    protected String prepareUrl(String baseUrl) {
        return "CIPInternetVIPDetails";
    }

    @Override
    protected P2PServiceProto.CIPInternetVIPDetailsRequest prepareRequest(P2PServiceProto.CIPInternetVIPDetailsRequest proto) {
        if (proto == null) {
            proto = new P2PServiceProto.CIPInternetVIPDetailsRequest();
        }

        if (LoginManager.isLoggedIn()) {
            proto.session = LoginManager.getSessionLoginReturn().loginSession;
        } else {
            // Guests send a null session. The field is cleared explicitly so that a reused proto
            // cannot keep an earlier session.
            proto.session = null;
        }
        proto.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        proto.setVipId(vipId);
        return proto;
    }
}
