/*
 * Shows an official account's profile header and its paged viewpoint list, driven by RPC replies
 * and app events that EventBus hands to the on3Event methods on the main thread. onCreate reads
 * the intent, builds the header and list, then sends the profile request and the first page
 * request, and each reply lands in its matching handler. The viewpoints list is shared state: list
 * replies replace or extend it by lastViewpointId, while delete, opt-in, token, follow and comment
 * events edit matching items in place and queue a rebind through refreshHandler. followState
 * drives the follow button and flips only after a successful follow request.
 */
package formax.app.mastermode;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import base.formax.executor.WeakHandler;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.FormaxImageView;
import base.formax.widget.LoadingView;
import base.formax.widget.TextView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.community.CommentEntity;
import formax.community.CommunityAdapter;
import formax.community.DeletePointRpc;
import formax.community.FollowCheckRpc;
import formax.community.FollowMasterRpc;
import formax.community.OptInPointRpc;
import formax.event.PositionEvent;
import formax.event.TokenEvent;
import formax.event.TradeEvent;
import formax.forex.master.FollowRelationRequest;
import formax.forex.master.FollowUserRequest;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.stock.master.viewpoint.SendCommentRpc;
import formax.stock.master.viewpoint.ViewpointListRpc;
import formax.utils.AppLocale;
import formax.utils.ImageUrls;
import formax.widget.HeadView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 牛人主页
 */
public class OfficialMasteActivity extends FormaxActivity{

    public static final String TAG = "OfficialMasteActivity";
    /**
     * Number of viewpoints asked for per list request, passed to every ViewpointListRpc.
     */
    private static final int PAGE_SIZE = 10;
    private XRecyclerView recyclerView;
    private RelativeLayout headerLayout;
    private RelativeLayout topLayout;
    private EmptyView emptyView;
    private CommunityAdapter adapter;
    private LoadingView loadingView;
    private TextView masterNameView;
    private TextView followView;
    private TextView introduceView;
    private FormaxImageView avatarView;
    private HeadView headView; //标题栏
    private String officialId;
    /**
     * Backing list for the adapter, null until the first successful non-empty page arrives, so
     * each event handler that edits it checks for null before looping.
     */
    private List<ProxyService.GroupViewpointInfo> viewpoints;
    /**
     * Paging cursor: 0 asks for the first page, and the list handler then replaces the list
     * instead of appending. loadMore sets it to the id of the last loaded item; pull-to-refresh
     * sets it back to 0.
     */
    long lastViewpointId = 0;
    /**
     * Never changed in this class, so every list request sends 0 as its offset.
     */
    private int offset = 0;
    /**
     * Read from the "Type" extra; 2 gives the viewpoint title with no profile header, and any
     * other value, including the default 0, shows the header.
     */
    private int type = 0;

    private int followState; //1:未关注 2:已关注

    /**
     * Retry listener passed to every network-error state of emptyView in this class.
     */
    private View.OnClickListener emptyClickListener = new RefreshClickListener(this);
    /**
     * Handlers that edit viewpoints send message 0 here instead of calling refreshList directly,
     * so the adapter rebind runs later as a queued message.
     */
    private Handler refreshHandler = new RefreshHandler(this);
    /**
     * Lets loadViewpoints show loadingView only on the first request; it is cleared at that point
     * and never set again.
     */
    private boolean firstLoad = true;

    /**
     * Returns null; the title and back action are set on the layout's own HeadView in initViews.
     */
    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_official_maste);
        // Order matters: readIntent fills officialId and type, which initHeader and initViews
        // read, initHeader builds headerLayout before initViews adds it, and initViews creates
        // loadingView before loadViewpoints shows it.
        readIntent();
        initHeader();
        initViews();
        // Both requests go out together, so the profile and the first page can arrive in either
        // order in their separate handlers.
        requestOfficial(true);
        loadViewpoints(true);
    }

    /**
     * 获取页面传值
     */
    private void readIntent() {
        // getStringExtra gives null when the extra is missing, and initViews then shows the
        // network-error view for that empty id.
        officialId = getIntent().getStringExtra("officail_id");
        type = getIntent().getIntExtra("Type", 0);
    }

    /**
     * 初始化头部视图
     */
    private void initHeader() {
        // Inflated with no parent; initViews adds it above the list only when type is not 2.
        headerLayout = (RelativeLayout)getLayoutInflater().inflate(R.layout.activity_officaial_header, null);
        topLayout = (RelativeLayout)headerLayout.findViewById(com.sylabex.base.R.id.top);
        masterNameView = (TextView) headerLayout.findViewById(R.id.master_name);
        avatarView = (FormaxImageView)headerLayout.findViewById(R.id.avatar_iv);
        introduceView = (TextView) headerLayout.findViewById(R.id.master_introduce);
        followView = (TextView) headerLayout.findViewById(R.id.master_follow);
        // The follow button shows only to a logged-in user looking at another account: it hides
        // when logged out, or when officialId equals the user's uid as text, e.g. uid 123 with
        // officialId "123".
        if(LoginManager.isLoggedIn() ){
            followView.setVisibility(View.VISIBLE);
            long uid = LoginManager.getLoginReturn().userDetail.uid;
            if(!TextUtils.isEmpty(officialId) && officialId.equals(String.valueOf(LoginManager.getLoginReturn().userDetail.uid))){
                followView.setVisibility(View.GONE);
            }

            followView.setOnClickListener(new LoginCheckClickListener(this));
        }else{
            followView.setVisibility(View.GONE);
        }
    }

    /**
     * 关注查询信息
     */
    private void requestFollowRelation() {
        // officialId must parse as an int here; showOfficial calls this only for a logged-in user
        // after a status 1 profile reply, and the answer arrives in the FollowRelationRequest
        // handler.
        FollowRelationRequest request = new FollowRelationRequest(Integer.parseInt(officialId));
        RpcClient.getInstance().onResult(request);
    }

    /**
     * The follow request in flight; its handler drops any FollowUserRequest that is not this exact
     * instance, then clears the field.
     */
    private FollowUserRequest followRequest;

    /**
     * Sends the current followState with the account id; only the reply handler flips the state,
     * after errNo 0. Until the relation query answers, followState is still the int default 0, and
     * with 0 neither flip branch runs.
     */
    final void requestFollowState() {
        FollowUserRequest request = new FollowUserRequest(followState, Integer.parseInt(officialId));
        followRequest = request;
        RpcClient.getInstance().onResult(request);
    }

    /**
     * 初始化列表视图
     */
    private void initViews() {
        loadingView = (LoadingView) findViewById(formax.life.lib.R.id.loading_view);
        recyclerView = (XRecyclerView) findViewById(R.id.recyclerview);
        headView = (HeadView) findViewById(R.id.officail_headview);
        adapter = new CommunityAdapter(this, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        String title;
        // type 2 shows the viewpoint title and no profile header; any other value shows the
        // official-account title and adds headerLayout as a list header.
        if( type == 2){
            title = "投资观点";
        }else{
            title = "官方号";
            recyclerView.addHeaderView(headerLayout);
        }
        headView.setTitle(title);
        headView.getLeftGroup().setOnClickListener(new BackClickListener(this));
        recyclerView.setLoadingListener(new RefreshListener(this));
        emptyView = (EmptyView) findViewById(R.id.empty_view_new);
        emptyView.hide();
        // Only an empty officialId shows an error at start; onCreate still sends both requests
        // afterwards.
        if (TextUtils.isEmpty(officialId)) {
            emptyView.showNetworkError(emptyClickListener);
        }
    }

    /**
     * Fetches the profile for officialId, passing the caller's showProgress flag on to the RPC;
     * the reply goes to the OfficialMasterRpc handler.
     */
    void requestOfficial(boolean showProgress) {
        OfficialMasterRpc rpc = new OfficialMasterRpc(officialId);
        rpc.showProgress(this, false, showProgress);
        RpcClient.getInstance().onResult(rpc);
    }
    final void loadMore() {
        // Expects at least one loaded viewpoint: the last item's id, parsed as a long, becomes the
        // cursor. Example: a list ending in id "57" sends lastViewpointId 57, and since that is
        // non-zero the list handler appends the new page.
        lastViewpointId = Long.parseLong(viewpoints.get(viewpoints.size() - 1).userViewpoint.getViewpointId());
        loadViewpoints(true);
    }

    final void loadViewpoints(boolean showProgress) {
        if(firstLoad) {
            loadingView.show();;
            firstLoad = false;
        }
        // The request carries the cursor, the page size of 10, the fixed offset and the account
        // id.
        ViewpointListRpc rpc = new ViewpointListRpc(lastViewpointId, PAGE_SIZE, offset, officialId);
        rpc.showProgress(this, false, showProgress);
        // Tags the request with this activity; the list handler accepts a reply only when
        // getExtra() is this same instance.
        rpc.setExtra(this);
        RpcClient.getInstance().onResult(rpc);
    }

    /**
     * Fills avatar, name and introduction, each only when its field is non-empty, so an empty
     * field leaves that view as it was. The avatar URL gets the thumbnail suffix and loads at
     * MIDDLE size. After that, a logged-in user triggers the follow relation query.
     */
    private void showOfficial(ProxyService.OfficialReturn returnResult){
        if(returnResult != null){
            if(!TextUtils.isEmpty(returnResult.getImageUrl())){
                avatarView.loadImageWithSize(ImageUrls.appendThumbSuffix(returnResult.getImageUrl()), ImageLoaderEx.Size.MIDDLE);
            }

            if(!TextUtils.isEmpty(returnResult.getMasterName())){
                masterNameView.setText(returnResult.getMasterName().toString());
            }

            if(!TextUtils.isEmpty(returnResult.getMasterIntrodection())){
                introduceView.setText(returnResult.getMasterIntrodection().toString());
            }

            if(LoginManager.isLoggedIn()){
                requestFollowRelation();
            }
        }
    }

    /**
     * Rebinds the adapter to the current viewpoints list; reached through refreshHandler after
     * in-place edits.
     */
    private void refreshList() {
        adapter.setData(viewpoints, null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final OfficialMasterRpc rpc){
        if(rpc == null){
            emptyView.showNetworkError(emptyClickListener);
            return;
        }

        if(rpc != null){
            ProxyService.OfficialReturn returnResult = (ProxyService.OfficialReturn)rpc.getResponse();
            if(returnResult != null){
                final ProxyServiceCommon.StatusInfo statusInfo = returnResult.statusInfo;
                if(statusInfo != null && statusInfo.statusNo == 1){
                    showOfficial(returnResult);
                }else{
                    emptyView.showNetworkError(emptyClickListener);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final ViewpointListRpc rpc){
        loadingView.hide();
        if(rpc == null){
            emptyView.showNetworkError(emptyClickListener);
            return;
        }
        if(rpc!= null && rpc.getExtra() == this) {
            ProxyService.ViewpointListReturn returnResult = (ProxyService.ViewpointListReturn)rpc.getResponse();
            if(returnResult != null){
                final ProxyServiceCommon.StatusInfo statusInfo = returnResult.statusInfo;
                if(statusInfo != null && statusInfo.statusNo == 1){
                    List<ProxyService.GroupViewpointInfo> temp =
                            Arrays.asList(returnResult.viewpointInfoList);
                    // An empty first page shows the no-data view; an empty page passes the
                    // has-more flag to the list and returns.
                    if(temp.size() == 0){
                        if(lastViewpointId == 0){
                            emptyView.show(getString(R.string.nodata), formax.life.lib.R.drawable.emptyview_default);
                        }
                        recyclerView.b(returnResult.getHasMore());
                        return;
                    }
                    //下拉刷新数据
                    if(viewpoints == null){
                        viewpoints = new ArrayList<ProxyService.GroupViewpointInfo>();
                    }
                    // Cursor 0 also clears the adapter's expanded and owned states before adding.
                    // Example: 10 items shown, a refresh brings 10, the list holds 10, not 20;
                    // with cursor 57 the same reply grows it to 20.
                    if(lastViewpointId == 0){
                        viewpoints.clear();
                        adapter.clearExpandedStates();
                        adapter.clearOwnedStates();
                    }
                    if(temp != null && temp.size() > 0){
                        viewpoints.addAll(temp);
                    }
                    // A non-empty page hides any earlier no-data or error view.
                    emptyView.hide();
                    adapter.setData(viewpoints, null, null);
                }else{
                    emptyView.showNetworkError(emptyClickListener);
                }
                recyclerView.b(returnResult.getHasMore());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(DeletePointRpc rpc){
        Logger.logAsync(TAG, "牛人删除回调:" + rpc.getResponse());
        if(rpc != null){
            ProxyServiceCommon.StatusInfo info = (ProxyServiceCommon.StatusInfo) rpc.getResponse();
            if(info != null && info.statusNo == 1) {
                if(rpc.getViewpointId() != null) {
                    if(viewpoints == null){
                        return;
                    }
                    for(int i= 0;i<viewpoints.size();i++) {
                        ProxyService.GroupViewpointInfo viewpointInfo = viewpoints.get(i);
                        if(viewpointInfo == null) continue;
                        ProxyService.ViewpointInfo userViewpoint = viewpointInfo.userViewpoint;
                        if(!TextUtils.isEmpty(rpc.getViewpointId()) && rpc.getViewpointId().equals(userViewpoint.getViewpointId())){
                            viewpoints.remove(i);
                            adapter.clearOwnedStates();
                            refreshHandler.sendEmptyMessage(0);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(OptInPointRpc rpc){
        ProxyService.OptInPointReturn result = (ProxyService.OptInPointReturn) rpc.getResponse();
        if (result != null && viewpoints != null) {
            ProxyServiceCommon.StatusInfo statusInfo = result.statusInfo;
            if(statusInfo != null) {
                    if (statusInfo.statusNo == 1) {
                        for(int i= 0;i<viewpoints.size();i++) {
                            ProxyService.GroupViewpointInfo viewpointInfo = viewpoints.get(i);
                            if(viewpointInfo == null) continue;
                            ProxyService.ViewpointInfo info = viewpointInfo.userViewpoint;
                            if(!TextUtils.isEmpty(rpc.viewpointId) && rpc.viewpointId.equals(info.getViewpointId())){
                                viewpointInfo.setOptInNum(viewpointInfo.getOptInNum() + 1);
                                viewpointInfo.setIsOpt(true);
                                viewpoints.set(i, viewpointInfo);
                                refreshHandler.sendEmptyMessage(0);
                                break;
                            }
                        }
                    }else if(rpc.result == this){
                        ToastUtils.showShortToast(statusInfo.message);
                    }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventBackgroundThread(TokenEvent tokenEvent) {

        if (tokenEvent == null || viewpoints == null) {
            return;
        }

        for (int i = 0; i < viewpoints.size(); i++) {
            ProxyService.GroupViewpointInfo viewpointInfo = viewpoints.get(i);
            if (viewpointInfo == null) {
                continue;
            }

            ProxyService.ViewpointInfo info = viewpointInfo.userViewpoint;
            if (!TextUtils.isEmpty(tokenEvent.url) && tokenEvent.url.equals(info.getViewpointId())) {
                viewpointInfo.setCount(viewpointInfo.getCount() + 1);
                viewpoints.set(i, viewpointInfo);
                refreshHandler.sendEmptyMessage(0);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FollowCheckRpc rpc){
        if(rpc!= null && rpc.sender == this){
            ProxyService.CanFollowMasterReturn  result = (ProxyService.CanFollowMasterReturn)rpc.getResponse();
            if(result == null){
                return;
            }
            final ProxyServiceCommon.StatusInfo statusInfo = result.statusInfo;
            int followState = rpc.getFollowState();
            int sourceType = rpc.getSourceType();
            if(statusInfo != null && statusInfo.statusNo == 1){
                if(adapter != null){
                    long followType = -1;
                    if(result.hasFollowType()){
                        followType = result.getFollowType();
                    }
                    long reportType = -1;
                    if(result.hasReportType()){
                        reportType = result.getReportType();
                    }
                    adapter.loadFeed(sourceType, followType, reportType, followState);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FollowMasterRpc rpc){
        if(rpc != null){
            ProxyService.FollowMasterReturn result = (ProxyService.FollowMasterReturn) rpc.getResponse();
            final String fromPage = rpc.fromPage;
            final String masterId = rpc.masterId;
            if(result != null){
                final ProxyServiceCommon.StatusInfo statusInfo = result.statusInfo;
                if(statusInfo != null && statusInfo.statusNo == 1) {
                    if(rpc.result == this){
                        ToastUtils.showShortToast("已关注"+fromPage);
                    }

                    if(masterId != null && viewpoints != null) {
                        for(int i= 0;i<viewpoints.size();i++) {
                            ProxyService.GroupViewpointInfo viewpointInfo = viewpoints.get(i);
                            if(viewpointInfo == null) continue;
                            if(!viewpointInfo.hasFollowType()) continue;
                            ProxyService.ViewpointInfo info = viewpointInfo.userViewpoint;
                            if(masterId != null && masterId.equals(info.getUid())){
                                viewpointInfo.setFollowType(1);
                                viewpoints.set(i, viewpointInfo);
                            }
                        }
                        refreshHandler.sendEmptyMessage(0);
                    }
                }else if(rpc.result == this){
                    ToastUtils.showShortToast("关注失败");
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final SendCommentRpc rpc){
        if (rpc != null) {
            ProxyServiceCommon.StatusInfo statusInfo = (ProxyServiceCommon.StatusInfo) rpc.getResponse();
            if(statusInfo != null && statusInfo.statusNo == 1) {
                final CommentEntity result = rpc.getComment();
                if(result == null || rpc == null || viewpoints == null){
                    return;
                }

                for(int i= 0;i<viewpoints.size();i++) {
                    ProxyService.GroupViewpointInfo viewpointInfo = viewpoints.get(i);
                    if(viewpointInfo == null){
                        continue;
                    }
                    ProxyService.ViewpointInfo info = viewpointInfo.userViewpoint;
                    if(!TextUtils.isEmpty(result.getViewpoint_id()) && result.getViewpoint_id().equals(info.getViewpointId())){
                        // The array is copied into a growable list, the new comment goes last, and
                        // the list is stored back as a new array, e.g. 3 comments become 4.
                        List<ProxyService.CommentInfo> historyLists = new ArrayList<ProxyService.CommentInfo>();
                        List<ProxyService.CommentInfo> myList1 =
                                Arrays.asList(viewpointInfo.commentInfoList);
                        for(int j = 0; j < myList1.size(); j++) {
                            historyLists.add(myList1.get(j));
                        }
                        ProxyService.CommentInfo comment = new ProxyService.CommentInfo();
                        if(result.getAhthor_name() != null) {
                            comment.setAuthorName(result.getAhthor_name());
                        }
                        ProxyService.ViewpointInfo commentInfo = new ProxyService.ViewpointInfo();
                        commentInfo.setContent(result.getContent());
                        if(!TextUtils.isEmpty(result.getExtradata())){
                            commentInfo.setExtraData(result.getExtradata());
                        }
                        commentInfo.setName(result.getNickname());
                        commentInfo.setIdentityTags(result.getIdentityTags());
                        comment.commentInfo = commentInfo;
                        historyLists.add(comment);
                        viewpointInfo.commentInfoList = historyLists.toArray(new ProxyService.CommentInfo[historyLists.size()]);
                        viewpoints.set(i, viewpointInfo);
                        refreshHandler.sendEmptyMessage(0);
                        break;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(TradeEvent event) {
        if (event != null) {
            int addY = event.third - event.second;
            recyclerView.scrollBy(0, addY);
        }
    }

    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void on3EventMainThread(FollowRelationRequest request){
        ProxyService.FollowRelationQueryReturn response = (ProxyService.FollowRelationQueryReturn) request.getResponse();
        if (response != null && response.errInfo.errNo == 0) {
            if(response.hasFollow){
                followView.setText(getString(R.string.follow_suc));
                followState = 2; //设置为已关注，方便点击取消
            }else{
                followView.setText(getString(R.string.follow));
                followState = 1; //设置为未关注，方便点击进行操作
            }
        } else {
            followView.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void on3EventMainThread(FollowUserRequest request){
        if (request != followRequest) {
            return;
        }
        followRequest = null;
        ProxyServiceCommon.ErrInfo response = (ProxyServiceCommon.ErrInfo) request.getResponse();
        if (response != null && response.errNo == 0) {
            PositionEvent event = new PositionEvent();
            event.setCount(followState);
            event.setLabel(officialId);
            EventBus.getDefault().post(event);
            if (followState == 1) {
                if(!AppLocale.isNotChinese()) {
                    ToastUtils.showShortToast("已关注" + masterNameView.getText());
                }
                followView.setText(getString(R.string.followed));
                followState = 2; //设置为已关注，方便点击取消
            } else if (followState == 2) {
                followView.setText("关注");
                followState = 1; //设置为未关注，方便点击进行操作
                ToastUtils.showShortToast("已取消关注");
            }
        } else {
            ToastUtils.showShortToastRes(R.string.operation_failed);
        }
    }

    /**
     * Every message, whatever its code, runs refreshList on the delegate that WeakHandler passes
     * in.
     */
    private static class RefreshHandler extends WeakHandler<OfficialMasteActivity> {

        public RefreshHandler(OfficialMasteActivity orig) {
            super(orig);
        }

        @Override
        protected void onMessageReceived(Message msg, OfficialMasteActivity delegate) {

            delegate.refreshList();
        }
    }
}
