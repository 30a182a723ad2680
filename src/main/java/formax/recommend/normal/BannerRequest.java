package formax.recommend.normal;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

/**
 * Banners of one banner type (0 home, 1 P2P list, 2 stocks, ...). The reply is posted as this
 * request; BannerHolder and HomePreloader tell theirs apart by sequence.
 */
public class BannerRequest extends NanoRpcCall
{

  public BannerRequest(int bannerType)
  {
    url = "SVGetRecommendBanner";
    connection = IpRouteType1.getRoute();
    ProxyService.SVRecommendBannerRequest request = new ProxyService.SVRecommendBannerRequest();
    if (LoginManager.isLoggedIn()) {
      // The session is attached only when logged in; otherwise the request goes without one.
      request.session = LoginManager.getSessionLoginReturn().loginSession;
    }
    request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
    request.setBannerType(bannerType);
    this.request = request;
  }

  @Override
  public Class<?> getResponseClass()
  {
    return ProxyService.SVRecommendBannerResponse.class;
  }
}
