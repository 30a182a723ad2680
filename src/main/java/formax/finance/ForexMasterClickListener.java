/*
 * Click handler for the forex master entry. It records a labelled "forex_home_master" event, then
 * calls LoginLauncher.startFromForex when no user is logged in, or opens the fragment's
 * bonusReturn apply-master URL otherwise.
 */
package formax.finance;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.utils.AppLocale;

class ForexMasterClickListener implements View.OnClickListener {
    final FinanceFragment fragment;

    ForexMasterClickListener(FinanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("forex_home_master", AppLocale.getLocale());

        if (!LoginManager.isLoggedIn()) {
            LoginLauncher.startFromForex(fragment.getActivity());
        } else {
            HTML5Utils.startH5Activity(fragment.getActivity(), new WebUrlCommon(fragment.bonusReturn.getApplymasterUrl()));
        }
        // This slot event is sent after both branches, so it is recorded whether the tap led to
        // login or to the web page.
        StatisticsUtils.onSlotEvent("YW_FOREX_MASTER_LIST", 6000, "01", "001",
                "", 200);
    }
}
