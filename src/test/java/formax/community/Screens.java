package formax.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.app.mastermode.invest.InvestAdvisoryPrefs;
import formax.login.LoginManager;
import formax.myaccount.AccountScreens;
import formax.start.Start;
import formax.standin.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Drives the app for the news, community, master mode, life and mark tests: starts it from the
 * launcher against the stand-in server, opens bottom tabs and follows the screens it starts.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * Starts the app from its launcher as the start command does (boot screen, first-launch guide)
     * up to the main screen. Test classes run on a phone set to simplified Chinese
     * ({@code @Config(qualifiers = "zh-rCN")}), the domestic version with community and news tabs.
     */
    public static Activity startApp() throws Exception {
        LoginManager.logout();
        return Start.run("");
    }

    /** Clicks the bottom tab at index (2 community, 3 news in the community layout). */
    public static void openTab(Activity main, int index) throws Exception {
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.bottom);
        tabs.getChildAt(index).performClick();
        idle();
    }

    /** Logs the demo user in through the my-account tab and the phone login screen. */
    public static void login(Activity main) throws Exception {
        login(main, "13800000001", "abc12345");
    }

    /** Logs the user of the phone number in through the my-account tab and the phone login screen. */
    public static void login(Activity main, String phone, String password) throws Exception {
        openTab(main, ((ViewGroup) main.findViewById(R.id.bottom)).getChildCount() - 1);
        AccountScreens.press(AccountScreens.accountView(main).findViewById(R.id.login_btn));
        Activity login = next(main);
        ((EditText) login.findViewById(R.id.phone_edit)).setText(phone);
        ((EditText) login.findViewById(R.id.pwd_edit)).setText(password);
        AccountScreens.press(login.findViewById(R.id.login_btn));
        waitFor(() -> LoginManager.isLoggedIn());
        login.finish();
        idle();
    }

    /**
     * Logs the demo user (an advisor at the stand-in) in, opens the community tab and taps its
     * publish button; returns the post screen it opens.
     */
    public static Activity openPostScreen(Activity main) throws Exception {
        login(main);
        waitForCall("SVGetInvestAdvisory");
        waitFor(() -> InvestAdvisoryPrefs.isAdvisoryEnabled());
        openTab(main, 2);
        main.findViewById(R.id.community_publish_icon).performClick();
        return next(main);
    }

    /** The screen the given one started last, opened; the given one if it started none. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        return intent == null ? from : open(intent);
    }

    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; the server answers on other threads. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 2400; i++) { // up to a minute or more: four test JVMs share the cores
            // The main looper's clock moves too, so delayed posts and layout passes run.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(25, TimeUnit.MILLISECONDS);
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

    /** Waits until the stand-in server has received a call of this name; returns its requests. */
    public static List<Map<String, Object>> waitForCall(final String call) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !StandInServer.requests(call).isEmpty();
            }
        });
        return StandInServer.requests(call);
    }

    /** Waits until a toast shows the text. */
    public static void waitForToast(final String text) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** Clicks the shown text view under root that reads text, or the nearest parent that listens. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        // A row's listener usually sits on a parent of its text.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /**
     * Opens the community tab of a logged-in user and waits until its timeline shows; returns the
     * tab's view. Such a tab asks for its list once more 150 ms after it shows
     * (UserStateRefreshTask): the clock is moved past that and the answer awaited.
     */
    public static View openCommunity(Activity main) throws Exception {
        openTab(main, 2);
        final CommunityFragment community = community(main);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        waitFor(() -> community.masterListRequest.getResponse() != null);
        idle();
        return community.getView();
    }

    /** Asks the community tab for its timeline again, as a refresh does, and waits for the answer. */
    public static View reloadCommunity(Activity main) throws Exception {
        final CommunityFragment community = community(main);
        community.refresh();
        waitFor(() -> community.masterListRequest.getResponse() != null);
        idle();
        return community.getView();
    }

    /**
     * Waits until the app has started a screen of this class (from any screen; those started
     * before it are passed over) and opens it.
     */
    public static Activity waitForScreen(final Activity from, final Class<? extends Activity> cls) throws Exception {
        final Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent intent;
            while (found[0] == null && (intent = Shadows.shadowOf(from).getNextStartedActivity()) != null) {
                if (cls.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return open(found[0]);
    }

    /** The community tab's fragment of the main screen (after openTab(main, 2)). */
    public static CommunityFragment community(Activity main) {
        for (android.support.v4.app.Fragment f
                : ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof CommunityFragment) {
                return (CommunityFragment) f;
            }
        }
        throw new AssertionError("no community tab");
    }

    /** The shown text view under root that reads text (community and master mode tests). */
    public static View shown(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        return view;
    }

    /** Clicks the row of a list (ListView, GridView) under root that shows text, as a tap does. */
    public static void clickItem(View root, String text) {
        View view = shown(root, text);
        while (!(view.getParent() instanceof android.widget.AdapterView)) {
            view = (View) view.getParent();
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        idle();
    }

    /** The window of the dialog shown last (a confirmation), for clickText. */
    public static View lastDialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Waits until a shown text under root contains part. */
    public static void waitForTextPart(final View root, final String part) throws Exception {
        try {
            waitFor(() -> texts(root).toString().contains(part));
        } catch (AssertionError e) {
            throw new AssertionError("no " + part + " in " + texts(root));
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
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
