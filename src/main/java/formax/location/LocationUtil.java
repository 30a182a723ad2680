/*
 * reportLocation drives the sequence: it needs a logged-in user, starts GPS updates, requires a
 * connected network to select the network provider, then reads the best last-known fix; when a fix
 * exists its coordinates are sent through RpcClient as a client report for the user id. Fixes flow
 * through updateLocation into both the LocationInfo holder and DeviceUtils. The listener
 * registered with LocationManager is a LocationChangeListener built with this instance. Exceptions
 * from LocationManager calls are caught and become false results or printed stack traces.
 */
package formax.location;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.DeviceUtils;
import base.formax.utils.StatisticsUtils;

import formax.login.LoginManager;
import formax.netapi.ReportClientInfoRequest;
import formax.net.nano.ProxyService;

/**
 * Reads the device position and reports it for the logged-in user. It also stores the coordinates
 * in DeviceUtils.
 */
public class LocationUtil {
	private LocationManager locationManager;
	private Context context;
	/**
	 * Set to the network provider only by enableNetworkProvider; selectLastKnownLocation falls
	 * back to network updates only when it is set.
	 */
	private String currentProvider;
	private String bestProvider;
	/**
	 * Latest fix; never cleared, so when no provider is found it keeps a fix from an earlier call.
	 */
	Location lastLocation = null;
	private LocationInfo locationHolder = null;
	private final LocationListener locationListener;

	public LocationUtil(Context context) {
		this.locationListener = new LocationChangeListener(this);
		this.context = context;
		this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		this.locationHolder = new LocationInfo();
	}

	/**
	 * With any connected network, selects the network provider and returns true; otherwise returns
	 * false and leaves currentProvider unchanged.
	 */
	public boolean enableNetworkProvider() {
		boolean result = true;
		boolean connected = isNetworkConnected(this.context);
		if (!connected) {
			result = false;
		} else {
			currentProvider = LocationManager.NETWORK_PROVIDER;
		}
		return result;
	}

	@SuppressWarnings("deprecation")
	public void selectLastKnownLocation() {
		// Nothing happens unless GPS is enabled; an exception from the check counts as disabled.
		boolean enabled = false;
		try {
			enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		} catch (Exception e) {
			enabled = false;
		}
		if (enabled) {
			Criteria criteria = new Criteria();
			criteria.setAccuracy(Criteria.ACCURACY_FINE);
			criteria.setAltitudeRequired(false);
			criteria.setBearingRequired(false);
			criteria.setCostAllowed(false);
			criteria.setPowerRequirement(Criteria.POWER_LOW);
			// Only enabled providers are considered, because the second argument is true; the
			// result may be null.
			bestProvider = locationManager.getBestProvider(criteria, true); // 算法获取最好的
			if (bestProvider != null) {
				lastLocation = locationManager.getLastKnownLocation(bestProvider);
			}
			if (lastLocation != null) {
				updateLocation();
			} else {
				// With no cached fix, network updates are requested, but only after
				// enableNetworkProvider has succeeded.
				if (LocationManager.NETWORK_PROVIDER.equals(currentProvider)) {
					requestNetworkLocation();
				}
			}
		}
	}

	public boolean isNetworkConnected(Context context) {
		ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (mConnectivityManager != null) {
			NetworkInfo[] mNetworkInfo = mConnectivityManager.getAllNetworkInfo();
			if (mNetworkInfo != null) {
				// Returns true at the first network in CONNECTED state; no networks, or no
				// ConnectivityManager, gives false.
				for (NetworkInfo networkInfo : mNetworkInfo) {
					if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;
	}

	@SuppressWarnings("deprecation")
	public void requestNetworkLocation() {
		try {
			// Updates every 1000 ms with no minimum distance; the cached network fix, if any, is
			// then applied at once.
			this.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, this.locationListener);
			this.lastLocation = this.locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			if (this.lastLocation != null) {
				updateLocation();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes to both the holder and DeviceUtils. Any failure is reported, not thrown.
	 */
	final void updateLocation() {
		if (locationHolder != null && lastLocation != null) {
			try {
				locationHolder.setLatitude(lastLocation.getLatitude());
				locationHolder.setLongitude(lastLocation.getLongitude());
				DeviceUtils.setLatitude(lastLocation.getLatitude());
				DeviceUtils.setLongitude(lastLocation.getLongitude());
			} catch (Throwable e) {
				StatisticsUtils.reportCaughtException(e);
			}
		}
	}

	public LocationInfo getLocationHolder() {
		return this.locationHolder;
	}

	@SuppressWarnings("deprecation")
	public boolean requestGpsUpdates() {
		boolean result = true;
		try {
			// Returns false when registration throws, for example without location permission.
			locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this.locationListener);
		} catch (Exception e) {
			result = false;
		}
		return result;
	}

	public void stopLocationUpdates() {
		try {
			this.locationManager.removeUpdates(this.locationListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void reportLocation() {
		if (LoginManager.isLoggedIn()) {
			if (this.requestGpsUpdates()) {
				// Without a connected network no report is sent, yet updates are still stopped
				// below.
				if (this.enableNetworkProvider()) {
					this.selectLastKnownLocation();
					LocationInfo locationInfo = this.getLocationHolder();
					// The report reads the holder, which updateLocation filled from lastLocation
					// during selectLastKnownLocation.
					if (lastLocation != null) {
						ProxyService.ClientReportInfo clientReportInfo = new ProxyService.ClientReportInfo();
						clientReportInfo.setClientLatitude(locationInfo.getLatitude());
						clientReportInfo.setClientLongtitude(locationInfo.getLongitude());
						ReportClientInfoRequest reportClientInfoRquest = new ReportClientInfoRequest(LoginManager.getUserId(), clientReportInfo);
						RpcClient.getInstance().onResult(reportClientInfoRquest);
					}
				}
				// Runs whenever GPS updates were registered, so the listener is removed after each
				// report attempt.
				this.stopLocationUpdates();
			}
		}
	}
}
