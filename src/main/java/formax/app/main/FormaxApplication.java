package formax.app.main;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import base.formax.app.BaseApp;

import com.valnera.activitys.R;

import formax.app.main.appconfig.AppConfigManager;
import formax.country.Country;
import formax.map.LocationService;
import formax.serviceforpush.NewFormaxServiceForPush;
import formax.utils.TerminalInfoUtils;

import java.util.HashMap;
import java.util.List;

/**
 * The application: sets up the SDKs, the report timer and the push service on top of BaseApp,
 * and holds the app-wide location service and the country names by dialling code.
 */
public class FormaxApplication extends BaseApp {

    private static FormaxApplication app;

    private LocationService locationService;

    /** Country name by dialling code ("+86"), in the current language; filled on first use. */
    private HashMap<String, String> countryCache;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        locationService = new LocationService(getApplicationContext());

        mainHandler.post(new BuglyInitTask(this));
        mainHandler.post(new ReportTimerStarter(this));
        // The server's feature switches (SwitchConfig) are fetched once per start.
        AppConfigManager.getInstance().fetchDefaults();

        // The push service keeps the long connection; it is started once the app runs.
        startService(new Intent(this, NewFormaxServiceForPush.class));
    }

    public static FormaxApplication getInstance() {
        return app;
    }

    public static Context getAppContext() {
        return app.getApplicationContext();
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public String getChannelId() {
        return TerminalInfoUtils.getChannelId(this);
    }

    public LocationService getLocationService() {
        return locationService;
    }

    final void initMeiqia() {
        com.meiqia.core.MQManager.init(this, "YOUR_MEIQIA_APP_KEY", new MeiqiaInitListener(this));
    }

    public String getDefaultCountryName() {
        return getString(R.string.default_country);
    }

    /**
     * The name of the country with this dialling code, or null when the code is empty or unknown.
     */
    public String getCountryNameByCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return null;
        }
        if (countryCache == null) {
            HashMap<String, String> cache = new HashMap<String, String>();
            List<Country> countries = Country.loadAll(this);
            for (Country country : countries) {
                cache.put(country.code, country.name);
            }
            countryCache = cache;
        }
        return countryCache.get(code);
    }

    /** Drops the names, so the next lookup reads them again in the current language. */
    public void clearCountryCache() {
        countryCache = null;
    }
}
