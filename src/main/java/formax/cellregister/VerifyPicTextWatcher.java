/*
 * Text watcher on the picture verification code field; only afterTextChanged does work, calling
 * updateNextStepState so the next button is judged again after each finished edit, the same call
 * the phone watcher makes.
 */
package formax.cellregister;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the next button whenever the picture code changes.
 */
class VerifyPicTextWatcher implements TextWatcher {
    final RegisterPhoneActivity activity;

    VerifyPicTextWatcher(RegisterPhoneActivity activity) {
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
        activity.updateNextStepState();
    }
}
