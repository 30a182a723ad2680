/*
 * Click listener for the introduction dialog's OK button that closes the AlertDialog it was built
 * with.
 */
package formax.p2p.normal.detail;

import android.app.AlertDialog;
import android.view.View;

class IntroduceDialogCancelListener implements View.OnClickListener {
    final IntroduceDialogClickListener introListener;
    final AlertDialog dialog;

    IntroduceDialogCancelListener(IntroduceDialogClickListener introductionListener,
                                  AlertDialog alertDialog) {
        this.introListener = introductionListener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // cancel() rather than dismiss(), so any cancel listener set on the dialog also runs
        // before it closes.
        dialog.cancel();
    }
}
