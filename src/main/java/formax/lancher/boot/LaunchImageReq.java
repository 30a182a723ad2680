/*
 * Defines the "GetLaunchImage" RPC call, sending this device's terminal info over the shared
 * socket IP strategy and telling the base request to parse the reply as LaunchImageResponse.
 */
package formax.lancher.boot;

import formax.net.ProxyService;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.TerminalInfoUtils;

public class LaunchImageReq extends BaseRequest {

    public LaunchImageReq(){
        function_name = "GetLaunchImage";
        ipStrategy = CommonSocketConnect.getIpStrategy();
        req = ProxyService.LaunchImageRequest.newBuilder()
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo())
                .build();
    }
    @Override
    public Class<?> getResponseClass() {
        return ProxyService.LaunchImageResponse.class;
    }

}
