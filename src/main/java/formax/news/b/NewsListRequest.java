/*
 * Builds the SVGetNewsList RPC for one list type and page, sending the count, the offset, the
 * owner-only flag and a last-request time stored per type. The caller's tag is kept on the call
 * object but is not put into the payload. The login session is attached only for a logged-in user.
 */
package formax.news.b;

import base.formax.net.rpc.NanoRpcCall;
import base.formax.utils.AppSettings;
import base.formax.utils.Constants;
import formax.endpoint.IpRouteFallback10To1;
import formax.login.LoginManager;
import formax.net.nano.NewsServiceProtocol;
import formax.stock.common.MyStockDbManager;
import formax.stock.common.StockTypeUtils;
import formax.utils.TerminalInfoUtils;

import java.util.List;

public class NewsListRequest extends NanoRpcCall {
    public Object tag;
    public long newsId;
    public int type;

    public String networkType;
    private boolean onlyOwner;
    public long offset;

    public NewsListRequest(long newsId, int newsType, int num, Object tag, String networkType, long offset, boolean onlyOwner) {
        this.tag = tag;

        this.url = "SVGetNewsList";
        this.connection = IpRouteFallback10To1.getRoute();
        this.newsId = newsId;
        this.type = newsType;
        this.networkType = networkType;
        this.offset = offset;
        this.onlyOwner = onlyOwner;
        NewsServiceProtocol.GetNewsListRequest r = new NewsServiceProtocol.GetNewsListRequest();
        // The settings key is the type number followed by THIS_REQUEST_TIME, so each type keeps
        // its own time. For example, type 9 reads key "9"+THIS_REQUEST_TIME, and 0 is sent when
        // nothing was stored.
        long requestTime = AppSettings.getLong(newsType + Constants.THIS_REQUEST_TIME, 0l);
        // Saved stocks are read from the local database and turned into TickerItems on every
        // construction, whatever the type.
        List<NewsServiceProtocol.TickerItem> list = StockTypeUtils.toTickerItems(MyStockDbManager.getInstance().loadAll());
        NewsServiceProtocol.TickerItem[] mystocks = list.toArray(new NewsServiceProtocol.TickerItem[list.size()]);

        r.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        r.type = newsType;
        r.newsId = newsId;
        r.num = num;
        r.setOffset(offset);
        r.setLastReqTime(requestTime);
        // A null network type is sent as an empty string.
        r.setNetworkType(networkType == null ? "" : networkType);
        r.setOnlyOwner(onlyOwner);
        if (LoginManager.isLoggedIn()) {
            r.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        // only this list type sends the user's own stocks along
        if (newsType == 9) {
            r.tickerList = mystocks;
        }
        request = r;
    }

    @Override
    public Class<?> getResponseClass() {
        return NewsServiceProtocol.GetNewsListReturn.class;
    }
}
