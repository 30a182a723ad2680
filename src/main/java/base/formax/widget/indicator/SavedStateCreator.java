/*
 * Rebuilds ViewPagerSlidingIndicator.SavedState from a Parcel during view state restore:
 * createFromParcel passes the parcel to the SavedState constructor, and newArray returns a typed
 * array of nulls.
 */
package base.formax.widget.indicator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores the saved page of a ViewPagerSlidingIndicator.
 */
class SavedStateCreator implements Parcelable.Creator<ViewPagerSlidingIndicator.SavedState> {

    @Override
    public ViewPagerSlidingIndicator.SavedState createFromParcel(Parcel in) {
        return new ViewPagerSlidingIndicator.SavedState(in);
    }

    @Override
    public ViewPagerSlidingIndicator.SavedState[] newArray(int size) {
        return new ViewPagerSlidingIndicator.SavedState[size];
    }
}
