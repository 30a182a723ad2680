/*
 * Shows the P2P list narrowed to a coupon type. The type is read from the launching intent,
 * logged, and passed into the arguments of the P2PActiveListFragment placed in the container.
 * P2PFilterHeadHandler supplies the title bar.
 */
package formax.p2p.list.active.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import base.formax.utils.Logger;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.p2p.list.active.P2PActiveListFragment;

public class P2PListByFilterActivity extends FormaxActivity {
    private P2PActiveListFragment fragment;
    private String cipType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.p2p_list_activity);

        // Must be read before addListFragment runs, because the fragment arguments are built from
        // it. A missing extra leaves it null, which gives the same arguments as the unfiltered
        // screen.
        cipType = getIntent().getStringExtra("CipType");

        Logger.logWithTag("P2P", "进入优惠券("+cipType+") 对应的理财列表页");

        addListFragment();
    }

    // Creates the list fragment filtered by the coupon type and adds it to the container
    private void addListFragment() {
        // A restored fragment keeps its original arguments, so the intent value only takes effect
        // when the fragment is first created.
        fragment = (P2PActiveListFragment) getSupportFragmentManager().findFragmentById(R.id.frag_container);
        if (fragment != null) {
            return;
        }
        fragment = new P2PActiveListFragment();

        Bundle fragmentArguments = P2PActiveListFragment.createArguments(cipType,false,false,false);
        fragment.setArguments(fragmentArguments);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frag_container, fragment);
        transaction.commit();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new P2PFilterHeadHandler(this);
    }
}
