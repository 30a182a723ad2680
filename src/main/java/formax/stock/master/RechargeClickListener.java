/*
 * The confirm button picks its action from its own label, which AmountTextWatcher sets. The
 * recharge_atonce label opens the in-money H5 page. The confirm_copy label either queries broker
 * accounts, when brokerInfo is still null, or calls requestCopy with the parsed amount and false.
 * Any other label does nothing.
 */
package formax.stock.master;

import android.view.View;

import com.valnera.activitys.R;

import base.formax.utils.NumberFormatUtils;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlForbagInMoney;

class RechargeClickListener implements View.OnClickListener {

    final CopyMasterActivity activity;

    RechargeClickListener(CopyMasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.confirmButton.getText().equals(activity.getString(R.string.recharge_atonce))) {
            WebUrlForbagInMoney urlHolder = new WebUrlForbagInMoney("YOUR_APP_ID");

            HTML5Utils.startH5Activity(activity, urlHolder);

        } else if (activity.confirmButton.getText().equals(activity.getString(R.string.confirm_copy))) {
            if (activity.brokerInfo == null) {
                activity.requestBrokerAccounts();
            } else {
                activity.requestCopy(NumberFormatUtils.parseDoubleSafe(activity.copyMoneyEdit.getText().toString()),false);
            }
        }
    }
}
