/*
 * Parcelable creator that rebuilds Product objects from a Parcel.
 */
package formax.life;

import android.os.Parcel;
import android.os.Parcelable;

final class ProductCreator implements Parcelable.Creator<Product> {

    @Override
    public Product createFromParcel(Parcel parcel) {
        // Reading is delegated entirely to Product's Parcel constructor.
        return new Product(parcel);
    }

    @Override
    public Product[] newArray(int size) {
        return new Product[size];
    }
}
