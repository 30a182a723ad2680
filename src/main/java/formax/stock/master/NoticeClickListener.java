package formax.stock.master;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.login.LoginLauncher;
import formax.login.LoginManager;

/**
 * 提醒按钮点击事件，未登录时跳转登录
 */
class NoticeClickListener implements View.OnClickListener {
    final ForbagMasterActivity activity;

    NoticeClickListener(ForbagMasterActivity masterActivity) {
        activity = masterActivity;
    }

    /**
     * Both statistics events fire before the login check, so taps by logged-out users are counted
     * too. A selected follow view calls showCancelDialog, otherwise followMaster runs.
     */
    @Override
    public void onClick(View v) {
        StatisticsUtils.onEvent("stock_master_notice");
        StatisticsUtils.onSlotEvent("YW_STOCK_MASTER", 4002, "05", "001", "", 100);
        if (LoginManager.isLoggedIn()) {
            if (activity.followTextView.isSelected()) {
                activity.showCancelDialog();
            } else {
                activity.followMaster(true, false, 1);
            }
        } else {
            LoginLauncher.startFromStock(activity);
        }
    }
}
