package formax.myaccount.profile;

import static formax.myaccount.AccountScreens.accountView;
import static formax.myaccount.AccountScreens.deliverResult;
import static formax.myaccount.AccountScreens.dialogWith;
import static formax.myaccount.AccountScreens.follow;
import static formax.myaccount.AccountScreens.idle;
import static formax.myaccount.AccountScreens.loggedInAccountTab;
import static formax.myaccount.AccountScreens.pickListItem;
import static formax.myaccount.AccountScreens.press;
import static formax.myaccount.AccountScreens.text;
import static formax.myaccount.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import base.formax.widget.datapicker.WheelView;

import com.valnera.activitys.R;

import formax.link.LinkRouter;

import formax.standin.StandInServer;
import formax.standin.StandInSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The profile shows the user's details; nickname, gender, avatar and birthday are changed on
 * the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void pointAppAtServer() {
        StandInSetting.apply();
    }

    /**
     * Logs in with fixed credentials, presses the account tab's avatar and returns the activity
     * that press started.
     */
    private Activity profile() throws Exception {
        Activity main = loggedInAccountTab("13800000001", "abc12345");
        press(accountView(main).findViewById(R.id.avatar_iv));
        return follow(main);
    }

    @Test
    public void changeNicknameAfterARefusedOneAndGender() throws Exception {
        final Activity profile = profile();
        assertEquals("Demo Investor", text(profile, R.id.nickname_show));
        // The login number 13800000001 is shown with its middle four digits masked.
        assertEquals("138****0001", text(profile, R.id.phone_show));
        assertEquals(profile.getString(R.string.woman), text(profile, R.id.sex_show));

        press(profile.findViewById(R.id.nickname_group));
        final Activity edit = follow(profile);
        ((EditText) edit.findViewById(R.id.edittext)).setText("a1");
        press(edit.findViewById(R.id.save_textview));
        idle();
        // A nickname of "a1" is refused locally with the length toast, and the empty request log
        // proves nothing was sent.
        assertEquals(edit.getString(R.string.nick_name_limit), ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.requests("SetUserDetailInfo").isEmpty());

        ((EditText) edit.findViewById(R.id.edittext)).setText("Steady");
        press(edit.findViewById(R.id.save_textview));
        // The edit screen finishing is the sign that the save went through; only then can its
        // result be handed back.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return edit.isFinishing();
            }
        });
        // The profile's nickname label changes only once the edit screen's result has been
        // delivered to it.
        deliverResult(profile, edit);
        assertEquals("Steady", text(profile, R.id.nickname_show));

        press(profile.findViewById(R.id.sex_group));
        idle();
        // Index 0 of the gender list ends up as sex false in the request and as the "man" label on
        // screen.
        pickListItem(0);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // Exactly two requests are expected: the "Steady" nickname first and the gender
                // second, because the refused "a1" never produced one.
                return StandInServer.requests("SetUserDetailInfo").size() == 2;
            }
        });
        // The first recorded request is the nickname save, checked inside its nested userinfo map.
        Map<String, Object> nickname = StandInServer.requests("SetUserDetailInfo").get(0);
        assertEquals("Steady", ((Map<?, ?>) nickname.get("userinfo")).get("nickname"));
        assertEquals(false, ((Map<?, ?>) StandInServer.requests("SetUserDetailInfo").get(1).get("userinfo")).get("sex"));
        assertEquals(profile.getString(R.string.man), text(profile, R.id.sex_show));
    }

    @Test
    public void chooseADefaultAvatar() throws Exception {
        Activity profile = profile();
        press(profile.findViewById(R.id.avatar_imageview));
        idle();
        // The default-avatar choice in the photo chooser dialog starts the avatar grid screen.
        dialogWith(profile.getString(R.string.photo_default_avatar)).findViewById(R.id.pop_photochooser_fufu_group).performClick();
        final Activity avatars = follow(profile);
        final GridView grid = (GridView) avatars.findViewById(R.id.default_avatar_grid);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The grid fills asynchronously, so the test waits until both entries are there
                // before clicking.
                return grid.getAdapter().getCount() == 2;
            }
        });
        // Position 1 is the second avatar, which the request below names as the tiger asset.
        grid.performItemClick(grid, 1, 1);
        press(avatars.findViewById(R.id.default_avatar_set));
        deliverResult(profile, avatars);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !StandInServer.requests("SetUserDetailInfo").isEmpty();
            }
        });
        assertEquals("asset:///avatars/tiger.png",
                ((Map<?, ?>) StandInServer.requests("SetUserDetailInfo").get(0).get("userinfo")).get("headpicurl"));
    }

    @Test
    public void birthdayFromTheCompleteProfileLink() throws Exception {
        Activity main = loggedInAccountTab("13800000001", "abc12345");
        // The link with isShowBirth=true opens the profile directly instead of going through the
        // avatar.
        LinkRouter.openLinkPlain(main, "formax://completeProfile?isShowBirth=true");
        Activity profile = follow(main);
        press(profile.findViewById(R.id.birth_group));
        idle();
        // Wheel indices are offsets from each wheel's start. Year 1990 - 1950 = 40, month 0 is
        // January and day 14 is the 15th. Together they give "1990-1-15 ", whose trailing space
        // appears both in the request and on screen.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(com.sylabex.base.R.id.year)).setCurrentItem(1990 - 1950);
        ((WheelView) picker.findViewById(com.sylabex.base.R.id.month)).setCurrentItem(0);
        ((WheelView) picker.findViewById(com.sylabex.base.R.id.day)).setCurrentItem(14);
        press(picker.findViewById(com.sylabex.base.R.id.set));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !StandInServer.requests("SetUserDetailInfo").isEmpty();
            }
        });
        assertEquals("1990-1-15 ", ((Map<?, ?>) StandInServer.requests("SetUserDetailInfo").get(0).get("userinfo")).get("birthday"));
        assertEquals("1990-1-15 ", text(profile, R.id.birth_show));
    }

    @Test
    public void the31stBecomesTheLastDayOfFebruary() throws Exception {
        Activity main = loggedInAccountTab("13800000001", "abc12345");
        LinkRouter.openLinkPlain(main, "formax://completeProfile?isShowBirth=true");
        Activity profile = follow(main);
        press(profile.findViewById(R.id.birth_group));
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The month wheel is kept in a variable because it is turned a second time, after the day
        // has been set.
        WheelView month = (WheelView) picker.findViewById(com.sylabex.base.R.id.month);
        ((WheelView) picker.findViewById(com.sylabex.base.R.id.year)).setCurrentItem(2001 - 1950);
        month.setCurrentItem(0);
        ((WheelView) picker.findViewById(com.sylabex.base.R.id.day)).setCurrentItem(30);
        // Switching to February of 2001, which is not a leap year, pulls the 31st down to the
        // 28th, giving "2001-2-28 ".
        month.setCurrentItem(1);
        press(picker.findViewById(com.sylabex.base.R.id.set));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !StandInServer.requests("SetUserDetailInfo").isEmpty();
            }
        });
        assertEquals("2001-2-28 ", ((Map<?, ?>) StandInServer.requests("SetUserDetailInfo").get(0).get("userinfo")).get("birthday"));
    }

    @Test
    public void anAlbumPhotoWithAPlusInItsNameReachesTheClipScreen() throws Exception {
        // The plus sign in the file name is the case under test, and the picked photo's path has
        // to survive it.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM/beach+sea.png");
        photo.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(photo);
        // A 40 by 30 PNG is written, so its width can later identify it on the clip screen.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        Activity profile = profile();
        // The phone has a gallery.
        ComponentName gallery = new ComponentName("com.android.gallery", "com.android.gallery.Pick");
        // Registering an activity that answers ACTION_PICK for content data gives the album choice
        // something to resolve to.
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addDataScheme("content");
        Shadows.shadowOf(profile.getPackageManager()).addActivityIfNotPresent(gallery);
        Shadows.shadowOf(profile.getPackageManager()).addIntentFilterForActivity(gallery, pick);

        press(profile.findViewById(R.id.avatar_imageview));
        idle();
        dialogWith(profile.getString(R.string.photo_album)).findViewById(R.id.pop_photochooser_album_group).performClick();
        // The album choice starts the pick for a result; its intent is captured so the test can
        // answer it.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        // The reply carries a file Uri to the photo, not a content Uri, and is passed back with
        // RESULT_OK.
        Shadows.shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        // After the pick result comes back, the profile starts the clip screen.
        Activity clip = follow(profile);
        assertEquals(PhotoClipActivity.class, clip.getClass());
        // A width of 40 matches the bitmap written above, so the clip screen decoded the file
        // whose name contains the plus sign.
        Drawable shown = ((ImageView) clip.findViewById(R.id.src_pic)).getDrawable();
        assertEquals(40, ((BitmapDrawable) shown).getBitmap().getWidth()); // the picked photo's size
    }
}
