/*
 * Opens the holding list screen for the master shown in the detail fragment, keyed by its
 * mt4LiveId.
 */
package formax.forex.master;

import android.view.View;

class DetailHoldingClickListener implements View.OnClickListener {
    final ForexMasterDetailFragment fragment;
    DetailHoldingClickListener(ForexMasterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // masterInfo and its nested rankInfoProto and userDetail must be non-null by click time,
        // or this chain of field reads throws.
        ForexMasterHoldingListActivity.startHoldingList(fragment.getContext(), fragment.masterInfo.rankInfoProto.userDetail.mt4LiveId);
    }
}
