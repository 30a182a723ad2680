package formax.serviceforpush;

import static formax.myaccount.AccountScreens.idle;
import static formax.myaccount.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import formax.ip.IpService;
import formax.net.nano.PushServiceProto;
import formax.start.Start;
import formax.standin.StandInServer;
import formax.standin.StandInSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.concurrent.Callable;

/**
 * A message the server pushes over the push connection shows as a notification, and
 * tapping the notification opens the message.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Before
    public void pointAppAtServer() {
        StandInSetting.apply();
    }

    @Test
    public void pushedMessageShowsANotificationThatOpensIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Start.run("");
        // The IP list (with the push server's address) is asked for again: the app's own first
        // request ran when it was created, before the test pointed it at the stand-in server.
        IpService.getInstance().requestIpList();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return IpService.getInstance().isIpListValid();
            }
        });
        // The server has a message for this device; the push service that the application
        // starts asks for its messages.
        StandInServer.add("pushes", "{\"msg_id\": \"p-1\", \"msg_type\": 1, \"title\": \"Deposit received\","
                + " \"brief\": \"Your deposit arrived\", \"content\": \"Your deposit of 100.00 arrived.\","
                + " \"content_exist\": true, \"sent\": false}");
        Intent service;
        do {
            service = Shadows.shadowOf(app).getNextStartedService();
        } while (!NewFormaxServiceForPush.class.getName().equals(service.getComponent().getClassName()));
        Robolectric.buildService(NewFormaxServiceForPush.class, service).create();

        final ShadowNotificationManager notifications =
                Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return notifications.size() > 0;
            }
        });
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Deposit received", Shadows.shadowOf(notification).getContentTitle());
        assertEquals("Your deposit arrived", Shadows.shadowOf(notification).getContentText());

        notification.contentIntent.send();
        idle();
        Intent opened;
        do {
            opened = Shadows.shadowOf(app).getNextStartedActivity();
        } while (!PushMsgActivity.class.getName().equals(opened.getComponent().getClassName()));
        PushMsgActivity message = Robolectric.buildActivity(PushMsgActivity.class, opened).setup().get();
        assertTrue(Start.visibleTexts(message.getWindow().getDecorView()).contains("Your deposit of 100.00 arrived."));
    }

    @Test
    public void tappedPushOfATypeTheAppDoesNotKnowIsStillAcknowledged() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As on a device, starting a screen that nothing handles fails.
        Shadows.shadowOf(app).checkActivities(true);
        // What tapping the notification of a push whose type came after this app sends (PushNotifier).
        PushServiceProto.PushMsg push = new PushServiceProto.PushMsg();
        push.msgType = 3;
        push.briefMsg = new PushServiceProto.NewInfoBrief().setMsgId("p-8");
        push.briefMsg.msgType = 8;
        push.briefMsg.title = "New kind of message";
        app.sendBroadcast(new Intent("com.sylabex.push").setPackage(app.getPackageName())
                .putExtra("app_type", app.getPackageName()).putExtra("PushMsg", push));
        idle();
        Intent service;
        do {
            service = Shadows.shadowOf(app).getNextStartedService();
        } while (!"com.sylabex.push.clicked".equals(service.getAction()));
        assertEquals("p-8", service.getStringExtra("msgId"));
    }
}
