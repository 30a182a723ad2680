package formax.myaccount.setting;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.stock.holder.MyStockChangedEvent;
import formax.widget.dialog.FormaxDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Buttons of the logout confirmation dialog. Both buttons dismiss the dialog after logging a
 * statistic.
 */
class LogoutDialogListener implements FormaxDialog.ButtonListener {
    final SettingFragment fragment;
    final FormaxDialog dialog;
    LogoutDialogListener(SettingFragment fragment,FormaxDialog dialog){
        this.fragment=fragment;
        this.dialog=dialog;
    }

    @Override
    public void onNegativeClick(View v) {
        StatisticsUtils.onEvent("dialog_log_out_cancel");
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(View v) {
        StatisticsUtils.onEvent("dialog_log_out_confirm");
        dialog.dismiss();
        // The per-user cache is cleared while the user id is still known, then the server logout
        // is sent. MyStockChangedEvent is posted without waiting for the result.
        fragment.clearLoginState();
        fragment.requestLogout();
        EventBus.getDefault().post(new MyStockChangedEvent());
    }
}
