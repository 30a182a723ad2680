/*
 * Handles the bottom fragment's tender button. It records two statistics events, then opens the
 * tender screen with the fragment's detail info when the user is logged in, or starts login
 * otherwise.
 */
package formax.p2p.cr.detail;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.p2p.cr.tender.P2PCreditorRightTenderActivity;

class TenderClickListener implements View.OnClickListener {

    final P2PCreditorRightDetailDownFragment fragment;

    TenderClickListener(P2PCreditorRightDetailDownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onSlotEvent("YW_CREDITOR_DETAIL_PAGE", 5021, "03", "01", "", 500);
        StatisticsUtils.onSlotEvent("YW_CREDITOR_DETAIL_PAGE", 5021, "04", "02", "", 500);
        if (LoginManager.isLoggedIn()) {
            // This listener is attached only after setDetailInfo has stored non-null info with
            // status 1, so detailInfo is set here.
            P2PCreditorRightTenderActivity.launch(fragment.getActivity(), fragment.detailInfo);
        } else {
            LoginLauncher.startFromP2P(fragment.getActivity());
        }
    }
}
