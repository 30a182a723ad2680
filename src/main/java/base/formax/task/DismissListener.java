/*
 * Cancels the owning LoadingTask, with interruption allowed, whenever its progress dialog is
 * dismissed, whether by the user or by code.
 */
package base.formax.task;

import android.content.DialogInterface;

/*package*/ class DismissListener implements DialogInterface.OnDismissListener
{
    final LoadingTask owner;

    DismissListener(LoadingTask task)
    {
        owner = task;
    }

    public void onDismiss(DialogInterface dialog)
    {
        owner.cancel(true);
    }
}
