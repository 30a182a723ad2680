/*
 * Handles the left title-bar button on the phone-registration screen by hiding the soft keyboard
 * and then finishing the activity held by the head config.
 */
package formax.cellregister;

import android.view.View;

import base.formax.utils.ViewUtils;

import formax.widget.HeadViewBase;

class ByPhoneBackClickListener implements HeadViewBase.LeftClickListener {
    final ByPhoneHeadConfig headConfig;

    ByPhoneBackClickListener(ByPhoneHeadConfig byPhoneHeadConfig) {
        headConfig = byPhoneHeadConfig;
    }

    @Override
    public void onLeftClick(View view) {
        ViewUtils.hideKeyboard(headConfig.activity);
        headConfig.activity.finish();
    }
}
