/*
 * A click on CopyRuleDialog's root view dismisses the dialog, just as the cancel button does.
 */
package formax.stock.master;

import android.view.View;

class RuleRootClickListener implements View.OnClickListener {
    final CopyRuleDialog dialog;

    RuleRootClickListener(CopyRuleDialog copyRuleDialog) {
        dialog = copyRuleDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
