/*
 * Shows the signed-in user's header card: name, avatar, VIP grade, points and an upgrade bar. The
 * view tree is inflated once in onCreate, and every onCreateView hands back that same tree.
 * onResume requests the account data only when the user is logged in. A main-thread EventBus
 * subscriber fills the views from the reply, stores it in a static field shared by all instances,
 * and posts a PageLoadStatus event. Clicks either open the stored schema link or start login, and
 * getHeight reports the measured root height to a drag container.
 */
package formax.life;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import base.formax.app.BaseApp;
import base.formax.app.FormaxFragment;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.rpc.RpcClient;
import base.formax.net.rpc.ResultCallback;
import base.formax.net.status.StatusChecks;
import base.formax.widget.RoundImageView;
import base.formax.widget.VerticalDragContainerView;

import com.valnera.activitys.R;

import formax.life.lib.constants.GreetingHelper;
import formax.life.request.LifeAccountRpc;
import formax.link.LinkRouter;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.utils.ImageUrls;
import formax.utils.ViewResUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeUserInfoFragment extends FormaxFragment implements View.OnClickListener, VerticalDragContainerView.HeightProvider {

    /**
     * Built once in onCreate and returned from every onCreateView, so view references stay valid
     * across view recreation; null until onCreate has run.
     */
    private View cachedRootView;

    private View contentContainer;
    private View unloginContainer;
    private View loginContainer;
    private ImageView backgroundIv;
    private RoundImageView avatarIv;
    private TextView nicknameTv;
    private TextView greetingsTv;
    private TextView vipTv;
    private ImageView vipHintIv;
    private ImageView integralPointHintIv;
    private TextView integralPointTv;
    private View upgradeContainer;
    private View upgradeContainerTop;
    private ProgressBar upgradeProgressBar;
    private TextView upgradeTv;
    private TextView upgradeTopTv;
    private ImageView vipIv;
    /**
     * Static, so the last good reply is shared by every instance and outlives the fragment;
     * onClick reads it for the link, and the reply handler reads it to decide whether a failure is
     * recorded.
     */
    static IntegralServiceProto.LifeAccountReturn accountInfo;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A view may have only one parent, and the cached root can still be attached to the
        // previous container when the view is recreated; it is detached first, otherwise adding it
        // again throws IllegalStateException.
        if (null != cachedRootView) {
            if (null != cachedRootView.getParent()) {
                ((ViewGroup) cachedRootView.getParent()).removeView(cachedRootView);
                //移除自己;
            }
        }
        return cachedRootView;
    }


    public static HomeUserInfoFragment newInstance() {
        return new HomeUserInfoFragment();
    }

    private void initViews() {
        // Needs getActivity() to be non-null, which holds here because onCreate runs after the
        // fragment is attached; a null parent means no container-specific layout params are
        // applied.
        cachedRootView = View.inflate(getActivity(), R.layout.life_home_userinfo_fragment, null);


        contentContainer = cachedRootView.findViewById(R.id.content_container);

        unloginContainer = cachedRootView.findViewById(R.id.unlogin_container);
        unloginContainer.setOnClickListener(this);
        loginContainer = cachedRootView.findViewById(R.id.login_container);
        loginContainer.setOnClickListener(this);
        backgroundIv = ViewResUtils.findView(cachedRootView, R.id.background_iv);
        avatarIv = (RoundImageView) cachedRootView.findViewById(R.id.avatar_iv);
        nicknameTv = (TextView) cachedRootView.findViewById(R.id.nickname_tv);
        greetingsTv = (TextView) cachedRootView.findViewById(R.id.greetings_tv);
        vipTv = ViewResUtils.findView(cachedRootView, R.id.vip_tv);
        vipIv = ViewResUtils.findView(cachedRootView, R.id.vip_iv);
        vipHintIv = ViewResUtils.findView(cachedRootView, R.id.vip_hint_iv);
        integralPointHintIv = ViewResUtils.findView(cachedRootView, R.id.integral_point_hint_iv);
        integralPointTv = (TextView) cachedRootView.findViewById(R.id.integral_point_tv);
        upgradeContainer = ViewResUtils.findView(cachedRootView, R.id.upgrade_container);
        upgradeContainerTop = ViewResUtils.findView(cachedRootView, R.id.upgrade_container_top);
        // Both upgrade rows start hidden; the reply handler later shows exactly one of them.
        upgradeContainer.setVisibility(View.INVISIBLE);
        upgradeContainerTop.setVisibility(View.INVISIBLE);


        upgradeProgressBar = ViewResUtils.findView(cachedRootView, R.id.upgrade_pb);
        upgradeTv = ViewResUtils.findView(cachedRootView, R.id.upgrade_tv);
        upgradeTopTv = ViewResUtils.findView(cachedRootView, R.id.upgrade_top_tv);

        // Login state is read only once here; a logged-in user sees blank placeholders and the
        // greeting until the reply arrives, and a logged-out user sees only the unlogin row.
        if (LoginManager.isLoggedIn()) {
            nicknameTv.setText("");
            greetingsTv.setText(GreetingHelper.getGreeting());
            vipTv.setText("会员");
            integralPointTv.setText("");
            upgradeProgressBar.setProgress(0);
            upgradeTv.setText("");

            unloginContainer.setVisibility(View.INVISIBLE);
            loginContainer.setVisibility(View.VISIBLE);
        } else {
            loginContainer.setVisibility(View.INVISIBLE);
            unloginContainer.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        loadUserInfoIfLoggedIn();
    }

    /**
     * No result is read here; on3EventMainThread handles a LifeAccountRpc on the main thread.
     */
    private void requestUserInfo() {
        ResultCallback rpcService = RpcClient.getInstance();
        LifeAccountRpc lifeAccountRpc = new LifeAccountRpc();
        lifeAccountRpc.showProgress(getActivity(), true, false);
        rpcService.onResult(lifeAccountRpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LifeAccountRpc lifeAccountRpc) {
        // A reply is used only when it exists and its status is OK; the cast assumes getResponse
        // holds a LifeAccountReturn.
        if (lifeAccountRpc != null && lifeAccountRpc.getResponse() != null
                && StatusChecks.isStatusOk(((IntegralServiceProto.LifeAccountReturn) lifeAccountRpc.getResponse()).statusInfo)) {
            accountInfo = (IntegralServiceProto.LifeAccountReturn) lifeAccountRpc.getResponse();

            ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext()).load(accountInfo.getBackgroundImageUrl()).defaultStyle().into(backgroundIv);
            ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext()).load(accountInfo.getVipImageUrl()).defaultStyle().into(vipHintIv);
            ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext()).load(accountInfo.getCurrentPointsImageUrl()).defaultStyle().into(integralPointHintIv);
            ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext()).load(accountInfo.getVipGradeImageUrl()).defaultStyle().into(vipIv);

            avatarIv.setImageUriPath(ImageUrls.appendThumbSuffix(accountInfo.getNickImageUrl()));
            nicknameTv.setText(accountInfo.getNickName());
            vipTv.setText(accountInfo.getVipGrade());
            integralPointTv.setText(accountInfo.getCurrentPoints());

            // A rate below 1.0 shows the progress row, for example 0.456 becomes (int) 45.6 = 45;
            // at 1.0 or more the top row shows the tips as plain text, while the progress row
            // renders them as HTML.
            if (accountInfo.getUpgradeRate() < 1.0) {
                int progress = (int) (accountInfo.getUpgradeRate() * 100.0);
                upgradeProgressBar.setProgress(progress);
                upgradeTv.setText(Html.fromHtml(accountInfo.getUpgradeTips()));

                upgradeContainerTop.setVisibility(View.INVISIBLE);
                upgradeContainer.setVisibility(View.VISIBLE);
            } else {
                upgradeTopTv.setText(accountInfo.getUpgradeTips());
                upgradeContainer.setVisibility(View.INVISIBLE);
                upgradeContainerTop.setVisibility(View.VISIBLE);
            }

            loginContainer.setVisibility(View.VISIBLE);
            unloginContainer.setVisibility(View.INVISIBLE);
            // Status 1 means loaded; status 2 is set only when no good reply has ever been stored,
            // so a failed refresh after a success leaves the status unchanged.
            PageLoadStatus.userInfoLoadStatus = 1;
        } else if (accountInfo == null) {
            PageLoadStatus.userInfoLoadStatus = 2;
        }
        // Posted on every call, whether the reply succeeded or failed.
        EventBus.getDefault().post(PageLoadStatus.create());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_container:
                // Does nothing until a good reply with a non-empty schema URL has been stored.
                if(accountInfo != null && !TextUtils.isEmpty(accountInfo.getSchemaUrl())) {
                    LinkRouter.openLinkPlain(getActivity(), accountInfo.getSchemaUrl());
                }
                break;
            case R.id.unlogin_container:
                // Login is checked again because the unlogin row's visibility is set only at
                // creation and on a good reply.
                if (!LoginManager.isLoggedIn())
                    LoginLauncher.start(getActivity());
                break;
        }
    }

    /**
     * Also called from onResume; when logged out, no request is made and the views keep their
     * state.
     */
    public void loadUserInfoIfLoggedIn() {
        if (LoginManager.isLoggedIn()) {
            requestUserInfo();
        }
    }


    @Override
    public int getHeight() {
        // Returns 0 before onCreate and before the first measure pass.
        return cachedRootView != null ? cachedRootView.getMeasuredHeight() : 0;
    }

}
