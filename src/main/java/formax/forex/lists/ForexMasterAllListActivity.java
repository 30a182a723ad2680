/*
 * Four-tab ranking screen built on the tab base class. Titles and fragments are returned in
 * matching order, and each ForexMasterAllFragment gets a type number from 1 to 4 that pairs it
 * with the title at the same position. With four titles, the base class shows the tab indicator.
 */
package formax.forex.lists;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import base.formax.app.FormaxFragment;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.forex.lists.fragments.ForexMasterAllFragment;

import java.util.ArrayList;
import java.util.List;

public class ForexMasterAllListActivity extends AbstraceForexMasterTabListActivity{

    @Override
    public List<String> getTabTitles() {
        List<String> maps = new ArrayList<>();
        maps.add(getString(R.string.forex_asset_max));
        maps.add(getString(R.string.forex_master_list_ordertype_drawdown));
        maps.add(getString(R.string.forex_win_max));
        maps.add(getString(R.string.forex_onlist_longtime));
        return maps;
    }

    @Override
    public List<FormaxFragment> getTabFragments() {
        List<FormaxFragment> maps = new ArrayList<>();
        // The number passed is the tab position plus one, so position 0 (forex_asset_max) gets 1.
        maps.add(ForexMasterAllFragment.newInstance(1));
        maps.add(ForexMasterAllFragment.newInstance(2));
        maps.add(ForexMasterAllFragment.newInstance(3));
        maps.add(ForexMasterAllFragment.newInstance(4));
        return maps;
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new AllListHeader(this);
    }

    /**
     * A null context does nothing. A non-Activity context gets FLAG_ACTIVITY_NEW_TASK, which
     * Android requires when starting an activity from outside an activity.
     */
    public static void start(Context context) {
        if (context != null) {
            Intent intent = new Intent(context,ForexMasterAllListActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
