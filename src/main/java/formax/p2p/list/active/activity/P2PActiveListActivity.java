/*
 * Hosts the active P2P list screen. It inflates the shared list layout, places one
 * P2PActiveListFragment in the container with no coupon filter, and supplies a custom title bar
 * whose back button finishes the activity.
 */
package formax.p2p.list.active.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.p2p.list.active.P2PActiveListFragment;

public class P2PActiveListActivity extends FormaxActivity {
    private P2PActiveListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.p2p_list_activity);

        addListFragment();
    }

    // Creates the list fragment and adds it to the container
    private void addListFragment() {
        // After recreation the fragment manager has already restored the fragment, so it is reused
        // instead of adding a second copy on top.
        fragment = (P2PActiveListFragment) getSupportFragmentManager().findFragmentById(R.id.frag_container);
        if (fragment != null) {
            return;
        }
        fragment = new P2PActiveListFragment();

        // P2PListByFilterActivity makes the same call with a coupon type; here the type is null.
        Bundle fragmentArguments = P2PActiveListFragment.createArguments(null,false,false,false);
        fragment.setArguments(fragmentArguments);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frag_container, fragment);
        transaction.commit();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new P2PActiveListHeadHandler(this);
    }
}
