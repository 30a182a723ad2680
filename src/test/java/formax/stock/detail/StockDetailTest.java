package formax.stock.detail;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.valnera.activitys.R;

import formax.standin.StandInServer;
import formax.stock.AppDriver;
import formax.stock.news.F10DetailsActivity;
import formax.widget.dialog.TextSizeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A stock's detail screen, reached from search, shows its quote, asks for its time-share and
 * K-line charts, and lists its F10 news, whose item opens the news text; its refresh icon, F10 tabs
 * and the news text's size and share icons show and work.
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
        // A tap on the quote block slides in the drop-down with the stock's figures; a tap on the
        // backdrop around them closes it.
        press(detail.findViewById(R.id.layout_feed_fragment));
        final View drop = ((StockDetailActivity) detail).holder.getContentView();
        AppDriver.waitFor(() -> drop.getBackground() != null);
        for (int i = 0; i < 6; i++) {
            AppDriver.idle();
        }
        String figures = String.join(" ", AppDriver.texts(drop));
        assertTrue(figures, figures.contains("最高 322.000 最低 315.400") && figures.contains("成交额 59.69亿")
                && figures.contains("市盈率 23.50"));
        press(drop);
        AppDriver.waitFor(() -> !((StockDetailActivity) detail).holder.isShowing());
        // 买入 shows; 卖出, which no code handles, stays hidden.
        assertTrue(detail.findViewById(R.id.btn_buy).isShown() || detail.findViewById(R.id.btn_disable).isShown());
        assertFalse(detail.findViewById(R.id.btn_sell).isShown());
        Map<String, Object> chart = StandInServer.requests("GetTimeChart").get(0);
        assertEquals(0, ((Number) chart.get("period")).intValue());
        // The refresh icon shows and, tapped, spins as its timers start again.
        press(detail.findViewById(R.id.refresh_iv));
        assertNotNull(detail.findViewById(R.id.refresh_iv).getAnimation());

        // The daily tab shows the K-line with its moving averages.
        detail.findViewById(R.id.daily).performClick();
        AppDriver.waitForText(screen, "MA5: 318.6");

        // The F10 tabs show their titles; back on the news tab, its list shows the server's item,
        // which opens its text.
        String[] titles = {"研报", "公告", "新闻"};
        int[] tabs = {R.id.btn_research, R.id.btn_announcement, R.id.btn_news};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(Collections.singletonList(titles[i]), AppDriver.texts(detail.findViewById(tabs[i])));
            press(detail.findViewById(tabs[i]));
        }
        AppDriver.waitForText(screen, "Tencent results beat estimates");
        AppDriver.clickText(screen, "Tencent results beat estimates");
        Activity news = AppDriver.next(detail);
        assertTrue(news instanceof F10DetailsActivity);
        AppDriver.waitForText(news.getWindow().getDecorView(), "Revenue rose 10%.");
        // Its size icon opens the text size dialog; the share icon has its picture. 下载 stays
        // hidden: the item has no attachment.
        press(news.findViewById(R.id.news_detail_textsize));
        assertTrue(ShadowDialog.getLatestDialog() instanceof TextSizeDialog);
        assertNotNull(((ImageView) news.findViewById(R.id.news_detail_share)).getDrawable());
        assertFalse(news.findViewById(R.id.btn_download).isShown());

        // Shared to QQ, the item goes with its title, text and its address on the stand-in.
        press(news.findViewById(R.id.news_detail_share));
        Activity share = AppDriver.next(news);
        AppDriver.clickText(share.getWindow().getDecorView(), "QQ");
        String sent = ShadowLog.getLogsForTag("ShareStandIn").get(0).msg;
        assertTrue(sent, sent.startsWith("QQ: Tencent results beat estimates | Revenue rose 10%. | http://"
                + StandInServer.HOST + ":"));
        assertTrue(sent, sent.contains("/f10/n1?"));
    }

    @Test
    public void chartTapOpensFullChart() throws Exception {
        Activity detail = AppDriver.openStockFromSearch(AppDriver.startApp(), "Tencent");
        AppDriver.waitForText(detail.getWindow().getDecorView(), "316.200");
        press(detail.findViewById(R.id.layout_chart));
        AppDriver.idle();
        View full = detail.findViewById(R.id.layout_chart_full);
        assertTrue(full.isShown());
        assertTrue(AppDriver.texts(full).contains("日K"));
    }

    @Test
    public void aShareVolumeReadsInLots() throws Exception {
        // Moutai's 2,450,000 shares are 24,500 lots of 100.
        Activity detail = AppDriver.openStockFromSearch(AppDriver.startApp(), "Kweichow Moutai");
        View screen = detail.getWindow().getDecorView();
        AppDriver.waitForText(screen, "1582.00");
        assertTrue(AppDriver.texts(screen).contains("2.5万手"));
    }
}
