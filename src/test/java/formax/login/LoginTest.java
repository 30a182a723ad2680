/*
 * Drives the app's login screens under Robolectric through the shared AccountScreens steps, with
 * StandInSetting.apply run before every test. Each test starts from the My Account tab (accountTab
 * logs out first), types into the fields, presses buttons and then polls with waitFor, because the
 * server's answers come on other threads. The checks cover both what the screens show and which
 * requests StandInServer recorded, and LoginManager's state tells whether someone is logged in.
 */
package formax.login;

import static formax.myaccount.AccountScreens.accountTab;
import static formax.myaccount.AccountScreens.accountView;
import static formax.myaccount.AccountScreens.dialogTexts;
import static formax.myaccount.AccountScreens.dialogWith;
import static formax.myaccount.AccountScreens.follow;
import static formax.myaccount.AccountScreens.idle;
import static formax.myaccount.AccountScreens.loggedInAccountTab;
import static formax.myaccount.AccountScreens.press;
import static formax.myaccount.AccountScreens.resume;
import static formax.myaccount.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.valnera.activitys.R;

import formax.standin.StandInServer;
import formax.standin.StandInSetting;
import formax.start.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * Log in by phone and by email, a wrong password, log out from settings; after a restart
 * the stored login is read.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Runs before each test, ahead of any app start that the test makes.
     */
    @Before
    public void pointAppAtServer() {
        StandInSetting.apply();
    }

    @Test
    public void phoneLoginThenLogoutFromSettings() throws Exception {
        // loggedInAccountTab returns only once LoginManager reports a login and the login screen
        // is finishing, so the Login request is already recorded here.
        Activity main = loggedInAccountTab("13800000001", "abc12345");
        // The first recorded Login request must carry the typed number in its "phonenumber" field.
        assertEquals("13800000001", StandInServer.requests("Login").get(0).get("phonenumber"));
        // Back on the account tab, its login group (the 登录 button) is gone.
        resume(main);
        assertFalse(accountView(main).findViewById(R.id.login_btn).isShown());

        press(accountView(main).findViewById(R.id.btn_settings));
        Activity settings = follow(main);
        // press fails the test if the button isn't shown with a size and a label, rather than
        // clicking a hidden view.
        press(settings.findViewById(R.id.logoutBtn));
        // Runs the posted work so that the confirmation dialog is showing before dialogWith
        // searches for it.
        idle();
        // dialogWith returns the last showing dialog that holds this text, or null, in which case
        // the test stops here.
        dialogWith(settings.getString(R.string.sure_to_login_out)).findViewById(R.id.btn_positive).performClick();
        // Logging out finishes asynchronously, so the loop polls until LoginManager no longer
        // reports a login.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !LoginManager.isLoggedIn();
            }
        });
        // Exactly one Logout request reached the server.
        assertEquals(1, StandInServer.requests("Logout").size());
        // The login group is back, and the previous user's totals are hidden.
        resume(main);
        assertTrue(accountView(main).findViewById(R.id.login_btn).isShown());
        assertFalse(accountView(main).findViewById(R.id.rmb_texiview).isShown());
        assertFalse(accountView(main).findViewById(R.id.dollar_texiview).isShown());
    }

    @Test
    public void storedLoginIsReadAfterRestart() throws Exception {
        // Only the stored login matters here; the returned screen is not kept.
        loggedInAccountTab("13800000001", "abc12345");
        // The app starts again from its launcher with the settings it stored; the stand-in starts
        // afresh, so the splash logs in again with the stored login.
        Start.run("");
        // The new start's login shows up as the first Login request the restarted server records.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !StandInServer.requests("Login").isEmpty();
            }
        });
        assertEquals("13800000001", StandInServer.requests("Login").get(0).get("phonenumber"));
        assertTrue(LoginManager.isLoggedIn());

        // Logged out and started again, the login screen offers the stored phone number.
        Activity main = accountTab();
        // accountTab logged out before starting again, so the login button is back; it is clicked
        // directly, without press's checks.
        accountView(main).findViewById(R.id.login_btn).performClick();
        Activity login = follow(main);
        // The phone field is filled in from what the earlier login stored.
        assertEquals("13800000001", ((EditText) login.findViewById(R.id.phone_edit)).getText().toString());
    }

    @Test
    public void emailLogin() throws Exception {
        Activity main = accountTab();
        press(accountView(main).findViewById(R.id.login_btn));
        Activity phone = follow(main);
        // The email login is a separate screen, opened from the phone login screen and built by
        // follow.
        press(phone.findViewById(R.id.email_login_btn));
        Activity email = follow(phone);
        ((EditText) email.findViewById(R.id.email_edit)).setText("demo@example.com");
        ((EditText) email.findViewById(R.id.pwd_edit)).setText("abc12345");
        press(email.findViewById(R.id.enter_button));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return LoginManager.isLoggedIn();
            }
        });
        // The nickname comes from the server's reply, which LoginManager keeps.
        assertEquals("Demo Investor", LoginManager.getLoginReturn().userDetail.nickName);
    }

    @Test
    public void emptyPhoneThenWrongPassword() throws Exception {
        Activity main = accountTab();
        press(accountView(main).findViewById(R.id.login_btn));
        Activity login = follow(main);
        ((EditText) login.findViewById(R.id.pwd_edit)).setText("wrong999");
        // The phone field is still empty at this point.
        press(login.findViewById(R.id.login_btn));
        idle();
        assertEquals(login.getString(R.string.empty_phone_number), ShadowToast.getTextOfLatestToast());
        // The empty field is refused before any request goes out.
        assertTrue(StandInServer.requests("Login").isEmpty());

        ((EditText) login.findViewById(R.id.phone_edit)).setText("13800000001");
        press(login.findViewById(R.id.login_btn));
        // Final so that the anonymous Callable below can read it.
        final String wrongPassword = login.getString(R.string.error_pwd);
        // The wrong password is reported in a dialog, not a toast, so the loop polls the showing
        // dialogs' texts.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return dialogTexts().contains(wrongPassword);
            }
        });
        assertFalse(LoginManager.isLoggedIn());
    }
}
