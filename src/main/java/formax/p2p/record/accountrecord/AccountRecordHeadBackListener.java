/*
 * Back-button handler for the account record title bar. It finishes the activity held by the head
 * config that created it.
 */
package formax.p2p.record.accountrecord;

import android.view.View;

import formax.widget.HeadViewBase;

class AccountRecordHeadBackListener implements HeadViewBase.LeftClickListener {
    final AccountRecordHeadConfig headConfig;

    AccountRecordHeadBackListener(final AccountRecordHeadConfig headConfig) {
        this.headConfig = headConfig;
    }

    @Override
    public void onLeftClick(View view) {
        headConfig.activity.finish();
    }
}
