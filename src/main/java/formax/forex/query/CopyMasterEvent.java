/*
 * Builds the CopyMaster call that sends a copy status for a copier and a master. It reuses the
 * CopyPersonInfo message with the copy amount, master uid and master type from the caller. The
 * session comes from LoginManager.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 复制GC
 *
 */
public class CopyMasterEvent extends NanoRpcCall {

    public CopyMasterEvent(int copyStatus, long login, int clientType,
                           long oriUid, long orilogin, double copyDollars,
                           boolean isSimulate, long masterUid, int masterType) {
        url = "CopyMaster";
        connection = IpRouteType6.getRoute();
        ForexServiceProto.CopyPersonInfo req = new ForexServiceProto.CopyPersonInfo();
        req.setCopyStatus(copyStatus);
        // The session login return must be non-null, since it is read without a logged-in check.
        req.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        req.login = login;
        req.clientType = clientType;
        req.oriUid = oriUid;
        req.orilogin = orilogin;
        // The copier's client type is fixed to 1 here, whereas CopyDataEvent takes it as a
        // parameter.
        req.oriClientType = 1;
        req.copyMode = 0;
        // copyDollars is the only amount sent; copy mode and fixed lot size stay zero.
        req.copyDollars = copyDollars;
        req.fixLotSize = 0;
        // isSimulate is sent as the operate-on-SSB flag.
        req.setOperateOnSsb(isSimulate);
        req.setMasterUid(masterUid);
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        req.setMasterType(masterType);
        request = req;
    }

    @Override
    public Class<?> getResponseClass() {
        return ForexServiceProto.CopyMasterResponse.class;
    }
}
