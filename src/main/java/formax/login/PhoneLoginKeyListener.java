/*
 * Key handler that treats releasing the Enter key as a login submit. It hides the soft keyboard
 * when the input method is active, then validates the input and starts a manual login on the
 * fragment.
 */
package formax.login;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class PhoneLoginKeyListener implements View.OnKeyListener {
	final PhoneLoginFragment fragment;

	PhoneLoginKeyListener(PhoneLoginFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		boolean handled = false;
		// Only the ACTION_UP event of Enter is consumed. Key-down events and other keys return
		// false, so the view handles them normally.
		if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
			InputMethodManager manager = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			if (manager.isActive()) {
				manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
			}
			if (fragment.validateInput()) {
				fragment.startManualLogin();
			}
			handled = true;
		}
		return handled;
	}
}
