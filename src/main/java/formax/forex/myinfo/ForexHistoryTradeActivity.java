/*
 * Shows forex trade history as two swipeable tabs, copy trades and own trades, inside a ViewPager
 * linked to a sliding indicator. The tab opened first comes from AppSettings, and page changes go
 * to HistoryTradePageChangeListener.
 */
package formax.forex.myinfo;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import base.formax.app.FormaxFragment;
import base.formax.utils.AppSettings;
import base.formax.utils.ViewUtils;
import base.formax.widget.indicator.ViewPagerSlidingIndicator;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

import java.util.ArrayList;
import java.util.List;

/*
 * 外汇交易历史记录
 */
public class ForexHistoryTradeActivity extends FormaxActivity {
    @Bind(R.id.forex_history_trades_viewPager)
    ViewPager viewPager;
    @Bind(R.id.forex_history_trades_viewpager_tab)
    ViewPagerSlidingIndicator mViewPagerIndicator;

    private List<FormaxFragment> fragments = null;
    private List<String> tabTitles;
    private ForexHistoryTradesIndicatorPagerAdapter pagerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forex_history_trades);
        ButterKnife.bind(this);
        initTabs();
    }

    private void initTabs() {
        // fragments and tabTitles are parallel lists: index 0 is the copy-trade tab and index 1
        // the own-trade tab, and the adapter reads titles by fragment position.
        fragments = new ArrayList<FormaxFragment>();
        fragments.add(HistoryCopyTradeFragment.newInstance());
        fragments.add(HistoryOwnerTradeOrdersFragment.newInstance());
        // Colour 0 is fully transparent, so the divider and the normal underline do not show; only
        // the 2 dp blue line marks the selected tab.
        mViewPagerIndicator.setDividerColor(0);
        mViewPagerIndicator.setIndicatorLineColor(getResources().getColor(R.color.main_blue));
        mViewPagerIndicator.setIndicatorLineHeight(ViewUtils.dpToPx(this, 2.0F));
        mViewPagerIndicator.setNormalUnderlineHeight(0);
        mViewPagerIndicator.setNormalUnderlineColor(0);
        tabTitles = new ArrayList<String>();
        tabTitles.add(getString(R.string.titleSectionCopier_xml));
        tabTitles.add(getString(R.string.forex_own_trade));
        pagerAdapter = new ForexHistoryTradesIndicatorPagerAdapter(this,
                getSupportFragmentManager(), fragments, tabTitles);
        mViewPagerIndicator.bindPager(viewPager, pagerAdapter);
        // Applied after bindPager, once the pager has its adapter, so the saved tab index can
        // select a page.
        viewPager.setCurrentItem(AppSettings.getHistoryTradeTabIndex());
        mViewPagerIndicator.setOnViewPageChangeListener(new HistoryTradePageChangeListener(this));
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new HistoryTradeHeadListener(this);
    }
}
