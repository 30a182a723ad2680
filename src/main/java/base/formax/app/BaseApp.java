/*
 * Application that sets up shared services at start. It stores itself in a static instance,
 * creates the network-state and prefs singletons, adds a log adapter tagged "Formax" that shows
 * two method frames, and starts Fresco. It also offers a RefWatcher lookup, the top activity's
 * class name and a logout routine.
 */
package base.formax.app;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.multidex.MultiDexApplication;

import base.formax.utils.ControlPrefs;
import base.formax.utils.FrescoInitializer;
import base.formax.utils.NetworkState;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.PrettyFormatStrategy;
import base.formax.utils.Logger;
import com.squareup.leakcanary.RefWatcher;

import formax.login.LoginManager;
import formax.ip.IpService;

import java.util.List;

/**
 * base of app
 */
public class BaseApp extends MultiDexApplication {

    protected RefWatcher refWatcher;

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    public static Handler mainHandler = new  Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the other setup, so code reached during that setup can already get the app
        // through getInstance.
        instance = this;
        NetworkState.getInstance();
        ControlPrefs.getInstance();
        com.orhanobut.logger.Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder()
                .tag("Formax")
                .methodCount(2)
                .showThreadInfo(false)
                .build()));

        FrescoInitializer.initFresco();
    }

    /**
     * Casts the application context, so it fails with ClassCastException if the app is not a
     * BaseApp. It returns null while refWatcher is unset; callers check for that.
     */
    public static RefWatcher getRefWatcher(Context mContext) {
        BaseApp app = (BaseApp) mContext.getApplicationContext();
        return app.refWatcher;
    }


    public static BaseApp instance;

    public static BaseApp getInstance() {
        return instance;
    }

    /**
     * getRunningTasks(1) returns at most one task. get(0) throws if the list comes back empty.
     */
    public String getTopActivityName() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> rti = am.getRunningTasks(1);
        return rti.get(0).topActivity.getClassName();
    }

    /**
     * 退出登录
     */
    public void clearLoginState(Context context) {
        // Logout has two steps: the login manager's state and the IP service's cached login data
        // are both cleared.
        LoginManager.logout();
        IpService.getInstance().clearLoginCache();
    }


}
