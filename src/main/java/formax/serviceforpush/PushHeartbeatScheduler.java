/*
 * Keeps the push link alive with a repeating wake-up alarm and decides what each tick sends.
 * scheduleHeartbeatAlarm re-arms a single alarm that starts the push service with the heartbeat
 * action, and that service calls back into sendHeartbeat. sendHeartbeat sends a registration
 * request, or on a live connection a batch of stored unacknowledged acks or a plain heartbeat,
 * then re-arms the alarm. The last heartbeat time and the cached PendingIntent are shared static
 * state.
 */
package formax.serviceforpush;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import base.formax.utils.DeviceUtils;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;

import formax.app.main.FormaxApplication;
import formax.dao.UnAckMsg;
import formax.push.mi.MiPushManager;
import formax.utils.AckMsgManager;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Description: 心跳定时器
 * 1.定时发送心跳，约4分30秒一次
 * 2.定时处理本地ack确认
 */
public class PushHeartbeatScheduler {
    private static final String TAG = "NewFormaxServiceForPush";
    /**
     * Only the throttled branch of sendHeartbeat sets this; the initial 0 lets the first heartbeat
     * through.
     */
    private static long lastHeartbeatTime = 0;
    /**
     * Built once and reused; the same intent and request code always refer to this PendingIntent,
     * so cancel() removes the alarm set before.
     */
    private static PendingIntent heartbeatIntent;
    /**
     * 4 * 60 * 1000 + 30000 = 270000 ms.
     */
    private static final int HEARTBEAT_INTERVAL_MS = 4 * 60 * 1000 + 30000;
    /**
     * Alarm delay only; the throttle in sendHeartbeat uses the constant instead.
     */
    private static int heartbeatIntervalMs = HEARTBEAT_INTERVAL_MS;

    /**
     * 定时响应
     */
    public static void scheduleHeartbeatAlarm() {
        AlarmManager alarmManager = (AlarmManager) FormaxApplication.getInstance().getSystemService(Context.ALARM_SERVICE);
        if (heartbeatIntent == null) {
            Intent intent = new Intent("com.sylabex.heartbeatIntent");
            intent.setClass(FormaxApplication.getInstance().getApplicationContext(), NewFormaxServiceForPush.class);
            heartbeatIntent = PendingIntent.getService(FormaxApplication.getInstance(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        try {
            // Cancelling and then setting keeps at most one pending heartbeat alarm; each call
            // moves the next tick to now plus the interval on the elapsed-realtime clock, which
            // counts during sleep and wakes the device.
            alarmManager.cancel(heartbeatIntent);
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + heartbeatIntervalMs, heartbeatIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送心跳或者ack
     *
     * @param requestPush 是否发送重新注册的请求
     */
    public static void sendHeartbeat(boolean requestPush) {
        PushMessageFactory.PushRequest pushRequest;
        // A registration request, or no live connection, sends a RequestPush without the throttle
        // below and without updating lastHeartbeatTime. The first call also registers: the
        // connection that creating the manager opens has not been registered, even if it is
        // already up when it is checked.
        if (!requestPush && PushConnectionManager.instance != null && PushConnectionManager.getInstance().isConnected()) {//只发心跳
            // Requires at least 269000 ms since the last send; an alarm firing 268 s after the
            // last heartbeat sends nothing and only reports the elapsed time as a statistic.
            if (System.currentTimeMillis() - lastHeartbeatTime >= HEARTBEAT_INTERVAL_MS - 1000) {//防止心跳发送过于密集
                lastHeartbeatTime = System.currentTimeMillis();
                // 拉取本地ACK记录
                List<UnAckMsg> mAckMsgList = null;
                try {
                    // If loading fails, the list stays null and this tick falls back to a plain
                    // heartbeat.
                    mAckMsgList = AckMsgManager.getInstance().loadUnAckMsgs();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mAckMsgList != null && mAckMsgList.size() > 0) {
                    Logger.logWithTag(TAG, "定时 ack");
                    // Pending acks take this tick's slot, so the tick sends only the ack batch and
                    // no separate heartbeat.
                    pushRequest = PushMessageFactory.createAckRequestBatch(mAckMsgList);
                } else {
                    Logger.logWithTag(TAG, "定时 心跳");
                    pushRequest = PushMessageFactory.createHeartbeatRequest();
                }
                PushConnectionManager.getInstance().sendMessage(pushRequest);
            } else {
                ConcurrentHashMap<String, Object> map = new ConcurrentHashMap<>();
                map.put("model", DeviceUtils.getDeviceModel());
                map.put("timeCost", System.currentTimeMillis() - lastHeartbeatTime);
                StatisticsUtils.postEvent("push_heartBeat", "heartBeat", map);
            }
        } else {
            Logger.logWithTag(TAG, "定时 requestPush");
            pushRequest = PushMessageFactory.createRequestPushRequest();
            // getInstance may create the manager here, which queues its connect before this send
            // on the write thread.
            PushConnectionManager.getInstance().sendMessage(pushRequest);
            MiPushManager.register();
        }
        // Runs on every path, including the throttled one, so the alarm is always re-armed.
        scheduleHeartbeatAlarm();
    }
}
