/*
 * Builds the purchase request that VIPDetailsActivity sends after the password check or a
 * recharge. The remote method name is fixed, and prepareRequest copies the login session, terminal
 * info, vipId and the amount fixed at construction into the given proto or a new one.
 */
package formax.p2p.vip;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class VipInvestRequest extends P2PBaseRequest<P2PServiceProto.CIPInvestInternetVIPRequest, P2PServiceProto.CIPInvestInternetVIPReturn> {

    private int vipId;
    private double investAmount;

    public VipInvestRequest(Context context, int vipId, double investAmount) {
        super(context);
        this.vipId = vipId;
        this.investAmount = investAmount;
    }

    @Override
    protected String prepareUrl(String baseUrl) {
        return "CIPInvestInternetVIP";
    }

    @Override
    protected P2PServiceProto.CIPInvestInternetVIPRequest prepareRequest(P2PServiceProto.CIPInvestInternetVIPRequest proto) {
        // Returns null when logged out, since a purchase needs the session.
        if (!LoginManager.isLoggedIn()) {
            return null;
        }

        if (proto == null) {
            proto = new P2PServiceProto.CIPInvestInternetVIPRequest();
        }

        proto.session = LoginManager.getSessionLoginReturn().loginSession;
        proto.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        proto.setVipId(vipId);
        proto.setInvestAmount(investAmount);
        return proto;
    }
}
