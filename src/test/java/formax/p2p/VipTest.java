/*
 * Opens the VIP product from the finance tab. One test logs in, buys through the operation button
 * and the trade password, then redeems the same way and sees the number of places left fall by
 * one. The other test, without logging in, checks that the explain icon has an image and that
 * pressing it opens the HTML dialog. That dialog's loaded page is then fetched and checked for the
 * rules text. enterPassword is shared by buying and redeeming, and waits for the operation button
 * to show the given label and be enabled.
 */
package formax.p2p;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.valnera.activitys.R;

import formax.html5.DialogH5Activity;
import formax.p2p.vip.VIPDetailsActivity;
import formax.p2p.vip.VipBuySuccessActivity;
import formax.p2p.vip.VipRedeemSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Callable;

/**
 * A VIP product from the finance list's entrance: its detail, buying it with the trade
 * password, and, back on the detail, redeeming it. The explain icon beside its logo opens the rules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class VipTest {

    @Test
    public void detailBuyThenRedeem() throws Exception {
        Activity main = P2PApp.start();
        P2PApp.login(main);
        P2PApp.openTab(main, 1);
        P2PApp.click(main, "VIP product");
        final Activity vip = P2PApp.waitForNext(main);
        assertEquals(VIPDetailsActivity.class, vip.getClass());
        // The rate and the balance are awaited before anything is tapped.
        P2PApp.waitForText(vip, "6.8% a year");
        P2PApp.waitForText(vip, "Balance 18800.50");

        // 申购 (subscribe) is the operation button's label for buying. After a purchase it reads 赎回
        // (redeem).
        enterPassword(vip, "申购");
        Activity bought = P2PApp.waitForNext(vip);
        assertEquals(VipBuySuccessActivity.class, bought.getClass());
        P2PApp.waitForText(bought, "5000.00");
        // No amount is typed. The 5000 sent is the price of one place, as the rules page checked
        // below states.
        assertEquals(5000.0, ((Number) P2PApp.last("CIPInvestInternetVIP").get("investamount")).doubleValue(), 0.001);

        bought.findViewById(R.id.finish_btn).performClick();
        P2PApp.backTo(vip);
        enterPassword(vip, "赎回");
        Activity redeemed = P2PApp.waitForNext(vip);
        assertEquals(VipRedeemSuccessActivity.class, redeemed.getClass());
        P2PApp.waitForText(redeemed, "Redeem requested, paid back in 3 days");
        // The redeem request names VIP 7, the plan that the rules page describes.
        assertEquals(7, ((Number) P2PApp.last("CIPRedeemInternetVIP").get("vipid")).intValue());
        assertEquals(5000.0, ((Number) P2PApp.last("CIPRedeemInternetVIP").get("redeemamount")).doubleValue(), 0.001);
        // The bought place is one fewer left.
        P2PApp.backTo(vip);
        P2PApp.waitForText(vip, "2 places left");
    }

    @Test
    public void explainIconOpensRules() throws Exception {
        Activity main = P2PApp.start();
        P2PApp.openTab(main, 1);
        P2PApp.click(main, "VIP product");
        Activity vip = P2PApp.waitForNext(main);
        P2PApp.waitForText(vip, "6.8% a year");
        // Checks that the icon has an image before it is pressed.
        assertNotNull(((ImageView) vip.findViewById(R.id.explain_iv)).getDrawable());
        press(vip.findViewById(R.id.explain_iv));
        Activity rules = P2PApp.waitForNext(vip);
        assertEquals(DialogH5Activity.class, rules.getClass());
        // The rules page: its address is the stand-in's, and the stand-in answers it with the page.
        final WebView web = (WebView) rules.findViewById(com.sylabex.base.R.id.webview);
        // The WebView loads asynchronously, so the shadow is polled until a URL has been loaded.
        P2PApp.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return Shadows.shadowOf(web).getLastLoadedUrl() != null;
            }
        });
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:"));
        // The page is fetched over a real connection to that URL. The \A delimiter makes Scanner
        // return the whole stream as one token.
        try (Scanner page = new Scanner(new URL(url).openStream(), "UTF-8")) {
            assertTrue(page.useDelimiter("\\A").next().contains("VIP Plan 7: one place is bought with 5000.00"));
        }
    }

    /** Taps the detail's operation button once it reads the label, and enters the trade password. */
    private static void enterPassword(final Activity vip, String label) throws Exception {
        // Waiting for the label first makes sure the button is in the buy or the redeem state
        // before it is checked as enabled.
        P2PApp.waitForText(vip, label);
        P2PApp.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return vip.findViewById(R.id.operation_btn).isEnabled();
            }
        });
        vip.findViewById(R.id.operation_btn).performClick();
        Activity password = P2PApp.waitForNext(vip);
        ((EditText) password.findViewById(R.id.ed_common_pwd)).setText("135790");
        press(password.findViewById(R.id.common_pwd_ok_button));
        // Runs pending work so the submission has been handled before the caller looks for the
        // result screen.
        P2PApp.idle();
    }
}
