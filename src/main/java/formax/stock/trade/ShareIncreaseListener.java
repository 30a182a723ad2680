/*
 * Plus-button handler for the share count. It raises tradeType.mShare by one with a ceiling of
 * 100, then refreshes the field, the mMoney × mShare label and the adapter's setTimes.
 */
package formax.stock.trade;

import android.view.View;
import android.widget.EditText;

import base.formax.utils.NumberFormatUtils;

class ShareIncreaseListener implements View.OnClickListener {
    final TradeBaseFragment fragment;
    final EditText editText;

    ShareIncreaseListener(TradeBaseFragment tradeBaseFragment, EditText editText) {
        this.fragment = tradeBaseFragment;
        this.editText = editText;
    }

    @Override public void onClick(View v) {
        fragment.tradeType.mShare++;
        // The clamp runs after the increment, so 100 becomes 101 and is reset to 100, and a larger
        // value is also pulled back to 100.
        if (fragment.tradeType.mShare >= 100) {
            fragment.tradeType.mShare = 100;
        }
        editText.setText(String.valueOf(fragment.tradeType.mShare));
        fragment.currentMarketPriceTextView.setText(NumberFormatUtils.formatTwoDecimals(fragment.tradeType.mMoney
                * fragment.tradeType.mShare));
        fragment.tradeAdapter.setTimes(fragment.tradeType.mShare);
    }
}
