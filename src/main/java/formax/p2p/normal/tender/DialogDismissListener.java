package formax.p2p.normal.tender;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * 提示框对话框关闭事件监听
 */
class DialogDismissListener implements MessageDialog2.PositiveListener {
    final P2PTenderActivity tenderActivity;
    final MessageDialog2 dialog;

    DialogDismissListener(P2PTenderActivity activity, MessageDialog2 dialog) {
        this.tenderActivity = activity;
        this.dialog = dialog;
    }

    /**
     * The positive button only closes the dialog this listener was built with; nothing else
     * follows.
     */
    @Override
    public void onPositiveClick(View v) {
        dialog.dismiss();
    }
}
