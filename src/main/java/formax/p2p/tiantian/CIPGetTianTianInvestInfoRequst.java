/*
 * Builds the RPC request for the CIPGetTianTianInvestInfo call, and prepareUrl returns that method
 * name whatever the host is. prepareRequest attaches the login session and default terminal info.
 * When no user is logged in it returns null instead of a message, and P2PBaseRequest decides what
 * happens then.
 */
package formax.p2p.tiantian;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class CIPGetTianTianInvestInfoRequst extends P2PBaseRequest<P2PServiceProto.CIPGetTianTianInvestInfoRequst, P2PServiceProto.CIPGetTianTianInvestInfoReturn> {

    public CIPGetTianTianInvestInfoRequst()
    {
        super();
    }

    public CIPGetTianTianInvestInfoRequst(Context context)
    {
        super(context);
    }

    @Override
    protected String prepareUrl(String host)
    {
        return "CIPGetTianTianInvestInfo";
    }

    @Override
    protected P2PServiceProto.CIPGetTianTianInvestInfoRequst prepareRequest(P2PServiceProto.CIPGetTianTianInvestInfoRequst msg)
    {
        if(!LoginManager.isLoggedIn()){
            msg = null;
        }else{
            // A message passed in is reused and only its session and terminal fields are
            // overwritten; a new one is created only when none was given.
            if(null == msg){
                msg = new P2PServiceProto.CIPGetTianTianInvestInfoRequst();
            }
            msg.session = LoginManager.getSessionLoginReturn().loginSession;
            msg.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        }
        return msg;
    }
}
