package formax.login.weixin.bindphone;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * Both buttons only dismiss the dialog; the activity reference is not used.
 */
class DialogDismissListener implements MessageDialog2.ButtonListener {
    final WXBindPhoneActivity activity;
    final MessageDialog2 dialog;

    DialogDismissListener(WXBindPhoneActivity activity, MessageDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(View v) {
        dialog.dismiss();
    }
}
