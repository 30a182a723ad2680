package formax.p2p;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.myaccount.AccountScreens;
import formax.standin.StandInServer;
import formax.standin.StandInSetting;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Drives the app as a user does for the P2P tests: starts it from the launcher against the stand-in
 * server (which reads its P2P answers from standin-p2p.json itself), follows the screens it opens,
 * and reads what a screen shows.
 */
public final class P2PApp {
    private P2PApp() {
    }

    /** Starts the app from the launcher (against the stand-in, with its P2P data); returns the main screen. */
    public static Activity start() throws Exception {
        // The screens of an earlier test still take the app's events (the event bus outlives a
        // test), and would act on this test's answers too: they are closed.
        for (ActivityController<? extends Activity> screen : CONTROLLERS.values()) {
            screen.close();
        }
        CONTROLLERS.clear();
        // Nobody logged in: the login of an earlier test is kept in memory.
        LoginManager.logout();
        StandInSetting.apply();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = open(intent);
        // The launcher shows its boot animation for a while before it opens the main screen.
        for (int i = 0; i < 20 && !activity.getClass().getName().equals("formax.app.main.MainActivity"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            // The first start shows the guide; its enter button goes on to the main screen.
            if (activity.findViewById(R.id.guide_enter_btn) != null) {
                activity.findViewById(R.id.guide_enter_btn).performClick();
            }
            activity = next(activity);
        }
        return activity;
    }

    /** Logs the demo user in through the my-account tab and the phone login screen. */
    public static void login(Activity main) throws Exception {
        login(main, "13800000001", "abc12345");
    }

    public static void login(Activity main, String phone, String password) throws Exception {
        openTab(main, lastTab(main));
        AccountScreens.press(main.findViewById(R.id.login_btn));
        Activity login = next(main);
        ((EditText) login.findViewById(R.id.phone_edit)).setText(phone);
        ((EditText) login.findViewById(R.id.pwd_edit)).setText(password);
        AccountScreens.press(login.findViewById(R.id.login_btn));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return LoginManager.isLoggedIn();
            }
        });
        login.finish();
        idle();
    }

    /** Opens a bottom tab of the main screen (1 is the finance tab, the last one my account). */
    public static void openTab(Activity main, int index) {
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.bottom);
        tabs.getChildAt(index).performClick();
        idle();
    }

    public static int lastTab(Activity main) {
        return ((ViewGroup) main.findViewById(R.id.bottom)).getChildCount() - 1;
    }

    /** The screen the given one started last, opened; the given one if it started none. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        return intent == null ? from : open(intent);
    }

    /**
     * Waits until the given screen starts another one, and opens that. The gesture-lock check that
     * a screen may start when it comes back to the front is passed over.
     */
    public static Activity waitForNext(final Activity from) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                Intent next = Shadows.shadowOf(from).peekNextStartedActivity();
                while (next != null && next.getComponent() != null
                        && next.getComponent().getClassName().equals("formax.app.gesture.GestureActivity")) {
                    Shadows.shadowOf(from).getNextStartedActivity();
                    next = Shadows.shadowOf(from).peekNextStartedActivity();
                }
                return next != null;
            }
        });
        return next(from);
    }

    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new HashMap<>();

    /** The user comes back to a screen (the ones above it closed): it goes through pause and resume. */
    public static void backTo(Activity screen) {
        CONTROLLERS.get(screen).pause().resume();
        idle();
    }

    /** Runs what the main thread has due, letting the clock go on by a frame or so (layout, animations). */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition holds; the server answers on other threads. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to a minute or more: four test JVMs share the machine's cores.
        for (int i = 0; i < 2400; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /** Waits until the screen shows the text, and returns the view showing it. */
    public static TextView waitForText(final Activity screen, final String text) throws Exception {
        try {
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return find(screen.getWindow().getDecorView(), text) != null;
                }
            });
        } catch (AssertionError e) {
            throw new AssertionError(screen.getClass().getSimpleName() + " shows no \"" + text + "\" but " + texts(screen));
        }
        return find(screen.getWindow().getDecorView(), text);
    }

    /** Clicks the shown text, or the nearest clickable view around it. */
    public static void click(Activity screen, String text) throws Exception {
        View view = waitForText(screen, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The shown TextView whose text is the given one, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown TextViews of a screen, in layout order. */
    public static List<String> texts(Activity screen) {
        List<String> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The fields of the requests the server received for a call, oldest first. */
    public static List<Map<String, Object>> requests(String call) {
        return StandInServer.requests(call);
    }

    /** Whether a dialog now showing holds the text. */
    public static boolean dialogShows(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the shown text (or the clickable view around it) in the dialog now showing. */
    public static void clickInDialog(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View view = find(dialog.getWindow().getDecorView(), text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The fields of the last request the server received for a call. */
    public static Map<String, Object> last(String call) {
        List<Map<String, Object>> all = StandInServer.requests(call);
        return all.get(all.size() - 1);
    }

    /** The text typed into an edit field, as a user types it. */
    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        idle();
    }
}
