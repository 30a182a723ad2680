package formax.myaccount.address;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * Confirming drops the edits and closes without hiding the keyboard.
 */
class ExitConfirmListener implements MessageDialog2.PositiveListener {
    final AddrItemEdittingActivity activity;

    ExitConfirmListener(AddrItemEdittingActivity addrItemEdittingActivity) {
        this.activity = addrItemEdittingActivity;
    }

    @Override
    public void onPositiveClick(View v) {
        activity.finish();
    }
}
