/*
 * Forwards a status change from a picture-item holder to the adapter's external callback as
 * onTypeShow; nothing happens while that callback is null.
 */
package formax.p2p.list.adapter;

import formax.net.nano.P2PServiceProto;
import formax.p2p.list.holder.listener.OnTypeStatusListener;

class PicItemListener implements OnTypeStatusListener {
    final P2PListAdapter adapter;

    PicItemListener(P2PListAdapter p2PListAdapter) {
        this.adapter = p2PListAdapter;
    }

    @Override
    public void onTypeStatusChanged(P2PServiceProto.P2PTypeStatusInfo typeInfo) {
        if (adapter.listener != null)
            adapter.listener.onTypeShow(typeInfo);

    }
}
