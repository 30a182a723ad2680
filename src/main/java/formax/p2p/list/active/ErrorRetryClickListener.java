/*
 * Retry action on the network error view; a click makes the fragment reload every enabled section.
 */
package formax.p2p.list.active;

import android.view.View;

class ErrorRetryClickListener implements View.OnClickListener {
    final P2PActiveListFragment fragment;
    ErrorRetryClickListener(P2PActiveListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        fragment.requestData(true);
    }
}
