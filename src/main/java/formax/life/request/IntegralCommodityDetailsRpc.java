/*
 * Builds the commodity-details call on the IpRouteType9 route from a commodity id plus an optional
 * periods value and seckill id. The caller can also attach an opaque tag, which is kept on the
 * object but never sent.
 */
package formax.life.request;

import android.text.TextUtils;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 商品详情
 */
public class IntegralCommodityDetailsRpc extends NanoRpcCall {

    /**
     * Caller-owned marker, untouched by the request and read back with getTag.
     */
    private  Object tag;

    public IntegralCommodityDetailsRpc(String integralCommodityId,String
                                               integralPeriods,String seckillId){
        super();
        url = "IntegralCommodityDetails";
        this.connection = IpRouteType9.getRoute();
        IntegralServiceProto.IntegralCommodityDetailsRequest request = new IntegralServiceProto.IntegralCommodityDetailsRequest();
        // A null or empty commodity id is sent as an empty string rather than skipped.
        request.setIntegralCommodityId(TextUtils.isEmpty(integralCommodityId)? "" :integralCommodityId);
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        if(LoginManager.isLoggedIn()){
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        // Periods and seckill id are only set when non-empty, so null or "" leaves the field
        // unset.
        if (!TextUtils.isEmpty(integralPeriods)) {
            request.setIntegralPeriods(integralPeriods);
        }
        if (!TextUtils.isEmpty(seckillId)) {
            request.setSeckillId(seckillId);
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return IntegralServiceProto.IntegralCommodityDetailsReturn.class;
    }

    public void setTag(Object tag ) {
        this.tag = tag;
    }
    public Object getTag() {
        return this.tag;
    }

}
