/*
 * Finishes ChangeEnvActivity when the left button on its title bar is tapped, reaching the
 * activity through its EnvHeadCallback.
 */
package formax.myaccount.setting;

import android.view.View;

import formax.widget.HeadViewBase;

class EnvHeadBackListener implements HeadViewBase.LeftClickListener {

    final EnvHeadCallback headCallback;

    EnvHeadBackListener(EnvHeadCallback callback) {
        this.headCallback = callback;
    }

    @Override
    public void onLeftClick(View v) {
        headCallback.activity.finish();
    }
}
