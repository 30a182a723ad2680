/*
 * Relays item events from the product list adapter to the fragment's callback. The callback is
 * read at each event, so one set later is still used, and events are dropped while it is null.
 */
package formax.p2p.list.active;

import formax.net.nano.P2PServiceProto;
import formax.p2p.list.callback.ListItemCallback;

class ListCallbackForwarder implements ListItemCallback {
    final P2PActiveListFragment fragment;
    ListCallbackForwarder(P2PActiveListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int pos) {
        if (fragment.callback != null) {
            fragment.callback.onItemSelected(pos);
        }
    }

    @Override
    public void onTypeClick(P2PServiceProto.P2PTypeStatusInfo typeInfo) {
        if (fragment.callback != null) {
            fragment.callback.onTypeClick(typeInfo);
        }
    }

    /**
     * Show and hide events are passed on one for one; nothing here filters or merges repeats.
     */
    @Override
    public void onTypeShow(P2PServiceProto.P2PTypeStatusInfo typeInfo) {
        if (fragment.callback != null) {
            fragment.callback.onTypeShow(typeInfo);
        }
    }

    @Override
    public void onTypeHide(P2PServiceProto.P2PTypeStatusInfo typeInfo) {
        if (fragment.callback != null) {
            fragment.callback.onTypeHide(typeInfo);
        }
    }
}
