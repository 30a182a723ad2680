/*
 * Positive-button listener for a FormaxDialog that only dismisses the dialog it was built with. It
 * stores the tender activity reference but does not read it.
 */
package formax.p2p.normal.tender;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

/**
 * 提示框对话框关闭事件监听
 */
class DialogDismissListener implements FormaxDialog.PositiveListener {
    final P2PTenderActivity tenderActivity;
    final FormaxDialog dialog;

    DialogDismissListener(P2PTenderActivity activity, FormaxDialog dialog) {
        this.tenderActivity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        dialog.dismiss();
    }
}
