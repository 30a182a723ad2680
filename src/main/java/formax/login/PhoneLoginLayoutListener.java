/*
 * Keeps the phone login button above the soft keyboard. On show it shifts scrollAreaLayout's top
 * padding up and hides loginBottom, and it restores both when the keyboard closes; every view
 * comes from the fragment's fields.
 */
package formax.login;

import android.view.View;

import base.formax.widget.InputMethodRelativeLayout;

/**
 * 监听软键盘状态：
 * - 软键盘弹起时，若登录按钮会被遮挡，则上推顶部 padding；
 * - 软键盘弹起时隐藏 loginBottom；
 * - 软键盘收起时恢复 loginBottom 和 padding。
 */
class PhoneLoginLayoutListener implements InputMethodRelativeLayout.OnKeyboardStateListener {

    final PhoneLoginFragment fragment;

    PhoneLoginLayoutListener(PhoneLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onKeyboardStateChanged(boolean isKeyBoardShow, int width, int height) {
        if (isKeyBoardShow) {
            int location[] = new int[2];
            fragment.loginButton.getLocationInWindow(location);
            int y = location[1];

            fragment.rootLayout.getLocationInWindow(location);
            // The offset is how far the button's bottom, measured from the root layout's top,
            // passes the callback's height. Example: button at 700, root at 50, button height 100
            // and height 600 give 150.
            int offset = y - location[1] + fragment.loginButton.getHeight() - height;
            if (offset > 0) {
                fragment.scrollAreaLayout.setPadding(
                        fragment.scrollAreaLayout.getPaddingLeft(),
                        fragment.scrollAreaLayout.getPaddingTop() - offset,
                        fragment.scrollAreaLayout.getPaddingRight(),
                        fragment.scrollAreaLayout.getPaddingBottom());
            }
            fragment.loginBottom.setVisibility(View.GONE);
        } else {
            fragment.loginBottom.setVisibility(View.VISIBLE);
            // All four paddings are reset to zero rather than having the offset added back, which
            // keeps repeated keyboard cycles from accumulating.
            fragment.scrollAreaLayout.setPadding(0, 0, 0, 0);
        }
    }
}
