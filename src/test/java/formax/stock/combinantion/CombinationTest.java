package formax.stock.combinantion;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.html5.weburl.WebUrlAbstract;
import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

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

    @Test
    public void appendedViewAllLinkOfAPostEndingInALinkOpensThePost() throws Exception {
        Activity main = AppDriver.startApp();
        StandInServer.add("stock_package_titles", "{\"package_id\": \"p1\", \"title_ugc_id\": 12, \"id\": 12,"
                + " \"discuss_title\": \"Bank links\", \"discuss_url\": \"https://example.com/all\","
                + " \"discuss_context\": \"See <a href='https://example.com/banks'>banks</a>\"}");
        AppDriver.login(main);
        press(main.findViewById(R.id.my_investment_group));
        Activity invests = AppDriver.next(main);
        AppDriver.waitForText(invests.getWindow().getDecorView(), "Blue Chips");
        AppDriver.clickText(invests.getWindow().getDecorView(), "Blue Chips");
        Activity details = AppDriver.next(invests);
        ((ViewPager) details.findViewById(R.id.viewPager)).setCurrentItem(1);
        AppDriver.waitForText(details.getWindow().getDecorView(), "Bank links");

        // A tap on the appended "view all" opens the post's own link, not the link before it.
        ArrayList<View> found = new ArrayList<>();
        details.getWindow().getDecorView().findViewsWithText(found, "See banks", View.FIND_VIEWS_WITH_TEXT);
        TextView brief = (TextView) found.get(0);
        int end = brief.getText().length();
        ((Spanned) brief.getText()).getSpans(end - 1, end, ClickableSpan.class)[0].onClick(brief);
        Intent opened = Shadows.shadowOf(details).getNextStartedActivity();
        assertTrue(((WebUrlAbstract) opened.getSerializableExtra("WebUrlAbstract")).getUrl()
                .startsWith("https://example.com/all"));
    }
}
