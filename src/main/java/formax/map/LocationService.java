/*
 * Wraps one LocationClient. The constructor creates the client and applies the default option,
 * listeners are registered on and removed from it, and start()/stop() check isStarted() so
 * repeated calls do nothing more. getDefaultOption builds its option once and caches it, while
 * setOption stores a caller's option for getOption.
 */
package formax.map;

import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.BDLocationListener;

public class LocationService {
    private LocationClient client = null;
    private LocationClientOption userOption;
    private LocationClientOption defaultOption;
    /**
     * Held by the constructor, start() and stop(); addListener, removeListener and setOption run
     * without it.
     */
    private Object lock = new Object();

    public LocationService(Context locationContext) {
        synchronized (lock) {
            // Inside the constructor the client is always still null here, so this branch always
            // runs.
            if (null == client) {
                client = new LocationClient(locationContext);
                client.setLocOption(getDefaultOption());
            }
        }
    }

    public boolean addListener(BDLocationListener listener) {
        // A null listener registers nothing and returns false.
        if (null != listener) {
            client.registerLocationListener(listener);
            return true;
        }
        return false;
    }

    public void removeListener(BDLocationListener listener) {
        if (null != listener) {
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * A null option is ignored. If isStarted() is true, stop() runs before the new option is applied, and
     * nothing restarts the client here.
     */
    public boolean setOption(LocationClientOption option) {
        boolean isSuccess = false;
        if (null != option) {
            if (client.isStarted()) {
                client.stop();
            }
            userOption = option;
            client.setLocOption(option);
            isSuccess = true;
        }
        return isSuccess;
    }

    public LocationClientOption getOption() {
        // Null until setOption is given a non-null option; the default applied in the constructor
        // is not stored here.
        return userOption;
    }

    public LocationClientOption getDefaultOption() {
        // Built on the first call and cached, so every call returns the same object, and any
        // change a caller makes to it carries into later uses.
        if (null == defaultOption) {
            defaultOption = new LocationClientOption();
            defaultOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            defaultOption.setCoorType("bd09ll");
            defaultOption.setIsNeedAddress(true);
            defaultOption.setIsNeedLocationDescribe(true);
            defaultOption.setNeedDeviceDirect(false);
            defaultOption.setLocationNotify(false);
            defaultOption.setIgnoreKillProcess(true);
            defaultOption.setIsNeedLocationDescribe(true);
            defaultOption.setIsNeedLocationPoiList(true);
            defaultOption.SetIgnoreCacheException(false);

        }
        return defaultOption;
    }

    /**
     * start() runs only while isStarted() is false, so repeated calls do nothing more.
     */
    public void start() {
        synchronized (lock) {
            if (null != client && !client.isStarted()) {
                client.start();
            }
        }

    }

    /**
     * stop() runs only while isStarted() is true.
     */
    public void stop() {
        synchronized (lock) {
            if (null != client && client.isStarted()) {
                client.stop();
            }
        }

    }
}
