package formax.ip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.myaccount.setting.ChangeEnvActivity;
import formax.standin.StandInSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

/**
 * The app, set to this machine's server, takes its routes from the IP list that server sends, and
 * its logged-in requests reach that server and show its answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerRoutesTest {
    private int port;
    private ActivityController<? extends Activity> mainScreen;

    @Before
    public void pointAppAtServer() {
        port = StandInSetting.apply();
    }

    @Test
    public void ipListFromServerRoutesEveryServerHere() throws Exception {
        startApp();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return IpService.getInstance().isIpListValid();
            }
        });

        Activity env = Robolectric.buildActivity(ChangeEnvActivity.class).setup().get();
        String text = ((TextView) env.findViewById(R.id.socket_text)).getText().toString();
        // Nine business lines, each on the address that the server's IP list gave for it.
        assertEquals(9, text.split("ip:127.0.0.1:" + port + "\n", -1).length - 1);
        assertFalse(text.contains("203.0.113."));
    }

    @Test
    public void loggedInRequestShowsItsAnswer() throws Exception {
        final Activity main = startApp();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return IpService.getInstance().isIpListValid();
            }
        });

        // My account is the last bottom tab; its login button opens the phone login screen.
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.bottom);
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        idle();
        main.findViewById(R.id.login_btn).performClick();
        Activity login = follow(main);
        ((EditText) login.findViewById(R.id.phone_edit)).setText("13800000001");
        ((EditText) login.findViewById(R.id.pwd_edit)).setText("abc12345");
        login.findViewById(R.id.login_btn).performClick();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return LoginManager.isLoggedIn();
            }
        });
        login.finish();

        // Back on my account, the user detail request needs the session; its answer shows the points.
        mainScreen.pause().resume();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                TextView points = (TextView) main.findViewById(R.id.point_tv);
                return points != null && "积分：120".equals(points.getText().toString());
            }
        });
    }

    /** Starts the app from its launcher and follows the screens it opens to the main screen. */
    private Activity startApp() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = open(intent);
        for (int i = 0; i < 5 && !activity.getClass().getName().equals("formax.app.main.MainActivity"); i++) {
            idle();
            activity = follow(activity);
        }
        return activity;
    }

    private Activity follow(Activity from) throws Exception {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        return next == null ? from : open(next);
    }

    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        if (controller.get().getClass().getName().equals("formax.app.main.MainActivity")) {
            mainScreen = controller;
        }
        return controller.get();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; the server answers on other threads. */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }
}
