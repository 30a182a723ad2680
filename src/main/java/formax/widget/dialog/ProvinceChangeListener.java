/*
 * Reacts to the province wheel moving by posting a CityUpdateTask with the new index, so the city
 * list is refilled on a later pass of the UI loop rather than inside this callback.
 */
package formax.widget.dialog;

import com.yang.picker.wheel.OnWheelChangedListener;
import com.yang.picker.wheel.WheelView;

class ProvinceChangeListener implements OnWheelChangedListener {
    final CityPickerDialog owner;

    ProvinceChangeListener(CityPickerDialog owner) {
        this.owner=owner;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        wheel.post(new CityUpdateTask(this,newValue));
    }

}
