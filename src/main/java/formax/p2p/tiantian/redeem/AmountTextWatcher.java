/*
 * Keeps the redeem amount field to at most two decimal places and debounces edits: every change
 * posts the field's current text to the activity's handler after 500 ms, and the activity acts
 * only if the field still holds that text.
 */
package formax.p2p.tiantian.redeem;

import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher {
    final TianTianRedeemActivity activity;

    AmountTextWatcher(TianTianRedeemActivity activity) {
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
        if (s == null) {
            return;
        }
        String amount = s.toString();
        if (TextUtils.isEmpty(amount)) {
            return;
        }
        if (amount.contains(".")) {
            int dotIndex = amount.indexOf(".");
            String dotSubstring = amount.substring(dotIndex);
            // dotSubstring includes the dot, so more than 3 characters means more than two
            // decimals; e.g. "12.3456" (dot at index 2) becomes "12.34", and setText runs this
            // method again with the trimmed text.
            if (dotSubstring.length() > 3) {
                activity.amountEdit.setText(amount.substring(0, dotIndex + 3));
                activity.amountEdit.setSelection(activity.amountEdit.getText().toString().length());
            }
        }
        Message msg = new Message();
        msg.obj = activity.amountEdit.getText().toString();
        activity.handler.sendMessageDelayed(msg, 500);
    }
}
