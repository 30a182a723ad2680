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
import android.widget.EditText;
import android.widget.GridView;

import base.formax.widget.datapicker.WheelView;

import com.valnera.activitys.R;

import formax.link.LinkRouter;

import formax.standin.StandInServer;
import formax.standin.StandInSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Job 6: the profile shows the user's details; nickname, gender, avatar and birthday are changed on
 * the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void pointAppAtServer() {
        StandInSetting.apply();
    }

    private Activity profile() throws Exception {
        Activity main = loggedInAccountTab("13800000001", "abc12345");
        press(accountView(main).findViewById(R.id.avatar_iv));
        return follow(main);
    }

    @Test
    public void changeNicknameAfterARefusedOneAndGender() throws Exception {
        final Activity profile = profile();
        assertEquals("Demo Investor", text(profile, R.id.nickname_show));
        assertEquals("138****0001", text(profile, R.id.phone_show));
        assertEquals(profile.getString(R.string.woman), text(profile, R.id.sex_show));

        press(profile.findViewById(R.id.nickname_group));
        final Activity edit = follow(profile);
        ((EditText) edit.findViewById(R.id.edittext)).setText("a1");
        press(edit.findViewById(R.id.save_textview));
        idle();
        assertEquals(edit.getString(R.string.nick_name_limit), ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.requests("SetUserDetailInfo").isEmpty());

        ((EditText) edit.findViewById(R.id.edittext)).setText("Steady");
        press(edit.findViewById(R.id.save_textview));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return edit.isFinishing();
            }
        });
        deliverResult(profile, edit);
        assertEquals("Steady", text(profile, R.id.nickname_show));

        press(profile.findViewById(R.id.sex_group));
        idle();
        pickListItem(0);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return StandInServer.requests("SetUserDetailInfo").size() == 2;
            }
        });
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
        dialogWith(profile.getString(R.string.photo_default_avatar)).findViewById(R.id.pop_photochooser_fufu_group).performClick();
        final Activity avatars = follow(profile);
        final GridView grid = (GridView) avatars.findViewById(R.id.default_avatar_grid);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return grid.getAdapter().getCount() == 2;
            }
        });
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
        LinkRouter.openLinkPlain(main, "formax://completeProfile?isShowBirth=true");
        Activity profile = follow(main);
        press(profile.findViewById(R.id.birth_group));
        idle();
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
}
