/*
 * Builds the "GetEmergencyNotifiy" RPC over route type 1 with terminal info, plus the login
 * session when one exists. The response is parsed as EmergencyNotifiyReturn.
 */
package formax.recommend;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class EmergencyNotifyRequest extends NanoRpcCall
{

  public EmergencyNotifyRequest()
  {
    url = "GetEmergencyNotifiy";
    connection = IpRouteType1.getRoute();
    ProxyService.EmergencyNotifiyReq request = new ProxyService.EmergencyNotifiyReq();
    if (LoginManager.isLoggedIn()) {
      // When logged out the session field is left unset and the request is sent without it.
      request.session = LoginManager.getSessionLoginReturn().loginSession;
    }
    request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
    this.request = request;
  }

  @Override
  public Class<?> getResponseClass()
  {
    return ProxyService.EmergencyNotifiyReturn.class;
  }
}
