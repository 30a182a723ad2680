/*
 * Closes the VIP details activity on a left click in the head view, reaching it through the
 * callback that installed this listener.
 */
package formax.p2p.vip;

import android.view.View;

import formax.widget.HeadViewBase;

class BackClickListener implements HeadViewBase.LeftClickListener {

    final VipHeadViewCallback headViewCallback;

    BackClickListener(VipHeadViewCallback headViewCallback) {
        this.headViewCallback = headViewCallback;
    }

    @Override
    public void onLeftClick(View v) {
        headViewCallback.activity.finish();
    }
}
