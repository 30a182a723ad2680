/*
 * Builds the SVBusinessReport RPC for one batch of stored news reports. Each row's extra data
 * string becomes one entry in businessInfos, and the login session is attached when a user is
 * logged in. The rows themselves are kept so NewsReportHelper can re-insert them after a failed
 * upload.
 */
package formax.report;

import base.formax.net.rpc.NanoRpcCall;

import formax.dao.NewsReportInfo;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

import java.util.List;

/**
 * 描述：新闻上报
 */

public class NewsReportRpc extends NanoRpcCall {
    /**
     * Holds the same list passed to the constructor, not a copy; getNewsReports returns it as is.
     */
    List<NewsReportInfo> newsReportInfos;

    /**
     * @param newsReportInfos 一次性上报玩json转成parms
     */
    public NewsReportRpc(List<NewsReportInfo> newsReportInfos){
        List<String> newsReportList = ReportInfoConverter.toExtraDataList(newsReportInfos);
        url = "SVBusinessReport";
        connection = IpRouteType1.getRoute();
        this.newsReportInfos = newsReportInfos;

        ProxyService.SVBusinessReportRequest request = new ProxyService.SVBusinessReportRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        if(LoginManager.isLoggedIn()){
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        request.businessInfos = newsReportList.toArray(new String[newsReportList.size()]);
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.SVBusinessReportResponse.class;
    }

    public List<NewsReportInfo> getNewsReports() {
        return newsReportInfos;
    }
}
