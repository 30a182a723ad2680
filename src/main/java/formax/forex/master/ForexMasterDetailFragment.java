/*
 * Builds a trader detail page: a profile header with avatar, name, tags and period profits; copier
 * figures; an equity chart; the first open holdings; a follow button; and a tabbed pager of child
 * fragments. onCreateView runs loadArguments, initViews and bindMasterInfo in that order, because
 * binding needs masterInfo from the arguments and topView from initViews. bindMasterInfo sends the
 * chart, holdings and follow-status requests through RpcClient. The completed request objects come
 * back to the @Subscribe on3EventMainThread overloads on the main thread, which pick a handler by
 * request type. followState, requestTime and followRequest carry state between the code that sends
 * each request and the handler that receives its response.
 */
package formax.forex.master;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.app.FormaxFragment;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ErrorChecks;
import base.formax.net.status.StatusChecks;
import base.formax.utils.DimenUtil;
import base.formax.utils.FormatUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.LinearLayoutForListView;
import base.formax.widget.RoundImageView;
import base.formax.widget.TagView;
import base.formax.widget.TextView;
import base.formax.widget.ViewPagerTab;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.event.LoginEvent;
import formax.event.PositionEvent;
import formax.forex.myinfo.ForexHistoryTradesIndicatorPagerAdapter;
import formax.forex.query.HoldingListRequest;
import formax.forex.settings.ServerSetting;
import formax.login.LoginManager;
import formax.mp.charting.charts.LineChart;
import formax.net.nano.ForexServiceProto;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.service.InflateService;
import formax.stock.home.SimpleStickLayout;
import formax.stock.marketcenter.SimplePullRefreshLayout;
import formax.utils.AppLocale;
import formax.utils.ChartBuilder;
import formax.utils.ImageUrls;
import formax.widget.dialog.MessageDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DetailPageCallback is handed to the point-list child fragment, which calls back to resize the
 * pager or end the refresh.
 */
public class ForexMasterDetailFragment extends FormaxFragment implements DetailPageCallback {
    @Bind(R.id.forex_master_holding_record)
    ViewGroup mHoldingContainer;
    @Bind(R.id.holding_list)
    LinearLayoutForListView mHoldingList;
    @Bind(R.id.forex_master_holding_empty_text)
    TextView mHoldingRecordEmptyView;
    @Bind(R.id.forex_holding_more_line)
    View mHoldingTitle;
    @Bind(R.id.forex_holding_more_label)
    View mHoldingMore;
    private HoldingAdapter holdingAdapter;
    /**
     * updateHoldings clears and refills this same list object, which was given to the adapter, and
     * then notifies the adapter.
     */
    private List<ForexServiceProto.ForexMasterHoldingInfo> holdingInfos = new ArrayList<ForexServiceProto.ForexMasterHoldingInfo>();

    /**
     * Stays -1 until the first holdings request. Each request stores its timestamp here and in its
     * sequence, so only the newest response matches.
     */
    private long requestTime = -1;
    private View topView;

    private ViewPager viewPager;
    private ViewPagerTab tabBar;
    private SimplePullRefreshLayout refreshLayout;
    private SimpleStickLayout stickLayout;
    /**
     * Read from the arguments. bindMasterInfo reads rankInfoProto and userDetail directly, so the
     * arguments must supply them.
     */
    ForexServiceProto.SVForexMasterInfoResponse masterInfo;
    ArrayList<FormaxFragment> fragments = new ArrayList<FormaxFragment>();
    private ForexHistoryTradesIndicatorPagerAdapter historyPagerAdapter;
    @Bind(R.id.avatar_imageview)
    RoundImageView mHeaderImage;
    @Bind(R.id.rankingname_textview)
    TextView mUserName;
    @Bind(R.id.tags_view)
    TagView mTagsView;
    @Bind(R.id.chart_layout)
    RelativeLayout mChartLayout;
    @Bind(R.id.forex_master_desc_title)
    TextView mMasterDescTitle;
    @Bind(R.id.forex_master_desc)
    View mMasterDesc;
    @Bind(R.id.profit_textview)
    TextView mProfit;
    @Bind(R.id.month_profit)
    TextView mMonthProfit;
    @Bind(R.id.week_profit)
    TextView mWeekProfit;
    @Bind(R.id.half_year_profit)
    TextView mHalfYearProfit;
    @Bind(R.id.forex_master_copies)
    TextView mCopiers;
    @Bind(R.id.forex_master_copy_dollar)
    TextView mCopyDollars;
    @Bind(R.id.follow_textview)
    TextView mFollowText;
    @Bind(R.id.forex_master_desc_arrow)
    View mDescArrow;
    /**
     * Resolved in bindMasterInfo, with a default string when empty, and later posted as the label
     * in postDescPosition.
     */
    private String descTitle;
    @Bind(R.id.forex_master_detail_onlist_days)
    TextView mOnListDays;
    @Bind(R.id.forex_master_detail_no_copier_tips)
    View mNoCopierTips;

    private String officialId;

    /**
     * Inflation and binding happen only while the cached rootView is null. A recreated view reuses
     * the cached root instead of inflating and requesting again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == rootView) {
            rootView = InflateService.getInstance().inflate(R.layout.forex_master_detail, container);
            // Must run before initViews, because addFragments passes officialId and masterInfo to
            // the child fragments.
            loadArguments();
            initViews();
            bindMasterInfo();
        }
        // A view can have only one parent, so the cached root is detached from its previous
        // container before being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void loadArguments() {
        // These keys must match the ones newInstance writes.
        officialId = getArguments().getString("officail_id");
        masterInfo = getArguments().getParcelable("SVForexMasterInfoResponse");
    }

    public void initViews() {
        refreshLayout = (SimplePullRefreshLayout) rootView.findViewById(R.id.refresh_linely);
        stickLayout = (SimpleStickLayout) rootView.findViewById(R.id.forex_master_detail_sticklayout);

        // In the special locale the pager gets a fixed 225dp height and pull-to-refresh is turned
        // off.
        if (AppLocale.isSpecialLocale()) {
            stickLayout.setViewPagerHeight(ViewUtils.dpToPx(getContext(), 225.0F));
            refreshLayout.setEnabled(false);
        }

        ViewGroup topContainer = (ViewGroup) rootView.findViewById(R.id.stickylayout_topview);
        // Inflated without a parent and then added to the sticky container, so topView is the root
        // that bindMasterInfo binds against.
        topView = LayoutInflater.from(getContext()).inflate(R.layout.forex_master_detail_top, null);
        topContainer.addView(topView);

        viewPager = (ViewPager) rootView.findViewById(R.id.stickylayout_viewpager);
        tabBar = (ViewPagerTab) rootView.findViewById(R.id.stickylayout_tab);
        tabBar.setVisibility(View.VISIBLE);
        // Fragments are added before the adapter is built. Their order lines up by index with
        // buildTabTitles: the special locale has one page (property) with one title (data), and
        // other locales have point list then property, titled viewpoint then data.
        addFragments();

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(viewPager, getChildFragmentManager(),
                fragments);
        viewPager.setAdapter(viewPagerAdapter);
        tabBar.setViewPager(viewPager, buildTabTitles());
        refreshLayout.setOnRefreshListener(new DetailPullRefreshListener(this));
    }

    private void addFragments() {
        if (!AppLocale.isSpecialLocale()) {
            fragments.add(ForexMasterPointListFragment.newInstanceWithCallback(this, officialId, 2));
        }
        fragments.add(ForexMasterPropertyFragment.newInstance(masterInfo));
    }

    private String[] buildTabTitles() {
        // The same locale test as addFragments, so the titles always match the number of pages.
        if (AppLocale.isSpecialLocale()) {
            return new String[]{
                    getString(R.string.forex_master_detail_data)
            };
        } else {
            return new String[]{
                    getString(R.string.forex_master_detail_viewpoint),
                    getString(R.string.forex_master_detail_data)
            };
        }
    }

    public void bindMasterInfo() {
        ButterKnife.bind(this, topView);
        mHeaderImage.loadImage(ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(masterInfo.rankInfoProto.userDetail.headPicUrl)),
                ImageLoaderEx.Size.SMALL);
        mUserName.setText(masterInfo.rankInfoProto.userDetail.nickName);
        descTitle = masterInfo.rankInfoProto.getDescTitle();
        // A null or empty title falls back to the default string before being formatted into
        // forex_master_des.
        descTitle = TextUtils.isEmpty(descTitle) ? getString(R.string.forex_master_default_desc) : descTitle;
        String title = getString(R.string.forex_master_des, descTitle);
        mMasterDescTitle.setText(title);
        // Posting to the view's queue defers the position work instead of running it while
        // binding.
        scheduleLayoutAdjust();

        // Periods are matched exactly against 7, 30 and 180. Any other period is skipped, and a
        // missing one leaves that text unchanged. If a period appears twice, the later entry wins.
        ForexServiceProto.PeriodAttri[] periodAttris = masterInfo.rankInfoProto.profit;
        if (periodAttris != null && periodAttris.length > 0) {
            for (ForexServiceProto.PeriodAttri profit : periodAttris) {
                if (profit.getPeriod() == 7) {
                    mWeekProfit.setText(getString(R.string.forex_week_profit, profit.getValue()));
                }
                if (profit.getPeriod() == 30) {
                    mMonthProfit.setText(getString(R.string.forex_month_profit, profit.getValue()));
                }
                if (profit.getPeriod() == 180) {
                    mHalfYearProfit.setText(getString(R.string.forex_half_year_profit, profit.getValue()));
                }
            }
        }

        // A count of zero or less shows the no-copier tip and leaves the copier count and amount
        // unset.
        if (masterInfo.rankInfoProto.userDetail.copierNum > 0) {
            // The formatted resource is parsed as HTML, so markup in it styles the count.
            mCopiers.setText(Html.fromHtml(getString(R.string.forex_master_copies, masterInfo.rankInfoProto.userDetail.copierNum)));
            mCopyDollars.setText(masterInfo.rankInfoProto.getCopyAmount());
        } else {
            mNoCopierTips.setVisibility(View.VISIBLE);
        }
        setupHoldingList();
        requestEquityChart();

        // the follow button is hidden on the logged-in user's own live account
        if (!LoginManager.isLoggedIn() || masterInfo.rankInfoProto.userDetail.mt4LiveId != LoginManager.getSessionMt4AccountId(1)) {
            // Logged-out viewers get the click listener but no status query. Logged-in viewers
            // also query, and requestFollowStatus hides the button until the answer arrives.
            mFollowText.setOnClickListener(new DetailFollowClickListener(this));
            if (LoginManager.isLoggedIn()) {
                requestFollowStatus();
            }
        } else {
            mFollowText.setVisibility(View.GONE);
        }
        mOnListDays.setText(getString(R.string.forex_master_on_list_days,
                masterInfo.rankInfoProto.getMasterDays()));

        // Tags are built up in steps. An Ssb user gets gc and official, an ist master gets
        // recommend and org, and everyone else gets recommend. Then user type 1 adds security, and
        // type 2 adds security only when projectInfo has investProfit above 0, otherwise gc. For
        // example, an Ssb user of type 2 with no project ends with gc, official, gc.
        List<String> types = new ArrayList<>();
        if (masterInfo.rankInfoProto.userDetail.getIsSsb()) {
            types.add(getString(R.string.gc));
            types.add(getString(R.string.forex_official));
        } else if (masterInfo.rankInfoProto.getIsIstMaster()) {
            types.add(getString(R.string.recommend_ex));
            types.add(getString(R.string.forex_org));
        } else {
            types.add(getString(R.string.recommend_ex));
        }
        if (masterInfo.rankInfoProto.hasUserType()) {
            if (masterInfo.rankInfoProto.getUserType() == 1 || masterInfo.rankInfoProto.getUserType() == 2) {
                ForexServiceProto.OnlineGCProject projectInfo = masterInfo.rankInfoProto.projectInfo;
                if (masterInfo.rankInfoProto.getUserType() == 1 || (projectInfo != null && projectInfo.getInvestProfit() > 0)) {
                    types.add(getString(R.string.forex_security));
                } else {
                    types.add(getString(R.string.gc));
                }
            }
        }

        mTagsView.setTags(types);

    }

    private void scheduleLayoutAdjust() {
        mMasterDescTitle.post(new DetailDescLayoutTask(this));
    }

    /**
     * Computes where the description sits below the status bar and title bar, and posts it as a
     * ServerSetting. For example, with a 72px status bar and 48dp equal to 144px, yMove is 216,
     * and a view at window y 900 gives level 684.
     */
    final void postDescPosition() {
        StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "02", "003", "", 200);
        int statusHeight = 0;
        int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension doesn't exist, so statusHeight then stays 0.
        if (resourceId > 0) {
            statusHeight = getContext().getResources().getDimensionPixelSize(resourceId);
        }
        // status bar plus a 48dp title bar
        int yMove = statusHeight + ViewUtils.dpToPx(getContext(), 48.0F);

        int[] position = new int[2];
        mMasterDesc.getLocationInWindow(position);
        ServerSetting setting = new ServerSetting();
        setting.label = descTitle;
        setting.level = position[1] - yMove;
        EventBus.getDefault().post(setting);
    }

    private void requestEquityChart() {
        // Removes the old chart before requesting, so a repeated request does not leave two
        // charts. drawEquityChart adds the new one when the response arrives.
        mChartLayout.removeAllViews();
        EquityInfoRequest equityInfoRequest = new EquityInfoRequest(masterInfo.rankInfoProto.userDetail.mt4LiveId, 1);
        RpcClient.getInstance().onResult(equityInfoRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(EquityInfoRequest request) {
        ForexServiceProto.EquityInfoReturn equityInfoReturn = (ForexServiceProto.EquityInfoReturn) request.getResponse();
        refreshLayout.finishRefresh();
        if (null != equityInfoReturn && null != equityInfoReturn.errInfo && equityInfoReturn.errInfo
                .errNo == 0) {
            drawEquityChart(equityInfoReturn);
            FragmentActivity fragmentActivity = getActivity();
            // The base info is passed up only when the host activity is a ForexMasterActivity.
            if (fragmentActivity instanceof ForexMasterActivity) {
                ((ForexMasterActivity) fragmentActivity).setUserBaseInfo(equityInfoReturn.baseInfo);
            }
            ViewUtils.setColorByValue(mProfit, FormatUtils.parseDoubleSafe(equityInfoReturn.baseInfo.profit),
                    getResources().getColor(R.color.font_financial_rose),
                    getResources().getColor(R.color.font_financial_down));
            String profitPercent = NumberFormatUtils.formatPercentTwoDecimals(FormatUtils.parseDoubleSafe(equityInfoReturn
                    .baseInfo.profit));
            Spannable wordtoSpan = new SpannableString(profitPercent);
            // Splits the percent text at its first dot. For a string such as "12.34%", r is 2, so
            // "12" is drawn at 25dp and ".34%" at 16dp. With no dot, or a dot at index 0, no sizes
            // are applied.
            int r = profitPercent.indexOf(".");
            if (r > 0) {
                wordtoSpan.setSpan(new AbsoluteSizeSpan(DimenUtil.dpToPx(getContext(), 25.0F)), 0, r,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                wordtoSpan.setSpan(new AbsoluteSizeSpan(DimenUtil.dpToPx(getContext(), 16.0F)), r, profitPercent.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mProfit.setText(wordtoSpan);
        }
    }

    private void drawEquityChart(ForexServiceProto.EquityInfoReturn equityInfoReturn) {
        List<Float> values = new ArrayList<Float>();
        List<String> descs = new ArrayList<String>();
        fillEquityData(descs, values, equityInfoReturn);
        ChartBuilder builder = new ChartBuilder(getActivity(), values, descs);
        LineChart chart = builder.createChart();
        // Full width, with the height taken from the dp_150 dimension.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(com.sylabex.base.R.dimen.dp_150));
        mChartLayout.addView(chart, params);
    }

    private void fillEquityData(List<String> descs, List<Float> values, ForexServiceProto.EquityInfoReturn equityInfoReturn) {
        // A null equityInfos array gives a count of 0, so the chart is built from empty lists.
        int count =
                null == equityInfoReturn.equityInfos ? 0 : equityInfoReturn.equityInfos.length;
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");
        for (int i = 0; i < count; i++) {
            // utime is in seconds. Multiplying by 1000L makes the product a long in milliseconds.
            // The date shows as MM/dd in the default time zone.
            Date date = new Date(equityInfoReturn.equityInfos[i].utime * 1000L);
            // A fraction becomes a percent point, so "0.0523" becomes 5.23.
            values.add(FormatUtils.parseFloatSafe(equityInfoReturn.equityInfos[i].profitPercent) * 100.0F);
            descs.add(dateFormat.format(date));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoginEvent event) {
        // Acts only on login events whose isSuccess is false. It hides the button and asks for the
        // follow status again.
        if (event != null && !event.isSuccess()) {
            if (mFollowText != null) {
                mFollowText.setVisibility(View.GONE);
            }
            requestFollowStatus();
        }
    }

    private void requestFollowStatus() {
        // The button stays hidden until a successful FollowRelationRequest response makes it
        // visible again.
        mFollowText.setVisibility(View.GONE);
        FollowRelationRequest followRelationRequest = new FollowRelationRequest(masterInfo.rankInfoProto.sbUid);
        RpcClient.getInstance().onResult(followRelationRequest);
    }

    /**
     * 1 means not following, so the button offers follow; 2 means following. It is 0 until a
     * status response or a follow toggle sets it.
     */
    int followState;
    /**
     * The one follow change in flight. The response handler ignores any other FollowUserRequest
     * instance and clears this field, so a second delivery of the same request is dropped.
     */
    private FollowUserRequest followRequest;

    final void requestFollowChange() {
        if (followState == 1) {
            StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "02", "001", "", 200);
        } else if (followState == 2) {
            StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "02", "002", "", 200);
        }
        // Sends the current state as its value, so 1 when not following and 2 when following.
        FollowUserRequest followUserRequest = new FollowUserRequest(followState, masterInfo.rankInfoProto.sbUid);
        followRequest = followUserRequest;
        RpcClient.getInstance().onResult(followUserRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FollowUserRequest request) {
        // Ignores responses that don't belong to the latest requestFollowChange call.
        if (request == null || request != followRequest) {
            return;
        }
        followRequest = null;
        ProxyServiceCommon.ErrInfo errInfo = (ProxyServiceCommon.ErrInfo) request.getResponse();
        if (errInfo != null && errInfo.errNo == 0) {
            // The event is posted before followState flips, so its count carries the state the
            // change was sent from, and its label carries sbUid.
            PositionEvent mountEvent = new PositionEvent();
            mountEvent.setCount(followState);
            mountEvent.setLabel(String.valueOf(masterInfo.rankInfoProto.sbUid));
            EventBus.getDefault().post(mountEvent);
            if (followState == 1) {
                // The notice dialog shows only outside the special locale, and only after
                // following.
                if (!AppLocale.isSpecialLocale()) {
                    showReceiveNoticeDialog();
                }
                mFollowText.setText(getString(R.string.followed));
                mFollowText.setTextColor(getResources().getColor(com.sylabex.base.R.color.base_acb2c1));
                mFollowText.setBackgroundResource(R.drawable.bg_border_acb2c1);
                // Flipping the state here means the next click sends the opposite action.
                followState = 2;
            } else if (followState == 2) {
                mFollowText.setText(getString(R.string.forex_follow));
                followState = 1;
                mFollowText.setTextColor(getResources().getColor(formax.life.lib.R.color.base_4577dc));
                mFollowText.setBackgroundResource(R.drawable.bg_border_4577dc);
                ToastUtils.showShortToastRes(R.string.cancel_follow_success);
            }
        } else {
            ToastUtils.showShortToastRes(R.string.operation_failed);
        }
    }

    private void showReceiveNoticeDialog() {
        MessageDialog dialog = new MessageDialog(getActivity(),
                getResources().getString(R.string.receive_notice_success),
                getResources().getString(R.string.receive_forexmaster_success_tip));
        dialog.setButtonsRes(new FollowDialogListener(this, dialog), com.sylabex.base.R.string.ok, -1);
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FollowRelationRequest request) {
        ProxyService.FollowRelationQueryReturn relationQueryReturn = (ProxyService.FollowRelationQueryReturn) request.getResponse();
        if (relationQueryReturn != null && ErrorChecks.isSuccess(relationQueryReturn.errInfo)) {
            if (relationQueryReturn.hasFollow) {
                mFollowText.setText(getString(R.string.followed));
                followState = 2;
                mFollowText.setTextColor(getResources().getColor(com.sylabex.base.R.color.base_acb2c1));
                mFollowText.setBackgroundResource(R.drawable.bg_border_acb2c1);
            } else {
                mFollowText.setText(getString(R.string.forex_follow));
                followState = 1;
                mFollowText.setTextColor(getResources().getColor(formax.life.lib.R.color.base_4577dc));
                mFollowText.setBackgroundResource(R.drawable.bg_border_4577dc);
            }
            mFollowText.setVisibility(View.VISIBLE);
        } else {
            mFollowText.setVisibility(View.GONE);
        }
    }

    private void setupHoldingList() {
        holdingAdapter = new HoldingAdapter(getActivity(), holdingInfos);
        mHoldingList.setAdapter(holdingAdapter);
        requestHoldingList();
    }

    private void requestHoldingList() {
        // Each call restamps requestTime, so responses to earlier holdings requests stop matching.
        HoldingListRequest holdingListRequest = new HoldingListRequest(masterInfo.rankInfoProto.userDetail.mt4LiveId, 0, 3);
        requestTime = System.currentTimeMillis();
        holdingListRequest.sequence = requestTime;
        RpcClient.getInstance().onResult(holdingListRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(HoldingListRequest request) {
        // only the response to the latest request is handled
        if (request == null || requestTime != request.sequence) {
            return;
        }
        // The refresh ends only for the matching response. A missing response or a bad status
        // shows the empty text.
        refreshLayout.finishRefresh();
        ForexServiceProto.ForexMasterHoldingListReturn holdings = (ForexServiceProto.ForexMasterHoldingListReturn) request.getResponse();
        if (holdings == null || !StatusChecks.isStatusOk(holdings.statusInfo)) {
            showHoldingEmpty();
            return;
        }
        // A null or empty array becomes null, which makes updateHoldings show the empty view.
        List<ForexServiceProto.ForexMasterHoldingInfo> infos = holdings.masterHoldingInfoList == null ||
                holdings.masterHoldingInfoList.length <= 0 ? null : Arrays.asList(holdings.masterHoldingInfoList);
        updateHoldings(infos);
        // When more holdings exist, the title row becomes clickable and the more label shows.
        // Otherwise the listener is removed, so a refresh does not leave a stale click.
        if (holdings.getHasMore()) {
            mHoldingTitle.setOnClickListener(new DetailHoldingClickListener(this));
            mHoldingMore.setVisibility(View.VISIBLE);
        } else {
            mHoldingTitle.setOnClickListener(null);
            mHoldingMore.setVisibility(View.GONE);
        }
    }

    private void showHoldingEmpty() {
        mHoldingList.setVisibility(View.GONE);
        mHoldingRecordEmptyView.setVisibility(View.VISIBLE);
        mHoldingRecordEmptyView.setText(R.string.forex_master_holding_empty);
    }

    private void showHoldingList() {
        mHoldingList.setVisibility(View.VISIBLE);
        mHoldingRecordEmptyView.setVisibility(View.GONE);
    }

    /**
     * On an empty result the old items stay in holdingInfos, but the list is hidden behind the
     * empty text.
     */
    private void updateHoldings(List<ForexServiceProto.ForexMasterHoldingInfo> holdingInfos) {
        if (holdingInfos != null && holdingInfos.size() > 0) {
            showHoldingList();
            this.holdingInfos.clear();
            this.holdingInfos.addAll(holdingInfos);
            holdingAdapter.notifyDataSetChanged();
            // fillViews runs after notifyDataSetChanged so that the list rebuilds its children
            // from the refreshed data.
            mHoldingList.fillViews();
        } else {
            showHoldingEmpty();
        }
    }

    @Override
    public void onItemSelected(int height) {
        if (stickLayout != null) {
            stickLayout.setViewPagerHeight(height);
        }
    }

    @Override
    public void onLoadMore() {
        if (stickLayout != null) {
            stickLayout.setViewPagerHeight(0);
        }
    }

    @Override
    public void onRefresh() {
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh();
        }
    }

    /**
     * Builds the fragment's argument bundle under the keys that loadArguments reads back in
     * onCreateView.
     */
    public static ForexMasterDetailFragment newInstance(String officialId, ForexServiceProto.SVForexMasterInfoResponse masterInfo) {
        ForexMasterDetailFragment detailFragment = new ForexMasterDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("officail_id", officialId);
        arguments.putParcelable("SVForexMasterInfoResponse", masterInfo);
        detailFragment.setArguments(arguments);
        return detailFragment;
    }
}
