package formax.p2p;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.p2p.normal.tender.P2PTenderActivity;
import formax.p2p.normal.tender.P2PTenderResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * Tendering for a product from its detail, with an amount, a voucher and the trade password,
 * the result screen, and the account it changes; an amount below the product's minimum is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class P2PTenderTest {

    /** Logs in, opens the product from the finance list and goes on to its tender screen. */
    static Activity tenderScreen() throws Exception {
        Activity main = P2PApp.start();
        P2PApp.login(main);
        return tenderScreen(main);
    }

    static Activity tenderScreen(Activity main) throws Exception {
        P2PApp.openTab(main, 1);
        P2PApp.click(main, "Monthly Gain 30");
        Activity detail = P2PApp.waitForNext(main);
        P2PApp.waitForText(detail, "Monthly Gain 30");
        // No speed-up: the header shows the rate alone, with no "+" after it.
        assertNull(P2PApp.find(detail.getWindow().getDecorView(), "+"));
        P2PApp.click(detail, "Invest now");
        Activity tender = P2PApp.waitForNext(detail);
        assertEquals(P2PTenderActivity.class, tender.getClass());
        P2PApp.waitForText(tender, "Principal and interest at maturity");
        return tender;
    }

    @Test
    public void tenderWithAmountVoucherAndPassword() throws Exception {
        Activity main = P2PApp.start();
        P2PApp.login(main);
        Activity tender = tenderScreen(main);
        P2PApp.type(tender, R.id.invest_amount_et, "2000");
        // The first usable voucher the server offers for this product and amount is taken.
        P2PApp.waitForText(tender, "For 1000 or more");
        // A cash voucher's yuan are no rate: 8% alone, 30 days of 0.44 a day on 2000.
        assertEquals("8.00%", ((TextView) tender.findViewById(R.id.profit_rate_tv)).getText().toString());
        assertEquals("¥13.2", ((TextView) tender.findViewById(R.id.expected_profit_tv)).getText().toString());
        P2PAccountTest.pay(tender, "135790", false);
        Activity result = P2PApp.waitForNext(tender);
        assertEquals(P2PTenderResultActivity.class, result.getClass());
        P2PApp.waitForText(result, "投资项目：Monthly Gain 30");

        Map<String, Object> bid = P2PApp.last("CIPBidNowNew");
        assertEquals(401, ((Number) bid.get("cipid")).intValue());
        assertEquals(2000.0, ((Number) bid.get("amount")).doubleValue(), 0.001);
        assertEquals(503, ((Number) ((List<?>) ((Map<?, ?>) bid.get("recordlistid")).get("recordid")).get(0)).intValue());

        // The balance pays the amount less the voucher; the holding with its profit and the
        // capital record show in the account, and the voucher reads as used.
        Activity account = P2PAccountTest.account(main);
        P2PApp.waitForText(account, "16820.50");
        P2PApp.waitForText(account, "Profit 13.15");
        P2PApp.click(account, account.getString(R.string.fund_record));
        P2PApp.waitForText(P2PApp.waitForNext(account), "￥-1980.00");
        main.findViewById(R.id.discount_coupon_group).performClick();
        Activity vouchers = P2PApp.waitForNext(main);
        P2PApp.waitForText(vouchers, "Cash voucher 20");
        List<String> texts = P2PApp.texts(vouchers);
        assertEquals(vouchers.getString(R.string.has_been_used), texts.get(texts.indexOf("Cash voucher 20") + 2));
    }

    @Test
    public void amountBelowTheMinimumIsRefused() throws Exception {
        Activity tender = tenderScreen();
        P2PApp.type(tender, R.id.invest_amount_et, "50");
        tender.findViewById(R.id.tender_btn).performClick();
        P2PApp.idle();

        // The product's own tip is shown, the amount is set to the minimum and nothing is bid.
        assertTrue(P2PApp.dialogShows("At least 1000 yuan"));
        assertEquals("1000", ((EditText) tender.findViewById(R.id.invest_amount_et)).getText().toString());
        assertTrue(P2PApp.requests("CIPBidNowNew").isEmpty());
    }

    @Test
    public void productWithLessLeftThanItsMaximumTakesTheTender() throws Exception {
        // Speed-up 60 Days has 150000 left, below its maximum of 200000 for one tender.
        Activity main = P2PApp.start();
        P2PApp.login(main);
        P2PApp.openTab(main, 1);
        P2PApp.click(main, "Speed-up 60 Days");
        Activity detail = P2PApp.waitForNext(main);
        P2PApp.click(detail, "Invest now");
        Activity tender = P2PApp.waitForNext(detail);
        P2PApp.waitForText(tender, "Principal and interest at maturity");
        P2PApp.type(tender, R.id.invest_amount_et, "2000");
        tender.findViewById(R.id.tender_btn).performClick();
        P2PApp.idle();
        assertFalse(P2PApp.dialogShows(tender.getString(R.string.p2p_tender_prompt5)));

        Activity password = P2PApp.waitForNext(tender);
        ((EditText) password.findViewById(R.id.ed_common_pwd)).setText("135790");
        press(password.findViewById(R.id.common_pwd_ok_button));
        assertEquals(P2PTenderResultActivity.class, P2PApp.waitForNext(tender).getClass());
        assertEquals(403, ((Number) P2PApp.last("CIPBidNowNew").get("cipid")).intValue());
        assertEquals(2000.0, ((Number) P2PApp.last("CIPBidNowNew").get("amount")).doubleValue(), 0.001);
    }
}
