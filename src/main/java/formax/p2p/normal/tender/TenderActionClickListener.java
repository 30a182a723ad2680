/*
 * Click listener for the tender-now button: logs the tap under the P2P tag and hands off to the
 * activity's onTenderClick.
 */
package formax.p2p.normal.tender;

import android.view.View;

import base.formax.utils.Logger;

/**
 * 立即投标按钮点击
 */
class TenderActionClickListener implements View.OnClickListener {
    final P2PTenderActivity activity;

    TenderActionClickListener(P2PTenderActivity activity) {
        this.activity = activity;
    }

    /**
     * Same as TenderConfirmClickListener: logs the tap, then calls onTenderClick.
     */
    @Override
    public void onClick(View view) {
        Logger.logWithTag("P2P", "点击立即投标按钮");
        activity.onTenderClick();
    }
}
