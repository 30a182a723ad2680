/*
 * Confirm button of CopyRuleDialog; it sends the copy request for the amount carried in the
 * dialog's bundle, with the confirm flag false.
 */
package formax.stock.master;

import android.view.View;

class RuleConfirmClickListener implements View.OnClickListener {
    final CopyRuleDialog dialog;

    RuleConfirmClickListener(CopyRuleDialog copyRuleDialog) {
        dialog = copyRuleDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.copyManager.requestCopy(dialog.copyMoney, false);
    }
}
