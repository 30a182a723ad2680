/*
 * Forwards clicks on the reset title bar's right icon to the HeadView's onRightImageClick. The
 * callback field is stored but not read.
 */
package formax.p2p.password;

import android.view.View;

import formax.widget.HeadView;

class ResetRightIconListener implements View.OnClickListener {
    final ResetHeadCallback headCallback;
    final HeadView headView;

    ResetRightIconListener(ResetHeadCallback callback, HeadView headView) {
        this.headCallback = callback;
        this.headView = headView;
    }

    @Override
    public void onClick(View v) {
        headView.onRightImageClick();
    }
}
