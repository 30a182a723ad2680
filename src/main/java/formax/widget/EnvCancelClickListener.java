/*
 * Closes the environment settings dialog without changing any setting when its cancel button is
 * tapped.
 */
package formax.widget;

import android.app.AlertDialog;
import android.view.View;

class EnvCancelClickListener implements View.OnClickListener {
    final EnvSettingsDialog owner;
    final AlertDialog dialog;

    EnvCancelClickListener(EnvSettingsDialog owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // cancel() also fires any cancel listener on the dialog before dismissing it.
        dialog.cancel();
    }
}
