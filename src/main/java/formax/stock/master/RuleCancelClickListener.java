/*
 * Cancel button of CopyRuleDialog; it closes the dialog, which also unregisters it from EventBus,
 * without sending a request.
 */
package formax.stock.master;

import android.view.View;

class RuleCancelClickListener implements View.OnClickListener {
    final CopyRuleDialog dialog;

    RuleCancelClickListener(CopyRuleDialog copyRuleDialog) {
        dialog = copyRuleDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
