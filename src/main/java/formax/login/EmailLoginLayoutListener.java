/*
 * Keeps the email login button above the soft keyboard. On show it shifts paddingView up by
 * however far the button's bottom passes the callback's height and hides hideView; on hide it
 * restores both.
 */
package formax.login;

import android.view.View;

import base.formax.widget.InputMethodRelativeLayout;

/**
 * 监听软键盘状态。键盘弹起时若登录按钮会被遮挡，则整体向上补偿；
 * 键盘收起时恢复默认布局。
 */
class EmailLoginLayoutListener implements InputMethodRelativeLayout.OnKeyboardStateListener {

    final EmailLoginFragment fragment;
    final View hideView;
    final View paddingView;

    EmailLoginLayoutListener(EmailLoginFragment fragment, View paddingView, View hideView) {
        this.fragment = fragment;
        this.paddingView = paddingView;
        this.hideView = hideView;
    }

    @Override
    public void onKeyboardStateChanged(boolean isKeyBoardShow, int width, int height) {
        if (isKeyBoardShow) {
            int location[] = new int[2];
            fragment.enterButton.getLocationInWindow(location);
            int y = location[1];

            fragment.rootLayout.getLocationInWindow(location);
            // Example: button top at 900 and root top at 100 in the window, a button 120 high and
            // height 800 give 900 - 100 + 120 - 800 = 120, so top padding drops by 120. Zero or
            // less leaves the padding alone.
            int offset = y - location[1] + fragment.enterButton.getHeight() - height;
            if (offset > 0) {
                paddingView.setPadding(
                        paddingView.getPaddingLeft(),
                        paddingView.getPaddingTop() - offset,
                        paddingView.getPaddingRight(),
                        paddingView.getPaddingBottom());
            }
            hideView.setVisibility(View.GONE);
        } else {
            hideView.setVisibility(View.VISIBLE);
            // All four paddings go back to zero rather than having the offset added back, so
            // repeated show and hide cycles never pile up shifts.
            paddingView.setPadding(0, 0, 0, 0);
        }
    }
}
