/*
 * Builds the RPC request for the CIPTianTianBuy call, created with an amount and a buy type.
 * prepareRequest returns null when no user is logged in. Otherwise it writes the amount, login
 * session and terminal info into the message. The buy type stays on this request object, where
 * TianTianBuyActivity's result handler reads it through getBuyType and passes it to the result
 * screen.
 */
package formax.p2p.tiantian.buy;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class CIPTianTianBuyRequest extends P2PBaseRequest<P2PServiceProto.CIPTianTianBuyRequst,P2PServiceProto.CIPTianTianBuyReturn> {

    private double buyAmount;

    /**
     * The shown callers pass 0 (typeEnough) or 1 (the recharge path).
     */
    private int buyType;

    public CIPTianTianBuyRequest(double buyAmount,int buyType){
        super();
        this.buyAmount = buyAmount;
        this.buyType = buyType;
    }

    public CIPTianTianBuyRequest(Context context, double buyAmount,int buyType) {
        super(context);
        this.buyAmount = buyAmount;
        this.buyType = buyType;
    }

    @Override
    protected String prepareUrl(String host) {
        return "CIPTianTianBuy";
    }

    @Override
    protected P2PServiceProto.CIPTianTianBuyRequst prepareRequest(P2PServiceProto.CIPTianTianBuyRequst msg) {
        if(!LoginManager.isLoggedIn()){
            msg = null;
        }else{
            if(null == msg){
                msg = new P2PServiceProto.CIPTianTianBuyRequst();
            }
            msg.setBuyAmount(buyAmount);
            msg.session = LoginManager.getSessionLoginReturn().loginSession;
            msg.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        }
        return msg;
    }

    public int getBuyType(){
        return  buyType;
    }
}
