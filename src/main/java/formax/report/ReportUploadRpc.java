/*
 * Builds the ReportRpcInfo RPC for one batch of stored ReportInfo rows. Each row becomes a JSON
 * string without its id and is sent with the device model, terminal info and, when a user is
 * logged in, the login session. Replies are parsed as ErrInfo, and the rows are kept so
 * ReportHelper can re-insert them on failure.
 */
package formax.report;

import base.formax.net.rpc.NanoRpcCall;
import base.formax.utils.DeviceUtils;

import formax.dao.ReportInfo;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportUploadRpc extends NanoRpcCall {
    /**
     * Filled from the constructor's argument into this object's own list, so later changes to the
     * caller's list don't affect getReports.
     */
    private List<ReportInfo> reportInfos = new ArrayList<>();

    public ReportUploadRpc(List<ReportInfo> reports) {
        reportInfos.clear();
        reportInfos.addAll(reports);
        List<String> reportList = ReportInfoConverter.toJsonStrings(reports);

        ProxyService.ClientRpcReportReq req = new ProxyService.ClientRpcReportReq();
        req.setModel(DeviceUtils.getDeviceModel());
        req.reportInfo = reportList.toArray(new String[reportList.size()]);
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        if(LoginManager.isLoggedIn()){
            req.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        url = "ReportRpcInfo";
        connection = IpRouteType1.getRoute();
        this.request = req;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceCommon.ErrInfo.class;
    }

    public List<ReportInfo> getReports(){
        return reportInfos;
    }
}
