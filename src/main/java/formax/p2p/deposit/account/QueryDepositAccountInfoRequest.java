/*
 * Request object for the deposit account query: it names the remote method and fills in session
 * and terminal info; DepositAccountActivity later receives the finished request as an event and
 * reads its response.
 */
package formax.p2p.deposit.account;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class QueryDepositAccountInfoRequest
    extends P2PBaseRequest<P2PServiceProto.CIPQueryDepositAccountInfoRequest, P2PServiceProto.CIPQueryDepositAccountInfoReturn> {

  public QueryDepositAccountInfoRequest(Context context) {
    super(context);
  }

  @Override protected String prepareUrl(String url) {
    // The incoming url is ignored; the method name is always the result.
    return "CIPQueryDepositAccountInfo";
  }

  @Override protected P2PServiceProto.CIPQueryDepositAccountInfoRequest prepareRequest(P2PServiceProto.CIPQueryDepositAccountInfoRequest requestPara) {
    if (!LoginManager.isLoggedIn()) {
      // Logged out, no request body is built and null is returned.
      return null;
    }

    requestPara = (requestPara == null) ? new P2PServiceProto.CIPQueryDepositAccountInfoRequest() : requestPara;
    requestPara.session = LoginManager.getSessionLoginReturn().loginSession;
    requestPara.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

    return requestPara;
  }
}
