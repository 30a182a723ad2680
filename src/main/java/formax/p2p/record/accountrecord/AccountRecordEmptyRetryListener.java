/*
 * Retry button handler for the empty account-report view. It asks the fragment to reload reports
 * with showProgress set to true.
 */
package formax.p2p.record.accountrecord;

import android.view.View;

class AccountRecordEmptyRetryListener implements View.OnClickListener {
    final P2PAccountRecordFragment fragment;

    AccountRecordEmptyRetryListener(final P2PAccountRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadReports(true);
    }

}
