package formax.cellregister;

import static formax.myaccount.AccountScreens.accountTab;
import static formax.myaccount.AccountScreens.accountView;
import static formax.myaccount.AccountScreens.dialogTexts;
import static formax.myaccount.AccountScreens.follow;
import static formax.myaccount.AccountScreens.idle;
import static formax.myaccount.AccountScreens.press;
import static formax.myaccount.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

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

/** Register by phone with the code the server sends, after a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Runs before each test, ahead of the first screen that opens.
     */
    @Before
    public void pointAppAtServer() {
        StandInSetting.apply();
    }

    /** From the My Account tab to the code screen for a new phone number. */
    private Activity codeScreen(String phone) throws Exception {
        // Each call starts from the My Account tab, so every test begins its registration from the
        // same place.
        Activity main = accountTab();
        press(accountView(main).findViewById(R.id.register_btn));
        final Activity phoneScreen = follow(main);
        ((EditText) phoneScreen.findViewById(R.id.phone_edit)).setText(phone);
        press(phoneScreen.findViewById(R.id.next_step_btn));
        // The code screen is started only later, after the next-step press. Polling until the
        // phone screen has a started activity recorded keeps follow from running before that start
        // exists.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return Shadows.shadowOf(phoneScreen).peekNextStartedActivity() != null;
            }
        });
        return follow(phoneScreen);
    }

    /** The register screen starts on +86, so a number that is no Chinese mobile number is refused. */
    @Test
    public void shortNumberRefusedByThePlus86Check() throws Exception {
        Activity main = accountTab();
        press(accountView(main).findViewById(R.id.register_btn));
        Activity phoneScreen = follow(main);
        // The country code shown when the screen opens is +86, so this number is judged by the +86
        // rules.
        assertEquals("+86", ((TextView) phoneScreen.findViewById(R.id.country_code_textview)).getText().toString());
        ((EditText) phoneScreen.findViewById(R.id.phone_edit)).setText("2345");
        press(phoneScreen.findViewById(R.id.next_step_btn));
        // Lets the number check run and its toast appear before the latest toast is read.
        idle();
        assertEquals(phoneScreen.getString(R.string.sms_invalid_phone_num), ShadowToast.getTextOfLatestToast());
        // The refusal happens before any request is made, so no code is asked for.
        assertTrue(StandInServer.requests("SVGetPhoneVerifyCode").isEmpty());
    }

    @Test
    public void wrongCodeRefusedThenRegisteredAndLoggedIn() throws Exception {
        final Activity codes = codeScreen("13900000009");
        // The code request carries the number exactly as typed.
        assertEquals("13900000009", StandInServer.requests("SVGetPhoneVerifyCode").get(0).get("phonenumber"));
        ((EditText) codes.findViewById(R.id.verify_code_edittext)).setText("654321");
        ((EditText) codes.findViewById(R.id.pwd_edittext)).setText("new12345");
        press(codes.findViewById(R.id.register_btn));
        // The wrong code is reported in a dialog, which is polled for its message text.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return dialogTexts().contains(codes.getString(R.string.invalid_sms_verification_code));
            }
        });
        // A refused code leaves the user logged out.
        assertFalse(LoginManager.isLoggedIn());

        ((EditText) codes.findViewById(R.id.verify_code_edittext)).setText("123456");
        press(codes.findViewById(R.id.register_btn));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return LoginManager.isLoggedIn();
            }
        });
        // The logged-in user's phone is the number that was registered.
        assertEquals("13900000009", LoginManager.getLoginReturn().userDetail.getPhone());
        // A successful registration closes the code screen.
        assertTrue(codes.isFinishing());
    }
}
