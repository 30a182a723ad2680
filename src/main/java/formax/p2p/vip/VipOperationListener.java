/*
 * Its onLoading sends guests to login, starts the bind query for a normal product (status 0) and
 * the password prompt for an investing one (status 1), logging a statistics event for each. Other
 * statuses, a null vipInfo, onRetry and onContent do nothing.
 */
package formax.p2p.vip;

import base.formax.utils.StatisticsUtils;
import base.formax.widget.IconButton;

import formax.login.LoginLauncher;
import formax.login.LoginManager;

class VipOperationListener implements IconButton.StateListener {

    final VIPDetailsActivity activity;

    VipOperationListener(VIPDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onLoading() {
        if (!LoginManager.isLoggedIn()) {
            LoginLauncher.startFromP2P(activity.getActivity());
        } else if (activity.vipInfo != null && activity.vipInfo.getStatus() == 0) {
            activity.queryBindStatus();
            StatisticsUtils.onEvent("product_detail_xljsb_buy");
        } else if (activity.vipInfo != null && activity.vipInfo.getStatus() == 1) {
            activity.onRedeemRequested();
            StatisticsUtils.onEvent("product_detail_xljsb_shuhui");
        }
    }

    @Override
    public void onContent() {
    }
}
