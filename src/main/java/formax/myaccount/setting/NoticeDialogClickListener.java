/*
 * Two-button handler for the notice dialog. The negative button only closes the dialog. The
 * positive button opens NoticeSetActivity from the stored context and then closes the dialog.
 */
package formax.myaccount.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import formax.widget.dialog.FormaxDialog;

final class NoticeDialogClickListener implements FormaxDialog.ButtonListener {

    final FormaxDialog dialog;
    final Context context;

    NoticeDialogClickListener(FormaxDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(View v) {
        Intent intent = new Intent();
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, or Android throws; an Activity context starts it in its own
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClass(context, NoticeSetActivity.class);
        context.startActivity(intent);
        // The dialog is dismissed only after startActivity returns, so an exception there leaves
        // it on screen.
        dialog.dismiss();
    }
}
