package formax.map;

import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.c_2;

public class LocationService {
    /**
     * Each service creates one client, configured with the default option.
     */
    private LocationClient client = null;
    private LocationClientOption userOption;
    private LocationClientOption defaultOption;
    private Object lock = new Object();

    public LocationService(Context locationContext) {
        synchronized (lock) {
            if (null == client) {
                client = new LocationClient(locationContext);
                client.a(getDefaultOption());
            }
        }
    }

    /**
     * A null listener is not registered, and the method returns false.
     */
    public boolean addListener(c_2 listener) {
        if (null != listener) {
            client.b(listener);
            return true;
        }
        return false;
    }

    public void removeListener(c_2 listener) {
        if (null != listener) {
            client.c(listener);
        }
    }

    /**
     * A null option is ignored. If e() is true, i() runs before the new option is applied, and
     * nothing restarts the client here.
     */
    public boolean setOption(LocationClientOption option) {
        boolean isSuccess = false;
        if (null != option) {
            if (client.e()) {
                client.i();
            }
            userOption = option;
            client.a(option);
        }
        return isSuccess;
    }

    /**
     * Null until setOption is given a non-null option.
     */
    public LocationClientOption getOption() {
        return userOption;
    }

    /**
     * Built lazily and cached. Every call returns the same object, so changes made by a caller
     * carry over to later uses.
     */
    public LocationClientOption getDefaultOption() {
        if (null == defaultOption) {
            defaultOption = new LocationClientOption();
            defaultOption.a(LocationClientOption.LocationMode.Hight_Accuracy);
            // Coordinates use Baidu's bd09ll system.
            defaultOption.a("bd09ll");
            defaultOption.a(true);
            defaultOption.e(true);
            defaultOption.d(false);
            defaultOption.c(false);
            defaultOption.j(true);
            defaultOption.e(true);
            defaultOption.g(true);
            defaultOption.i(false);

        }
        return defaultOption;
    }

    /**
     * h() runs only while e() is false, so repeated calls do nothing more.
     */
    public void start() {
        synchronized (lock) {
            if (null != client && !client.e()) {
                client.h();
            }
        }

    }

    /**
     * i() runs only while e() is true.
     */
    public void stop() {
        synchronized (lock) {
            if (null != client && client.e()) {
                client.i();
            }
        }

    }
}
