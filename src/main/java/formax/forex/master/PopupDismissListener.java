package formax.forex.master;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

class PopupDismissListener implements MessageDialog2.PositiveListener {
    final ForexMarginTurnToLoginCallback host;

    PopupDismissListener(ForexMarginTurnToLoginCallback host) {
        this.host = host;
    }

    @Override
    public void onPositiveClick(View view) {
        // Closes the pending dialog held by the login callback's activity, which must still be
        // set.
        host.activity.pendingDialog.dismiss();
    }

}
