/*
 * Passes taps on the operation info header on to the fragment's callback, if one is set.
 */
package formax.p2p.list.active;

import formax.p2p.list.active.holder.P2POperationInfoHolder;

class OperationInfoForwarder implements P2POperationInfoHolder.OperationInfoListener {
    final P2PActiveListFragment fragment;
    OperationInfoForwarder(P2PActiveListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTapped() {
        if (fragment.callback != null) {
            fragment.callback.onTapped();
        }
    }
}
