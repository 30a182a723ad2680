package formax.news;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.widget.player.FormaxPlayerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.valnera.activitys.R;

import base.formax.utils.TimeUtils;
import formax.community.Screens;
import formax.news.activity.HTML5TopicNewsActivity;
import formax.news.activity.NewsDetailActivity;
import formax.news.activity.PreviewActivityNews;
import formax.standin.StandInServer;
import formax.widget.dialog.TextSizeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The news pages beyond the tab itself: the list refreshes on a double tap of its tab and on a pull
 * from its top, and loads the next page at its end; a video news plays and previews its pictures,
 * and its full screen plays on after the phone turns; the search finds news and its clear icon
 * empties the query; the detail's share and text size icons show, its text sizes are named and its
 * back closes it; its share hands the news to a target from the title bar and from its row;
 * the topic row opens the topic page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class NewsPagesTest {

    @Test
    public void listRefreshesAndLoadsMore() throws Exception {
        Activity main = openNews();
        View decor = main.getWindow().getDecorView();
        // The end of the first page (15 news): the list asks for the news after its last one.
        XRecyclerView list = listShowing(decor, "Formax News");
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Screens.waitForText(decor, "Evening Desk");
        List<Map<String, Object>> calls = StandInServer.requests("SVGetNewsList");
        assertEquals("9113", String.valueOf(calls.get(calls.size() - 1).get("newsid")));

        Screens.openTab(main, 3);
        Screens.openTab(main, 3);
        Screens.waitFor(() -> StandInServer.requests("SVGetNewsList").size() > calls.size());
        List<Map<String, Object>> again = StandInServer.requests("SVGetNewsList");
        assertEquals("0", String.valueOf(again.get(again.size() - 1).get("newsid")));
    }

    @Test
    public void pullFromTopRefreshesList() throws Exception {
        Activity main = openNews();
        XRecyclerView list = listShowing(main.getWindow().getDecorView(), "Formax News");
        int before = StandInServer.requests("SVGetNewsList").size();
        // A finger drags 600 px down from the top of the list and lets go.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100, 50 + Math.min(i, 10) * 60, 0));
        }
        Screens.waitFor(() -> StandInServer.requests("SVGetNewsList").size() > before);
        List<Map<String, Object>> calls = StandInServer.requests("SVGetNewsList");
        assertEquals("0", String.valueOf(calls.get(calls.size() - 1).get("newsid")));
    }

    @Test
    public void videoNewsPlaysAndPreviewsItsPictures() throws Exception {
        Activity main = openNews();
        Screens.clickText(main.getWindow().getDecorView(), "Formax Video");
        Activity detail = Screens.next(main);
        assertEquals(NewsDetailActivity.class, detail.getClass());
        assertEquals("9101", String.valueOf(Screens.waitForCall("SVGetNewsDetail").get(0).get("newsid")));
        Screens.waitForText(detail.getWindow().getDecorView(), "01:00");
        press(detail.findViewById(R.id.play_btn));
        Screens.waitForToast("已开始播放，缓存中，请稍候...");

        // A tap on the second picture in the news body: the preview opens on it, of two.
        android.webkit.WebView body = (android.webkit.WebView) ((ViewGroup) detail.findViewById(com.sylabex.base.R.id.webview)).getChildAt(0);
        Shadows.shadowOf(body).getWebViewClient().shouldOverrideUrlLoading(body,
                "formax://previewPic?url=http://127.0.0.1/news/chart2.png");
        Activity preview = Screens.next(detail);
        assertEquals(PreviewActivityNews.class, preview.getClass());
        Screens.waitForText(preview.getWindow().getDecorView(), "2/2");
    }

    @Test
    public void videoFullScreenPlaysOnAfterTurn() throws Exception {
        Activity main = openNews();
        Screens.clickText(main.getWindow().getDecorView(), "Formax Video");
        ActivityController<NewsDetailActivity> controller = Robolectric.buildActivity(NewsDetailActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup();
        NewsDetailActivity detail = controller.get();
        Screens.waitForText(detail.getWindow().getDecorView(), "01:00");
        press(detail.findViewById(R.id.play_btn));
        Screens.waitForToast("已开始播放，缓存中，请稍候...");

        // Full screen asks for landscape; the phone turns, and the screen stays the same one.
        FormaxPlayerView player = (FormaxPlayerView) detail.findViewById(R.id.formax_player);
        press(player.findViewById(com.sylabex.base.R.id.switch_btn));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, detail.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertSame(detail, controller.get());
        assertTrue(player.isStarted());

        press(player.findViewById(com.sylabex.base.R.id.switch_btn));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, detail.getRequestedOrientation());
        press(player.findViewById(com.sylabex.base.R.id.close_btn));
        assertFalse(player.isStarted());
    }

    @Test
    public void searchFindsNewsAndOpensIt() throws Exception {
        Activity main = openNews();
        Screens.clickText(main.getWindow().getDecorView(), "Search");
        Activity search = Screens.next(main);
        EditText edit = (EditText) search.findViewById(R.id.search_input);
        edit.setText("brief 14");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("brief 14", Screens.waitForCall("SVSearchTicker").get(0).get("searchinput"));
        Screens.waitForText(search.getWindow().getDecorView(), "Evening Desk");

        Screens.clickText(search.getWindow().getDecorView(), "Evening Desk");
        Activity detail = Screens.next(search);
        assertEquals(NewsDetailActivity.class, detail.getClass());
        assertEquals("9115", String.valueOf(Screens.waitForCall("SVGetNewsDetail").get(0).get("newsid")));
    }

    @Test
    public void searchClearAndDetailIcons() throws Exception {
        Activity main = openNews();
        Screens.clickText(main.getWindow().getDecorView(), "Search");
        Activity search = Screens.next(main);
        EditText edit = (EditText) search.findViewById(R.id.search_input);
        edit.setText("brief");
        press(search.findViewById(R.id.clear));
        assertEquals("", edit.getText().toString());

        // The detail's share icon shows; its text size icon offers the sizes, each step named; its
        // back closes it.
        Screens.clickText(main.getWindow().getDecorView(), "Formax Video");
        Activity detail = Screens.next(main);
        Screens.waitForText(detail.getWindow().getDecorView(), "01:00");
        press(detail.findViewById(R.id.news_detail_share));
        press(detail.findViewById(R.id.news_detail_textsize));
        assertTrue(ShadowDialog.getLatestDialog() instanceof TextSizeDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("小", "中", "大"), Screens.texts(Screens.lastDialog()));
        ShadowDialog.getLatestDialog().dismiss();
        press(detail.findViewById(R.id.newsdetail_backview_group));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailSharesToTargets() throws Exception {
        Activity main = openNews();
        Screens.clickText(main.getWindow().getDecorView(), "Formax News");
        Activity detail = Screens.next(main);
        Screens.waitForText(detail.getWindow().getDecorView(), "Formax News");
        String shared = "Central bank keeps rates unchanged | Formax News | http://127.0.0.1/news/9001?from=share";
        // The title bar's share opens the panel; QQ is handed the news's title, source and address.
        press(detail.findViewById(R.id.news_detail_share));
        Screens.clickText(Screens.next(detail).getWindow().getDecorView(), "QQ");
        assertTrue(lastShare(), lastShare().startsWith("QQ: " + shared));
        // The row under the article shows each target with its picture and name; QQ空间 is one.
        TextView qzone = (TextView) detail.findViewById(R.id.share2qzone);
        assertEquals("QQ空间", qzone.getText().toString());
        assertTrue(qzone.getCompoundDrawables()[1] != null);
        press(qzone);
        assertEquals("Qzone: " + shared + "&lang=zh&app=1&platform=3&sharetype=qqzone", lastShare());
    }

    private static String lastShare() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ShareStandIn");
        return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void topicRowOpensTopicPage() throws Exception {
        Activity main = openNews();
        // The topic row reads its time before the title; a tap anywhere on the row opens the topic.
        View row = viewShowing(main.getWindow().getDecorView(), "Rate decision special");
        assertEquals(TimeUtils.formatTime(1797327000L) + " Rate decision special", ((TextView) row).getText().toString());
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity topic = Screens.next(main);
        assertEquals(HTML5TopicNewsActivity.class, topic.getClass());
        android.webkit.WebView page = (android.webkit.WebView) topic.findViewById(com.sylabex.base.R.id.webview);
        Screens.waitFor(() -> String.valueOf(Shadows.shadowOf(page).getLastLoadedUrl()).startsWith("http://127.0.0.1/topic/rates"));
    }

    /** The shown text view whose text holds the given text. */
    private static View viewShowing(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown news list that holds the text (the channel pager keeps its neighbours too). */
    private static XRecyclerView listShowing(View view, String text) {
        if (view instanceof XRecyclerView && view.isShown() && Screens.texts(view).contains(text)) {
            return (XRecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                XRecyclerView found = listShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity openNews() throws Exception {
        Activity main = Screens.startApp();
        Screens.openTab(main, 3);
        Screens.waitForText(main.getWindow().getDecorView(), "Formax News");
        return main;
    }
}
