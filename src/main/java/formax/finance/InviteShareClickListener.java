/*
 * Click handler that records "p2p_home_invite" with the app locale and opens the WebUrlShare page
 * on every tap, with no login check, unlike InviteLoginClickListener.
 */
package formax.finance;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlShare;
import formax.utils.AppLocale;

class InviteShareClickListener implements View.OnClickListener {
    final FinanceFragment fragment;

    InviteShareClickListener(FinanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("p2p_home_invite", AppLocale.getLocale());
        HTML5Utils.startH5Activity(fragment.getActivity(), new WebUrlShare());
    }
}
