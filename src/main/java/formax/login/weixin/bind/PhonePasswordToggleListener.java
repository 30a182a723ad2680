/*
 * Passes each change of the show-password checkbox to PhoneBindFragment.updatePasswordVisibility,
 * which switches the field between visible and masked input and keeps the caret at the end.
 */
package formax.login.weixin.bind;

import android.widget.CompoundButton;

class PhonePasswordToggleListener implements CompoundButton.OnCheckedChangeListener {

    final PhoneBindFragment fragment;

    PhonePasswordToggleListener(PhoneBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.updatePasswordVisibility(isChecked);
    }
}
