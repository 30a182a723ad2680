/*
 * Tap handler for the account fragment's investment entry: records an analytics event labelled
 * with the locale code, then starts MyInvestActivity through the fragment's own startActivity,
 * using the hosting activity as the intent's context.
 */
package formax.myaccount;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.utils.AppLocale;

/**
 * 描述：我的投资点击监听器
 *
 * 类名称：InvestClickListener
 */
class InvestClickListener implements View.OnClickListener {

    final MyAccountContentFragment fragment;

    InvestClickListener(MyAccountContentFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("tab_mine_invest", AppLocale.getLocaleCode());
        Intent intent = new Intent(fragment.getActivity(), MyInvestActivity.class);
        fragment.startActivity(intent);
    }
}
