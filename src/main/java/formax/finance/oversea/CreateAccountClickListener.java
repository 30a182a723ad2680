/*
 * Handles the create-account button. It calls StatisticsUtils.onSlotEvent, then sends a logged-out
 * user to the forex login flow and a logged-in user to the account-opening web page taken from the
 * fragment's user summary.
 */
package formax.finance.oversea;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;
import formax.login.LoginLauncher;
import formax.login.LoginManager;

class CreateAccountClickListener implements View.OnClickListener {
    final ForexMasterFragment fragment;

    CreateAccountClickListener(ForexMasterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onSlotEvent("YW_FOREX_MASTER_LIST", 6000, "04", "001", "", 200);
        if (!LoginManager.isLoggedIn())
            LoginLauncher.startFromForex(fragment.getActivity());
        else
            HTML5Utils.startH5Activity(fragment.getActivity(),
                    new WebUrlCommon(fragment.userSummary.getCreateAccountUrl()));
    }
}
