/*
 * Builds the request for the SVSendQuestion call on the IpRouteType1 route with the rank id,
 * question text, type and terminal info, and expects a StatusInfo response.
 */
package formax.stock.master.viewpoint;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

public class SendQuestionRpc extends NanoRpcCall {
    public SendQuestionRpc(String rankId, String content, int type) {
        url = "SVSendQuestion";
        connection = IpRouteType1.getRoute();
        ProxyService.QuestionRequest request = new ProxyService.QuestionRequest();
        request.setType(type);
        request.setContent(content);
        request.rankId = rankId;
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // An anonymous user's request is sent without a login session.
        if (LoginManager.isLoggedIn()) {
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceCommon.StatusInfo.class;
    }
}
