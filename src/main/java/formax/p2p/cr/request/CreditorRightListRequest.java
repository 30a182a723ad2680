/*
 * Requests a page of the creditor-right list. startIndex and batchNum are fixed at construction
 * and exposed through getters. prepareRequest copies them into the message together with an
 * optional session and default terminal info.
 */
package formax.p2p.cr.request;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 债权投资
 * 债权列表请求
 */
public class CreditorRightListRequest extends P2PBaseRequest<P2PServiceProto.CIPQueryCreditorRightListRequest, P2PServiceProto.CIPQueryCreditorRightListReturn> {
    /**
     * 请求起始位置
     */
    private long startIndex;

    /**
     * 请求条数
     */
    private int batchNum;

    public CreditorRightListRequest(long startIndex, int batchNum) {
        super();
        this.startIndex = startIndex;
        this.batchNum = batchNum;
    }

    @Override
    protected String prepareUrl(String serverUrl) {
        // Fixed call name; serverUrl is not used.
        return "CIPQueryCreditorRightList";
    }

    @Override
    protected P2PServiceProto.CIPQueryCreditorRightListRequest prepareRequest(P2PServiceProto.CIPQueryCreditorRightListRequest request) {
        if (null == request) {
            request = new P2PServiceProto.CIPQueryCreditorRightListRequest();
        }

        //登录用户的session
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        } else {
            // Clearing the session keeps a reused message from carrying a previous login, and the
            // list is still requested when logged out.
            request.session = null;
        }

        request.setStartIndex(startIndex);
        request.setBatchNum(batchNum);
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        return request;
    }

    public long getStartIndex() {
        return startIndex;
    }

    public int getBatchNum() {
        return batchNum;
    }
}
