package formax.p2p;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;

import com.valnera.activitys.R;

import formax.p2p.cr.detail.P2PCreditorRightDetailActivity;
import formax.p2p.cr.list.P2PCreditorRightListActivity;
import formax.p2p.cr.tender.P2PCreditorRightTenderActivity;
import formax.p2p.cr.tender.P2PCreditorRightTenderResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Creditor rights transfers, from the finance list's entrance: the list, a transfer's
 * detail, its tender with the trade password and the user's balance, the result, and the detail
 * after it (sold, the purchase among its transfer records).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class CreditorRightTest {

    @Test
    public void listDetailTenderResult() throws Exception {
        Activity main = P2PApp.start();
        P2PApp.login(main);
        P2PApp.openTab(main, 1);
        P2PApp.click(main, "Transfers");
        Activity list = P2PApp.waitForNext(main);
        assertEquals(P2PCreditorRightListActivity.class, list.getClass());

        P2PApp.click(list, "62 days left");
        Activity detail = P2PApp.waitForNext(list);
        assertEquals(P2PCreditorRightDetailActivity.class, detail.getClass());
        P2PApp.waitForText(detail, "Buy this transfer");
        press(detail.findViewById(R.id.bt_p2p_detail_up_frag_tender));

        Activity tender = P2PApp.waitForNext(detail);
        assertEquals(P2PCreditorRightTenderActivity.class, tender.getClass());
        P2PApp.waitForText(tender, "Steady 90 Days (transfer)");
        P2PApp.waitForText(tender, "3000.0元");
        P2PApp.waitForText(tender, "Balance 18800.50");
        tender.findViewById(R.id.tender_btn).performClick();
        // The click's posted work runs before the password screen is awaited.
        P2PApp.idle();

        Activity password = P2PApp.waitForNext(tender);
        ((EditText) password.findViewById(R.id.ed_common_pwd)).setText("135790");
        press(password.findViewById(R.id.common_pwd_ok_button));
        // The result is awaited from the tender screen rather than the password screen, because
        // the tender screen is the one expected to start it.
        Activity result = P2PApp.waitForNext(tender);
        assertEquals(P2PCreditorRightTenderResultActivity.class, result.getClass());
        P2PApp.waitForText(result, "投资项目：Steady 90 Days (transfer)");
        assertFalse(result.findViewById(R.id.failed_linear).isShown());
        // The field is read through Number, so whichever numeric type the recorded request holds
        // still compares as the int 71.
        assertEquals(71, ((Number) P2PApp.last("CIPBidCreditorRight").get("crid")).intValue());

        // The detail screen goes through pause and resume, as when the screens above it close;
        // only after that is it expected to show the sale and the buyer among its records.
        P2PApp.backTo(detail);
        P2PApp.waitForText(detail, "Sold");
        P2PApp.waitForText(detail, "Demo Investor");
    }
}
