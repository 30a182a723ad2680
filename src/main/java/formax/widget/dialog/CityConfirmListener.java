/*
 * Reports the province and city under the two picker wheels to the caller's callback, if there is
 * one, and then dismisses the picker.
 */
package formax.widget.dialog;

import android.view.View;

import formax.myaccount.address.bean.City;
import formax.myaccount.address.bean.Province;

class CityConfirmListener implements View.OnClickListener {
	final CityPickerDialog picker;
	final CityPickerDialog.CityPickerListener listener;

	CityConfirmListener(CityPickerDialog picker, CityPickerDialog.CityPickerListener listener) {
		this.picker = picker;
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			// An empty list yields null here instead of calling get with the wheel's index, so the
			// callback must accept a null province or city.
			Province province = picker.provinces.size() > 0 ? picker.provinces.get(picker.provinceWheel
					.getCurrentItem()) : null;
			City city = picker.cities.size() > 0 ? picker.cities.get(picker.cityWheel.getCurrentItem()) : null;
			listener.onCitySelected(province, city);
		}
		picker.dismiss();
	}
}
