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
import formax.stock.trade.ForbagTradeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Map;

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
        // get(0) is the first recorded overview call, so this checks that the details screen asked
        // for the tapped package.
        assertEquals("p1", StandInServer.requests("GetPackageOverview").get(0).get("packageid"));

        ((ViewPager) details.findViewById(R.id.viewPager)).setCurrentItem(1);
        AppDriver.waitForText(screen, "Why banks");
        AppDriver.clickText(screen, "Why banks");
        Activity post = AppDriver.next(details);
        assertTrue(post instanceof ContextInformationActivity);
        AppDriver.waitForText(post.getWindow().getDecorView(), "Thanks, very clear");
        // The value is read through Number so the check holds whatever numeric type the recorded
        // request keeps.
        assertEquals(11, ((Number) StandInServer.requests("GetStockInformationContextList").get(0).get("titleugcid")).intValue());

        // A reply is sent and then listed under the user's name.
        ((EditText) post.findViewById(R.id.edittext)).setText("Which banks next?");
        post.findViewById(R.id.senddiscuss_textview).performClick();
        AppDriver.waitForText(post.getWindow().getDecorView(), "Which banks next?");
        // The listed reply shows the logged-in user's name, which is why this test logs in first.
        assertTrue(AppDriver.texts(post.getWindow().getDecorView()).contains("Demo Investor"));
    }

    @Test
    public void appendedViewAllLinkOfAPostEndingInALinkOpensThePost() throws Exception {
        Activity main = AppDriver.startApp();
        // The post's text ends in a link of its own, while discuss_url is the post's address. This
        // lets the test tell which of the two the trailing tap opens.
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
        // The HTML is shown as its text, so the anchor tag is gone and "See banks" finds the
        // brief.
        details.getWindow().getDecorView().findViewsWithText(found, "See banks", View.FIND_VIEWS_WITH_TEXT);
        TextView brief = (TextView) found.get(0);
        // The span over the last character, end - 1 to end, belongs to the text appended after the
        // post's own link, not to "banks".
        int end = brief.getText().length();
        ((Spanned) brief.getText()).getSpans(end - 1, end, ClickableSpan.class)[0].onClick(brief);
        // getNextStartedActivity takes the intent the span's click started. startsWith leaves room
        // for anything that follows the address.
        Intent opened = Shadows.shadowOf(details).getNextStartedActivity();
        assertTrue(((WebUrlAbstract) opened.getSerializableExtra("WebUrlAbstract")).getUrl()
                .startsWith("https://example.com/all"));
    }

    @Test
    public void packageSellCarriesTheTransactionIdOfItsBuy() throws Exception {
        Activity main = AppDriver.startApp();
        // The buy is marked as a demo buy under transaction t1, holding 100 shares of one stock,
        // so the details screen offers selling it.
        StandInServer.add("stock_package_buys", "{\"uid\": 10001, \"package_id\": \"p1\", \"is_demo_buy\": true,"
                + " \"demo_pack_instance_id\": \"i1\", \"demo_transaction_id\": \"t1\", \"stock_package_record_demo\":"
                + " {\"package_id\": \"p1\", \"package_name\": \"Blue Chips\", \"stock_trade_record\": [{\"stock_base\":"
                + " {\"id_code\": \"600036\", \"name\": \"China Merchants Bank\", \"type\": 2, \"qty\": 100, \"price\": 35.2}}]}}");
        AppDriver.login(main);
        press(main.findViewById(R.id.my_investment_group));
        Activity invests = AppDriver.next(main);
        AppDriver.waitForText(invests.getWindow().getDecorView(), "Blue Chips");
        AppDriver.clickText(invests.getWindow().getDecorView(), "Blue Chips");
        final Activity details = AppDriver.next(invests);
        // The demo-buy label shows only once the buy record has been read, and the button below
        // depends on it.
        AppDriver.waitForText(details.getWindow().getDecorView(), details.getString(R.string.forbag2_buy_demo_yes));

        // The demo holding is sold; its sell goes out under the transaction of its buy.
        details.findViewById(R.id.buy_demo_button).performClick();
        AppDriver.clickInDialog(details.getString(R.string.sell));
        // Passing over the gesture-lock prompt that the login may start meanwhile.
        final Intent[] started = new Intent[1];
        // Each pass takes the next started intent and keeps it only if it is the trade screen. Any
        // other screen started meanwhile, such as the gesture lock, is dropped. The one-slot array
        // lets the lambda hand the intent out.
        AppDriver.waitFor(() -> (started[0] = Shadows.shadowOf(details).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(ForbagTradeActivity.class.getName()));
        final Activity trade = AppDriver.open(started[0]);
        // The trade screen's button may not exist right after the screen opens, so the test waits
        // for it before clicking.
        AppDriver.waitFor(() -> trade.findViewById(R.id.place_order_btn) != null);
        trade.findViewById(R.id.place_order_btn).performClick();
        AppDriver.waitFor(() -> !StandInServer.requests("TradePartialStockPackage").isEmpty());
        // The record of the sold package arrives as a nested map, and its transactionid must match
        // the buy's t1.
        Map<?, ?> record = (Map<?, ?>) StandInServer.requests("TradePartialStockPackage").get(0).get("stockpackagerecord");
        assertEquals("t1", record.get("transactionid"));
    }
}
