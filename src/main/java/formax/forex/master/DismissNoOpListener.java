/*
 * Listener for the network-error alert's OK button. Its body is empty, so the click relies on
 * AlertDialog dismissing itself after a button press.
 */
package formax.forex.master;

import android.content.DialogInterface;

class DismissNoOpListener implements DialogInterface.OnClickListener {
    final LoginResultCallback callback;

    DismissNoOpListener(LoginResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
