/*
 * Click handler for an invite entry that needs a login. Logged-out users are sent to
 * LoginLauncher.startFromP2P, and logged-in users get the share web page.
 */
package formax.finance;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlShare;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.utils.AppLocale;

class InviteLoginClickListener implements View.OnClickListener {

    final FinanceFragment fragment;

    InviteLoginClickListener(FinanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!LoginManager.isLoggedIn()) {
            LoginLauncher.startFromP2P(fragment.getActivity());
        } else {
            // Unlike InviteShareClickListener, the invite event is counted only once the login
            // check has passed, never for logged-out taps.
            StatisticsUtils.onEventWithLabel("p2p_home_invite", AppLocale.getLocale());
            HTML5Utils.startH5Activity(fragment.getActivity(), new WebUrlShare());
        }
    }
}
