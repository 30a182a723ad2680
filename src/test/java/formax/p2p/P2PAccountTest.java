package formax.p2p;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.valnera.activitys.R;

import formax.login.LoginActivity;
import formax.p2p.account.P2PAccountActivity;
import formax.p2p.normal.tender.P2PTenderResultActivity;
import formax.p2p.password.P2PPasswordFindActivity;
import formax.p2p.password.P2PPasswordResetActivity;
import formax.p2p.record.accountrecord.P2PAccountRecordActivity;
import formax.p2p.record.capitalrecord.P2PCapitalRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Scanner;

/**
 * The P2P account from my account tab with its holdings,
 * capital records and account report, each user's own; its coin icon opens the page of the auto
 * transfer state; finding the trade password again after a
 * tender refuses it (verification code, new password sent as the reset-pay-password request), after
 * which the old password is refused and the new one pays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class P2PAccountTest {

    /** The P2P account: the first account row of my account tab. */
    static Activity account(Activity main) throws Exception {
        P2PApp.openTab(main, P2PApp.lastTab(main));
        View row = main.findViewById(R.id.account_layout);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity account = P2PApp.waitForNext(main);
        assertEquals(P2PAccountActivity.class, account.getClass());
        return account;
    }

    @Test
    public void accountHoldingsCapitalAndReport() throws Exception {
        Activity main = P2PApp.start();
        P2PApp.login(main);
        Activity account = account(main);
        P2PApp.waitForText(account, "25300.50");
        P2PApp.waitForText(account, "Capital 5000.00");

        P2PApp.click(account, account.getString(R.string.fund_record));
        Activity capital = P2PApp.waitForNext(account);
        assertEquals(P2PCapitalRecordActivity.class, capital.getClass());
        P2PApp.waitForText(capital, "Recharge");

        P2PApp.click(account, "25300.50");
        Activity report = P2PApp.waitForNext(account);
        assertEquals(P2PAccountRecordActivity.class, report.getClass());
        P2PApp.waitForText(report, "Total assets");
    }

    @Test
    public void coinIconQueriesAutoTransfer() throws Exception {
        Activity main = P2PApp.start();
        P2PApp.login(main);
        Activity account = account(main);
        P2PApp.waitForText(account, "25300.50");
        // The screen asks as it opens; the tap opens the answer's link: a page that says the user's status.
        P2PApp.waitFor(() -> P2PApp.requests("CIPQueryBalanceAutoTransfer").size() == 1);
        ImageView coin = (ImageView) account.findViewById(R.id.iv_p2p_account_records_holder_available_money_coin);
        assertNotNull(coin.getDrawable());
        press(coin);
        WebView web = (WebView) P2PApp.waitForNext(account).findViewById(com.sylabex.base.R.id.webview);
        P2PApp.waitFor(() -> Shadows.shadowOf(web).getLastLoadedUrl() != null);
        try (Scanner page = new Scanner(new URL(Shadows.shadowOf(web).getLastLoadedUrl()).openStream(), "UTF-8")) {
            assertTrue(page.useDelimiter("\\A").next().contains("balance is on"));
        }
    }

    @Test
    public void secondUserSeesOwnAccount() throws Exception {
        Activity main = P2PApp.start();
        P2PApp.login(main, "13800000002", "hello888");
        Activity account = account(main);
        P2PApp.waitForText(account, "13000.00");
        P2PApp.waitForText(account, "Steady 90 Days");
        assertFalse(P2PApp.texts(account).contains("25300.50"));
    }

    /** Taps the tender button and enters the trade password; a refusal shows the find-password dialog. */
    static void pay(Activity tender, String password, boolean refused) throws Exception {
        ShadowDialog.reset();
        tender.findViewById(R.id.tender_btn).performClick();
        Activity screen = P2PApp.waitForNext(tender);
        ((EditText) screen.findViewById(R.id.ed_common_pwd)).setText(password);
        press(screen.findViewById(R.id.common_pwd_ok_button));
        if (refused) {
            P2PApp.waitFor(new java.util.concurrent.Callable<Boolean>() {
                public Boolean call() {
                    return P2PApp.dialogShows("找回密码");
                }
            });
        }
    }

    /** From a tender whose (wrong) trade password the server refuses, to the password reset screen. */
    static Activity resetScreen(Activity tender) throws Exception {
        P2PApp.type(tender, R.id.invest_amount_et, "2000");
        pay(tender, "111111", true);
        P2PApp.clickInDialog("找回密码");
        Activity reset = P2PApp.waitForNext(tender);
        assertEquals(P2PPasswordResetActivity.class, reset.getClass());
        press(reset.findViewById(R.id.send_sms_textview));
        P2PApp.idle();
        return reset;
    }

    @Test
    public void findAndResetTradePasswordThenPayWithIt() throws Exception {
        Activity tender = P2PTenderTest.tenderScreen();
        Activity reset = resetScreen(tender);
        P2PApp.type(reset, R.id.sms_edit, "123456");
        reset.findViewById(R.id.next_step_btn).performClick();
        Activity find = P2PApp.waitForNext(reset);
        assertEquals(P2PPasswordFindActivity.class, find.getClass());

        P2PApp.type(find, R.id.password_edit, "246810");
        find.findViewById(R.id.ok_btn).performClick();
        // The new password goes out as the pay request ResetPayPassword, with the token the code
        // check gave; on success the screen closes shortly after.
        final Activity findScreen = find;
        P2PApp.waitFor(new java.util.concurrent.Callable<Boolean>() {
            public Boolean call() {
                return findScreen.isFinishing();
            }
        });

        // Back on the tender: the old password and any other are refused, the new one pays.
        reset.finish();
        P2PApp.backTo(tender);
        pay(tender, "135790", true);
        pay(tender, "111111", true);
        pay(tender, "246810", false);
        assertEquals(P2PTenderResultActivity.class, P2PApp.waitForNext(tender).getClass());
    }

    @Test
    public void wrongVerificationCodeIsRefused() throws Exception {
        Activity reset = resetScreen(P2PTenderTest.tenderScreen());
        P2PApp.type(reset, R.id.sms_edit, "000000");
        reset.findViewById(R.id.next_step_btn).performClick();
        P2PApp.waitFor(new java.util.concurrent.Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
        assertEquals(reset.getString(R.string.verify_code_error), ShadowToast.getTextOfLatestToast());
        assertTrue(P2PApp.requests("CIPResetUserPayPwd").isEmpty());
    }

    @Test
    public void resetScreenWithoutLoginOpensLogin() throws Exception {
        Activity main = P2PApp.start();
        Activity reset = P2PApp.open(new Intent(main, P2PPasswordResetActivity.class));
        assertTrue(reset.isFinishing());
        assertEquals(LoginActivity.class, P2PApp.waitForNext(reset).getClass());
    }
}
