/*
 * Subclasses supply a BindRequest from their form; bindThirdParty logs in with that request's
 * account details, handleLoginReturn records whether the login worked, and
 * requestBindThirdPartyRPC sends the bind only then. The shared state is loginTask, bindRequest
 * and loggedIn, so handleLoginReturn must run before requestBindThirdPartyRPC for a bind to go
 * out; the reply arrives on the main thread through the EventBus.
 */
package formax.login.weixin.bind;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.link.LinkRouter;
import formax.login.net.ManualLogin;
import formax.login.net.base.BaseLogin;
import formax.login.weixin.BindRequest;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.PushServiceProto;
import formax.widget.dialog.FormaxDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds the WeChat account of the hosting screen (extra INTENT_THIRD_INFO) to an app account:
 * logs in with the account entered, then asks for the bind. A finished bind closes the screen
 * with RESULT_OK.
 */
public abstract class BaseBindFragment extends FormaxFragment {
    private BaseLogin loginTask;
    private BindRequest bindRequest;
    private boolean loggedIn;

    protected abstract BindRequest createBindRequest();

    ProxyServiceCommon.ThirdPartyInfo getThirdPartyInfo() {
        // Each getter copes with a detached fragment or missing intent by falling back to null, 0
        // or false, and reads the extras afresh on each call.
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        return intent == null ? null : (ProxyServiceCommon.ThirdPartyInfo) intent.getParcelableExtra("INTENT_THIRD_INFO");
    }

    int getSourceRefer() {
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        return intent == null ? 0 : intent.getIntExtra("souce_refer", 0);
    }

    String getActivityRefer() {
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        return intent == null ? null : intent.getStringExtra("activity_refer");
    }

    String getLoginSchema() {
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        return intent == null ? null : intent.getStringExtra("activity_login_schema");
    }

    boolean isFromH5() {
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        return intent != null && intent.getBooleanExtra("enter_from_h5", false);
    }

    protected void setupForgotPassword() {
        getView().findViewById(R.id.forgot_pwd_textview).setOnClickListener(new FindPwdClickListener(this));
    }

    final void bindThirdParty() {
        bindRequest = createBindRequest();
        // The flag is cleared before the new login, so a bind cannot be sent on the strength of an
        // earlier login.
        loggedIn = false;
        if (loginTask != null) {
            // An earlier login still held is cancelled before it is replaced.
            loginTask.cancel();
        }
        loginTask = new ManualLogin(getActivity()).setLoginInfo(bindRequest.toLoginInfo())
                .setCallback(new LoginResultListener(this));
        loginTask.login();
    }

    final void handleLoginReturn(PushServiceProto.LoginReturn loginReturn) {
        // Success needs errInfo with errNo 0; a null reply or null errInfo shows the network
        // error, and any other errNo shows login failed.
        loggedIn = loginReturn != null && loginReturn.errInfo != null && loginReturn.errInfo.errNo == 0;
        if (loginReturn == null || loginReturn.errInfo == null) {
            FormaxDialog.showError(getActivity(), R.string.network_invalid);
        } else if (!loggedIn) {
            FormaxDialog.showError(getActivity(), R.string.login_failed);
        }
    }

    /** Asks for the bind once the account's login went through. */
    final void requestBindThirdPartyRPC() {
        // Does nothing until a login has succeeded; a failed or missing login leaves the bind
        // unsent.
        if (loggedIn && bindRequest != null) {
            bindRequest.showProgress(getActivity(), false, true);
            RpcClient.getInstance().onResult(bindRequest);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(BindRequest request) {
        // The bus hands every posted BindRequest to each subscriber, so replies to another
        // fragment's or an older request are ignored, as are replies arriving after the fragment
        // has left its activity.
        if (request != bindRequest || getActivity() == null) {
            return;
        }
        ProxyService.SVBindThirdParyToJRQAccountReturn ret =
                (ProxyService.SVBindThirdParyToJRQAccountReturn) request.getResponse();
        // An ok status opens the login schema if any and closes with RESULT_OK; a failed status
        // with a message shows it as a toast; anything else shows the network error.
        if (ret != null && StatusChecks.isStatusOk(ret.statusInfo)) {
            String schema = getLoginSchema();
            if (!TextUtils.isEmpty(schema)) {
                LinkRouter.openLinkPlain(getActivity(), schema);
            }
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else if (ret != null && ret.statusInfo != null && !TextUtils.isEmpty(ret.statusInfo.message)) {
            ToastUtils.showShortToast(ret.statusInfo.message);
        } else {
            FormaxDialog.showError(getActivity(), R.string.network_invalid);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the held login and drops the reference when the fragment is destroyed.
        if (loginTask != null) {
            loginTask.cancel();
            loginTask = null;
        }
    }
}
