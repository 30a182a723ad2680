/*
 * Base screen for copying a forex master. onCreate loads the layout, reads the master info from
 * the intent, wires the return click, then builds a pager whose fragments and tab titles come from
 * the subclass. Each resume reports a statistics event tagged with copyTag and moduleId, and
 * finishing slides the screen out downward.
 */
package formax.forex.copy;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.app.FormaxFragment;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.net.nano.ForexServiceProto;

import java.util.ArrayList;

public abstract class CopyActivity extends FormaxActivity {

    protected ViewPager viewPager;
    protected ArrayList<FormaxFragment> fragments;
    protected CopyDemoFragment demoFragment;
    protected CopyLiveGCFragment liveGcFragment;
    protected CopyLiveNormalFragment liveNormalFragment;
    protected ForexServiceProto.SVForexMasterInfoResponse masterInfo;
    /**
     * Subclasses overwrite moduleId and copyTag after super.onCreate. That is early enough,
     * because onResume reads them and runs after onCreate.
     */
    protected int moduleId = 6002; //default demo value
    protected String copyTag = "YW_FOREX_DEMO_COPY";//default demo value

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.copy_activity);
        // Must be read before initViewPager, because subclasses build their fragments from
        // masterInfo inside addFragments.
        masterInfo = (ForexServiceProto.SVForexMasterInfoResponse) getIntent().getParcelableExtra("SVForexMasterInfoResponse");
        bindReturnClick();
        initViewPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void bindReturnClick() {
        findViewById(R.id.copyactivity_group).setOnClickListener(new CopyActivityFinishListener(this));
    }


    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new CopyActivityHeadListener(this);
    }


    private void initViewPager() {
        viewPager = (ViewPager) findViewById(R.id.copywindowviewPager);
        fragments = new ArrayList<FormaxFragment>();
        // The list must exist before addFragments, since subclasses add their fragments to it. The
        // adapter is built afterwards so it receives the filled list.
        addFragments();
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(viewPager, getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        ViewPagerTab tab = (ViewPagerTab) findViewById(R.id.viewpager_tab);
        // Tab labels come from getTabTitleIds. CopyDemoNormalActivity, for example, returns one
        // title for its one fragment.
        tab.setViewPager(viewPager, getTabTitleIds());

    }

    /**
     * Returns string resource ids for the tab labels, read once while the pager is built.
     */
    public abstract int[] getTabTitleIds();

    /**
     * Subclasses add their fragments to the fragments list here, and masterInfo is already set
     * when it runs.
     */
    public abstract void addFragments();

    //Statistics
    @Override
    protected void onResume() {
        super.onResume();
        StatisticsUtils.onSlotEvent(copyTag, moduleId, "-1", "-1", "", 100);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish, so it sets the transition for this close: no entering
        // animation, and the leaving screen slides out toward the bottom.
        overridePendingTransition(0, R.anim.slide_out_from_bottom);
    }
}
