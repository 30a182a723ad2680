/*
 * Click handler that records a "p2p_home_help" statistics event tagged with the app locale, then
 * opens the WebUrlCustomService page through HTML5Utils in the fragment's activity.
 */
package formax.finance;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCustomService;
import formax.utils.AppLocale;

class CustomServiceClickListener implements View.OnClickListener {

    final FinanceFragment fragment;

    CustomServiceClickListener(FinanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("p2p_home_help", AppLocale.getLocale());
        HTML5Utils.startH5Activity(fragment.getActivity(), new WebUrlCustomService());
    }
}
