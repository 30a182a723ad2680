/*
 * Injects a DActivity by first running the FormaxActivity injector for inherited members, then
 * setting lifecycleHelper from the LocationProvider provider; create is a static factory returning
 * the same kind of injector.
 */
package com.sylabex.stockchart.demo;

import formax.app.main.FormaxActivity;
import formax.map.LocationProvider;

import javax.inject.Provider;

/**
 * A {@link dagger.MembersInjector} for {@link DActivity}.
 */
public final class DActivityMembersInjector implements dagger.MembersInjector<DActivity> {
    private final dagger.MembersInjector<FormaxActivity> activityInjector;
    private final Provider<LocationProvider> mapProvider;

    public DActivityMembersInjector(dagger.MembersInjector<FormaxActivity> activityInjector,
            Provider<LocationProvider> mapProvider) {
        assert activityInjector != null;
        this.activityInjector = activityInjector;
        assert mapProvider != null;
        this.mapProvider = mapProvider;
    }

    @Override public void injectMembers(DActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass members are injected first, so the subclass field below is assigned after
        // them.
        activityInjector.injectMembers(instance);
        // get() is called once per injection; whether it returns a new or shared LocationProvider
        // depends on how the provider is bound.
        instance.lifecycleHelper = mapProvider.get();
    }

    public static dagger.MembersInjector<DActivity> create(dagger.MembersInjector<FormaxActivity> activityInjector,
            Provider<LocationProvider> mapProvider) {
        return new DActivityMembersInjector(activityInjector, mapProvider);
    }
}
