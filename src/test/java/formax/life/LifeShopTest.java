package formax.life;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.valnera.activitys.R;

import formax.community.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The life shop opens from the home tab of a logged-in user and asks the server for the user's
 * points account and for the product categories.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeShopTest {

    @Test
    public void lifeHomeRequestsAccountAndProducts() throws Exception {
        Activity main = Screens.startApp();
        Screens.login(main);
        Screens.openTab(main, 0);
        main.findViewById(R.id.life_enter).performClick();
        Activity home = Screens.next(main);
        assertEquals(HomeActivity.class, home.getClass());
        Screens.waitForCall("LifeAccount");
        Screens.waitForCall("LifeConversionList");
    }
}
