/*
 * Builds the SVGetNewsBanners RPC for one navigation type over the fallback route. The request
 * carries default terminal info, the nav type and, only for a logged-in user, the session. The
 * payload is built once in the constructor, so later changes to the public navType field do not
 * reach what is sent.
 */
package formax.news.b;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteFallback10To1;
import formax.login.LoginManager;
import formax.net.nano.NewsServiceProtocol;
import formax.utils.TerminalInfoUtils;

public class NewsBannersRequest extends NanoRpcCall {
    public int navType;
    
    public NewsBannersRequest(int navType) {
        this.url = "SVGetNewsBanners";
        this.connection = IpRouteFallback10To1.getRoute();
        this.navType = navType;
        NewsServiceProtocol.SVNewsBannerRequest r = new NewsServiceProtocol.SVNewsBannerRequest();
        r.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        r.navType = navType;
        if (LoginManager.isLoggedIn()) {
            r.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        request = r;
    }
    
    @Override
    public Class<?> getResponseClass() {
        return NewsServiceProtocol.SVNewsBannerResponse.class;
    }
}
