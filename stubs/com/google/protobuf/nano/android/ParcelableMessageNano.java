// Stands in for com.google.protobuf.nano.android.ParcelableMessageNano (protobuf nano's Android
// add-on, served by no registry here): a nano message that is also Parcelable, written to the
// Parcel as its class name and serialized bytes and read back by ParcelableMessageNanoCreator.
package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;

public abstract class ParcelableMessageNano extends MessageNano implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(getClass().getName());
        out.writeByteArray(MessageNano.toByteArray(this));
    }
}
