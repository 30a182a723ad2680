/*
 * Scrolls a tapped wheel item into the selected position with an animated scroll; tapping the item
 * that is already selected does nothing.
 */
package formax.widget.dialog;

import com.yang.picker.wheel.OnWheelClickedListener;
import com.yang.picker.wheel.WheelView;

class WheelClickListener implements OnWheelClickedListener {
	final CityPickerDialog picker;

	WheelClickListener(CityPickerDialog picker) {
		this.picker = picker;
	}

	@Override
	public void onItemClicked(WheelView wheel, int itemIndex) {
		if (itemIndex != wheel.getCurrentItem()) {
			wheel.setCurrentItem(itemIndex, true, 100);
		}
	}
}
