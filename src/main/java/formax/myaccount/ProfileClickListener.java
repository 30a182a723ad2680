/*
 * Tap handler for the profile entry on the account fragment: records an analytics event labelled
 * with the current locale code, then starts ProfileActivity through the fragment's own
 * startActivity, using the hosting activity as the intent's context.
 */
package formax.myaccount;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.myaccount.profile.ProfileActivity;
import formax.utils.AppLocale;

/**
 * 点击监听器
 * <p/>
 * 类名称：ProfileClickListener
 */
class ProfileClickListener implements View.OnClickListener {
    final MyAccountContentFragment fragment;

    ProfileClickListener(MyAccountContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("mine_home_profile", AppLocale.getLocaleCode());
        Intent intent = new Intent(fragment.getActivity(), ProfileActivity.class);
        fragment.startActivity(intent);
    }
}
