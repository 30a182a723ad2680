/*
 * Closes the login screen from the title bar's back button. It hides the soft keyboard first, then
 * reports RESULT_CANCELED to whichever activity started this one.
 */
package formax.login;

import android.app.Activity;
import android.view.View;

import base.formax.utils.ViewUtils;

import formax.widget.HeadViewBase;

/**
 * 标题栏返回按钮点击：关闭键盘，以取消结果结束 Activity。
 */
class BaseLoginBackListener implements HeadViewBase.LeftClickListener {

    final BaseLoginActivity activity;

    BaseLoginBackListener(BaseLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View v) {
        ViewUtils.hideKeyboard(activity);
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
