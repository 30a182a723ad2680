/*
 * Handles the left title-bar button of the first bind step by hiding the soft keyboard and then
 * finishing the activity held by BindPhoneHeadConfig.
 */
package formax.login.weixin.bindphone;

import android.view.View;

import base.formax.utils.ViewUtils;

import formax.widget.HeadViewBase;

class BindPhoneBackListener implements HeadViewBase.LeftClickListener {
    final BindPhoneHeadConfig parent;

    BindPhoneBackListener(BindPhoneHeadConfig parent) {
        this.parent = parent;
    }

    @Override
    public void onLeftClick(View backTxt) {
        ViewUtils.hideKeyboard(parent.activity);
        parent.activity.finish();
    }
}
