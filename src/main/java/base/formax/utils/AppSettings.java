/*
 * Gives the app one static facade over the inherited put, get and remove helpers. Each pair of
 * methods binds a fixed PrefKeys string to a typed value and to a default that is returned when
 * nothing is stored. Some keys get a user id, an identifier or the app version name appended.
 * Several per-user writers skip a zero id. Beyond scalars, objects are stored as strings: fastjson
 * text, fastjson text prefixed by its class name, hex from SerializationUtils, or ParcelableUtils
 * encodings. setSerializable, setSerializableForKey and setParcelable, when called on the main
 * thread, post a Runnable to AppEventBus that calls the same writer again.
 */
package base.formax.utils;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import base.formax.app.BaseApp;
import base.formax.executor.AppEventBus;

import com.alibaba.fastjson.JSON;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds no instance state. Every read and write goes through the static helpers it inherits,
 * except the APP_REPLACED pair, which goes through ControlPrefs.
 */
public class AppSettings extends SharedPrefsHelper {

    /**
     * Key prefix used by setJson and getJson. The value class's full name is appended, so
     * "formax_app" plus "a.b.User" gives the key formax_appa.b.User, which is one slot per class.
     */
    public final static String cacheName = "formax_app";

    /**
     * Separates the class name from the JSON in setTypedObject values. getTypedObject splits on it
     * as a regex, which matches it literally because # has no special meaning there.
     */
    private static final String typeSeparator = "###FORMAX###";

    public static void setHistoryTradeTabIndex(int index) {
        putInt(PrefKeys.FOREX_HISTORY_TRADE_TAB_INDEX, index);
    }

    public static int getHistoryTradeTabIndex() {
        // Returns tab index 1 until a value has been stored.
        return getInt(PrefKeys.FOREX_HISTORY_TRADE_TAB_INDEX, 1);
    }

    /**
     * Writes the order type under FOREX_MASTER_ORDER_TYPE. getForexMasterOrderType reads it back,
     * with "0.0" as the default.
     */
    public static void setForexMasterOrderType(String type) {
        putString(PrefKeys.FOREX_MASTER_ORDER_TYPE, type);
    }

    public static String getForexMasterOrderType() {
        return getString(PrefKeys.FOREX_MASTER_ORDER_TYPE, "0.0");
    }

    /**
     * Stores the server timestamp (seconds) under TIMESTAMP. getServerTimestamp reads it back, with
     * 0 as the default.
     */
    public static void setServerTimestamp(long timestamp) {
        putLong(PrefKeys.TIMESTAMP, timestamp);
    }

    public static long getServerTimestamp() {
        return getLong(PrefKeys.TIMESTAMP, 0);
    }

    public static void setPatternPrompted(boolean enabled) {
        putBoolean(PrefKeys.SETTING_GESTURE, enabled);
    }

    public static boolean isGestureEnabled() {
        // Reads the SETTING_GESTURE key that setPatternPrompted writes, and gives false until it
        // is set.
        return getBoolean(PrefKeys.SETTING_GESTURE, false);
    }

    public static void setNewActivityId(long id,String identifier) {
        // The identifier is appended to the key, so each identifier has its own id slot. An
        // identifier that was never written reads as 0.
        putLong(PrefKeys.NEW_ACTIVITY_ID + identifier, id);
    }

    public static long getNewActivityId(String identifier) {
        return getLong(PrefKeys.NEW_ACTIVITY_ID + identifier, 0);
    }

    public static void setNewActivityClicked(boolean clicked, String identifier) {
        putBoolean(PrefKeys.NEW_ACTIVITY_CLICKED + identifier, clicked);
    }

    public static boolean isNewActivityClicked(String identifier) {
        // Defaults to true, so an identifier that was never written reads as already clicked.
        return getBoolean(PrefKeys.NEW_ACTIVITY_CLICKED + identifier, true);
    }

    public static void setLocUid(String uid, long userId) {
        // Only positive ids are written; zero and negative ids leave the store unchanged.
        // getLocUid answers "" for them without any lookup.
        if( userId > 0 )
            putString(PrefKeys.LOC_UID + userId, uid);
    }

    public static String getLocUid(long userId) {
        return userId > 0 ? getString(PrefKeys.LOC_UID + userId, "") : "";
    }

    public static void setVideoUrl(String content) {
        putString(PrefKeys.GET_VIDEO_URL, content);
    }
    //视频地址获取
    public static String getVideoUrl() {
        return getString(PrefKeys.GET_VIDEO_URL, "http://203.0.113.10:8081/app/v1/hotlink/vod/parse");
    }
    public static void setInOutMoneyUrl(String content) {
        putString(PrefKeys.IN_OUT_MONEY_URL, content);
    }

    public static String getInOutMoneyUrl() {
        return getString(PrefKeys.IN_OUT_MONEY_URL, "http://mobile.app.example/user/inoutMoney?from=0" );
    }

    public static void saveFailCount(int times, long userId) {
        // The key is the prefix followed by the decimal id, so userId 42 writes PWD_RETRY_TIMES42.
        // Id 0 is skipped here, but getFailCount still reads PWD_RETRY_TIMES0 and therefore
        // returns 0.
        if( userId != 0)
            putInt(PrefKeys.PWD_RETRY_TIMES + userId, times);
    }

    public static int getFailCount(long userId) {
        return getInt(PrefKeys.PWD_RETRY_TIMES + userId, 0);
    }

    public static void setPatternEnabled(boolean need, long userId) {
        // Uses the same per-user keying and zero-id skip as saveFailCount. isSessionLocked reads
        // this PWD_NEED key and defaults to false.
        if( userId != 0)
            putBoolean(PrefKeys.PWD_NEED + userId, need);
    }

    public static boolean isSessionLocked(long userId) {
        return getBoolean(PrefKeys.PWD_NEED + userId, false);
    }

    public static int getMarterItemLocation() {
        return getInt(PrefKeys.MARTER_ITEM_LOCATION, -1);
    }

    public static void setMarterItemLocation(int position) {
        putInt(PrefKeys.MARTER_ITEM_LOCATION, position);
    }

    public static void setVerified(boolean isNew, long userId) {
        // Writes PWD_LOCK_PATH plus the id, the key that isTrackVisible reads. Ids that were never
        // written read as true.
        if( userId != 0)
            putBoolean(PrefKeys.PWD_LOCK_PATH + userId, isNew);
    }

    public static boolean isTrackVisible(long userId) {
        return getBoolean(PrefKeys.PWD_LOCK_PATH + userId, true);
    }

    public static void resetPwdLockNew(long userId) {
        if( userId != 0)
            putBoolean(PrefKeys.PWD_LOCK_NEW, false);
    }

    public static boolean isPwdLockNew(long userId) {
        // A zero id answers false without reading the store. For any other id the stored flag
        // defaults to true.
        return userId == 0 ? false : getBoolean(PrefKeys.PWD_LOCK_NEW, true);
    }

    public static void setForegroundFlag(boolean isShow) {
        putBoolean(PrefKeys.FOREGROUND_FLAG, isShow);
    }

    public static boolean isForegroundFlag() {
        return getBoolean(PrefKeys.FOREGROUND_FLAG, true);
    }

    public static void setAppFront(boolean isFront) {
        putBoolean(PrefKeys.APP_FRONT, isFront);
    }

    public static boolean isAppFront() {
        return getBoolean(PrefKeys.APP_FRONT, true);
    }

    public static void recordBackgroundTime() {
        // Stores wall-clock milliseconds. setBackgroundTime writes the same key, so whichever call
        // comes last wins.
        putLong(PrefKeys.BACKGROUND_TIME, System.currentTimeMillis());
    }

    public static void setBackgroundTime(long time) {
        putLong(PrefKeys.BACKGROUND_TIME, time);
    }

    public static Long getBackgroundTime() {
        return getLong(PrefKeys.BACKGROUND_TIME, 0);
    }

    public static void resetFailCount(long userId) {
        // Stores the current time in milliseconds under the same FAILED_TIME plus id key that
        // setLockTime writes and getLockTime reads. Unlike saveFailCount, it has no zero-id check.
        putLong(PrefKeys.FAILED_TIME + userId, System.currentTimeMillis());
    }

    public static void setLockTime(long userId, long time) {
        putLong(PrefKeys.FAILED_TIME + userId, time);
    }

    public static Long getLockTime(long userId) {
        // Returns 0 for a user whose time was never stored.
        return getLong(PrefKeys.FAILED_TIME + userId, 0);
    }


    /**
     * The pattern is stored per user under LOCK_PASSWORD; "" when none was saved.
     */
    public static void setPattern(String pattern, long userId) {
        putString(PrefKeys.LOCK_PASSWORD + userId, pattern);
    }

    public static String getPattern(long userId) {
        return getString(PrefKeys.LOCK_PASSWORD + userId, "");
    }

    public static void setLanguage(String lang) {
        putString(PrefKeys.LANGUAGE, lang);
    }

    public static String getLanguage() {
        return getString(PrefKeys.LANGUAGE, "Default");
    }

    // 缓存键固定,不使用传入的key
    public static void setIpListCache(String key, String value) {
        // The resulting key is IP_LIST_CACHE_IPkey. getIpListCache and clearIpListCache build the
        // identical string, so set, get and clear always act on one entry.
        putString(PrefKeys.IP_LIST_CACHE_IP + "key", value);
    }

    public static String getIpListCache(String key) {
        return getString(PrefKeys.IP_LIST_CACHE_IP + "key", "");
    }

    public static void clearIpListCache(String key) {
        remove(PrefKeys.IP_LIST_CACHE_IP + "key");
    }

    public static void setFirstInFlag(boolean isFirst) {
        putBoolean(PrefKeys.IS_FIRST_IN_FLAG, isFirst);
    }

    public static boolean isFirstIn() {
        // Reads as true until setFirstInFlag stores false; the community flag below instead
        // defaults to false.
        return getBoolean(PrefKeys.IS_FIRST_IN_FLAG, true);
    }

    public static void setFirstInCommunity(boolean isFirst) {
        putBoolean(PrefKeys.IS_FIRST_IN_COMMUNITY, isFirst);
    }

    public static boolean isFirstInCommunity() {
        return getBoolean(PrefKeys.IS_FIRST_IN_COMMUNITY, false);
    }

    public static void setShowSearchHead(boolean show){
        putBoolean(PrefKeys.IS_SHOW_SEARCH_HEAD,show);
    }
    public static boolean isShowSearchHead(){
        return  getBoolean(PrefKeys.IS_SHOW_SEARCH_HEAD,true);
    }

    public static void setH5Env(int env) {
        putInt(PrefKeys.H5_ENV, env);
    }

    public static int getH5Env() {
        return getInt(PrefKeys.H5_ENV, 4);
    }

    public static void setH5Edit(String edit) {
        putString(PrefKeys.H5_EDIT, edit);
    }

    public static String getH5Edit() {
        return getString(PrefKeys.H5_EDIT, "");
    }

    public static void setEnterAppTimes(int enterAppTimes) {
        putInt(PrefKeys.ENTER_APP_TIMES, enterAppTimes);
    }

    public static int getEnterAppTimes() {
        // The count starts at 1 when nothing has been stored yet.
        return getInt(PrefKeys.ENTER_APP_TIMES, 1);
    }

    public static void recordVersionUpdateTime() {
        putLong(PrefKeys.VERSION_UPDATE_TIME, System.currentTimeMillis());
    }

    public static long getVersionUpdateTime() {
        // Stays 0 until recordVersionUpdateTime has stored a millisecond timestamp.
        return getLong(PrefKeys.VERSION_UPDATE_TIME, 0);
    }

    public static void setServerVersion(String version) {
        // The key carries the running app's version name: for version name v it is
        // ServerVersion_v. After the version name changes, getServerVersion finds no entry and
        // returns "1.0.0" until this is called again.
        putString(PrefKeys.SERVER_VERSION + "_" + DeviceUtils.getAppVersionName(BaseApp.getInstance().getApplicationContext()), version);
    }

    public static String getServerVersion() {
        return getString(PrefKeys.SERVER_VERSION + "_" + DeviceUtils.getAppVersionName(BaseApp.getInstance().getApplicationContext()), "1.0.0");
    }

    public static void setHaveNewFeedback(boolean haveNewFeedback) {
        putBoolean(PrefKeys.HAVE_NEW_FEEDBACK_FLAG, haveNewFeedback);
    }

    public static boolean hasNewFeedback() {
        return getBoolean(PrefKeys.HAVE_NEW_FEEDBACK_FLAG, false);
    }

    public static boolean isFirstEnterFeedbackPage() {
        return getBoolean(PrefKeys.IS_FIRST_ENTER_FEEDBACK_PAGE, true);
    }

    public static void setFirstEnterFeedbackPage(boolean isFirste) {
        putBoolean(PrefKeys.IS_FIRST_ENTER_FEEDBACK_PAGE, isFirste);
    }
    /**
     * Each notice toggle in this run uses its own key and reads as true until it is first set to
     * false.
     */
    public static void setSysNotice(boolean isReceive) {
        putBoolean(PrefKeys.SYS_NOTICE, isReceive);
    }

    public static boolean isSysNotice() {
        return getBoolean(PrefKeys.SYS_NOTICE, true);
    }

    public static void setLiveNotice(boolean isReceive) {
        putBoolean(PrefKeys.LIVE_NOTICE, isReceive);
    }

    public static boolean isLiveNotice() {
        return getBoolean(PrefKeys.LIVE_NOTICE, true);
    }

    public static void setDemoNotice(boolean isReceive) {
        putBoolean(PrefKeys.DEMO_NOTICE, isReceive);
    }

    public static boolean isDemoNotice() {
        return getBoolean(PrefKeys.DEMO_NOTICE, true);
    }

    public static void setNewsNotice(boolean isReceive) {
        putBoolean(PrefKeys.NEWS_NOTICE, isReceive);
    }

    public static boolean isNewsNotice() {
        return getBoolean(PrefKeys.NEWS_NOTICE, true);
    }

    public static void setNrqFollowNotice(boolean isReceive) {
        putBoolean(PrefKeys.NRQ_FOLLOW_NOTICE, isReceive);
    }

    public static boolean isNrqFollowNotice() {
        return getBoolean(PrefKeys.NRQ_FOLLOW_NOTICE, true);
    }

    public static void setNrqCommentNotice(boolean isReceive) {
        putBoolean(PrefKeys.NRQ_COMMENT_NOTICE, isReceive);
    }

    public static boolean isNrqCommentNotice() {
        return getBoolean(PrefKeys.NRQ_COMMENT_NOTICE, true);
    }

    public static void setAppReplaced(boolean isReplace) {
        // Goes through ControlPrefs.getInstance() rather than the inherited helpers. It reads as
        // true until it is written.
        ControlPrefs.getInstance().putBoolean(PrefKeys.APP_REPLACED, isReplace);
    }

    public static boolean isAppReplaced() {
        return ControlPrefs.getInstance().getBoolean(PrefKeys.APP_REPLACED, true);
    }
    public static void setForbagNotice(boolean isReceive) {
        putBoolean(PrefKeys.FORBAG_NOTICE, isReceive);
    }

    public static boolean isForbagNotice() {
        return getBoolean(PrefKeys.FORBAG_NOTICE, true);
    }
    public static void setForbagNewsNotice(boolean isReceive) {
        putBoolean(PrefKeys.FORBAG_NEWS_NOTICE, isReceive);
    }

    public static boolean isForbagNewsNotice() {
        return getBoolean(PrefKeys.FORBAG_NEWS_NOTICE, true);
    }
    public static void setAllPushNotice(boolean isReceive) {
        putBoolean(PrefKeys.ALL_PUSH_NOTICE, isReceive);
    }

    public static boolean isAllPushNotice() {
        return getBoolean(PrefKeys.ALL_PUSH_NOTICE, true);
    }

    public static void setIpListVersion(long version) {
        // The local and server IP list versions are kept under separate keys, and both read 0
        // until set.
        putLong(PrefKeys.IP_LIST_VERSION, version);
    }

    public static long getIpListVersion() {
        return getLong(PrefKeys.IP_LIST_VERSION, 0);
    }

    public static void setServerIpListVersion(long version) {
        putLong(PrefKeys.SERVER_IP_LIST_VERSION, version);
    }

    public static long getServerIpListVersion() {
        return getLong(PrefKeys.SERVER_IP_LIST_VERSION, 0);
    }

    public static void setRefreshInterval(int interval) {
        putInt(PrefKeys.REFRESH_INTERVAL, interval);
    }


    public static int getSessionFailTime() {
        return getInt(PrefKeys.SESSION_FAIL_TIME, 1800);
    }

    public static void setSessionFailTime(int time) {
        putInt(PrefKeys.SESSION_FAIL_TIME, time);
    }

    /**
     * Uses a separate key from SESSION_FAIL_TIME with the same 1800 default, but this one is
     * stored as a long.
     */
    public static long getSessionSaveTime() {
        return getLong(PrefKeys.SESSION_SAVE_TIME, 1800);
    }

    public static void setSessionSaveTime(long time) {
        putLong(PrefKeys.SESSION_SAVE_TIME, time);
    }

    public static long getLastShowNotice() {
        return getLong(PrefKeys.LAST_SHOW_NOTICE, 0);
    }

    public static void setLastShowNotice(long time) {
        putLong(PrefKeys.LAST_SHOW_NOTICE, time);
    }

    /**
     * Pairs with setRefreshInterval and gives 60 when nothing is stored.
     */
    public static int getRefreshInterval() {
        return getInt(PrefKeys.REFRESH_INTERVAL, 60);
    }

    public static void setRecommentDialogUrl(String url) {
        putString(PrefKeys.RECOMMENT_DIALOG_URL, url);
    }

    public static String getRecommentDialogUrl() {
        return getString(PrefKeys.RECOMMENT_DIALOG_URL, "");
    }

    public static void setUserIsMaster(boolean isMaster) {
        putBoolean(PrefKeys.USER_IS_MASTER, isMaster);
    }

    public static boolean isUserMaster() {
        return getBoolean(PrefKeys.USER_IS_MASTER, false);
    }

    public static void setMasterPointText(String text) {
        putString(PrefKeys.MASTER_POINT_TEXT, text);
    }

    public static String getMasterPointText() {
        return getString(PrefKeys.MASTER_POINT_TEXT, "");
    }
    public static void  setSyncSuccess(boolean isSuccess){
        putBoolean(PrefKeys.SYNC_SUCCESS, isSuccess);
    }

    public static boolean isSyncSuccess(){

        return getBoolean(PrefKeys.SYNC_SUCCESS, true);
    }
    public static void setStockMax(int num){

        putInt(PrefKeys.STOCK_MAX, num);
    }

    public static int getStockMax(){

        // Gives 200 until setStockMax stores a value.
        return getInt(PrefKeys.STOCK_MAX, 200);
    }
    public static void setCheckMsgInterval(int interval) {
        putInt(PrefKeys.CHECK_MSG_INTERVAL, interval);
    }

    public static int getCheckMsgInterval() {
        // Gives 300 until setCheckMsgInterval stores a value.
        return getInt(PrefKeys.CHECK_MSG_INTERVAL, 300);
    }

    public static String getDefaultGuideText() {
        return getString(PrefKeys.GUIDE_TEXT, "");
    }

    public static void setGuideText(String text) {
        putString(PrefKeys.GUIDE_TEXT, text);
    }

    /**
     * The string values, not the constant names, are what gets stored. Changing a value hides data
     * saved under the old one. Prefix keys such as PWD_NEED or NEW_ACTIVITY_ID get an id or
     * identifier appended by the methods above.
     */
    private interface PrefKeys {

        String LOCK_TIME = "LockTime";

        String LOCK_PASSWORD = "LockPassword";

        String FOREGROUND_FLAG = "ForegroundFlag";

        String BACKGROUND_TIME = "BackgroundTime";

        String APP_FRONT = "APP_FRONT";

        String FAILED_TIME = "FailedTime";

        String LOCK_FLAG = "LockFlag";

        String LAST_SHOW_NOTICE = "LAST_SHOW_NOTICE";

        String PWD_RETRY_TIMES = "PWD_RETRY_TIMES";

        String PWD_NEED = "PWD_NEED";

        String PWD_LOCK_PATH = "PWD_LOCK_PATH";

        String PWD_LOCK_NEW = "PWD_LOCK_NEW";

        String LOCATION_FLAG = "LocationFlag";

        String LANGUAGE = "Language";

        String LOC_UID = "LOC_UID";

        String IP_LIST_VERSION = "IP_LIST_VERSION";

        String SERVER_IP_LIST_VERSION = "SERVER_IP_LIST_VERSION";

        String IS_FIRST_IN_FLAG = "IsFirstInFlag";

        String IS_FIRST_IN_COMMUNITY = "IsFirstInCommunity";

        String VERSION_UPDATE_TIME = "VersionUpdateTime";

        String SERVER_VERSION = "ServerVersion";

        String HAVE_NEW_FEEDBACK_FLAG = "HaveNewFeedbackFlag";

        String IS_FIRST_ENTER_FEEDBACK_PAGE = "IsFirstEnterFeedbackPage";

        String SESSION_FAIL_TIME = "SessionFailTime";

        String SESSION_SAVE_TIME = "SessionSaveTime";

        String SYS_NOTICE = "SysNotice";

        String LIVE_NOTICE = "LiveNotice";

        String DEMO_NOTICE = "DemoNotice";

        String FORBAG_NOTICE = "ForbagNotice";

        String FORBAG_NEWS_NOTICE = "ForbagNewsNotice";

        String ALL_PUSH_NOTICE = "AllPushNotice";

        String REFRESH_INTERVAL = "RefreshInterval";

        String CHECK_MSG_INTERVAL = "CheckMsgInterval";

        String USER_IS_MASTER = "UserIsMaster";

        String ENTER_APP_TIMES = "EnterAppTimes";

        String H5_ENV = "H5Env";

        String H5_EDIT = "H5Edit";

        String GUIDE_TEXT = "guide_text";

        String APP_REPLACED = "app_replaced";

        String NEW_ACTIVITY_ID = "new_activity_id";

        String NEW_ACTIVITY_CLICKED = "new_activity_clicked";

        String IN_OUT_MONEY_URL = "in_out_money_url";

        String GET_VIDEO_URL = "get_video_url";

        String NEWS_NOTICE = "NewsNotice";

        String NRQ_FOLLOW_NOTICE = "NrqFollowNotice";

        String NRQ_COMMENT_NOTICE = "NrqCommentNotice";

        String VIP_LEVEL = "VIP_LEVEL";

        String USER_POINTS = "USER_POINTS";

        String BIRTHDAY = "BIRTHDAY";

        String IP_LIST_CACHE_IP = "IP_LIST_CACHE_IP";

        String USER_TAG = "user_tag";

        String USER_PREFERENCE = "user_preference";

        String FOREX_MASTER_ORDER_TYPE = "forex_master_order_type";

        String MASTER_POINT_TEXT = "MasterPointText";

        String RECOMMENT_DIALOG_URL = "recomment_dialog_url";

        String LIFE_MASK_SHOW = "life_mask_show";

        String MARTER_ITEM_LOCATION = "marter_item_location";

        String TIMESTAMP = "timestamp";

        String FOREX_HISTORY_TRADE_TAB_INDEX = "forex_history_trade_tab_index";

        String SETTING_GESTURE = "setting_Gesture";

        String IS_SHOW_SEARCH_HEAD = "is_show_search_head";

        String SYNC_SUCCESS = "syncsuccess";

        String STOCK_MAX = "stockmax";
    }

    public static void noOp(Object ignored) {}

    public static int getUserPoints() {
        return getInt(PrefKeys.USER_POINTS, 0);
    }

    public static void setUserPoints(int points) {
        putInt(PrefKeys.USER_POINTS, points);
    }

    public static int getVipLevel() {
        return getInt(PrefKeys.VIP_LEVEL, 0);
    }

    public static void setVipLevel(int level) {
        putInt(PrefKeys.VIP_LEVEL, level);
    }

    public static void setBirthday(String birthday) {
        putString(PrefKeys.BIRTHDAY, birthday);
    }

    public static String getBirthday() {
        return getString(PrefKeys.BIRTHDAY, "");
    }

    public static String getUserTag() {
        return getString(PrefKeys.USER_TAG, "");
    }

    public static void setUserTag(String tag) {
        putString(PrefKeys.USER_TAG, tag);
    }

    public static int getUserPreference() {
        return getInt(PrefKeys.USER_PREFERENCE, 0);
    }

    public static void setUserPreference(int preference) {
        putInt(PrefKeys.USER_PREFERENCE, preference);
    }

    public static boolean isLifeMaskShow() {
        return getBoolean(PrefKeys.LIFE_MASK_SHOW, false);
    }

    /**
     * Only ever sets the flag to true; nothing in this class clears it.
     */
    public static void showLifeMask() {
        putBoolean(PrefKeys.LIFE_MASK_SHOW, true);
    }

    @Deprecated
    public static <T> void setJson(Object json, Class<T> clz) {
        // Shares one entry per class: a second call with the same class overwrites the first.
        setJsonForKey(cacheName, json, clz);
    }

    @Deprecated
    public static <T> T getJson(Class<T> clz) {
        return getJsonForKey(cacheName, clz);
    }

    @Deprecated
    public static <T> void setJsonForKey(String key, Object json, Class<T> clz) {
        // A null value or class writes nothing and leaves any earlier entry in place. Otherwise
        // the key is the given key plus the full class name, so "cfg" with a.b.User becomes
        // cfga.b.User.
        if (json != null && clz != null) {
            putString(key + clz.getName(), JSON.toJSONString(json));
        }
    }

    @Deprecated
    public static <T> T getJsonForKey(String key, Class<T> clz) {
        T object = null;
        // Returns null for a null class, for a missing or empty entry, or when parsing fails; a
        // parse failure is only printed.
        if (clz != null) {
            String json = getString(key + clz.getName(), "");
            if (!TextUtils.isEmpty(json)) {
                try {
                    object = JSON.parseObject(json, clz);
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
            }
        }
        return object;
    }

    /**
     * 存储Serializable型的对象
     */
    @Deprecated
    public static <T> void setSerializableForKey(String key, Serializable serializable, Class<T> clz) {
        // On the main thread the write is handed to AppEventBus as a SerializableWithClassTask
        // whose run calls back into this method. The null checks and the actual write happen only
        // on a non-main thread.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            /** 如果在主线程中调用,交给后台任务执行 */
            AppEventBus.getInstance().post(new SerializableWithClassTask(key, serializable, clz));
        } else if (serializable != null && clz != null) {
            try {
                // Stores hex text under key plus class name. A serialization failure is printed
                // and skips the write, so the old entry stays.
                putString(key + clz.getName(), SerializationUtils.serializeToHex(serializable));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 取出Serializable型的对象
     */
    @Deprecated
    public static <T> T getSerializableForKey(String key, Class<T> clz) {
        T object = null;
        if (clz != null) {
            String hex = getString(key + clz.getName(), "");
            if (!TextUtils.isEmpty(hex)) {
                try {
                    // The cast is unchecked and erased, so it cannot fail here. A stored object of
                    // another type surfaces as a ClassCastException where the caller uses the
                    // result.
                    object = (T)SerializationUtils.deserializeFromHex(hex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return object;
    }

    /**
     * 存储Object,同时存储其类型
     */
    public static <T> void setTypedObject(String key, T object) {
        if (!TextUtils.isEmpty(key)) {
            // A null object clears the key, so a later getTypedObject returns null.
            if(null == object) {
                remove(key);
            }else {
                // The stored value is the class name, then the separator, then the fastjson text,
                // for example a.b.Point###FORMAX###{"x":1}.
                String value = new StringBuilder().append(object.getClass().getName()).append
                        (typeSeparator).append(JSON.toJSONString(object)).toString();
                putString(key, value);
            }
        }
    }

    /**
     * 取出存储的Object,存储时同时保存了对应的类型
     */
    public static Object getTypedObject(String key) {
        Object object = null;
        if (!TextUtils.isEmpty(key)) {
            String value = getString(key, "");
            if(!TextUtils.isEmpty(value)) {
                String[] typeAndValue = value.split(typeSeparator);
                // Exactly two parts are required. JSON text that itself contains the separator
                // splits into more parts and yields null.
                if (2 == typeAndValue.length) {
                    String type = typeAndValue[0];
                    String json = typeAndValue[1];
                    try {
                        // Loads the recorded type by name; an unknown class name yields null.
                        // Exceptions thrown by parseObject are not caught here.
                        Class clz = Class.forName(type);
                        object = JSON.parseObject(json, clz);
                    } catch (ClassNotFoundException ignored) {
                    }
                }
            }
        }
        return object;
    }

    /**
     * 存储Parcelable列表
     */
    public static void setParcelableList(String key, ArrayList<? extends Parcelable>
            parcelableList) {
        // Unlike setParcelable, this runs on the calling thread, even the main one. A null list
        // clears the key. An encoding failure is logged under the tag draft and leaves the old
        // entry.
        if (!TextUtils.isEmpty(key)) {
            if(null == parcelableList) {
                remove(key);
            }else {
                try {
                    String value = ParcelableUtils.encodeList(parcelableList);
                    putString(key, value);
                } catch (Exception e) {
                    Log.d("draft", "保存异常");
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 取出存储的Parcelable列表
     * @param clazz 列表元素的类
     */
    public static <T extends Parcelable> ArrayList<T> getParcelableList(String key, Class<T> clazz)
    {
        ArrayList<T> object = null;
        if (!TextUtils.isEmpty(key)) {
            String value = getString(key, "");
            if(!TextUtils.isEmpty(value)) {
                try {
                    // decodeList needs the element class to rebuild the items. Any failure is
                    // logged and the result stays null.
                    object = ParcelableUtils.decodeList(value, clazz);
                } catch (Exception e) {
                    Log.d("draft", "读取异常");
                    e.printStackTrace();
                }
            }
        }
        return object;
    }


    /**
     * 存储Parcelable型的对象
     */
    public static <T extends Parcelable> void setParcelable(String key, T parcelable) {
        // On the main thread a ParcelableSaveTask is posted, and its run calls this method again.
        // Off the main thread a blank key is ignored and a null value removes the entry.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            /** 如果在主线程中调用,交给后台任务执行 */
            AppEventBus.getInstance().post(new ParcelableSaveTask(key, parcelable));
        }else if (!TextUtils.isEmpty(key)) {
            if(null == parcelable) {
                remove(key);
            }else {
                try {
                    String value = ParcelableUtils.encodeToString(parcelable);
                    putString(key, value);
                } catch (Exception e) {
                    Logger.debug("draft", "保存异常");
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 取出存储的Parcelable
     * @param clazz parcelable的NanoMessage类,用来创建creator
     */
    public static <T extends Parcelable> T getParcelable(String key, Class<T> clazz)
    {
        T object = null;
        if (!TextUtils.isEmpty(key)) {
            String value = getString(key, "");
            if(!TextUtils.isEmpty(value)) {
                try {
                    // The stored string is turned back into a Parcel and read by a creator built
                    // from clazz. A wrong class or a decode error is caught and logged, and null
                    // is returned.
                    Parcel parcel = ParcelableUtils.decodeToParcel(value);
                    ParcelableMessageNanoCreator creator = new ParcelableMessageNanoCreator
                            (clazz);
                    object = (T) creator.createFromParcel(parcel);
                } catch (Exception e) {
                    Logger.debug("draft", "读取异常");
                    e.printStackTrace();
                }
            }
        }
        return object;
    }

    /**
     * 存储Serializable型的对象
     */
    public static <T extends Serializable> void setSerializable(String key, T serializable) {
        // Follows the same pattern as setParcelable: the main thread posts a SerializableSaveTask.
        // Otherwise the value is stored as hex, or removed when it is null.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            /** 如果在主线程中调用,交给后台任务执行 */
            AppEventBus.getInstance().post(new SerializableSaveTask(key, serializable));
        }else if (!TextUtils.isEmpty(key)) {
            if(null == serializable) {
                remove(key);
            }else {
                try {
                    String value = SerializationUtils.serializeToHex(serializable);
                    putString(key, value);
                } catch (Exception e) {
                    Logger.debug("draft", "保存异常");
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Serializable values given to setParcelable (lists, maps, arrays, or a null that clears the
     * key) are stored as in setSerializable.
     */
    public static void setParcelable(String key, Serializable serializable) {
        setSerializable(key, serializable);
    }

    /**
     * 取出存储的Serializable
     */
    public static Serializable getSerializable(String key)
    {
        Serializable object = null;
        // Returns null for a blank key, a missing entry, or a decode failure, which is logged
        // under draft.
        if (!TextUtils.isEmpty(key)) {
            String value = getString(key, "");
            if(!TextUtils.isEmpty(value)) {
                try {
                    object = (Serializable)SerializationUtils.deserializeFromHex(value);
                } catch (Exception e) {
                    Logger.debug("draft", "读取异常");
                    e.printStackTrace();
                }
            }
        }
        return object;
    }

    /**
     * The aliases from here on pass the key and value straight to the inherited helpers with no
     * key checks. setInt and setIntValue write the same int slot, and getIntValue and getTextSize
     * read it the same way.
     */
    public static void setLongValue(String key, long value) {
        putLong(key, value);
    }

    public static void putSerializable(String key, Serializable serializable) {
        // Behaves exactly like setSerializable, including the hand-off when called on the main
        // thread.
        setSerializable(key, serializable);
    }

    public static void setInt(String key, int value) {
        putInt(key, value);
    }

    public static void setIntValue(String key, int value) {
        putInt(key, value);
    }

    public static int getIntValue(String key, int def) {
        return getInt(key, def);
    }

    public static int getTextSize(String key, int def) {
        return getInt(key, def);
    }

    public static void setLong(String key, long value) {
        putLong(key, value);
    }

    /**
     * Server prompt labels (read back with getStringOrDefault).
     */
    public static void setLabel(String key, String label) {
        putString(key, label);
    }

    /**
     * Returns def when nothing is stored under key.
     */
    public static String getStringOrDefault(String key, String def) {
        return getString(key, def);
    }

    /**
     * Removes the entry under key; the value argument is not used.
     */
    public static void clearKey(String key, Object value) {
        remove(key);
    }

    /**
     * 存储String型的对象
     */
    public static void setString(String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            // Only null removes the entry. An empty string is stored, but getStringOrNull reads it
            // back as null.
            if(null == value) {
                remove(key);
            }else {
                putString(key, value);
            }
        }
    }

    /**
     * 取出存储的String
     */
    public static String getStringOrNull(String key) {
        String str = null;
        // Maps a blank key or a missing entry to null, the same result a stored empty value gives.
        if (!TextUtils.isEmpty(key)) {
            String value = getString(key, "");
            if (!TextUtils.isEmpty(value)) {
                str = value;
            }
        }
        return str;
    }

}
