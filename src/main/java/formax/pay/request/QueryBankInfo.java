/*
 * Builds the RPC call that looks up bank details for a card number under a given pay channel. It
 * attaches no session, only the channel, the card number and terminal info.
 */
package formax.pay.request;

import formax.endpoint.IpRouteType13;
import formax.net.nano.PayProto;
import formax.utils.TerminalInfoUtils;
import base.formax.net.rpc.NanoRpcCall;

public class QueryBankInfo extends NanoRpcCall {

    /*
    根据支付渠道和银行卡号查询银行信息
     */
    public QueryBankInfo(int payChannel, String bankCardNo) {
        this.url = "QueryBankInfo";
        this.connection = IpRouteType13.getRoute();
        PayProto.QueryBankInfoRequest request = new PayProto.QueryBankInfoRequest();
        request.setPayChannel(payChannel);
        request.setBankCardNo(bankCardNo);
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return PayProto.QueryBankInfoReturn.class;
    }

}
