/*
 * Builds the SVGetNewsDetail RPC for one news id. It fills a GetNewsDetailRequest with terminal
 * info, the id, the click source and the network type, plus the login session when logged in.
 * Replies decode as GetNewsDetailReturn.
 */
package formax.news.b;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteFallback10To1;
import formax.login.LoginManager;
import formax.net.nano.NewsServiceProtocol;
import formax.utils.TerminalInfoUtils;

public class NewsDetailRequest extends NanoRpcCall {
    /**
     * These public fields only record the arguments. The payload is built once below, so changing
     * them later does not change what is sent.
     */
    public long newsId;
    public String networkType;
    public String clickFrom;

    public NewsDetailRequest(long newsId, String networkType, String clickFrom) {
        this.url = "SVGetNewsDetail";
        this.connection = IpRouteFallback10To1.getRoute();
        this.networkType = networkType;
        this.newsId = newsId;
        this.clickFrom = clickFrom;
        NewsServiceProtocol.GetNewsDetailRequest r = new NewsServiceProtocol.GetNewsDetailRequest();
        r.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        r.newsId = newsId;
        r.setClickFrom(clickFrom);
        r.setNetworkType(networkType);
        if (LoginManager.isLoggedIn()) {
            r.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        request = r;
    }

    @Override
    public Class<?> getResponseClass() {
        return NewsServiceProtocol.GetNewsDetailReturn.class;
    }
}
