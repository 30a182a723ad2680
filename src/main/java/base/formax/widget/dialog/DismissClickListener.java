/*
 * Closes the picker on click without reporting a selection to the listener.
 */
package base.formax.widget.dialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final AddressPickerDialog dialog;

    DismissClickListener(AddressPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onClick(View v) {
        dialog.dismiss();
    }
}
