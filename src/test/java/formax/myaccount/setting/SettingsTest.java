package formax.myaccount.setting;

import static formax.myaccount.AccountScreens.accountView;
import static formax.myaccount.AccountScreens.dialogWith;
import static formax.myaccount.AccountScreens.follow;
import static formax.myaccount.AccountScreens.idle;
import static formax.myaccount.AccountScreens.loggedInAccountTab;
import static formax.myaccount.AccountScreens.press;
import static formax.myaccount.AccountScreens.text;
import static formax.myaccount.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import base.formax.utils.AppSettings;

import com.valnera.activitys.R;

import formax.html5.HTML5Activity;
import formax.html5.weburl.WebUrlCustomService;
import formax.more.FeedBackEnterActivity;
import formax.standin.StandInServer;
import formax.standin.StandInSetting;
import formax.start.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The settings rows of a logged-in user on a phone set to Chinese: the title bar's customer
 * service picture, notice switches, passwords, the environment, feedback (whose back closes it),
 * sharing the app, the language, and about with the update check and download.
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
        press(accountView(main).findViewById(R.id.btn_settings));
        return follow(main);
    }

    @Test
    public void settingsRows() throws Exception {
        final Activity settings = settings();

        // The title bar's right picture opens the customer service page.
        press(((SettingActivity) settings).getHeadView().getRightImageView());
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return Shadows.shadowOf(settings).peekNextStartedActivity() != null;
            }
        });
        assertTrue(Shadows.shadowOf(settings).getNextStartedActivity().getSerializableExtra("WebUrlAbstract")
                instanceof WebUrlCustomService);

        press(settings.findViewById(R.id.notic_linear_layout));
        Activity notices = follow(settings);
        ToggleButton live = (ToggleButton) notices.findViewById(R.id.ex_live_CB);
        boolean was = live.isChecked();
        press(live);
        assertEquals(!was, AppSettings.isLiveNotice());

        press(settings.findViewById(R.id.password_linear_layout));
        assertTrue(follow(settings) instanceof PwdsManageActivity);

        // The environment row is hidden in this build, but keeps its listener: it shows the routes
        // in use, here the stand-in server's.
        settings.findViewById(R.id.env_linearlayout).performClick();
        Activity env = follow(settings);
        assertTrue(text(env, R.id.socket_text).contains("ip:127.0.0.1:"));

        // The feedback channel comes from the server after login.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !StandInServer.requests("SVGetFeedbackChannel").isEmpty();
            }
        });
        idle();
        press(settings.findViewById(R.id.feedback_relativelayout));
        Activity feedback = follow(settings);
        assertTrue(feedback instanceof FeedBackEnterActivity);
        press(((FeedBackEnterActivity) feedback).getHeadView().getLeftGroup());
        assertTrue(feedback.isFinishing());

        // Sharing the app opens its share page, once the server gave the page's access key.
        press(settings.findViewById(R.id.invite_linearlayout));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return Shadows.shadowOf(settings).peekNextStartedActivity() != null;
            }
        });
        assertEquals(HTML5Activity.class.getName(),
                Shadows.shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /** About → check for an update → update: the file comes from the stand-in and goes to the installer. */
    @Test
    public void updateIsDownloadedAndInstalled() throws Exception {
        Activity settings = settings();
        press(settings.findViewById(R.id.about_relativelayout));
        final Activity about = follow(settings);
        assertTrue(text(about, R.id.version_name).startsWith("V 2.4.1"));
        final int checks = StandInServer.requests("CheckUpdate").size();
        about.findViewById(R.id.update_layout).performClick();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return StandInServer.requests("CheckUpdate").size() > checks && dialogWith("V 2.5.0") != null;
            }
        });

        // The phone has a package installer.
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        IntentFilter apk = new IntentFilter(Intent.ACTION_VIEW);
        apk.addCategory(Intent.CATEGORY_DEFAULT);
        apk.addDataScheme("file");
        apk.addDataType("application/vnd.android.package-archive");
        Shadows.shadowOf(about.getPackageManager()).addActivityIfNotPresent(installer);
        Shadows.shadowOf(about.getPackageManager()).addIntentFilterForActivity(installer, apk);
        Shadows.shadowOf(about).clearNextStartedActivities();

        press(dialogWith("V 2.5.0").findViewById(R.id.pop_update));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return Shadows.shadowOf(about).peekNextStartedActivity() != null;
            }
        });
        Intent install = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("Stand-in update package: the app's update download fetches it from the stand-in server; it installs nothing.",
                new String(Files.readAllBytes(new File(install.getData().getPath()).toPath()), StandardCharsets.UTF_8));
    }

    /** Settings → language → English: the app restarts from its launcher and reads in English. */
    @Test
    public void chooseEnglishRestartsTheApp() throws Exception {
        Activity settings = settings();
        press(settings.findViewById(R.id.language_linearlayout));
        idle();
        Dialog dialog = dialogWith(settings.getString(R.string.english));
        press(dialog.findViewById(R.id.english_button));
        press(dialog.findViewById(R.id.share_save_button));
        idle();
        assertEquals("en", AppSettings.getLanguage());
        assertTrue(settings.isFinishing());
        assertEquals(settings.getPackageManager().getLaunchIntentForPackage(settings.getPackageName()).getComponent(),
                Shadows.shadowOf(settings).peekNextStartedActivity().getComponent());

        // The relaunched boot screen goes on to the main screen: its tabs and the settings read in English.
        Activity main = follow(follow(settings));
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.bottom);
        assertEquals(Arrays.asList("Home", "Wealth", "Me"), Start.visibleTexts(tabs));
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        idle();
        Shadows.shadowOf(main).clearNextStartedActivities();
        accountView(main).findViewById(R.id.btn_settings).performClick();
        assertTrue(Start.visibleTexts(follow(main).getWindow().getDecorView())
                .containsAll(Arrays.asList("Settings", "Language", "Passwords", "Log out")));
    }
}
