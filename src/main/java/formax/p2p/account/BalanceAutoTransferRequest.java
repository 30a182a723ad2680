/*
 * Builds the request that queries the balance auto-transfer state, carrying a showPopup flag that
 * P2PAccountActivity reads back when the response event arrives.
 */
package formax.p2p.account;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 查询自动转化的状态的request
 */
public class BalanceAutoTransferRequest extends P2PBaseRequest<P2PServiceProto.CIPQueryBalanceAutoTransferRequest, P2PServiceProto.CIPQueryBalanceAutoTransferReturn> {

    /**
     * Fixed at construction; the activity's response handler uses it to choose between showing the
     * result popup and showing the failure toast.
     */
    private boolean showPopup;

    public BalanceAutoTransferRequest(Context context, boolean showPopup) {
        super(context);
        this.showPopup = showPopup;
    }

    @Override
    protected String prepareUrl(String url) {
        // Ignores the passed url and always returns the service method name.
        return "CIPQueryBalanceAutoTransfer";
    }

    @Override
    protected P2PServiceProto.CIPQueryBalanceAutoTransferRequest prepareRequest(P2PServiceProto.CIPQueryBalanceAutoTransferRequest data) {
        if (!LoginManager.isLoggedIn())
            return null;

        // Reuses the caller's object when given, otherwise a new one, then stamps it with the
        // current login session and terminal info.
        P2PServiceProto.CIPQueryBalanceAutoTransferRequest request = data != null ? data : new P2PServiceProto.CIPQueryBalanceAutoTransferRequest();
        request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        return request;
    }

    public boolean getShowPopup() {
        return showPopup;
    }
}
