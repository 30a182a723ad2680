/*
 * Feeds the city wheel straight from the picker's cities list, so each count and label query reads
 * that list as it stands at call time.
 */
package formax.widget.dialog;

import android.content.Context;

import com.yang.picker.wheel.adapter.AbstractWheelTextAdapter;

import formax.myaccount.address.bean.City;

class CityWheelAdapter extends AbstractWheelTextAdapter {
	final CityPickerDialog picker;

	CityWheelAdapter(CityPickerDialog picker, Context context, int resource) {
		super(context, resource);
		this.picker = picker;
	}

	@Override
	public int getItemsCount() {
		return picker.cities.size();
	}

	@Override
	protected CharSequence getItemText(int index) {
		return picker.cities.get(index).name;
	}
	
}
