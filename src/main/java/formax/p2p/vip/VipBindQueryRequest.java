/*
 * Builds the bind-status query for one VIP product, which VIPDetailsActivity sends through
 * RpcClient. prepareUrl names the remote method and ignores the base URL. prepareRequest fills the
 * login session, terminal info and vipId into the given proto or a new one.
 */
package formax.p2p.vip;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class VipBindQueryRequest extends P2PBaseRequest<P2PServiceProto.CIPInternetVIPQueryHasBindVIPAccountRequest, P2PServiceProto.CIPInternetVIPQueryHasBindVIPAccountReturn> {

    private int vipId;

    public VipBindQueryRequest(Context context, int vipId) {
        super(context);
        this.vipId = vipId;
    }

    @Override
    protected String prepareUrl(String baseUrl) {
        return "CIPInternetVIPQueryHasBindVIPAccount";
    }

    @Override
    protected P2PServiceProto.CIPInternetVIPQueryHasBindVIPAccountRequest prepareRequest(P2PServiceProto.CIPInternetVIPQueryHasBindVIPAccountRequest proto) {
        // Without a login there is no session to send, so no request body is built and null is
        // returned.
        if (!LoginManager.isLoggedIn()) {
            return null;
        }

        if (proto == null) {
            proto = new P2PServiceProto.CIPInternetVIPQueryHasBindVIPAccountRequest();
        }

        proto.session = LoginManager.getSessionLoginReturn().loginSession;
        proto.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        proto.setVipId(vipId);
        return proto;
    }
}
