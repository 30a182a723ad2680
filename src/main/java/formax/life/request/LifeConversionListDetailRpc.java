/*
 * Builds one page of the LifeConversionListDetail query: a fixed batch of 20 from a start index
 * for an item, with an optional sub-item, a city code and the default city source. The start index
 * and item id are also kept on the object with getters, alongside an opaque tag, so they can be
 * read back after the call.
 */
package formax.life.request;

import android.text.TextUtils;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.life.lib.constants.StateProvider;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 列表详情
 */
public class LifeConversionListDetailRpc extends NanoRpcCall {
    /**
     * Fixed page size sent as batchNum on every request; callers cannot change it.
     */
    private static final int batchSize = 20;

    private Object tag;
    private int itemId;

    public int getStartIndex() {
        return startIndex;
    }

    private int startIndex;

    public int getItemId() {
        return itemId;
    }

    public LifeConversionListDetailRpc(int startIndex, int itemId, int subItemId, String cityCode) {
        super();
        url = "LifeConversionListDetail";
        this.connection = IpRouteType9.getRoute();
        IntegralServiceProto.LifeConversionListDetailRequest request = new IntegralServiceProto.LifeConversionListDetailRequest();
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        request.setStartIndex(startIndex);
        request.setBatchNum(batchSize);
        request.setItemId(itemId);
        // A subItemId of 0 means none, and the field is left unset.
        if (0 != subItemId) {
            request.setSubItemId(subItemId);
        }
        // A null or empty city code is sent as "" rather than omitted.
        request.setCityCode(TextUtils.isEmpty(cityCode) ? "" : cityCode);
        request.setCitySource(StateProvider.getDefaultValue());
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
        this.itemId = itemId;
        this.startIndex = startIndex;
    }

    @Override
    public Class<?> getResponseClass() {
        return IntegralServiceProto.LifeConversionListDetailReturn.class;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return this.tag;
    }


}
