/*
 * Two Robolectric tests around WeChat sign-in. The first follows the login screen's WeChat button
 * into WXEntryActivity and checks that a cancelled sign-in leaves nobody logged in, sends no
 * SVCheckThirdPartyAccount request and opens no further screen. The second opens
 * WXBindByPhoneActivity directly and checks the resend button's countdown. Time moves only when
 * ShadowLooper advances the main looper's clock. The answer to the resend is observed by a
 * CodeAnswers subscriber, which is registered on EventBus only around the press.
 */
package formax.login;

import static formax.myaccount.AccountScreens.accountTab;
import static formax.myaccount.AccountScreens.accountView;
import static formax.myaccount.AccountScreens.follow;
import static formax.myaccount.AccountScreens.idle;
import static formax.myaccount.AccountScreens.press;
import static formax.myaccount.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.valnera.activitys.R;
import com.valnera.activitys.wxapi.WXEntryActivity;

import formax.login.weixin.bind.PhoneVerifyCodeRpc;
import formax.login.weixin.bindphone.WXBindByPhoneActivity;
import formax.standin.StandInServer;
import formax.standin.StandInSetting;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat sign-in from the login screen reaches WeChat's sign-in (the stand-in app, whose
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
        // The started intent is read from the application's shadow, not the login screen's, and it
        // must name the app's own entry screen.
        assertEquals(WXEntryActivity.class.getName(), toWechat.getComponent().getClassName());
        // setup takes the entry screen through creation to resume with WeChat's intent, and idle
        // runs what it posts.
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, toWechat).setup().get();
        idle();

        assertTrue(entry.isFinishing());
        // The failure text comes from the base library's resources, not the app's R.
        assertEquals(login.getString(com.sylabex.base.R.string.wx_verify_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.isLoggedIn());
        assertTrue(StandInServer.requests("SVCheckThirdPartyAccount").isEmpty());
        // The login screen started nothing further, so no bind or phone step follows the cancel.
        assertEquals(null, Shadows.shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void resentCodeCountsDownOneSecondASecond() throws Exception {
        // Called for its fresh start and logout only; the screen it returns is not used.
        accountTab();
        // The bind step, opened as the WeChat sign-in opens it for an account without a phone.
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), WXBindByPhoneActivity.class)
                .putExtra("phonenumber", "13800000009").putExtra("phonenumberCountryCode", "86");
        WXBindByPhoneActivity screen = Robolectric.buildActivity(WXBindByPhoneActivity.class, bind).setup().get();
        Button resend = (Button) screen.findViewById(R.id.lefttime_button);
        // Advancing 62 seconds lets any countdown that began when the screen opened run out, so
        // resend is enabled.
        ShadowLooper.idleMainLooper(62, TimeUnit.SECONDS);
        assertTrue(resend.isEnabled());

        final CodeAnswers answers = new CodeAnswers();
        // Registered before the press so that the answer can't arrive unseen.
        EventBus.getDefault().register(answers);
        // The finally block unregisters even when waitFor times out; EventBus.getDefault is shared
        // by the whole process, across tests.
        try {
            press(resend);
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return answers.count > 0;
                }
            });
        } finally {
            EventBus.getDefault().unregister(answers);
        }
        // Ten seconds after the answer, a count that started at 60 and drops one each second reads
        // 50.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // The label itself is the failure message, so a wrong count shows what was displayed.
        assertTrue(resend.getText().toString(), resend.getText().toString().endsWith("(50s)"));
        assertFalse(resend.isEnabled());
    }

    /** Counts the answers to code requests, as the screens that asked get them. */
    public static class CodeAnswers {
        /**
         * Starts at 0; the test polls it for a value above zero.
         */
        volatile int count;

        /**
         * MAIN mode delivers on the main looper, which waitFor keeps idling.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void on3EventMainThread(PhoneVerifyCodeRpc rpc) {
            count++;
        }
    }
}
