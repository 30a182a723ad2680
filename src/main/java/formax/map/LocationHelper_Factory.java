/*
 * Dagger factory in the form of a single enum instance, which builds a new LocationProvider on
 * each get() call.
 */
package formax.map;

import dagger.internal.Factory;

public enum LocationHelper_Factory implements Factory<LocationProvider> {
    INSTANCE;
    @Override
    public LocationProvider get() {
        return new LocationProvider();
    }

    public static Factory<LocationProvider> create() {
        return INSTANCE;
    }
}
