package formax.p2p.password;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The next-step button is enabled only while the verification code field holds text.
 */
class SmsTextWatcher implements TextWatcher {
    final P2PPasswordResetActivity activity;

    SmsTextWatcher(P2PPasswordResetActivity activity) {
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
        activity.nextStepButton.setEnabled(s.length() > 0);
    }
}
