package formax.login;

import static formax.myaccount.AccountScreens.accountTab;
import static formax.myaccount.AccountScreens.accountView;
import static formax.myaccount.AccountScreens.follow;
import static formax.myaccount.AccountScreens.idle;
import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.valnera.activitys.R;
import com.valnera.activitys.wxapi.WXEntryActivity;

import formax.standin.StandInServer;
import formax.standin.StandInSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 4: WeChat sign-in from the login screen reaches WeChat's sign-in (the stand-in app, whose
 * user cancels) and comes back cancelled: no login, no binding.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatSignInTest {

    @Before
    public void pointAppAtServer() {
        StandInSetting.apply();
    }

    @Test
    public void cancelledSignInLogsNobodyIn() throws Exception {
        Activity main = accountTab();
        press(accountView(main).findViewById(R.id.login_btn));
        Activity login = follow(main);
        press(login.findViewById(R.id.login_wechat_btn));

        // WeChat answers through the app's entry screen.
        Intent toWechat = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), toWechat.getComponent().getClassName());
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, toWechat).setup().get();
        idle();

        assertTrue(entry.isFinishing());
        assertEquals(login.getString(com.sylabex.base.R.string.wx_verify_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.isLoggedIn());
        assertTrue(StandInServer.requests("SVCheckThirdPartyAccount").isEmpty());
        assertEquals(null, Shadows.shadowOf(login).getNextStartedActivity());
    }
}
