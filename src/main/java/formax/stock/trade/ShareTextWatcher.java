/*
 * Keeps the share-count field within 1 to 100 while the user types. onTextChanged rewrites empty
 * or too-large text, and afterTextChanged parses the text into tradeType.mShare, clamps it, then
 * refreshes the amount label and the adapter.
 */
package formax.stock.trade;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import base.formax.utils.FormatUtils;
import base.formax.utils.NumberFormatUtils;

class ShareTextWatcher implements TextWatcher {
    final TradeBaseFragment fragment;
    final EditText editText;
    ShareTextWatcher(TradeBaseFragment tradeBaseFragment, EditText editText) {
        this.fragment = tradeBaseFragment;
        this.editText = editText;
    }

    @Override public void onTextChanged(CharSequence s, int start, int before,
            int count) {
        // Empty text is replaced with "1" instead of leaving the field blank.
        if (s.toString().equals("")) {
            editText.setText("1");
        }
        // The raw text is parsed with parseIntSafe, and any result above 100, for example 250, is
        // replaced with "100".
        if (FormatUtils.parseIntSafe(s.toString()) > 100) {
            editText.setText("100");
        }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
    }

    @Override public void afterTextChanged(Editable s) {
        // Empty text skips the update, so mShare keeps its previous value.
        if (!s.toString().isEmpty()) {
            fragment.tradeType.mShare = FormatUtils.parseIntSafe(s.toString());
            // The value is clamped again because the parse can give 0 or less, for example "0"
            // becomes 1, and 150 becomes 100.
            if (fragment.tradeType.mShare <= 1) {
                fragment.tradeType.mShare = 1;
            }
            if (fragment.tradeType.mShare >= 100) {
                fragment.tradeType.mShare = 100;
            }
            fragment.currentMarketPriceTextView.setText(NumberFormatUtils.formatTwoDecimals(fragment.tradeType.mMoney
                    * fragment.tradeType.mShare));
            // Unlike the plus and minus listeners, this checks tradeAdapter for null before use,
            // so text changes made before the adapter exists are handled.
            if (fragment.tradeAdapter != null) {
                fragment.tradeAdapter.setTimes(fragment.tradeType.mShare);
            }
        }
    }
}
