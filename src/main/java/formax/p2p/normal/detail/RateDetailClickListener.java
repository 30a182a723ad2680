/*
 * Opens the rate detail link from the fragment's seasonWinInfo through LinkRouter, then logs a
 * slot event under the JJY detail page name.
 */
package formax.p2p.normal.detail;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.link.LinkRouter;

class RateDetailClickListener implements View.OnClickListener {
    final P2PDetailUpFragment fragment;

    RateDetailClickListener(P2PDetailUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LinkRouter.openLink(fragment.getActivity(), fragment.seasonWinInfo.getRateDetailUrl());
        StatisticsUtils.onSlotEvent("YW_P2P_JJY_DETAIL_PAGE",
                5011, "03", "01", "", 200);
    }
}
