/*
 * Passes "more" clicks on the security info header on to the fragment's callback, if one is set.
 */
package formax.p2p.list.active;

import formax.p2p.list.active.holder.P2PSecurityInfoHolder;

class SecurityInfoForwarder implements P2PSecurityInfoHolder.SecurityInfoListener {
    final P2PActiveListFragment fragment;
    SecurityInfoForwarder(P2PActiveListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMoreClick() {
        if (fragment.callback != null) {
            fragment.callback.onMoreClick();
        }
    }
}
