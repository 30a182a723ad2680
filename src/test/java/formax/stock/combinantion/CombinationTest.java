package formax.stock.combinantion;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.valnera.activitys.R;

import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A stock package held by the user opens from My investments on its details (its backtest return);
 * its information page lists the package's posts, and a post opens with its replies, where a reply
 * sent is listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class CombinationTest {

    @Test
    public void packageDetailsAndInformation() throws Exception {
        Activity main = AppDriver.startApp();
        AppDriver.login(main);
        press(main.findViewById(R.id.my_investment_group));
        Activity invests = AppDriver.next(main);
        AppDriver.waitForText(invests.getWindow().getDecorView(), "Blue Chips");
        assertTrue(AppDriver.texts(invests.getWindow().getDecorView()).contains("4.00%")); // its holding return
        AppDriver.clickText(invests.getWindow().getDecorView(), "Blue Chips");

        Activity details = AppDriver.next(invests);
        assertTrue(details instanceof ForbagDetailsActivity);
        View screen = details.getWindow().getDecorView();
        AppDriver.waitForText(screen, "8.50%"); // the half-year return of the package's backtest
        assertEquals("p1", StandInServer.requests("GetPackageOverview").get(0).get("packageid"));

        ((ViewPager) details.findViewById(R.id.viewPager)).setCurrentItem(1);
        AppDriver.waitForText(screen, "Why banks");
        AppDriver.clickText(screen, "Why banks");
        Activity post = AppDriver.next(details);
        assertTrue(post instanceof ContextInformationActivity);
        AppDriver.waitForText(post.getWindow().getDecorView(), "Thanks, very clear");
        assertEquals(11, ((Number) StandInServer.requests("GetStockInformationContextList").get(0).get("titleugcid")).intValue());

        // A reply is sent and then listed under the user's name.
        ((EditText) post.findViewById(R.id.edittext)).setText("Which banks next?");
        post.findViewById(R.id.senddiscuss_textview).performClick();
        AppDriver.waitForText(post.getWindow().getDecorView(), "Which banks next?");
        assertTrue(AppDriver.texts(post.getWindow().getDecorView()).contains("Demo Investor"));
    }
}
