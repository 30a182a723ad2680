/*
 * Tests the delivery address screens reached from the profile, each starting from a fresh phone
 * login. The helpers chain together: addresses walks from the avatar through the profile to an
 * empty address list, tapTitleRight opens the editor or saves, fill types into a field, and
 * pickArea chooses a row in the region picker. closed is called after every save or delete: it
 * waits for the editor to finish and then passes the editor's result to the list with
 * deliverResult, and only then does the list show the change. What was saved is checked both on
 * screen and in the recorded CIPSaveUserAddress requests.
 */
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
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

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
 * The delivery address, from the profile: add one, edit it, delete it; the region row opens
 * the region picker, where province, city and district are picked from the server's areas and
 * saved with the address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class AddressTest {

    /**
     * Runs before each test, ahead of the login that each test makes.
     */
    @Before
    public void pointAppAtServer() {
        StandInSetting.apply();
    }

    /**
     * Returns the address list only once it shows its empty-list text, so every test begins with
     * no saved address.
     */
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
        // press checks that the right title is shown and labelled before clicking it.
        press(((HeadView) activity.findViewById(R.id.headView)).getRightTitle());
        // Runs what the click posted, such as opening the editor or starting the save.
        idle();
    }

    /** Waits for the editor to close and hands its result back to the list. */
    private static void closed(Activity list, final Activity edit) throws Exception {
        // Saving or deleting answers asynchronously, and the editor finishes only afterwards.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return edit.isFinishing();
            }
        });
        // The list screen learns of the change only through this result.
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

        // tapText climbs from the matching text to its list and item-clicks that row, which opens
        // the editor for the saved address.
        tapText(addresses.getWindow().getDecorView(), "Wang Fang");
        Activity edit = follow(addresses);
        fill(edit, R.id.address_edit_detail_address, "99 Century Avenue");
        tapTitleRight(edit);
        closed(addresses, edit);
        waitForText(addresses.getWindow().getDecorView(), "99 Century Avenue");
        // The second save request is the edit (the first was the add); its "address" map carries
        // the new detail line.
        assertEquals("99 Century Avenue", ((java.util.Map<?, ?>) StandInServer.requests("CIPSaveUserAddress").get(1)
                .get("address")).get("detailaddress"));

        tapText(addresses.getWindow().getDecorView(), "Wang Fang");
        Activity delete = follow(addresses);
        // The delete item is clicked directly, without press's shown-and-labelled checks.
        delete.findViewById(R.id.address_delete_item).performClick();
        idle();
        // Deleting needs the confirmation dialog's positive button.
        dialogWith(delete.getString(R.string.address_qurey_delete)).findViewById(R.id.btn_positive).performClick();
        closed(addresses, delete);
        // With the only address deleted, the list shows its empty text again.
        waitForText(addresses.getWindow().getDecorView(), addresses.getString(R.string.address_no_item));
    }

    @Test
    public void shortPhoneNumberIsRefused() throws Exception {
        Activity addresses = addresses();
        tapTitleRight(addresses);
        Activity add = follow(addresses);
        fill(add, R.id.address_edit_receiver, "Wang Fang");
        // Seven digits, short of the 11 that the toast asks for.
        fill(add, R.id.address_edit_phonenumber, "1380000");
        fill(add, R.id.address_edit_detail_address, "88 Century Avenue");
        fill(add, R.id.address_edit_zipcode, "200120");
        tapTitleRight(add);
        assertEquals(add.getString(R.string.address_pls_enter_phone_number_11), ShadowToast.getTextOfLatestToast());
        // The number is refused on the phone before any save request goes out.
        assertTrue(StandInServer.requests("CIPSaveUserAddress").isEmpty());
    }

    /** Presses the shown row of the region picker that names this area, once the server lists it. */
    private static void pickArea(final String name) throws Exception {
        // A one-element array, so that the anonymous Callable can hand the found row back out.
        final View[] row = new View[1];
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The picker is found by the name it lists, so the wait also covers the server
                // loading that level's areas.
                android.app.Dialog picker = dialogWith(name);
                ListView list = picker == null ? null : (ListView) picker.findViewById(R.id.area_list);
                for (int i = 0; list != null && i < list.getChildCount(); i++) {
                    // When two shown rows carry the name, the last one is kept.
                    if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.item_text)).getText().toString())) {
                        row[0] = list.getChildAt(i);
                    }
                }
                return row[0] != null;
            }
        });
        // press checks that the row is shown and labelled before tapping it.
        press(row[0]);
    }

    @Test
    public void regionIsPickedAndListed() throws Exception {
        Activity addresses = addresses();
        tapTitleRight(addresses);
        Activity add = follow(addresses);
        // The region row opens the area picker dialog.
        press(add.findViewById(R.id.address_edit_region));
        // Province, then city, then district: each pick loads the next level's list into the
        // picker.
        pickArea("广东");
        pickArea("深圳");
        pickArea("南山区");
        // The region field joins the three names with no separator.
        waitForText(add.getWindow().getDecorView(), "广东深圳南山区");
        fill(add, R.id.address_edit_receiver, "Wang Fang");
        fill(add, R.id.address_edit_phonenumber, "13800000001");
        fill(add, R.id.address_edit_detail_address, "科技园1号");
        fill(add, R.id.address_edit_zipcode, "518057");
        tapTitleRight(add);
        closed(addresses, add);
        // The list row shows the region followed directly by the detail address.
        waitForText(addresses.getWindow().getDecorView(), "广东深圳南山区科技园1号");
    }
}
