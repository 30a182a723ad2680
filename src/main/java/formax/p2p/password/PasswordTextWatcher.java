package formax.p2p.password;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The confirm button is enabled only while the new password field holds text.
 */
class PasswordTextWatcher implements TextWatcher {
    final P2PPasswordFindActivity activity;

    PasswordTextWatcher(P2PPasswordFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.confirmButton.setEnabled(s.length() > 0);
    }
}
