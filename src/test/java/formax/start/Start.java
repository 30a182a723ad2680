package formax.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): runs the app under Robolectric from the launcher activity that
 * the manifest declares, follows the activities it starts until the main screen shows, and prints
 * the visible texts of each screen. With -Dactivity=NAME it opens that activity directly. The
 * stand-in server (stubs/formax/standin) is started first and the app pointed at it.
 * Its name matches no test pattern, so the build's test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static final String MAIN = "formax.app.main.MainActivity";

    @Test
    public void start() throws Exception {
        run(System.getProperty("activity", ""));
    }

    /**
     * Starts the stand-in server, then the launcher activity (name empty) or the named one, and
     * follows the screens the app opens until the main screen (or the named one) shows.
     */
    public static Activity run(String name) throws Exception {
        formax.standin.StandInSetting.apply();
        Intent intent;
        if (name.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        }
        Activity activity = open(intent);
        for (int i = 0; i < 10 && !activity.getClass().getName().equals(name.isEmpty() ? MAIN : name); i++) {
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                // A screen that waits for the user (the first-launch guide): press its button.
                android.widget.Button button = firstButton(activity.getWindow().getDecorView());
                if (button == null) {
                    break;
                }
                System.out.println("-- press " + button.getText());
                button.performClick();
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                next = Shadows.shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    break;
                }
            }
            activity = open(next);
        }
        return activity;
    }

    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        // The boot screen moves on after at most 15 s (BootAnimationFragment.MAX_SPLASH_MS).
        for (int s = 0; s < 16 && Shadows.shadowOf(controller.get()).peekNextStartedActivity() == null; s++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        Activity activity = controller.get();
        System.out.println("== " + activity.getClass().getName());
        for (String text : visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
        return activity;
    }

    static android.widget.Button firstButton(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.Button && view.isClickable()) {
            return (android.widget.Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.Button found = firstButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown TextViews (buttons included) under root, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    static void collect(View view, List<String> out) {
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
