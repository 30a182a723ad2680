/*
 * Hosts the follow lists in a ViewPager and picks the layout from the login state and the app
 * settings. A logged-out user gets a toast and the activity finishes before any view is looked up.
 * With forbagOnly set, only the forbag fragment is shown; with a forex-only language, only the
 * exchange fragment is shown. In both of these cases the tab bar and the follow group are hidden.
 * Otherwise loadFollowData starts a NoticeLoadTask whose listener gets this activity, and
 * setupTabs builds the two-tab pager. A running task is cancelled on destroy.
 */
package formax.more;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.utils.ExtInfoHandler;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.common.task.NoticeLoadTask;
import formax.global.AppConfig;
import formax.global.LanguageUtil;
import formax.global.LoginState;

import java.util.ArrayList;

public class FollowActivity extends FormaxActivity {
    private ViewPagerTab tabs;

    private ViewPager viewPager;

    private ArrayList<Fragment> fragments;

    private NoticeLoadTask loader;

    private ViewGroup followGroup;

    TextView forbagTabText;

    TextView exchangeTabText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.follow_activity);
        // On this path the view fields stay null, so nothing may touch them later.
        if (!LoginState.isLoggedIn()) {
            ExtInfoHandler.showToast(R.string.please_login_again);
            finish();
        } else {
            initViews();
            // forbagOnly is checked first and wins over the forex-only language check.
            if (AppConfig.forbagOnly) {
                showForbagOnly();
            } else {
                if (LanguageUtil.isForexOnly()) {
                    showExchangeOnly();
                } else {
                    loadFollowData();
                }
            }
        }

    }

    private void initViews() {
        forbagTabText = (TextView) findViewById(R.id.forbag_follow_textview);
        exchangeTabText = (TextView) findViewById(R.id.exchange_follow_textview);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabs = (ViewPagerTab) findViewById(R.id.viewpager_tab);
        followGroup = (ViewGroup) findViewById(R.id.follow_group);
    }

    /**
     * Forbag is page 0 and exchange is page 1, matching the order of the tab titles passed below.
     */
    final void setupTabs() {
        followGroup.setVisibility(View.VISIBLE);
        FollowExchangeFragment exchangeFragment = new FollowExchangeFragment();
        FollowForbagFragment forbagFragment = new FollowForbagFragment();
        exchangeFragment.setListener(new PackageDetailResultListener(this));
        forbagFragment.setListener(new BuyClickListener(this));
        fragments = new ArrayList<Fragment>();
        fragments.add(forbagFragment);
        fragments.add(exchangeFragment);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        tabs.setVisibility(View.VISIBLE);
        tabs.setViewPager(viewPager, new int[] { R.string.forbag, R.string.recommend_ex });
        // The WhichTab extra picks the starting page; when the extra is missing it is 0, the
        // forbag page.
        if (getIntent() != null) {
            viewPager.setCurrentItem(getIntent().getIntExtra("WhichTab", 0));
        }
    }

    private void showExchangeOnly() {
        FollowExchangeFragment exchangeFragment = new FollowExchangeFragment();
        exchangeFragment.setListener(new ExchangeOnlyListener(this));
        followGroup.setVisibility(View.GONE);
        fragments = new ArrayList<Fragment>();
        fragments.add(exchangeFragment);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        tabs.setVisibility(View.GONE);
    }

    private void showForbagOnly() {
        FollowForbagFragment forbagFragment = new FollowForbagFragment();
        forbagFragment.setListener(new ForbagOnlyListener(this));
        followGroup.setVisibility(View.GONE);
        fragments = new ArrayList<Fragment>();
        fragments.add(forbagFragment);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        tabs.setVisibility(View.GONE);
    }

    @Override
    public FormaxBaseActivity.ActivityCallback createActivityCallback() {
        return new FollowActivityCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null when a single-fragment layout was chosen or the user was logged out, because
        // only loadFollowData creates it.
        if (loader != null) {
            loader.cancelTask(true);
        }
    }

    public void loadFollowData() {
        // The previous loader, null on the first call, is passed as the first argument.
        loader = new NoticeLoadTask(loader,true, this);
        loader.setListener(new FollowLoadListener(this));
        loader.executeTask();
    }
}
