/*
 * Stand-in for Meiqia's MQManager (customer-service chat SDK, not served on Maven Central).
 * No chat server is reached: init reports failure, client info is kept locally.
 */
package com.meiqia.core;

import android.content.Context;

import com.meiqia.core.callback.OnClientInfoCallback;
import com.meiqia.core.callback.OnInitCallback;

import java.util.HashMap;
import java.util.Map;

public class MQManager {

    private static MQManager instance;

    private final Map<String, String> clientInfo = new HashMap<String, String>();

    private MQManager() {
    }

    public static synchronized MQManager getInstance(Context context) {
        if (instance == null) {
            instance = new MQManager();
        }
        return instance;
    }

    public static void init(Context context, String appKey, OnInitCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, "no customer-service server in this build");
        }
    }

    public void setClientInfo(Map<String, String> info, OnClientInfoCallback callback) {
        clientInfo.putAll(info);
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
