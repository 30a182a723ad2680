/*
 * Back-button handler for the capital record title bar. It finishes the activity held by the head
 * config that created it.
 */
package formax.p2p.record.capitalrecord;

import android.view.View;

import formax.widget.HeadViewBase;

class CapitalRecordHeadBackListener implements HeadViewBase.LeftClickListener {
    final CapitalRecordHeadConfig headConfig;

    CapitalRecordHeadBackListener(final CapitalRecordHeadConfig headConfig) {
        this.headConfig = headConfig;
    }

    @Override
    public void onLeftClick(View view) {
        headConfig.activity.finish();
    }
}
