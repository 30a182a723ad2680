package formax.forex.copy;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.app.gesture.GestureActivity;
import formax.forex.ForexScreens;
import formax.password.CommonPwdActivity;
import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Copying a master from the master's detail: the demo copy sends the amount typed and the detail
 * shows the server's answer; an amount under 100 is refused on the copy screen; a live copy asks
 * for the MT4 password and a wrong one stops it; an existing copy can be ended. A guaranteed (GC)
 * copy of Shield Zhou's project is refused under the app's $10000 floor and under the project's
 * minimum, and made above it, which adds to the project's collected amount.
 */
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
@RunWith(RobolectricTestRunner.class)
public class ForexCopyTest {

    @Test
    public void demoCopySendsAmountAndDetailShowsAnswer() throws Exception {
        Activity detail = openMasterDetail();
        final Activity copy = openCopyScreen(detail, R.id.mock_copy_btn);
        ((EditText) copy.findViewById(R.id.number1_edit)).setText("500");
        AppDriver.idle();
        copy.findViewById(R.id.copy_copywindow).performClick();
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return copy.isFinishing();
            }
        });

        Map<String, Object> sent = StandInServer.requests("CopyMaster").get(0);
        assertEquals(500.0, ((Number) sent.get("copydollars")).doubleValue(), 0.001);
        assertEquals(2, ((Number) sent.get("clienttype")).intValue());
        assertEquals(7001, ((Number) sent.get("orilogin")).intValue());

        ShadowActivity shadow = Shadows.shadowOf(copy);
        Shadows.shadowOf(detail).receiveResult(copy.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        AppDriver.idle();
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Copying started"));
    }

    @Test
    public void amountUnder100IsRefused() throws Exception {
        Activity copy = openCopyScreen(openMasterDetail(), R.id.mock_copy_btn);
        ((EditText) copy.findViewById(R.id.number1_edit)).setText("50");
        AppDriver.idle();

        assertEquals(copy.getString(R.string.forex_master_copy_less_100),
                ((TextView) copy.findViewById(R.id.forex_master_copy_message)).getText().toString());
        assertFalse(copy.findViewById(R.id.copy_copywindow).isEnabled());
        assertTrue(StandInServer.requests("CopyMaster").isEmpty());
    }

    @Test
    public void liveCopyWithWrongMt4PasswordIsStopped() throws Exception {
        Activity copy = openCopyScreen(openMasterDetail(), R.id.copybtn);
        ((EditText) copy.findViewById(R.id.number1_edit)).setText("500");
        AppDriver.idle();
        copy.findViewById(R.id.copy_copywindow).performClick();
        Activity password = AppDriver.next(copy);
        assertEquals(CommonPwdActivity.class, password.getClass());
        ((EditText) password.findViewById(R.id.ed_common_pwd)).setText("wrong123");
        press(password.findViewById(R.id.common_pwd_ok_button));

        waitForDialogWith(copy.getString(R.string.error_pwd));
        List<Map<String, Object>> logins = StandInServer.requests("Login");
        assertEquals(8001, ((Number) logins.get(logins.size() - 1).get("mt4id")).intValue());
        assertTrue(StandInServer.requests("CopyMaster").isEmpty());
    }

    @Test
    public void existingDemoCopyCanBeEnded() throws Exception {
        Activity main = ForexScreens.startApp();
        StandInServer.add("forex_copies",
                "{\"uid\": 10003, \"login\": 8002, \"client_type\": 2, \"orilogin\": 7001, \"copy_dollars\": 300}");
        final Activity detail = openMasterDetail(main);
        final Button demo = (Button) detail.findViewById(R.id.mock_copy_btn);
        waitForLabel(detail, demo, R.string.demo_copyed);

        demo.performClick();
        waitForDialogWith(detail.getString(R.string.uncopy_demo));
        AppDriver.clickInDialog(detail.getString(R.string.uncopy_demo));
        AppDriver.clickInDialog(detail.getString(com.sylabex.base.R.string.ok));

        waitForLabel(detail, demo, R.string.demo_copy);
        Map<String, Object> sent = StandInServer.requests("CopyMaster").get(0);
        assertEquals(1, ((Number) sent.get("copystatus")).intValue());
        assertEquals(2, ((Number) sent.get("clienttype")).intValue());
    }

    @Test
    public void gcCopyIsRefusedBelowTheMinimumAndMadeAbove() throws Exception {
        Activity main = ForexScreens.startApp();
        ForexScreens.loginForexUser(main);
        Activity detail = acceptGcAgreement(main);
        final Activity copy = ForexScreens.next(detail);
        TextView message = (TextView) copy.findViewById(R.id.forex_master_copy_message);
        // The copy data shows the available balance and fills in the default amount, which allows a copy.
        TextView available = (TextView) copy.findViewById(R.id.trueuser_textview);
        AppDriver.waitFor(() -> available.getText().length() > 0);
        assertTrue(copy.findViewById(R.id.copy_copywindow).isEnabled());

        ((EditText) copy.findViewById(R.id.number1_edit)).setText("5000");
        assertEquals(View.VISIBLE, message.getVisibility());
        assertFalse(copy.findViewById(R.id.copy_copywindow).isEnabled());
        submitGcCopy(copy, "10000");
        waitForDialogWith("This amount is below the guaranteed project's minimum copy");
        submitGcCopy(copy, "20000");
        AppDriver.waitFor(() -> copy.isFinishing());

        ShadowActivity shadow = Shadows.shadowOf(copy);
        Shadows.shadowOf(detail).receiveResult(copy.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        waitForDialogWith("Copying started");
        List<Map<String, Object>> sent = StandInServer.requests("CopyMaster");
        assertEquals(7004, ((Number) sent.get(1).get("orilogin")).intValue());
        assertEquals(true, sent.get(1).get("operateonssb"));
        // The guaranteed list reads the copy back in the project's collected amount.
        assertTrue(AppDriver.texts(ForexScreens.screen(openGcList(main))).contains(main.getString(R.string.fund_raised, "260000.00")));
    }

    /** The GC copy screen, recreated by the system as after the app's process was ended, shows again. */
    @Test
    public void gcCopyScreenIsRecreated() throws Exception {
        Activity main = ForexScreens.startApp();
        ForexScreens.loginForexUser(main);
        Activity copy = AppDriver.recreate(ForexScreens.next(acceptGcAgreement(main)));
        TextView available = (TextView) copy.findViewById(R.id.trueuser_textview);
        AppDriver.waitFor(() -> available.getText().length() > 0);
        ((EditText) copy.findViewById(R.id.number1_edit)).setText("25000");
        assertEquals(copy.getString(R.string.gc_int),
                ((TextView) copy.findViewById(R.id.forex_master_copy_message)).getText().toString());
    }

    /** The demo copy screen, recreated by the system as after the app's process was ended, still copies with the demo account. */
    @Test
    public void demoCopyScreenIsRecreated() throws Exception {
        Activity copy = AppDriver.recreate(openCopyScreen(openMasterDetail(), R.id.mock_copy_btn));
        AppDriver.waitFor(() -> copy.findViewById(R.id.number1_edit).isEnabled());
        ((EditText) copy.findViewById(R.id.number1_edit)).setText("500");
        AppDriver.idle();
        copy.findViewById(R.id.copy_copywindow).performClick();
        AppDriver.waitFor(() -> copy.isFinishing());
        Map<String, Object> sent = StandInServer.requests("CopyMaster").get(0);
        assertEquals(2, ((Number) sent.get("clienttype")).intValue());
        assertEquals(7001, ((Number) sent.get("orilogin")).intValue());
    }

    /** The guaranteed masters list of the forex page, once its projects show. */
    private static Activity openGcList(Activity main) throws Exception {
        View home = ForexScreens.openForexHome(main);
        AppDriver.waitForText(home, "Guaranteed masters");
        AppDriver.clickText(home, "Guaranteed masters");
        Activity list = ForexScreens.next(main);
        AppDriver.waitForText(ForexScreens.screen(list), "Shield Zhou");
        return list;
    }

    /** Opens Shield Zhou's guaranteed project and accepts its agreement; the detail then starts the GC copy screen. */
    private static Activity acceptGcAgreement(Activity main) throws Exception {
        Activity list = openGcList(main);
        AppDriver.clickText(ForexScreens.screen(list), "Shield Zhou");
        Activity detail = ForexScreens.next(list);
        Button start = (Button) detail.findViewById(R.id.startcopy_btn);
        AppDriver.waitFor(() -> start.isEnabled());
        start.performClick();
        // The agreement page answers "accepted".
        ShadowActivity.IntentForResult agreement = Shadows.shadowOf(detail).getNextStartedActivityForResult();
        Shadows.shadowOf(detail).receiveResult(agreement.intent, 2, new Intent());
        return detail;
    }

    /** Types the amount on the GC copy screen, taps copy and confirms with the MT4 password. */
    private static void submitGcCopy(Activity copy, String amount) throws Exception {
        ((EditText) copy.findViewById(R.id.number1_edit)).setText(amount);
        copy.findViewById(R.id.copy_copywindow).performClick();
        Activity password = ForexScreens.next(copy);
        assertEquals(CommonPwdActivity.class, password.getClass());
        ((EditText) password.findViewById(R.id.ed_common_pwd)).setText("abc12345");
        password.findViewById(R.id.common_pwd_ok_button).performClick();
    }

    private static Activity openMasterDetail() throws Exception {
        return openMasterDetail(ForexScreens.startApp());
    }

    /** Logs the forex user in and opens the detail of the first master of the forex page. */
    private static Activity openMasterDetail(Activity main) throws Exception {
        ForexScreens.loginForexUser(main);
        View home = ForexScreens.openForexHome(main);
        AppDriver.clickText(home, "Steady Wang");
        Activity detail = AppDriver.next(main);
        waitForLabel(detail, (Button) detail.findViewById(R.id.mock_copy_btn), 0);
        return detail;
    }

    /** Taps a copy button of the detail; returns the copy screen once its account data is shown. */
    private static Activity openCopyScreen(Activity detail, int button) throws Exception {
        detail.findViewById(button).performClick();
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The gesture-lock prompt that a screen may start when it comes to the front is passed over.
                Intent next = Shadows.shadowOf(detail).peekNextStartedActivity();
                if (next != null && next.getComponent().getClassName().equals(GestureActivity.class.getName())) {
                    Shadows.shadowOf(detail).getNextStartedActivity();
                    return false;
                }
                return next != null;
            }
        });
        final Activity copy = AppDriver.next(detail);
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                View amount = copy.findViewById(R.id.number1_edit);
                return amount != null && amount.isEnabled();
            }
        });
        return copy;
    }

    /** Waits until the dialog shown last shows the text. */
    private static void waitForDialogWith(final String text) throws Exception {
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                        && AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text);
            }
        });
    }

    /** Waits until the button shows the label (any label for 0). */
    private static void waitForLabel(final Activity activity, final Button button, final int label) throws Exception {
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                String text = button.getText().toString();
                return label == 0 ? text.length() > 0 : activity.getString(label).equals(text);
            }
        });
    }
}
