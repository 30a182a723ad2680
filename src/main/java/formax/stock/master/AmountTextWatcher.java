/*
 * Watches the copy amount field and, after each edit, sets the label and enabled state of the
 * confirm button, the color of the field and the available-money text on CopyMasterActivity. The
 * amount is checked against minMoney first and then against leftMoney. RechargeClickListener later
 * reads the button label to choose between recharging and copying, so the label set here decides
 * which of those a click does.
 */
package formax.stock.master;

import android.text.Editable;
import android.text.TextWatcher;

import com.valnera.activitys.R;

class AmountTextWatcher implements TextWatcher {

    final CopyMasterActivity activity;

    AmountTextWatcher(CopyMasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            String amount = s.toString();
            // An empty field, or a value below minMoney, disables the button. A value equal to
            // minMoney passes. With minMoney 100, "50" lands here.
            if (amount.isEmpty() || (amount != null && !amount.isEmpty() && Double.valueOf(amount) < activity.minMoney)) {
                activity.confirmButton.setText(activity.getString(R.string.confirm_copy));
                activity.confirmButton.setEnabled(false);
                activity.copyMoneyEdit.setTextColor(activity.getResources().getColor(R.color.font_blue));
                activity.copyMoneyEdit.setSelection(amount.length());
                activity.availableMoneyTv.setText(activity.buildAvailableMoneyText(activity.availableMoneyText));
            } else if(!amount.isEmpty() && Double.valueOf(amount) > activity.leftMoney){
                activity.confirmButton.setEnabled(true);
                activity.confirmButton.setText(activity.getString(R.string.recharge_atonce));
                activity.copyMoneyEdit.setTextColor(activity.getResources().getColor(R.color.font_orange));
                activity.copyMoneyEdit.setSelection(amount.length());
                activity.availableMoneyTv.setText(activity.buildAvailableMoneyText(activity.availableMoneyText));
            }
            else {
                // Values from minMoney up to leftMoney inclusive, such as 300, enable the plain
                // confirm label.
                activity.confirmButton.setEnabled(true);
                activity.confirmButton.setText(activity.getString(R.string.confirm_copy));
                activity.copyMoneyEdit.setTextColor(activity.getResources().getColor(R.color.font_blue));
                activity.copyMoneyEdit.setSelection(amount.length());
                activity.availableMoneyTv.setText(activity.buildAvailableMoneyText(activity.availableMoneyText));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }
}
