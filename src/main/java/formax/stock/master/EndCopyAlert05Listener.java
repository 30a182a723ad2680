/*
 * Buttons of the end-copy dialog shown for copyStatus 8. The positive button only closes it; the
 * negative button logs an event, calls requestCopy(false, false, 3) and closes it.
 */
package formax.stock.master;

import android.view.View;

import base.formax.utils.StatisticsUtils;

class EndCopyAlert05Listener implements BreakevenOperationDialog.OperationListener {
    final EndCopyButtonListener parent;

    EndCopyAlert05Listener(EndCopyButtonListener parent) {
        this.parent = parent;
    }

    @Override
    public void onPositiveClick(View view) {
        parent.master.operationDialog.dismiss();
    }

    @Override
    public void onNegativeClick(View view) {
        StatisticsUtils.onEvent("stock_master_endcopy_alert05_01");
        parent.master.requestCopy(false, false, 3);
        parent.master.operationDialog.dismiss();
    }
}
