/*
 * Cancel handler for the address editing dialog: it dismisses the activity's dialog, then sets
 * that field to null so the closed dialog is no longer held.
 */
package formax.myaccount.address;

import android.view.View;

import formax.widget.dialog.FormaxDialog.NegativeListener;

class DismissDialogListener implements NegativeListener
{
    final AddrItemEdittingActivity activity;

    DismissDialogListener(AddrItemEdittingActivity addritemedittingactivity)
    {
        activity = addritemedittingactivity;
    }

    @Override
    public void onNegativeClick(View view)
    {
        activity.dialog.dismiss();
        activity.dialog = null;
    }
}
