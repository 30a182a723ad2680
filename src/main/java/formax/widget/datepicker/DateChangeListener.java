/*
 * Recomputes the day range and the confirm state whenever any of the three date wheels turns, by
 * calling back into the dialog.
 */
package formax.widget.datepicker;

import android.widget.NumberPicker;

class DateChangeListener implements NumberPicker.OnValueChangeListener {
    final DatePickerDialog dialog;

    DateChangeListener(DatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        dialog.updateDays();
    }
}
