/*
 * Confirms a reload prompt by asking the fragment to request the exchange rate again and then
 * dismissing the dialog it was created with.
 */
package formax.stock.combinantion;

import android.app.AlertDialog;
import android.view.View;

/**
 * 确定重新加载数据
 * 
 *
 */
class ConfirmReloadClickListener implements View.OnClickListener {
    
    final CombinationFragment parent;
    /**
     * The dialog this button sits in, and the only one dismissed here.
     */
    final AlertDialog dialog;
    
    /**
     * 确定重新加载数据
     * @param parent 
     * @param dialog 弹出框
     */
    ConfirmReloadClickListener(CombinationFragment parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        parent.requestExchangeRate();
        dialog.dismiss();
    }
}
