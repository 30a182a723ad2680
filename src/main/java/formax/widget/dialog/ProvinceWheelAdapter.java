/*
 * Feeds the province wheel from the picker's provinces list, so each count and label query reads
 * that list as it stands at call time.
 */
package formax.widget.dialog;

import android.content.Context;

import com.yang.picker.wheel.adapter.AbstractWheelTextAdapter;

import formax.myaccount.address.bean.Province;

class ProvinceWheelAdapter extends AbstractWheelTextAdapter {
	final CityPickerDialog picker;

	ProvinceWheelAdapter(CityPickerDialog picker, Context context, int resource) {
		super(context, resource);
		this.picker = picker;
	}

	@Override
	public int getItemsCount() {
		return picker.provinces.size();
	}

	@Override
	protected CharSequence getItemText(int index) {
		return picker.provinces.get(index).name;
	}
	
}
