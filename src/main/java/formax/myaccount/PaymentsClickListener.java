/*
 * Tap handler for the payments entry: logs an analytics event labelled with the locale code, then
 * opens the WebUrlInOutMoney page in the in-app web view from the fragment's hosting activity.
 */
package formax.myaccount;

import android.app.Activity;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlInOutMoney;
import formax.utils.AppLocale;

class PaymentsClickListener implements View.OnClickListener {
    final MyAccountContentFragment fragment;

    PaymentsClickListener(MyAccountContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("mine_home_payments", AppLocale.getLocaleCode());
        Activity activity = fragment.getActivity();
        HTML5Utils.startH5Activity(activity, new WebUrlInOutMoney());
    }

}
