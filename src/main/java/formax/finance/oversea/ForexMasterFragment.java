/*
 * Shows the forex master home list. A cached root view holds an XRecyclerView whose header views
 * are a banner, a quick-entrance panel (only when AppLocale.isOverseas() is false) and a
 * user-summary area, followed by rows built from the master-home reply. Two RPCs feed it:
 * requestMasterHome fills the list rows, and requestUserSummary decides whether the logged-out
 * prompt is shown. Each reply arrives as an EventBus event on the main thread through an
 * on3EventMainThread overload. Login and logout events trigger a new summary request, and
 * onDestroy releases the banner and quick-entrance helper.
 */
package formax.finance.oversea;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ErrorChecks;
import base.formax.net.status.StatusChecks;
import base.formax.utils.AppSettings;
import base.formax.utils.DimenUtil;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.app.main.RefreshListener;
import formax.event.LoginEvent;
import formax.event.LogoutEvent;
import formax.finance.BannerHolder;
import formax.forex.home.HomeAdapter;
import formax.forex.home.HomeBlock;
import formax.forex.home.HomeItem;
import formax.forex.quickentrance.QuickEntranceManager;
import formax.forex.query.ForexMasterHomeRequest;
import formax.forex.query.ForexUserSummaryRequest;
import formax.life.lib.R;
import formax.net.nano.ForexServiceProto;
import formax.report.ReportJsonBuilder;
import formax.service.InflateService;
import formax.utils.AppLocale;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForexMasterFragment extends FormaxFragment implements RefreshListener {
    @Bind(com.valnera.activitys.R.id.recyclerview)
    XRecyclerView mXListView;
    @Bind(R.id.loading_view)
    LoadingView loading_view;
    @Bind(com.valnera.activitys.R.id.no_error_data_view)
    EmptyView mEmptyView;

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_BLOCK = 1;

    /**
     * Built once, in the first onCreateView, and returned again on later calls, so views, headers
     * and loaded data survive the fragment's view being recreated.
     */
    private View cachedRootView;
    private HomeAdapter homeAdapter;
    private View userSummaryView;
    private View currentStatusView;
    private View unloginView;

    private List<HomeItem> items = new ArrayList<HomeItem>();
    private QuickEntranceManager userSummaryHelper;
    ForexServiceProto.ForexUserSummaryReturn userSummary;
    BannerHolder headerAdapter;

    /**
     * The send time of the newest master-home request, starting at -1. Replies carrying another
     * sequence are dropped: after calls at 1000 and then 1500, this holds 1500 and the reply
     * tagged 1000 is ignored.
     */
    private long lastRequestTime = -1;

    /**
     * Records "forex_master_list" each time menu visibility is switched on, not when it is
     * switched off.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            StatisticsUtils.onEvent("forex_master_list");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call inflates and binds. initViews must run before headerAdapter.load(),
        // because initViews is what creates headerAdapter; the master-home request is sent once
        // the list exists.
        if (cachedRootView == null) {
            cachedRootView = InflateService.create(inflater).inflateConsume(com.valnera.activitys.R.layout.exchange_fragment);
            ButterKnife.bind(this, cachedRootView);
            initViews();
            headerAdapter.load();
            requestMasterHome(false);
        }
        // 缓存的rootView需要判断是否已经被加过parent，
        // 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) cachedRootView.getParent();
        if (parent != null) {
            parent.removeView(cachedRootView);
        }
        return cachedRootView;
    }

    private void initViews() {
        mXListView.setLayoutManager(new LinearLayoutManager(getContext()));
        showTotalVolume();
        mXListView.b(false);
        mXListView.setLoadingListener(new ForexMasterRefreshListener(this));

        // Header views show in the order they are added: banner, then the quick-entrance panel,
        // then the user summary.
        headerAdapter = new BannerHolder(getActivity(), 3);
        headerAdapter.setReportBuilder(new ReportJsonBuilder(6000, "-1", "-1",
                        200, System.currentTimeMillis())
        );
        mXListView.addHeaderView(headerAdapter.getHeadLayout());

        // The quick-entrance helper exists only outside the overseas locale, so every later use of
        // it checks for null.
        if (!AppLocale.isOverseas()) {
            userSummaryHelper = new QuickEntranceManager(getActivity());
            mXListView.addHeaderView(userSummaryHelper.getView());
        }

        userSummaryView = InflateService.create(getContext()).inflateConsume(com.valnera.activitys.R.layout.forex_master_list_user_summary);
        mXListView.addHeaderView(userSummaryView);

        homeAdapter = new HomeAdapter(getActivity(), items);
        mXListView.setAdapter(homeAdapter);
        // Sent last, so that userSummaryView is already in place when the reply reaches
        // showUnloginView.
        requestUserSummary(false);
    }

    final void showTotalVolume() {
        // Shown only when a stored value exists and the locale is not overseas. The fixed text has
        // five characters before the value and two after, so the spans from 5 to length-2 cover
        // exactly the stored value. For "1,200,000" the text is 16 characters long and the span
        // runs from 5 to 14.
        String strLastShowTime = AppSettings.getString("forex_refresh_lable", "");
        if (!TextUtils.isEmpty(strLastShowTime) && !AppLocale.isOverseas()) {
            String str = "累计交易量" + strLastShowTime + "美元";
            Spannable spannable = new SpannableString(str);
            spannable.setSpan(new AbsoluteSizeSpan(DimenUtil.spToPx(getActivity(), 15.0f)), 5, str.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(0xFF333333), 5, str.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mXListView.a(str, spannable, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null checks are needed because onCreateView, which creates these helpers, may not have
        // run before the fragment is destroyed.
        if (headerAdapter != null) {
            headerAdapter.destroy();
        }
        if (userSummaryHelper != null) {
            userSummaryHelper.unregister();
        }
    }

    void requestMasterHome(boolean isBusy) {
        ForexMasterHomeRequest request = new ForexMasterHomeRequest();
        // The same timestamp goes on the request and into lastRequestTime, which is what the reply
        // handler compares against.
        request.sequence = lastRequestTime = System.currentTimeMillis();
        request.showProgress(getContext(),true,isBusy);
        RpcClient.getInstance().onResult(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ForexMasterHomeRequest masterHomeRequest) {
        // Skips null events and replies to any request older than the latest one, so a slow
        // earlier reply cannot overwrite newer rows.
        if (masterHomeRequest == null || masterHomeRequest.sequence != lastRequestTime) {
            return;
        }
        loading_view.hide();

        ForexServiceProto.ForexMasterHomeReturn response = (ForexServiceProto.ForexMasterHomeReturn) masterHomeRequest.getResponse();
        // A missing reply or a status that is not OK shows the network-error view, with a
        // ForexMasterReloadListener for retrying. The existing rows are kept.
        if (response == null || !StatusChecks.isStatusOk(response.statusInfo)) {
            mEmptyView.showNetworkError(new ForexMasterReloadListener(this));
        } else {
            mEmptyView.hide();
            buildBlockItems(response.masterBlock);
            homeAdapter.notifyDataSetChanged();
        }
        mXListView.b(false);
    }

    private void buildBlockItems(ForexServiceProto.ForexMasterBlock[] masterBlocks) {
        // The list object handed to HomeAdapter is cleared and refilled in place rather than
        // replaced. Each non-null block adds a header item whose viewType is the block type, then
        // one item per master with viewType type+50. For two blocks, type 1 with two masters and
        // type 2 with one, the viewTypes come out as 1, 51, 51, 100, 2, 52.
        items.clear();
        int blockSize = masterBlocks == null ? 0 : masterBlocks.length;
        for (int i = 0; i < blockSize; ++i) {
            ForexServiceProto.ForexMasterBlock block = masterBlocks[i];
            if (block == null) {
                continue;
            }

            HomeBlock homeBlock = new HomeBlock(block.getTitle(), block.getSubTitle(), block.getMoreTips(), block.getType());
            homeBlock.profitLabel = block.getProfitLabel();
            homeBlock.link = block.getMoreSchema();
            homeBlock.profitText = block.getProfitValue();
            HomeItem homeItem = new HomeItem();
            homeItem.viewType = block.getType();
            homeItem.block = homeBlock;
            items.add(homeItem);

            int masterSize = block.forexMasters == null ? 0 : block.forexMasters.length;
            for (int j = 0; j < masterSize; ++j) {
                homeItem = new HomeItem();
                homeItem.viewType = block.getType() + 50;
                homeItem.masterInfo = block.forexMasters[j];
                items.add(homeItem);
            }

            // The viewType 100 item follows only the block at index 0. If that block is null, the
            // continue above skips it and no 100 item is added.
            if (i == 0) {
                homeItem = new HomeItem();
                homeItem.viewType = 100;
                items.add(homeItem);
            }
        }
    }

    private void handleUserSummary(ForexServiceProto.ForexUserSummaryReturn summaryReturn) {
        userSummary = summaryReturn;
        // A null summary counts as state 0, so failed or missing replies fall to the non-prompt
        // branch.
        int userState = userSummary != null ? userSummary.getState() : 0;
        // The previous status view is hidden first, so that only the view chosen below, if any,
        // ends up visible.
        if (currentStatusView != null) {
            currentStatusView.setVisibility(View.GONE);
            currentStatusView = null;
        }
        // State 1 shows the logged-out prompt and hides the quick-entrance content. Any other
        // state reloads and shows the entrances instead.
        if (userState == 1) {
            showUnloginView();
            if (userSummaryHelper != null) {
                userSummaryHelper.setContentVisible(false);
            }
        } else if (userSummaryHelper != null && !AppLocale.isOverseas()) {
            userSummaryHelper.loadEntrances(false);
            userSummaryHelper.setContentVisible(true);
        }
        if (currentStatusView != null) {
            currentStatusView.setVisibility(View.VISIBLE);
        }
    }

    private void showUnloginView() {
        // A ViewStub can be inflated only once, so the inflated view is cached and reused on later
        // calls. Its click listener and texts are reset on each call.
        if (unloginView == null) {
            unloginView = ((ViewStub) userSummaryView.findViewById(com.valnera.activitys.R.id.stub_forex_unlogin)).inflate();
        }
        unloginView.setOnClickListener(new CreateAccountClickListener(this));
        TextView unloginTitle = (TextView) unloginView.findViewById(com.valnera.activitys.R.id.forex_unlogin_title);
        TextView unloginSubTitle = (TextView) unloginView.findViewById(com.valnera.activitys.R.id.forex_unlogin_sub_title);
        TextView unloginMore = (TextView) unloginView.findViewById(com.valnera.activitys.R.id.forex_unlogin_more);
        // userSummary is non-null here, because this method is reached only when its state is 1.
        unloginTitle.setText(userSummary.getUnloginTitle());
        unloginSubTitle.setText(userSummary.getUnloginTips());
        unloginMore.setText(userSummary.getUnloginMore());
        currentStatusView = unloginView;
    }

    void requestUserSummary(boolean isBusy) {
        ForexUserSummaryRequest request = new ForexUserSummaryRequest();
        request.showProgress(getContext(), true,isBusy);
        RpcClient.getInstance().onResult(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ForexUserSummaryRequest request) {
        // A missing reply and a reply whose errInfo is not a success are both passed on as null,
        // which handleUserSummary treats as state 0. This handler has no sequence check, unlike
        // the master-home one.
        ForexServiceProto.ForexUserSummaryReturn userSummaryReturn = (ForexServiceProto.ForexUserSummaryReturn) request.getResponse();
        if (userSummaryReturn != null) {
            if (ErrorChecks.isSuccess(userSummaryReturn.errInfo)) {
                handleUserSummary(userSummaryReturn);
            } else {
                handleUserSummary((ForexServiceProto.ForexUserSummaryReturn) null);
            }
        } else {
            handleUserSummary((ForexServiceProto.ForexUserSummaryReturn) null);
        }
    }

    /**
     * Login and logout both send a new summary request, so the logged-out prompt and the entrances
     * follow the account state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoginEvent loginEvent) {
        requestUserSummary(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LogoutEvent logoutEvent) {
        requestUserSummary(false);
    }

    @Override
    public void onRefresh() {
        // The list is null until onCreateView has bound the views, so a refresh arriving earlier
        // does nothing.
        if (mXListView != null) {
            mXListView.z();
        }
    }
}
