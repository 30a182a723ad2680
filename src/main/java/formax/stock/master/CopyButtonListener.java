/*
 * Handles clicks on the main copy button: it logs the stats, then acts on the copyStatus code that
 * BreakevenCopyMaster's show methods stored.
 */
package formax.stock.master;

import android.view.View;

import com.valnera.activitys.R;

import base.formax.utils.StatisticsUtils;
import formax.widget.CopyButton;

class CopyButtonListener implements CopyButton.CopyListener {
    final BreakevenCopyMaster master;

    CopyButtonListener(BreakevenCopyMaster master) {
        this.master = master;
    }

    @Override
    public void onCopyClick(View v) {

        String itemId = "002";
        master.reportStat(itemId);

        StatisticsUtils.onEvent("stock_master_copy");

        // 0 goes to login, 1 opens an account, 2 shows the query error, 5 opens the clear-account
        // dialog and 6 opens the copy dialog. Codes 7 to 9 are set for the operation button, so
        // they and any other value do nothing here.
        switch (master.copyStatus) {
            case 0:
                master.gotoLogin();
                break;
            case 1:
                master.openBrokerAccount();
                break;
            case 2:
                master.showQueryError();
                break;
            case 5:
                StatisticsUtils.onEvent("stock_master_copy_alert02");
                // Only the first tip is filled; the other four slots are passed null.
                master.operationDialog.setOperationTips(master.context.getString(R.string.clear_account_dialog_tip), null, null, null, null);
                master.operationDialog.setButtons(new ClearAccountDialogListener(this), master.context.getString(R.string.into_stock_account), master.context.getString(com.sylabex.base.R.string.cancel));
                master.operationDialog.show();
                break;
            case 6:
                master.showCopyDialog();
                break;
        }
    }
}
