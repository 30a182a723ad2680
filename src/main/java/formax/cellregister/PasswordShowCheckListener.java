/*
 * Checkbox listener on the registration screen that passes every checked change straight to
 * setPasswordVisible, so the checkbox state and the password's visibility stay in step.
 */
package formax.cellregister;

import android.widget.CompoundButton;

/**
 * Checking the box shows the password; unchecking hides it again.
 */
class PasswordShowCheckListener implements CompoundButton.OnCheckedChangeListener {
    final RegisterByPhoneActivity activity;

    PasswordShowCheckListener(RegisterByPhoneActivity registerByPhoneActivity) {
        activity = registerByPhoneActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.setPasswordVisible(isChecked);
    }
}
