/*
 * Finishes the LoginActivity that owns the given head listener when the title bar's back button is
 * pressed, reaching it through that listener's activity field.
 */
package formax.login;

import android.view.View;

import formax.widget.HeadViewBase;

/**
 * 标题栏返回按钮点击：直接 finish 当前 Activity。
 */
class LoginHeadBackListener implements HeadViewBase.LeftClickListener {

    final LoginActivityHeadListener headListener;

    LoginHeadBackListener(LoginActivityHeadListener headListener) {
        this.headListener = headListener;
    }

    @Override
    public void onLeftClick(View v) {
        headListener.activity.finish();
    }
}
