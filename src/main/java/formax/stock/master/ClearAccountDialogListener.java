/*
 * Handles the clear-account dialog opened for copyStatus 5. The positive button logs an event and
 * opens ForbagHkUsAccountActivity with the broker account under "broker_account_info"; the
 * negative button only closes the dialog.
 */
package formax.stock.master;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.formax.utils.StatisticsUtils;
import formax.stock.accounts.ForbagHkUsAccountActivity;

class ClearAccountDialogListener implements BreakevenOperationDialog.OperationListener {
    final CopyButtonListener parent;

    ClearAccountDialogListener(CopyButtonListener parent) {
        this.parent = parent;
    }

    @Override
    public void onPositiveClick(View view) {
        StatisticsUtils.onEvent("stock_master_endcopy_alert02_01");
        // With no broker account, no activity starts, but the dialog still closes.
        if (parent.master.brokerAccount != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("broker_account_info", parent.master.brokerAccount);
            Intent intent = new Intent(parent.master.context, ForbagHkUsAccountActivity.class);
            intent.putExtras(bundle);
            parent.master.context.startActivity(intent);
        }
        parent.master.operationDialog.dismiss();
    }

    @Override
    public void onNegativeClick(View view) {
        parent.master.operationDialog.dismiss();
    }
}
