/*
 * Builds a LifePlaceOrder call from a commodity id, amount, optional delivery address, a room
 * number and an optional seckill id. It adds the login session when a user is logged in, plus
 * default terminal info.
 */
package formax.life.request;

import android.text.TextUtils;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

/**
 * 商品下单
 */
public class LifePlaceOrderRpc extends NanoRpcCall {

    public LifePlaceOrderRpc(String commodityId, int amount, ProxyServiceCommon.UserAddressInfo info, String roomNo, String seckillId) {
        super();
        url = "LifePlaceOrder";
        this.connection = IpRouteType9.getRoute();
        IntegralServiceProto.LifePlaceOrderRequest request = new IntegralServiceProto.LifePlaceOrderRequest();
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        request.setCommodityId(commodityId);
        request.setAmount(amount);
        // A null address leaves the address field unset.
        if (null != info) {
            request.address = info;
        }
        // The room number travels in the remarks field and is set unconditionally.
        request.setRemarks(roomNo);
        // The seckill id is skipped when null or empty.
        if (!TextUtils.isEmpty(seckillId)) {
            request.setSeckillId(seckillId);
        }
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return IntegralServiceProto.LifePlaceOrderReturn.class;
    }

}
