/*
 * Request for one page of capital records. It returns the CIPCapitalRecordListQuery method name
 * and sends the record id, batch size, login session and default terminal info.
 */
package formax.p2p.record.capitalrecord;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 资金记录请求
 *
 */
public class CapitalRecordRequest extends P2PBaseRequest<P2PServiceProto.CIPCapitalRecordListQueryRequest, P2PServiceProto.CIPCapitalRecordListQueryReturn> {

    /**
     * Stored so that the response handler can read them back through the getters. There, record id
     * 0 marks a response that replaces the list.
     */
    private int batchNum;
    private int recordId;

    public CapitalRecordRequest(Context context, int recordId, int batchNum) {
        super(context);
        this.recordId = recordId;
        this.batchNum = batchNum;
    }

    @Override
    protected String prepareUrl(String baseUrl) {
        // The base URL passed in is not used; only the method name is returned.
        return "CIPCapitalRecordListQuery";
    }

    @Override
    protected P2PServiceProto.CIPCapitalRecordListQueryRequest prepareRequest(P2PServiceProto.CIPCapitalRecordListQueryRequest req) {
        // When nobody is logged in, this yields null instead of a request.
        if (!LoginManager.isLoggedIn()) {
            return null;
        }
        // A null request is replaced by a new one so that every field can be set.
        if (req == null) {
            req = new P2PServiceProto.CIPCapitalRecordListQueryRequest();
        }
        req.recordId = recordId;
        req.session = LoginManager.getSessionLoginReturn().loginSession;
        req.batchNum = batchNum;
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        return req;
    }

    public int getBatchNum() {
        return batchNum;
    }

    public int getRecordId() {
        return recordId;
    }
}
