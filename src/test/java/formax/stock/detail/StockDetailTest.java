package formax.stock.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.valnera.activitys.R;

import formax.standin.StandInServer;
import formax.stock.AppDriver;
import formax.stock.news.F10DetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * A stock's detail screen, reached from search, shows its quote, asks for its time-share and
 * K-line charts, and lists its F10 news, whose item opens the news text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class StockDetailTest {

    @Test
    public void detailShowsQuoteChartsAndNews() throws Exception {
        Activity main = AppDriver.startApp();
        final Activity detail = AppDriver.openStockFromSearch(main, "Tencent");
        View screen = detail.getWindow().getDecorView();

        AppDriver.waitForText(screen, "Tencent");
        assertTrue(AppDriver.texts(screen).contains("(00700)"));
        // The quote: its change in percent, today's open, the previous close and the volume.
        AppDriver.waitForText(screen, "316.200");
        List<String> quote = AppDriver.texts(screen);
        assertTrue(quote.contains("+1.33%"));
        assertTrue(quote.contains("317.000"));
        assertTrue(quote.contains("1865.2万"));
        Map<String, Object> chart = StandInServer.requests("GetTimeChart").get(0);
        assertEquals(0, ((Number) chart.get("period")).intValue());

        // The daily tab shows the K-line with its moving averages.
        detail.findViewById(R.id.daily).performClick();
        AppDriver.waitForText(screen, "MA5: 318.6");

        // The F10 news list shows the server's item, which opens its text.
        AppDriver.waitForText(screen, "Tencent results beat estimates");
        AppDriver.clickText(screen, "Tencent results beat estimates");
        Activity news = AppDriver.next(detail);
        assertTrue(news instanceof F10DetailsActivity);
        AppDriver.waitForText(news.getWindow().getDecorView(), "Revenue rose 10%.");
    }
}
