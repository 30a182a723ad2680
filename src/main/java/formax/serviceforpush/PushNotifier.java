/*
 * Turns a received PushMsg into a status-bar notification whose tap sends a broadcast, limited to
 * this app's package, that carries the whole message. Notification ids cycle through 0, 1 and 2,
 * so at most three of these notifications are visible at once and the fourth replaces the first.
 * The same id is used as the PendingIntent request code, so each slot keeps its own intent.
 */
package formax.serviceforpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.net.nano.PushServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * Description: 通知栏弹出push消息
 */
public class PushNotifier {
    /**
     * Static counter shared by all calls; show wraps it back to 0 once it passes 2.
     */
    private static int notificationId = 0;

    public static void show(PushServiceProto.PushMsg msg) {
        // Trace: ids go 0, 1, 2, then the counter reaches 3 and the next call resets it to 0.
        if (notificationId > 2) {
            notificationId = 0;
        }
        PendingIntent contentIntent = buildContentIntent(msg);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(FormaxApplication.getInstance());
        // The forbag build uses its own icon for both the large and the small icon.
        if (TerminalInfoUtils.isForbag) {
            builder.setLargeIcon(BitmapFactory.decodeResource(FormaxApplication.getInstance().getResources(), R.drawable.ic_nofication_forbag))
                    .setSmallIcon(R.drawable.ic_nofication_forbag);
        } else {
            builder.setLargeIcon(BitmapFactory.decodeResource(FormaxApplication.getInstance().getResources(), R.drawable.ic_nofication))
                    .setSmallIcon(R.drawable.ic_nofication);

        }
        // Auto-cancel removes the notification when tapped; DEFAULT_ALL turns on the default
        // sound, vibration and lights.
        builder.setTicker(msg.briefMsg.title)
                .setContentTitle(msg.briefMsg.title)
                .setContentText(msg.briefMsg.brief)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL);

        Notification notification = builder.build();
        NotificationManager nm = (NotificationManager) FormaxApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(notificationId, notification);
        notificationId++;
    }

    private static PendingIntent buildContentIntent(PushServiceProto.PushMsg msg) {
        Intent intent = new Intent("com.sylabex.push");
        intent.setPackage(FormaxApplication.getInstance().getPackageName());
        intent.putExtra("app_type", FormaxApplication.getInstance().getPackageName());
        // The whole PushMsg goes in as a Parcelable extra, so the receiver gets the full message
        // and not just its id.
        intent.putExtra("PushMsg", msg);
        // FLAG_CANCEL_CURRENT replaces any earlier intent in the same slot, so a reused id carries
        // the newest message.
        return PendingIntent.getBroadcast(FormaxApplication.getInstance(), notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }
}
