/*
 * Left-button handler for the find-password title bar. It reaches the activity through the
 * FindPwdHeadConfig that created it, hides the keyboard, then finishes that activity.
 */
package formax.password;

import android.view.View;

import base.formax.utils.ViewUtils;

import formax.widget.HeadViewBase;

class HeadBackListener implements HeadViewBase.LeftClickListener {

    final FindPwdHeadConfig config;

    HeadBackListener(FindPwdHeadConfig config) {
        this.config = config;
    }

    @Override
    public void onLeftClick(View view) {
        ViewUtils.hideKeyboard(config.activity);
        config.activity.finish();
    }
}
