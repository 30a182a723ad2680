package formax.myaccount.message;

import static formax.myaccount.AccountScreens.accountView;
import static formax.myaccount.AccountScreens.follow;
import static formax.myaccount.AccountScreens.idle;
import static formax.myaccount.AccountScreens.loggedInAccountTab;
import static formax.myaccount.AccountScreens.press;
import static formax.myaccount.AccountScreens.resume;
import static formax.myaccount.AccountScreens.tapText;
import static formax.myaccount.AccountScreens.waitFor;
import static formax.myaccount.AccountScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.valnera.activitys.R;

import formax.myaccount.MyInvestActivity;
import formax.standin.StandInSetting;
import formax.start.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The message centre shows a tab for each kind of message the server counts, marks the
 * unread notices of each kind, lists them with their dates, and opens the screen a notice links to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MessageCentreTest {

    @Before
    public void pointAppAtServer() {
        StandInSetting.apply();
    }

    @Test
    public void tabsUnreadCountAndOpeningANotice() throws Exception {
        Activity main = loggedInAccountTab("13800000001", "abc12345");
        resume(main);
        press(accountView(main).findViewById(R.id.tv_notice));
        final Activity messages = follow(main);
        final ViewPager pager = (ViewPager) messages.findViewById(R.id.viewPager);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return pager.getAdapter() != null;
            }
        });
        // Master circle, financing, stocks and forex: one tab each, in that order.
        assertEquals(4, pager.getAdapter().getCount());
        // Unread financing, stock and forex notices: each tab gets its badge.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return messages.findViewById(R.id.p2p_notice_textview).getVisibility() == View.VISIBLE
                        && messages.findViewById(R.id.forbag_notice_textview).getVisibility() == View.VISIBLE
                        && messages.findViewById(R.id.exchange_notice_textview).getVisibility() == View.VISIBLE;
            }
        });

        pager.setCurrentItem(1);
        idle();
        waitForText(messages.getWindow().getDecorView(), "Steady 90 Days has started earning interest.");
        List<String> texts = Start.visibleTexts(messages.getWindow().getDecorView());
        String date = texts.get(texts.indexOf("Steady 90 Days has started earning interest.") - 1);
        assertTrue(date, date.startsWith("2026-12-"));
        tapText(messages.getWindow().getDecorView(), "Steady 90 Days has started earning interest.");
        Intent opened = Shadows.shadowOf(messages).getNextStartedActivity();
        assertEquals(MyInvestActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void interactionMessagesOpenUnderTheTabBar() throws Exception {
        Activity main = loggedInAccountTab("13800000001", "abc12345");
        resume(main);
        press(accountView(main).findViewById(R.id.tv_notice));
        final Activity messages = follow(main);
        // The first page, the interaction messages, opens with the screen: the comment on the
        // user's viewpoint shows, and the tab bar names the four kinds.
        waitForText(messages.getWindow().getDecorView(), "评论我: 牛市需要成交量配合，目前还早");
        assertTrue(Start.visibleTexts(messages.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("互动消息", "理财", "股票", "外汇")));
    }
}
