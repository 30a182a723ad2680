/*
 * Title-bar back handler that finishes the activity held by the PassLockHeadListener it wraps.
 */
package formax.myaccount.setting;

import android.view.View;

import formax.widget.HeadViewBase;

class PassLockBackListener implements HeadViewBase.LeftClickListener {

    final PassLockHeadListener listener;

    PassLockBackListener(PassLockHeadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLeftClick(View v) {
        listener.activity.finish();
    }
}
