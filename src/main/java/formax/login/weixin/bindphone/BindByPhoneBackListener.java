/*
 * Handles the left title-bar button of the second bind step by hiding the soft keyboard and then
 * finishing the activity held by its BindByPhoneHeadConfig.
 */
package formax.login.weixin.bindphone;

import android.view.View;

import base.formax.utils.ViewUtils;

import formax.widget.HeadViewBase;

class BindByPhoneBackListener implements HeadViewBase.LeftClickListener {
    final BindByPhoneHeadConfig parent;

    BindByPhoneBackListener(BindByPhoneHeadConfig parent) {
        this.parent = parent;
    }

    @Override
    public void onLeftClick(View backTxt) {
        ViewUtils.hideKeyboard(parent.activity);
        parent.activity.finish();
    }
}
