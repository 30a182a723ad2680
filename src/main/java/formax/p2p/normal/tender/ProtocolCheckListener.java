/*
 * Toggles the agreement checkbox on click and enables the tender button only while the box ends up
 * checked, so both match after every click.
 */
package formax.p2p.normal.tender;

import android.view.View;

/**
 * 用户协议选择项监听器
 */
class ProtocolCheckListener implements View.OnClickListener {
    final P2PTenderActivity tenderActivity;

    ProtocolCheckListener(P2PTenderActivity activity) {
        this.tenderActivity = activity;
    }

    @Override
    public void onClick(View v) {
        tenderActivity.mProtocolCb.setChecked(!tenderActivity.mProtocolCb.isChecked());
        tenderActivity.mTenderBtn.setEnabled(tenderActivity.mProtocolCb.isChecked());
    }
}
