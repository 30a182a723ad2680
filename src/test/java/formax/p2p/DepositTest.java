package formax.p2p;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.valnera.activitys.R;

import formax.p2p.deposit.account.DepositAccountActivity;
import formax.p2p.deposit.statement.DepositStatementActivity;
import formax.p2p.deposit.tender.DepositTenderActivity;
import formax.p2p.deposit.tender.DepositTenderResultActivity;
import formax.p2p.normal.detail.P2PDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The deposit account from the finance list's entrance, investing the deposit through the
 * deposit plan's detail and tender screen to the result, and the account and statement after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class DepositTest {

    @Test
    public void accountStatementTenderAndResult() throws Exception {
        Activity main = P2PApp.start();
        P2PApp.login(main);
        P2PApp.openTab(main, 1);
        P2PApp.click(main, "Deposit");
        Activity account = P2PApp.waitForNext(main);
        assertEquals(DepositAccountActivity.class, account.getClass());
        P2PApp.waitForText(account, "8000.00");
        P2PApp.waitForText(account, "Open a deposit account");
        // The holder button on the account leads to the plan's detail, a P2PDetailActivity, not to
        // a deposit-specific screen.
        account.findViewById(R.id.bt_deposit_tasks_info_holder).performClick();
        Activity detail = P2PApp.waitForNext(account);
        assertEquals(P2PDetailActivity.class, detail.getClass());
        P2PApp.waitForText(detail, "Deposit Plan 90");
        P2PApp.click(detail, "Invest now");

        Activity tender = P2PApp.waitForNext(detail);
        assertEquals(DepositTenderActivity.class, tender.getClass());
        // The tender screen is expected to show the same 8000.00 that the account showed before
        // investing.
        P2PApp.waitForText(tender, "¥8000.00");
        tender.findViewById(R.id.bt_deposit_tender_activity_tender).performClick();
        Activity password = P2PApp.waitForNext(tender);
        ((EditText) password.findViewById(R.id.ed_common_pwd)).setText("135790");
        press(password.findViewById(R.id.common_pwd_ok_button));
        // The tender screen, not the password screen, starts the result, so it is awaited from
        // there.
        Activity result = P2PApp.waitForNext(tender);
        assertEquals(DepositTenderResultActivity.class, result.getClass());
        P2PApp.waitForText(result, "Deposit invested");
        // The request's amount is compared as a double within 0.001, whatever numeric type it was
        // recorded as.
        assertEquals(1000.0, ((Number) P2PApp.last("CIPDepositBid").get("amount")).doubleValue(), 0.001);

        // The account and its statement show the invested deposit.
        P2PApp.backTo(account);
        // After investing 1000 the account is expected to read 7000.00 where it read 8000.00
        // before (8000.00 − 1000 = 7000.00).
        P2PApp.waitForText(account, "7000.00");
        P2PApp.waitForText(account, "3000.00");
        P2PApp.click(account, account.getString(R.string.deposit_statement_short));
        Activity statement = P2PApp.waitForNext(account);
        assertEquals(DepositStatementActivity.class, statement.getClass());
        // The statement records the investment as an outflow of the same 1000.
        P2PApp.waitForText(statement, "-1000.00");
        P2PApp.waitForText(statement, "Deposit received");
    }
}
