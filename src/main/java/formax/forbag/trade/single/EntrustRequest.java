/*
 * Builds the protobuf request for an "Entrust" call from the login session, stock type, stock id,
 * quantity, price and bs value, sends it under ForbagSocketConnect's IP strategy, and declares
 * EntrustReturn as the class its response is parsed into.
 */
package formax.forbag.trade.single;

import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceForbag;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.ForbagSocketConnect;

public class EntrustRequest extends BaseRequest{
    
    public EntrustRequest(ProxyServiceCommon.LoginSession login_session, int stock_type, String stock_id, int entrust_qty,
            double entrus_price, int entrus_bs)
    {
        this.function_name = "Entrust";
        this.ipStrategy = ForbagSocketConnect.getIpStrategy();
        
        // The request is built once here, so every field is fixed when the object is created.
        req = ProxyServiceForbag.EntrustRequest.newBuilder().setLoginSession(login_session).setStockType(stock_type).setStockId(stock_id)
                .setEntrustQty(entrust_qty).setEntrustPrice(entrus_price).setEntrustBs(entrus_bs).build();
    }
    

    @Override
    public Class<?> getResponseClass()
    {
        return ProxyServiceForbag.EntrustReturn.class;
    }

}
