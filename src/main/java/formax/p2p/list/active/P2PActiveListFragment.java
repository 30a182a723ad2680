/*
 * Shows a pull-to-refresh list of P2P products, with optional header sections (banner, entrances,
 * operation info, security info) and a guide icon. The view tree is built once, in onCreateView,
 * and reused. Network requests are sent from onResume and from pull-to-refresh, and their results
 * arrive as EventBus events on the main thread; each request handler ignores events owned by
 * another instance. Holder and adapter events go through small forwarder classes to an optional
 * callback. A timer job runs from onResume until onPause and takes the server time from each
 * successful product response.
 */
package formax.p2p.list.active;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import base.formax.app.FormaxFragment;
import base.formax.net.status.ListUtils;
import base.formax.net.status.StatusChecks;
import base.formax.utils.AppSettings;
import base.formax.utils.DimenUtil;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.FormaxImageView;
import base.formax.widget.LoadingView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.app.main.RefreshListener;
import formax.event.LogoutEvent;
import formax.finance.BannerHolder;
import formax.html5.DialogH5Activity;
import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.p2p.list.active.guide.GuideDialogPrefs;
import formax.p2p.list.active.guide.InvestmentGuideRequest;
import formax.p2p.list.active.callback.ListCallbacks;
import formax.p2p.list.active.holder.P2PEntrancesHolder;
import formax.p2p.list.active.holder.P2POperationInfoHolder;
import formax.p2p.list.active.holder.P2PSecurityInfoHolder;
import formax.p2p.list.adapter.P2PListAdapter;
import formax.p2p.list.timer.P2PTimerJob;
import formax.p2p.list.timer.CountdownEndEvent;
import formax.report.ReportJsonBuilder;
import formax.service.InflateService;
import formax.utils.AppLocale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class P2PActiveListFragment extends FormaxFragment implements RefreshListener {
    private static final String TAG = "P2PActiveListFragment";

    /**
     * Request code for the guide dialog; onActivityResult matches it to set returnedFromDialog.
     */
    private static final int DIALOG_REQUEST_CODE = 2;

    /**
     * Bundle keys written by createArguments and read back by readArguments.
     */
    public static final String CIP_TYPE_ARG = "ARG_CIP_TYPE";
    public static final String SHOW_BANNER_ARG = "ARG_SHOW_BANNER";
    public static final String SHOW_CIP_INFO_ARG = "ARG_SHOW_CIP_INFO";
    public static final String SHOW_REFRESH_LABEL_ARG = "ARG_SHOW_REFRESH_LABLE";

    private String cipType;

    private boolean showBanner;

    private boolean showCipInfo;

    /**
     * Package-private so that RefreshLoadListener can decide whether to show the refresh tip after
     * a pull.
     */
    boolean showRefreshLabel;

    private XRecyclerView recyclerView;

    private EmptyView errorView;

    private EmptyView emptyView;

    private LoadingView loadingView;

    private P2PListAdapter listAdapter;

    private BannerHolder bannerHolder;

    private P2PEntrancesHolder entrancesHolder;

    private P2POperationInfoHolder operationInfoHolder;

    private P2PSecurityInfoHolder securityInfoHolder;

    private P2PTimerJob timerJob;

    private FormaxImageView guideImage;

    /**
     * True until the first onResume, which does a full refresh; later resumes do a partial one.
     */
    private boolean firstResume = true;

    /**
     * Set when the guide dialog returns. The next requestInvestmentGuide call clears it instead of
     * sending a request, so coming back from the dialog does not fetch the guide again at once.
     */
    private boolean returnedFromDialog = false;

    /**
     * Optional receiver of page and item events. Every forwarder null-checks it, so it may be set
     * at any time, or never.
     */
    ListCallbacks callback;

    public void setCallback(ListCallbacks listener) {
        callback = listener;
    }

    /**
     * Built once and kept when the view is recreated. It is package-private so that
     * FragmentPreDrawListener can remove itself from this view's tree observer.
     */
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments, views and the adapter are set up only for the first view; later calls return
        // the same tree with its state.
        if (rootView == null) {
            readArguments();
            initViews();
            initAdapter();
        } else {
            // A View can have only one parent, so `rootView` leaves the old container before it is
            // returned again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    // 获取参数
    private void readArguments() {
        Bundle args = getArguments();
        // Without arguments, all flags stay false and cipType stays null, so no headers are added
        // and the adapter is not compact.
        if (args != null) {
            cipType = args.getString(CIP_TYPE_ARG);
            showBanner = args.getBoolean(SHOW_BANNER_ARG);
            showCipInfo = args.getBoolean(SHOW_CIP_INFO_ARG);
            showRefreshLabel = args.getBoolean(SHOW_REFRESH_LABEL_ARG, false);
        }
    }

    private void initViews() {
        if (Logger.DEBUG) {
            Logger.logAsync("P2PListTime", "页面渲染开始时间：" + System.currentTimeMillis());
        }

        rootView = InflateService.create(getActivity()).inflateConsume(R.layout.p2p_list_fragment);

        // 页面绘制完成计时
        rootView.getViewTreeObserver().addOnPreDrawListener(new FragmentPreDrawListener(this));

        recyclerView = (XRecyclerView) rootView.findViewById(R.id.rv_recyclerview_fragment);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setLoadingMoreEnabled(false);
        // Pull-to-refresh does a full reload; load-more is turned off on the line above.
        recyclerView.setLoadingListener(new RefreshLoadListener(this));

        if (showBanner) {
            bannerHolder = new BannerHolder(getActivity(), 1);
            bannerHolder.setReportBuilder(new ReportJsonBuilder(5006, "-2", "-1", 200, System.currentTimeMillis()));
            recyclerView.addHeaderView(bannerHolder.getHeadLayout());
        }

        // Each section holder gets its own FrameLayout header and starts GONE; its response
        // handler makes it visible once data arrives.
        if (showCipInfo) {
            FrameLayout entrances = new FrameLayout(getActivity());
            entrancesHolder = new P2PEntrancesHolder(getActivity());
            entrances.addView(entrancesHolder.getItemView());
            recyclerView.addHeaderView(entrances);
            entrancesHolder.getItemView().setVisibility(View.GONE);
            entrancesHolder.setListener(new EntrancesForwarder(this));

            FrameLayout operationInfo = new FrameLayout(getActivity());
            operationInfoHolder = new P2POperationInfoHolder(getActivity());
            operationInfo.addView(operationInfoHolder.getItemView());
            recyclerView.addHeaderView(operationInfo);
            operationInfoHolder.getItemView().setVisibility(View.GONE);
            operationInfoHolder.setListener(new OperationInfoForwarder(this));

            FrameLayout securityInfo = new FrameLayout(getActivity());
            securityInfoHolder = new P2PSecurityInfoHolder(getActivity());
            securityInfo.addView(securityInfoHolder.getItemView());
            recyclerView.m(securityInfo);
            securityInfoHolder.getItemView().setVisibility(View.GONE);
            securityInfoHolder.setListener(new SecurityInfoForwarder(this));
        }

        // Only the loading view is visible at first; the product list handler hides it.
        loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);
        loadingView.show();

        errorView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_error);
        errorView.hide();

        emptyView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_empty);
        emptyView.hide();

        // Stays hidden until a successful guide response.
        guideImage = (FormaxImageView) rootView.findViewById(R.id.iv_guide);
        guideImage.setVisibility(View.GONE);
    }

    private void initAdapter() {
        listAdapter = new P2PListAdapter(getActivity());
        // A non-empty cipType puts the adapter in compact mode; a null or empty one leaves it
        // normal.
        listAdapter.setCompact(!TextUtils.isEmpty(cipType));
        recyclerView.setAdapter(listAdapter);
        listAdapter.setListener(new ListCallbackForwarder(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume reloads all sections; later resumes skip operation and security info
        // and refresh the rest.
        if (firstResume) {
            firstResume = false;
            requestData(true);
        } else {
            requestData(false);
        }

        // The timer job is created once and reused; it runs only while the fragment is resumed,
        // because onPause cancels it.
        if (timerJob == null) {
            timerJob = new P2PTimerJob();
        }
        timerJob.start();

        if (callback != null) {
            callback.onPageShown();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (timerJob != null) {
            timerJob.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bannerHolder exists only when showBanner was set, so the same flag guards its cleanup.
        if (showBanner) {
            bannerHolder.destroy();
        }
    }

    @Override
    public void onRefresh() {
        // Guarded because this can be called before onCreateView has built the list.
        if (recyclerView != null) {
            recyclerView.z();
        }
    }

    final void showRefreshLabelTip() {
        if (showRefreshLabel) {
            String tip = AppSettings.getStringOrDefault("p2p_refresh_lable", "");
            // The tip appears only when the label flag is on, the stored setting is non-empty and
            // the locale is not the default one.
            if (!TextUtils.isEmpty(tip) && !AppLocale.isDefaultLocale()) {
                // Worked example: tip "12" gives "共有12笔投资", length 7, so the spans cover 2 to 4,
                // which is just "12". The prefix has 2 chars and the suffix 3.
                String tipStr = "共有" + tip + "笔投资";
                Spannable spannable = new SpannableString(tipStr);
                spannable.setSpan(new AbsoluteSizeSpan(DimenUtil.dipToPixels(getActivity(), 15.0F)), 2,
                        tipStr.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(0xff333333), 2, tipStr.length() - 3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                recyclerView.a(tipStr, spannable, true);
            }
        }
    }

    /**
     * With reflashAll true, every enabled section is loaded; with false, only banner, entrances
     * and the product list. The product list request is sent in both cases.
     */
    void requestData(boolean reflashAll) {
        if (showBanner) {
            bannerHolder.load();
        }

        if (showCipInfo) {
            requestEntrances();
        }

        if (showCipInfo && reflashAll) {
            requestOperationInfo();
        }

        requestProductList();

        if (showCipInfo && reflashAll) {
            requestSecurityInfo();
        }
    }

    // 加载产品列表
    private void requestProductList() {
        new P2PProductListRequest(cipType).setOwner(this).submit();
        if (Logger.DEBUG) {
            Logger.logAsync("P2PListTime", "理财列表请求开始时间：" + System.currentTimeMillis());
        }
    }

    /**
     * Picks one of four outcomes: data to show, an empty result with no rows yet, a failure with
     * no rows yet, or a failure while old rows are shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCIPProductListQueryReturn(P2PProductListRequest request) {
        if (Logger.DEBUG) {
            Logger.logAsync("P2PListTime", "理财列表请求结束时间：" + System.currentTimeMillis());
        }

        // Every subscribed instance gets this event, so requests owned by another fragment are
        // ignored, and the loading view is left as is.
        if (request == null || request.getOwner() != this) {
            return;
        }
        final P2PServiceProto.CIPProductListQueryReturn response = request.getResponse();
        if (response != null && StatusChecks.isStatusOk(response.statusInfo)) {
            // The list stays visible when the response has items or the adapter already holds
            // rows. In the second case, an empty or missing list replaces the old rows.
            if ((response.listInfo != null && !ListUtils.isEmpty(response.listInfo.listItemInfoList))
                    || listAdapter.getDataCount() != 0) {
                errorView.hide();
                emptyView.hide();
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.b(false);

                timerJob.updateCurServerTime(response.getServerCurrentTime());

                // A missing listInfo clears the rows; a present one, even with an empty list,
                // replaces them.
                if (response.listInfo == null) {
                    listAdapter.clearItems();
                } else {
                    listAdapter.setItems(response.listInfo.listItemInfoList);
                }
            } else {
                // Success with no items and nothing shown yet: the list is hidden, and the empty
                // view offers a retry that does a full reload.
                recyclerView.b(false);
                recyclerView.setVisibility(View.INVISIBLE);
                errorView.hide();
                emptyView.showWithButton(getString(R.string.no_finance), formax.life.lib.R.drawable.emptyview_finnance,
                        getString(com.sylabex.base.R.string.fresh_again), new EmptyRetryClickListener(this));
            }
        } else if (listAdapter.getDataCount() <= 0) {
            // Failed or missing response with no rows yet: the network error view replaces the
            // list and offers a full-reload retry.
            recyclerView.setVisibility(View.INVISIBLE);
            errorView.showNetworkError(new ErrorRetryClickListener(this));
            emptyView.hide();
        } else {
            // A failure while rows exist keeps the old rows and only shows a toast.
            ToastUtils.showShortToastRes(R.string.net_request_error);
            recyclerView.b(false);
        }
        // Reached on every path past the owner check, so the first product response ends the
        // initial loading state.
        loadingView.hide();
    }

    // 引导入口
    private void requestEntrances() {
        new P2PEntrancesRequest().setOwner(this).submit();
        if (Logger.DEBUG) {
            Logger.logAsync("P2PListTime", "引导入口请求开始时间：" + System.currentTimeMillis());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCIPEntrancesQueryReturn(P2PEntrancesRequest request) {
        if (Logger.DEBUG) {
            Logger.logAsync("P2PListTime", "引导入口请求结束时间：" + System.currentTimeMillis());
        }

        if (request == null || request.getOwner() != this) {
            return;
        }
        final P2PServiceProto.CIPEntrancesQueryReturn response = request.getResponse();
        if (response != null && StatusChecks.isStatusOk(response.statusInfo)
                && response.entrancesInfo != null) {
            // On success, the holder gets the new data and is shown.
            entrancesHolder.setData(response.entrancesInfo);
            entrancesHolder.getItemView().setVisibility(View.VISIBLE);
        } else if (entrancesHolder.getData() == null) {
            // On failure, the holder keeps showing earlier data; it is hidden only if it never had
            // any.
            entrancesHolder.getItemView().setVisibility(View.GONE);
        }
    }

    // 运营信息
    private void requestOperationInfo() {
        new P2POperationInfoRequest().setOwner(this).submit();
        if (Logger.DEBUG) {
            Logger.logAsync("P2PListTime", "运营信息请求开始时间：" + System.currentTimeMillis());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCIPCurrOperationInfoQueryReturn(P2POperationInfoRequest request) {
        if (Logger.DEBUG) {
            Logger.logAsync("P2PListTime", "运营信息请求结束时间：" + System.currentTimeMillis());
        }

        if (request == null || request.getOwner() != this) {
            return;
        }
        final P2PServiceProto.CIPCurrOperationInfoQueryReturn response = request.getResponse();
        if (response != null && StatusChecks.isStatusOk(response.statusInfo)
                && response.currOpertionaInfo != null) {
            // Same rule as for entrances: new data on success, and on failure the view is hidden
            // only if it never had data.
            operationInfoHolder.setData(response.currOpertionaInfo);
            operationInfoHolder.getItemView().setVisibility(View.VISIBLE);
        } else if (operationInfoHolder.getData() == null) {
            operationInfoHolder.getItemView().setVisibility(View.GONE);
        }
    }

    // 安全保障
    private void requestSecurityInfo() {
        new P2PSecurityInfoRequest().setOwner(this).submit();
        if (Logger.DEBUG) {
            Logger.logAsync("P2PListTime", "安全保障请求开始时间：" + System.currentTimeMillis());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCIPSecurityInfoQueryReturn(P2PSecurityInfoRequest request) {
        if (Logger.DEBUG) {
            Logger.logAsync("P2PListTime", "安全保障请求结束时间：" + System.currentTimeMillis());
        }

        if (request == null || request.getOwner() != this) {
            return;
        }
        final P2PServiceProto.CIPSecurityInfoQueryReturn response = request.getResponse();
        if (response != null && StatusChecks.isStatusOk(response.statusInfo)
                && response.securityInfo != null) {
            // Same success and failure rule as for the other header holders.
            securityInfoHolder.setData(response.securityInfo);
            securityInfoHolder.getItemView().setVisibility(View.VISIBLE);
        } else if (securityInfoHolder.getData() == null) {
            securityInfoHolder.getItemView().setVisibility(View.GONE);
        }
    }

    /**
     * Reloads only the product list, not the header sections. There is no owner check, so every
     * subscribed instance reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(CountdownEndEvent event) {
        requestProductList();
    }

    // 弹框
    public void requestInvestmentGuide() {
        // Nothing is requested for a logged-out user. The first call after the dialog returns only
        // clears the flag.
        if (LoginManager.isLoggedIn()) {
            if (returnedFromDialog) {
                returnedFromDialog = false;
            } else {
                new InvestmentGuideRequest().setOwner(this).submit();
            }
        }
    }

    /**
     * Opens the guide dialog when the response asks for it, then shows the guide icon with its
     * message state and click target.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(InvestmentGuideRequest request) {
        if (request == null || request.getOwner() != this) {
            return;
        }
        if (Logger.DEBUG) {
            Logger.logAsync("CIPInvestmentGuide", this + "\n返回结构:\n" + request.getResponse());
        }
        final P2PServiceProto.CIPInvestmentGuideReturn response = request.getResponse();
        if (response != null && StatusChecks.isStatusOk(response.statusInfo)) {
            if (response.getNeedDisplay()) {
                boolean needShow = true;
                // Outside debug builds, the dialog is shown at most once per 4 * 60 * 60 * 1000 =
                // 14,400,000 ms (four hours), measured from the stored last show time. Debug
                // builds always show it and do not record the time.
                if (!Logger.DEBUG) {
                    long lastShowTime = GuideDialogPrefs.getLastShowTime();
                    long current = System.currentTimeMillis();
                    if (current - lastShowTime < 4 * 60 * 60 * 1000) {
                        needShow = false;
                    }
                }

                if (needShow) {
                    if (!Logger.DEBUG) {
                        GuideDialogPrefs.saveLastShowTime(System.currentTimeMillis());
                    }

                    Intent intent = new Intent(getActivity(), DialogH5Activity.class);
                    intent.putExtra("url", response.getDisplayUrl());
                    startActivityForResult(intent, DIALOG_REQUEST_CODE);
                }
            }

            // The icon is set and shown on every OK response, whether or not the dialog opened; a
            // positive message count picks the has-message image.
            if (response.getMessageNum() > 0) {
                guideImage.setResImage(R.drawable.p2p_guide_has_message);
            } else {
                guideImage.setResImage(R.drawable.p2p_guide_has_no_message);
            }
            guideImage.setVisibility(View.VISIBLE);
            String messageScheme = response.getMessageScheme();
            guideImage.setOnClickListener(new UrlClickListener(this, messageScheme));
        }
    }

    /**
     * After logout the guide icon is hidden; only the next successful guide response shows it
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LogoutEvent event) {
        guideImage.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the guide dialog's request code sets the flag; resultCode and data are not checked.
        if (DIALOG_REQUEST_CODE == requestCode) {
            returnedFromDialog = true;
            Logger.logAsync("CIPInvestmentGuide", "从DialogActivity返回");
        }
    }

    /**
     * Builds the Bundle that readArguments expects. It must be set as the fragment's arguments
     * before the first onCreateView, which is the only time they are read.
     */
    public static Bundle createArguments(String cipType, boolean showBanner, boolean showCipInfo,
                                      boolean showRefreshLabel) {
        Bundle args = new Bundle();
        args.putString(CIP_TYPE_ARG, cipType);
        args.putBoolean(SHOW_BANNER_ARG, showBanner);
        args.putBoolean(SHOW_CIP_INFO_ARG, showCipInfo);
        args.putBoolean(SHOW_REFRESH_LABEL_ARG, showRefreshLabel);
        return args;
    }
}
