/*
 * Builds one page of the LifeOrderRecordList query from a type, start index, batch size and
 * sub-type, always sending the login session. The start index is also kept in a public field so it
 * can be read after the call.
 */
package formax.life.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 查询订单列表
 */
public class LifeOrderRecordListRpc extends NanoRpcCall {
    /**
     * Copy of the constructor's start index; changing it later does not alter the already built
     * request.
     */
    public int startIndex = 0;

    public LifeOrderRecordListRpc(int type, int startIndex, int batchSize, int subType) {
        super();
        this.startIndex = startIndex;
        url = "LifeOrderRecordList";
        this.connection = IpRouteType9.getRoute();
        IntegralServiceProto.LifeOrderRecordListRequest request = new IntegralServiceProto.LifeOrderRecordListRequest();
        request.session = LoginManager.getSessionLoginReturn().loginSession;
        request.setType(type);
        request.setBatchNum(batchSize);
        request.setStartIndex(startIndex);
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo(); // terminalInfo
        // subType is only sent when type is not -1
        if (type != -1) {
            request.setSubType(subType);
        }

        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return IntegralServiceProto.LifeOrderRecordListReturn.class;
    }

}
