/*
 * Hosts the finance screen: a head bar with two image buttons above a pager of three child pages,
 * whose set and titles depend on whether the locale is overseas. Setup is lazy: the first
 * onPageShowing runs initOnce, which builds the head bar, then the tabs, then asks for advisory
 * status and bonus data over RPC. Answers and login or logout events arrive through main-thread
 * event bus handlers, update hasAdvisory or bonusReturn, and redraw the head bar's buttons when
 * the forex master page is current. TabChangeHandler saves the chosen tab and reconfigures the
 * head bar on each switch.
 */
package formax.finance;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.AppSettings;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.ViewPagerTabShort;

import com.valnera.activitys.R;

import formax.app.main.CallbackHolder;
import formax.app.main.PageSelectListener;
import formax.app.main.RefreshListener;
import formax.app.mastermode.invest.InvestAdvisoryRpc;
import formax.event.LoginEvent;
import formax.event.LogoutEvent;
import formax.finance.oversea.ForexMasterFragment;
import formax.finance.oversea.ForexPriceFragment;
import formax.finance.oversea.GetBonusRequest;
import formax.html5.callback.H5EnterTab;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.net.nano.ProxyService;
import formax.p2p.list.active.P2PActiveListFragment;
import formax.p2p.list.active.callback.ListCallbacks;
import formax.service.InflateService;
import formax.stock.home.StockFragment;
import formax.stock.master.StockMasterFragment;
import formax.utils.AppLocale;
import formax.widget.HeadView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinanceFragment extends FormaxFragment  implements RefreshListener,PageSelectListener {
    private HeadView headView;
    private ImageView rightImageView;
    private ViewPager viewPager;
    /**
     * Root view inflated once and reused across onCreateView calls.
     */
    public View cachedRootView = null;
    /**
     * Tab used when no saved position exists; set from the login preference in initTabs.
     */
    private int defaultTab = 0;
    private ForexMasterFragment forexMasterFragment;
    private ImageView masterView;
    /**
     * Set when a LoginEvent with success false arrives; the next onPageShowing rebuilds the tabs
     * and clears it.
     */
    private boolean needRefresh = false;
    private ArrayList<FormaxFragment> pages;
    P2PActiveListFragment p2pFragment;
    /**
     * True when the advisory status has bit 2 set; it hides the master button on the forex master
     * page.
     */
    private boolean hasAdvisory = false;
    /**
     * Lets TabChangeHandler skip the investment guide request on the first selection; only the
     * domestic branch of initTabs sets it back to true.
     */
    boolean firstSelect = true;
    /**
     * Guards initOnce; onDestroy clears it so the next showing sets everything up again.
     */
    boolean initialized = false;
    public static final int REQUEST_CODE = 666;
    /**
     * Tab target from an H5 entry; TabChangeHandler drops it once the user selects any other tab.
     */
    H5EnterTab h5EnterTab;

    /**
     * Passed to the domestic P2P list page as its callback.
     */
    private ListCallbacks listener = new P2pListTabListener(this);

    /**
     * Rebuilds the pager from scratch, on first setup and again after a login sets needRefresh;
     * headView must already exist, since the last step may call updateHeadViewForTab.
     */
    public void initTabs() {
        cachedRootView.findViewById(R.id.head_container).setVisibility(View.VISIBLE);
        pages = new ArrayList<>();
        forexMasterFragment = new ForexMasterFragment();
        // Overseas pages are stock master, forex master and forex price; domestic ones are P2P
        // list, stock and forex master, so the forex master page sits at index 1 overseas and
        // index 2 at home.
        if (AppLocale.isOverseas()) {
            pages.add(new StockMasterFragment());
            pages.add(forexMasterFragment);
            pages.add(new ForexPriceFragment());
        } else {
            firstSelect = true;
            P2PActiveListFragment fragment = new P2PActiveListFragment();
            fragment.setCallback(listener);
            p2pFragment = fragment;
            fragment.setArguments(P2PActiveListFragment.createArguments(null, true, true, true));
            pages.add(fragment);
            pages.add(new StockFragment());
            pages.add(forexMasterFragment);
        }

        viewPager = (ViewPager) cachedRootView.findViewById(R.id.viewPager);
        viewPager.setAdapter(new ViewPagerAdapter(viewPager, getChildFragmentManager(), pages));
        ViewPagerTabShort vpts = (ViewPagerTabShort) cachedRootView.findViewById(R.id.viewpager_tab);
        if (AppLocale.isOverseas()) {
            // Titles must stay in the same order as the pages added above.
            vpts.setupWithTitleIds(viewPager, new int[]{
                    R.string.stock_master,
                    R.string.exchange_master,
                    R.string.exchange_price,
            });
        } else {
            vpts.setupWithTitleIds(viewPager, new int[]{
                    R.string.p2p_financing,
                    R.string.stock_master,
                    R.string.exchange_master
            });
        }
        vpts.setOnTabChangeistener(new TabChangeHandler(this));

        // Last tab the user chose, saved by TabChangeHandler; -1 when nothing was saved.
        int p = AppSettings.getInt("financ_currentposition", -1);

        // The preference applies only to logged-in domestic users whose locale does not ignore it;
        // values 0, 1 and 2 pick that tab index and any other value picks tab 0.
        if (LoginManager.isLoggedIn() && !AppLocale.ignoreTabPreference() && !AppLocale.isOverseas()) {
            Logger.logAsync("preference", "理财 preference :" + LoginManager.getPreference());
            switch (LoginManager.getPreference()) {
                case 0: {
                    defaultTab = 0;
                }
                break;
                case 1: {
                    defaultTab = 1;
                }
                break;
                case 2: {
                    defaultTab = 2;
                }
                break;
                default:
                    defaultTab = 0;
                    break;
            }
        }
        // A saved tab wins over the preference: a saved 2 with preference 1 opens tab 2.
        viewPager.setCurrentItem(p == -1 ? defaultTab : p);
        // The pager fires a selection only when it moves off page 0, so page 0 gets its title bar here.
        if (viewPager.getCurrentItem() == 0) updateHeadViewForTab(0);
    }


    /**
     * Sends one statistics event for tab index 0, 1 or 2; any other index sends nothing.
     */
    void onTabChangedStats(int p) {
        String stats = "";
        if (p == 0) {
            stats = "tab-wealth-wealth";
            StatisticsUtils.onEventWithLabel(stats, AppLocale.getLabel());
        } else if (p == 1) {
            stats = "tab_wealth_stock";
            StatisticsUtils.onEventWithLabel(stats, AppLocale.getLabel());
        } else if (p == 2) {
            stats = "tab_wealth_forex";
            StatisticsUtils.onEventWithLabel(stats, AppLocale.getLabel());
        }
    }

    /**
     * Posts itself in a CallbackHolder, sets up on the first call, forwards the showing to the
     * current child page, then requests the investment guide or redraws the forex buttons
     * depending on the tab.
     */
    @Override
    public void onPageShowing() {
        super.onPageShowing();
        EventBus.getDefault().post(new CallbackHolder(this));
        initOnce();
        Logger.logAsync("CIPInvestmentGuide", "onPageShowing----");
        // The guards skip forwarding while the pager or page list is not built, or the index is
        // out of range.
        if (viewPager != null && pages != null && viewPager.getCurrentItem() < pages.size()) {
            pages.get(viewPager.getCurrentItem()).onPageShowing();
        }
        // Tab 0 at home is the P2P page; p2pFragment stays null overseas, so nothing is requested
        // there.
        if (viewPager != null && viewPager.getCurrentItem() == 0) {
            if (p2pFragment != null) {
                p2pFragment.requestInvestmentGuide();
            }
        } else if (viewPager != null && (viewPager.getCurrentItem() == 2 || (AppLocale.isOverseas() && viewPager.getCurrentItem() == 1))) {
            // Index 2 at home or 1 overseas is the forex master page, the only one whose head bar
            // depends on advisory and bonus state.
            updateRightButton();
        }
        // The rebuild runs last, after the old current page was handled, and clearing the flag
        // limits it to once per login.
        if (needRefresh) {
            initTabs();
            needRefresh = false;
        }
        StatisticsUtils.onEventWithLabel("tab_wealth", AppLocale.getLabel());
    }

    /**
     * Forwards the hiding to the current child page, with the same guards as onPageShowing.
     */
    @Override
    public void onPageHiding() {
        super.onPageHiding();
        if (viewPager != null && pages != null && viewPager.getCurrentItem() < pages.size()) {
            pages.get(viewPager.getCurrentItem()).onPageHiding();
        }
    }

    /**
     * The head bar comes first because initTabs may call updateHeadViewForTab, which uses its
     * views; the two requests follow, and their answers redraw those views.
     */
    private void initOnce() {
        if (!initialized) {
            initHeadView();
            initTabs();
            requestMasterMode();
            requestBonus();
            initialized = true;
        }
    }

    public void setH5EnterTab(H5EnterTab h5EnterTab) {
        this.h5EnterTab = h5EnterTab;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation happens once; later calls return the same view.
        if (cachedRootView == null) {
            cachedRootView = InflateService.getInstance().inflateConsume(R.layout.pager_fragment_v1);
        }
        // A view can have only one parent, so it is detached from the previous one first.
        ViewGroup parent = (ViewGroup) cachedRootView.getParent();
        if (parent != null) {
            parent.removeView(cachedRootView);
        }
        return cachedRootView;
    }

    /**
     * Looks up the head bar, right button and master button and wires them per locale;
     * updateHeadViewForTab replaces these listeners on each tab switch.
     */
    private void initHeadView() {
        headView = (HeadView) cachedRootView.findViewById(R.id.headView);
        headView.setTitle("");
        rightImageView = headView.getRightImageView();
        masterView = (ImageView) cachedRootView.findViewById(R.id.master_view);
        if (AppLocale.isOverseas()) {
            rightImageView.setImageResource(R.drawable.stock_search);
            rightImageView.setOnClickListener(new StockHomeSearchClickListener(this));
            masterView.setImageResource(R.drawable.applystockrank);
            masterView.setOnClickListener(new StockMasterApplyClickListener(this));
            headView.setHeadType(HeadView.TYPE_TITLE_ONLY);
            masterView.setVisibility(View.VISIBLE);
        } else {
            // The domestic branch sets no right button image here, so it keeps HeadView's own
            // until a tab switch sets one.
            rightImageView.setOnClickListener(new CustomServiceClickListener(this));
            masterView.setImageResource(R.drawable.yaoqing);
            masterView.setOnClickListener(new InviteShareClickListener(this));
            masterView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reconfigures both buttons for the selected tab, creating new listeners that replace the old
     * ones; tab 2 everywhere and tab 1 overseas go to updateRightButton.
     */
    void updateHeadViewForTab(int tab) {
        if (tab == 0) {
            if (AppLocale.isOverseas()) {
                rightImageView.setImageResource(R.drawable.stock_search);
                rightImageView.setOnClickListener(new StockSearchShortcutClickListener(this));
                masterView.setImageResource(R.drawable.applystockrank);
                masterView.setOnClickListener(new StockMasterLoginClickListener(this));
                headView.setHeadType(HeadView.TYPE_TITLE_ONLY);
                masterView.setVisibility(View.VISIBLE);
                rightImageView.setVisibility(View.VISIBLE);
            } else {
                rightImageView.setImageResource(com.sylabex.base.R.drawable.ic_ask);
                rightImageView.setOnClickListener(new CustomServiceNoStatClickListener(this));
                masterView.setImageResource(R.drawable.yaoqing);
                masterView.setOnClickListener(new InviteLoginClickListener(this));
                headView.setHeadType(HeadView.TYPE_TITLE_ONLY);
                masterView.setVisibility(View.VISIBLE);
                rightImageView.setVisibility(View.VISIBLE);
            }
        } else if (tab == 1) {
            if (AppLocale.isOverseas()) {
                updateRightButton();
            } else {
                masterView.setImageResource(R.drawable.yaoqing);
                masterView.setOnClickListener(new InvitesPageClickListener(this));
                headView.setHeadType(HeadView.TYPE_TITLE_ONLY);

                masterView.setVisibility(View.VISIBLE);
                rightImageView.setImageResource(R.drawable.stock_search);
                rightImageView.setVisibility(View.VISIBLE);
                rightImageView.setOnClickListener(new StockSearchClickListener(this));
                headView.setHeadType(HeadView.TYPE_TITLE_ONLY);
            }
        } else if (tab == 2) {
            updateRightButton();
        }
    }

    /**
     * Sets up the forex search button, and shows the master button only when hasAdvisory is false
     * and a bonus result is held; either one failing hides it.
     */
    private void updateRightButton() {
        headView.setHeadType(HeadView.TYPE_TITLE_ONLY);
        rightImageView.setVisibility(View.VISIBLE);
        rightImageView.setImageResource(R.drawable.stock_search);
        rightImageView.setOnClickListener(new ForexSearchClickListener(this));
        if (hasAdvisory || bonusReturn == null) {
            masterView.setVisibility(View.GONE);
        } else {
            masterView.setVisibility(View.VISIBLE);
            masterView.setImageResource(R.drawable.applystockrank);
            masterView.setOnClickListener(new ForexMasterClickListener(this));
        }
    }

    /**
     * Logged-out users skip the RPC and get hasAdvisory false at once; for logged-in users the
     * answer arrives in the InvestAdvisoryRpc handler.
     */
    private void requestMasterMode() {
        if (LoginManager.isLoggedIn()) {
            InvestAdvisoryRpc request = new InvestAdvisoryRpc();
            RpcClient.getInstance().onResult(request);
        } else hasAdvisory = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(InvestAdvisoryRpc request) {
        ProxyService.GetInvestAdvisoryReturn summaryReturn = (ProxyService.GetInvestAdvisoryReturn) request.getResponse();
        Logger.debug("cai", "FinanceFragment, on3EventMainThread(GettingInvestAdvisoryRequest request)");
        // Login is checked again at answer time, so an answer arriving after logout leaves
        // hasAdvisory false.
        if (summaryReturn != null && StatusChecks.isStatusOk(summaryReturn.statusInfo) && LoginManager.isLoggedIn()) {
            // Bit 2 of the status marks advisory: status 6 (binary 110) sets it, status 5 (101)
            // does not.
            if ((summaryReturn.getStatus() & 2) == 2) {
                hasAdvisory = true;
            } else {
                hasAdvisory = false;
            }
        } else {
            hasAdvisory = false;
        }
        // Redraws only if the forex master page is current; other tabs pick up the new state when
        // updateHeadViewForTab runs.
        if (viewPager != null && (viewPager.getCurrentItem() == 2 || (AppLocale.isOverseas() && viewPager.getCurrentItem() == 1))) {
            updateRightButton();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoginEvent loginEvent) {
        // Only a login the user typed (ManualLogin posts false; AutoLogin true) marks the tabs
        // for rebuild and asks for advisory status again.
        if (!loginEvent.isSuccess()) {
            needRefresh = true;
            requestMasterMode();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LogoutEvent le) {
        if (le == null) {
            return;
        }
        // With hasAdvisory false, the master button shows again on the forex page if a bonus
        // result is held.
        hasAdvisory = false;
        if (viewPager != null && (viewPager.getCurrentItem() == 2 || (AppLocale.isOverseas() && viewPager.getCurrentItem() == 1))) {
            updateRightButton();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag makes the next onPageShowing run full setup again.
        initialized = false;
    }

    /**
     * Bonus answer, kept only when its status is 1 and null otherwise; null hides the master
     * button.
     */
    ForexServiceProto.GetBonusReturn bonusReturn;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetBonusRequest request) {
        bonusReturn = (ForexServiceProto.GetBonusReturn) request.getResponse();
        // A null response stays null and still reaches the redraw branch, which then hides the
        // master button; a status other than 1 is cleared without a redraw.
        if (bonusReturn != null && bonusReturn.statusInfo.statusNo != 1) {
            bonusReturn = null;
        } else if (viewPager != null && (viewPager.getCurrentItem() == 2 || (AppLocale.isOverseas() && viewPager.getCurrentItem() == 1))) {
            updateRightButton();
        }
    }

    /**
     * Sent on first setup whether or not the user is logged in; the answer arrives in the
     * GetBonusRequest handler.
     */
    public void requestBonus() {
        GetBonusRequest request = new GetBonusRequest();
        RpcClient.getInstance().onResult(request);
    }


    @Override
    public void onRefresh() {
        Logger.wtf("onTabRefresh:" +className);
        // Passes the refresh on to the current child page, and only if that page implements
        // RefreshListener.
        if (viewPager != null && pages != null && viewPager.getCurrentItem() < pages.size()) {
            FormaxFragment formaxFragment = pages.get(viewPager.getCurrentItem());
            if (formaxFragment instanceof  RefreshListener) {
                ((RefreshListener)formaxFragment).onRefresh();
            }
        }

    }

    @Override
    public void onPageSelected(int page) {
        // Page numbers past the last tab are ignored.
        if (viewPager != null && page < pages.size()) {
            viewPager.setCurrentItem(page);
        }
    }
}
