/*
 * Builds the RPC that asks the server for the profit of redeeming a given amount; the activity
 * submits it after a debounced, valid edit and receives the finished request back as an event.
 */
package formax.p2p.tiantian.redeem;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class TianTianProfitRequest extends
        P2PBaseRequest<P2PServiceProto.CIPGetTianTianProfitRequst, P2PServiceProto.CIPGetTianTianProfitReturn> {
    private double amount;

    public TianTianProfitRequest(double amount) {
        this.amount = amount;
    }

    public TianTianProfitRequest(Context context, double amount) {
        super(context);
        this.amount = amount;
    }

    @Override
    protected String prepareUrl(String baseUrl) {
        return "CIPGetTianTianProfit";
    }

    @Override
    protected P2PServiceProto.CIPGetTianTianProfitRequst prepareRequest(
            P2PServiceProto.CIPGetTianTianProfitRequst t) {
        // Not logged in: null is returned and no request body is built; otherwise the passed-in
        // message is filled, or a new one is made when none was given.
        if (!LoginManager.isLoggedIn()) {
            return null;
        }
        if (t == null) {
            t = new P2PServiceProto.CIPGetTianTianProfitRequst();
        }
        t.setAmount(this.amount);
        t.session = LoginManager.getSessionLoginReturn().loginSession;
        t.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        return t;
    }
}
