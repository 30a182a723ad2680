package formax.myaccount.profile;

import com.yang.picker.wheel.OnWheelChangedListener;
import com.yang.picker.wheel.WheelView;

/**
 * Fits the day wheel to the month that the year and month wheels show.
 */
class ProfileBirthWheelListener implements OnWheelChangedListener {
    final ProfileActivity activity;

    ProfileBirthWheelListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        activity.setDayAdapter(activity.yearWheel.getCurrentItem() + 1950,
                activity.monthWheel.getCurrentItem() + 1);
    }
}
