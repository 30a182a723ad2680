/*
 * Builds the RPC request that loads the user's buy-screen data, and prepareUrl returns
 * CIPGetTianTianUpdateInfo whatever the host is. prepareRequest returns null when logged out.
 * Otherwise it attaches the login session and terminal info to the given or a new message.
 * TianTianBuyActivity sends it on every resume and gets the finished request back in an EventBus
 * subscriber.
 */
package formax.p2p.tiantian.buy;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class CIPTianTianUpdateInfoRequest extends
        P2PBaseRequest<P2PServiceProto.CIPTianTianUpdateInfoRequest,P2PServiceProto.CIPTianTianUpdateInfoReturn> {

    public CIPTianTianUpdateInfoRequest() {
        super();
    }

    public CIPTianTianUpdateInfoRequest(Context context) {
        super(context);
    }

    @Override
    protected String prepareUrl(String host) {
        return "CIPGetTianTianUpdateInfo";
    }

    @Override
    protected P2PServiceProto.CIPTianTianUpdateInfoRequest prepareRequest(P2PServiceProto.CIPTianTianUpdateInfoRequest msg) {
        if(!LoginManager.isLoggedIn()){
            msg = null;
        }else{

            if(null == msg){
                msg = new P2PServiceProto.CIPTianTianUpdateInfoRequest();
            }
            msg.session = LoginManager.getSessionLoginReturn().loginSession;
            msg.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        }
        return msg;
    }

}
