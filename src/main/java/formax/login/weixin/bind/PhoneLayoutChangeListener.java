/*
 * Keeps the phone form's login button above the soft keyboard by shifting the scroll area up when
 * the button would be covered. It also hides the bottom area while the keyboard shows.
 */
package formax.login.weixin.bind;

import android.view.View;

import base.formax.widget.InputMethodRelativeLayout;

class PhoneLayoutChangeListener implements InputMethodRelativeLayout.OnSizeChangedListener {

    final PhoneBindFragment fragment;

    PhoneLayoutChangeListener(PhoneBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSizeChanged(boolean keyboardShown, int w, int h) {
        if (keyboardShown) {
            int[] location = new int[2];
            fragment.loginButton.getLocationInWindow(location);
            int enterButtonTop = location[1];
            fragment.rootLayout.getLocationInWindow(location);
            // For example, a button top of 1200 in the window, a root top of 50 and a height of
            // 100 give a bottom of 1250; with h at 1000, the scroll area's top padding falls by
            // 250.
            int enterButtonBottom = enterButtonTop - location[1] + fragment.loginButton.getHeight();
            int diff = enterButtonBottom - h;
            if (diff > 0) {
                fragment.scrollAreaLayout.setPadding(fragment.scrollAreaLayout.getPaddingLeft(), fragment.scrollAreaLayout.getPaddingTop() - diff, fragment.scrollAreaLayout.getPaddingRight(), fragment.scrollAreaLayout.getPaddingBottom());
            }
            fragment.loginBottom.setVisibility(View.GONE);
        } else {
            fragment.loginBottom.setVisibility(View.VISIBLE);
            // Clears all paddings to zero when the keyboard hides.
            fragment.scrollAreaLayout.setPadding(0, 0, 0, 0);
        }
    }
}
