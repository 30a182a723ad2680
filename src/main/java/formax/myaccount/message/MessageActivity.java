/*
 * Shows the signed-in user's messages as pager pages, one per message category. After a login
 * check, onCreate asks for per-category tab counts. applyTabCount stores the reply in
 * tabCountReturn, hides the badge of each category that has messages, and asks for new-info
 * counts. That second reply re-shows badges for categories with new items and then builds the
 * pager, so the tab builders always run after tabCountReturn is set. Both replies arrive through
 * EventBus subscriber methods on the main thread, and failed or empty results switch to emptyView.
 */
package formax.myaccount.message;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.app.FormaxFragment;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.login.LoginManager;
import formax.netapi.GetNewInfoCountRequest;
import formax.net.nano.ProxyService;
import formax.utils.AppLocale;
import formax.utils.TerminalInfoUtils;

import base.formax.net.rpc.RpcClient;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageActivity extends FormaxActivity {

    /**
     * Holds the most recent new-info count request. Its reply is handled by the
     * GetNewInfoCountRequest subscriber.
     */
    private GetNewInfoCountRequest tabCountRequest;
    private EmptyView emptyView;
    private ViewPagerTab viewPagerTab;
    private ViewPager viewPager;
    private ArrayList<FormaxFragment> fragments;
    /**
     * Page titles in page order. They are set only when more than one page is shown, and stay null
     * otherwise.
     */
    private String[] tabTitles = null;
    /**
     * Set by applyTabCount and read by buildTabs and buildOverseasTabs.
     */
    private ProxyService.MessageTabCountReturn tabCountReturn = null;
    /**
     * Badge texts, one per category. applyTabCount sets them INVISIBLE and the new-info reply sets
     * them VISIBLE again.
     */
    TextView masterNoticeText, p2pNoticeText, forbagNoticeText, exchangeNoticeText;
    private ViewGroup noticeGroup;

    private ViewPagerTab.OnTabChangeListener tabChangeListener = new MessageTabPageChangeListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice_activity);
        // Without a login the activity closes right away, and no views are bound and no request is
        // sent.
        if (!LoginManager.isLoggedIn()) {
            ToastUtils.showShortToast(getString(R.string.please_login_again));
            finish();
        } else {
            bindViews();
            // false is passed as the clientCache flag to the request's showProgress.
            loadTabCount(false);
        }

    }

    private void bindViews() {
        masterNoticeText = (TextView) findViewById(R.id.master_notice_textview);
        p2pNoticeText = (TextView) findViewById(R.id.p2p_notice_textview);
        forbagNoticeText = (TextView) findViewById(R.id.forbag_notice_textview);
        exchangeNoticeText = (TextView) findViewById(R.id.exchange_notice_textview);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPagerTab = (ViewPagerTab) findViewById(R.id.viewpager_tab);
        // The tab strip starts hidden; a builder shows it only when there are two or more pages.
        viewPagerTab.setVisibility(View.GONE);
        noticeGroup = (ViewGroup) findViewById(R.id.notice_group);
        emptyView = (EmptyView) findViewById(R.id.empty_view_new);
    }

    /**
     * The order of the checks fixes the page order: master, P2P, forbag, forex. Each is added only
     * when its count field is present and above zero. For example, a P2P count of 3 and a forex
     * count of 1 give two pages titled financing and recommend_ex, with the tab strip shown.
     */
    private void buildTabs() {
        fragments = new ArrayList<FormaxFragment>();
        ArrayList<String> tabTitleList = new ArrayList<String>();
        if (tabCountReturn.hasMasterCount() && tabCountReturn.getMasterCount() > 0) {
            MasterCircleFragment masterCircleFragment = new MasterCircleFragment();
            masterCircleFragment.setCallback(new HideMasterNoticeListener(this));
            fragments.add(masterCircleFragment);
            tabTitleList.add(getResources().getString(R.string.interact_msg_label));
        }

        if(tabCountReturn.hasP2PCount() && tabCountReturn.getP2PCount() > 0) {
            P2PFragment p2PFragment = new P2PFragment();
            p2PFragment.setCallback(new HideP2pNoticeListener(this));
            fragments.add(p2PFragment);
            tabTitleList.add(getResources().getString(R.string.financing));
        }
        if(tabCountReturn.hasForbagCount() && tabCountReturn.getForbagCount() > 0) {
            ForbagFragment forbagFragment = new ForbagFragment();
            forbagFragment.setCallback(new HideForbagNoticeListener(this));
            fragments.add(forbagFragment);
            tabTitleList.add(getResources().getString(R.string.forbag));
        }
        if(tabCountReturn.hasForexCount() && tabCountReturn.getForexCount() > 0) {
            ForexFragment forexFragment = new ForexFragment();
            forexFragment.setCallback(new HideExchangeNoticeListener(this));
            fragments.add(forexFragment);
            tabTitleList.add(getResources().getString(R.string.recommend_ex));
        }

        if (fragments != null && fragments.size() > 0) {
            noticeGroup.setVisibility(View.VISIBLE);
            emptyView.hide();
            viewPager.setAdapter(new ViewPagerAdapter(viewPager, getSupportFragmentManager(), fragments));
            // With a single page, both the notice group and the tab strip are hidden and the pager
            // shows that one fragment alone.
            if (fragments.size() == 1) {
                noticeGroup.setVisibility(View.GONE);
                viewPagerTab.setVisibility(View.GONE);
            } else {
                viewPagerTab.setVisibility(View.VISIBLE);
                // reportTabSelected reads these titles by page position.
                tabTitles = tabTitleList.toArray(new String[tabTitleList.size ()]);
                viewPagerTab.setViewPager(viewPager, tabTitles);
                viewPagerTab.setOnTabChangeistener(tabChangeListener);
            }
        } else {
            showNoMessage();
        }
    }

    /**
     * The overseas layout considers only the forbag and forex categories, and it also hides the
     * badges of the categories it adds.
     */
    private void buildOverseasTabs() {
        fragments = new ArrayList<FormaxFragment>();
        ArrayList<String> tabTitleList = new ArrayList<String>();
        if(tabCountReturn.hasForbagCount() && tabCountReturn.getForbagCount() > 0) {
            ForbagFragment forbagFragment = new ForbagFragment();
            forbagFragment.setCallback(new HideForbagNoticeListener(this));
            fragments.add(forbagFragment);
            tabTitleList.add(getResources().getString(R.string.forbag));
            forbagNoticeText.setVisibility(View.INVISIBLE);
        }
        if(tabCountReturn.hasForexCount() && tabCountReturn.getForexCount() > 0) {
            ForexFragment forexFragment = new ForexFragment();
            forexFragment.setCallback(new HideExchangeNoticeListener(this));
            fragments.add(forexFragment);
            tabTitleList.add(getResources().getString(R.string.recommend_ex));
            exchangeNoticeText.setVisibility(View.INVISIBLE);
        }
        if (fragments != null && fragments.size() > 0) {
            emptyView.hide();
            viewPager.setAdapter(new ViewPagerAdapter(viewPager, getSupportFragmentManager(), fragments));
            if (fragments.size() == 1) {
                noticeGroup.setVisibility(View.GONE);
                viewPagerTab.setVisibility(View.GONE);
            } else {
                noticeGroup.setVisibility(View.VISIBLE);
                viewPagerTab.setVisibility(View.VISIBLE);
                tabTitles = tabTitleList.toArray(new String[tabTitleList.size ()]);
                viewPagerTab.setViewPager(viewPager, tabTitles);
                viewPagerTab.setOnTabChangeistener(tabChangeListener);
            }
        } else {
            // With no pages at all, the group and the tab strip are hidden before the no-message
            // view is shown.
            noticeGroup.setVisibility(View.GONE);
            viewPagerTab.setVisibility(View.GONE);
            showNoMessage();
        }
    }

    /**
     * Shows one forbag page no matter what the counts are. No tab titles are set, so
     * reportTabSelected does nothing in this layout.
     */
    private void showForbagPage() {
      ForbagFragment forbagFragment = new ForbagFragment();
        forbagFragment.setCallback(new HideExchangeNoticeListener(this));
        noticeGroup.setVisibility(View.GONE);
        fragments = new ArrayList<FormaxFragment>();
        fragments.add(forbagFragment);
        viewPager.setAdapter(new ViewPagerAdapter(viewPager, getSupportFragmentManager(), fragments));
        viewPagerTab.setVisibility(View.GONE);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new MessageHeadListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    //查询是否有通知
    public void requestNewInfoCount() {
        // Sends nothing when the user is signed out, which leaves the pager unbuilt.
        if (LoginManager.isLoggedIn()) {
            tabCountRequest = new GetNewInfoCountRequest();
            tabCountRequest.showProgress(this, false, false);
            RpcClient.getInstance().onResult(tabCountRequest);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetNewInfoCountRequest request) {
        if (request != null) {
            ProxyService.NewInfoCountReturn newInfoCountReturn = (ProxyService.NewInfoCountReturn) request.getResponse();
            if (newInfoCountReturn != null && newInfoCountReturn.errInfo.errNo == 0) {
                if (p2pNoticeText.getVisibility() == View.INVISIBLE && newInfoCountReturn.getNewFinacingNoticeCount() > 0) {
                    p2pNoticeText.setVisibility(View.VISIBLE);
                }
                if (exchangeNoticeText.getVisibility() == View.INVISIBLE && newInfoCountReturn.getNewForexNoticeCount() > 0) {
                    exchangeNoticeText.setVisibility(View.VISIBLE);
                }
                if (forbagNoticeText.getVisibility() == View.INVISIBLE && newInfoCountReturn.getNewForbagNoticeCount() > 0) {
                    forbagNoticeText.setVisibility(View.VISIBLE);
                }
            }
            // Picks the layout: forbag terminals get the single page, overseas locales get the
            // forbag/forex set, and all others get the full set.
            if(TerminalInfoUtils.isForbag){
                showForbagPage();
            } else if (AppLocale.isOverseas()){
                buildOverseasTabs();
            } else {
                buildTabs();
            }
        }
    }

    /**
     * The clientCache flag goes to the request's showProgress. The reply arrives in the
     * MessageTabCountRequest subscriber.
     */
    void loadTabCount(boolean clientCache) {
        MessageTabCountRequest messageTabCountRequest = new MessageTabCountRequest();
        messageTabCountRequest.showProgress(this, false, clientCache);
        RpcClient.getInstance().onResult(messageTabCountRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(MessageTabCountRequest request) {
        // A null request or a null response inside it counts as a load failure and shows the
        // network error view.
        if (request != null && request.getResponse() != null) {
            applyTabCount((ProxyService.MessageTabCountReturn) request.getResponse());
        } else {
            noticeGroup.setVisibility(View.GONE);
            viewPagerTab.setVisibility(View.GONE);
            showLoadError();
        }
    }

    /**
     * Only a statusNo of 1 goes on to the badges and the new-info request. Any other status, or a
     * null return, shows the no-message view.
     */
    private void applyTabCount(ProxyService.MessageTabCountReturn tabCountReturn) {
        if (tabCountReturn != null) {
            this.tabCountReturn = tabCountReturn;
            if (this.tabCountReturn.statusInfo.statusNo == 1) {
                if(this.tabCountReturn.hasMasterCount() && this.tabCountReturn.getMasterCount() > 0) {
                    masterNoticeText.setVisibility(View.INVISIBLE);
                }
                if(this.tabCountReturn.hasP2PCount() && this.tabCountReturn.getP2PCount() > 0) {
                    p2pNoticeText.setVisibility(View.INVISIBLE);
                }
                if (this.tabCountReturn.hasForexCount() && this.tabCountReturn.getForexCount() > 0) {
                    exchangeNoticeText.setVisibility(View.INVISIBLE);
                }
                if(this.tabCountReturn.hasForbagCount() && this.tabCountReturn.getForbagCount() > 0) {
                    forbagNoticeText.setVisibility(View.INVISIBLE);
                }
                // Chains the second request, whose reply builds the pager.
                requestNewInfoCount();

            } else {
                noticeGroup.setVisibility(View.GONE);
                viewPagerTab.setVisibility(View.GONE);
                showNoMessage();
            }
        } else {
            noticeGroup.setVisibility(View.GONE);
            viewPagerTab.setVisibility(View.GONE);
            showNoMessage();
        }
    }

    private void showNoMessage() {
        emptyView.setVisibility(View.VISIBLE);
        // Shows a fixed empty-state text and image.
        emptyView.show(getString(R.string.no_message), formax.life.lib.R.drawable.emptyview_default);
    }

    private void showLoadError() {
        emptyView.setVisibility(View.VISIBLE);
        // The retry button of the network error view is wired to MessageRefreshClickListener.
        emptyView.showNetworkError(new MessageRefreshClickListener(this));
    }

    /**
     * Matches the title text against string resources, so the event follows the category rather
     * than the page index. For example, with overseas pages [forbag, forex], position 1 sends
     * "tab_mine_message_forex". Before any titles are set, or for a position past the end, nothing
     * is sent.
     */
    void reportTabSelected(int position) {
        if (tabTitles == null || position >= tabTitles.length) return;
        String title = tabTitles[position];
        if (title.equals(getResources().getString(R.string.financing))) {
            StatisticsUtils.onEvent("tab_mine_message_p2p");
        } else if (title.equals(getResources().getString(R.string.interact_msg_label))) {
            StatisticsUtils.onEvent("tab_mine_message_interact");
        } else if (title.equals(getResources().getString(R.string.recommend_ex))) {
            StatisticsUtils.onEvent("tab_mine_message_forex");
        } else if (title.equals(getResources().getString(R.string.forbag))) {
            StatisticsUtils.onEvent("tab_mine_message_stock");
        }
    }
}
