/*
 * Handles the left title-bar button on the phone entry screen by hiding the soft keyboard and then
 * finishing that activity.
 */
package formax.cellregister;

import android.view.View;

import base.formax.utils.ViewUtils;

import formax.widget.HeadViewBase;

class PhoneBackClickListener implements HeadViewBase.LeftClickListener {
    final PhoneHeadConfig headConfig;

    PhoneBackClickListener(PhoneHeadConfig phoneHeadConfig) {
        headConfig = phoneHeadConfig;
    }

    @Override
    public void onLeftClick(View view) {
        ViewUtils.hideKeyboard(headConfig.activity);
        headConfig.activity.finish();
    }
}
