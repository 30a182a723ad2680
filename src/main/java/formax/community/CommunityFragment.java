/*
 * Shows a community feed tab: a recycler list with a banner header, a filter selector popup, and
 * publish and message icons, and keeps that list in step with RPC replies and app events. Loading
 * starts in loadByType, which picks one of three requests from filterType and masterFilterActive.
 * Replies come back through EventBus subscribers on the main thread, which fill viewpointList,
 * feedList and promoteList and hand them to CommunityAdapter. mTag is the paging cursor: zero asks
 * for a first page that replaces the lists, and otherwise it holds the last viewpoint id so new
 * items are appended. Comment, opt-in, follow and delete events edit viewpointList in place and
 * queue a redraw through UpdateHandler.
 */
package formax.community;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.app.FormaxFragment;
import base.formax.executor.WeakHandler;
import base.formax.net.rpc.NanoRpcCall;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.AppSettings;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.SelectorPopup;
import base.formax.widget.TextView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.app.main.CallbackHolder;
import formax.app.main.RefreshListener;
import formax.app.mastermode.MasterPostPointActivity;
import formax.app.mastermode.invest.InvestAdvisoryPrefs;
import formax.event.ExitEvent;
import formax.event.InfoCountEvent;
import formax.event.LoginEvent;
import formax.event.PositionEvent;
import formax.event.RefreshEvent;
import formax.event.TokenEvent;
import formax.event.TradeEvent;
import formax.finance.BannerHolder;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.myaccount.message.FollowViewpointListRequest;
import formax.myaccount.message.MasterCircleFragment;
import formax.myaccount.message.MessageActivity;
import formax.netapi.GetNewInfoCountRequest;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.report.ReportJsonBuilder;
import formax.service.InflateService;
import formax.stock.master.viewpoint.SendCommentRpc;
import formax.stock.master.viewpoint.ViewpointListRpc;
import formax.utils.AppLocale;
import formax.utils.NewInfoBadges;
import formax.utils.NewInfoCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener for the publish and message icons, and RefreshListener so a host
 * can ask the list to refresh through onRefresh.
 */
public class CommunityFragment extends FormaxFragment implements View.OnClickListener, RefreshListener {

    public static final String TAG = "CommunityFragment";

    /**
     * Page size sent with every list request (community feed, master viewpoints and followed
     * viewpoints).
     */
    private static final int PAGE_SIZE = 10;
    RelativeLayout mTopLayout; //顶部条
    /**
     * Last reply of GetNewInfoCountRequest. Only its errNo is checked here before the reply is
     * handed to NewInfoCache.
     */
    private ProxyService.NewInfoCountReturn newInfoCount;

    /**
     * Current list mode. 4 selects the followed-viewpoint list, 0 with masterFilterActive selects
     * the master viewpoint list, and any other value goes to CommunityRpc. loadViewpoints rewrites
     * 0 and -1 to 3 in this field before sending.
     */
    int filterType;
    /**
     * After a viewpoint-list reply this holds only viewpoints. After a community feed reply it has
     * the same length as feedList, with null at each promotion slot, so every lookup below skips
     * null entries.
     */
    private List<ProxyService.GroupViewpointInfo> viewpointList;
    /**
     * Accumulated community feed items across pages. Cleared whenever a viewpoint-list reply is
     * handled, so it is empty while a viewpoint list is shown.
     */
    private List<ProxyService.SVCommunityFeedInfo> feedList;
    /**
     * Index-aligned with feedList: the promotion at type-0 feed positions, null everywhere else.
     */
    private List<ProxyService.PromoteReturn> promoteList;
    /**
     * Uid of the current login session, taken as a string and passed to ViewpointListRpc.
     */
    private String userUid;

    /**
     * Each request is kept so that a newer request of the same kind can cancel the previous one if
     * it is still pending.
     */
    CommunityRpc masterListRequest;
    FollowViewpointListRequest messageListRequest;
    ViewpointListRpc viewpointListRequest;

    private View mRootView;
    private XRecyclerView mRecyclerView;
    private EmptyView mEmptyViewNew;
    FrameLayout mContainer;
    private CommunityAdapter mRecyclerAdapter;
    BannerHolder mBannerPagerAdapter;
    View mSelectorView;
    SelectorPopup mSelectorPopup;
    TextView mSelectorText;
    private ImageView mIvPublish;
    private ImageView mIvMessage;
    ImageView mIvSelectorArrow;
    ImageView mIvNoticeDot;
    private LoadingView loadingView;

    /**
     * Popup index to badge for new items, or -1 when there are none. The master entry uses 3; the
     * stock entry uses 5 when the advisory preference is on and 4 when it is off. Both values go
     * to every new SelectorPopup.
     */
    int masterFilterIndex = -1;
    int stockFilterIndex = -1;
    /**
     * These two flags decide in updateNoticeDot whether the notice dot replaces the selector
     * arrow.
     */
    boolean hasMasterNotice = false;
    boolean hasStockNotice = false;
    /**
     * Filter derived from the login preference in loadFilterFromLogin, always 0, 1 or 2 once set.
     * It is also the initial selection handed to SelectorPopup.
     */
    private int tagFilter = 0;
    //用于记录之前选择的筛选项
    private int savedFilter = -1;
    /**
     * Makes filterType 0 route to the master viewpoint list instead of the community feed. Within
     * this class only loadMasterViewpoints sets it, and the initSelectorPopup fallbacks clear it.
     */
    boolean masterFilterActive = false;
    /**
     * Set by the LoginEvent subscriber and consumed once by initSelectorPopup, which then posts a
     * delayed task instead of restoring savedFilter.
     */
    private boolean needsPopupRefresh = false;
    /**
     * Set once when the root view is first built. The first setupSelectorClick that runs while
     * logged in consumes it to call syncFilterFromMaster; while logged out it stays set.
     */
    private boolean needsFilterSync = false;
    /**
     * Server timestamp from the last successful list reply, also written to AppSettings.
     */
    private long mLastLogicTs = 0L;

    private boolean mHasInited = false;
    /**
     * Makes onResume add MasterCircleFragment only once; onDestroy resets it.
     */
    boolean loaded = false;
    // 设置加载错误监控
    private View.OnClickListener mOnClickListener = new ReloadClickListener(this);

    /**
     * Paging cursor: 0 for a first page, otherwise the viewpoint id of the last loaded item parsed
     * as a long. loadByType resets it and loadMore sets it.
     */
    private long mTag = 0;
    /**
     * Any message sent here, whatever its what value, makes the handler call refreshAdapter, so
     * event subscribers queue their redraw instead of calling setData directly.
     */
    private Handler mUpdateHandlerPublic = new UpdateHandler(this);
    /**
     * Returned by getPageType, so it is also the page type given to the banner's
     * ReportJsonBuilder.
     */
    public static final int POLL_INTERVAL = 8000;

    /**
     * Plain constructor with no arguments bundle; all state is built in onCreateView.
     */
    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    /**
     * Must run before refresh: refresh calls mBannerPagerAdapter.load and loadByType scrolls
     * mRecyclerView. The banner goes into a vertical header layout added as the XRecyclerView
     * header, the adapter starts empty, and paging callbacks go to ListLoadListener.
     */
    private void initRecyclerView() {
        mBannerPagerAdapter = new BannerHolder(getActivity(), 5);
        // getPageType supplies 8000 here, and the timestamp is taken when the list is built.
        mBannerPagerAdapter.setReportBuilder(new ReportJsonBuilder(getPageType(), "-2", "-1", 200, System.currentTimeMillis()));
        mRecyclerView = (XRecyclerView) mRootView.findViewById(R.id.recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        LinearLayout headerLayout = new LinearLayout(getActivity());
        headerLayout.setBackgroundResource(R.color.public_bg);
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        // 10 dp of bottom padding converted to pixels for the current screen density, separating
        // the banner from the first row.
        headerLayout.setPadding(0, 0, 0, ViewUtils.dpToPx(getActivity(), 10.0F));
        headerLayout.addView(mBannerPagerAdapter.getHeadLayout());
        mRecyclerView.addHeaderView(headerLayout);

        mRecyclerAdapter = new CommunityAdapter(getActivity(), 0);
        mRecyclerView.setAdapter(mRecyclerAdapter);

        mRecyclerView.setLoadingListener(new ListLoadListener(this));
        mEmptyViewNew = (EmptyView) mRootView.findViewById(R.id.empty_view_new);
        mEmptyViewNew.hide();
    }

    /**
     * The root view is built only once and then reused across view lifecycles, so the lists,
     * requests and selection survive the view being torn down and recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            // The stored selection becomes the first filterType. With nothing stored it is -1,
            // which loadViewpoints turns into 3.
            savedFilter = AppSettings.getMarterItemLocation();
            filterType = savedFilter;
            mRootView = InflateService.getInstance().inflateConsume(R.layout.fragment_community_list);
            initRecyclerView();
            mContainer = (FrameLayout) mRootView.findViewById(R.id.community_container);
            mTopLayout = (RelativeLayout) mRootView.findViewById(R.id.community_top);
            mSelectorView = mRootView.findViewById(R.id.community_selector);
            mIvPublish = (ImageView) mRootView.findViewById(R.id.community_publish_icon);
            mIvMessage = (ImageView) mRootView.findViewById(R.id.community_message_icon);
            mSelectorText = (TextView) mRootView.findViewById(R.id.community_selector_tv);
            mIvSelectorArrow = (ImageView) mRootView.findViewById(R.id.community_selector_iv);
            mIvNoticeDot = (ImageView) mRootView.findViewById(R.id.community_follow_notice_dot);
            loadingView = (LoadingView) mRootView.findViewById(R.id.loading_animation);

            mIvMessage.setOnClickListener(this);
            mIvPublish.setOnClickListener(this);
            // Placed after all findViewById calls because loadByType hides mContainer and scrolls
            // mRecyclerView.
            refresh();
            // Set after the first load so that the first logged-in onPageShowing replaces it with
            // the filter taken from the login preference.
            needsFilterSync = true;
        }

        // A view can have only one parent; returning it while still attached to the previous
        // container would throw when the framework adds it again.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    /**
     * Reloads the banner and the first page of the current filter. Called when the view is first
     * built and on ExitEvent.
     */
    final void refresh() {
        mBannerPagerAdapter.load();
        loadByType(false, filterType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag keeps repeated resumes from stacking more MasterCircleFragment instances in the
        // container.
        if (!loaded) {
            loaded = true;
            addMasterCircleFragment();
        }
    }

    private void addMasterCircleFragment() {
        // Uses the activity's support fragment manager, so the added fragment belongs to the
        // activity and is not nested in this fragment.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        MasterCircleFragment masterCircleFragment = new MasterCircleFragment();
        transaction.add(R.id.community_container, masterCircleFragment);
        // commitAllowingStateLoss does not throw if the activity has already saved its state, but
        // the addition may then be missing after a restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner holder is created in initRecyclerView, so it may be null if the view was
        // never built.
        if (mBannerPagerAdapter != null) {
            mBannerPagerAdapter.destroy();
        }
        // Cleared so that a later onResume adds MasterCircleFragment again.
        loaded = false;
    }

    /**
     * Always starts a first page: mTag goes to 0, the list scrolls to the top and the master
     * container is hidden. Example: filterIndex 0 with masterFilterActive false goes to
     * loadViewpoints, which sends filterType 3. The follow and master branches send nothing while
     * logged out, so the old list stays.
     */
    public void loadByType(final boolean showLoadingDialog, int filterIndex) {
        mContainer.setVisibility(View.GONE);
        mTag = 0;
        filterType = filterIndex;
        mRecyclerView.scrollToPosition(0);
        if (filterType == 4) {
            loadFollowMessages(showLoadingDialog);
        } else if (filterType == 0 && masterFilterActive) {
            loadMasterViewpoints(showLoadingDialog);
        } else {
            loadViewpoints(showLoadingDialog);
        }
    }

    /**
     * Sets mTag from the last loaded item and asks for the next page of the same mode. If the list
     * is empty, mTag keeps its current value.
     */
    final void loadMore() {
        if (filterType == 4) {
            if (viewpointList != null && viewpointList.size() > 0) {
                mTag = Long.parseLong(viewpointList.get(viewpointList.size() - 1).userViewpoint.getViewpointId());
            }
            loadFollowMessages(false);
        } else if (filterType == 0 && masterFilterActive) {
            if (viewpointList != null && viewpointList.size() > 0) {
                mTag = Long.parseLong(viewpointList.get(viewpointList.size() - 1).userViewpoint.getViewpointId());
            }
            loadMasterViewpoints(false);
        } else {
            if (feedList != null && feedList.size() > 0) {
                // Walks back from the end because promotions (type 0) carry no viewpoint. Example:
                // feed types [1, 1, 0] take the id of index 1.
                for (int i = feedList.size() - 1; i >= 0; i--) {
                    if (feedList.get(i).getType() != 0) {
                        mTag = Long.parseLong(feedList.get(i).groupViewpointInfo.userViewpoint.getViewpointId());
                        break;
                    }
                }
            }
            loadViewpoints(false);
        }
    }

    /**
     * 请求tag 社区数据
     */
    private void loadMasterViewpoints(boolean showLoadingDialog) {
        // Only runs when logged in. It forces filterType 0 and masterFilterActive true so that
        // loadMore keeps paging this list.
        if (LoginManager.isLoggedIn()) {
            if (viewpointListRequest != null && !viewpointListRequest.isCancelled()) {
                viewpointListRequest.cancel();
            }
            userUid = String.valueOf(LoginManager.getLoginReturn().loginSession.uid);
            filterType = 0;
            masterFilterActive = true;
            viewpointListRequest = new ViewpointListRpc(mTag, PAGE_SIZE, filterType, userUid);
            viewpointListRequest.showProgress(getActivity(), false, showLoadingDialog);
            // Tags the call with this fragment; the ViewpointListRpc subscriber handles only
            // replies whose extra is this instance.
            viewpointListRequest.setExtra(this);
            RpcClient.getInstance().onResult(viewpointListRequest);
        }
    }

    /**
     * 关注vp 列表
     */

    private void loadFollowMessages(boolean showLoadingDialog) {
        // Only runs when logged in. filterType is fixed to 4 so that loadMore keeps paging the
        // followed list.
        if (LoginManager.isLoggedIn()) {
            filterType = 4;
            if (messageListRequest != null && !messageListRequest.isCancelled()) {
                messageListRequest.cancel();
            }
            messageListRequest = new FollowViewpointListRequest(mTag, PAGE_SIZE, filterType);
            // The FollowViewpointListRequest subscriber uses this tag to ignore requests sent
            // elsewhere.
            messageListRequest.setExtra(this);
            messageListRequest.showProgress(getActivity(), false, showLoadingDialog);
            RpcClient.getInstance().onResult(messageListRequest);
        }
    }

//默认逻辑
    private void loadViewpoints(boolean showLoadingDialog) {
        // This rewrites the field itself, so later loadMore calls also send 3. Example: with
        // nothing stored, filterType -1 goes out as 3.
        if (filterType == 0 || filterType == -1) {
            filterType = 3;
        }

        if (masterListRequest != null && !masterListRequest.isCancelled()) {
            masterListRequest.cancel();
        }
        masterListRequest = new CommunityRpc(mTag, PAGE_SIZE, filterType);
        masterListRequest.showProgress(getActivity(), true, showLoadingDialog);
        RpcClient.getInstance().onResult(masterListRequest);
    }

    /**
     * Shared by the three viewpoint-list replies. No reply shows the network error. Status 1 with
     * an empty array shows the empty-message view and returns without touching any list. Otherwise
     * the page is merged into viewpointList and passed alone to the adapter.
     */
    private void handleViewpointList(NanoRpcCall rpcCall) {
        loadingView.hide();
        ProxyService.ViewpointListReturn returnObject = (ProxyService.ViewpointListReturn) rpcCall.getResponse();
        if (returnObject == null) {
            mRecyclerView.b(false);
            mEmptyViewNew.showNetworkError(mOnClickListener);
            return;
        }
        ProxyServiceCommon.StatusInfo statusInfo = returnObject.statusInfo;
        if (statusInfo != null && statusInfo.statusNo == 1) {
            // Arrays.asList gives a fixed-size view of the array; its items are copied into the
            // ArrayList below, so viewpointList can still be changed in place later.
            List<ProxyService.GroupViewpointInfo> groupViewpointInfos = Arrays.asList(returnObject.viewpointInfoList);
            if (groupViewpointInfos.size() == 0) {
                mEmptyViewNew.show("暂无消息", formax.life.lib.R.drawable.emptyview_default);
                return;
            }
            mLastLogicTs = returnObject.getTimestamp();
            AppSettings.setServerTimestamp(mLastLogicTs);
            if (viewpointList == null) {
                viewpointList = new ArrayList<ProxyService.GroupViewpointInfo>();
            }
            // A zero cursor means a first page, so old items and the adapter's expanded and owned
            // states are dropped before appending.
            if (mTag == 0){
                viewpointList.clear();
                mRecyclerAdapter.clearExpandedStates();
                mRecyclerAdapter.clearOwnedStates();
            }
            // Emptied on every viewpoint-list reply, so the feed and promotion lists stop lining
            // up with viewpointList; the delete handler relies on feedList being empty in this
            // mode.
            if (feedList != null) feedList.clear();
            if (promoteList != null) promoteList.clear();
            if (groupViewpointInfos != null && groupViewpointInfos.size() > 0) {
                viewpointList.addAll(groupViewpointInfos);
            }
            mEmptyViewNew.hide();
            mRecyclerAdapter.setData(viewpointList, null, null);
        } else {
            mRecyclerView.b(false);
        }
        mRecyclerView.b(returnObject.getHasMore());
    }

    /**
     * Community feed reply. It has no extra check, so it handles any CommunityRpc posted. feedList
     * accumulates pages, then viewpointList and promoteList are rebuilt from the whole feed by
     * index. Unlike handleViewpointList, an empty page keeps the list shown, and a status other
     * than 1 shows the network error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CommunityRpc communityRequest) {
        loadingView.hide();
        if (communityRequest != null) {
            ProxyService.CommunityReturn returnObject = (ProxyService.CommunityReturn) communityRequest.getResponse();
            if (returnObject == null) {
                mRecyclerView.b(false);
                mEmptyViewNew.showNetworkError(mOnClickListener);
                return;
            }
            ProxyServiceCommon.StatusInfo statusInfo = returnObject.statusInfo;
            if (statusInfo != null && statusInfo.statusNo == 1) {
                mLastLogicTs = returnObject.getTimestamp();
                AppSettings.setServerTimestamp(mLastLogicTs);
                List<ProxyService.SVCommunityFeedInfo> feedInfos = Arrays.asList(returnObject.rpList);
                if (feedList == null) {
                    feedList = new ArrayList<ProxyService.SVCommunityFeedInfo>();
                }
                if (viewpointList == null) {
                    viewpointList = new ArrayList<ProxyService.GroupViewpointInfo>();
                }
                if (promoteList == null) {
                    promoteList = new ArrayList<ProxyService.PromoteReturn>();
                }
                // Both parallel lists are cleared even when a page is appended, because the loop
                // below regenerates them from the full feedList.
                viewpointList.clear();
                promoteList.clear();
                if (mTag == 0) {
                    feedList.clear();
                    mRecyclerAdapter.clearExpandedStates();
                    mRecyclerAdapter.clearOwnedStates();
                }
                if (feedInfos != null && feedInfos.size() > 0) {
                    feedList.addAll(feedInfos);
                }
                mEmptyViewNew.hide();
                for (int i = 0; i < feedList.size(); i++) {
                    int type = feedList.get(i).getType();
                    // With i equal to the current size, add(i, null) appends, so all three lists
                    // stay the same length. Example: feed types [1, 0, 2] give viewpoints [v0,
                    // null, v2] and promotions [null, p1, null].
                    viewpointList.add(i, null);
                    promoteList.add(i, null);
                    if (type == 0) {    //presentation type 0
                        promoteList.set(i, feedList.get(i).promoteInfo);
                    } else {
                        viewpointList.set(i, feedList.get(i).groupViewpointInfo);

                    }
                }
                mRecyclerAdapter.setData(viewpointList, feedList, promoteList);
                mRecyclerView.b(returnObject.getHasMore());
            } else {
                mRecyclerView.b(false);
                mEmptyViewNew.showNetworkError(mOnClickListener);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(TimelineRpc timelineRpc) {
        // No extra check here, unlike the follow and master list subscribers.
        handleViewpointList(timelineRpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FollowViewpointListRequest followViewpointListRequest) {
        // Handles only requests that loadFollowMessages tagged with this instance.
        if (followViewpointListRequest.getExtra() == this) {
            handleViewpointList(followViewpointListRequest);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ViewpointListRpc viewpointListRpc) {
        // Handles only requests that loadMasterViewpoints tagged with this instance.
        if (viewpointListRpc.getExtra() == this) {
            handleViewpointList(viewpointListRpc);
        }
    }


    /**
     * Runs on the main thread and changes the shared list in place. Redrawing goes through
     * mUpdateHandlerPublic. The event url is compared with viewpoint ids, and only the first match
     * has its count raised by one. An empty url matches nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventBackgroundThread(TokenEvent event) {
        if (event != null && viewpointList != null) {
            for (int i = 0; i < viewpointList.size(); i++) {
                formax.net.nano.ProxyService.GroupViewpointInfo groupViewpointInfo = viewpointList.get(i);
                if (groupViewpointInfo != null) {
                    ProxyService.ViewpointInfo viewpointInfo = groupViewpointInfo.userViewpoint;
                    // The negated condition matches only when the url is non-empty and equals the
                    // id. Example: url "123" with ids ["77", "123"] raises the count of index 1
                    // only.
                    if (!(TextUtils.isEmpty(event.url) || !event.url.equals(viewpointInfo.getViewpointId()))) {
                        groupViewpointInfo.setCount(groupViewpointInfo.getCount() + 1);
                        viewpointList.set(i, groupViewpointInfo);
                        mUpdateHandlerPublic.sendEmptyMessage(0);
                        break;
                    }
                }
            }
        }
    }

    /**
     * On status 1, the first viewpoint whose id equals the call's viewpointId gets its opt-in
     * number raised by one and is marked as opted in; with no match nothing is redrawn. On another
     * status the server message is toasted only when the call's result field is this fragment's
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(OptInPointRpc optInPointRpc) {
        ProxyService.OptInPointReturn returnObject = (ProxyService.OptInPointReturn) optInPointRpc.getResponse();
        if (returnObject != null && viewpointList != null) {
            ProxyServiceCommon.StatusInfo statusInfo = returnObject.statusInfo;
            if (statusInfo != null && statusInfo.statusNo == 1) {
                for (int i = 0; i < viewpointList.size(); i++) {
                    formax.net.nano.ProxyService.GroupViewpointInfo groupViewpointInfo = viewpointList.get(i);
                    if (groupViewpointInfo != null) {
                        ProxyService.ViewpointInfo viewpointInfo = groupViewpointInfo.userViewpoint;
                        if (!(TextUtils.isEmpty(optInPointRpc.viewpointId) || !optInPointRpc.viewpointId.equals(viewpointInfo.getViewpointId()))) {
                            groupViewpointInfo.setOptInNum(groupViewpointInfo.getOptInNum() + 1).setIsOpt(true);
                            viewpointList.set(i, groupViewpointInfo);
                            mUpdateHandlerPublic.sendEmptyMessage(0);
                            break;
                        }
                    }
                }
            } else {
                if (optInPointRpc.result == getActivity() && statusInfo != null) {
                    ToastUtils.showShortToast(statusInfo.message);
                }
            }
        }
    }

    /**
     * After a viewpoint-list reply feedList and promoteList are empty, so the adapter effectively
     * receives only viewpoints.
     */
    private void refreshAdapter() {
        mRecyclerAdapter.setData(viewpointList, feedList, promoteList);
    }

    /**
     * Runs on every show. The popup has to be rebuilt before setupSelectorClick, whose filter sync
     * uses mSelectorPopup. Posting CallbackHolder(this) hands this fragment to whatever subscribes
     * to that event, and a new scroll listener replaces the previous one.
     */
    @Override
    public void onPageShowing() {
        super.onPageShowing();
        requestNewInfoCount();
        updateNoticeDot();
        EventBus.getDefault().post(new CallbackHolder(this));
        initSelectorPopup();
        setupSelectorClick();
        mRecyclerView.setOnScrollListener(new CommunityScrollListener(this));
        StatisticsUtils.onEventWithLabel("tab_master", AppLocale.getLanguage());
        if (mBannerPagerAdapter != null) {
            mBannerPagerAdapter.onResume();
        }
    }

    /**
     * Pauses the banner while the tab is hidden; onPageShowing resumes it.
     */
    @Override
    public void onPageHiding() {
        super.onPageHiding();
        if (mBannerPagerAdapter != null) {
            mBannerPagerAdapter.onPause();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.community_message_icon:
                StatisticsUtils.onEventWithLabel("mine_home_notice", AppLocale.getLanguage());
                // The message icon is switched to its no-message image before the login check, so
                // it changes even when the login screen opens.
                mIvMessage.setImageResource(R.drawable.without_message);
                if (!LoginManager.isLoggedIn()) {
                    LoginLauncher.start(getActivity());
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), MessageActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.community_publish_icon:
                // The publish screen opens without a login check here; initSelectorPopup shows
                // this icon only when logged in with the advisory preference on.
                startActivity(new Intent(getActivity(), MasterPostPointActivity.class));
                break;
        }
    }

    //更新消息小红点
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(InfoCountEvent event) {
        if (NewInfoBadges.hasNewViewpoint()) {
            if (InvestAdvisoryPrefs.isAdvisoryEnabled()) {
                stockFilterIndex = 5;
            } else {
                stockFilterIndex = 4;
            }
            hasStockNotice = true;
            if (mSelectorPopup != null) {
                mSelectorPopup.selectSubItem(stockFilterIndex);
            }
        } else {
            stockFilterIndex = -1;
            hasStockNotice = false;
        }
        if (NewInfoBadges.hasNewMasterFollow()) {
            masterFilterIndex = 3;
            hasMasterNotice = true;
            if (mSelectorPopup != null) {
                mSelectorPopup.selectItem(3);
            }
        } else {
            masterFilterIndex = -1;
            hasMasterNotice = false;
        }
        updateNoticeDot();
    }

    //退出刷新列表
    @Subscribe
    public void onEvent(ExitEvent event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CommunityStub stub) {
        // Reloads the first page of whichever mode is current.
        loadByType(false, filterType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoginEvent loginEvent) {
        // Only a login the user typed (ManualLogin posts false; AutoLogin true) marks the popup
        // for a deferred refresh. initSelectorPopup consumes the flag once.
        if (!loginEvent.isSuccess()) {
            needsPopupRefresh = true;
        }
    }

    /**
     * The response is the StatusInfo itself. On success, the first viewpoint with the deleted id
     * is removed. After a feed reply the three lists line up by index, so the same index is
     * removed from feedList and, if long enough, promoteList, keeping them aligned.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(DeletePointRpc deleteViewpointRpc) {
        if (deleteViewpointRpc != null) {
            ProxyServiceCommon.StatusInfo statusInfo = (ProxyServiceCommon.StatusInfo) deleteViewpointRpc.getResponse();
            if (statusInfo != null && statusInfo.statusNo == 1 && deleteViewpointRpc.getViewpointId() != null && viewpointList != null) {
                for (int i = 0; i < viewpointList.size(); i++) {
                    ProxyService.GroupViewpointInfo groupViewpointInfo = viewpointList.get(i);
                    if (groupViewpointInfo != null) {
                        ProxyService.ViewpointInfo viewpointInfo = groupViewpointInfo.userViewpoint;
                        if (!TextUtils.isEmpty(deleteViewpointRpc.getViewpointId()) && deleteViewpointRpc.getViewpointId().equals(viewpointInfo.getViewpointId())) {
                            viewpointList.remove(i);
                            // feedList is only filled by the community feed
                            if (feedList != null && feedList.size() > 0) {
                                feedList.remove(i);
                                if (promoteList != null && promoteList.size() > i) {
                                    promoteList.remove(i);
                                }
                            }
                            // Owned states are cleared because removal shifts the positions of
                            // every later item.
                            mRecyclerAdapter.clearOwnedStates();
                            mUpdateHandlerPublic.sendEmptyMessage(0);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FollowCheckRpc followCheckRpc) {
        // Only calls whose sender is this fragment's activity are handled.
        if (followCheckRpc != null && followCheckRpc.sender == getActivity()){
            ProxyService.CanFollowMasterReturn returnObject = (ProxyService.CanFollowMasterReturn) followCheckRpc.getResponse();
            ProxyServiceCommon.StatusInfo statusInfo = returnObject != null ? returnObject.statusInfo : null;
            int fromPage = followCheckRpc.getFollowState();
            int sourceType = followCheckRpc.getSourceType();
            if (statusInfo != null && statusInfo.statusNo == 1 ) {
                // A missing follow type or report type is passed on as -1. The follow state read
                // from the call goes to loadFeed as its last argument.
                long followType = (returnObject.hasFollowType()) ? returnObject.getFollowType() : -1;
                long reportType = (returnObject.hasReportType()) ? returnObject.getReportType() : -1;
                if (mRecyclerAdapter != null)
                    mRecyclerAdapter.loadFeed(sourceType, followType, reportType, fromPage);
            }
        }
    }

    /**
     * On success, the follow toast adds the call's fromPage text only when the call's result is
     * this activity. Every entry with a follow type whose uid equals masterId, not just the first,
     * is set to follow type 1. When masterId or the list is null, the plain success text is shown
     * instead of an update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FollowMasterRpc followMasterRpc) {
        if (followMasterRpc != null) {
            ProxyService.FollowMasterReturn returnObject = (ProxyService.FollowMasterReturn) followMasterRpc.getResponse();
            String originUrl = followMasterRpc.fromPage;
            String masterId = followMasterRpc.masterId;
            if (returnObject != null) {
                ProxyServiceCommon.StatusInfo statusInfo = returnObject.statusInfo;
                if (statusInfo != null && statusInfo.statusNo == 1) {
                    if (followMasterRpc.result == getActivity()) {
                        ToastUtils.showShortToast(getString(R.string.follow_suc) + originUrl);
                    }
                    if (masterId != null && viewpointList != null) {
                        for (int i = 0; i < viewpointList.size(); i++) {
                            formax.net.nano.ProxyService.GroupViewpointInfo groupViewpointInfo = viewpointList.get(i);
                            if (groupViewpointInfo != null && groupViewpointInfo.hasFollowType()) {
                                ProxyService.ViewpointInfo viewpointInfo = groupViewpointInfo.userViewpoint;
                                if (!(masterId == null || !masterId.equals(viewpointInfo.getUid()))) {
                                    groupViewpointInfo.setFollowType(1);
                                    viewpointList.set(i, groupViewpointInfo);
                                }
                            }
                        }
                        mUpdateHandlerPublic.sendEmptyMessage(0);
                    } else {
                        ToastUtils.showShortToast(getString(R.string.follow_suc));
                    }
                }
            }
        }
    }

    //评价小V的的内容
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SendCommentRpc sendCommentRpc) {
        if (sendCommentRpc != null) {
            ProxyServiceCommon.StatusInfo result = (ProxyServiceCommon.StatusInfo) sendCommentRpc.getResponse();
            if (result != null && result.statusNo == 1) {
                CommentEntity commentEntity = sendCommentRpc.getComment();
                if (commentEntity != null && sendCommentRpc != null && viewpointList != null) {
                    for (int i = 0; i < viewpointList.size(); i++) {
                        formax.net.nano.ProxyService.GroupViewpointInfo groupViewpointInfo = viewpointList.get(i);
                        if (groupViewpointInfo != null) {
                            ProxyService.ViewpointInfo viewpointInfo = groupViewpointInfo.userViewpoint;
                            if (!(TextUtils.isEmpty(commentEntity.getViewpoint_id()) || !commentEntity.getViewpoint_id().equals(viewpointInfo.getViewpointId()))) {
                                List<ProxyService.CommentInfo> tempList = new ArrayList<>();
                                List<ProxyService.CommentInfo> commentInfoList = Arrays.asList(groupViewpointInfo.commentInfoList);
                                // Java arrays cannot grow and Arrays.asList is fixed-size, so the
                                // comments are copied into an ArrayList before appending.
                                for (int j = 0; j < commentInfoList.size(); j++) {
                                    tempList.add(commentInfoList.get(j));
                                }
                                ProxyService.CommentInfo commentInfoNew = new ProxyService.CommentInfo();
                                // Author name and extra data are set only when present; the
                                // content, nickname and identity tags are always copied.
                                if (commentEntity.getAhthor_name() != null) {
                                    commentInfoNew.setAuthorName(commentEntity.getAhthor_name());
                                }
                                ProxyService.ViewpointInfo viewpointInfoNew = new ProxyService.ViewpointInfo();
                                viewpointInfoNew.setContent(commentEntity.getContent());
                                if (!TextUtils.isEmpty(commentEntity.getExtradata())) {
                                    viewpointInfoNew.setExtraData(commentEntity.getExtradata());
                                }
                                viewpointInfoNew.setName(commentEntity.getNickname());
                                viewpointInfoNew.setIdentityTags(commentEntity.getIdentityTags());
                                // Reads the uid from the current login reply without a login
                                // check, so this path expects a logged-in user.
                                viewpointInfoNew.setUid(String.valueOf(LoginManager.getLoginReturn().userDetail.uid));
                                commentInfoNew.commentInfo = viewpointInfoNew;
                                tempList.add(commentInfoNew);
                                ProxyService.CommentInfo[] temp = new ProxyService.CommentInfo[tempList.size()];
                                // The grown list is turned back into a new array and replaces the
                                // field, because the message field is an array.
                                groupViewpointInfo.commentInfoList = tempList.toArray(temp);
                                viewpointList.set(i, groupViewpointInfo);
                                mUpdateHandlerPublic.sendEmptyMessage(0);
                                break;
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Builds a new popup on every show, choosing the item array from login state and the advisory
     * preference. If a login flagged a refresh, a task is posted 150 ms later and savedFilter is
     * not applied. Otherwise savedFilter is restored when valid for that array; an out-of-range
     * value selects entry 0 and reloads.
     */
    private void initSelectorPopup() {
        savedFilter = AppSettings.getMarterItemLocation();
        if (InvestAdvisoryPrefs.isAdvisoryEnabled() && LoginManager.isLoggedIn()) {
            mIvPublish.setVisibility(View.VISIBLE);
            mSelectorPopup = new SelectorPopup(getActivity(), R.array.pop_community_list_selector_master, tagFilter, masterFilterIndex, stockFilterIndex, mIvSelectorArrow, R.drawable.timeline_selected);
            if (needsPopupRefresh) {
                mRootView.postDelayed(new UserStateRefreshTask(this), 150);
                needsPopupRefresh = false;
            } else if (savedFilter != -1) {
                mSelectorPopup.selectIndex(savedFilter);
                mSelectorText.setText(getResources().getStringArray(R.array.pop_community_list_selector_master)[savedFilter]);
            }


        } else if (!InvestAdvisoryPrefs.isAdvisoryEnabled() && LoginManager.isLoggedIn()) {
            mIvPublish.setVisibility(View.GONE);
            mSelectorPopup = new SelectorPopup(getActivity(), R.array.pop_community_list_selector, tagFilter, masterFilterIndex, stockFilterIndex, mIvSelectorArrow, R.drawable.timeline_selected);
            if (needsPopupRefresh) {
                mRootView.postDelayed(new UserStateSyncTask(this), 150);
                needsPopupRefresh = false;
            } else if (savedFilter != -1){
                // Values above 4 fall back to entry 0, clear masterFilterActive and reload the
                // community feed.
                if (savedFilter > 4) {
                    mSelectorPopup.selectIndex(0);
                    mSelectorText.setText(getResources().getStringArray(R.array.pop_community_list_selector)[0]);
                    masterFilterActive = false;
                    loadByType(false, 0);
                } else {
                    mSelectorPopup.selectIndex(savedFilter);
                    mSelectorText.setText(getResources().getStringArray(R.array.pop_community_list_selector)[savedFilter]);
                }
            }
        } else {
            mIvPublish.setVisibility(View.GONE);
            mSelectorPopup = new SelectorPopup(getActivity(), R.array.pop_community_list_selector_unlogin, tagFilter, masterFilterIndex, stockFilterIndex, mIvSelectorArrow, R.drawable.timeline_selected);
            if (needsPopupRefresh) {
                mRootView.postDelayed(new UserStateReloadTask(this), 150);
                needsPopupRefresh = false;
            } else if (savedFilter != -1){
                // For the logged-out array values from 3 up fall back. Example: savedFilter 3
                // selects entry 0 and calls loadByType(false, 0), which sends filterType 3 through
                // loadViewpoints.
                if (savedFilter >= 3 ){
                    mSelectorPopup.selectIndex(0);
                    mSelectorText.setText(getResources().getStringArray(R.array.pop_community_list_selector_unlogin)[0]);
                    masterFilterActive = false;
                    loadByType(false, 0);
                } else {
                    mSelectorPopup.selectIndex(savedFilter);
                    mSelectorText.setText(getResources().getStringArray(R.array.pop_community_list_selector_unlogin)[savedFilter]);
                    // Only this branch also forces the arrow visible; updateNoticeDot keeps it
                    // visible for logged-out users anyway.
                    mIvSelectorArrow.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Receives the fragment as ref with each message, so the redraw runs later from the handler's
     * queue rather than inside the event subscriber.
     */
    private static class UpdateHandler extends WeakHandler<CommunityFragment> {

        public UpdateHandler(CommunityFragment ref) {
            super(ref);
        }

        @Override
        protected void onMessageReceived(Message msg, CommunityFragment ref) {
            ref.refreshAdapter();
        }
    }

    @Override
    public void onRefresh() {
        // Does nothing until onCreateView has built the recycler view.
        if (mRecyclerView != null) {
            mRecyclerView.z();
        }
    }

    //请求有没有最新消息
    private GetNewInfoCountRequest newInfoCountRequest;
    /**
     * Only asks while logged in. The reply comes back through the GetNewInfoCountRequest
     * subscriber below.
     */
    private void requestNewInfoCount() {
        if (LoginManager.isLoggedIn()) {
            newInfoCountRequest = new GetNewInfoCountRequest();
            newInfoCountRequest.showProgress(getActivity(), false, false);
            RpcClient.getInstance().onResult(newInfoCountRequest);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetNewInfoCountRequest rpcCall) {
        if (rpcCall != null) {
            newInfoCount = (ProxyService.NewInfoCountReturn) rpcCall.getResponse();
            if (newInfoCount != null) {
                // errInfo is read without a null check. Only errNo 0 updates the cache and posts
                // RefreshEvent, which this fragment's own RefreshEvent subscriber then turns into
                // badges.
                if (newInfoCount.errInfo.errNo == 0) {
                    NewInfoCache.setNewInfoCount(newInfoCount);
                    EventBus.getDefault().post(RefreshEvent.create());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(RefreshEvent event) {
        // Same badge logic as the InfoCountEvent subscriber, but reads NewInfoCache, which the
        // GetNewInfoCountRequest subscriber fills.
        if (NewInfoCache.hasNewViewpoint()) {
            if (InvestAdvisoryPrefs.isAdvisoryEnabled()) {
                stockFilterIndex = 5;
            } else {
                stockFilterIndex = 4;
            }
            hasStockNotice = true;
            if (mSelectorPopup != null) {
                mSelectorPopup.selectSubItem(stockFilterIndex);
            }
        } else {
            stockFilterIndex = -1;
            hasStockNotice = false;
        }
        if (NewInfoCache.hasNewMasterFollow()) {
            masterFilterIndex = 3;
            hasMasterNotice = true;
            if (mSelectorPopup != null) {
                mSelectorPopup.selectItem(3);
            }
        } else {
            masterFilterIndex = -1;
            hasMasterNotice = false;
        }
        updateNoticeDot();
    }

    /**
     * The dot and the selector arrow share one spot, so exactly one of them is visible. Logged
     * out, the arrow always shows; logged in, the dot shows when either notice flag is set.
     */
    private void updateNoticeDot() {
        if (LoginManager.isLoggedIn()){
            if (!hasMasterNotice && !hasStockNotice){
                mIvNoticeDot.setVisibility(View.GONE);
                mIvSelectorArrow.setVisibility(View.VISIBLE);
            } else {
                mIvNoticeDot.setVisibility(View.VISIBLE);
                mIvSelectorArrow.setVisibility(View.GONE);
            }
        } else {
            mIvNoticeDot.setVisibility(View.GONE);
            mIvSelectorArrow.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(TradeEvent tradeEvent) {
        if (tradeEvent != null) {
            // Scrolls by the difference of the event's third and second values. Example: second
            // 100 and third 250 scroll the list down 150 pixels.
            int dy = tradeEvent.third - tradeEvent.second;
            mRecyclerView.scrollBy(0, dy);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PositionEvent positionEvent) {
        if (positionEvent != null) {
            // The event label is compared with each viewpoint's uid. A count of 1 sets follow type
            // 1 and any other count sets 0. Every matching entry with a follow type is updated,
            // and a redraw is queued even when none matched.
            String certainUid = positionEvent.getLabel();
            if (certainUid != null && viewpointList != null) {
                for (int i = 0; i < viewpointList.size(); i++) {
                    formax.net.nano.ProxyService.GroupViewpointInfo groupViewpointInfo = viewpointList.get(i);
                    if (groupViewpointInfo != null && groupViewpointInfo.hasFollowType()) {
                        ProxyService.ViewpointInfo viewpointInfo = groupViewpointInfo.userViewpoint;
                        if (!(certainUid == null || !certainUid.equals(viewpointInfo.getUid()))){
                            if (positionEvent.getCount() == 1) {
                                groupViewpointInfo.setFollowType(1);
                            } else {
                                    groupViewpointInfo.setFollowType(0);
                            }
                            viewpointList.set(i, groupViewpointInfo);
                        }
                    }
                }
                mUpdateHandlerPublic.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Returns POLL_INTERVAL (8000); this is the value used as the page type for the banner report.
     */
    public int getPageType() {
        return POLL_INTERVAL;
    }

    /**
     * Picks the selector's click listener by the same login and advisory checks as
     * initSelectorPopup, so it must run after it. The two logged-in branches run
     * syncFilterFromMaster once, when needsFilterSync is set.
     */
    private void setupSelectorClick() {
        if (InvestAdvisoryPrefs.isAdvisoryEnabled() && LoginManager.isLoggedIn()) {
            if (needsFilterSync) {
                syncFilterFromMaster();
                needsFilterSync = false;
            }
            mSelectorView.setOnClickListener(new FilterClickListener(this));
        } else if (!InvestAdvisoryPrefs.isAdvisoryEnabled() && LoginManager.isLoggedIn()) {
            if (needsFilterSync) {
                syncFilterFromMaster();
                needsFilterSync = false;
            }
            mSelectorView.setOnClickListener(new SortClickListener(this));
        } else {
            mSelectorView.setOnClickListener(new FilterButtonListener(this));
        }
    }

    /**
     * Replaces the stored selection with the one from the login preference, reloads that list and
     * updates the popup. The label always comes from the master selector array.
     */
    private void syncFilterFromMaster() {
        loadFilterFromLogin();
        AppSettings.setMarterItemLocation(tagFilter);
        loadByType(false, tagFilter);
        mSelectorPopup.selectIndex(tagFilter);
        mSelectorText.setText(getResources().getStringArray(R.array.pop_community_list_selector_master)[tagFilter]);
    }

    /**
     * Maps preference 0, 1 and 2 to the same filter and anything else to 0. Example: preference 7
     * gives 0. Logged out, tagFilter is left unchanged.
     */
    private void loadFilterFromLogin() {
        if (LoginManager.isLoggedIn()) {
            switch (LoginManager.getPreference()) {
                case 0:
                    tagFilter = 0;
                    break;
                case 1:
                    tagFilter = 1;
                    break;
                case 2:
                    tagFilter = 2;
                    break;
                default:
                    tagFilter = 0;
                    break;
            }
        }
    }

    /**
     * Logs a filter event for positions 0 to 2 only; any other position logs nothing.
     */
    void trackTab(int position) {
        if (position == 0) {
            StatisticsUtils.onEventWithLabel("tab_master_filter_all", AppLocale.getLanguage());
        } else if (position == 1) {
            StatisticsUtils.onEventWithLabel("tab_master_filter_stock", AppLocale.getLanguage());
        } else if (position == 2) {
            StatisticsUtils.onEventWithLabel("tab_master_filter_forex", AppLocale.getLanguage());
        }
    }

}
