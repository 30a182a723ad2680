/*
 * Closes the date picker without reporting a date when cancel is tapped.
 */
package formax.widget.datepicker;

import android.view.View;

class PickerCancelListener implements View.OnClickListener {
    final DatePickerDialog dialog;

    PickerCancelListener(DatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
