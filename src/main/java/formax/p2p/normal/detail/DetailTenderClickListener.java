/*
 * Handles the tender button on the detail page. A logged-in user goes to a tender screen carrying
 * the current invest amount; anyone else is sent to login started from P2P. Two slot events are
 * logged on every click, whatever the login state.
 */
package formax.p2p.normal.detail;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.p2p.deposit.tender.DepositTenderActivity;
import formax.p2p.normal.tender.P2PTenderActivity;

class DetailTenderClickListener implements View.OnClickListener {
    final P2PDetailUpFragment fragment;

    DetailTenderClickListener(P2PDetailUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (LoginManager.isLoggedIn()) {
            // cipId 805306367 opens DepositTenderActivity with the whole cipDetail; any other id
            // opens P2PTenderActivity with the id, the type from cipDetail and the amount.
            if (fragment.cipId == 805306367) {
                // 存管标
                DepositTenderActivity.start(fragment.getActivity(), fragment.getInvestAmount(), fragment.cipDetail);
            } else {
                P2PTenderActivity.start(fragment.getActivity(), fragment.cipId, fragment.cipDetail.getCipType(), fragment.getInvestAmount());
            }
        } else {
            LoginLauncher.startFromP2P(fragment.getActivity());
        }
        // Events 06/00 and then 06/01 are logged in that order, and only the page name changes
        // with cipType being 11.
        if(11 == fragment.cipType) {
            StatisticsUtils.onSlotEvent("YW_P2P_JJY_DETAIL_PAGE",
                    5011, "06", "00", "", 200);
            StatisticsUtils.onSlotEvent("YW_P2P_JJY_DETAIL_PAGE",
                    5011,
                    "06", "01", "", 200);
        }
        else {
            StatisticsUtils.onSlotEvent("YW_P2P_DETAIL_PAGE",
                    5011, "06", "00", "", 200);
            StatisticsUtils.onSlotEvent("YW_P2P_DETAIL_PAGE",
                    5011,
                    "06", "01", "", 200);
        }
    }
}
