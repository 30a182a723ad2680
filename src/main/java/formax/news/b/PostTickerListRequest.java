/*
 * Builds the SVPostTickerList RPC, which uploads a list of tickers together with terminal info
 * and, when logged in, the session. Replies decode as PostTickerListReturn.
 */
package formax.news.b;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteFallback10To1;
import formax.login.LoginManager;
import formax.net.nano.NewsServiceProtocol;
import formax.utils.TerminalInfoUtils;

import java.util.List;

public class PostTickerListRequest extends NanoRpcCall {
    public List<NewsServiceProtocol.TickerItem> tickers;

    public PostTickerListRequest(List<NewsServiceProtocol.TickerItem> newtickers) {
        this.url = "SVPostTickerList";
        this.connection = IpRouteFallback10To1.getRoute();
        this.tickers = newtickers;
        // The list is copied into an array during construction, so tickers added to it afterwards
        // are not sent. A null list throws a NullPointerException here.
        NewsServiceProtocol.TickerItem[] listdata = tickers.toArray(new NewsServiceProtocol.TickerItem[tickers.size()]);
        NewsServiceProtocol.PostTickerListRequest r = new NewsServiceProtocol.PostTickerListRequest();

        r.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        r.tickerList = listdata;
        if (LoginManager.isLoggedIn()) {
            r.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        request = r;
    }
    @Override
    public Class<?> getResponseClass() {
        return NewsServiceProtocol.PostTickerListReturn.class;
    }
}
