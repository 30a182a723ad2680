/*
 * Builds the QueryCopyData call for a copy relation between a master account and a copier account.
 * It fills a CopyPersonInfo with the session, the master's login, client type and uid, and the
 * copier's ids. Copy settings are zeroed.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 复制GC
 */
public class CopyDataEvent extends NanoRpcCall {

    /**
     * This flag is not put into the request message and stays only on this call object.
     */
    public boolean enabled;

    /**
     * @param enabled
     * @param masterMt4Id
     * @param masterClientType
     * @param orilogin
     * @param oriClientType
     * @param operateOnSSB
     * @param masterUserId
     */
    public CopyDataEvent(boolean enabled, long masterMt4Id, int masterClientType, long orilogin, int oriClientType,
                         boolean operateOnSSB, long masterUserId) {
        url = "QueryCopyData";
        connection = IpRouteType6.getRoute();
        this.enabled = enabled;
        ForexServiceProto.CopyPersonInfo req = new ForexServiceProto.CopyPersonInfo();
        // A null session login return makes this line throw, because no login check is made first.
        req.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        req.login = masterMt4Id;
        req.clientType = masterClientType;
        // The copier uid is taken from the current login rather than from a parameter, while
        // masterUserId identifies the master.
        req.oriUid = LoginManager.getUserId();
        req.orilogin = orilogin;
        req.oriClientType = oriClientType;
        // Copy mode, copy amount and fixed lot size are all sent as zero for this query.
        req.copyMode = 0;
        req.copyDollars = 0;
        req.fixLotSize = 0;
        req.setOperateOnSsb(operateOnSSB);
        req.setMasterUid(masterUserId);
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request = req;
    }

    @Override
    public Class<?> getResponseClass() {
        return ForexServiceProto.QueryCopyDataReturn.class;
    }
}
