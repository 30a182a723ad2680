/*
 * Parcelable creator for ParcelableUtils.ListParcelable: createFromParcel builds a new instance
 * through its Parcel constructor, and newArray allocates an empty typed array of the requested
 * size.
 */
package base.formax.utils;

import android.os.Parcel;
import android.os.Parcelable;

final class ListParcelableCreator implements
		Parcelable.Creator<ParcelableUtils.ListParcelable> {

	@Override
	public ParcelableUtils.ListParcelable createFromParcel(Parcel source) {
		return createListParcelable(source);
	}

	@Override
	public ParcelableUtils.ListParcelable[] newArray(int size) {
		return newListParcelableArray(size);
	}

	public ParcelableUtils.ListParcelable createListParcelable(Parcel source) {
		return new ParcelableUtils.ListParcelable<>(source);
	}

	public ParcelableUtils.ListParcelable[] newListParcelableArray(int size) {
		return new ParcelableUtils.ListParcelable[size];
	}

}
