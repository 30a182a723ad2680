/*
 * Two-tab hot list screen on the tab base class; with two titles, the indicator is shown. Titles
 * and fragments pair by position: ForexMasterHotListFragment type 1 goes with
 * forex_master_copy_amount, and type 2 with forex_copy_profit.
 */
package formax.forex.lists;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import base.formax.app.FormaxFragment;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.forex.lists.fragments.ForexMasterHotListFragment;

import java.util.ArrayList;
import java.util.List;

public class ForexMasterHotListActivity extends AbstraceForexMasterTabListActivity{

    @Override
    public List<String> getTabTitles() {
        // Capacity 2 matches the two titles added here; adding more only grows the list.
        List<String> maps = new ArrayList<>(2);
        maps.add(getString(R.string.forex_master_copy_amount));
        maps.add(getString(R.string.forex_copy_profit));

        return maps;
    }

    @Override
    public List<FormaxFragment> getTabFragments() {
        List<FormaxFragment> maps = new ArrayList<>(2);
        maps.add(ForexMasterHotListFragment.newInstance(1));
        maps.add(ForexMasterHotListFragment.newInstance(2));
        return maps;
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new HotListHeader(this);
    }

    /**
     * Ignores a null context. Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
     */
    public static void start(Context context) {
        if (context != null) {
            Intent intent = new Intent(context,ForexMasterHotListActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
