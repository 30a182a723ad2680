/*
 * NanoRpcCall form of the CheckInvestCIPPassword call; the constructor does all the work. It sets
 * the method name, the route from IpRouteType1, and a request holding the decrypted password, the
 * terminal info and, when logged in, the session. The response is parsed as ErrInfo.
 */
package formax.p2p.password;

import base.formax.base64.AesCrypto;
import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

/**
 * 校验理财密码接口
 */
public class CheckInvestPasswordRpc extends NanoRpcCall {

    public CheckInvestPasswordRpc(String password) {
        url = "CheckInvestCIPPassword";
        connection = IpRouteType1.getRoute();

        ProxyService.CheckInvestCIPPasswordRequest checkInvestCIPPasswordRequest = new ProxyService.CheckInvestCIPPasswordRequest();

        String pwd = "";
        try {
            // On a decryption error, the stack trace is printed and the request goes out with
            // pwd's initial value.
            pwd = new String(AesCrypto.decrypt(password, "YOUR_PASSWORD_CIPHER_KEY", 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkInvestCIPPasswordRequest.password = pwd;
        checkInvestCIPPasswordRequest.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        if (LoginManager.isLoggedIn()) {
            // Logged-out callers send the request with no session set.
            checkInvestCIPPasswordRequest.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        request = checkInvestCIPPasswordRequest;// 接口的设置
    }


    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceCommon.ErrInfo.class;
    }
}
