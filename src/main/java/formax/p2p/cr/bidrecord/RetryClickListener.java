/*
 * Click handler that repeats a failed transfer-record request through the fragment, reusing its
 * cip id as the season argument along with its record cursor and batch size, and asking for the
 * loading view.
 */
package formax.p2p.cr.bidrecord;

import android.view.View;

import formax.p2p.cr.request.SeasonWinTransferRecordsRequest;

class RetryClickListener implements View.OnClickListener {
    final P2PCreditorRightTransferRecordFragment fragment;
    final SeasonWinTransferRecordsRequest request;

    RetryClickListener(P2PCreditorRightTransferRecordFragment fragment, SeasonWinTransferRecordsRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onClick(View v) {
        fragment.requestRecords(request.getCipId(), request.getRecordId(), request.getBatchNum(), true);
    }
}
