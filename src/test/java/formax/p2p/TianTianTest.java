/*
 * Drives the daily product from the finance tab. detail() logs in and opens the product's detail
 * screen, and each test starts from it. The buy-then-redeem test buys 500 and then redeems twice
 * through redeem(), which returns to the detail each time and checks the redeemable amount and the
 * profit text. enterPassword finishes the trade-password step for both buying and redeeming. The
 * other tests check that an over-large redeem amount is cut back with nothing sent, that buying is
 * enabled after the detail was stopped and restarted while loading, and that a third decimal is
 * dropped while typing.
 */
package formax.p2p;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.valnera.activitys.R;

import formax.p2p.tiantian.buy.TianTianBuyActivity;
import formax.p2p.tiantian.buy.TianTianBuyResultActivity;
import formax.p2p.tiantian.detail.TianTianDetailActivity;
import formax.p2p.tiantian.redeem.TianTianRedeemActivity;
import formax.p2p.tiantian.redeem.TianTianRedeemResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

/**
 * The daily product, from the finance list's entrance: its detail, buying (rolling money
 * in), redeeming (rolling out) with the profit the server works out for the amount, each changing
 * what can be redeemed, and an amount over what can be redeemed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class TianTianTest {

    /**
     * Each call starts and logs in a fresh app, and the 7-day annualized label is taken as the
     * sign that the detail's data has arrived.
     */
    static Activity detail() throws Exception {
        Activity main = P2PApp.start();
        P2PApp.login(main);
        P2PApp.openTab(main, 1);
        P2PApp.click(main, "Daily product");
        Activity detail = P2PApp.waitForNext(main);
        assertEquals(TianTianDetailActivity.class, detail.getClass());
        P2PApp.waitForText(detail, "7-day annualized");
        return detail;
    }

    @Test
    public void detailBuyThenRedeemWithDayProfit() throws Exception {
        final Activity detail = detail();
        // Polls until the detail enables its buy button, which it does once its data is in.
        P2PApp.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return detail.findViewById(R.id.buy_btn).isEnabled();
            }
        });
        detail.findViewById(R.id.buy_btn).performClick();
        Activity buy = P2PApp.waitForNext(detail);
        assertEquals(TianTianBuyActivity.class, buy.getClass());
        P2PApp.waitForText(buy, "18800.50");
        P2PApp.type(buy, R.id.input_edittext, "500");
        buy.findViewById(R.id.buy_btn).performClick();
        enterPassword(buy);
        Activity bought = P2PApp.waitForNext(buy);
        assertEquals(TianTianBuyResultActivity.class, bought.getClass());
        P2PApp.waitForText(bought, "500.00");
        // The last CIPTianTianBuy request is read back to check that the typed 500 is what was
        // sent.
        assertEquals(500.0, ((Number) P2PApp.last("CIPTianTianBuy").get("buyamount")).doubleValue(), 0.001);

        // Back on the detail: redeeming (rolling out) from the 1500 held and the 500 bought, with
        // the profit the server works out for the amount once typing has stopped.
        Activity redeem = redeem(detail, "2000.00", "300", "0.03");
        redeem.findViewById(R.id.redeem_btn).performClick();
        enterPassword(redeem);
        Activity redeemed = P2PApp.waitForNext(redeem);
        assertEquals(TianTianRedeemResultActivity.class, redeemed.getClass());
        assertEquals(300.0, ((Number) P2PApp.last("CIPTianTianRedeem").get("redeemamount")).doubleValue(), 0.001);
        // The first redeem screen is finished before redeem() goes back to the detail for the
        // second round.
        redeem.finish();
        // After 300 is redeemed, 2000.00 - 300 = 1700.00 can be redeemed, and 1200 of that gives a
        // profit of 0.14.
        redeem(detail, "1700.00", "1200", "0.14");
    }

    /** The redeem screen from the detail, showing what can be redeemed, with an amount typed and its profit. */
    private static Activity redeem(Activity detail, String held, String amount, String profit) throws Exception {
        // Each round starts from the detail, whatever screen the previous step left open.
        P2PApp.backTo(detail);
        P2PApp.click(detail, "赎回");
        Activity redeem = P2PApp.waitForNext(detail);
        assertEquals(TianTianRedeemActivity.class, redeem.getClass());
        P2PApp.waitForText(redeem, held);
        P2PApp.type(redeem, R.id.money_edittext, amount);
        // The expected text reads "redeem N yuan, expected profit P yuan". Waiting for it also
        // waits out the pause after typing before the profit is asked for.
        P2PApp.waitForText(redeem, "赎回" + amount + "元，预计收益" + profit + "元");
        return redeem;
    }

    /**
     * The result screen is opened by the given screen, not by the password screen, so callers wait
     * on their own screen afterwards.
     */
    private static void enterPassword(Activity screen) throws Exception {
        Activity password = P2PApp.waitForNext(screen);
        ((EditText) password.findViewById(R.id.ed_common_pwd)).setText("135790");
        press(password.findViewById(R.id.common_pwd_ok_button));
    }

    @Test
    public void redeemingMoreThanHeldIsCutBack() throws Exception {
        Activity detail = detail();
        P2PApp.click(detail, "赎回");
        Activity redeem = P2PApp.waitForNext(detail);
        P2PApp.waitForText(redeem, "1500.00");
        P2PApp.type(redeem, R.id.money_edittext, "5000");
        // With 5000 typed against 1500.00 redeemable, the click rewrites the field to 1500.00 and
        // sends no CIPTianTianRedeem request.
        redeem.findViewById(R.id.redeem_btn).performClick();
        P2PApp.idle();
        assertEquals("1500.00", ((EditText) redeem.findViewById(R.id.money_edittext)).getText().toString());
        assertEquals(0, P2PApp.requests("CIPTianTianRedeem").size());
    }

    @Test
    public void buyOpensWhenTheUserLeftWhileTheDetailLoaded() throws Exception {
        final Activity main = P2PApp.start();
        P2PApp.login(main);
        P2PApp.openTab(main, 1);
        P2PApp.click(main, "Daily product");
        // Only the Intent that the list starts is taken. The detail is then built by hand so that
        // its lifecycle can be driven step by step.
        P2PApp.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return Shadows.shadowOf(main).peekNextStartedActivity() != null;
            }
        });
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        // The user goes to the home screen before the detail's answers arrive, and comes back.
        ActivityController<TianTianDetailActivity> controller =
                Robolectric.buildActivity(TianTianDetailActivity.class, intent).create().start().resume().pause().stop();
        // The detail's answers arrive while it is stopped, and its buy button must still become
        // enabled.
        final Activity detail = controller.get();
        P2PApp.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return detail.findViewById(R.id.buy_btn).isEnabled();
            }
        });
        // Returning runs restart, start and resume again, and the button must stay enabled through
        // that cycle.
        controller.restart().start().resume();
        P2PApp.idle();
        assertTrue(detail.findViewById(R.id.buy_btn).isEnabled());
    }

    @Test
    public void thirdDecimalKeepsTheCursorAtTheEnd() throws Exception {
        Activity detail = detail();
        P2PApp.click(detail, "赎回");
        Activity redeem = P2PApp.waitForNext(detail);
        P2PApp.waitForText(redeem, "1500.00");
        EditText amount = (EditText) redeem.findViewById(R.id.money_edittext);
        // The cursor starts at the end, so each insert at getSelectionStart appends unless the
        // field has moved the cursor.
        amount.setSelection(amount.length());
        // Typed key by key: the third decimal is cut off, and the next digit goes after the others.
        for (char key : "12.3456".toCharArray()) {
            // Inserting into the Editable fires the field's text watchers as typing would.
            amount.getText().insert(amount.getSelectionStart(), String.valueOf(key));
        }
        P2PApp.idle();
        // After 12.34, each of the keys 5 and 6 would make a third decimal and is cut. If the
        // cursor had been left at the start instead, the 6 would have gone in front of the digits
        // rather than after them.
        assertEquals("12.34", amount.getText().toString());
    }
}
