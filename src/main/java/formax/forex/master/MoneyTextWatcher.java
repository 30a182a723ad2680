/*
 * Re-checks the amount after every edit through the activity's isInputValid and shows or hides the
 * activity's forexTransferAmount message to match; the watcher keeps no state of its own.
 */
package formax.forex.master;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.valnera.activitys.R;

/**
 * Tells the user while typing when the amount is above the transferable balance.
 */
class MoneyTextWatcher implements TextWatcher {
    final ForexMarginTurnToActivity activity;

    MoneyTextWatcher(ForexMarginTurnToActivity activity) {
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
        if (activity.isInputValid()) {
            activity.forexTransferAmount.setVisibility(View.GONE);
        } else {
            // The message text is set again on each failing edit, so anything else shown in that
            // view is replaced by the transfer limit.
            activity.forexTransferAmount.setText(R.string.transferlimit);
            activity.forexTransferAmount.setVisibility(View.VISIBLE);
        }
    }
}
