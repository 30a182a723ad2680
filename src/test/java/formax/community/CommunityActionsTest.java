package formax.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import base.formax.utils.TimeUtils;
import formax.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * What the logged-in demo user does with the community timeline (stand-in community_feed): follow
 * a master (still followed when the timeline is asked again), delete an own viewpoint of today,
 * report someone's viewpoint, open a promoted topic, ask for more when a promoted topic ends the
 * list. A tall screen shows all the rows at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w360dp-h1600dp")
public class CommunityActionsTest {
    /**
     * The activity started by startApp; reloads, next screens and dialogs are reached through it.
     */
    Activity main;
    /**
     * The community view being tested; it is replaced whenever a test reloads the timeline.
     */
    View list;

    @Before
    public void openCommunity() throws Exception {
        main = Screens.startApp();
        Screens.login(main);
        list = Screens.openCommunity(main);
        // Waiting for this name makes sure the timeline has loaded before any test clicks in it.
        Screens.waitForText(list, "王大牛");
    }

    @Test
    public void followMasterFromHisRow() throws Exception {
        Screens.clickText(list, "关注");
        // The follow request names the master of the row whose button was pressed.
        assertEquals("20001", Screens.waitForCall("SVFollowMaster").get(0).get("masterid"));
        Screens.waitForToast("关注成功王大牛");
        Screens.waitForText(list, "已关注");
        // A reload asks the server again, so the followed state seen here comes from the server,
        // not from the old view.
        assertTrue(Screens.texts(Screens.reloadCommunity(main)).contains("已关注"));
    }

    @Test
    public void deleteMyViewpointAfterConfirming() throws Exception {
        // Only a viewpoint of the last day can be deleted: the demo user posted one just now.
        StandInServer.add("viewpoints", "{\"viewpoint_id\": \"9201\", \"uid\": \"10001\", \"user_viewpoint\": {\"uid\": \"10001\","
                + " \"name\": \"Demo Investor\", \"content\": \"刚发的观点\", \"viewpoint_id\": \"9201\", \"publish_time\": "
                + System.currentTimeMillis() / 1000 + "}}");
        // The viewpoint's publish time is the current time in milliseconds divided by 1000, giving
        // seconds. This feed entry of type 1 puts it on the timeline.
        StandInServer.add("community_feed", "{\"type\": 1, \"viewpoint_id\": \"9201\"}");
        list = Screens.reloadCommunity(main);
        Screens.clickText(list, "删除");
        // Nothing is deleted until the confirm dialog is answered.
        Screens.clickText(Screens.lastDialog(), "确定");
        assertEquals("9201", Screens.waitForCall("SVDeletePoint").get(0).get("viewpointid"));
        Screens.waitFor(() -> !Screens.texts(list).contains("刚发的观点"));
        assertFalse(Screens.texts(Screens.reloadCommunity(main)).contains("刚发的观点"));
        // Only the deleted viewpoint goes; the user's other viewpoint stays in the list.
        assertTrue(Screens.texts(list).contains("今天减仓一半，等回调再买入"));
    }

    @Test
    public void reportSomeonesViewpointNeedsAReason() throws Exception {
        Screens.shown(list, "银行板块估值修复，继续持有招商银行").performLongClick();
        // The long press triggers this request, and the menu holding the report item is waited for
        // after it.
        Screens.waitForCall("SVCanFollowMaster");
        View content = main.findViewById(android.R.id.content);
        Screens.waitForText(content, "举报");
        Screens.clickItem(content, "举报");
        Activity report = Screens.next(main);
        assertEquals(ReportMessageActivity.class, report.getClass());

        View screen = report.findViewById(android.R.id.content);
        Screens.clickText(screen, "提交"); // no reason chosen yet: nothing is sent
        Screens.clickItem(screen, "垃圾广告");
        Screens.clickText(screen, "提交");
        Map<String, Object> sent = Screens.waitForCall("SVReportMessage").get(0);
        // Exactly one report request proves that the first submit, made without a reason, sent
        // nothing.
        assertEquals(1, StandInServer.requests("SVReportMessage").size());
        assertEquals("9001", sent.get("ugcid"));
        assertEquals("20001", sent.get("masterid"));
        assertEquals("垃圾广告", sent.get("content"));
        Screens.waitForToast("已提交");
        assertTrue(report.isFinishing());
    }

    @Test
    public void moreIsAskedAfterTheLastViewpointWhenAPromotedTopicEndsTheList() throws Exception {
        // A promoted topic entry of type 0 is added to the feed, so it follows the last viewpoint
        // in the list.
        StandInServer.add("community_feed", "{\"type\": 0, \"promote_info\": {\"promotedata\": {\"promote_title\":"
                + " \"港股通开放了吗\", \"promote_url\": \"formax://topicHome?topic_id=301\", \"style\": 0}}}");
        list = Screens.reloadCommunity(main);
        Screens.waitForText(list, "港股通开放了吗");
        // The number of requests so far; the new request is the one at this index.
        final int asked = StandInServer.requests("SVCommunity").size();
        Screens.community(main).loadMore(); // as reaching the end of the list does
        Screens.waitFor(() -> StandInServer.requests("SVCommunity").size() > asked);
        // The next page is asked for after the last viewpoint, 9004, and not after the promoted
        // entry.
        assertEquals("9004", String.valueOf(StandInServer.requests("SVCommunity").get(asked).get("lastugcid")));
    }

    @Test
    public void promotedTopicOpensItsPage() throws Exception {
        Screens.clickText(list, "A股牛市来了吗");
        Activity topic = Screens.next(main);
        assertEquals(TopicActivity.class, topic.getClass());
        // The topic page asks for topic 301, which is the topic id in the promoted link.
        assertEquals("301", Screens.waitForCall("SVTopicHomeMessage").get(0).get("topicid"));
        View screen = topic.findViewById(android.R.id.content);
        Screens.waitForText(screen, "牛市需要成交量配合，目前还早");
        assertTrue(Screens.texts(screen).contains("A股牛市来了吗"));
        // The topic's date is built by TimeUtils.formatChineseDate from a time in seconds,
        // followed by 发布话题.
        assertTrue(Screens.texts(screen).contains(TimeUtils.formatChineseDate(1797235200L) + "发布话题"));
        // The topic page shows only the topic's own viewpoints, not the timeline row of 王大牛.
        assertFalse(Screens.texts(screen).contains("王大牛"));
    }
}
