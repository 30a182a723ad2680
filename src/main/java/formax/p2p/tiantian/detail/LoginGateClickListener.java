package formax.p2p.tiantian.detail;

import android.view.View;

import formax.login.LoginLauncher;
import formax.login.LoginManager;

/**
 * Logged-in users go straight to settings. Everyone else is sent to login, and this listener does
 * not open settings afterwards.
 */
class LoginGateClickListener implements View.OnClickListener {
    final TianTianDetailActivity activity;

    LoginGateClickListener(TianTianDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (LoginManager.isLoggedIn()) {
            activity.openSettings();
        } else {
            LoginLauncher.startWithOrigin4(activity.getActivity2());
        }
    }
}
