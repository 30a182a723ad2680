package formax.app.main;

import com.sylabex.stockchart.demo.DActivity;
import com.sylabex.stockchart.demo.DActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import formax.map.LocationHelper_Factory;
import formax.map.LocationProvider;

import javax.inject.Provider;

/**
 * The SdkManager component, written out as dagger's processor would (the build runs no
 * annotation processing). LocationProvider is a singleton of the component.
 */
public final class DaggerSdkManager implements SdkManager {
    private Provider<LocationProvider> locationProvider;
    private MembersInjector<DActivity> dActivityMembersInjector;

    private DaggerSdkManager() {
        this.locationProvider = ScopedProvider.create(LocationHelper_Factory.create());
        this.dActivityMembersInjector = DActivityMembersInjector.create(
                MembersInjectors.<FormaxActivity>noOp(), locationProvider);
    }

    public static SdkManager create() {
        return new DaggerSdkManager();
    }

    @Override
    public void inject(DActivity activity) {
        dActivityMembersInjector.injectMembers(activity);
    }
}
