/*
 * Loads F10 information for one stock over RPC, page by page for each F10 type, and republishes
 * each answer as an F10BaseInfoEvent on the default EventBus. requestBaseInfo allows only one
 * request per type in flight, tracked through the loading flags and the pending map.
 * onEventMainThread clears both for the answered request, so the next call for that type can send
 * again.
 */
package formax.forbag.market;

import formax.net.ProxyServiceForbag.GetF10BaseResponse;
import formax.net.ProxyServiceForbag.StockTiny;
import formax.net.rpc.RpcDispatcher;

import base.formax.utils.FormaxLog;

import java.util.HashMap;
import java.util.Map;

/**
 * F10 基本资料加载
 */
public class F10BaseInfoTask {

    private static final String TAG = "F10BaseInfoTask";

    private static final int PRI_COUNT = 5;

    private static final int SEC_COUNT = 10;
    
    /**
     * Next SEC start position for each F10 type. PRI requests always ask for entries 0..4 and
     * neither read nor reset this offset.
     */
    private Map<Integer, Integer> offsets = new HashMap<Integer, Integer>();
    
    private Map<Integer, Boolean> loading = new HashMap<Integer, Boolean>();
    
    private Map<F10BaseInfoRequest, Integer> pending = new HashMap<F10BaseInfoRequest, Integer>();
    
    private StockTiny stock;

    public static enum Type {
        PRI, SEC
    }
    
    public F10BaseInfoTask(StockTiny stock) {
        this.stock = stock;
    }

    
    public void requestBaseInfo(int f10Type, Type type) {
        int start = 0;
        int count = 0;
        Boolean loadingFlag = loading.get(f10Type);
        boolean isLoading = loadingFlag != null && loadingFlag;

        if (type == Type.PRI) {
            start = 0;
            count = PRI_COUNT;
        } else {
            Integer storedOffset = offsets.get(f10Type);
            int offset = storedOffset != null ? storedOffset : 0;
            start = offset;
            count = SEC_COUNT;
            // Example: the first SEC call for a type asks for 0..9 and stores 10, and the next
            // call asks for 10..19. The offset is stored only when the request is actually sent,
            // so a call skipped while loading does not skip a page.
            offset = offset + SEC_COUNT;
            if (stock != null && !isLoading) {
                offsets.put(f10Type, offset);
            }
        }
        if (stock != null && !isLoading) {
            F10BaseInfoRequest request = new F10BaseInfoRequest(stock, start, count, f10Type);
            loading.put(f10Type, true);
            pending.put(request, f10Type);
            RpcDispatcher.getInstance().send(request);
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(F10BaseInfoRequest data) {
        FormaxLog.debug(TAG, " onEventMainThread F10BaseInfoRequest");
        // The entry is found only when the delivered request equals the stored one. The loading
        // flag is cleared even when the response is null, which lets a later call retry.
        Integer pendingType = data != null ? pending.remove(data) : null;
        if (pendingType != null) {
            loading.remove(pendingType);
        }
        if (data != null && data.getResponse() != null) {
            GetF10BaseResponse response = (GetF10BaseResponse) data.getResponse();
            F10BaseInfoEvent event = new F10BaseInfoEvent();
            event.index = data.getIndex();
            event.response = response;
            de.greenrobot.event.EventBus.getDefault().post(event);
        }
    }
}
