package formax.stock.master.viewpoint;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.executor.WeakHandler;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;
import base.formax.utils.ServerClock;
import base.formax.utils.TimeUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TagView;
import base.formax.widget.mark.MarkEditText;
import base.formax.widget.mark.MarkMovementMethod;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.app.mastermode.invest.InvestAdvisoryPrefs;
import formax.app.mastermode.viewpoints.ViewpointDocumentaryRequest;
import formax.community.CommunityHelper;
import formax.community.DeletePointRpc;
import formax.community.FollowCheckRpc;
import formax.community.FollowMasterRpc;
import formax.community.OptInPointRpc;
import formax.community.PointOptionsMenu;
import formax.community.ReportMessageActivity;
import formax.event.CommentSuccessEvent;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.service.InflateService;
import formax.sns.MarkInputHelper;
import formax.stock.common.RecommendLabelHelper;
import formax.utils.AppLocale;
import formax.utils.ImageUrls;
import formax.utils.TextStyleUtils;
import formax.widget.MarkTextView;
import formax.widget.dialog.FormaxDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 观点详情
 */
public class PointDetailsActivity extends FormaxActivity {
    private static final int MAX_COMMENT_LENGTH = 500;
    private static final String LOG_TAG = " PointDetailsActivity";

    private String topicId;
    String replyUid;
    String replyViewpointId;
    private String replyToName;
    private String pointContent;//观点内容
    TextView passTextView;
    private TextView countTextView;
    private base.formax.widget.TextView optionsCountView;
    private RelativeLayout optionLayout;
    ImageView sendButton;
    private ImageView markView;
    InputMethodManager inputManager;
    RelativeLayout rootLayout;
    private MarkInputHelper richInputHelper;
    private View groupTitleView;
    private View noCommentView;
    private EmptyView noCommentEmptyView;
    private ViewpointDetailRpc detailRequest;
    private LayoutInflater inflater;
    private RelativeLayout deleteRoot;
    private base.formax.widget.TextView followView;
    FormaxDialog dialog;
    private PointDetailsAdapter adapter;
    private XRecyclerView listView;
    int offset;
    private EmptyView errorView;
    //底部输入框
    MarkEditText inputEdit;
    private RelativeLayout titleLayout;
    private FormaxImageView masterIconView;
    private LinearLayout attachmentLayout;
    private TextView masterLabelView;
    ProxyService.GroupViewpointInfo groupViewpointInfo;
    private ProxyService.ViewpointInfo replyViewpoint;
    String masterId;
    String viewpointId;
    List<ProxyService.CommentInfo> comments = new ArrayList<>();
    private List<ProxyService.CommentGroup> commentGroups = new ArrayList<>();
    private List<ProxyService.DocumentaryInfo> documentaries = new ArrayList<>();
    private boolean showKeyboard = false;
    int inputLength = 0;
    private int commentCount = 0;
    private int optInCount = 0;
    boolean replying = false;
    private boolean hasMore = false;
    int labelType = 0;
    //用来记录失败提示信息
    String failureHint = "";
    private boolean canDelete = false;
    private boolean busy = false;
    Handler uiHandler = new MessageHandler(this);
    private View.OnClickListener retryListener = new ReloadClickListener(this);
    boolean isRefreshing = false;

    static void callRefresh(PointDetailsActivity activity, boolean showLoading) {
        activity.refresh(showLoading);
    }

    static void callLoadComments(PointDetailsActivity activity, boolean showLoading) {
        activity.loadComments(showLoading);
    }

    static void callSendComment(PointDetailsActivity activity, String content) {
        activity.sendComment(content);
    }

    public String getReplyUid() {
        return replyUid;
    }

    public String getReplyToName() {
        return replyToName;
    }

    public boolean canDelete() {
        return canDelete;
    }

    private void onHandleMessage(Message message) {
        if (!replying && LoginManager.isLoggedIn()) {
            replyUid = masterId;
            replyViewpointId = viewpointId;
            inputEdit.setHint(getString(com.valnera.activitys.R.string.comment));
            replying = false;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.valnera.activitys.R.layout.point_details_activity);
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        parseIntent();
        initViews();
        loadComments(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new HeadViewConfig(this);
    }

    private void initHeaderView() {
        titleLayout = (RelativeLayout) getLayoutInflater()
                .inflate(com.valnera.activitys.R.layout.point_detail_title, null);
        groupTitleView = titleLayout.findViewById(com.valnera.activitys.R.id.layout_group_title);
        groupTitleView.setOnClickListener(new IconSchemeClickListener(this));
        listView.addHeaderView(titleLayout);
        titleLayout.setOnClickListener(new CancelReplyClickListener(this));
    }

    private void bindHeader(ProxyService.GroupViewpointInfo info) {
        FormaxImageView avatarView = (FormaxImageView) titleLayout.findViewById(com.valnera.activitys.R.id.avatar_imageview);
        masterIconView = (FormaxImageView) titleLayout.findViewById(com.valnera.activitys.R.id.master_pointdetail_icon);
        masterLabelView = (TextView) titleLayout.findViewById(com.valnera.activitys.R.id.master_pointdetail_tv);
        attachmentLayout = (LinearLayout) titleLayout.findViewById(com.valnera.activitys.R.id.point_detail_showiamges);
        masterLabelView = (TextView) titleLayout.findViewById(com.valnera.activitys.R.id.master_pointdetail_tv);
        attachmentLayout = (LinearLayout) titleLayout.findViewById(com.valnera.activitys.R.id.point_detail_showiamges);
        TextView titleView = (TextView) titleLayout.findViewById(formax.life.lib.R.id.title_textview);
        TextView timeView = (TextView) titleLayout.findViewById(com.valnera.activitys.R.id.time_textview);
        countTextView = (TextView) titleLayout.findViewById(com.valnera.activitys.R.id.count_textview);
        TextView deleteView = (TextView) titleLayout.findViewById(com.valnera.activitys.R.id.deletetv);
        optionLayout = (RelativeLayout) titleLayout.findViewById(com.valnera.activitys.R.id.viewpoint_option);
        optionsCountView = (base.formax.widget.TextView) titleLayout.findViewById(com.valnera.activitys.R.id.count_options);
        MarkTextView contentView = (MarkTextView) titleLayout.findViewById(com.valnera.activitys.R.id.content_textview);
        MarkTextView authorView = (MarkTextView) titleLayout.findViewById(com.valnera.activitys.R.id.author_textview);
        TagView tagsView = (TagView) titleLayout.findViewById(com.valnera.activitys.R.id.tags_view);
        followView = (base.formax.widget.TextView) titleLayout.findViewById(com.valnera.activitys.R.id.community_follow);
        base.formax.widget.TextView overdueView = (base.formax.widget.TextView) titleLayout.findViewById(com.valnera.activitys.R.id.master_overdue);
        CommunityHelper.adjustItemLayoutParams(this, attachmentLayout);
        if (info != null) {
            ProxyService.ViewpointInfo userViewpoint = info.userViewpoint;
            showMasterLabel(userViewpoint.masterLabel);
            showFollowState(userViewpoint, overdueView);
            setupDelete(deleteView, userViewpoint);
            showAttachments(userViewpoint);
            if (!userViewpoint.hasAttachmentInfo() && userViewpoint.hasIscompatible() && !AppLocale.isEnglish()) {
                CommunityHelper.addCompatibleView(attachmentLayout);
            }
            avatarView.loadImage(ImageUrls.appendThumbSuffix(ImageUrls.resolveImageUrl(userViewpoint.getPortraitUrl())), ImageLoaderEx.Size.SMALL);
            titleView.setText(userViewpoint.getName());
            timeView.setText(TimeUtils.formatRelativeTime(this, userViewpoint.getPublishTime()));
            commentCount = info.getCount();
            optInCount = info.getOptInNum();
            countTextView.setText("" + commentCount);
            optionsCountView.setText("" + optInCount);
            contentView.setExtraDataString(userViewpoint.getExtraData());
            contentView.setRichText(userViewpoint.getContent());
            contentView.setMovementMethod(new MarkMovementMethod());
            CommunityHelper.applyEmojiToText(this, contentView);
            if (info.quoteViewpoint != null) {
                ProxyService.ViewpointInfo quoteViewpoint = info.quoteViewpoint;
                authorView.setVisibility(View.VISIBLE);
                TextStyleUtils.setColoredLabel(this, authorView, quoteViewpoint.getName(), quoteViewpoint.getContent());
            } else {
                authorView.setVisibility(View.GONE);
            }
            if (info.userViewpoint != null) {
                labelType = info.userViewpoint.getLabelType();
                if (richInputHelper != null) {
                    richInputHelper.setWhichTab(labelType);
                }
                tagsView.setTags(RecommendLabelHelper.getRecommendLabels(this, labelType));
            }
            ContentLongClickListener longClickListener = new ContentLongClickListener(info);
            contentView.setOnLongClickListener(longClickListener);
            groupTitleView.setOnLongClickListener(longClickListener);
            followView.setOnClickListener(new ReplyNameClickListener(this, userViewpoint));
            optionLayout.setOnClickListener(new PointDetailsClickListener(this));
        }
    }

    private void showReplyHint() {
        if (replyViewpoint != null && showKeyboard) {
            inputEdit.setHint(getString(com.valnera.activitys.R.string.reply, replyViewpoint.getName()));
            inputEdit.requestFocus();
        }
    }

    private void initViews() {
        rootLayout = (RelativeLayout) findViewById(com.sylabex.base.R.id.root);
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));
        passTextView = (TextView) findViewById(com.valnera.activitys.R.id.pass_textview);
        inputEdit = (MarkEditText) findViewById(com.valnera.activitys.R.id.edittext);
        deleteRoot = (RelativeLayout) findViewById(com.valnera.activitys.R.id.delete_root);
        inputEdit.addTextChangedListener(new InputLengthWatcher(this));
        sendButton = (ImageView) findViewById(com.valnera.activitys.R.id.send_textview);
        sendButton.setEnabled(false);
        markView = (ImageView) findViewById(com.valnera.activitys.R.id.mark_imageview);
        listView = (XRecyclerView) findViewById(com.valnera.activitys.R.id.xListView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        listView.setLayoutManager(manager);
        initAdapter();
        listView.setLoadingListener(new RefreshLoadListener(this));
        listView.setOnTouchListener(new KeyboardHideTouchListener(this));
        errorView = (EmptyView) findViewById(com.valnera.activitys.R.id.no_error_data_view);
        errorView.hide();
        sendButton.setOnClickListener(new SendCommentClickListener(this));
        richInputHelper = new MarkInputHelper(inputEdit, markView, this);
        richInputHelper.bindListeners();
        noCommentView = InflateService.getInstance().inflateConsume(com.valnera.activitys.R.layout.no_comment_layout);
        noCommentEmptyView = (EmptyView) noCommentView.findViewById(com.valnera.activitys.R.id.emptyview);
        initHeaderView();
        bindHeader(groupViewpointInfo);
        listView.addHeaderView(noCommentView);
    }

    private void initAdapter() {
        adapter = new PointDetailsAdapter(this, comments, documentaries);
        listView.setAdapter(adapter);
        adapter.setListener(new CommentItemClickListener(this));
    }

    // 大于0表示输入超出长度限制
    final int getOverLength() {
        return Math.round((inputLength - 1000) / 2.0F);
    }

    void refresh(boolean showLoading) {
        isRefreshing = true;
        offset = 0;
        loadComments(showLoading);
    }

    void loadComments(boolean showLoading) {
        detailRequest = new ViewpointDetailRpc(masterId, viewpointId, offset, 15, 1);
        detailRequest.extra = this;
        detailRequest.showProgress(this, true, showLoading);
        RpcClient.getInstance().onResult(detailRequest);
    }

    private void onDetailReturn(ProxyService.ViewpointDetailReturn detailReturn) {
        if (detailReturn != null && detailReturn.statusInfo.statusNo == 1) {
            noCommentEmptyView.setVisibility(View.GONE);
            if (detailReturn.authorViewpoint != null) {
                groupViewpointInfo = detailReturn.authorViewpoint;
                bindHeader(detailReturn.authorViewpoint);
            }
            showReplyHint();
            countTextView.setText("" + commentCount);
            errorView.hide();
            listView.setVisibility(View.VISIBLE);
            if (detailReturn.commentInfoList.length <= 0 && offset == 0) {
                noCommentEmptyView.setVisibility(View.VISIBLE);
            }
            if (isRefreshing) {
                comments.clear();
            }
            comments.addAll(Arrays.asList(detailReturn.commentInfoList));
            listView.b(detailReturn.getHasMore());
            hasMore = detailReturn.getHasMore();
            commentGroups.clear();
            for (int index = 0; index < comments.size(); index++) {
                ProxyService.CommentGroup group = new ProxyService.CommentGroup();
                if (comments.get(index).commentInfo != null) {
                    group.setUid(comments.get(index).commentInfo.getUid());
                    group.setUgcId(comments.get(index).commentInfo.getViewpointId());
                }
                commentGroups.add(index, group);
            }
            String uid = "";
            if (!TextUtils.isEmpty(this.masterId)) {
                uid = this.masterId;
            } else if (!TextUtils.isEmpty(replyUid)) {
                uid = replyUid;
            }
            long loginUid = LoginManager.isLoggedIn() ? LoginManager.getLoginReturn().userDetail.uid : 0L;
            // 作者本人查看时加载跟单信息
            if (!TextUtils.isEmpty(uid) && uid.equals(String.valueOf(loginUid))) {
                requestDocumentary(uid, commentGroups, false);
            } else {
                adapter.updateData(comments, documentaries);
            }
        } else if (detailReturn != null && detailReturn.statusInfo.statusNo == 61015) {
            deleteRoot.setVisibility(View.VISIBLE);
        } else {
            listView.b(hasMore);
            errorView.showNetworkError(retryListener);
        }
    }

    private void requestDocumentary(String uid, List<ProxyService.CommentGroup> groups, boolean showLoading) {
        ViewpointDocumentaryRequest request = new ViewpointDocumentaryRequest(uid, groups);
        request.showProgress(this, false, showLoading);
        RpcClient.getInstance().onResult(request);
    }

    void sendComment(String content) {
        if (!isInputInvalid(true)) {
            if (LoginManager.isLoggedIn()) {
                if (containsNumber(LoginManager.getLoginReturn().userDetail.nickName) && !InvestAdvisoryPrefs.isAdvisoryEnabled()) {
                    String message = "\u76ee\u524d\u6635\u79f0\u4e3a" + LoginManager.getLoginReturn().userDetail.nickName;
                    showNicknameDialog(getString(com.valnera.activitys.R.string.say_check_nickname), message);
                } else {
                    String text = trimBlankLines(content);
                    SendCommentRpc request = new SendCommentRpc(replyUid, replyViewpointId, 1, text, this.masterId, viewpointId, richInputHelper.entitiesToJson(), topicId);
                    request.extra = this;
                    request.showProgress(this, true, false);
                    RpcClient.getInstance().onResult(request);
                }
            } else if (labelType == 1) {
                LoginLauncher.startFromStock(getActivity());
            } else {
                LoginLauncher.startFromForex(getActivity());
            }
        }
    }

    // 返回true表示输入不可发送
    final boolean isInputInvalid(boolean showToast) {
        boolean invalid = true;
        if (getOverLength() > 0) {
            if (showToast) {
                ToastUtils.showShortToast("\u8bc4\u8bba\u5b57\u6570\u4e0d\u80fd\u8d85\u8fc7500\u5b57");
            }
        } else {
            String text = inputEdit.getText().toString();
            if (text != null && !TextUtils.isEmpty(text) && text.trim().length() != 0) {
                invalid = false;
            } else if (showToast) {
                ToastUtils.showShortToast("\u8bc4\u8bba\u4e0d\u80fd\u4e3a\u7a7a");
            }
        }
        return invalid;
    }

    private void onCommentReturn(ProxyServiceCommon.StatusInfo info) {
        if (info != null && info.statusNo == 1) {
            if (groupViewpointInfo != null) {
                EventBus.getDefault().post(new CommentSuccessEvent(groupViewpointInfo.userViewpoint.getViewpointId()));
            }
            ToastUtils.showShortToast(getString(com.valnera.activitys.R.string.comment_suc));
            countTextView.setText("" + ++commentCount);
            inputEdit.setText("");
            richInputHelper.getEntities().clear();
            inputEdit.setHint(getString(com.valnera.activitys.R.string.comment));
            resetReply();
            if (comments.size() < 15) {
                refresh(false);
            } else if (comments.size() >= 15 && !hasMore) {
                offset = comments.size();
                loadComments(false);
            }
            inputManager.hideSoftInputFromWindow(sendButton.getWindowToken(), 0);
        } else if (info != null && info.message != null) {
            ToastUtils.showShortToast(info.message);
            inputEdit.setHint(failureHint);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (richInputHelper != null) {
            richInputHelper.handleResult(requestCode, intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ViewpointDetailRpc request) {
        if (request != null && request.extra == this) {
            onDetailReturn((ProxyService.ViewpointDetailReturn) request.getResponse());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ViewpointDocumentaryRequest request) {
        if (request != null) {
            ProxyService.DocumentaryReturn documentaryReturn = (ProxyService.DocumentaryReturn) request.getResponse();
            if (documentaryReturn != null && documentaryReturn.statusInfo.statusNo == 1) {
                documentaries.clear();
                documentaries.addAll(Arrays.asList(documentaryReturn.documentaryInfoList));
                adapter.updateData(comments, documentaries);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SendCommentRpc request) {
        if (request != null && request.extra == this) {
            onCommentReturn((ProxyServiceCommon.StatusInfo) request.getResponse());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(DeletePointRpc rpc) {
        if (rpc != null) {
            ProxyServiceCommon.StatusInfo info = (ProxyServiceCommon.StatusInfo) rpc.getResponse();
            if ("PointDetailsAdapter".equals(rpc.result)) {
                if (info != null && info.statusNo == 1) {
                    if (rpc.getViewpointId() != null && comments != null) {
                        for (int index = 0; index < comments.size(); index++) {
                            ProxyService.CommentInfo item = comments.get(index);
                            if (item != null) {
                                ProxyService.ViewpointInfo commentInfo = item.commentInfo;
                                if (commentInfo != null && !TextUtils.isEmpty(rpc.getViewpointId()) && rpc.getViewpointId().equals(commentInfo.getViewpointId())) {
                                    comments.remove(index);
                                    if (documentaries.size() > 0) {
                                        documentaries.remove(index);
                                    }
                                    adapter.updateData(comments, documentaries);
                                }
                            }
                        }
                    }
                } else {
                    ToastUtils.showShortToast("\u5220\u9664\u5931\u8d25\uff1a" + (info != null ? info.message : ""));
                }
            } else if (info != null && info.statusNo == 1) {
                onBackPressed();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FollowCheckRpc rpc) {
        if (rpc != null && rpc.sender == this) {
            ProxyService.CanFollowMasterReturn followReturn = (ProxyService.CanFollowMasterReturn) rpc.getResponse();
            ProxyServiceCommon.StatusInfo statusInfo = followReturn != null ? followReturn.statusInfo : null;
            if (statusInfo != null && statusInfo.statusNo == 1) {
                showOptionsMenu(followReturn.getFollowType(), followReturn.getReportType());
            }
        } else if (rpc != null && rpc.sender == "PointDetailsAdapter") {
            ProxyService.CanFollowMasterReturn followReturn = (ProxyService.CanFollowMasterReturn) rpc.getResponse();
            ProxyServiceCommon.StatusInfo statusInfo = followReturn != null ? followReturn.statusInfo : null;
            int position = rpc.getSourceType();
            if (statusInfo != null && statusInfo.statusNo == 1) {
                long reportType = followReturn.getReportType();
                adapter.showMenu(position, reportType);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FollowMasterRpc rpc) {
        if (rpc != null && rpc.result == this) {
            ProxyService.FollowMasterReturn followReturn = (ProxyService.FollowMasterReturn) rpc.getResponse();
            String masterName = rpc.fromPage;
            if (followReturn != null) {
                ProxyServiceCommon.StatusInfo statusInfo = followReturn.statusInfo;
                if (statusInfo != null && statusInfo.statusNo == 1) {
                    if (rpc.result == this) {
                        ToastUtils.showShortToast(getString(com.valnera.activitys.R.string.follow_suc) + masterName);
                        followView.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShortToast(getString(com.valnera.activitys.R.string.follow_fail));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(OptInPointRpc rpc) {
        ProxyService.OptInPointReturn optInReturn = (ProxyService.OptInPointReturn) rpc.getResponse();
        if (optInReturn != null) {
            ProxyServiceCommon.StatusInfo statusInfo = optInReturn.statusInfo;
            if (statusInfo != null && statusInfo.statusNo == 1) {
                optionsCountView.setText("" + ++optInCount);
            } else if (statusInfo != null) {
                ToastUtils.showShortToast(statusInfo.message);
            }
        }
    }

    private void parseIntent() {
        masterId = getIntent().getStringExtra("Master_Id");
        groupViewpointInfo = (ProxyService.GroupViewpointInfo) getIntent().getParcelableExtra("GroupViewpointInfo");
        viewpointId = getIntent().getStringExtra("viewpointId");
        replyViewpoint = (ProxyService.ViewpointInfo) getIntent().getParcelableExtra("ReplyViewpointInfo");
        showKeyboard = getIntent().getBooleanExtra("isShowKeyboard", false);
        if (groupViewpointInfo == null) {
            if (replyViewpoint != null) {
                replyUid = replyViewpoint.getUid();
                replyViewpointId = replyViewpoint.getViewpointId();
            } else {
                replyUid = masterId;
                replyViewpointId = viewpointId;
            }
        } else {
            if (masterId == null) {
                masterId = groupViewpointInfo.userViewpoint.getUid();
            }
            if (viewpointId == null) {
                viewpointId = groupViewpointInfo.userViewpoint.getViewpointId();
            }
            replyUid = masterId;
            replyViewpointId = viewpointId;
            topicId = groupViewpointInfo.getTopicId();
        }
        Logger.debug("debug", "rankId=" + masterId + " uid=" + replyUid + " viewpoint_id=" + replyViewpointId);
    }

    final void resetReply() {
        inputManager.hideSoftInputFromWindow(sendButton.getWindowToken(), 0);
        replyUid = masterId;
        replyViewpointId = viewpointId;
        inputEdit.setHint(getString(com.valnera.activitys.R.string.comment));
        replying = false;
    }

    // 连续三个以上换行压缩为三个
    private String trimBlankLines(String content) {
        String trimmed = content.trim();
        return Pattern.compile("\\u000A{3,}").matcher(trimmed).replaceAll("\n\n\n").trim();
    }

    private boolean containsNumber(String text) {
        String trimmed = text.trim();
        return Pattern.compile("([1-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])").matcher(trimmed).matches();
    }

    private void showNicknameDialog(String title, String message) {
        dialog = new FormaxDialog(this, title, message, "");
        dialog.setPositiveButton(new ProfileJumpListener(this), "\u7ee7\u7eed");
        dialog.setNegativeButton(new DismissDialogListener(this), "\u53d6\u6d88");
        dialog.show();
    }

    private void mergeComments(List<ProxyService.CommentInfo> list) {
        if (comments != null && comments.size() > 0) {
            for (int index = 0; index < list.size(); index++) {
                if (comments.size() > index) {
                    if (comments.size() > index && !list.get(index).commentInfo.getViewpointId()
                            .equals(comments.get(index).commentInfo.getViewpointId())) {
                        comments.add(list.get(index));
                    }
                } else {
                    comments.add(list.get(index));
                }
            }
        } else {
            comments.addAll(list);
        }
    }

    private void showAttachments(ProxyService.ViewpointInfo info) {
        if (info.hasAttachmentInfo() && !AppLocale.isEnglish()) {
            String attachmentInfo = info.getAttachmentInfo();
            if (!TextUtils.isEmpty(attachmentInfo)) {
                try {
                    JSONObject object = JSON.parseObject(attachmentInfo);
                    CommunityHelper.bindAttachments(this, attachmentLayout, object);
                } catch (Exception e) {
                    e.printStackTrace();
                    attachmentLayout.setVisibility(View.GONE);
                }
            }
        } else {
            attachmentLayout.setVisibility(View.GONE);
        }
    }

    // 本人发布未超过一天的观点可删除
    private void setupDelete(TextView view, ProxyService.ViewpointInfo info) {
        if (LoginManager.isLoggedIn()) {
            long now = ServerClock.now();
            if (now > 0L && now - info.getPublishTime() <= 86400L
                    && String.valueOf(LoginManager.getLoginReturn().loginSession.uid).equals(info.getUid())) {
                canDelete = true;
                view.setVisibility(View.VISIBLE);
            } else {
                canDelete = false;
                view.setVisibility(View.GONE);
            }
        } else {
            canDelete = false;
            view.setVisibility(View.GONE);
        }
        view.setOnClickListener(new PointDeleteClickListener(this));
    }

    private void showMasterLabel(ProxyServiceCommon.SVMasterLabel label) {
        if (label != null) {
            if (label.getType() == 0) {
                masterIconView.setVisibility(View.GONE);
                masterLabelView.setVisibility(View.GONE);
            } else {
                masterIconView.setVisibility(View.VISIBLE);
                masterLabelView.setVisibility(View.VISIBLE);
                masterIconView.loadImage(ImageUrls.resolveImageUrl(label.getIconUrl()), ImageLoaderEx.Size.SMALL);
                masterLabelView.setText(Html.fromHtml(label.getName()));
            }
        }
    }

    private void showFollowState(ProxyService.ViewpointInfo info, base.formax.widget.TextView view) {
        if (groupViewpointInfo.hasFollowType()) {
            if (groupViewpointInfo.getFollowType() == 0 && LoginManager.isLoggedIn()
                    && !groupViewpointInfo.userViewpoint.getUid().equals(String.valueOf(LoginManager.getLoginReturn().userDetail.uid))) {
                followView.setVisibility(View.VISIBLE);
                followView.setText(getString(com.valnera.activitys.R.string.follow));
            } else {
                followView.setVisibility(View.GONE);
            }
        } else {
            followView.setVisibility(View.GONE);
        }
        if (info != null && info.getIdentityTags() == 0 && info.hasIdentityTags() && !groupViewpointInfo.hasTopicId()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private void showOptionsMenu(long followType, long reportType) {
        PointOptionsMenu menu = new PointOptionsMenu(this, groupViewpointInfo);
        if (followType == 0L) {
            menu.showMenu(reportType);
        } else {
            menu.showMenuOrdered(reportType);
        }
    }

    public void showDeleteDialog() {
        replyViewpointId = viewpointId;
        FormaxDialog.showConfirm(this, null, getString(com.valnera.activitys.R.string.sure_delete),
                new FollowConfirmCallback(this));
    }

    public void report() {
        String uid = "";
        if (!TextUtils.isEmpty(this.masterId)) {
            uid = this.masterId;
        } else if (!TextUtils.isEmpty(replyUid)) {
            uid = replyUid;
        }
        Intent intent = new Intent(this, ReportMessageActivity.class);
        intent.putExtra("ugc_id", replyViewpointId);
        intent.putExtra("master_id", uid);
        startActivity(intent);
    }

    public void copyContent() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (!TextUtils.isEmpty(pointContent)) {
            clipboard.setText(pointContent.trim());
        }
    }

    private class ContentLongClickListener implements View.OnLongClickListener {
        private ProxyService.GroupViewpointInfo info;

        public ContentLongClickListener(ProxyService.GroupViewpointInfo info) {
            this.info = info;
        }

        @Override
        public boolean onLongClick(View view) {
            PointDetailsActivity.this.replyUid = info.userViewpoint.getUid();
            PointDetailsActivity.this.replyToName = info.userViewpoint.getName();
            PointDetailsActivity.this.pointContent = info.userViewpoint.getContent();
            PointDetailsActivity.this.replyViewpointId = info.userViewpoint.getViewpointId();
            CommunityHelper.submitCommentRequest(PointDetailsActivity.this, true, PointDetailsActivity.this.replyUid,
                    PointDetailsActivity.this.replyViewpointId, 0, 0);
            return true;
        }
    }

    private static class MessageHandler extends WeakHandler<PointDetailsActivity> {
        public MessageHandler(PointDetailsActivity activity) {
            super(activity);
        }

        @Override
        protected void onMessageReceived(Message message, PointDetailsActivity activity) {
            activity.onHandleMessage(message);
        }
    }
}
