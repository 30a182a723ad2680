/*
 * Three-tab profit ranking on the tab base class. The titles forex_list_month_profit,
 * forex_list_week_profit and forex_list_total_profit pair by position with
 * ForexMasterProfitListFragment types 1, 2 and 3, and with three titles the indicator is shown.
 * The base class's own start method also opens this screen.
 */
package formax.forex.lists;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import base.formax.app.FormaxFragment;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.forex.lists.fragments.ForexMasterProfitListFragment;

import java.util.ArrayList;
import java.util.List;

public class ForexMasterProfitListActivity extends AbstraceForexMasterTabListActivity{

    @Override
    public List<String> getTabTitles() {
        List<String> maps = new ArrayList<>();
        maps.add(getString(R.string.forex_list_month_profit));
        maps.add(getString(R.string.forex_list_week_profit));
        maps.add(getString(R.string.forex_list_total_profit));
        return maps;
    }

    @Override
    public List<FormaxFragment> getTabFragments() {
        List<FormaxFragment> maps = new ArrayList<>();
        // Type numbers follow tab order: 1 for month, 2 for week, 3 for total.
        maps.add(ForexMasterProfitListFragment.newInstance(1));
        maps.add(ForexMasterProfitListFragment.newInstance(2));
        maps.add(ForexMasterProfitListFragment.newInstance(3));
        return maps;
    }

    /**
     * Replaces the base's ProfitTabHeader with ProfitListHeader, which takes its title from a
     * string resource.
     */
    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ProfitListHeader(this);
    }

    /**
     * Ignores a null context. Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
     */
    public static void start(Context context) {
        if (context != null) {
            Intent intent = new Intent(context,ForexMasterProfitListActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
