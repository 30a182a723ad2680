package formax.myaccount.address;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * Used from the back key; closes and drops unsaved edits.
 */
class GiveUpConfirmListener implements MessageDialog2.PositiveListener {
    final AddrItemEdittingActivity activity;

    GiveUpConfirmListener(AddrItemEdittingActivity addrItemEdittingActivity) {
        this.activity = addrItemEdittingActivity;
    }

    @Override
    public void onPositiveClick(View v) {
        activity.finish();
    }
}
