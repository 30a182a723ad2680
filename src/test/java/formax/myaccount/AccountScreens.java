package formax.myaccount;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.valnera.activitys.R;

import formax.appupdate.UpdateDialog;
import formax.ip.IpService;
import formax.login.LoginManager;
import formax.start.Start;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

/**
 * Steps the account tests share: the main screen on its My Account tab, following the screens a
 * tap opens, waiting for the stand-in server's answers, and the texts a screen or dialog shows.
 */
public final class AccountScreens {
    private AccountScreens() {
    }

    /**
     * The app started from its launcher up to the main screen (the start command's way), with its
     * IP list from the stand-in server, switched to its last bottom tab (My Account).
     */
    public static Activity accountTab() throws Exception {
        // A fresh start: nobody logged in, no update dialog left over (both are kept in memory
        // across test methods). The old dialog is let go, not dismissed: its window belongs to
        // the last test's looper.
        LoginManager.logout();
        UpdateDialog.dialog = null;
        Activity main = Start.run("");
        // The app asked the stand-in for its IP list when it was created; wait for the answer.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return IpService.getInstance().isIpListValid();
            }
        });
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.bottom);
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        idle();
        // Robolectric keeps the started screens in one list, last first, for all activities: what
        // the start left there would be taken for the screen a later tap opens.
        Shadows.shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** The My Account tab's own view (other tabs hold views with the same ids). */
    public static View accountView(Activity main) {
        for (android.support.v4.app.Fragment fragment
                : ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyaccountFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no My Account tab");
    }

    /** Presses a view as a user does: it shows, has a size and, where it is a text view, a label. */
    public static void press(View view) {
        idle();
        org.junit.Assert.assertTrue("not shown: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        org.junit.Assert.assertFalse("no label: " + view, view instanceof android.widget.TextView
                && ((android.widget.TextView) view).getText().toString().trim().isEmpty());
        view.performClick();
    }

    /** Logs the demo user in from the My Account tab, as a user does; returns the tab's screen. */
    public static Activity loggedInAccountTab(String phone, String password) throws Exception {
        Activity main = accountTab();
        press(accountView(main).findViewById(R.id.login_btn));
        final Activity login = follow(main);
        ((EditText) login.findViewById(R.id.phone_edit)).setText(phone);
        ((EditText) login.findViewById(R.id.pwd_edit)).setText(password);
        press(login.findViewById(R.id.login_btn));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return LoginManager.isLoggedIn() && login.isFinishing();
            }
        });
        // The offer to set a gesture lock, which a first login opens, is left aside.
        Shadows.shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** The main screen comes back to the front (the screen it opened has closed). */
    public static void resume(Activity main) {
        new android.app.Instrumentation().callActivityOnPause(main);
        new android.app.Instrumentation().callActivityOnResume(main);
        idle();
    }

    /** The screen that the last tap on from opened (built and shown), or null. */
    public static Activity follow(Activity from) throws Exception {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        return next == null ? null : open(next);
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // The device's task list names the screen shown last as the top one (Robolectric keeps
        // none of its own).
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = activity.getComponentName();
        Shadows.shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(java.util.Collections.singletonList(task));
        idle();
        return activity;
    }

    /** Hands the result that child finished with back to the screen that opened it. */
    public static void deliverResult(Activity parent, Activity child) {
        Shadows.shadowOf(parent).receiveResult(child.getIntent(), Shadows.shadowOf(child).getResultCode(),
                Shadows.shadowOf(child).getResultIntent());
        idle();
    }

    /** Picks an item of the list dialog that is showing. */
    public static void pickListItem(int position) {
        android.widget.ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                android.widget.ListView.class);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /** Taps the shown view with this text: the nearest tappable view holding it, or its list row. */
    public static void tapText(View root, String text) {
        android.widget.TextView view = findText(root, text);
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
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
    }

    private static android.widget.TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString().trim())) {
            return (android.widget.TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; the server answers on other threads. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 2400; i++) { // up to a minute or more: four test JVMs share the cores
            // The screen's clock moves on too, so that its layout passes and delayed steps run.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                + ", dialogs: " + dialogTexts());
    }

    /** Waits until the screen shows the text. */
    public static void waitForText(final View root, final String text) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return Start.visibleTexts(root).contains(text);
            }
        });
    }

    /** The texts of the dialogs that are showing. */
    public static java.util.List<String> dialogTexts() {
        java.util.List<String> texts = new java.util.ArrayList<String>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                texts.addAll(Start.visibleTexts(dialog.getWindow().getDecorView()));
            }
        }
        return texts;
    }

    /** The shown dialog whose texts include text (the last one), or null. */
    public static Dialog dialogWith(String text) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Start.visibleTexts(dialog.getWindow().getDecorView()).contains(text)) {
                found = dialog;
            }
        }
        return found;
    }

    public static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}
