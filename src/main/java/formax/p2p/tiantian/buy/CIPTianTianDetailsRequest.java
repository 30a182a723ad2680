/*
 * Builds the RPC request for the CIPTianTianDetails call. Unlike the other requests here it does
 * not check login and sets no session; it only puts terminal info on a new or reused message.
 */
package formax.p2p.tiantian.buy;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class CIPTianTianDetailsRequest extends
        P2PBaseRequest<P2PServiceProto.CIPTianTianDetailsRequest, P2PServiceProto.CIPTianTianDetailsReturn> {

    public CIPTianTianDetailsRequest() {
        super();
    }

    public CIPTianTianDetailsRequest(Context context) {
        super(context);
    }

    @Override
    protected String prepareUrl(String host) {
        return "CIPTianTianDetails";
    }

    @Override
    protected P2PServiceProto.CIPTianTianDetailsRequest prepareRequest(P2PServiceProto.CIPTianTianDetailsRequest msg) {
        if (null == msg) {
            msg = new P2PServiceProto.CIPTianTianDetailsRequest();
        }
        msg.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        return msg;
    }


}
