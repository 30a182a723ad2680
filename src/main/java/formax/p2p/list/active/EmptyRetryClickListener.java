/*
 * Retry action on the empty-list view; a click makes the fragment reload every enabled section.
 */
package formax.p2p.list.active;

import android.view.View;

class EmptyRetryClickListener implements View.OnClickListener {
    final P2PActiveListFragment fragment;
    EmptyRetryClickListener(P2PActiveListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.requestData(true);
    }
}
