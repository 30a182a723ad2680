/*
 * Confirmation screen for signing up with WeChat. onCreate binds the views, reads the third-party
 * info and login schema from the intent, and shows the WeChat avatar and nickname. Confirming
 * first checks whether the account is already registered. A registered account logs in through
 * WeixinLoginHelper; otherwise a registration request is sent with the entered invite code, and a
 * successful registration also leads to login. Results arrive through EventBus main-thread
 * handlers, and check replies are matched against requestTime.
 */
package formax.login.weixin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterWXComfirmActivity extends FormaxActivity {
     @Bind(R.id.wx_head)
     FormaxImageView wx_head;
     @Bind(R.id.wx_name)
     TextView wx_name;
    @Bind(R.id.edit_invite_code)
    EditText edit_invite_code;

    /**
     * Null when the intent lacks INTENT_THIRD_INFO; in that case no WeChat info is shown and
     * confirming does nothing.
     */
    private ProxyServiceCommon.ThirdPartyInfo thirdPartyInfo;
    private String schema;
    @Bind(R.id.btn_register_comfirm)
    Button btn_register_comfirm;

    /**
     * Reached from the confirm button through RegisterConfirmClickListener. The progress dialog
     * shown here is hidden again by each failure branch of the result handlers.
     */
    @OnClick(R.id.btn_register_comfirm)
    public void btn_register_comfirm() {
        if (thirdPartyInfo!=null) {
                showProgressDialog(true);
                checkThirdPartyAccount();
            }
    }
    private void checkThirdPartyAccount(){
        CheckThirdPartyAccountRequest checkThirdPartyAccountRequest=new CheckThirdPartyAccountRequest(thirdPartyInfo);
        // The timestamp tags this request, so the check handler acts only on the reply to the
        // latest check; replies to earlier checks fail the sequence match.
        requestTime=System.currentTimeMillis();
        checkThirdPartyAccountRequest.sequence = requestTime;
        RpcClient.getInstance().onResult(checkThirdPartyAccountRequest);
    }
    /**
     * Sequence of the newest check request; it is zero until the first confirm.
     */
    private long requestTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_register_comfirm_activity);
        ButterKnife.bind(this);
        readIntentExtras();
        showWechatInfo();
    }

    private void showWechatInfo() {
        if(thirdPartyInfo!=null&&thirdPartyInfo.wechatInfo!=null){
            wx_head.setImageUriPath(thirdPartyInfo.wechatInfo.getHeadimgurl());
            wx_name.setText(thirdPartyInfo.wechatInfo.getNickname());
        }
    }

    private void readIntentExtras() {
      Intent intent= getIntent();
        if(intent!=null) {
            // Either extra may be absent. schema is passed to WeixinLoginHelper as it was read.
            thirdPartyInfo = intent.getParcelableExtra("INTENT_THIRD_INFO");
            schema = intent.getStringExtra("activity_login_schema");
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        // Creates a new RegisterHeadHandler on each call, which supplies the title and the
        // back-button confirmation dialog.
        return new RegisterHeadHandler(this);
    }

    private void registerThirdParty() {
        // The invite code is read when the request is sent; an empty field leaves the invite code
        // unset in the request.
        RegisterThirdPartyRequest request = new RegisterThirdPartyRequest(thirdPartyInfo, edit_invite_code.getText().toString());
        RpcClient.getInstance().onResult(request);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ButterKnife.unbind runs the view binder's unbind, which sets the bound view fields back
        // to null.
        ButterKnife.unbind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(RegisterThirdPartyRequest request) {
        // Unlike the check handler, this handler has no sequence match, so it handles any
        // RegisterThirdPartyRequest delivered to it.
        if (request.success) {
            ProxyService.RegisterThirdPartyReturn ret = (ProxyService.RegisterThirdPartyReturn) request.getResponse();
            if (StatusChecks.isStatusOk(ret.statusInfo)) {
                StatisticsUtils.onEvent("activity_signup_wechat_done");
                // On success the progress dialog stays up while the login starts.
                new WeixinLoginHelper(RegisterWXComfirmActivity.this, thirdPartyInfo, schema).startLogin();
            } else if (ret.statusInfo != null && ret.statusInfo.statusNo == 61018) {
                hideProgressDialog();
                showErrorAndClear(ret.statusInfo.message);
            } else if (ret.statusInfo != null) {
                hideProgressDialog();
                StatusChecks.showStatus(ret.statusInfo, getString(R.string.fail_register));
            } else {
                ToastUtils.showShortToast(getString(R.string.fail_register));
                hideProgressDialog();
            }
        } else {
            ToastUtils.showShortToast("请检查网络");
            hideProgressDialog();
        }
    }

    private void showErrorAndClear(String message) {
        // With an empty message nothing is shown and the field keeps its text.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShortToast(message);
            edit_invite_code.setText("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CheckThirdPartyAccountRequest checkThirdPartyAccountRequest) {
        // Replies to earlier checks are ignored entirely, and the progress dialog is left as it
        // is.
        if (checkThirdPartyAccountRequest.sequence == requestTime) {
            if (checkThirdPartyAccountRequest.success) {
                ProxyService.checkThirdPartyAccountReturn ctpar = (ProxyService.checkThirdPartyAccountReturn) checkThirdPartyAccountRequest.getResponse();
                Logger.logAsync("wexin", ctpar.toString());
                if (StatusChecks.isStatusOk(ctpar.statusInfo)) {
                    // Registered accounts skip registration and log in directly. Others go to
                    // registerThirdParty, and the dialog stays shown for that request.
                    if (ctpar.getIsRegisted()) {
                        new WeixinLoginHelper(RegisterWXComfirmActivity.this, thirdPartyInfo, schema).startLogin();
                    } else {
                        registerThirdParty();
                    }
                } else {
                    ToastUtils.showShortToast("请求失败");
                    hideProgressDialog();
                }
            } else {
                ToastUtils.showShortToast("请检查网络");
                hideProgressDialog();
            }
        }
    }
}
