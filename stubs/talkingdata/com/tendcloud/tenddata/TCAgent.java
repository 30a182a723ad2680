/*
 * Stand-in for TalkingData's TCAgent (analytics SDK, not served on Maven Central).
 * Nothing is sent anywhere: events and errors go to the local log.
 */
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TCAgent {

    private static final String TAG = "TCAgent";

    public static void init(Context context, String appId, String channelId) {
        Log.i(TAG, "analytics stay local, channel " + channelId);
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.d(TAG, eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, String label, Map params) {
        Log.d(TAG, eventId + " " + label + " " + params);
    }

    public static void onError(Context context, Throwable throwable) {
        Log.w(TAG, "error", throwable);
    }

    public static void setReportUncaughtExceptions(boolean report) {
    }
}
