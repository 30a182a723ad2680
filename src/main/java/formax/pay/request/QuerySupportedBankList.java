/*
 * Builds the RPC call that lists the banks a pay channel supports. It sends only the channel
 * number and terminal info over the pay route, with no session.
 */
package formax.pay.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType13;
import formax.net.nano.PayProto;
import formax.utils.TerminalInfoUtils;

public class QuerySupportedBankList extends NanoRpcCall {

    /*
    查询支付渠道支持的银行列表
     */
    public QuerySupportedBankList(int payChannel) {
        this.url = "QuerySupportedBankList";
        this.connection = IpRouteType13.getRoute();
        PayProto.QuerySupportedBankListRequest request = new PayProto.QuerySupportedBankListRequest();
        request.setPayChannel(payChannel);
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return PayProto.QuerySupportedBankListReturn.class;
    }

}
