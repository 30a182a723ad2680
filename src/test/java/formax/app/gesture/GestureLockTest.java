/*
 * Exercises the gesture lock through real Robolectric screens. setLockScreen follows a logged-in
 * user's settings down to the GestureActivity opened by the lock switch, and draw turns a list of
 * cell numbers into one touch gesture on its LockPatternView. Both tests set a pattern on that
 * screen and check the tip text, toast, result code and PatternLockHelper's stored pattern. They
 * then open GestureActivity to verify a drawing against it. StandInSetting.apply runs before each
 * test, ahead of any screen being built.
 */
package formax.app.gesture;

import static formax.myaccount.AccountScreens.accountView;
import static formax.myaccount.AccountScreens.follow;
import static formax.myaccount.AccountScreens.idle;
import static formax.myaccount.AccountScreens.loggedInAccountTab;
import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.MainActivity;
import formax.login.LoginManager;
import formax.standin.StandInSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The gesture lock, set from settings (passwords, pattern lock switch), confirmed, then
 * asked for when the app comes back after half a minute away; a wrong pattern is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureLockTest {
    /**
     * Five cells, above the four-cell minimum: 0, 1, 2 is the top row, 4 the centre and 6 the
     * bottom-left corner.
     */
    static final int[] PATTERN = {0, 1, 2, 4, 6};
    /**
     * Shares only the first cell with PATTERN (0, 3, 6 down the left edge, then 7, 8 along the
     * bottom), so it fails both confirmation and verification.
     */
    static final int[] OTHER = {0, 3, 6, 7, 8};

    @Before
    public void pointAppAtServer() {
        StandInSetting.apply();
    }

    /** The gesture screen opened by the pattern lock switch of a logged-in user's settings. */
    private GestureActivity setLockScreen() throws Exception {
        // Returns the main screen on a logged-in user's account tab; each follow then takes the
        // activity that the previous press started.
        Activity main = loggedInAccountTab("13800000001", "abc12345");
        press(accountView(main).findViewById(R.id.btn_settings));
        Activity settings = follow(main);
        press(settings.findViewById(R.id.password_linear_layout));
        Activity passwords = follow(settings);
        press(passwords.findViewById(R.id.password_linear_layout));
        Activity lockSettings = follow(passwords);
        press(lockSettings.findViewById(R.id.switch_lock));
        return (GestureActivity) follow(lockSettings);
    }

    @Test
    public void setConfirmAndUnlock() throws Exception {
        GestureActivity set = setLockScreen();
        draw(set, PATTERN);
        // The first drawing is not saved yet; the tip asks for the same pattern again.
        assertEquals(set.getString(R.string.pls_redraw_lock), tip(set));
        draw(set, PATTERN);
        assertEquals(set.getString(R.string.lock_set_suc), ShadowToast.getTextOfLatestToast());
        // Runs the main looper's tasks due within one second before the finish and result code are
        // checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(set.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(set).getResultCode());
        assertTrue(PatternLockHelper.hasPattern(LoginManager.getUserId()));

        // The app is started again (a new process, whose launch flag starts false): its main
        // screen asks for the pattern.
        PatternLockHelper.appLaunched = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity starts the unlock screen on its own during setup; the test only reads the
        // intent it started.
        Intent unlock = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(GestureActivity.class.getName(), unlock.getComponent().getClassName());
        // The started intent is used as-is, so the verify screen gets whatever extras MainActivity
        // put in it.
        GestureActivity verify = Robolectric.buildActivity(GestureActivity.class, unlock).setup().get();
        idle();
        assertEquals(verify.getString(R.string.lock_verify), text(((formax.widget.HeadView) verify.findViewById(R.id.custom_headview)).getmTitleText()));
        draw(verify, PATTERN);
        assertTrue(verify.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(verify).getResultCode());
    }

    @Test
    public void shortMismatchedAndWrongPatternsAreRefused() throws Exception {
        GestureActivity set = setLockScreen();
        // Three cells, one short of the minimum, so the tip asks for at least four points.
        draw(set, 0, 1, 2);
        assertEquals(set.getString(R.string.least_four_point_pattern), tip(set));
        draw(set, PATTERN);
        // OTHER drawn as the confirmation of PATTERN is refused: the screen stays open and nothing
        // is stored.
        draw(set, OTHER);
        assertEquals(set.getString(R.string.lock_need_comfirm), tip(set));
        assertFalse(set.isFinishing());
        assertFalse(PatternLockHelper.hasPattern(LoginManager.getUserId()));
        // Drawing PATTERN again after the mismatch is enough to store it, so the first drawing was
        // still held as the one to confirm.
        draw(set, PATTERN);
        assertTrue(PatternLockHelper.hasPattern(LoginManager.getUserId()));

        // Opens verification directly with MODE_VERIFY instead of going through MainActivity.
        Intent intent = new Intent(set, GestureActivity.class).putExtra(GestureActivity.EXTRA_STATE_TYPE, GestureActivity.MODE_VERIFY);
        GestureActivity verify = Robolectric.buildActivity(GestureActivity.class, intent).setup().get();
        idle();
        draw(verify, OTHER);
        // After one wrong drawing, the tip is wrong_pwd_notice filled with 4, and the link to log
        // in instead becomes visible.
        assertEquals(String.format(verify.getString(R.string.wrong_pwd_notice), 4), tip(verify));
        assertFalse(verify.isFinishing());
        assertEquals(TextView.VISIBLE, verify.findViewById(R.id.tv_jump_login).getVisibility());
    }

    private static String tip(Activity activity) {
        return text(activity.findViewById(R.id.tv_tip_gesture));
    }

    private static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }

    /** Drags a finger over the cells (0 to 8, row by row) of the screen's big pattern view. */
    private static void draw(Activity activity, int... cells) {
        LockPatternView view = (LockPatternView) activity.findViewById(R.id.lpv_lock);
        // Each cell is a third of the view. For a 300x300 view, w = h = 100, so cell 4 (column 1,
        // row 1) is touched at (150, 150) and cell 6 (column 0, row 2) at (50, 250).
        float w = view.getWidth() / 3f;
        float h = view.getHeight() / 3f;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = (cells[i] % 3 + 0.5f) * w;
            float y = (cells[i] / 3 + 0.5f) * h;
            // The first cell gets a down event and later cells get moves; an up follows at the
            // last cell's centre, so a one-cell list gives down then up.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
            if (i == cells.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // Lets work posted by the finished gesture run before the caller asserts on tips or
        // results.
        idle();
    }
}
