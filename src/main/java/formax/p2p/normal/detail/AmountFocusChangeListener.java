/*
 * When the amount field gains focus, turns off amount syncing, zeroes investAmount, stores
 * getInvestAmount() in savedAmount and then clears the field for fresh typing.
 */
package formax.p2p.normal.detail;

import android.view.View;

class AmountFocusChangeListener implements View.OnFocusChangeListener {
    final P2PDetailUpFragment fragment;

    AmountFocusChangeListener(P2PDetailUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        if (focus) {
            fragment.amountSyncEnabled = false;
            fragment.investAmount = 0;
            fragment.savedAmount = fragment.getInvestAmount();
            fragment.investAmountEdit.setText("");
        }
    }
}
