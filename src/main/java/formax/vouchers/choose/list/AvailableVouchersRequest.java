/*
 * Builds the RPC request that asks the P2P service which vouchers can be used for one CIP
 * investment of a given amount. The constructors only store the id and amount. prepareRequest
 * later copies them into the protobuf message, along with the login session and terminal info, and
 * returns null when nobody is logged in. The refresh flag is only stored and read back.
 */
package formax.vouchers.choose.list;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class AvailableVouchersRequest extends P2PBaseRequest<P2PServiceProto.CIPAvailableVouchersQueryRequest, P2PServiceProto.CIPAvailableVouchersQueryReturn> {

    private int cipId;
    private double investAmount;
    /**
     * Set only by the three-argument constructor; the other two constructors leave it false.
     */
    private boolean refresh;

    public AvailableVouchersRequest(int cipId, double investAmount) {
        this.cipId = cipId;
        this.investAmount = investAmount;
    }

    public AvailableVouchersRequest(int cipId, double investAmount, boolean refresh) {
        this.cipId = cipId;
        this.investAmount = investAmount;
        this.refresh = refresh;
    }

    public AvailableVouchersRequest(Context context, int cipId, double investAmount) {
        super(context);
        this.cipId = cipId;
        this.investAmount = investAmount;
    }

    @Override
    protected String prepareUrl(String baseUrl) {
        // The endpoint name is returned as it stands, and baseUrl is not used.
        return "CIPAvailableVouchersQuery";
    }

    @Override
    protected P2PServiceProto.CIPAvailableVouchersQueryRequest prepareRequest(P2PServiceProto.CIPAvailableVouchersQueryRequest data) {
        // The session set below is read from the login state, so without a login no message is
        // built at all.
        if (!LoginManager.isLoggedIn()) {
            return null;
        }
        // A message passed in by the caller is reused, and a new one is created only when none is
        // given.
        if(data == null) {
            data = new P2PServiceProto.CIPAvailableVouchersQueryRequest();
        }
        data.session = LoginManager.getSessionLoginReturn().loginSession;
        data.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        data.setCipId(cipId);
        data.setInvestAmount(investAmount);
        return data;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
