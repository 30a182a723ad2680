package formax.p2p.tiantian.detail;

import android.view.View;

import formax.login.LoginLauncher;
import formax.login.LoginManager;

/**
 * Redeem button: logged-in users get their holding queried (the redeem page opens when something
 * can be redeemed). Everyone else is sent to login.
 */
class LoginGateClickListener implements View.OnClickListener {
    final TianTianDetailActivity activity;

    LoginGateClickListener(TianTianDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (LoginManager.isLoggedIn()) {
            activity.requestInvestInfo();
        } else {
            LoginLauncher.startFromP2P(activity.getActivity());
        }
    }
}
