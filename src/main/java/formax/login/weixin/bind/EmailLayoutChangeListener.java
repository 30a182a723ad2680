/*
 * Reacts to the email layout's keyboard show and hide events. It shifts a padding view up so the
 * enter button stays above the keyboard, and hides another view while the keyboard is up.
 */
package formax.login.weixin.bind;

import android.view.View;

import base.formax.widget.InputMethodRelativeLayout;

class EmailLayoutChangeListener implements InputMethodRelativeLayout.OnSizeChangedListener {

    final EmailBindFragment fragment;
    final View paddingView;
    final View visibilityView;

    EmailLayoutChangeListener(EmailBindFragment fragment, View paddingView, View visibilityView) {
        this.fragment = fragment;
        this.paddingView = paddingView;
        this.visibilityView = visibilityView;
    }

    @Override
    public void onSizeChanged(boolean keyboardShown, int w, int h) {
        if (keyboardShown) {
            int[] location = new int[2];
            fragment.enterButton.getLocationInWindow(location);
            int enterButtonTop = location[1];
            fragment.rootLayout.getLocationInWindow(location);
            // Button bottom relative to the root layout: for example, a button top of 900 in the
            // window, a root top of 100 and a height of 80 give 880; with h at 700 the diff is
            // 180, so the top padding drops by 180.
            int enterButtonBottom = enterButtonTop - location[1] + fragment.enterButton.getHeight();
            int diff = enterButtonBottom - h;
            if (diff > 0) {
                paddingView.setPadding(paddingView.getPaddingLeft(), paddingView.getPaddingTop() - diff, paddingView.getPaddingRight(), paddingView.getPaddingBottom());
            }
            visibilityView.setVisibility(View.GONE);
        } else {
            visibilityView.setVisibility(View.VISIBLE);
            // Resets all four paddings to zero, not to their earlier values.
            paddingView.setPadding(0, 0, 0, 0);
        }
    }
}
