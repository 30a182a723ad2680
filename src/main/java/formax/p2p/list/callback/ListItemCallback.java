/*
 * Item events raised through the product list adapter: a selection by position, and click, show
 * and hide for a type status entry.
 */
package formax.p2p.list.callback;

import formax.net.nano.P2PServiceProto;

/**
 * 列表Item的回调接口
 */

public interface ListItemCallback {

    public void onItemSelected(int pos);

    public void onTypeClick(P2PServiceProto.P2PTypeStatusInfo typeInfo);

    public void onTypeShow(P2PServiceProto.P2PTypeStatusInfo typeInfo);

    public void onTypeHide(P2PServiceProto.P2PTypeStatusInfo typeInfo);
}
