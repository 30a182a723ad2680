/*
 * Retries a failed list request from the network-error view by reloading the same start index and
 * batch size, this time with the loading view shown.
 */
package formax.p2p.cr.list;

import android.view.View;

import formax.p2p.cr.request.CreditorRightListRequest;

class EventRetryClickListener implements View.OnClickListener {

    private final P2PCreditorRightListFragment fragment;
    private final CreditorRightListRequest event;

    EventRetryClickListener(P2PCreditorRightListFragment fragment, CreditorRightListRequest event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void onClick(View v) {
        fragment.loadData(event.getStartIndex(), event.getBatchNum(), true);
    }
}
