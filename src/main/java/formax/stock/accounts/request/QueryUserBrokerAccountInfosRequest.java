/*
 * Builds the RPC call that lists the logged-in user's broker accounts from
 * QueryUserBrokerAccountInfos and decodes the reply as BrokerAccountInfoList. The session and user
 * id come from LoginManager at construction, and the id is sent as its decimal string; the tag
 * stays on the call for getTag.
 */
package formax.stock.accounts.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class QueryUserBrokerAccountInfosRequest extends NanoRpcCall{
    private Object tag;
    public QueryUserBrokerAccountInfosRequest(Object tag) {
        this.tag = tag;
        this.url = "QueryUserBrokerAccountInfos";
        this.connection = IpRouteType4.getRoute();
        ProxyServiceForbag.QueryUserBrokerAccountInfosParam rq = new ProxyServiceForbag.QueryUserBrokerAccountInfosParam();
        rq.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        rq.userId = String.valueOf(LoginManager.getUserId());
        rq.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request= rq;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.BrokerAccountInfoList.class;
    }

    public Object getTag() {
        return tag;
    }
}
