/*
 * Hands the confirm tap to the dialog, which reports the date only when it is selectable.
 */
package formax.widget.datepicker;

import android.view.View;

class PickerConfirmListener implements View.OnClickListener {
    final DatePickerDialog dialog;

    PickerConfirmListener(DatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.confirm();
    }
}
