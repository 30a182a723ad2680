package formax.myaccount.address;

import static formax.myaccount.AccountScreens.accountView;
import static formax.myaccount.AccountScreens.deliverResult;
import static formax.myaccount.AccountScreens.dialogWith;
import static formax.myaccount.AccountScreens.follow;
import static formax.myaccount.AccountScreens.idle;
import static formax.myaccount.AccountScreens.loggedInAccountTab;
import static formax.myaccount.AccountScreens.press;
import static formax.myaccount.AccountScreens.tapText;
import static formax.myaccount.AccountScreens.waitFor;
import static formax.myaccount.AccountScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.valnera.activitys.R;

import formax.standin.StandInServer;
import formax.standin.StandInSetting;
import formax.widget.HeadView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * Job 9: the delivery address, from the profile: add one, edit it, delete it; the region row opens
 * the region picker, which asks the server for the top-level areas.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class AddressTest {

    @Before
    public void pointAppAtServer() {
        StandInSetting.apply();
    }

    private Activity addresses() throws Exception {
        Activity main = loggedInAccountTab("13800000001", "abc12345");
        press(accountView(main).findViewById(R.id.avatar_iv));
        Activity profile = follow(main);
        press(profile.findViewById(R.id.address_manager_group));
        Activity addresses = follow(profile);
        waitForText(addresses.getWindow().getDecorView(), addresses.getString(R.string.address_no_item));
        return addresses;
    }

    private static void fill(Activity edit, int id, String text) {
        ((EditText) edit.findViewById(id)).setText(text);
    }

    /** Taps the title bar's right text (add, or finish editing). */
    private static void tapTitleRight(Activity activity) {
        ((HeadView) activity.findViewById(R.id.headView)).getRightTitle().performClick();
        idle();
    }

    /** Waits for the editor to close and hands its result back to the list. */
    private static void closed(Activity list, final Activity edit) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return edit.isFinishing();
            }
        });
        deliverResult(list, edit);
    }

    @Test
    public void addEditAndDelete() throws Exception {
        Activity addresses = addresses();
        tapTitleRight(addresses);
        Activity add = follow(addresses);
        fill(add, R.id.address_edit_receiver, "Wang Fang");
        fill(add, R.id.address_edit_phonenumber, "13800000001");
        fill(add, R.id.address_edit_detail_address, "88 Century Avenue");
        fill(add, R.id.address_edit_zipcode, "200120");
        tapTitleRight(add);
        closed(addresses, add);
        waitForText(addresses.getWindow().getDecorView(), "Wang Fang");

        tapText(addresses.getWindow().getDecorView(), "Wang Fang");
        Activity edit = follow(addresses);
        fill(edit, R.id.address_edit_detail_address, "99 Century Avenue");
        tapTitleRight(edit);
        closed(addresses, edit);
        waitForText(addresses.getWindow().getDecorView(), "99 Century Avenue");
        assertEquals("99 Century Avenue", ((java.util.Map<?, ?>) StandInServer.requests("CIPSaveUserAddress").get(1)
                .get("address")).get("detailaddress"));

        tapText(addresses.getWindow().getDecorView(), "Wang Fang");
        Activity delete = follow(addresses);
        delete.findViewById(R.id.address_delete_item).performClick();
        idle();
        dialogWith(delete.getString(R.string.address_qurey_delete)).findViewById(R.id.btn_positive).performClick();
        closed(addresses, delete);
        waitForText(addresses.getWindow().getDecorView(), addresses.getString(R.string.address_no_item));
    }

    @Test
    public void shortPhoneNumberIsRefused() throws Exception {
        Activity addresses = addresses();
        tapTitleRight(addresses);
        Activity add = follow(addresses);
        fill(add, R.id.address_edit_receiver, "Wang Fang");
        fill(add, R.id.address_edit_phonenumber, "1380000");
        fill(add, R.id.address_edit_detail_address, "88 Century Avenue");
        fill(add, R.id.address_edit_zipcode, "200120");
        tapTitleRight(add);
        assertEquals(add.getString(R.string.address_pls_enter_phone_number_11), ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.requests("CIPSaveUserAddress").isEmpty());
    }

    @Test
    public void regionRowOpensPicker() throws Exception {
        Activity addresses = addresses();
        tapTitleRight(addresses);
        Activity add = follow(addresses);
        press(add.findViewById(R.id.address_edit_region));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !StandInServer.requests("QueryAddress").isEmpty();
            }
        });
        assertEquals(0, ((Number) StandInServer.requests("QueryAddress").get(0).get("parentareaid")).intValue());
    }
}
