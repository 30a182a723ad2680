/*
 * Edits either the nickname or the brief as free text, chosen by the type extra that
 * startNicknameEdit or startBriefEdit set. The save button goes through the static save helper to
 * saveValue. That method checks nicknames, closes the screen when the value is unchanged, or sends
 * the change with UserDetailManager.submitUserDetail. The SetUserDetailRpc response then returns
 * the text to ProfileActivity as the content extra with RESULT_OK and finishes, or shows the
 * failure status and keeps the screen open.
 */
package formax.myaccount.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.net.status.StatusChecks;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.widget.HeadView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑呢称和简介
 */
public class ProfileEditActivity extends FormaxActivity {
    private TextView tipView;
    String editContent;
    EditText editText;
    private static final int TYPE_NICKNAME = 1000;
    private static final int TYPE_BRIEF = 1001;
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_CONTENT = "content";
    private int editType;

    /**
     * 供保存按钮调用
     */
    static void save(ProfileEditActivity activity, String value) {
        // Lets the save listener set in onCreate reach the private saveValue.
        activity.saveValue(value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_edit_activity);

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing type gives 0, which matches neither constant. The tip and single-line setup
        // below are then skipped, and saveValue sends nothing.
        editType = getIntent().getIntExtra(EXTRA_TYPE, 0);
        editContent = getIntent().getStringExtra(EXTRA_CONTENT);
        HeadView headView = (HeadView) findViewById(R.id.headView);
        headView.setOnListener(new ProfileHeadBackListener(this));
        if (title != null && !title.isEmpty()) {
            headView.setTitle(title);
        }

        editText = (EditText) findViewById(R.id.edittext);
        // Prefilled text gets the cursor placed at its end.
        if (editContent != null && !editContent.isEmpty()) {
            editText.setText(editContent);
            editText.setSelection(editContent.length());
        }
        ViewUtils.focusWithKeyboardDelayed(editText);

        findViewById(R.id.save_textview).setOnClickListener(new SaveNickNameClickListener(this));

        tipView = (TextView) findViewById(R.id.tip_textview);
        // Nicknames show the tip and are limited to one line; briefs hide the tip.
        if (editType == TYPE_BRIEF) {
            tipView.setVisibility(View.GONE);
        } else if (editType == TYPE_NICKNAME) {
            tipView.setVisibility(View.VISIBLE);
            editText.setSingleLine();
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ProfileEditHeadCallback(this);
    }

    private void saveValue(String value) {
        if (value == null) return;
        // The nickname rule is checked first, so an invalid name shows the limit toast even when
        // it is unchanged.
        if (editType == TYPE_NICKNAME && !isValidNickname(value)) {
            ToastUtils.showShortToast(getString(R.string.nick_name_limit));
            return;
        }
        // && binds tighter than ||, so this reads as (brief and same introduction) or (nickname
        // and same nickName). Either case closes the screen without a request.
        if (editType == TYPE_BRIEF && value.equals(UserDetailManager.introduction) ||
                editType == TYPE_NICKNAME && value.equals(UserDetailManager.nickName)) {
            finish();
        } else if (editType == TYPE_BRIEF && !value.equals(UserDetailManager.introduction)) {
            UserDetailManager.submitUserDetail(this, null, null, null, value, null);
        } else if (editType == TYPE_NICKNAME && !value.equals(UserDetailManager.nickName)) {
            UserDetailManager.submitUserDetail(this, null, value, null, null, null);
        }
    }

    private boolean isValidNickname(String name) {
        // Accepts 2 to 12 characters drawn from ASCII letters, underscore, hyphen and CJK
        // ideographs U+4E00 to U+9FA5. "ab_c" passes, while "a" (too short) and "ab1" (has a
        // digit) fail. The pattern is compiled on every call.
        String pattern = "^[a-zA-Z_\\u4e00-\\u9fa5\\-]{2,12}$";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(name);
        return m.matches();
    }

    private void handleSetUserDetailResponse(ProxyService.SetUserDetailInfoResponse response) {
        ProxyServiceCommon.StatusInfo statusInfo = null;
        if (response != null) statusInfo = response.statusInfo;
        if (statusInfo != null && StatusChecks.isStatusOk(statusInfo)) {
            // The text is read from the field again when the response arrives, not carried over
            // from saveValue.
            String content = editText.getText().toString();
            if (editType == TYPE_NICKNAME)
                UserDetailManager.headPicUrl = content;
            else if (editType == TYPE_BRIEF)
                UserDetailManager.introduction = content;
            Intent intent = new Intent();
            // ProfileActivity.onActivityResult reads this content extra and updates its row.
            intent.putExtra(EXTRA_CONTENT, content);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // On failure, or when the response is null (the status passed is then null), the
            // screen stays open with the failure shown.
            if (editType == TYPE_NICKNAME) {
                StatusChecks.showStatus(statusInfo, getString(R.string.modify_nickname_failed));
            } else if (editType == TYPE_BRIEF) {
                StatusChecks.showStatus(statusInfo, getString(R.string.modify_brief_failed));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SetUserDetailRpc event) {
        if (event != null) {
            handleSetUserDetailResponse((ProxyService.SetUserDetailInfoResponse) event.getResponse());
        }
    }

    /**
     * 启动修改昵称界面
     *
     * @param context  上下文
     * @param reqCode  请求码
     */
    public static void startNicknameEdit(ProfileActivity context, int reqCode) {
        // Prefills the field with UserDetailManager.headPicUrl, which holds the nickname; the
        // result returns under reqCode.
        Intent intent = new Intent(context, ProfileEditActivity.class);
        intent.putExtra(EXTRA_TITLE, context.getString(R.string.modify_nickname));
        intent.putExtra(EXTRA_TYPE, TYPE_NICKNAME);
        intent.putExtra(EXTRA_CONTENT, UserDetailManager.headPicUrl);
        context.startActivityForResult(intent, reqCode);
    }

    /**
     * 启动修改简介界面
     */
    public static void startBriefEdit(ProfileActivity context, int reqCode) {
        Intent intent = new Intent(context, ProfileEditActivity.class);
        intent.putExtra(EXTRA_TITLE, context.getString(R.string.modify_brief));
        intent.putExtra(EXTRA_TYPE, TYPE_BRIEF);
        intent.putExtra(EXTRA_CONTENT, UserDetailManager.introduction);
        context.startActivityForResult(intent, reqCode);
    }
}
