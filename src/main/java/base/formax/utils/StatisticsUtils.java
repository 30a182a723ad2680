/*
 * Thin layer over the TCAgent and CrashReport SDKs: init registers the app, the onPause/onResume
 * pair tracks activities, and the onEvent variants report directly on the calling thread. Slot
 * events instead build a parameter map and go through postEvent, which hands a StatisticsEventTask
 * to AppEventBus to run the report. Errors go either to TCAgent.onError or to CrashReport.
 */
package base.formax.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import base.formax.app.BaseApp;
import base.formax.executor.AppEventBus;

import com.a.a.a.a;
import com.tencent.bugly.crashreport.CrashReport;
import com.tendcloud.tenddata.TCAgent;

import formax.utils.TerminalInfoUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StatisticsUtils implements EventNames {

    private static final String APP_KEY_DEFAULT = "YOUR_TALKINGDATA_APP_ID";
    private static final String APP_KEY_FORBAG = "YOUR_TALKINGDATA_FORBAG_APP_ID";

    private static boolean initialized = false;

    /**
     * The app key is chosen by whether the package name contains "forbag". The channel id from
     * TerminalInfoUtils is passed through a.a before being given as the third argument.
     */
    public static void init(Context context) {
        TCAgent.init(context, context.getPackageName().contains("forbag") ? APP_KEY_FORBAG : APP_KEY_DEFAULT,
                a.a(context, TerminalInfoUtils.getChannelId(context)));
    }

    public static void onPause(Activity activity) {
        TCAgent.onPause(activity);
    }

    public static void onResume(Activity activity) {
        TCAgent.onResume(activity);
    }

    /**
     * The name is logged before the emptiness check, so empty or null names are logged but never
     * reported.
     */
    public static void onEvent(String eventName) {
        Logger.wtf("统计:"+eventName);
        if (!TextUtils.isEmpty(eventName)) {
            TCAgent.onEvent(BaseApp.getInstance().getApplicationContext(), eventName);
        }
    }

    public static void onEventWithLabel(String eventName, String label) {
        TCAgent.onEvent(BaseApp.getInstance().getApplicationContext(), eventName, label);
    }

    public static void onEventWithCounts(String eventName, int pos1Count, int pos2Count, int pos3Count) {
        // The three counts are joined into the label, e.g. 1, 0 and 3 give "1_0_3".
        TCAgent.onEvent(BaseApp.getInstance().getApplicationContext(), eventName, pos1Count + "_" + pos2Count + "_" + pos3Count);
    }

    /**
     * The slot value joins slot, posString and, when non-empty, subSlot with underscores: "home",
     * "banner" and "top" give "home_banner_top". slotIndex goes in as the action string.
     */
    private static ConcurrentHashMap<String, Object> buildEventMap(String slot, String posString, String subSlot, int
            slotIndex) {
        ConcurrentHashMap<String, Object> map = new ConcurrentHashMap<>();
        StringBuilder builder = new StringBuilder();
        String slotIndexString = "" + slotIndex;
        builder.append(slot + "_" + posString);
        if (!TextUtils.isEmpty(subSlot)) {
            builder.append("_" + subSlot);
        }
        map.put("slot", builder.toString());
        map.put("action", slotIndexString);
        return map;
    }


    public static void onSlotEvent(String eventPrefix, int pos, String slot, String posString, String subSlot, int
            slotIndex) {
        // pos becomes the event label, and the slot map becomes the parameters.
        postEvent(eventPrefix, String.valueOf(pos), buildEventMap(slot, posString, subSlot, slotIndex));
    }

    /** A page view, reported as a slot event. */
    public static void logPage(String eventPrefix, int pos, String slot, String posString, String subSlot, int slotIndex) {
        onSlotEvent(eventPrefix, pos, slot, posString, subSlot, slotIndex);
    }

    public static void postEvent(String onEvent, String eventLabel, Map<String, Object> eventParams) {
        AppEventBus.getInstance().execute(new StatisticsEventTask(onEvent, eventLabel, eventParams));
    }

    public static void onError(Throwable throwable) {
        TCAgent.onError(BaseApp.getInstance().getApplicationContext(), throwable);
    }

    public static void enableUncaughtReporting() {
        TCAgent.setReportUncaughtExceptions(true);
    }

    public static void reportCaughtException(Throwable throwable) {
        CrashReport.postCatchedException(throwable);
    }

    /**
     * Pads the one-based index to three digits: 0 gives "001", 9 gives "010" and 99 gives "100".
     * Ids of three or more digits are used as is.
     */
    public static String formatIndex(int index) {
        int id = index + 1;
        return id < 10 ? "00" + id : (id < 100 ? "0" + id : "" + id);
    }
}
