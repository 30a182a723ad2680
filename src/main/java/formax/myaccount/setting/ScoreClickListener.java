package formax.myaccount.setting;

import android.view.View;

import formax.utils.AppMarketUtils;

/**
 * Score row; opening the score page is left to AppMarketUtils.
 */
class ScoreClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    ScoreClickListener(SettingFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        AppMarketUtils.openMarket(fragment.getActivity());
    }

}
