package formax.forex.lists;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import base.formax.app.FormaxFragment;
import base.formax.utils.ViewUtils;
import base.formax.widget.indicator.ViewPagerSlidingIndicator;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forex.myinfo.ForexHistoryTradesIndicatorPagerAdapter;

import java.util.List;

/**
 * Base for screens that show tabs over a ViewPager. Subclasses supply the tab titles from getTabTitles
 * and the pages from getTabFragments. Both lists are read once in onCreate and are paired by
 * position, so they must be the same length and order.
 */
abstract public class AbstraceForexMasterTabListActivity extends FormaxActivity{
    @Bind(R.id.viewPager)
    ViewPager mViewPager;
    @Bind(R.id.viewpager_tab)
    ViewPagerSlidingIndicator mViewPagerIndicator;
    private ForexHistoryTradesIndicatorPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before binding, and binding must come before initTabs, which
        // uses both bound views.
        setContentView(R.layout.activity_with_tabs);
        ButterKnife.bind(this);
        initTabs();
    }

    /**
     * Builds the tab strip once. A null or single-entry title list hides the strip, but the pager
     * is still bound.
     */
    private void initTabs(){
        List<String> tabNames = getTabTitles();

        // the tab indicator is only shown when there are at least two tabs
        if(tabNames != null && tabNames.size() >= 2) {
            mViewPagerIndicator.setVisibility(View.VISIBLE);
            mViewPagerIndicator.setDividerColor(Color.TRANSPARENT);
            mViewPagerIndicator.setIndicatorLineColor(getResources().getColor(R.color.main_blue));
            mViewPagerIndicator.setIndicatorLineHeight(ViewUtils.dpToPx(this, 2.0F));
            mViewPagerIndicator.setNormalUnderlineHeight(0);
            mViewPagerIndicator.setNormalUnderlineColor(Color.TRANSPARENT);
        } else {
            mViewPagerIndicator.setVisibility(View.GONE);
        }

        pagerAdapter = new ForexHistoryTradesIndicatorPagerAdapter(this, getSupportFragmentManager(), getTabFragments(), tabNames);
        mViewPagerIndicator.bindPager(mViewPager, pagerAdapter);
    }

    /**
     * Tab titles in page order, read once per onCreate.
     */
    abstract public List<String> getTabTitles();

    /**
     * Pages, one per title from getTabTitles, in the same order.
     */
    abstract public List<FormaxFragment> getTabFragments();

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ProfitTabHeader(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Starts the profit list activity.
     */
    public static void start(Context context) {
        // A null context starts nothing.
        if (context != null) {
            Intent intent = new Intent(context,ForexMasterProfitListActivity.class);
            // Starting an activity from a non-Activity context needs the new task flag.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
