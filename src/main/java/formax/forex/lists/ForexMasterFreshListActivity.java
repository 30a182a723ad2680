/*
 * Single-tab fresh list screen on the tab base class. It returns one title and one fragment, so
 * the base hides the tab indicator, which it shows only for two or more titles.
 */
package formax.forex.lists;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import base.formax.app.FormaxFragment;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.forex.lists.fragments.ForexMsterFreshFragment;

import java.util.ArrayList;
import java.util.List;

public class ForexMasterFreshListActivity extends AbstraceForexMasterTabListActivity{


    @Override
    public List<String> getTabTitles() {
        List<String> maps = new ArrayList<>();
        maps.add(getString(R.string.forex_entrance_fresh_list));
        return maps;
    }

    /**
     * Must stay the same length as getTabTitles, because the base pairs titles and pages by
     * position.
     */
    @Override
    public List<FormaxFragment> getTabFragments() {
        List<FormaxFragment> maps = new ArrayList<>();
        maps.add(ForexMsterFreshFragment.newInstance());
        return maps;
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new FreshListHeader(this);
    }

    /**
     * Ignores a null context. Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity so
     * the launch can start a task.
     */
    public static void start(Context context) {
        if (context != null) {
            Intent intent = new Intent(context,ForexMasterFreshListActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
