/*
 * Builds the request for the remote GetStockPositionAndFund call, carrying the stock id, stock
 * type and current login session, and declares StockPositionAndFundReturn as the reply type. The
 * server choice comes from ForbagSocketConnect's IP strategy.
 */
package formax.forbag.market;

import formax.net.ProxyServiceForbag;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.NetInterface;

public class PositionRequest extends BaseRequest {

	public PositionRequest(String stockId, int stockType) {
        function_name = "GetStockPositionAndFund";
        ipStrategy = ForbagSocketConnect.getIpStrategy();

        ProxyServiceForbag.StockPositionAndFundRequest stockPositionAndFundRequest = ProxyServiceForbag.StockPositionAndFundRequest.newBuilder()
                .setStockId(stockId)
                .setStockType(stockType)
        		.setLoginSession(NetInterface.getLoginSession())
                .build();
        req = stockPositionAndFundRequest;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceForbag.StockPositionAndFundReturn.class;
	}

}
