/*
 * Builds the call that buys a creditor right. The constructors store the right's id and amount,
 * and prepareUrl supplies a fixed call name. prepareRequest fills the message with the id, the
 * login session and default terminal info, and yields null when nobody is logged in.
 */
package formax.p2p.cr.request;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 债权购买请求
 */
public class CreditorRightBidRequest extends P2PBaseRequest<P2PServiceProto.CIPBidCreditorRightRequest, P2PServiceProto.CIPBidCreditorRightReturn>{
    /** 债权id */
    private int crId;

    /** 投资额度 */
    private int amount;

    public CreditorRightBidRequest(int crId, int amount) {
        super();
        this.crId = crId;
        this.amount = amount;
    }

    public CreditorRightBidRequest(Context context, int crId, int amount) {
        super(context);
        this.crId = crId;
        this.amount = amount;
    }

    @Override
    protected String prepareUrl(String serverUrl) {
        // Returns a fixed call name; serverUrl is not used.
        return "CIPBidCreditorRight";
    }

    @Override
    protected P2PServiceProto.CIPBidCreditorRightRequest prepareRequest(P2PServiceProto.CIPBidCreditorRightRequest request) {
        //没有登录, 不生成请求
        if (!LoginManager.isLoggedIn()) {
            // The null return also keeps getSessionLoginReturn from being read while logged out.
            request = null;
        } else {
            // A message passed in is reused and overwritten; a new one is made only when none is
            // given.
            if (null == request) {
                request = new P2PServiceProto.CIPBidCreditorRightRequest();
            }

            request.crId = crId;
            request.session = LoginManager.getSessionLoginReturn().loginSession;
            request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        }
        return request;
    }

    public int getAmount() {
        return amount;
    }
}
