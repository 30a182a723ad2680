/*
 * Records the settings_log_out statistics event, then asks SettingFragment to show the logout
 * confirmation dialog; nothing is cleared at this step.
 */
package formax.myaccount.setting;

import android.view.View;

import base.formax.utils.StatisticsUtils;

class LogoutClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    LogoutClickListener(SettingFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEvent("settings_log_out");
        fragment.showLogoutDialog();
    }
}
