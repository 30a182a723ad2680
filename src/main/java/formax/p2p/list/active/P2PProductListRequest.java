/*
 * Builds the product list query for one CIP type, or for none. The list fragment sends it on every
 * refresh and when a countdown ends, and matches the response to itself by owner.
 */
package formax.p2p.list.active;

import android.text.TextUtils;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class P2PProductListRequest extends P2PBaseRequest<P2PServiceProto.CIPProductListQueryRequest, P2PServiceProto.CIPProductListQueryReturn> {

    /**
     * Fixed at construction; each prepareRequest call copies it into the outgoing request.
     */
    private String voucherCipType;

    public P2PProductListRequest(String type) {
        voucherCipType = type;
    }

    @Override
    protected String prepareUrl(String baseUrl) {
        return "CIPProductListQuery";
    }

    @Override
    protected P2PServiceProto.CIPProductListQueryRequest prepareRequest(P2PServiceProto.CIPProductListQueryRequest request) {
        if (request == null) {
            request = new P2PServiceProto.CIPProductListQueryRequest();
        }

        if (LoginManager.isLoggedIn()) {
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        } else {
            request.loginSession = null;
        }

        // A null or empty type clears the field rather than setting it, so a reused request object
        // never keeps an earlier type.
        if (TextUtils.isEmpty(voucherCipType)) {
            request.clearVoucherCipType();
        } else {
            request.setVoucherCipType(voucherCipType);
        }

        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

        return request;
    }

    /**
     * Returns the type exactly as passed to the constructor, which may be null.
     */
    public String getVoucherCipType() {
        return voucherCipType;
    }
}
