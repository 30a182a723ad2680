package formax.stock;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.finance.FinanceFragment;
import formax.login.LoginManager;
import formax.myaccount.AccountScreens;
import formax.widget.HeadView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Drives the app as a user does for the stock tests: starts it from the launcher against the
 * stand-in server, follows the screens it opens, and reads what a screen shows.
 */
public final class AppDriver {
    private AppDriver() {
    }

    /**
     * Starts the app from the launcher (past its boot animation and first-start guide) against the
     * stand-in server, with a fresh stand-in and nobody logged in; returns the main screen.
     */
    public static Activity startApp() throws Exception {
        LoginManager.logout();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = open(intent);
        for (int i = 0; i < 20 && !activity.getClass().getName().equals("formax.app.main.MainActivity"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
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

    /** Logs the user of the phone number in through the my-account tab and the phone login screen. */
    public static void login(Activity main, String phone, String password) throws Exception {
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.bottom);
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        idle();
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
        backTo(main);
    }

    /** The user comes back to a screen (the ones above it closed; next paused it): it resumes. */
    public static void backTo(Activity screen) {
        CONTROLLERS.get(screen).resume();
        idle();
    }

    /** Opens the finance tab (the second bottom tab) and returns its page fragment's view. */
    public static View openFinanceTab(Activity main) throws Exception {
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.bottom);
        tabs.getChildAt(1).performClick();
        idle();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof FinanceFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no finance tab");
    }

    /** Opens the finance tab and its stock page (the second page); returns the tab's view. */
    public static View openStockPage(Activity main) throws Exception {
        View finance = openFinanceTab(main);
        ((ViewPager) finance.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle();
        return finance;
    }

    /** The finance tab's own title bar (the pages below it may hold title bars of their own). */
    public static HeadView financeHead(View finance) {
        ViewGroup root = (ViewGroup) finance;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof HeadView) {
                return (HeadView) root.getChildAt(i);
            }
        }
        throw new AssertionError("no finance title bar");
    }

    /**
     * Opens the masters list from the stock page's rank list and the named master's detail;
     * returns the detail screen once it shows the master's name.
     */
    public static Activity openMaster(Activity main, String name) throws Exception {
        View finance = openStockPage(main);
        finance.findViewById(R.id.list_title_layout).performClick();
        Activity masters = next(main);
        waitForText(masters.getWindow().getDecorView(), name);
        clickText(masters.getWindow().getDecorView(), name);
        Activity master = next(masters);
        waitForText(master.getWindow().getDecorView(), name);
        return master;
    }

    /**
     * Searches the stock page's search for the keyword and opens the first match; returns its
     * detail screen.
     */
    public static Activity openStockFromSearch(Activity main, final String keyword) throws Exception {
        View finance = openStockPage(main);
        financeHead(finance).getRightImageView().performClick();
        Activity search = next(main);
        ((EditText) search.findViewById(R.id.edittext)).setText(keyword);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        final ListView list = (ListView) search.findViewById(R.id.listview);
        // The list first shows the server's default stocks; the match comes first in the answer.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                List<String> shown = texts(list);
                return !shown.isEmpty() && shown.get(0).equals(keyword);
            }
        });
        list.performItemClick(list.getChildAt(0), 0, 0);
        return next(search);
    }

    /**
     * Taps the shown view with the text: the nearest clickable view around it, or its row when it
     * sits in a list.
     */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView && !v.hasOnClickListeners()) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
            if (v.hasOnClickListeners()) {
                v.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError(text + " is not clickable");
    }

    /** Taps the button with the text in the last shown dialog that holds it (progress dialogs may come after). */
    public static void clickInDialog(final String text) throws Exception {
        // The dialog may open only after a server answer.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return dialogShowing(text) != null;
            }
        });
        clickText(dialogShowing(text), text);
    }

    /** The window of the last shown dialog that holds the text, or null. */
    private static View dialogShowing(String text) {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View decor = shown.get(i).getWindow().getDecorView();
            if (shown.get(i).isShowing() && find(decor, text) != null) {
                return decor;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen the given one started last, opened; the given one if it started none. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return from;
        }
        // The screen left behind pauses first, as on a phone: its timers stop before the next
        // screen's own start (a trade screen and the stock detail share the position timer's id).
        if (CONTROLLERS.containsKey(from)) {
            CONTROLLERS.get(from).pause();
        }
        return open(intent);
    }

    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new HashMap<>();

    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** The screen as the system builds it again (turned, or restored after the app's process ended). */
    public static Activity recreate(Activity activity) {
        ActivityController<? extends Activity> controller = CONTROLLERS.remove(activity);
        controller.recreate();
        CONTROLLERS.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** Runs what the main thread has due, letting the clock go on by a frame or so (layout, animations). */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition holds; the server answers on other threads. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        waitFor(condition, 50);
    }

    /** Runs the main looper until the condition holds, its clock going on by stepMs a round. */
    public static void waitFor(Callable<Boolean> condition, long stepMs) throws Exception {
        for (int i = 0; i < 2400; i++) { // up to a minute or more: four test JVMs share the cores
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(stepMs, TimeUnit.MILLISECONDS);
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /** Waits until the view tree under root shows the text. */
    public static void waitForText(final View root, final String text) throws Exception {
        try {
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return texts(root).contains(text);
                }
            });
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + texts(root));
        }
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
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
}
