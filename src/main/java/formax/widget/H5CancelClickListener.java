/*
 * Closes the H5 settings dialog without storing anything when its cancel button is tapped.
 */
package formax.widget;

import android.app.AlertDialog;
import android.view.View;

class H5CancelClickListener implements View.OnClickListener {
    final H5SettingsDialog owner;
    final AlertDialog dialog;

    H5CancelClickListener(H5SettingsDialog owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // cancel() also fires any cancel listener on the dialog before dismissing it.
        dialog.cancel();
    }
}
