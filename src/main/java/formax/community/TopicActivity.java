/*
 * Shows one community topic: a header built from the topic's details and a paged list of author
 * viewpoints. The list is loaded by TopicHomeRpc requests whose results come back through the
 * event bus handlers below. loadTopic sends the request with the current offset, and the
 * TopicHomeRpc handler fills or replaces the shared viewpoints list and passes it to TopicAdapter.
 * Other handlers patch that same list in place after deletes, opt-ins, token events and follows,
 * then push it to the adapter again, returning early while it is still null. A new intent resets
 * the offset and reloads.
 */
package formax.community;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.community.holder.TopicHeadHolder;
import formax.community.holder.TopicIntroductionHolder;
import formax.event.TokenEvent;
import formax.life.lib.R;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.widget.HeadView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicActivity extends FormaxActivity {

    /**
     * ButterKnife.bind in onCreate assigns these annotated fields, so they must stay non-private.
     */
    @Bind(com.valnera.activitys.R.id.headview)
    HeadView headview;
    @Bind(com.valnera.activitys.R.id.xrecycleview)
    XRecyclerView xrecycleview;
    @Bind(com.valnera.activitys.R.id.topic_say)
    TextView topicSay;

    private TopicAdapter adapter;
    String topicId;
    String topicTitle;

    @Bind(R.id.loading_view)
    LoadingView loadingView;
    @Bind(R.id.empty_view)
    EmptyView emptyView;
    /**
     * Row view of headHolder, added as the list header in initAdapter; it must exist before
     * initAdapter runs or no header is added.
     */
    private RelativeLayout headerView;
    /**
     * Stays true until the first request with a non-empty topic id is sent, so the full-screen
     * loading view is shown only once.
     */
    private boolean firstLoad = true;

    private ProxyService.TopicDetailInfo topicInfo;
    private TopicHeadHolder headHolder;
    private RelativeLayout introView;
    private TopicIntroductionHolder introHolder;
    ProxyServiceCommon.ShareInfo shareInfo;
    /**
     * Viewpoints gathered across loaded pages; stays null until the first non-empty page arrives,
     * and is the list the adapter and every update handler share.
     */
    List<ProxyService.GroupViewpointInfo> viewpoints;
    /**
     * Page size sent with each TopicHomeRpc; offset is the start position sent with it, and an
     * offset of 0 makes the response replace the list instead of appending.
     */
    private int pageSize = 10;
    long offset = 0;
    /**
     * Starts empty, and the list is still null on the first handled intent, so that intent always
     * takes the else branch in handleIntent and records its topic id.
     */
    private String lastTopicId ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valnera.activitys.R.layout.activity_topic);
        ButterKnife.bind(this);
        // The topic id must be read from the intent before loadTopic below uses it.
        handleIntent(getIntent());
        initHeadView();
        initListeners();
        // The head holder is created before initAdapter, which only adds its view as a list header
        // when that view already exists.
        initHeadHolder();
        initIntroHolder();
        initAdapter();
        // Hidden here and shown by loadTopic on the first request, so it stays hidden when the
        // intent carries no topic id.
        loadingView.setVisibility(View.GONE);
        loadTopic(topicId, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
        // Resetting the offset makes the next response replace the list rather than append to the
        // previous pages.
        offset = 0;
        loadTopic(topicId, false);
        xrecycleview.scrollToPosition(0);//滚到顶部
    }

    private void handleIntent(Intent intent) {
        if (intent != null) {
            topicId = intent.getStringExtra("topic_id");
            // Example: the first intent with topic A finds viewpoints null, so lastTopicId becomes
            // A; a later intent with topic B, after a page was loaded, clears the list and leaves
            // lastTopicId unchanged.
            if(!lastTopicId.equals(topicId) && viewpoints!=null){//topicId 不相同，并且list有数据，算做重新进入界面，清空list
                viewpoints.clear();
            } else {
                lastTopicId = this.topicId;
            }
        }
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        xrecycleview.setLayoutManager(layoutManager);
        adapter = new TopicAdapter(this);
        if (headerView != null) {
            xrecycleview.addHeaderView(headerView);
        }
        xrecycleview.setAdapter(adapter);
        xrecycleview.setLoadingListener(new TopicRefreshListener(this));
    }

    private void initIntroHolder() {
        introHolder = new TopicIntroductionHolder(this);
        introView = (RelativeLayout) introHolder.getItemView();
    }

    private void initHeadHolder() {
        headHolder = new TopicHeadHolder(this);
        headerView = (RelativeLayout) headHolder.getItemView();
    }

    private void initHeadView() {
        ImageView rIv = headview.getRightImageView();
        rIv.setImageResource(com.valnera.activitys.R.drawable.share_white);
        rIv.setVisibility(View.VISIBLE);
        rIv.setOnClickListener(new TopicShareClickListener(this));
        headview.getLeftImageView().setOnClickListener(new TopicBackClickListener(this));
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return null;
    }

    private void initListeners() {
        topicSay.setOnClickListener(new TopicPostClickListener(this));
    }

    void loadTopic(String topicId, boolean dialog) {
        // An empty or null topic id sends nothing and leaves firstLoad unchanged.
        if (!TextUtils.isEmpty(topicId)) {
            // Requests pageSize items from the current offset; the reply is handled by the
            // TopicHomeRpc subscriber below, not here.
            TopicHomeRpc rpc = new TopicHomeRpc(topicId, offset, pageSize);
            rpc.showProgress(this, true, dialog);
            RpcClient.getInstance().onResult(rpc);
            if(firstLoad){
                loadingView.show();
                firstLoad = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final TopicHomeRpc topicHomeRpc) {
        if (topicHomeRpc != null) {
            // Any delivered response ends the loading state and shows the share button again; the
            // not-found branch may hide that button once more.
            loadingView.hide();
            headview.getRightImageView().setVisibility(View.VISIBLE);
            ProxyService.TopicHomeReturn topicHomeReturn = (ProxyService.TopicHomeReturn) topicHomeRpc.getResponse();
            ProxyServiceCommon.StatusInfo statusInfo = topicHomeReturn != null ? topicHomeReturn.statusInfo : null;
            if (topicHomeReturn != null && StatusChecks.isStatusOk(statusInfo)) {
                emptyView.setVisibility(View.GONE);
                topicInfo = topicHomeReturn.topicInfo;
                if (topicInfo != null){
                    topicTitle = topicInfo.getTopicTittle();
                    headHolder.setData(topicInfo);
                }
                // Arrays.asList gives a fixed-size view, so its items are copied into the
                // activity's own ArrayList below, which the delete handler can remove from.
                List<ProxyService.GroupViewpointInfo> viewpoints = Arrays.asList(topicHomeReturn.authorViewpoint);
                if (topicHomeReturn.topicInfo != null) {
                    shareInfo = topicHomeReturn.topicInfo.shareinfo;
                }
                // An empty page leaves the current list and adapter untouched; only hasMore is
                // passed on.
                if(viewpoints.size() == 0){ //脚判定
                    xrecycleview.b(topicHomeReturn.getHasMore());//是否可以刷新下一页
                }else {
                    if (this.viewpoints == null) {
                        this.viewpoints = new ArrayList<>();
                    }
                    // Example: with offset 0, a page of 10 replaces whatever was shown; with any
                    // other offset, the 10 are appended after the existing items.
                    if (offset == 0) {
                        this.viewpoints.clear();
                    }
                    if(viewpoints!=null && viewpoints.size()>0){
                        this.viewpoints.addAll(viewpoints);
                    }
                    adapter.setViewpoints(this.viewpoints);

                    xrecycleview.b(topicHomeReturn.getHasMore());//是否可以刷新下一页
                }
            }else {//处理边界条件
                // Status 101 is the not-found case: the empty view is shown and sharing is hidden,
                // while other failures keep the current content on screen.
                if (statusInfo != null && statusInfo.statusNo == 101) {
                    emptyView.setVisibility(View.VISIBLE);
                    headview.getRightImageView().setVisibility(View.GONE);  //如果没有此条话题，无需显示分享按钮
                    emptyView.show("话题没找到", R.drawable.emptyview_default);
                }
                xrecycleview.b(false);
            }
        }


    }


    /**
     * 删除我的观点结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final DeletePointRpc deletePointRpc) {
        if(deletePointRpc!=null){
            ProxyServiceCommon.StatusInfo statusInfo = (ProxyServiceCommon.StatusInfo) deletePointRpc.getResponse();
            // Only a status of 1 together with a viewpoint id counts as a successful delete.
            if (statusInfo != null && statusInfo.statusNo == 1 && deletePointRpc.getViewpointId()!=null) {
                if (viewpoints == null){
                    return;
                }
                // Only the first entry whose user viewpoint id matches is removed; returning right
                // after remove(i) keeps the loop from reading shifted indexes.
                for(int i =0;i<viewpoints.size();i++) {
                    ProxyService.GroupViewpointInfo info = viewpoints.get(i);
                    if(info!=null){
                        ProxyService.ViewpointInfo item = info.userViewpoint;
                        if(!TextUtils.isEmpty(deletePointRpc.getViewpointId()) &&
                                deletePointRpc.getViewpointId().equals(item.getViewpointId())){
                            viewpoints.remove(i);
                            adapter.clearDeletableStates();
                            adapter.setViewpoints(viewpoints);
                            // The header counts are refreshed from the stored topicInfo after the
                            // row is removed.
                            headHolder.updateCounts(topicInfo);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final OptInPointRpc optInRpc) {

        ProxyService.OptInPointReturn optInPointReturn = (ProxyService.OptInPointReturn) optInRpc.getResponse();
        if (optInPointReturn == null) {
            return;
        }
        if (viewpoints == null){
            return;
        }
        ProxyServiceCommon.StatusInfo statusInfo = optInPointReturn.statusInfo;
        // Any status other than 1 is a failure; its message is shown only when this activity
        // started the request, so requests started elsewhere produce no toast here.
        if (statusInfo == null || statusInfo.statusNo != 1) {

            if(statusInfo != null && optInRpc.result == this){
                ToastUtils.showShortToast(statusInfo.message);
            }
            return;
        }

        for(int i =0;i<viewpoints.size();i++) {
            ProxyService.GroupViewpointInfo info = viewpoints.get(i);
            if(info!=null){
                ProxyService.ViewpointInfo viewpointInfo = info.userViewpoint;
                if(!TextUtils.isEmpty(optInRpc.viewpointId) &&
                        optInRpc.viewpointId.equals(viewpointInfo.getViewpointId())){

                    // Example: a matching entry with 4 opt-ins becomes 5 and is marked as opted
                    // in; the list is re-sent to the adapter and the search stops at that first
                    // match.
                    info.setOptInNum(info.getOptInNum()+1).setIsOpt(true);
                    viewpoints.set(i, info);
                    adapter.setViewpoints(viewpoints);
                    return;
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventBackgroundThread(TokenEvent tokenEvent) {
        // A null event or a list that is not yet loaded is ignored.
        if (tokenEvent == null) {
            return;
        }
        if(viewpoints == null){
            return;
        }
        for(int i =0;i<viewpoints.size();i++) {
            ProxyService.GroupViewpointInfo info = viewpoints.get(i);
            if(info!=null){
                ProxyService.ViewpointInfo viewpointInfo = info.userViewpoint;
                // The event's url is compared with each viewpoint id, and the first match has its
                // count raised by one before the adapter is refreshed.
                if(!TextUtils.isEmpty(tokenEvent.url) &&
                        tokenEvent.url.equals(viewpointInfo.getViewpointId())){

                    info.setCount(info.getCount()+1);
                    viewpoints.set(i, info);
                    adapter.setViewpoints(viewpoints);
                    return;
                }
            }
        }
    }

    /**
     * 是否能关注
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final FollowCheckRpc followCheckRpc) {
        // Only checks started by this activity (sender == this) are handled; others are ignored.
        if(followCheckRpc!=null && followCheckRpc.sender == this){
            ProxyService.CanFollowMasterReturn canFollowMasterReturn = (ProxyService.CanFollowMasterReturn) followCheckRpc.getResponse();
            ProxyServiceCommon.StatusInfo statusInfo = canFollowMasterReturn != null ? canFollowMasterReturn.statusInfo : null;
            // The follow state and source type carried on the request are passed to the dialog
            // unchanged.
            int  followstate = followCheckRpc.getFollowState();
            int sourceType = followCheckRpc.getSourceType();
            if(statusInfo!=null && statusInfo.statusNo == 1 && adapter!=null){
                // Fields absent from the reply reach the adapter as -1.
                long followType = -1L;
                long reportType = -1L;
                if( canFollowMasterReturn.hasFollowType()) {
                    followType = canFollowMasterReturn.getFollowType();
                }
                if (canFollowMasterReturn.hasReportType()) {
                    reportType = canFollowMasterReturn.getReportType();
                }
                adapter.showActionDialog(sourceType,followType, reportType,followstate);
            }
        }
    }

    /**
     * 关注结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final FollowMasterRpc followMasterRpc) {

        if (followMasterRpc != null) {
            ProxyService.FollowMasterReturn followMasterReturn = (ProxyService.FollowMasterReturn) followMasterRpc.getResponse();
            String fromPage = followMasterRpc.fromPage;
            String masterId = followMasterRpc.masterId;

            if (followMasterReturn != null) {
                ProxyServiceCommon.StatusInfo statusInfo = followMasterReturn.statusInfo;
                // Status 1 is success; the toast appends fromPage to the success text and is shown
                // only for requests this activity started.
                if (statusInfo != null && statusInfo.statusNo == 1) {   //关注成功
                    if (followMasterRpc.result == this) {
                        ToastUtils.showShortToast(getString(com.valnera.activitys.R.string.follow_suc) + fromPage);
                    }

                    if (masterId != null && viewpoints != null) {
                        // Unlike the other handlers, this loop does not stop at the first match:
                        // every entry that has a follow type and whose author uid equals masterId
                        // is set to follow type 1, and the adapter is then refreshed once.
                        for(int i =0;i<viewpoints.size();i++){
                            ProxyService.GroupViewpointInfo info = viewpoints.get(i);
                            if(info!=null && info.hasFollowType()) {
                                ProxyService.ViewpointInfo item = info.userViewpoint;
                                if (masterId != null && masterId.equals(item.getUid())) {
                                    info.setFollowType(1);
                                    viewpoints.set(i, info);
                                }
                            }
                        }
                        adapter.setViewpoints(viewpoints);
                    }
                }else if (followMasterRpc.result == this) {
                    // A failure shows a toast only for this activity's own requests, and a null
                    // reply does nothing.
                    ToastUtils.showShortToast(getString(com.valnera.activitys.R.string.follow_fail));
                }
            }
        }
    }

    /**
     * 跟新数据列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final CommunityStub stub) {
        // Reloads with the current offset and no dialog; when the offset is 0 the response
        // replaces the list, otherwise it appends.
        loadTopic(topicId, false);
    }
}
