/*
 * Re-evaluates CopyMasterDialog's confirm button, amount colour and balance suffix after each edit
 * of the amount field. It writes straight into the owner's package-private fields.
 */
package formax.stock.master;

import android.text.Editable;
import android.text.TextWatcher;

import com.valnera.activitys.R;

class CopyMoneyWatcher implements TextWatcher {
    final CopyMasterDialog owner;

    CopyMoneyWatcher(CopyMasterDialog copyMasterDialog) {
        owner = copyMasterDialog;
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            String money = editable.toString();
            // The enabled path needs non-empty text at or above copyInfo's minimum. With minimum
            // 100, typing 99 disables confirm and typing 100 enables it.
            if (!money.isEmpty()
                    && (money == null
                    || money.isEmpty()
                    || !(Double.valueOf(money) < owner.copyInfo.getMinMoney()))) {
                // Above the balance the button stays enabled but turns into recharge and the text
                // turns orange, for example 500 typed against a balance of 300. Up to the balance
                // the button reads confirm and the text is blue.
                if (!money.isEmpty()
                        && Double.valueOf(money) > owner.copyInfo.getLeftMoney()) {
                    owner.confirmButton.setEnabled(true);
                    owner.confirmButton.setText(owner.context.getString(R.string.recharge_atonce));
                    owner.copyMoneyEdit.setTextColor(owner.context.getResources().getColor(R.color.font_orange));
                    owner.availableMoneyText.setText(owner.buildFundStatusText(owner.leftMoneyText));

                } else {
                    owner.confirmButton.setEnabled(true);
                    owner.confirmButton.setText(owner.context.getString(R.string.confirm_copy)); 
                    owner.copyMoneyEdit.setTextColor(owner.context.getResources().getColor(R.color.font_blue));
                    owner.availableMoneyText.setText(owner.buildFundStatusText(owner.leftMoneyText));

                }

            } else {
                owner.confirmButton.setText(owner.context.getString(R.string.confirm_copy));
                owner.confirmButton.setEnabled(false);
                owner.copyMoneyEdit.setTextColor(owner.context.getResources().getColor(R.color.font_blue));
                owner.availableMoneyText.setText(owner.buildFundStatusText(owner.leftMoneyText));

            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            owner.confirmButton.setText(owner.context.getString(R.string.confirm_copy));
            owner.confirmButton.setEnabled(false);
            owner.copyMoneyEdit.setTextColor(owner.context.getResources().getColor(R.color.font_blue));
        }
    }
}
