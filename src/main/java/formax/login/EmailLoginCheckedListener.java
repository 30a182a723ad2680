/*
 * Ties a checkable control on the email login fragment to its password visibility; only the new
 * checked state is passed on, not the button itself.
 */
package formax.login;

import android.widget.CompoundButton;

/**
 * Forwards every checked change to the fragment's updatePasswordVisibility.
 */
class EmailLoginCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final EmailLoginFragment fragment;

    EmailLoginCheckedListener(EmailLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.updatePasswordVisibility(isChecked);
    }
}
