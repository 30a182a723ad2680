/*
 * Registered for location updates, it stores each fix in the util's lastLocation and then asks the
 * util to updateLocation; status and provider changes are ignored.
 */
package formax.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Takes each position update as the util's last location.
 */
class LocationChangeListener implements LocationListener {
	final LocationUtil util;

	LocationChangeListener(LocationUtil util) {
		this.util = util;
	}

	@Override
	public void onLocationChanged(Location location) {
		// A null fix is dropped and the previous lastLocation stays.
		if (location != null) {
			util.lastLocation = location;
			util.updateLocation();
		}
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}
}
