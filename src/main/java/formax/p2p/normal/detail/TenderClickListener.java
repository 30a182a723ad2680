/*
 * Handles the tender button in the detail's lower fragment. Logged-in users go to a tender screen
 * with the amount read from P2PDetailActivity, others go to login, and two slot events are logged
 * either way.
 */
package formax.p2p.normal.detail;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.p2p.deposit.tender.DepositTenderActivity;
import formax.p2p.normal.tender.P2PTenderActivity;

class TenderClickListener implements View.OnClickListener {
    
    P2PDetailDownFragment downFragment;
    
    TenderClickListener(P2PDetailDownFragment fragment) {
        downFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 调转到相应投资界面
        if (LoginManager.isLoggedIn()) {
            // Only this one cipId opens DepositTenderActivity, which is given the full detail.
            // Every other ID opens P2PTenderActivity with the ID and type.
            if (downFragment.cipId == 805306367) {
                DepositTenderActivity.start(
                   downFragment.getActivity(),
                   ((P2PDetailActivity)downFragment.getActivity()).getInvestAmount(),
                   downFragment.detailInfo);// 存款产品
            } else {
                P2PTenderActivity.start(downFragment.getActivity(),
                    downFragment.cipId, downFragment.detailInfo.getCipType(),
                    ((P2PDetailActivity)downFragment.getActivity()).getInvestAmount());// 普通
            }
        } else {
            LoginLauncher.startFromP2P(downFragment.getActivity());
        }
        // 统计 -- start
        if (11 == downFragment.detailInfo.getCipType()) {
            // Events 06/00 and 06/02 are sent on every click, logged in or not, after the
            // navigation call.
            StatisticsUtils.onSlotEvent("YW_P2P_JJY_DETAIL_PAGE", 5011, "06", "00", "", 200);
            StatisticsUtils.onSlotEvent("YW_P2P_JJY_DETAIL_PAGE", 5011, "06", "02", "", 200);
        } else {
            StatisticsUtils.onSlotEvent("YW_P2P_DETAIL_PAGE", 5011, "06", "00", "", 200);
            StatisticsUtils.onSlotEvent("YW_P2P_DETAIL_PAGE", 5011, "06", "02", "", 200);
        }
        // 统计 -- end
    }

}
