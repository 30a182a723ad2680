/*
 * Follow button handler that logs a statistics event when followState is 1, then sends the follow
 * change request if logged in, or starts the login flow otherwise.
 */
package formax.forex.master;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.login.LoginLauncher;
import formax.login.LoginManager;

class DetailFollowClickListener implements View.OnClickListener {
    final ForexMasterDetailFragment fragment;
    DetailFollowClickListener(ForexMasterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The event is recorded before the login check, so it is logged even when the user is not
        // logged in.
        if (fragment.followState == 1) {
            StatisticsUtils.onEvent("forex_master_follow");
        }
        if (LoginManager.isLoggedIn()) {
            fragment.requestFollowChange();
        } else {
            LoginLauncher.startFromForex(fragment.getActivity());
        }
    }
}
