/*
 * Watches the reply input box: on each edit it renders emoji in the text, recomputes the
 * activity's weighted input length, and enables or disables the send button from that length. It
 * also shows how far the text runs over the limit.
 */
package formax.stock.master.viewpoint;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import base.formax.utils.DeviceModelUtils;

import com.example.formax.emojj.EmojiHelper;

/*TextWatcher*/
class InputLengthWatcher implements TextWatcher {
    final PointDetailsActivity activity;

    InputLengthWatcher(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        EmojiHelper.addEmoji(this.activity, this.activity.inputEdit
                .getText(), (int) this.activity.inputEdit
                .getTextSize());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Weighted count: characters below 0x80 count 1 and all others count 2, so two ASCII
        // letters plus one CJK character give 1 + 1 + 2 = 4. The device-specific extra length is
        // then subtracted from that total.
        this.activity.inputLength = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) < 0x80) {
                this.activity.inputLength++;
            } else {
                this.activity.inputLength += 2;
            }
        }
        this.activity.inputLength -= DeviceModelUtils
                .getExtraLength(this.activity.inputEdit.getText().toString());
        // When isInputInvalid(false) returns true, sending is disabled.
        if (this.activity.isInputInvalid(false)) {
            activity.sendButton.setEnabled(false);
        } else {
            activity.sendButton.setEnabled(true);
        }
        int passLength = this.activity.getOverLength();
        if (passLength > 0) {
            this.activity.passTextView.setVisibility(View.VISIBLE);
            // The overflow shows as a negative number, so text 5 over the limit displays "-5"; at
            // zero or below the label is hidden.
            this.activity.passTextView.setText("-" + passLength);
        } else {
            this.activity.passTextView.setVisibility(View.GONE);
        }
    }
}
