/*
 * Caps the note at MAX_LENGTH characters and writes the count as length/MAX_LENGTH into countView
 * after each edit.
 */
package formax.life.viewholder;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Shows how many characters the note holds, out of MAX_LENGTH.
 */
class ContentNumWatcher implements TextWatcher {

    static final int MAX_LENGTH = 200;

    final OrderConfirmHolder holder;
    final TextView countView;

    ContentNumWatcher(OrderConfirmHolder holder, TextView countView) {
        this.holder = holder;
        this.countView = countView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > MAX_LENGTH) {
            // Deleting re-enters this watcher; the length is then 200, so the second pass only
            // updates the count. Pasting up to 230 characters drops the last 30.
            s.delete(MAX_LENGTH, s.length());
        }
        countView.setText(s.length() + "/" + MAX_LENGTH);
    }
}
