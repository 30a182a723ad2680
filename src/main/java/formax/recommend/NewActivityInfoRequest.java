/*
 * Builds the "SVGetNewActivityInfo" RPC over route type 1. It carries a stored activity id looked
 * up per locale, and terminal info. The response is parsed as NewActivityInfoReturn.
 */
package formax.recommend;

import base.formax.net.rpc.NanoRpcCall;
import base.formax.utils.AppSettings;

import formax.app.main.FormaxApplication;
import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.utils.AppLocale;
import formax.utils.TerminalInfoUtils;

public class NewActivityInfoRequest extends NanoRpcCall
{

  public NewActivityInfoRequest()
  {
    // url holds the RPC method name, not a full address.
    url = "SVGetNewActivityInfo";
    connection = IpRouteType1.getRoute();
    ProxyService.NewActivityInfoReq request = new ProxyService.NewActivityInfoReq();
    // The id comes from AppSettings.getNewActivityId, called with the current locale tag.
    request.setId(AppSettings.getNewActivityId(AppLocale.getLocaleTag(FormaxApplication.getInstance())));
    request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
    this.request = request;
  }

  @Override
  public Class<?> getResponseClass()
  {
    return ProxyService.NewActivityInfoReturn.class;
  }
}
