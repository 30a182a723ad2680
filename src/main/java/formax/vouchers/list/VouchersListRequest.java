/*
 * Describes one page of the voucher list RPC: the endpoint name, and a request message holding the
 * session, terminal info, start index and batch size, reusing a recycled message when one is
 * given.
 */
package formax.vouchers.list;

import base.formax.net.rpc.request.CommonBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class VouchersListRequest extends CommonBaseRequest<ProxyService.MyVouchersListRequest, ProxyService.MyVouchersListReturn> {

    private int startIndex;
    private int batchNum;
    public VouchersListRequest(int startIndex, int batchNum) {
        this.startIndex = startIndex;
        this.batchNum = batchNum;
    }

    @Override
    protected String prepareUrl(String baseUrl) {
        // The base URL is ignored; only the method name is returned.
        return "GetMyVouchersList";
    }

    @Override
    protected ProxyService.MyVouchersListRequest prepareRequest(ProxyService.MyVouchersListRequest recycledInstance) {
        ProxyService.MyVouchersListRequest ret = null;
        // When no user is logged in, null is returned instead of a message.
        if (!LoginManager.isLoggedIn()) {
            ret = null;
        } else {
            if (recycledInstance == null) {
                recycledInstance = new ProxyService.MyVouchersListRequest();
            }
            ret = recycledInstance;
            ret.session = LoginManager.getSessionLoginReturn().loginSession;
            ret.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
            ret.batchNum = batchNum;
            ret.startIndex = startIndex;
        }
        return ret;
    }

    /**
     * The fragment reads this when the reply arrives, to tell a first page (0) from a later one.
     */
    public int getStartIndex() {
        return startIndex;
    }

    public int getBatchNum() {
        return batchNum;
    }
}
