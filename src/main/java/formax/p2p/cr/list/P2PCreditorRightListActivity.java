/*
 * Hosts the creditor-right transfer list. It sets a shared normal-activity layout and configures
 * the header with a title, a back action and a help icon. It then places the list fragment into
 * the content container. Views are bound before the header is set up, because initHeader uses
 * mHeaderView. A statistics event is logged on each resume.
 */
package formax.p2p.cr.list;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import base.formax.utils.StatisticsUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

/**
 * 债权转让列表
 */

public class P2PCreditorRightListActivity extends FormaxActivity {

    @Bind(R.id.header_view_normal_activity)
    HeadView mHeaderView;
    @Bind(R.id.fl_normal_activity_content_container)
    FrameLayout mContentContainer;


    private P2PCreditorRightListFragment listFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsUtils.onSlotEvent("YW_CREDITOR_LIST_PAGE", 5020, "-1", "-1", "", 100);
    }

    private void initViews() {
        setContentView(R.layout.normal_activity_layout);
        // Binding has to follow setContentView so the ids can be found, and precede initHeader,
        // which dereferences mHeaderView.
        ButterKnife.bind(this, this);
        initHeader();
        addListFragment();
    }

    private void initHeader() {
        mHeaderView.setTitle(R.string.p2p_cr_creditor_rights_transfer);
        mHeaderView.setOnListener(new BackClickListener(this));
        mHeaderView.showRightImage();
        mHeaderView.setRightImageView(com.sylabex.base.R.drawable.ic_ask);
        mHeaderView.setOnRightImageClickedListener(new HelpClickListener(this));
    }

    private void addListFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // After a recreation the fragment manager restores the existing fragment into the
        // container, so reusing it avoids adding a second copy on top.
        listFragment = (P2PCreditorRightListFragment) fm.findFragmentById(R.id.fl_normal_activity_content_container);
        if (listFragment != null) {
            return;
        }
        listFragment = new P2PCreditorRightListFragment();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fl_normal_activity_content_container, listFragment);
        // commit schedules the transaction, so the fragment is not yet attached when onCreate
        // returns.
        transaction.commit();
    }

    /**
     * Returns a callback that does nothing, because initHeader already configures
     * mHeaderView directly.
     */
    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new EmptyHeadCallback(this);
    }
}
