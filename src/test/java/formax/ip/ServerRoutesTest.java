package formax.ip;

import static formax.myaccount.AccountScreens.accountView;
import static formax.myaccount.AccountScreens.idle;
import static formax.myaccount.AccountScreens.loggedInAccountTab;
import static formax.myaccount.AccountScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Instrumentation;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.myaccount.setting.ChangeEnvActivity;
import formax.standin.StandInSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app, set to this machine's server, takes its routes from the IP list that server sends, and
 * its logged-in requests reach that server and show its answers (the domestic version asks for the
 * user's points).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ServerRoutesTest {

    @Test
    public void routesFromServerAndLoggedInAnswerShown() throws Exception {
        int port = StandInSetting.apply();
        // Started from the launcher; the login goes out on a route of the server's IP list.
        Activity main = loggedInAccountTab("13800000001", "abc12345");

        String routes = ((TextView) Robolectric.buildActivity(ChangeEnvActivity.class).setup().get()
                .findViewById(R.id.socket_text)).getText().toString();
        // Nine business lines, each on the address that the server's IP list gave for it.
        assertEquals(9, routes.split("ip:127.0.0.1:" + port + "\n", -1).length - 1);
        assertFalse(routes.contains("203.0.113."));

        // The login screen closed: back on My Account, the user detail request needs the session,
        // and its answer shows the points.
        Instrumentation screens = ActivityThread.currentActivityThread().getInstrumentation();
        screens.callActivityOnPause(main);
        screens.callActivityOnResume(main);
        idle();
        waitForText(accountView(main), "积分：120");
    }
}
