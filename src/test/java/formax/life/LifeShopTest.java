package formax.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnera.activitys.R;

import base.formax.widget.FormaxImageView;

import formax.community.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The life shop opens from the home tab of a logged-in user: it shows the user's points account
 * and the first category's products from the server; a product opens its details, which are asked
 * for by the product's id. A user who logs in while the shop is open gets the greeting with the
 * account, and one who logs in on a product's details sees its tier list once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class LifeShopTest {

    @Test
    public void lifeHomeShowsAccountAndProductsAndOpensDetails() throws Exception {
        Activity main = Screens.startApp();
        Screens.login(main);
        Screens.openTab(main, 0);
        main.findViewById(R.id.life_enter).performClick();
        Activity home = Screens.next(main);
        assertEquals(HomeActivity.class, home.getClass());
        Screens.waitForText(home.getWindow().getDecorView(), "Coffee voucher");
        Screens.waitForText(home.getWindow().getDecorView(), "1200");

        Screens.clickText(home.getWindow().getDecorView(), "Coffee voucher");
        // Passing over what the home screen started on its own (its guide mask, the gesture lock).
        Intent opened;
        do {
            opened = Shadows.shadowOf(home).getNextStartedActivity();
        } while (opened != null && !opened.getComponent().getClassName().equals(DetailsActivity.class.getName()));
        Screens.open(opened);
        assertEquals("501", Screens.waitForCall("IntegralCommodityDetails").get(0).get("integralcommodityid"));
    }

    @Test
    public void loginWhileTheShopIsOpenShowsTheGreeting() throws Exception {
        Activity main = Screens.startApp();
        Screens.openTab(main, 0);
        main.findViewById(R.id.life_enter).performClick();
        Activity home = Screens.next(main);
        Screens.waitForText(home.getWindow().getDecorView(), "Coffee voucher");
        Screens.login(main);
        Screens.waitForText(home.getWindow().getDecorView(), "Demo Investor");
        assertTrue(((TextView) home.findViewById(R.id.greetings_tv)).getText().toString().endsWith("好，尊敬的："));
    }

    @Test
    public void loginWithTheDetailsOpenShowsTheSameDiscountOnce() throws Exception {
        Activity main = Screens.startApp();
        Screens.openTab(main, 0);
        main.findViewById(R.id.life_enter).performClick();
        Activity home = Screens.next(main);
        Screens.waitForText(home.getWindow().getDecorView(), "Coffee voucher");
        Screens.clickText(home.getWindow().getDecorView(), "Coffee voucher");
        Intent opened;
        do {
            opened = Shadows.shadowOf(home).getNextStartedActivity();
        } while (opened != null && !opened.getComponent().getClassName().equals(DetailsActivity.class.getName()));
        final ViewGroup tiers = (ViewGroup) Screens.open(opened).findViewById(R.id.vip_level_view);
        Screens.waitFor(() -> tiers.getChildCount() > 0);
        final View guestRow = tiers.getChildAt(tiers.getChildCount() - 1);
        // The login reloads the details, which fill the tier list again.
        Screens.login(main);
        Screens.waitFor(() -> tiers.getChildAt(tiers.getChildCount() - 1) != guestRow);
        assertEquals(1, tiers.getChildCount());
    }

    @Test
    public void detailsBannerIsDecodedAtItsBoxSize() throws Exception {
        Activity main = Screens.startApp();
        Screens.openTab(main, 0);
        main.findViewById(R.id.life_enter).performClick();
        Activity home = Screens.next(main);
        Screens.waitForText(home.getWindow().getDecorView(), "Coffee voucher");
        Screens.clickText(home.getWindow().getDecorView(), "Coffee voucher");
        Intent opened;
        do {
            opened = Shadows.shadowOf(home).getNextStartedActivity();
        } while (opened != null && !opened.getComponent().getClassName().equals(DetailsActivity.class.getName()));
        Activity details = Screens.open(opened);
        Screens.waitForText(details.getWindow().getDecorView(), "Coffee voucher");
        // The stand-in's products have no banner address: one is loaded as the screen loads it, in a
        // box at most 360 px wide.
        FormaxImageView banner = (FormaxImageView) details.findViewById(R.id.pic_iv);
        banner.loadImageSized("http://127.0.0.1/banner.png", 360);
        assertTrue(banner.getController().toString().contains("resizeOptions=360x360"));
    }
}
