package formax.community;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Editable;
import android.text.style.ImageSpan;
import android.view.View;

import formax.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * Commenting on a viewpoint of the community timeline: tapping its comment count opens the comment
 * box, where a typed emoji shows as the emoji module's picture; a blank comment is refused, a real
 * one is sent and shows under the viewpoint, also when the timeline is asked again. A nickname that
 * merely holds a digit is no reason to ask for a new one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w360dp-h1600dp")
public class PointCommentTest {

    @Test
    public void commentWithEmojiIsSentAndShownUnderTheViewpoint() throws Exception {
        Activity main = Screens.startApp();
        Screens.login(main);
        View list = Screens.openCommunity(main);
        Screens.waitForText(list, "王大牛");
        Screens.clickText(list, "1"); // the comment count of 王大牛's viewpoint
        PointCommentActivity box = (PointCommentActivity) Screens.next(main);

        box.edittext.setText("   ");
        press(box.sendTextview);
        Screens.waitForToast("评论不能为空");
        assertTrue(StandInServer.requests("SVSendComment").isEmpty());

        box.edittext.setText("看好\uD83D\uDE00");
        Editable text = box.edittext.getText();
        assertEquals(1, text.getSpans(0, text.length(), ImageSpan.class).length);
        press(box.sendTextview);
        Map<String, Object> sent = Screens.waitForCall("SVSendComment").get(0);
        assertEquals("9001", sent.get("viewpointid"));
        assertEquals("看好\uD83D\uDE00", sent.get("content"));
        Screens.waitForToast("评论成功");
        Screens.waitForTextPart(list, "看好\uD83D\uDE00");
        // Kept by the server: the timeline asked again still lists it under the viewpoint.
        assertTrue(Screens.texts(Screens.reloadCommunity(main)).toString().contains("Demo Investor:：看好\uD83D\uDE00"));
    }

    @Test
    public void userWithADigitInHisNicknameCanComment() throws Exception {
        Activity main = Screens.startApp();
        StandInServer.add("users", "{\"uid\": 10009, \"phone\": \"13800000009\", \"phonenumber_countrycode\": \"+86\","
                + " \"md5_pass\": \"/9N7ympHx4E=\", \"nick_name\": \"Trader7\", \"location\": \"\", \"head_pic_url\": \"\"}");
        Screens.login(main, "13800000009", "abc12345");
        View list = Screens.openCommunity(main);
        Screens.waitForText(list, "王大牛");
        Screens.clickText(list, "1");
        PointCommentActivity box = (PointCommentActivity) Screens.next(main);
        box.edittext.setText("同意");
        press(box.sendTextview);
        assertEquals("同意", Screens.waitForCall("SVSendComment").get(0).get("content"));
    }
}
