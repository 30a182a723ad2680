/*
 * Decides what the GC copy button does from the controller's state, checked in order. Guests go to
 * login, and a time before the redeem window opens a confirmation dialog. Inside the window the
 * copy request is sent directly. Otherwise, if the project is open, users with an MT4 account open
 * the agreement and all others get the MT4 binding page.
 */
package formax.forex.master.gc;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlMT4Bind;
import formax.login.LoginLauncher;
import formax.login.LoginManager;

class StartButtonClickListener implements View.OnClickListener {
    final GcCopyController controller;

    StartButtonClickListener(GcCopyController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        if (!LoginManager.isLoggedIn()) {
            LoginLauncher.startFromForex(controller.masterActivity);
        } else if (controller.redeemStartTime > controller.serverTime) {
            StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "08", "002", "", 200);
            controller.showRedeemDialog();
        } else if (controller.isInRedeemPeriod()) {
            StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "08", "002", "", 200);
            controller.submitCopy();
        } else if (controller.queryReturn != null && controller.queryReturn.cpInfo.scopyProject.curStatus == 1) {
            if (LoginManager.getSessionMt4AccountId(1) > 0) {
                StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "08", "001", "", 200);
                controller.openAgreement();
            } else {
                HTML5Utils.startH5Activity(controller.masterActivity, new WebUrlMT4Bind());
            }
        }
    }
}
