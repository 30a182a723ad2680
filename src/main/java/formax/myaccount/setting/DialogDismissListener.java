/*
 * Click handler that only dismisses the dialog it was built with; the activity reference it also
 * stores is never read here.
 */
package formax.myaccount.setting;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {

    final PwdsManageActivity activity;
    final Dialog dialog;

    DialogDismissListener(PwdsManageActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
