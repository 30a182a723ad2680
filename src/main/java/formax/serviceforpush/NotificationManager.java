/*
 * Shows push messages as status bar notifications. A tap sends a broadcast to this app that
 * carries the message type, a target tab or the message content, and the message id. A rotating
 * index serves as both the notification id and the PendingIntent request code, so at most three
 * notifications stay visible at once.
 */
package formax.serviceforpush;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.net.PushServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 概述：  通知管理工具(推送消息至状态栏等)
 */
public class NotificationManager {

    /**
     * Cycles through 0, 1 and 2. A fourth message reuses id 0 and replaces the first notification.
     */
    private static int mPushMsgIndex = 0;

    public static void showPush(PushServiceProto.PushMsg pushMsg) {
        // Resetting before use keeps the id used for this message within 0 to 2.
        if (mPushMsgIndex > 2) {
            mPushMsgIndex = 0;
        }
        // Built before the index is incremented, so its request code matches the notification id
        // used below.
        PendingIntent notify_Intent = getPendingIntent(pushMsg);
        android.support.v4.app.NotificationCompat.Builder builder = new NotificationCompat.Builder(FormaxApplication.getInstance());
        // Picks the icon set by whether the app runs as the Forbag variant.
        if (TerminalInfoUtils.isForbag) {
            builder.setLargeIcon(BitmapFactory.decodeResource(FormaxApplication.getInstance().getResources(),
                    R.drawable.ic_nofication_forbag)).setSmallIcon(
                    R.drawable.ic_nofication_forbag);
        } else {
            builder.setLargeIcon(BitmapFactory.decodeResource(FormaxApplication.getInstance().getResources(),
                    R.drawable.ic_nofication)).setSmallIcon(
                    R.drawable.ic_nofication);
        }
        // The title serves as both the ticker and the content title. DEFAULT_ALL turns on the
        // default sound, vibration and lights.
        builder
                .setTicker(pushMsg.getBriefMsg().getTitle())
                .setContentTitle(pushMsg.getBriefMsg().getTitle())
                .setContentText(pushMsg.getBriefMsg().getBrief())
                .setContentIntent(notify_Intent)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL);
        Notification notification = builder.build();
        android.app.NotificationManager notificationManager = (android.app.NotificationManager) FormaxApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifying again with an id already in use replaces that notification.
        notificationManager.notify(mPushMsgIndex, notification);
        mPushMsgIndex++;
    }

    private static PendingIntent getPendingIntent(PushServiceProto.PushMsg pushMsg) {
        Intent intent = new Intent(
                "com.sylabex.push");
        // Limiting the intent to this package means only this app's receivers get the tap.
        intent.setPackage(FormaxApplication.getInstance().getPackageName());
        intent.putExtra("app_type", FormaxApplication.getInstance().getPackageName());
        // Tabs map by type: P2P to 0, FORBAG to 1, EXCHANGE to 2. Any other type is sent as "msg"
        // with its content instead of a tab.
        if (pushMsg.getBriefMsg().getMsgType() == PushServiceProto.NewInfoBrief.MsgType.P2P_INFO) {
            intent.putExtra("type", "p2p");
            intent.putExtra("WhichTab", 0);
        } else if (pushMsg.getBriefMsg().getMsgType() == PushServiceProto.NewInfoBrief.MsgType.FORBAG_INFO) {
            intent.putExtra("type", "forbag");
            intent.putExtra("WhichTab", 1);
        } else if (pushMsg.getBriefMsg().getMsgType() == PushServiceProto.NewInfoBrief.MsgType.EXCHANGE_INFO) {
            intent.putExtra("type", "exchange");
            intent.putExtra("WhichTab", 2);
        } else {
            intent.putExtra("type", "msg");
            intent.putExtra("PushMsg", pushMsg.getBriefMsg().getContent());
        }
        intent.putExtra("msgId", pushMsg.getBriefMsg().getMsgId());
        // FLAG_CANCEL_CURRENT cancels an earlier PendingIntent with the same request code, so the
        // reused slot carries this message's extras.
        PendingIntent notify_Intent = PendingIntent.getBroadcast(
                FormaxApplication.getInstance(), mPushMsgIndex,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        return notify_Intent;
    }
}
