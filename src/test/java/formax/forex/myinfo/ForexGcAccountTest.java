/*
 * Robolectric tests on a guaranteed-copy master's forex account. The helpers build on one another:
 * openAccount waits for the online detail, openMargin presses the margin row and waits for the
 * margin, and openTransfer presses the transfer button and waits for the MT4 id. Because each
 * helper waits for a loaded figure, the next step acts on loaded data. The transfer test sends an
 * amount through the password screen, then goes back and expects the second GetForexMargin read to
 * show the new margin. Other tests check the amount field's input rules and the early start of a
 * collecting project.
 */
package formax.forex.myinfo;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.forex.ForexScreens;
import formax.forex.master.ForexMarginActivity;
import formax.password.CommonPwdActivity;
import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * A guaranteed-copy master's account (stand-in user 13800000004, MT4 8003, project 501): its
 * margin screen and the transfer screen with the MT4 balance; a transfer confirmed with the MT4
 * password is sent and the margin screen reads the new margin back; an empty or too large amount
 * is refused. The collecting project can start early, and the account then shows it earning.
 */
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
@RunWith(RobolectricTestRunner.class)
public class ForexGcAccountTest {

    @Test
    public void marginTransferIsSentAndReadBack() throws Exception {
        Activity margin = openMargin();
        assertTrue(AppDriver.texts(ForexScreens.screen(margin)).contains(
                "The margin covers your copiers' losses; it goes back to your MT4 account when the project ends."));
        final Activity turnTo = openTransfer(margin);
        // The balance shown is 5000.00, the limit that the refusal test later goes over.
        assertTrue(AppDriver.texts(ForexScreens.screen(turnTo)).contains(turnTo.getString(R.string.forex_balance, "5000.00")));
        ((EditText) turnTo.findViewById(R.id.input_money)).setText("500");
        // A valid amount opens the password screen instead of sending at once; the request goes
        // out only after the password is confirmed.
        press(turnTo.findViewById(R.id.forex_ok));
        Activity password = ForexScreens.next(turnTo);
        assertEquals(CommonPwdActivity.class, password.getClass());
        ((EditText) password.findViewById(R.id.ed_common_pwd)).setText("abc12345");
        press(password.findViewById(R.id.common_pwd_ok_button));
        // The transfer screen finishes once the transfer is done, so waiting on isFinishing makes
        // sure the request is recorded before it is read.
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return turnTo.isFinishing();
            }
        });

        Map<String, Object> sent = StandInServer.requests("ForexMarginRecharge").get(0);
        // money goes as the typed text "500" and projectid as a string, while mt4id is a number.
        assertEquals("500", sent.get("money"));
        assertEquals("501", sent.get("projectid"));
        assertEquals(8003, ((Number) sent.get("mt4id")).intValue());
        assertEquals(8003, ((Number) StandInServer.requests("GetForexMT4Balance").get(0).get("mt4id")).intValue());
        // The margin screen reads the margin again on return; get(1) is that second read, the
        // first having come when the screen opened.
        AppDriver.backTo(margin);
        AppDriver.waitForText(ForexScreens.screen(margin), "$500.00");
        assertEquals(8003, ((Number) StandInServer.requests("GetForexMargin").get(1).get("mt4id")).intValue());
    }

    @Test
    public void emptyOrTooLargeAmountIsRefused() throws Exception {
        Activity turnTo = openTransfer(openMargin());
        // With the field empty, OK shows a dialog asking for an amount instead of moving on.
        press(turnTo.findViewById(R.id.forex_ok));
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(turnTo.getString(R.string.pleaseentermargin)));

        ((EditText) turnTo.findViewById(R.id.input_money)).setText("6000");
        // 6000 is above the 5000.00 balance, and the limit text shows as the field changes once
        // the looper runs.
        AppDriver.idle();
        assertTrue(AppDriver.texts(ForexScreens.screen(turnTo)).contains(turnTo.getString(R.string.transferlimit)));
        press(turnTo.findViewById(R.id.forex_ok));
        AppDriver.idle();
        // next returning turnTo itself means no screen was started, so the amount was refused.
        assertEquals(turnTo, ForexScreens.next(turnTo));
    }

    @Test
    public void amountKeepsTwoDecimalsAndItsWholePartStaysEditable() throws Exception {
        Activity turnTo = openTransfer(openMargin());
        EditText amount = (EditText) turnTo.findViewById(R.id.input_money);
        amount.setText("12.34");
        // A digit inserted before the whole part is kept: 12.34 becomes 512.34.
        amount.getText().insert(0, "5");
        assertEquals("512.34", amount.getText().toString());
        // A third decimal is rejected and the text stays 512.34, so the field keeps at most two
        // decimals.
        amount.getText().append("6");
        assertEquals("512.34", amount.getText().toString());
    }

    @Test
    public void collectingProjectStartsEarly() throws Exception {
        Activity account = openAccount();
        List<String> shown = AppDriver.texts(ForexScreens.screen(account));
        assertTrue(shown.contains(account.getString(R.string.forex_project_collecting)));
        assertTrue(shown.contains("14000.00"));
        AppDriver.clickText(ForexScreens.screen(account), account.getString(R.string.forex_project_early_start));
        // The dialog's confirm button must be clicked for EarlyStartProject to be sent.
        AppDriver.clickInDialog(account.getString(R.string.datapicker_ensure));

        AppDriver.waitForText(ForexScreens.screen(account), account.getString(R.string.forex_project_incomeing));
        // After the start the account shows the forex_project_lost_day text formatted with 30.
        assertTrue(AppDriver.texts(ForexScreens.screen(account)).contains(account.getString(R.string.forex_project_lost_day, 30)));
        Map<String, Object> sent = StandInServer.requests("EarlyStartProject").get(0);
        // Here projectid is a number, unlike the string sent with ForexMarginRecharge.
        assertEquals(501, ((Number) sent.get("projectid")).intValue());
        assertEquals(8003, ((Number) sent.get("mt4id")).intValue());
    }

    /** The GC master's account once it shows the online detail. */
    private static Activity openAccount() throws Exception {
        Activity account = ForexScreens.openMyForexAccount(ForexScreens.startApp(), "13800000004");
        assertEquals(ExchangeActivity.class, account.getClass());
        // $1200.00 marks the online detail as loaded.
        AppDriver.waitForText(ForexScreens.screen(account), "$1200.00");
        return account;
    }

    /** The GC master's account, its margin entry, and the margin screen once the margin shows. */
    private static Activity openMargin() throws Exception {
        Activity account = openAccount();
        TextView marginRow = (TextView) account.findViewById(R.id.forex_account_online_despite);
        // The margin entry is the forex_account_online_despite view, so its text is checked to be
        // the margin label before it is pressed.
        assertEquals(account.getString(R.string.forex_margin), marginRow.getText().toString());
        press(marginRow);
        Activity margin = ForexScreens.next(account);
        assertEquals(ForexMarginActivity.class, margin.getClass());
        // $0.00 is the margin before any transfer; the transfer test later expects $500.00.
        AppDriver.waitForText(ForexScreens.screen(margin), "$0.00");
        return margin;
    }

    /** The transfer screen of the margin screen, once it shows the MT4 account. */
    private static Activity openTransfer(Activity margin) throws Exception {
        press(margin.findViewById(R.id.forex_margin_turn_to));
        Activity turnTo = ForexScreens.next(margin);
        AppDriver.waitForText(ForexScreens.screen(turnTo), "MT4 8003");
        return turnTo;
    }
}
