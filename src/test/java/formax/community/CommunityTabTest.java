package formax.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.valnera.activitys.R;

import formax.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * The community tab asks the server for the timeline; choosing another sort in the selector asks
 * again for that sort and shows its name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class CommunityTabTest {

    @Test
    public void timelineIsRequestedAgainForTheChosenSort() throws Exception {
        Activity main = Screens.startApp();
        Screens.openTab(main, 2);
        List<Map<String, Object>> requests = Screens.waitForCall("SVCommunity");
        assertEquals("3", String.valueOf(requests.get(0).get("labeltype")));

        CommunityFragment community = null;
        // Keeps the last CommunityFragment among the activity's fragments.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof CommunityFragment) {
                community = (CommunityFragment) f;
            }
        }
        community.mSelectorView.performClick();
        // Runs the main looper so the popup is shown before its list view is used.
        Screens.idle();
        // Position 1 is the second entry, the one read as index 1 below.
        community.mSelectorPopup.getListView().performItemClick(null, 1, 1);
        Screens.idle();
        // Polls until a second request arrives, since the server answers on other threads.
        Screens.waitFor(() -> StandInServer.requests("SVCommunity").size() > 1);
        List<Map<String, Object>> again = StandInServer.requests("SVCommunity");
        // The newest request is the last in the list.
        assertEquals("1", String.valueOf(again.get(again.size() - 1).get("labeltype")));
        String hot = main.getResources().getStringArray(R.array.pop_community_list_selector)[1];
        assertTrue(Screens.texts(community.getView()).contains(hot));
    }
}
