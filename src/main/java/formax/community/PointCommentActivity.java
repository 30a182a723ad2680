package formax.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.utils.ToastUtils;
import base.formax.net.rpc.RpcClient;
import base.formax.widget.TextView;
import base.formax.widget.mark.MarkEditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.app.mastermode.invest.InvestAdvisoryPrefs;
import formax.event.TokenEvent;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.PushServiceProto;
import formax.sns.MarkInputHelper;
import formax.stock.master.viewpoint.SendCommentRpc;
import formax.widget.dialog.FormaxDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：点击评论
 */
public class PointCommentActivity extends FormaxActivity implements View.OnClickListener {

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return null;
    }

    private static final String TAG = PointCommentActivity.class.getSimpleName();

    @Bind(R.id.edittext)
    MarkEditText edittext;
    @Bind(R.id.mark_imageview)
    ImageView markImageview;
    @Bind(R.id.pass_textview)
    TextView passTextview;
    @Bind(R.id.send_textview)
    ImageView sendTextview;
    @Bind(R.id.edittext_group)
    LinearLayout edittextGroup;
    @Bind(R.id.out_side)
    RelativeLayout outSide;

    //uid (用户id)
    private String uid;
    //comment_id(评论id)
    private String commentId;
    private String rankId;
    private String viewpointId;
    private InputMethodManager inputMethodManager;
    private MarkInputHelper markHelper;

    private CommentEntity comment;
    int textLength = 0;
    private String topicId;
    /**
     * 最多输入多少字
     */
    private static final int MAX_LENGTH = 500;

    /**
     * 昵称
     */
    private String nickname;
    /**
     * 作者昵称
     */
    private String authorName;
    private int lableType;
    /**
     * 上次记录标题
     */
    private String lastTitle;
    /**
     * 身份标签
     */
    private int identityTags;

    FormaxDialog confirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_comment);
        ButterKnife.bind(this);
        initFromIntent();

        markHelper = new MarkInputHelper(edittext, markImageview, this);
        if (markHelper != null) {
            markHelper.setWhichTab(lableType);
        }
        markHelper.bindListeners();
        //请求焦点
        edittext.requestFocus();
        edittext.setActivity(this);
        markImageview.requestFocus();
        sendTextview.requestFocus();
        edittext.setHint(lastTitle);
        edittext.addTextChangedListener(textWatcher);
        sendTextview.setEnabled(false);
        sendTextview.setOnClickListener(this);
        outSide.setOnClickListener(this);
        edittextGroup.postDelayed(new CommentLocationRunnable(this), 500);
    }

    int commentOffset;


    @Override
    protected void onResume() {
        super.onResume();
        PushServiceProto.LoginReturn mLoginReturn = LoginManager.getSessionLoginReturn();
        if (mLoginReturn != null) {
            nickname = mLoginReturn.userDetail.nickName;
            comment.setNickname(nickname);
        }
        if (InvestAdvisoryPrefs.isAdvisoryEnabled()) {
            comment.setIdentityTags(1);
        } else {
            comment.setIdentityTags(0);
        }
        edittextGroup.setVisibility(View.VISIBLE);
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        edittextGroup.setVisibility(View.GONE);
    }

    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            textLength = edittext.getText().length();
            if (textLength > MAX_LENGTH && textLength < MAX_LENGTH * 3) {
                if (textLength < MAX_LENGTH * 2) {
                    passTextview.setTextColor(PointCommentActivity.this.getResources().getColor(R.color.private_tips_text_color));
                } else {
                    passTextview.setTextColor(PointCommentActivity.this.getResources().getColor(R.color.red_down_color));
                }
                passTextview.setText(textLength - MAX_LENGTH + "");
                passTextview.setVisibility(View.VISIBLE);
            } else {
                passTextview.setVisibility(View.INVISIBLE);
            }
            sendTextview.setEnabled(!isCommentValid(false));
        }
    };

    private void submitComment(String comment_content) {
        if (!isCommentValid(true)) {
            if (LoginManager.isLoggedIn()) {
                if (looksLikeNumber(LoginManager.getLoginReturn().userDetail.nickName) && !InvestAdvisoryPrefs.isAdvisoryEnabled()) {
                    showConfirmDialog("发言前请按要求修改昵称", "目前昵称为" + LoginManager.getLoginReturn().userDetail.nickName);
                } else {
                    String normalizedContent = normalizeNewlines(comment_content);
                    SendCommentRpc rpc = new SendCommentRpc(uid, commentId, 1, normalizedContent, rankId, viewpointId, markHelper.entitiesToJson(), topicId);
                    rpc.extra = this;
                    if (comment != null) {
                        comment.setExtradata(markHelper.entitiesToJson());
                        comment.setContent(normalizedContent);
                        rpc.setComment(comment);
                    }

                    //留言
                    rpc.showProgress(this, true, false);
                    RpcClient.getInstance().onResult(rpc);
                }
            } else {
                if (lableType == 1) {
                    LoginLauncher.startFromStock(getActivity());
                } else {
                    LoginLauncher.startFromForex(getActivity());
                }
            }
        }
    }

    // 内容为空或超长时返回 true
    boolean isCommentValid(boolean showError) {
        if (getExcessLength() > 0) {
            if (showError) {
                ToastUtils.showShortToast("评论字数不能超过500字");
            }
            return true;
        }

        String contentTrim = edittext.getText().toString();
        if (contentTrim != null && !TextUtils.isEmpty(contentTrim) && contentTrim.trim().length() != 0) {
            return false;
        }
        if (showError) {
            ToastUtils.showShortToast("评论不能为空");
        }
        return true;
    }

    private void initFromIntent() {
        Intent intent = getIntent();
        Bundle comment_bundle = intent.getBundleExtra("commentInfo");
        comment = (CommentEntity) comment_bundle.getSerializable("commentInfo");
        commentOffset = comment_bundle.getInt("comment_offset");
        topicId = comment_bundle.getString("topic_id");
        uid = comment.getUid();
        commentId = comment.getComment_id();
        rankId = comment.getRank_id();
        viewpointId = comment.getViewpoint_id();
        lastTitle = comment.getmLastTitle();
        nickname = comment.getNickname();
        identityTags = comment.getIdentityTags();
        if (comment.getAhthor_name() != null) {
            authorName = comment.getAhthor_name();
        }
        lableType = comment.getLable_type();
    }

    final int getExcessLength() {
        return Math.round((textLength - 1000) / 2f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_textview:
                //发布评论
                submitComment(edittext.getText().toString());
                break;
            case R.id.out_side:
                //外侧点击销毁
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (markHelper != null) {
            markHelper.handleResult(requestCode, data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final SendCommentRpc rpc) {
        if (rpc != null && rpc.extra == this) {
            handleCommentResult((ProxyServiceCommon.StatusInfo) rpc.getResponse());
        }
    }

    private void handleCommentResult(ProxyServiceCommon.StatusInfo status) {
        if (status != null && status.statusNo == 1) {
            //finish当前评论页面
            finish();
            if (!TextUtils.isEmpty(viewpointId)) {
                EventBus.getDefault().post(new TokenEvent(viewpointId));
            }
            ToastUtils.showShortToast("评论成功");
            edittext.setHint(getString(R.string.comment));
        } else if (status != null && status.message != null) {
            ToastUtils.showShortToast(status.message);
            edittext.setHint(lastTitle);
        }
    }

    private String normalizeNewlines(String str) {
        String ret = str.trim();
        Pattern p = Pattern.compile("\\u000A{3,}");
        Matcher m = p.matcher(ret);
        return m.replaceAll("\n\n\n").trim();
    }

    private boolean looksLikeNumber(String s) {
        String trimStr = s.trim();
        Pattern pattern = Pattern.compile("([1-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])");
        Matcher isNum = pattern.matcher(trimStr);
        return isNum.matches();
    }

    private void showConfirmDialog(String title, String message) {
        confirmDialog = new FormaxDialog(this, title, message, "");
        confirmDialog.setPositiveButton(new ProfileDialogListener(this), "继续");
        confirmDialog.setNegativeButton(new DismissDialogListener(this), "取消");
        confirmDialog.show();
    }
}
