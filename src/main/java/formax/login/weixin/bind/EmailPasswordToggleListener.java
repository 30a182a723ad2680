/*
 * Passes each change of the show-password checkbox to the email fragment's
 * updatePasswordVisibility, with true when the box is checked.
 */
package formax.login.weixin.bind;

import android.widget.CompoundButton;

class EmailPasswordToggleListener implements CompoundButton.OnCheckedChangeListener {

    final EmailBindFragment fragment;

    EmailPasswordToggleListener(EmailBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.updatePasswordVisibility(isChecked);
    }
}
