/*
 * Keyboard-state listener for PhoneFindPwdActivity. When the keyboard appears, it pulls the scroll
 * area up by lowering its top padding and hides the bottom view. When the keyboard goes away, it
 * restores both.
 */
package formax.password;

import android.view.View;

import base.formax.widget.InputMethodRelativeLayout;

class PhoneInputMethodListener implements InputMethodRelativeLayout.KeyboardStateListener {

    final PhoneFindPwdActivity activity;

    PhoneInputMethodListener(PhoneFindPwdActivity ac) {
        activity = ac;
    }

    @Override
    public void onKeyboardStateChanged(boolean b, int i, int i2) {
        if(b){
            // shift the content up so the next button stays above the keyboard
            int[] location = new int[2];
            activity.nextButton.getLocationInWindow(location);
            int y = location[1];
            activity.rootLayout.getLocationInWindow(location);
            int y2 = location[1];
            // The distance from the root's top to the button's bottom, minus i2, is how far the
            // button reaches past the space that is left. For example, a button at window y 900, a
            // root at y 100, a button height of 80 and i2 of 700 give 180, so the top padding
            // drops by 180.
            int height = (y - y2) + activity.nextButton.getHeight() - i2;
            if(height > 0){
                activity.scrollArea.setPadding(activity.scrollArea.getPaddingLeft(),activity.scrollArea.getPaddingTop() - height, activity.scrollArea.getPaddingRight(), activity.scrollArea.getPaddingBottom());
            }
            activity.bottomView.setVisibility(View.GONE);
        }else{
            activity.bottomView.setVisibility(View.VISIBLE);
            // Sets all four paddings to 0 rather than restoring earlier values, so any padding the
            // layout started with is also cleared.
            activity.scrollArea.setPadding(0,0,0,0);
        }
    }
}
