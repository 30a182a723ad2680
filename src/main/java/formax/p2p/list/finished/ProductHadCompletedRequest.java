/*
 * Describes the server call for one page of finished products: which group, from which index and
 * how many rows. P2PBaseRequest asks it for the URL and the message. The fragment reads startIndex
 * and batchNum back from the finished request.
 */
package formax.p2p.list.finished;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class ProductHadCompletedRequest extends P2PBaseRequest<P2PServiceProto.CIPProductHadCompletedRequest, P2PServiceProto.CIPProductHadCompletedReturn> {

    private int startIndex;

    private int batchNum;

    private int cipGroupType;

    public ProductHadCompletedRequest(final int cipGroupType, final int startIndex, final int batchNum) {
        this.cipGroupType = cipGroupType;
        this.startIndex = startIndex;
        this.batchNum = batchNum;

    }

    @Override
    protected String prepareUrl(final String baseUrl) {
        // The base URL is ignored; only this method name is returned.
        return "CIPProductHadCompleted";
    }

    @Override
    protected P2PServiceProto.CIPProductHadCompletedRequest prepareRequest(final P2PServiceProto.CIPProductHadCompletedRequest out) {
        P2PServiceProto.CIPProductHadCompletedRequest request = out;
        // A passed-in message is filled in place; a new one is created only when none is given.
        if (request == null) {
            request = new P2PServiceProto.CIPProductHadCompletedRequest();
        }
        // The session is set explicitly either way, so a passed-in message does not keep a session
        // while the user is logged out.
        if (LoginManager.isLoggedIn()) {
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        } else {
            request.loginSession = null;
        }
        request.setCipGroupType(cipGroupType);
        request.setStartIndex(startIndex);
        request.setBatchNum(batchNum);
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        return request;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getBatchNum() {
        return batchNum;
    }

}
