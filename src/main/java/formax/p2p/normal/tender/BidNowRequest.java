/*
 * Builds the bid RPC message for one product. The constructor values are copied into the message
 * when the base class calls prepareRequest, together with the login session and the terminal info.
 * The endpoint name is fixed, whatever baseUrl is. Without a login, prepareRequest returns null
 * instead of a message.
 */
package formax.p2p.normal.tender;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto.CIPBidNowRequest;
import formax.net.nano.P2PServiceProto.CIPBidNowReturn;
import formax.net.nano.P2PServiceProto.VouchersListId;
import formax.utils.TerminalInfoUtils;

/**
 * 投标
 */
public class BidNowRequest extends P2PBaseRequest<CIPBidNowRequest, CIPBidNowReturn> {
    private int cipId;
    private double amount;
    private int voucherRecordId;
    private int bidType;

    public BidNowRequest(Context context, int cipId, double amount, int voucherRecordId, int bidType) {
        super(context);
        this.cipId = cipId;
        this.amount = amount;
        this.voucherRecordId = voucherRecordId;
        this.bidType = bidType;
    }

    @Override
    protected String prepareUrl(String baseUrl) {
        return "CIPBidNowNew";
    }

    @Override
    protected CIPBidNowRequest prepareRequest(CIPBidNowRequest input) {
        if (LoginManager.isLoggedIn()) {
            // A null input gets a new message; a passed one is filled in place.
            if (input == null) {
                input = new CIPBidNowRequest();
            }
            input.session = LoginManager.getSessionLoginReturn().loginSession;
            input.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
            input.cipId = cipId;
            input.amount = amount;
            // A voucher is attached only for a positive id, so 0 or -1 sends no recordlistId; a
            // single voucher is wrapped as a one-element array.
            if (voucherRecordId > 0) {
                VouchersListId recordlistId = new VouchersListId();
                recordlistId.recordId = new int[] {voucherRecordId};
                input.recordlistId = recordlistId;
            }
            return input;
        } else {
            return null;
        }
    }

    /**
     * bidType is not written into the request; callers read it back here.
     */
    public int getBidType() {
        return bidType;
    }
}
