/*
 * Opens the FAQ page in the in-app web view from the account fragment's activity, then logs the
 * help analytics event; unlike the other entry listeners here, that event carries no locale label.
 */
package formax.myaccount;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;

class HelpClickListener implements View.OnClickListener {
    final MyAccountContentFragment fragment;

    HelpClickListener(MyAccountContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        HTML5Utils.startH5Activity(fragment.getActivity(), new WebUrlCommon("http://fx.finance.example/Faq"));
        StatisticsUtils.onEvent("tab_mine_help");
    }

}
