/*
 * Passes entrance actions from the entrances header on to the fragment's callback, and drops them
 * while no callback is set.
 */
package formax.p2p.list.active;

import formax.p2p.list.active.holder.P2PEntrancesHolder;

class EntrancesForwarder implements P2PEntrancesHolder.EntrancesListener {
    final P2PActiveListFragment fragment;
    EntrancesForwarder(P2PActiveListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEntranceAction(boolean tabTabAction, int pos) {
        if (fragment.callback != null) {
            fragment.callback.onEntranceAction(tabTabAction, pos);
        }
    }
}
