/*
 * Requests a batch of transfer records for one season-win product. The product id, a record id and
 * the batch size come from the constructor and go straight into the message with default terminal
 * info and no session, and the built message is logged.
 */
package formax.p2p.cr.request;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;
import base.formax.utils.Logger;

import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 季季赢 - 转让记录请求
 */
public class SeasonWinTransferRecordsRequest extends P2PBaseRequest<P2PServiceProto.CIPQuerySeasonWinTransferRecordsRequest, P2PServiceProto.CIPQuerySeasonWinTransferRecordsReturn>{
    /** 产品ID */
    private int cipId;

    /** 转让记录ID */
    private int recordId;

    /** 请求数量 */
    private int batchNum;

    public SeasonWinTransferRecordsRequest(int cipId, int recordId, int batchNum) {
        super();
        this.cipId = cipId;
        this.recordId = recordId;
        this.batchNum = batchNum;
    }

    public SeasonWinTransferRecordsRequest(Context context, int cipId, int recordId, int batchNum) {
        super(context);
        this.cipId = cipId;
        this.recordId = recordId;
        this.batchNum = batchNum;
    }

    @Override
    protected String prepareUrl(String serverUrl) {
        // Fixed call name; serverUrl is unused.
        return "CIPQuerySeasonWinTransferRecords";
    }

    @Override
    protected P2PServiceProto.CIPQuerySeasonWinTransferRecordsRequest prepareRequest(
            P2PServiceProto.CIPQuerySeasonWinTransferRecordsRequest request) {
        if (null == request) {
            request = new P2PServiceProto.CIPQuerySeasonWinTransferRecordsRequest();
        }

        // Unlike the creditor-right requests, no session field is set, so the call is built the
        // same way whether or not anyone is logged in.
        request.cipId = cipId;
        request.recordId = recordId;
        request.batchNum = batchNum;

        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // Logs the message by string concatenation, asynchronously under the Test tag.
        Logger.logAsync("Test", "请求数据:" + request);
        return request;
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
