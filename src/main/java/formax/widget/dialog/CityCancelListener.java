/*
 * Closes the city picker without calling any selection callback, so whatever the wheels show is
 * discarded.
 */
package formax.widget.dialog;

import android.view.View;

class CityCancelListener implements View.OnClickListener {
	final CityPickerDialog picker;

	CityCancelListener(CityPickerDialog picker) {
		this.picker = picker;
	}

	@Override
	public void onClick(View v) {
		picker.dismiss();
		
	}
}
