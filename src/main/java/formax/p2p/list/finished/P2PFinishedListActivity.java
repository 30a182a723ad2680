/*
 * Hosts a single P2PFinishedListFragment for one group type passed in the launch intent. start
 * builds that intent. onCreate reads the type back, inflates the shared layout, sets up the header
 * and adds the fragment with the type as its argument. The fragment later pushes the server's
 * title back through setTitle.
 */
package formax.p2p.list.finished;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
 * 已完成的项目列表
 */
public class P2PFinishedListActivity extends FormaxActivity {


    @Bind(R.id.header_view_normal_activity)
    HeadView mHeaderView;

    @Bind(R.id.fl_normal_activity_content_container)
    FrameLayout mContentContainer;

    private P2PFinishedListFragment fragment;

    /**
     * Intent key for the group type; -1 is read as absent, so callers must pass some other value.
     */
    private static final String EXTRA_CIP_GROUP_TYPE = "arg_cip_group_type";

    private int groupType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!readIntent()) {
            finish();
        }
        setupContentView();
    }

    private boolean readIntent() {
        if (getIntent() != null) {
            // Returns false when there is no intent or the extra is missing, because getIntExtra
            // then gives the -1 default.
            groupType = getIntent().getIntExtra(EXTRA_CIP_GROUP_TYPE, -1);
            if (groupType != -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a page-view slot event on every resume, not only the first.
        StatisticsUtils.onSlotEvent("YW_CREDITOR_LIST_PAGE", 5020, "-1", "-1", "", 100);
    }

    private void setupContentView() {
        setContentView(R.layout.normal_activity_layout);
        // Binding must follow setContentView so that the annotated views exist to be found.
        ButterKnife.bind(this, this);
        setupHeader();
        addFragment();
    }

    private void setupHeader() {
        mHeaderView.setLeftClickListener(true, new BackClickListener(this));
        mHeaderView.setTitle("");
        mHeaderView.hideRightTitle();
        mHeaderView.hideRightImage();
    }

    private void addFragment() {
        // After recreation the fragment manager may already hold a restored fragment in the
        // container; reusing it avoids adding a second one.
        fragment = (P2PFinishedListFragment) getSupportFragmentManager().findFragmentById(R.id.fl_normal_activity_content_container);
        if (fragment != null) {
            return;
        }
        fragment = new P2PFinishedListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(P2PFinishedListFragment.EXTRA_GROUP_TYPE, groupType);
        fragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fl_normal_activity_content_container, fragment);
        ft.commit();
    }

    public void setTitle(String title) {
        // A null title shows as empty text.
        mHeaderView.setTitle(title == null ? "" : title);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new FinishedTitleBarCallback(this);
    }

    public static void start(Context context, int groupType) {
        Intent intent = new Intent(context, P2PFinishedListActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_CIP_GROUP_TYPE, groupType);
        context.startActivity(intent);
    }
}
