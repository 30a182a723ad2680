/*
 * Forwards a status change from a simple-item holder to the adapter's external callback as
 * onTypeHide, and drops it while no callback is set.
 */
package formax.p2p.list.adapter;

import formax.net.nano.P2PServiceProto;
import formax.p2p.list.holder.listener.OnTypeStatusListener;

class SimpleItemListener implements OnTypeStatusListener {

    final P2PListAdapter adapter;

    SimpleItemListener(P2PListAdapter p2PListAdapter) {
        this.adapter = p2PListAdapter;
    }
    @Override
    public void onTypeStatusChanged(P2PServiceProto.P2PTypeStatusInfo typeInfo) {
        if (adapter.listener != null)
            adapter.listener.onTypeHide(typeInfo);
    }
}
