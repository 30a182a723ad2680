/*
 * Stand-in for Xiaomi's MiPushClient (push SDK, not served on Maven Central).
 * Registers nothing: no push service is reached, so no account is ever set and no command
 * result is delivered.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MiPushClient {

    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static void unregisterPush(Context context) {
    }

    public static void setUserAccount(Context context, String userAccount, String category) {
    }

    public static void unsetUserAccount(Context context, String userAccount, String category) {
    }

    public static List<String> getAllUserAccount(Context context) {
        return new ArrayList<String>();
    }
}
