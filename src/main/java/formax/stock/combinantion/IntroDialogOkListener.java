/*
 * Closes the combination intro dialog when its OK button is pressed by cancelling the dialog
 * passed in at construction.
 */
package formax.stock.combinantion;

import android.app.AlertDialog;
import android.view.View;

/**
 * 点击组合详情弹出框确定按钮事件
 * 
 *
 */
class IntroDialogOkListener implements View.OnClickListener {
    final ForbagIntroClickListener parent;
    final AlertDialog dialog;
    
    IntroDialogOkListener(ForbagIntroClickListener parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
