/*
 * Tap handler for the life-store entry on the account fragment: logs an analytics event labelled
 * with the locale code, then launches the life home screen through its static start helper,
 * passing the fragment's activity.
 */
package formax.myaccount;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.life.HomeActivity;
import formax.utils.AppLocale;

/**
 * 描述:生活壹品
 * <p/>
 * 类名称：LifeStoreClickListener
 */
class LifeStoreClickListener implements View.OnClickListener {
    final MyAccountContentFragment fragment;

    LifeStoreClickListener(MyAccountContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("tab_mine_life_store", AppLocale.getLocaleCode());
        HomeActivity.start(fragment.getActivity());
    }
}
