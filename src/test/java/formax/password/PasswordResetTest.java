/*
 * Resets a forgotten password by phone and proves the reset by logging in, and follows the
 * find-by-email path as far as the code screen. Before each test, StandInSetting points the app at
 * StandInServer, whose recorded requests the tests read. findByPhone walks from the account tab
 * through login and "forgot password" to the code screen, and keeps the login screen in a field
 * for the later login. next() waits until a screen has started another before following it.
 */
package formax.password;

import static formax.myaccount.AccountScreens.accountTab;
import static formax.myaccount.AccountScreens.accountView;
import static formax.myaccount.AccountScreens.dialogTexts;
import static formax.myaccount.AccountScreens.follow;
import static formax.myaccount.AccountScreens.press;
import static formax.myaccount.AccountScreens.text;
import static formax.myaccount.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.standin.StandInServer;
import formax.standin.StandInSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/** Find and reset a password by phone or by email, from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    /**
     * Set by findByPhone so that the test can log in on this same screen once the reset is done.
     */
    private Activity login;

    @Before
    public void pointAppAtServer() {
        // Runs before each test, so every request the screens make reaches StandInServer.
        StandInSetting.apply();
    }

    /** From the phone login screen's "forgot password" to the screen for the server's code. */
    private Activity findByPhone(String phone) throws Exception {
        Activity main = accountTab();
        press(accountView(main).findViewById(R.id.login_btn));
        login = follow(main);
        press(login.findViewById(R.id.forgot_pwd_textview));
        Activity find = follow(login);
        ((EditText) find.findViewById(R.id.phone_edit)).setText(phone);
        press(find.findViewById(R.id.next_step_btn));
        // The code screen opens only after the server answers, so next() polls instead of
        // following at once.
        return next(find);
    }

    /** Waits for the screen that from opens, and shows it. */
    private static Activity next(final Activity from) throws Exception {
        // peekNextStartedActivity does not use up the intent, so follow can still take it
        // afterwards.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return Shadows.shadowOf(from).peekNextStartedActivity() != null;
            }
        });
        return follow(from);
    }

    @Test
    public void resetByPhoneAfterAWrongCode() throws Exception {
        final Activity code = findByPhone("13800000001");
        ((EditText) code.findViewById(R.id.verify_code_edittext)).setText("999999");
        press(code.findViewById(R.id.next_step_btn));
        // A wrong code shows the verify_code_error toast and must open no further screen.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return code.getString(R.string.verify_code_error).equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(null, Shadows.shadowOf(code).peekNextStartedActivity());

        ((EditText) code.findViewById(R.id.verify_code_edittext)).setText("123456");
        press(code.findViewById(R.id.next_step_btn));
        final Activity newPassword = next(code);
        ((EditText) newPassword.findViewById(R.id.pwd_edittext)).setText("new12345");
        newPassword.findViewById(R.id.finish_btn).performClick();
        // The new-password screen finishing is the sign that the reset went through, and the
        // success toast is checked after it.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return newPassword.isFinishing();
            }
        });
        assertEquals(newPassword.getString(R.string.change_password_success), ShadowToast.getTextOfLatestToast());
        // Only the first SVSendNewPassword request is read, and it must carry the phone typed on
        // the first screen.
        assertEquals("13800000001", StandInServer.requests("SVSendNewPassword").get(0).get("phonenumber"));

        // Back on the login screen: the old password is refused now, the new one logs in.
        ((EditText) login.findViewById(R.id.phone_edit)).setText("13800000001");
        ((EditText) login.findViewById(R.id.pwd_edit)).setText("abc12345");
        login.findViewById(R.id.login_btn).performClick();
        // The old password must be refused with the error_pwd dialog.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return dialogTexts().contains(login.getString(R.string.error_pwd));
            }
        });
        // Confirms that the refused attempt did not log in.
        assertFalse(LoginManager.isLoggedIn());
        ((EditText) login.findViewById(R.id.pwd_edit)).setText("new12345");
        login.findViewById(R.id.login_btn).performClick();
        // Polls until the login with the new password succeeds.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return LoginManager.isLoggedIn();
            }
        });
    }

    @Test
    public void findByEmailReachesTheCodeScreen() throws Exception {
        Activity main = accountTab();
        press(accountView(main).findViewById(R.id.login_btn));
        // Unlike findByPhone, this test keeps its login screen in a local variable, since it never
        // logs in.
        Activity login = follow(main);
        press(login.findViewById(R.id.forgot_pwd_textview));
        Activity byPhone = follow(login);
        // The email button on the phone screen switches to finding the password by email.
        press(byPhone.findViewById(R.id.email_find_pwd_btn));
        Activity byEmail = follow(byPhone);
        ((EditText) byEmail.findViewById(R.id.email_edit)).setText("demo@example.com");
        press(byEmail.findViewById(R.id.next_step_btn));
        Activity code = next(byEmail);
        // The code screen's tip must echo the typed email, and the server must have received the
        // same email in SVGetPasswordBack.
        assertTrue(text(code, R.id.tip_textview).contains("demo@example.com"));
        assertEquals("demo@example.com", StandInServer.requests("SVGetPasswordBack").get(0).get("email"));
    }
}
