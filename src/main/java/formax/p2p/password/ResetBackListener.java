/*
 * Finishes the reset activity when the title bar's left button is tapped. It reaches that activity
 * through the head callback that created this listener.
 */
package formax.p2p.password;

import android.view.View;

import formax.widget.HeadViewBase;

class ResetBackListener implements HeadViewBase.LeftClickListener {
    final ResetHeadCallback headCallback;

    ResetBackListener(ResetHeadCallback callback) {
        this.headCallback = callback;
    }

    @Override
    public void onLeftClick(View v) {
        headCallback.activity.finish();
    }
}
