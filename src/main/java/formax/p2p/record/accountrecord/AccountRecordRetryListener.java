/*
 * Retry handler for the account report network-error view. It reloads reports through the fragment
 * with showProgress set to true.
 */
package formax.p2p.record.accountrecord;

import android.view.View;

class AccountRecordRetryListener implements View.OnClickListener {
    final P2PAccountRecordFragment fragment;

    AccountRecordRetryListener(final P2PAccountRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadReports(true);
    }
}
