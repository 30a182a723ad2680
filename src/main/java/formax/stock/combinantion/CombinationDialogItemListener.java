/*
 * Handles the choice made in the copy-combination list dialog. Positions 0 and 1 set the
 * fragment's openNewTrade flag to true and false respectively, request the exchange rate and close
 * the dialog.
 */
package formax.stock.combinantion;

import formax.widget.dialog.FormaxListDialog;

/**
 * 点击复制组合提示：建立新组合或调整现有组合
 * 
 *
 */
class CombinationDialogItemListener implements FormaxListDialog.ItemSelectListener {
    
    final CombinationFragment parent;
    
    /**
     * 点击复制组合提示
     * @param parent
     */
    CombinationDialogItemListener(CombinationFragment parent) {
        this.parent = parent;
    }
    @Override
    public void onItemSelected(int position) {
        // The flag is written before requestExchangeRate is called, so it already holds this
        // choice during that call. Any position other than 0 or 1 does nothing and leaves the
        // dialog open.
        if (position == 0) {
            parent.openNewTrade = true;
            parent.requestExchangeRate();
            parent.listDialog.dismiss();
         
        } else if (position == 1) {
            parent.openNewTrade = false;
            parent.requestExchangeRate();
            parent.listDialog.dismiss();
        }
    }

}
