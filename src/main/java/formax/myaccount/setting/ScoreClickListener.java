package formax.myaccount.setting;

import android.view.View;

import formax.utils.ScoreUtils;

/**
 * Score row; opening the score page is left to ScoreUtils.
 */
class ScoreClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    ScoreClickListener(SettingFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        ScoreUtils.openScorePage(fragment.getActivity());
    }

}
