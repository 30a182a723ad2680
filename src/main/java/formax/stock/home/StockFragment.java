/*
 * Stock home tab: a pull-to-refresh page whose header stacks a banner, an entrance grid and a rank
 * list above a tabbed market pager run by StockHomeController. The view is built once and cached,
 * and later onCreateView calls reuse it. refreshContent reloads all three header sections, from
 * the first build, a pull, login or logout. StockRankListHolder posts RefreshEvent when its latest
 * response arrives, and that event ends the pull animation and hides the loading view. Page
 * show/hide and resume calls are passed to the controller, which drives the market tabs' timed
 * auto-refresh.
 */
package formax.stock.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import base.formax.app.FormaxFragment;
import base.formax.utils.AppSettings;
import base.formax.utils.DeviceUtils;
import base.formax.utils.DimenUtil;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.LoadingView;

import com.sylabex.app.GuideManager;
import com.valnera.activitys.R;

import formax.app.main.RefreshListener;
import formax.event.LoginEvent;
import formax.event.LogoutEvent;
import formax.finance.BannerHolder;
import formax.report.ReportJsonBuilder;
import formax.service.InflateService;
import formax.stock.marketcenter.ForbagMarketCenterActivity;
import formax.stock.marketcenter.IntHolder;
import formax.stock.marketcenter.SimplePullRefreshLayout;
import formax.utils.AppLocale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockFragment extends FormaxFragment implements RefreshListener {

    private View rootView;

    private BannerHolder bannerManager;

    private View headView;

    private StockEntranceHolder entranceHolder;

    private StockRankListHolder rankListHolder;

    private SimplePullRefreshLayout refreshLayout;

    StockHomeController homeController;

    private LoadingView loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the view only once per fragment instance. Later calls, for example after the view
        // was torn down and recreated, hand back the same tree with its holders and controller
        // intact.
        if (rootView == null) {
            rootView = InflateService.getInstance().inflate(R.layout.stock_fragment_layout_new, container);
            loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);
            loadingView.show();
            initRefreshLayout();
            updateRefreshLabel();
            // initHeadView must come before refreshContent, because it creates bannerManager,
            // entranceHolder and rankListHolder, which refreshContent dereferences.
            initHeadView();
            initHomeController();
            refreshContent();
        }
        //移除老的view
        ViewGroup parentView = (ViewGroup) rootView.getParent();
        // A view can have only one parent, so a cached rootView still attached to its old
        // container would make the new attach throw, so only rootView leaves that parent.
        if (parentView != null) {
            parentView.removeView(rootView);
        }
        return rootView;
    }

    private void initHomeController() {
        homeController = new StockHomeController(getContext(), rootView, getChildFragmentManager());
    }

    @Override
    public void onDestroy() {
        // The controller is nulled after destroy, so the null checks in onResume, onPageShowing,
        // the IntHolder handler and the market-title click skip it afterwards.
        super.onDestroy();
        if (bannerManager != null) {
            bannerManager.destroy();
        }
        if (homeController != null) {
            homeController.destroy();
            homeController = null;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (homeController != null) {
            // Starts the auto-refresh chain at once if none is queued. The controller starts out
            // not visible, so a tick that fires before onPageShowing only marks a refresh as
            // pending, and onShow then runs it.
            homeController.startAutoRefresh();
        }
    }

    @Override
    public void onPageHiding() {
        super.onPageHiding();
        if (homeController != null) {
            // Only marks the controller hidden. A timed refresh that fires while hidden is held
            // back until the next onPageShowing.
            homeController.onHide();
        }
    }

    @Override
    public void onPageShowing() {
        super.onPageShowing();
        if (homeController != null) {
            homeController.onShow();
        }
        StatisticsUtils.onSlotEvent("YW_Stock_HomePage", 4000, "-1", "-1", "", 100);
    }

    private void initRefreshLayout() {
        refreshLayout = (SimplePullRefreshLayout) rootView.findViewById(R.id
                .refresh_linely);
        // A pull reloads the header sections, asks GuideManager for labels, and re-reads the
        // stored label text so a newly saved value shows on the next pull.
        refreshLayout.setOnRefreshListener(new SimplePullRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                refreshContent();
                GuideManager.getInstance().requestLabels();
                updateRefreshLabel();
            }
        });
    }

    /**
     * Shows the "investor count" label above the pull indicator. It is skipped when the stored
     * value is empty or a custom locale is active, and then the layout keeps whatever label it
     * had.
     */
    final void updateRefreshLabel() {
        //设置下拉标签
        String value = AppSettings.getString("stock_refresh_lable", "");
        if (!TextUtils.isEmpty(value) && !AppLocale.isCustomLocale()) {
            Logger.logAsync("max", "股票下拉的lable :" + value);
            String label = "共有" + value + "位投资者开户交易";
            Spannable mySpannableText = new SpannableString(label);
            // The label is a two-character prefix, the value, and an eight-character suffix, so
            // the range 2 to length-8 covers exactly the value. Example: value "12345" gives
            // length 15 and a span of 2 to 7, so only the digits become 15sp and dark grey.
            mySpannableText.setSpan(new AbsoluteSizeSpan(DimenUtil.spToPx(getActivity(), 15.0F)), 2, label.length() - 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mySpannableText.setSpan(new ForegroundColorSpan(0xFF333333), 2, label.length() - 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            refreshLayout.setRefreshLabelAndVisibility(label, mySpannableText, true);
        }
    }

    /**
     * Needs initHeadView to have run first. The pull spinner is ended later by RefreshEvent, not
     * by this method.
     */
    final void refreshContent() {
        bannerManager.load();
        entranceHolder.requestStockEntrance();
        rankListHolder.requestRankList();
    }

    private void initHeadView() {
        headView = View.inflate(getActivity(), R.layout.stock_tab_head_layout_new, null);
        //横幅
        bannerManager = new BannerHolder(getActivity(), 2);
        bannerManager.setReportBuilder(new ReportJsonBuilder(
                4000,
                "-2",
                "-1",
                200, System.currentTimeMillis()));
        // The report builder takes the current time when the header is built, not when a banner is
        // shown.
        bannerManager.load();
        FrameLayout container = (FrameLayout) headView.findViewById(R.id.banner_container);
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = DeviceUtils.getScreenWidth();
        // The banner keeps a fixed aspect ratio of about 0.347 of the screen width. For example, a
        // 1080 px wide screen gives roughly 375 px, and the int cast truncates any fraction.
        layoutParams.height = (int) (DeviceUtils.getScreenWidth() * 0.3472222F);
        container.addView(bannerManager.getHeadLayout());
        //万象入口
        entranceHolder = new StockEntranceHolder(getActivity());
        FrameLayout entranceLayout = (FrameLayout) headView.findViewById(R.id.entrance_container);
        entranceLayout.addView(entranceHolder.getItemView());

        //牛人榜
        rankListHolder = new StockRankListHolder(getActivity());
        FrameLayout rankLayout = (FrameLayout) headView.findViewById(R.id.rank_list_container);
        rankLayout.addView(rankListHolder.getItemView());

        View title = headView.findViewById(R.id.market_center_title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.onEvent("stock_market_center");
                StatisticsUtils.onSlotEvent("YW_Stock_HomePage", 4000, "10", "001", "", 200);
                Intent intent = new Intent();
                // Passes the currently shown market tab so the market center can open on the same
                // tab. If the controller has been destroyed, no extra is set.
                if (homeController != null) {
                    int position = homeController.getCurrentPosition();
                    intent.putExtra("WhichTab", position);
                }
                intent.setClass(getContext(), ForbagMarketCenterActivity.class);
                getContext().startActivity(intent);
            }
        });

        ViewGroup layout = (ViewGroup) rootView.findViewById(R.id.stickylayout_topview);
        layout.addView(headView);
    }

    @Override
    public void onRefresh() {
        // Null until the view has been built, so a refresh request that arrives earlier is
        // ignored.
        if (refreshLayout != null) {
            refreshLayout.scrollToTopAndRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(RefreshEvent event) {
        refreshLayout.finishRefresh();
        loadingView.hide();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LogoutEvent event) {
        // Reloads the header sections when the login state changes.
        refreshContent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoginEvent event) {
        // Same reload as on logout.
        refreshContent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(IntHolder holder) {
        // selectTab ignores positions outside the four tabs, so an out-of-range value does
        // nothing.
        if (homeController != null) {
            homeController.selectTab(holder.getValue());
        }
    }

}
