package formax.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.view.inputmethod.EditorInfo;

import com.valnera.activitys.R;

import formax.community.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The news tab: its channel tabs and news list come from the server, each news with its own date;
 * a news item opens its detail, and the search screen refuses an empty keyword.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class NewsTabTest {

    @Test
    public void newsTabShowsChannelsAndListAndOpensDetail() throws Exception {
        Activity main = Screens.startApp();
        Screens.openTab(main, 3);
        List<Map<String, Object>> lists = Screens.waitForCall("SVGetNewsList");
        assertEquals("1", String.valueOf(lists.get(0).get("type")));
        // The first channel's news (titles are drawn, so their source labels are read).
        Screens.waitForText(main.getWindow().getDecorView(), "Formax News");
        List<String> texts = Screens.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Headlines") && texts.contains("Stocks"));
        // Each row reads its own date (news 9001 and 9002, a day apart) before its source.
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, Arrays.asList("12-15", "Formax News", "12-14", "Formax News")) >= 0);

        Screens.clickText(main.getWindow().getDecorView(), "Formax News");
        final Activity detail = Screens.next(main);
        assertEquals("formax.news.activity.NewsDetailActivity", detail.getClass().getName());
        Screens.waitForText(detail.getWindow().getDecorView(), "Formax News");
        assertEquals("9001", String.valueOf(Screens.waitForCall("SVGetNewsDetail").get(0).get("newsid")));
    }

    @Test
    public void searchWithEmptyKeywordShowsTip() throws Exception {
        Activity main = Screens.startApp();
        Screens.openTab(main, 3);
        Screens.waitForText(main.getWindow().getDecorView(), "Formax News");
        Screens.clickText(main.getWindow().getDecorView(), "Search");
        Activity search = Screens.next(main);
        EditText edit = (EditText) search.findViewById(R.id.search_input);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitForToast(search.getString(R.string.news_search_edit_tip));
    }
}
