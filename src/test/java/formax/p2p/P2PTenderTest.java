package formax.p2p;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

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
 * Job 2: tendering for a product from its detail, with an amount, a voucher and the trade password,
 * and the result screen; an amount below the product's minimum is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class P2PTenderTest {

    /** Logs in, opens the product from the finance list and goes on to its tender screen. */
    static Activity tenderScreen() throws Exception {
        Activity main = P2PApp.start();
        P2PApp.login(main);
        P2PApp.openTab(main, 1);
        P2PApp.click(main, "Monthly Gain 30");
        Activity detail = P2PApp.waitForNext(main);
        P2PApp.waitForText(detail, "Monthly Gain 30");
        P2PApp.click(detail, "Invest now");
        Activity tender = P2PApp.waitForNext(detail);
        assertEquals(P2PTenderActivity.class, tender.getClass());
        P2PApp.waitForText(tender, "Principal and interest at maturity");
        return tender;
    }

    @Test
    public void tenderWithAmountVoucherAndPassword() throws Exception {
        Activity tender = tenderScreen();
        P2PApp.type(tender, R.id.invest_amount_et, "2000");
        // The first usable voucher the server offers for this amount is taken.
        P2PApp.waitForText(tender, "For 1000 or more");
        tender.findViewById(R.id.tender_btn).performClick();
        P2PApp.idle();

        Activity password = P2PApp.waitForNext(tender);
        ((EditText) password.findViewById(R.id.ed_common_pwd)).setText("135790");
        press(password.findViewById(R.id.common_pwd_ok_button));
        Activity result = P2PApp.waitForNext(tender);
        assertEquals(P2PTenderResultActivity.class, result.getClass());
        P2PApp.waitForText(result, "投资项目：Monthly Gain 30");

        Map<String, Object> bid = P2PApp.last("CIPBidNowNew");
        assertEquals(401, ((Number) bid.get("cipid")).intValue());
        assertEquals(2000.0, ((Number) bid.get("amount")).doubleValue(), 0.001);
        assertEquals(503, ((Number) ((List<?>) ((Map<?, ?>) bid.get("recordlistid")).get("recordid")).get(0)).intValue());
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
}
