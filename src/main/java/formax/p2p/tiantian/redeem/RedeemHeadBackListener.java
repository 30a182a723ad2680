/*
 * Closes the redeem screen when the title bar's left button is pressed, reaching the activity
 * through the callback that created this listener.
 */
package formax.p2p.tiantian.redeem;

import android.view.View;

import formax.widget.HeadViewBase;

class RedeemHeadBackListener implements HeadViewBase.LeftClickListener {
    final RedeemHeadCallback callback;

    RedeemHeadBackListener(RedeemHeadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLeftClick(View view) {
        callback.activity.finish();
    }
}
