/*
 * Holds server-sent configuration strings in memory and keeps a persisted copy. The singleton is
 * created at class load; its constructor subscribes to EventBus and loads the saved map from
 * AppSettings. fetchConfig sends an AppConfigRequest through RpcClient, and the completed call
 * arrives as an EventBus event on the main thread, which merges the returned values into the
 * cache, saves it and posts an AppConfigEvent. getValue and getBoolean read only the cache, so
 * they return earlier values until a fetch has completed.
 */
package formax.app.main.appconfig;

import android.text.TextUtils;
import android.util.Log;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;

import formax.net.nano.ProxyService;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppConfigManager {

    private static AppConfigManager instance = new AppConfigManager();
    // 由构造函数初始化，这里不能再赋初值，否则会覆盖已加载的缓存
    private static HashMap<String, String> cache;
    /**
     * Filled after instance is constructed; this is fine only because the constructor does not
     * read this list.
     */
    private static ArrayList<String> defaultKeys = new ArrayList<>();
    static {
        defaultKeys.add("kkk");
        defaultKeys.add(AppConfigKeys.KEEP_ALIVE);
        defaultKeys.add("specxxx");
        defaultKeys.add(AppConfigKeys.SWITCH_MEIQIA);
        defaultKeys.add(AppConfigKeys.SWITCH_TALKINGDATA);
        defaultKeys.add(AppConfigKeys.SWITCH_BUGLY);
        defaultKeys.add(AppConfigKeys.SWITCH_WEIBO);
        defaultKeys.add(AppConfigKeys.SWITCH_WEIXIN);
        defaultKeys.add(AppConfigKeys.SWITCH_QQ);
    }

    /**
     * Storage key under which the merged map is read and written in AppSettings.
     */
    public final String cacheName = "appConfig";

    private AppConfigManager() {
        // Registering in the private constructor gives one bus subscriber for the lifetime of the
        // process.
        EventBus.getDefault().register(this);
        cache = new HashMap<>();
        try {
            @SuppressWarnings("unchecked")
            HashMap<String, String> configs = (HashMap) base.formax.utils.AppSettings.getSerializable(cacheName);
            if (configs != null) {
                // Saved values are merged into an empty map. If loading throws, the cache stays
                // empty but usable and reads fall back to their defaults.
                cache.putAll(configs);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static AppConfigManager getInstance(){
        return instance;
    }

    public void fetchDefaults() {
        fetchConfig(defaultKeys);
    }

    public void fetchConfig(final ArrayList<String> keys) {
        // A null or empty list sends no request and posts no event.
        if (keys == null || keys.size() == 0) {
            return;
        }

        // 构造一份新的array
        final ArrayList<String> newKeys = new ArrayList<>();
        // Copies the list so that later changes to the caller's list do not alter the keys of the
        // request in flight.
        newKeys.addAll(keys);

        RpcClient.getInstance().onResult(new AppConfigRequest(newKeys));
    }

    public void fetchConfig(final String key) {
        // Null or empty keys are ignored.
        if (!TextUtils.isEmpty(key)) {
            ArrayList<String> keys = new ArrayList<>();
            keys.add(key);
            RpcClient.getInstance().onResult(new AppConfigRequest(keys));
        }
    }

    public String getValue(String key) {
        // Returns null for a key that was neither saved before nor received yet.
        return cache.get(key);
    }

    public boolean getBoolean(String key, boolean defValue) {

        String value = getValue(key);
        if (!TextUtils.isEmpty(value)) {
            // Only "true" in any letter case, or exactly "1", counts as true. For example, "TRUE"
            // gives true, while "0" or "yes" gives false; a missing or empty value returns
            // defValue.
            if ("true".equalsIgnoreCase(value) || "1".equals(value)) {
                return true;
            }

            return false;
        }
        return defValue;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(AppConfigRequest call) {
        AppConfigEvent event = new AppConfigEvent();
        if (call != null && call.success) {
            ProxyService.AppConfigResp result = (ProxyService.AppConfigResp)call.getResponse();
            Logger.debug("AppConfig", "result=" + result);
            // Only status 1 changes the cache. Any other status still posts success true, with the
            // cache unchanged.
            if (result.statusInfo.statusNo == 1) {
                HashMap<String, String> newValue = toMap(result.values);
                // The new values are merged, not swapped in: keys missing from the response keep
                // their old values.
                cache.putAll(newValue);

                base.formax.utils.AppSettings.setParcelable(cacheName, cache);
            }

            event.success = true;
            event.keys = call.getKeys();
            // The event carries the live cache map itself, so subscribers also see later merges.
            event.configs = cache;
        } else {
            // On failure, keys and configs stay null in the posted event.
            event.success = false;
            Log.i("AppConfig", "拉取配置失败");
        }
        EventBus.getDefault().post(event);

    }


    private HashMap<String, String> toMap(ProxyService.AppConfigValue[] values) {
        if (values == null) {
            return null;
        }

        HashMap<String, String> re = new HashMap<>();
        for (ProxyService.AppConfigValue value : values) {
            // If the response repeats a key, the later entry replaces the earlier one.
            re.put(value.key, value.value);
            Log.i("AppConfig", "key=" + value.key + " value=" + value.value);
        }

        return re;
    }
}
