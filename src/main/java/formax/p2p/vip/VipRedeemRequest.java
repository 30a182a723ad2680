/*
 * Builds the redemption request that carries the trade password from the password prompt. The
 * remote method name is fixed. prepareRequest fills the session, terminal info, vipId, amount and
 * encrypted password into the given proto or a new one, and returns null when nobody is logged in.
 */
package formax.p2p.vip;

import android.content.Context;

import base.formax.base64.AesCrypto;
import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class VipRedeemRequest extends P2PBaseRequest<P2PServiceProto.CIPRedeemInternetVIPRequest, P2PServiceProto.CIPRedeemInternetVIPReturn> {

    private int vipId;
    private double redeemAmount;
    private String password;

    public VipRedeemRequest(Context context, int vipId, double redeemAmount, String password) {
        super(context);
        this.vipId = vipId;
        this.redeemAmount = redeemAmount;
        this.password = password;
    }

    @Override
    protected String prepareUrl(String baseUrl) {
        return "CIPRedeemInternetVIP";
    }

    @Override
    protected P2PServiceProto.CIPRedeemInternetVIPRequest prepareRequest(P2PServiceProto.CIPRedeemInternetVIPRequest proto) {
        if (!LoginManager.isLoggedIn()) {
            return null;
        }

        if (proto == null) {
            proto = new P2PServiceProto.CIPRedeemInternetVIPRequest();
        }

        proto.session = LoginManager.getSessionLoginReturn().loginSession;
        proto.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        proto.setVipId(vipId);
        proto.setRedeemAmount(redeemAmount);
        try {
            // The password is encrypted with AesCrypto and the result is turned into a String. If
            // encryption throws, an empty password is set, the stack trace is printed and the
            // request is still returned.
            proto.setPassword(new String(AesCrypto.encrypt(password, "REPLACE_WITH_32_BYTE_SECRET_KEY!", 2)));
        } catch (Exception e) {
            proto.setPassword("");
            e.printStackTrace();
        }

        return proto;
    }
}
