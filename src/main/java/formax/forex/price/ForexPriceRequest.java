/*
 * Builds the RPC call for one instrument's price: the ForexPrice endpoint on the IpRouteType6
 * route, with a request holding the name and the default terminal info.
 */
package formax.forex.price;

import formax.endpoint.IpRouteType6;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

import base.formax.net.rpc.NanoRpcCall;

public class ForexPriceRequest extends NanoRpcCall {
    public ForexPriceRequest(String forexPriceName) {
        url = "ForexPrice";
        connection = IpRouteType6.getRoute();

        ForexServiceProto.ForexPriceReq priceReq = new ForexServiceProto.ForexPriceReq();
        priceReq.setName(forexPriceName);
        priceReq.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request = priceReq;
    }

    @Override
    public Class<?> getResponseClass() {
        return ForexServiceProto.ForexPriceReturn.class;
    }
}
