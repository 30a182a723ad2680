/*
 * Click handler for the top life entry on the home screen: it records a statistics event first,
 * then opens the life home activity from the fragment's activity.
 */
package formax.home;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.life.HomeActivity;

class LifeClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    LifeClickListener(HomeFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        StatisticsUtils.onEvent("tab_home_top_life");
        HomeActivity.start(fragment.getActivity());
    }
}
