package formax.myaccount.setting;

import static formax.myaccount.AccountScreens.accountView;
import static formax.myaccount.AccountScreens.dialogTexts;
import static formax.myaccount.AccountScreens.dialogWith;
import static formax.myaccount.AccountScreens.follow;
import static formax.myaccount.AccountScreens.idle;
import static formax.myaccount.AccountScreens.loggedInAccountTab;
import static formax.myaccount.AccountScreens.text;
import static formax.myaccount.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ToggleButton;

import base.formax.utils.AppSettings;

import com.valnera.activitys.R;

import formax.html5.HTML5Activity;
import formax.more.FeedBackEnterActivity;
import formax.standin.StandInServer;
import formax.standin.StandInSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

/**
 * Job 7: the settings rows of a logged-in user on a phone set to Chinese: notice switches,
 * passwords, the environment, about with the update check, feedback, sharing the app, and the
 * language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class SettingsTest {

    @Before
    public void pointAppAtServer() {
        StandInSetting.apply();
    }

    private Activity settings() throws Exception {
        Activity main = loggedInAccountTab("13800000001", "abc12345");
        accountView(main).findViewById(R.id.btn_settings).performClick();
        return follow(main);
    }

    @Test
    public void settingsRows() throws Exception {
        final Activity settings = settings();

        settings.findViewById(R.id.notic_linear_layout).performClick();
        Activity notices = follow(settings);
        ToggleButton live = (ToggleButton) notices.findViewById(R.id.ex_live_CB);
        boolean was = live.isChecked();
        live.performClick();
        assertEquals(!was, AppSettings.isLiveNotice());

        settings.findViewById(R.id.password_linear_layout).performClick();
        assertTrue(follow(settings) instanceof PwdsManageActivity);

        // The environment row is hidden in this build, but keeps its listener: it shows the routes
        // in use, here the stand-in server's.
        settings.findViewById(R.id.env_linearlayout).performClick();
        Activity env = follow(settings);
        assertTrue(text(env, R.id.socket_text).contains("ip:127.0.0.1:"));

        settings.findViewById(R.id.about_relativelayout).performClick();
        Activity about = follow(settings);
        assertTrue(text(about, R.id.version_name).startsWith("V 2.4.1"));
        final int checks = StandInServer.requests("CheckUpdate").size();
        about.findViewById(R.id.update_layout).performClick();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return StandInServer.requests("CheckUpdate").size() > checks && dialogTexts().contains("V 1.0.0");
            }
        });

        // The feedback channel comes from the server after login.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !StandInServer.requests("SVGetFeedbackChannel").isEmpty();
            }
        });
        idle();
        settings.findViewById(R.id.feedback_relativelayout).performClick();
        assertTrue(follow(settings) instanceof FeedBackEnterActivity);

        // Sharing the app opens its share page, once the server gave the page's access key.
        settings.findViewById(R.id.invite_linearlayout).performClick();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return Shadows.shadowOf(settings).peekNextStartedActivity() != null;
            }
        });
        assertEquals(HTML5Activity.class.getName(),
                Shadows.shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chooseEnglishRestartsTheApp() throws Exception {
        Activity settings = settings();
        settings.findViewById(R.id.language_linearlayout).performClick();
        idle();
        Dialog dialog = dialogWith(settings.getString(R.string.english));
        dialog.findViewById(R.id.english_button).performClick();
        dialog.findViewById(R.id.share_save_button).performClick();
        idle();
        assertEquals("en", AppSettings.getLanguage());
        assertTrue(settings.isFinishing());
        assertEquals(settings.getPackageManager().getLaunchIntentForPackage(settings.getPackageName()).getComponent(),
                Shadows.shadowOf(settings).getNextStartedActivity().getComponent());
    }
}
