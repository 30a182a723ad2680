/*
 * Describes the GetLaunchImage RPC. The constructor fills in the endpoint name, the route, and a
 * LaunchImageRequest carrying the user id and default terminal info. getResponseClass names
 * LaunchImageResponse as the reply type that LaunchImageManager casts to.
 */
package formax.launchimage;

import base.formax.net.rpc.NanoRpcCall;
import base.formax.utils.Logger;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

/**
 * 启动图接口请求参数
 */

public class LaunchImageRequestTask  extends NanoRpcCall{

    public LaunchImageRequestTask() {
        this.url = "GetLaunchImage";
        this.connection = IpRouteType1.getRoute();
        // Users who are not logged in are sent uid 0.
        long uid=0l;
        if (LoginManager.isLoggedIn()) {
            uid=LoginManager.getUserId();
        }
        Logger.logAsync("formax","GetLaunchImage UID:"+uid);
        ProxyService.LaunchImageRequest request = new ProxyService.LaunchImageRequest();
        request.setUid(uid);
        request.terminalInfo=TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.LaunchImageResponse.class;
    }


    @Override
    public boolean isEnabled() {
        return false;
    }

}
