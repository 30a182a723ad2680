/*
 * Cancels the dialog it was built with; SettingFragment attaches it to the language dialog's
 * cancel button, so the language stays as it is.
 */
package formax.myaccount.setting;

import android.app.AlertDialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    final AlertDialog dialog;


    CancelClickListener(SettingFragment fragment, AlertDialog dialog){
        this.fragment=fragment;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }

}
