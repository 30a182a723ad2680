/*
 * Handles a tap on the achievements entry of the account fragment: it logs an analytics event
 * labelled with the current locale code, then opens the challenge page in the in-app web view from
 * the fragment's hosting activity.
 */
package formax.myaccount;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;
import formax.utils.AppLocale;

class AchievementClickListener implements View.OnClickListener {
    final MyAccountContentFragment fragment;

    AchievementClickListener(MyAccountContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("tab_my_achievement", AppLocale.getLocaleCode());
        HTML5Utils.startH5Activity(fragment.getActivity(), new WebUrlCommon("http://mobile.finance.example/achievement/challenge"));
    }

}
