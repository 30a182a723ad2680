/*
 * Builds the GetSCopyProjectInfo RPC on the IpRouteType6 route for one master, identified by MT4
 * login id, with default terminal info. GcCopyController sends it for guests and subscribes to
 * this class to read the SCopyProjectInfoQueryReturn reply.
 */
package formax.forex.master.gc;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType6;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

public class ProjectInfoQueryRpc extends NanoRpcCall {
    public ProjectInfoQueryRpc(long masterId) {
        super();
        this.url = "GetSCopyProjectInfo";
        this.connection = IpRouteType6.getRoute();

        ForexServiceProto.SCopyProjectInfoQuery query = new ForexServiceProto.SCopyProjectInfoQuery();
        query.masterLogin = masterId;
        query.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = query;
    }

    @Override
    public Class<?> getResponseClass() {
        return ForexServiceProto.SCopyProjectInfoQueryReturn.class;
    }
}
