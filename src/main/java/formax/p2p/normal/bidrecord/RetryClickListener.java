/*
 * Retry button handler; it reissues the failed request's cipId, record id and batch size, this
 * time showing the loading view.
 */
package formax.p2p.normal.bidrecord;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final BidRecordFragment fragment;
    final InvestmentListRequest request;
    RetryClickListener(BidRecordFragment fragment, InvestmentListRequest request){
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onClick(View v) {
        fragment.loadRecords(request.getCipId(), request.getRecordId(), request.getBatchNum(), true);

    }
}
