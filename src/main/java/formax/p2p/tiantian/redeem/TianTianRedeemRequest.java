/*
 * Builds the RPC that redeems an amount, sending the password encrypted with AesCrypto along with
 * the login session and terminal info; the activity submits it once the password screen returns a
 * matching token.
 */
package formax.p2p.tiantian.redeem;

import android.content.Context;

import base.formax.base64.AesCrypto;
import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 赎回请求
 * 
 */
public class TianTianRedeemRequest extends
        P2PBaseRequest<P2PServiceProto.CIPTianTianRedeemRequst, P2PServiceProto.CIPTianTianRedeemReturn> {
    private double amount;
    private String password;

    public TianTianRedeemRequest(double amount, String password) {
        this.amount = amount;
        this.password = password;
    }

    public TianTianRedeemRequest(Context context, double amount, String password) {
        super(context);
        this.amount = amount;
        this.password = password;
    }

    @Override
    protected String prepareUrl(String baseUrl) {
        return "CIPTianTianRedeem";
    }

    @Override
    protected P2PServiceProto.CIPTianTianRedeemRequst prepareRequest(
            P2PServiceProto.CIPTianTianRedeemRequst t) {
        // Not logged in: no request body is built.
        if (!LoginManager.isLoggedIn()) {
            return null;
        }
        if (t == null) {
            t = new P2PServiceProto.CIPTianTianRedeemRequst();
        }
        t.setRedeemAmount(this.amount);
        // If encryption throws, the error is logged and null is returned, as in the logged-out
        // case, so the request goes out without a body.
        try {
            t.setPassword(new String(AesCrypto.encrypt(password, "REPLACE_WITH_32_BYTE_SECRET_KEY!", 2)));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        t.session = LoginManager.getSessionLoginReturn().loginSession;
        t.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        return t;
    }

}
