package formax.forex;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.valnera.activitys.R;

import formax.app.gesture.GestureActivity;
import formax.login.LoginManager;
import formax.myaccount.AccountScreens;
import formax.start.Start;
import formax.stock.AppDriver;

import org.robolectric.Shadows;

import java.util.concurrent.Callable;

/**
 * Reaches the forex screens as a user does: the forex page of the finance tab, logged in as the
 * stand-in's forex user (phone 13800000003, live MT4 8001, demo MT4 8002) when a test needs it,
 * or another user of standin-forex.json (a GC master, a newcomer).
 */
public final class ForexScreens {
    private ForexScreens() {
    }

    /** Starts the app from its launcher (see Start) and returns the main screen. */
    public static Activity startApp() throws Exception {
        // Nobody logged in: the login of an earlier test is kept in memory.
        LoginManager.logout();
        Activity main = Start.run("");
        AppDriver.idle();
        return main;
    }

    /** Shows the forex page of the finance tab once its masters have loaded. */
    public static View openForexHome(Activity main) throws Exception {
        View finance = AppDriver.openFinanceTab(main);
        AppDriver.clickText(finance, main.getString(R.string.exchange_master));
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ((ViewPager) finance.findViewById(R.id.viewPager)).getCurrentItem() == 2;
            }
        });
        AppDriver.waitForText(finance, "Steady Wang");
        return finance;
    }

    /** Logs the forex user in through the my-account tab and the phone login screen. */
    public static void loginForexUser(Activity main) throws Exception {
        loginForexUser(main, "13800000003");
    }

    /** Logs a user of the stand-in in (password abc12345) through the my-account tab. */
    public static void loginForexUser(Activity main, String phone) throws Exception {
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.bottom);
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        AppDriver.idle();
        // The home tab holds a login button too: tap the one of the my-account tab.
        AccountScreens.press(AccountScreens.accountView(main).findViewById(R.id.login_btn));
        Activity login = AppDriver.next(main);
        ((EditText) login.findViewById(R.id.phone_edit)).setText(phone);
        ((EditText) login.findViewById(R.id.pwd_edit)).setText("abc12345");
        AccountScreens.press(login.findViewById(R.id.login_btn));
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return LoginManager.isLoggedIn();
            }
        });
        login.finish();
        AppDriver.idle();
    }

    /** Logs the user in and opens "My forex account" of the forex page; returns that screen. */
    public static Activity openMyForexAccount(Activity main, String phone) throws Exception {
        loginForexUser(main, phone);
        View home = openForexHome(main);
        AppDriver.waitForText(home, "My forex account");
        AppDriver.clickText(home, "My forex account");
        return AppDriver.next(main);
    }

    /** The screen started from a screen, passing over the gesture-lock prompt it may start on resuming. */
    public static Activity next(Activity from) throws Exception {
        Intent started = Shadows.shadowOf(from).peekNextStartedActivity();
        while (started != null && started.getComponent().getClassName().equals(GestureActivity.class.getName())) {
            Shadows.shadowOf(from).getNextStartedActivity();
            started = Shadows.shadowOf(from).peekNextStartedActivity();
        }
        return AppDriver.next(from);
    }

    /** The whole window of a screen, for reading what it shows. */
    public static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
