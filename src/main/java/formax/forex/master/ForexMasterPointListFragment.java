/*
 * Shows a paged list of viewpoints for one official id and keeps it in step with events from the
 * rest of the app. requestPoints sends a list request tagged with this fragment. The matching
 * response either replaces the list, when the cursor lastViewpointId is 0, or appends to it, and
 * then pushes the list to the adapter. The other event-bus handlers find the affected entry in
 * viewpoints, edit it in place and post a message to PointsHandler, which calls notifyAdapter. An
 * optional DetailPageCallback hears about each list response so a host page can react.
 */
package formax.forex.master;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.executor.WeakHandler;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.community.CommentEntity;
import formax.community.DeletePointRpc;
import formax.community.FollowCheckRpc;
import formax.community.FollowMasterRpc;
import formax.community.OptInPointRpc;
import formax.event.TokenEvent;
import formax.event.TradeEvent;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.service.InflateService;
import formax.stock.master.viewpoint.SendCommentRpc;
import formax.stock.master.viewpoint.ViewpointListRpc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForexMasterPointListFragment extends FormaxFragment {
    /**
     * Number of viewpoints asked for per request.
     */
    private static final int PAGE_SIZE = 5;
    public static final String TAG = "ForexMasterPointsFragment";
    private ForexMasterPointAdapter adapter;
    /**
     * Set only by newInstanceWithCallback. It is a plain field, not part of the arguments bundle,
     * so a fragment the system recreates has none, and every use checks for null.
     */
    public DetailPageCallback callback;
    private View.OnClickListener clickListener;
    private Handler handler;
    XRecyclerView listView;
    /**
     * Paging cursor. Zero asks for the first page and tells the response handler to replace the
     * list; any other value is the id of the last loaded viewpoint.
     */
    private long lastViewpointId;
    private TextView emptyTips;
    private String officialId;
    private int pageNo;
    private ProxyService.ViewpointListReturn viewpointListReturn;
    /**
     * Stays null until the first successful list response, so each event handler checks it before
     * reading it.
     */
    private List<ProxyService.GroupViewpointInfo> viewpoints;
    private int type;

    public ForexMasterPointListFragment() {
        this.lastViewpointId = 0;
        this.pageNo = 0;
        this.type = 0;
        this.clickListener = new PointListReloadClickListener(this);
        // Adapter refreshes from the event handlers are posted to this handler as messages instead
        // of being made directly.
        this.handler = new PointsHandler(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built, filled and first requested only once; later calls return the
        // cached view.
        if (this.rootView == null) {
            this.rootView = InflateService.getInstance().inflate(R.layout.forex_master_points_list, container);
            readArguments();
            initViews();
            requestPoints(true);
        }
        // The cached view may still sit in an earlier container, and a view with a parent cannot
        // be added elsewhere, so it is detached first.
        ViewGroup parent = (ViewGroup) this.rootView.getParent();
        if (parent != null) {
            parent.removeView(this.rootView);
        }
        return this.rootView;
    }

    private void readArguments() {
        // These keys, including the spelling "officail_id", must match the ones newInstance
        // writes.
        this.officialId = getArguments().getString("officail_id");
        this.type = getArguments().getInt("Type", 0);
    }

    private void initViews() {
        this.emptyTips = (TextView) this.rootView.findViewById(R.id.forex_empty_tips);
        this.listView = (XRecyclerView) this.rootView.findViewById(R.id.fragment_listview);
        // Pull-to-refresh is off; reloading from the top is done by calling refreshPoints, which
        // resets the cursor.
        this.listView.setPullRefreshEnabled(false);
        this.adapter = new ForexMasterPointAdapter(getContext(), 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        this.listView.setLayoutManager(layoutManager);
        this.listView.setAdapter(this.adapter);
        this.listView.setLoadingListener(new PointListLoadListener(this));
        this.listView.addOnScrollListener(new PointListScrollListener(this));
    }

    final void loadMore() {
        // The cursor is the id of the last loaded viewpoint. The list must hold at least one item
        // whose id parses as a long, or this throws.
        this.lastViewpointId = Long.parseLong(this.viewpoints.get(this.viewpoints.size() - 1).userViewpoint.getViewpointId());
        requestPoints(true);
    }

    void requestPoints(boolean showLoading) {
        // The request carries the cursor, the page size of 5, the page number and the official id.
        // setExtra tags it with this fragment so that list responses meant for other instances are
        // ignored.
        ViewpointListRpc request = new ViewpointListRpc(this.lastViewpointId, PAGE_SIZE, this.pageNo, this.officialId);
        request.showProgress(getContext(), false, showLoading);
        request.setExtra(this);
        RpcClient.getInstance().onResult(request);
    }

    public void refreshPoints() {
        // Resetting the cursor to 0 makes the next response replace the list instead of appending
        // to it.
        this.lastViewpointId = 0;
        requestPoints(false);
    }

    /**
     * Runs from PointsHandler after an event handler has edited viewpoints.
     */
    private void notifyAdapter() {
        this.adapter.setData(this.viewpoints, null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ViewpointListRpc request) {
        if (request != null && request.getExtra() == this) {
            List<ProxyService.GroupViewpointInfo> rawPoints;
            // onRefresh fires for every response addressed to this fragment, before success is
            // known. A later onLoadMore or onItemSelected call reports the outcome.
            if (this.callback != null) {
                this.callback.onRefresh();
            }
            this.viewpointListReturn = (ProxyService.ViewpointListReturn) request.getResponse();
            // On a missing response or a bad status the loaded list stays as it is; only the tip
            // text changes and the host gets onLoadMore.
            if (this.viewpointListReturn == null || !StatusChecks.isStatusOk(this.viewpointListReturn.statusInfo)) {
                this.emptyTips.setVisibility(View.VISIBLE);
                this.emptyTips.setText(getString(R.string.scopy_data_try));
                if (this.callback != null) {
                    this.callback.onLoadMore();
                }
            } else {
                // The response array is wrapped, not copied, before its items are added to
                // viewpoints.
                rawPoints = Arrays.asList(this.viewpointListReturn.viewpointInfoList);
                if (this.viewpoints == null) {
                    this.viewpoints = new ArrayList();
                }
                // A cursor of 0 means a first page or a refresh, so the old items and the
                // adapter's expand and edit states are reset; otherwise the page is appended. For
                // example, after refreshPoints a response with three items leaves exactly those
                // three.
                if (this.lastViewpointId == 0) {
                    this.viewpoints.clear();
                    this.adapter.clearExpandStates();
                    this.adapter.clearEditableStates();
                }
                if (rawPoints != null && rawPoints.size() > 0) {
                    this.viewpoints.addAll(rawPoints);
                }
                // With nothing to show, the host gets onItemSelected with 225 dp converted to
                // pixels; otherwise it gets onLoadMore.
                if (this.viewpoints.isEmpty()) {
                    this.emptyTips.setVisibility(View.VISIBLE);
                    this.emptyTips.setText(getString(R.string.no_viewpoint));
                    if (this.callback != null) {
                        this.callback.onItemSelected(ViewUtils.dpToPx(getContext(), 225.0f));
                    }
                } else {
                    this.emptyTips.setVisibility(View.GONE);
                    if (this.callback != null) {
                        this.callback.onLoadMore();
                    }
                }
                // Here the list goes to the adapter directly, not through the handler.
                this.adapter.setData(this.viewpoints, null, null);
                this.listView.b(this.viewpointListReturn.getHasMore());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(DeletePointRpc deleteRequest) {
        Logger.logAsync(TAG, "牛人删除回调:" + deleteRequest.getResponse());
        if (deleteRequest != null) {
            ProxyServiceCommon.StatusInfo response = (ProxyServiceCommon.StatusInfo) deleteRequest.getResponse();
            // A status number of 1 counts as success in this and the handlers below. Only the
            // first entry whose id equals the deleted id is removed, and the adapter's edit states
            // are cleared as well.
            if (response != null && response.statusNo == 1 && deleteRequest.getViewpointId() != null && this.viewpoints != null) {
                for (int i = 0; i < this.viewpoints.size(); i++) {
                    ProxyService.GroupViewpointInfo entity = this.viewpoints.get(i);
                    if (entity != null) {
                        ProxyService.ViewpointInfo viewpointInfo = entity.userViewpoint;
                        if (!TextUtils.isEmpty(deleteRequest.getViewpointId()) && deleteRequest.getViewpointId().equals(viewpointInfo.getViewpointId())) {
                            this.viewpoints.remove(i);
                            this.adapter.clearEditableStates();
                            this.handler.sendEmptyMessage(0);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(OptInPointRpc optInRequest) {
        ProxyService.OptInPointReturn optInRtn = (ProxyService.OptInPointReturn) optInRequest.getResponse();
        // Opt-in responses from any sender update every instance that holds the viewpoint. An
        // error toast is shown only by the fragment stored as the request's result, and only when
        // a status came back.
        if (optInRtn != null && this.viewpoints != null) {
            ProxyServiceCommon.StatusInfo response = optInRtn.statusInfo;
            if (response == null || response.statusNo != 1) {
                if (optInRequest.result == this && response != null) {
                    ToastUtils.showShortToast(response.message);
                }
                return;
            }
            for (int i = 0; i < this.viewpoints.size(); i++) {
                ProxyService.GroupViewpointInfo entity = this.viewpoints.get(i);
                if (entity != null) {
                    ProxyService.ViewpointInfo viewpointInfo = entity.userViewpoint;
                    if (!TextUtils.isEmpty(optInRequest.viewpointId) && optInRequest.viewpointId.equals(viewpointInfo.getViewpointId())) {
                        // The opt-in count goes up by one and the entry is marked as opted in; for
                        // example, a count of 4 becomes 5.
                        entity.setOptInNum(entity.getOptInNum() + 1);
                        entity.setIsOpt(true);
                        this.viewpoints.set(i, entity);
                        this.handler.sendEmptyMessage(0);
                        return;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventBackgroundThread(TokenEvent tokenEvent) {
        // The event's url field is compared with viewpoint ids, and only the first matching entry
        // has its count raised by one.
        if (tokenEvent != null && this.viewpoints != null) {
            for (int i = 0; i < this.viewpoints.size(); i++) {
                ProxyService.GroupViewpointInfo entity = this.viewpoints.get(i);
                if (entity != null) {
                    ProxyService.ViewpointInfo viewpointInfo = entity.userViewpoint;
                    if (!TextUtils.isEmpty(tokenEvent.url) && tokenEvent.url.equals(viewpointInfo.getViewpointId())) {
                        entity.setCount(entity.getCount() + 1);
                        this.viewpoints.set(i, entity);
                        this.handler.sendEmptyMessage(0);
                        return;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FollowCheckRpc followRequest) {
        // Only answers to checks this fragment sent are handled. On success, a follow type or
        // report type the response lacks defaults to -1, and both go with the source type and
        // follow state to the adapter's menu.
        if (followRequest != null && followRequest.sender == this) {
            ProxyService.CanFollowMasterReturn fmr = (ProxyService.CanFollowMasterReturn) followRequest.getResponse();
            ProxyServiceCommon.StatusInfo statusInfo = fmr != null ? fmr.statusInfo : null;
            int followState = followRequest.getFollowState();
            int sourceType = followRequest.getSourceType();
            if (statusInfo != null && statusInfo.statusNo == 1) {
                long followType;
                long reportType = -1;
                if (fmr.hasFollowType()) {
                    followType = fmr.getFollowType();
                } else {
                    followType = -1;
                }
                if (fmr.hasReportType()) {
                    reportType = fmr.getReportType();
                }
                if (this.adapter != null) {
                    this.adapter.showMenuAt(sourceType, followType, reportType, followState);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FollowMasterRpc followMasterRequest) {
        if (followMasterRequest != null) {
            ProxyService.FollowMasterReturn fmr = (ProxyService.FollowMasterReturn) followMasterRequest.getResponse();
            String masterNick = followMasterRequest.fromPage;
            String masterId = followMasterRequest.masterId;
            if (fmr != null) {
                ProxyServiceCommon.StatusInfo statusInfo = fmr.statusInfo;
                if (statusInfo != null && statusInfo.statusNo == 1) {
                    // The toast is shown only by the fragment stored as the request's result, but
                    // every instance holding this master's viewpoints updates them.
                    if (followMasterRequest.result == this) {
                        ToastUtils.showShortToast("已关注" + masterNick);
                    }
                    if (masterId == null || this.viewpoints == null) {
                        if (followMasterRequest.result == this) {
                            ToastUtils.showShortToast("关注失败");
                        }
                        return;
                    }
                    // Unlike the other handlers, this loop does not stop at the first match. Every
                    // entry whose uid equals the master id and which carries a follow type is set
                    // to 1, and the adapter is refreshed once at the end.
                    for (int i = 0; i < this.viewpoints.size(); i++) {
                        ProxyService.GroupViewpointInfo entity = this.viewpoints.get(i);
                        if (entity != null && entity.hasFollowType()) {
                            ProxyService.ViewpointInfo viewpointInfo = entity.userViewpoint;
                            if (masterId != null && masterId.equals(viewpointInfo.getUid())) {
                                entity.setFollowType(1);
                                this.viewpoints.set(i, entity);
                            }
                        }
                    }
                    this.handler.sendEmptyMessage(0);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SendCommentRpc commentRequest) {
        if (commentRequest != null) {
            ProxyServiceCommon.StatusInfo statusInfo = (ProxyServiceCommon.StatusInfo) commentRequest.getResponse();
            if (statusInfo != null && statusInfo.statusNo == 1) {
                CommentEntity entity = commentRequest.getComment();
                // Nothing changes unless the send succeeded; the comment is matched to its
                // viewpoint by viewpoint id.
                if (entity != null && commentRequest != null && this.viewpoints != null) {
                    for (int i = 0; i < this.viewpoints.size(); i++) {
                        ProxyService.GroupViewpointInfo repeatedGroupViewpointInfo = this.viewpoints.get(i);
                        if (repeatedGroupViewpointInfo != null) {
                            ProxyService.ViewpointInfo viewpointInfo = repeatedGroupViewpointInfo.userViewpoint;
                            if (!TextUtils.isEmpty(entity.getViewpoint_id()) && entity.getViewpoint_id().equals(viewpointInfo.getViewpointId())) {
                                // Append the new comment to the viewpoint's comment list
                                List<ProxyService.CommentInfo> newCommentInfoList = new ArrayList();
                                // Comments are stored as an array, so they are copied into a
                                // growable list, the new one is appended and the array is
                                // replaced. The list from Arrays.asList has a fixed size and
                                // cannot take an add.
                                List<ProxyService.CommentInfo> oldCommentInfoList = Arrays.asList(repeatedGroupViewpointInfo.commentInfoList);
                                for (int j = 0; j < oldCommentInfoList.size(); j++) {
                                    newCommentInfoList.add(oldCommentInfoList.get(j));
                                }
                                // The new comment wraps a ViewpointInfo built from the local
                                // entity's content, nickname and identity tags. Author name and
                                // extra data are set only when present.
                                ProxyService.CommentInfo commentInfo = new ProxyService.CommentInfo();
                                if (entity.getAhthor_name() != null) {
                                    commentInfo.setAuthorName(entity.getAhthor_name());
                                }
                                ProxyService.ViewpointInfo vpInfo = new ProxyService.ViewpointInfo();
                                vpInfo.setContent(entity.getContent());
                                if (!TextUtils.isEmpty(entity.getExtradata())) {
                                    vpInfo.setExtraData(entity.getExtradata());
                                }
                                vpInfo.setName(entity.getNickname());
                                vpInfo.setIdentityTags(entity.getIdentityTags());
                                commentInfo.commentInfo = vpInfo;
                                newCommentInfoList.add(commentInfo);
                                repeatedGroupViewpointInfo.commentInfoList = newCommentInfoList.toArray(new ProxyService.CommentInfo[newCommentInfoList.size()]);
                                this.viewpoints.set(i, repeatedGroupViewpointInfo);
                                this.handler.sendEmptyMessage(0);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(TradeEvent tradeEvent) {
        if (tradeEvent != null) {
            // Scrolls the list vertically by third minus second, in pixels. For example, second
            // 120 and third 300 scroll down by 180, and a negative difference scrolls up.
            this.listView.scrollBy(0, tradeEvent.third - tradeEvent.second);
        }
    }

    public static ForexMasterPointListFragment newInstance(String officialId, int type) {
        ForexMasterPointListFragment fragment = new ForexMasterPointListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("officail_id", officialId);
        bundle.putInt("Type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as newInstance, but the callback is also set on the new instance.
     */
    public static ForexMasterPointListFragment newInstanceWithCallback(DetailPageCallback callback, String officialId, int type) {
        ForexMasterPointListFragment fragment = newInstance(officialId, type);
        fragment.callback = callback;
        return fragment;
    }

    /**
     * Turns every message, whatever its what value, into a notifyAdapter call on the owning
     * fragment.
     */
    private static class PointsHandler extends WeakHandler<ForexMasterPointListFragment> {
        public PointsHandler(ForexMasterPointListFragment owner) {
            super(owner);
        }

        @Override
        protected void onMessageReceived(Message message, ForexMasterPointListFragment owner) {
            owner.notifyAdapter();
        }
    }
}
