/*
 * Builds the bid request sent by DepositTenderActivity. The service method name is fixed, and the
 * body carries the login session, the default terminal info and the amount given to the
 * constructor. prepareRequest returns null when no user is logged in; otherwise it fills the
 * request it is passed, or a new one if that is null.
 */
package formax.p2p.deposit.tender;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 投标请求
 */
public class DepositTenderRequest extends P2PBaseRequest<P2PServiceProto.CIPDepositBidRequest, P2PServiceProto.CIPDepositBidReturn>
{
    private int investAmount;

    public DepositTenderRequest(Context context, int investAmount)
    {
        super(context);
        this.investAmount = investAmount;
    }

    @Override
    protected String prepareUrl(String className)
    {
        return "CIPDepositBid";
    }

    @Override
    protected P2PServiceProto.CIPDepositBidRequest prepareRequest(P2PServiceProto.CIPDepositBidRequest request)
    {
        if (!LoginManager.isLoggedIn())
        {
            return null;
        }
        if (request == null)
        {
            request = new P2PServiceProto.CIPDepositBidRequest();
        }
        request.session = LoginManager.getSessionLoginReturn().loginSession;
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request.setAmount(investAmount);
        return request;
    }
}
