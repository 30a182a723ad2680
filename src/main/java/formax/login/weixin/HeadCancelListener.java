/*
 * Handles the title bar's left button on the WeChat registration screen by showing a dialog with
 * the cancel-register notice. The dialog's buttons go to CancelDialogButtonListener, which either
 * finishes the activity or simply closes the dialog.
 */
package formax.login.weixin;

import android.view.View;

import com.valnera.activitys.R;

import formax.widget.HeadViewBase;
import formax.widget.dialog.FormaxDialog;

class HeadCancelListener implements HeadViewBase.LeftClickListener {
    final RegisterHeadHandler headHandler;

    HeadCancelListener(RegisterHeadHandler headHandler) {
        this.headHandler = headHandler;
    }

    @Override
    public void onLeftClick(View backBtn) {
        final FormaxDialog dialog = new FormaxDialog(headHandler.activity.getActivity(), headHandler.activity.getString(R.string.notice_cancel_register));
        dialog.setButtons(new CancelDialogButtonListener(HeadCancelListener.this,dialog)
                , com.sylabex.base.R.string.cancel_register,
                com.sylabex.base.R.string.goon_register);
        dialog.show();
    }
}
