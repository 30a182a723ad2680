/*
 * Lazily created singleton receiver that registers itself on the application context for
 * CONNECTIVITY_CHANGE while it is being constructed. Each broadcast checks Wi-Fi state, then
 * mobile state, then overall availability, and posts an IntBox for each result. getInstance() must
 * be called once before any events flow.
 */
package base.formax.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import base.formax.app.BaseApp;

/**
 * Single process-wide receiver for connectivity-change broadcasts. Each change is posted as IntBox
 * codes through org.greenrobot.eventbus.EventBus.getDefault().post.
 */
public class NetworkState extends BroadcastReceiver {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed
     * instance, and LOCK guards creation so only one receiver is registered.
     */
    private static volatile NetworkState instance = null;
    private static Object LOCK = new Object();
    private Context context = null;

    public static NetworkState getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new NetworkState();
                }
            }
        }
        return instance;
    }

    private NetworkState() {
        // The application context is used, so the registration is not bound to any single
        // activity.
        context = BaseApp.getInstance().getApplicationContext();
        registerReceiver();
    }

    public void registerReceiver() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        IntentFilter filter = new IntentFilter(intentFilter);
        try {
            // A failed registration is printed and swallowed; the instance then exists but never
            // receives broadcasts.
            context.registerReceiver(this, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        try {
            // Example: with Wi-Fi connected and an available active network, the order is
            // IntBox(3) then IntBox(1); with both Wi-Fi and mobile connected, it is 3, 2, then 1.
            NetworkInfo activeNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (activeNetInfo != null) {
                NetworkInfo.State state = activeNetInfo.getState();
                if (NetworkInfo.State.CONNECTED == state) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new IntBox(3));
                }
            }

            activeNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (activeNetInfo != null) {
                NetworkInfo.State state = activeNetInfo.getState();
                if (NetworkInfo.State.CONNECTED == state) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new IntBox(2));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isAvailable()) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new IntBox(1));
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(new IntBox(0));
        }
    }
}
