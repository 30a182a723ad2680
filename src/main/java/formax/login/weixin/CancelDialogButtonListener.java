package formax.login.weixin;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

class CancelDialogButtonListener implements MessageDialog2.ButtonListener {
   final HeadCancelListener headListener;final MessageDialog2 dialog;

  CancelDialogButtonListener(HeadCancelListener headListener, MessageDialog2 dialog) {
    this.headListener = headListener;this.dialog = dialog;
  }

  @Override public void onPositiveClick(View p0) {
    headListener.headHandler.activity.finish();
    dialog.dismiss();
  }

  @Override public void onNegativeClick(View p0) {
    dialog.dismiss();
  }
}
