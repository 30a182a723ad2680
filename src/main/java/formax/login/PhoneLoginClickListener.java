/*
 * Click handler that starts a manual login on the owning fragment, but only after the fragment's
 * input passes validation.
 */
package formax.login;

import android.view.View;

class PhoneLoginClickListener implements View.OnClickListener {
	final PhoneLoginFragment fragment;

	PhoneLoginClickListener(PhoneLoginFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.validateInput()) {
			fragment.startManualLogin();
		}
	}
}
