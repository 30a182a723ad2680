/*
 * Request for one batch of investment records for a cipId, always sent to the
 * CIPInvestmentInfoListQuery method. Its getters let the reply handler and the retry handler reuse
 * the original parameters.
 */
package formax.p2p.normal.bidrecord;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class InvestmentListRequest extends P2PBaseRequest<P2PServiceProto.CIPInvestmentInfoListQueryRequest, P2PServiceProto.CIPInvestmentInfoListQueryReturn> {

    private int cipId;
    private int recordId;
    private int batchNum;

    public InvestmentListRequest(int cipId, int recordId,int batchNum) {
        this.cipId=cipId;
        this.recordId=recordId;
        this.batchNum=batchNum;
    }

    @Override
    protected String prepareUrl(String urlIgnored) {
        return "CIPInvestmentInfoListQuery";
    }

    @Override
    protected P2PServiceProto.CIPInvestmentInfoListQueryRequest prepareRequest(P2PServiceProto.CIPInvestmentInfoListQueryRequest reqBody) {
        // Builds a body when the base class passes none, then overwrites all the paging fields and
        // sets the default terminal info.
        if (reqBody == null)
            reqBody = new P2PServiceProto.CIPInvestmentInfoListQueryRequest();

        reqBody.cipId=cipId;
        reqBody.recordId=recordId;
        reqBody.batchNum=batchNum;
        reqBody.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

        return reqBody;

    }

    public int getCipId() {
        return cipId;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getBatchNum() {
        return batchNum;
    }
}
