/*
 * Parcelable creator for VerticalDragContainerView.SaveState. It rebuilds one state through the
 * parcel constructor of SaveState and allocates the typed arrays the framework asks for.
 */
package base.formax.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores the saved sizes and state of a VerticalDragContainerView.
 */
class SaveStateCreator implements Parcelable.Creator<VerticalDragContainerView.SaveState> {

    @Override
    public VerticalDragContainerView.SaveState createFromParcel(Parcel source) {
        return new VerticalDragContainerView.SaveState(source);
    }

    @Override
    public VerticalDragContainerView.SaveState[] newArray(int size) {
        return new VerticalDragContainerView.SaveState[size];
    }
}
