/*
 * Shows a notice dialog about which date the market value belongs to. The dialog is kept in the
 * fragment's messageDialog field so that TimeHintDialogListener can reach it through this listener
 * and dismiss it from the positive button.
 */
package formax.stock.combinantion;

import android.view.View;

import com.valnera.activitys.R;

import formax.widget.dialog.FormaxDialog;

/**
 * 点击提示日期归属
 * 
 *
 */
class CombinationTimeHintClickListener implements View.OnClickListener {
    final CombinationFragment parent;
    
    /**
     * 点击提示日期归属
     * @param parent
     */
    CombinationTimeHintClickListener(CombinationFragment parent) {
        this.parent = parent;
    }
    @Override
    public void onClick(View v) {
        // A new dialog is built on every tap and replaces the one previously held in
        // messageDialog.
        parent.messageDialog = new FormaxDialog(parent.getActivity(), R.string.com_market_value_d_time_xml);
        parent.messageDialog.setPositiveButton(new TimeHintDialogListener(this),
                R.string.com_market_value_d_notice_xml);
        parent.messageDialog.show();
    }


}
