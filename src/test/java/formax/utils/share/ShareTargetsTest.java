package formax.utils.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valnera.activitys.wxapi.WXEntryActivity;

import formax.link.LinkRouter;
import formax.p2p.P2PApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.Callable;

/**
 * Sharing a P2P product from its detail's share button: 朋友圈, 微信 and 新浪微博 on the share panel
 * hand the product's title, text and link to WeChat and Weibo (once the thumbnail, here the
 * launcher icon the code falls back to, has loaded).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class ShareTargetsTest {

    @Test
    public void momentsWechatAndWeiboGetTheProduct() throws Exception {
        Activity main = P2PApp.start();
        P2PApp.openTab(main, 1);
        P2PApp.click(main, "Monthly Gain 30");
        Activity detail = P2PApp.waitForNext(main);
        P2PApp.waitForText(detail, "Monthly Gain 30");

        String title = "理财产品：Monthly Gain 30";
        String text = "年化收益：8.0%、锁定期：30天";
        String link = "http://mobile.invest.example/collectinvest/cipinfoquery?cip_id=401&lang=zh&app=1&platform=3";
        // Each choice closes the panel; the share button opens it again.
        // WeChat comes back to the app's WXEntryActivity with the user's answer.
        Activity panel = choose(detail, "朋友圈");
        waitForShare("WeixinTimeline: " + title + " | " + text + " | " + link + "&sharetype=weixinfriend");
        assertEquals(WXEntryActivity.class, P2PApp.waitForNext(panel).getClass());
        panel = choose(detail, "微信");
        waitForShare("Weixin: " + title + " | " + text + " | " + link + "&sharetype=weixin");
        assertEquals(WXEntryActivity.class, P2PApp.waitForNext(panel).getClass());
        // Weibo opens its own screen, which posts the text.
        Activity weibo = P2PApp.waitForNext(choose(detail, "新浪微博"));
        assertEquals(ShareWeiboActivity.class, weibo.getClass());
        waitForShare("Weibo: " + title + text + " (分享自@示例应用 客户端) " + link + "&sharetype=sina");
    }

    /** Opens the share panel from the screen's share button and chooses a target on it. */
    private static Activity choose(Activity screen, String target) throws Exception {
        P2PApp.click(screen, "分享");
        Activity panel = P2PApp.waitForNext(screen);
        assertEquals(ShareActivity.class, panel.getClass());
        P2PApp.click(panel, target);
        return panel;
    }

    private static void waitForShare(final String share) throws Exception {
        try {
            P2PApp.waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ShareStandIn")) {
                        if (share.equals(item.msg)) {
                            return true;
                        }
                    }
                    return false;
                }
            });
        } catch (AssertionError e) {
            throw new AssertionError("no share \"" + share + "\" in " + ShadowLog.getLogsForTag("ShareStandIn"));
        }
    }

    @Test
    public void weiboGetsJustTheTitleWhenASharedLinkHasNoText() throws Exception {
        Activity main = P2PApp.start();
        LinkRouter.openLinkPlain(main, "formax://sharepage?title=Weekly%20Report&jump_url=http://news.example/r.html");
        Activity panel = P2PApp.waitForNext(main);
        P2PApp.click(panel, "新浪微博");
        assertEquals(ShareWeiboActivity.class, P2PApp.waitForNext(panel).getClass());
        waitForShare("Weibo: Weekly Report (分享自@示例应用 客户端) http://news.example/r.html?from=share&lang=zh&app=1&platform=3&sharetype=sina");
    }

    @Test
    public void weiboPostsNothingWithoutAMessage() {
        ShareWeiboActivity weibo = Robolectric.buildActivity(ShareWeiboActivity.class).setup().get();
        assertTrue(weibo.isFinishing());
        assertEquals(0, ShadowLog.getLogsForTag("ShareStandIn").size());
    }
}
