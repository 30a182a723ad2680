/*
 * Keeps the email screen's next button in step with the field; only afterTextChanged acts, and the
 * two other callbacks are left empty.
 */
package formax.password;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The next button is enabled while an email address is entered.
 */
class EmailTextWatcher implements TextWatcher {
    final EmailFindPwdActivity activity;

    EmailTextWatcher(EmailFindPwdActivity activity) {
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
        // Trimming first means input of only spaces, such as three blanks, trims to length 0 and
        // leaves the button disabled.
        activity.nextButton.setEnabled(s.toString().trim().length() > 0);
    }
}
