// Stands in for com.google.protobuf.nano.android.ParcelableMessageNanoCreator (served by no
// registry here): rebuilds a ParcelableMessageNano from the class name and serialized bytes that
// ParcelableMessageNano.writeToParcel wrote, so a caller may name no class (the given class makes
// arrays only).
package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;

public final class ParcelableMessageNanoCreator<T extends MessageNano> implements Parcelable.Creator<T> {

    private final Class<T> clazz;

    public ParcelableMessageNanoCreator(Class<T> clazz) {
        this.clazz = clazz;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T createFromParcel(Parcel in) {
        String className = in.readString();
        byte[] data = in.createByteArray();
        try {
            return MessageNano.mergeFrom((T) Class.forName(className).getDeclaredConstructor().newInstance(), data);
        } catch (Exception e) {
            throw new RuntimeException("Cannot read " + className + " from parcel", e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(clazz, size);
    }
}
