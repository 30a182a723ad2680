/*
 * Ties a checkable control on the phone login fragment to its password visibility; only the new
 * checked state is passed on, not the button itself.
 */
package formax.login;

import android.widget.CompoundButton;

/**
 * Forwards every checked change to the fragment's updatePasswordVisibility.
 */
class PhoneLoginCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final PhoneLoginFragment fragment;

    PhoneLoginCheckedListener(PhoneLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.updatePasswordVisibility(isChecked);
    }
}
