/*
 * Closes the password-setting activity when the title bar's back button is tapped. It reaches that
 * activity through the head callback that created this listener.
 */
package formax.p2p.password;

import android.view.View;

import formax.widget.HeadViewBase;

class FindPasswordBackListener implements HeadViewBase.LeftClickListener {
    final FindPasswordHeadCallback headCallback;

    FindPasswordBackListener(FindPasswordHeadCallback callback) {
        this.headCallback = callback;
    }

    @Override
    public void onLeftClick(View v) {
        headCallback.activity.finish();
    }
}
