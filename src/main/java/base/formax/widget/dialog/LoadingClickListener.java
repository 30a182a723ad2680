/*
 * Gives the loading overlay a click listener whose handler does nothing.
 */
package base.formax.widget.dialog;

import android.view.View;

class LoadingClickListener implements View.OnClickListener {
    final AddressPickerDialog dialog;

    LoadingClickListener(AddressPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onClick(View v) {
    }
}
