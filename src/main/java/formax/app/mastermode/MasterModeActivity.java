/*
 * Screen with a tab host of messages, viewpoints and mock profits pages, plus a separate profits
 * fragment in its own container. Opening it records mode 1 in InvestAdvisoryPrefs and pushes it
 * onto ActivityStack, from which onDestroy pops it. Back sends the user to the system home screen
 * instead of closing the activity, and setBadgeVisible toggles the badgemore view.
 */
package formax.app.mastermode;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TabHost;

import base.formax.utils.ActivityStack;
import base.formax.widget.BadgeView;
import base.formax.widget.FragmentTabHost;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.app.mastermode.invest.InvestAdvisoryPrefs;
import formax.app.mastermode.messages.MasterMessagesFragment;
import formax.app.mastermode.profits.MasterProfitsFragment;
import formax.app.mastermode.profits.MasterProfitsMockFragment;
import formax.app.mastermode.viewpoints.MasterViewpointsFragment;
import formax.service.InflateService;
import formax.widget.UnTouchableFrameLayout;

/**
 * 跟人模式
 */
public class MasterModeActivity extends FormaxActivity {

    /**
     * The tags name the tabs and the profits fragment; TAG_PROFITS is also the key used to find an
     * existing profits fragment after recreation.
     */
    public static final String TAG_MESSAGES = "tag_messages";
    public static final String TAG_VIEWPOINTS = "tag_viewpoints";
    public static final String TAG_MOCK_PROFITS = "tag_mock_profits";
    public static final String TAG_PROFITS = "tag_profits";


    private FragmentTabHost tabHost = null;
    private BadgeView moreBadge;
    private MasterProfitsFragment profitsFragment;
    UnTouchableFrameLayout profitsContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SplashPresenter's goToMain opens this screen again when it finds mode 1.
        InvestAdvisoryPrefs.setCurrentMode(1);
        ActivityStack.push(this);
        initViews();
        // Skipped when the base activity has no rootLayout.
        if (rootLayout != null) {
            rootLayout.setBackgroundResource(R.color.public_bg);
        }
    }

    private void initViews() {
        setContentView(R.layout.master_mode_activity);
        initTabs();  //展示各种Fragment
        addProfitsFragment();    //展示收益
        // The badge starts hidden until setBadgeVisible shows it; a layout without badgemore is
        // tolerated.
        moreBadge = (BadgeView) this.findViewById(R.id.badgemore);
        if(moreBadge != null) {
            moreBadge.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 初始化标签页
     */
    private void initTabs() {
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // setup binds the host to the support FragmentManager and the tabcontent container, which
        // addTab relies on.
        tabHost.setup(this, this.getSupportFragmentManager(), android.R.id.tabcontent);
        addTab(tabHost, TAG_MESSAGES, R.layout.tab_master_messages, MasterMessagesFragment.class);
        addTab(tabHost, TAG_VIEWPOINTS, R.layout.tab_master_viewpoints, MasterViewpointsFragment.class);
        addTab(tabHost, TAG_MOCK_PROFITS, R.layout.tab_master_profits, MasterProfitsMockFragment.class);
        tabHost.setCurrentTabByTag(TAG_MESSAGES);
        // The listener is set after the first tab is selected, so that initial selection does not
        // reach TabTouchListener.
        tabHost.setOnTabChangedListener(new TabTouchListener(this));
    }

    /**
     * 添加收益页面
     */
    private void addProfitsFragment() {
        profitsContainer = (UnTouchableFrameLayout)findViewById(R.id.profits_content);
        // After recreation the fragment manager restores the profits fragment under its tag, so a
        // new one is added only when none exists, which keeps two copies out of the container.
        profitsFragment = (MasterProfitsFragment) getSupportFragmentManager().findFragmentByTag(TAG_PROFITS);
        if (profitsFragment == null) {
            profitsFragment = new MasterProfitsFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(profitsContainer.getId(), profitsFragment, TAG_PROFITS);
            transaction.commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.pop(this);
    }

    private void addTab(FragmentTabHost tabHost, String tabTag, int tabContentLayoutId, Class fragmentClass) {
        // Each tab's indicator is a view inflated from the given layout by InflateService; the tab
        // host creates the fragment class itself with no arguments.
        final View view = InflateService.getInstance().inflateConsume(tabContentLayoutId);
        final TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabTag);
        tabSpec.setIndicator(view);
        tabHost.addTab(tabSpec, fragmentClass, null);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new EmptyHeadListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // resolveActivity finds the default home screen; without one, every key, Back included,
        // falls back to normal handling.
        boolean flag = false;
        final PackageManager packageManager = this.getPackageManager();
        final Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        final ResolveInfo res = packageManager.resolveActivity(intent, 0);
        if(res == null)
            return super.onKeyDown(keyCode, event);
        else {
            // Back starts the resolved home activity in a new task, so this activity is not
            // finished and stays beneath the home screen; flag true marks the key as consumed.
            if (keyCode == KeyEvent.KEYCODE_BACK) {  //返回键跳转到系统桌面
                String packageName = res.activityInfo.packageName;
                String className = res.activityInfo.name;
                Intent launchIntent = new Intent(Intent.ACTION_MAIN);
                launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                ComponentName cn = new ComponentName(packageName, className);
                launchIntent.setComponent(cn);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MasterModeActivity.this.startActivity(launchIntent);
                flag=true;
            } else
                flag =super.onKeyDown(keyCode, event);
            return flag;
        }
    }

    public void setBadgeVisible(boolean badgeVisible) {
        if(moreBadge != null) {
            // INVISIBLE rather than GONE keeps the badge's space in the layout.
            moreBadge.setVisibility(badgeVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
