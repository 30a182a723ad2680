/*
 * Shows the user's forex account page. On every resume it requests trade info. Only the newest
 * reply is used; it arrives on the main thread through the event bus and picks a user-info
 * fragment by user type. That fragment is then either updated in place or swapped in, with
 * currentFragment recording which one is present. The back, MT4 and profit-details views are
 * routed through onClick, where the MT4 button launches the external app, installs a cached
 * package or offers a download.
 */
package formax.forex.myinfo;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import base.formax.net.status.ErrorChecks;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.FileUtil;
import base.formax.utils.Logger;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.Bind;
import butterknife.ButterKnife;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.appupdate.UpdateDialog;
import formax.forex.master.ForexMasterActivity;
import formax.forex.myinfo.userinfo.FreshManFragment;
import formax.forex.myinfo.userinfo.NormalOrOffLineFragment;
import formax.forex.myinfo.userinfo.OnLineCGFragment;
import formax.forex.query.ForexTradeInfoRequest;
import formax.life.lib.R;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.utils.AppPageUtils;
import formax.widget.dialog.FormaxDialog;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeActivity extends FormaxActivity implements View.OnClickListener {

    @Bind(com.valnera.activitys.R.id.profit_details_textview)
    public TextView mTitleRightView;
    @Bind(com.valnera.activitys.R.id.mt4_textview)
    public TextView mMt4IdText;
    @Bind(R.id.loading_view)
    LoadingView mLoadingView;
    @Bind(R.id.empty_view)
    EmptyView mEmptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valnera.activitys.R.layout.exchange_activity);
        // Views must be bound before bindClicks and before any trade-info reply touches
        // mLoadingView, mEmptyView or mMt4IdText.
        ButterKnife.bind(this);
        bindClicks();
    }

    /**
     * Fixed identity of the external trading app: file name of a cached package, plus the package
     * and activity used to launch it directly.
     */
    private final String mt4ApkName = "mt4.apk";
    private final String mt4PackageName = "net.metaquotes.metatrader4";
    private final String mt4MainActivityName = "net.metaquotes.metatrader4.ui.MainActivity";
    private final String mt4DownloadUrl = "http://download.example/client/net.metaquotes.metatrader4-1.apk";

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen refreshes the account data.
        requestUserTradeInfo(false);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ExchangeHeadListener(this);
    }

    private void bindClicks() {
        View view = findViewById(com.sylabex.base.R.id.back_image);
        view.setOnClickListener(this);
        findViewById(com.valnera.activitys.R.id.trade_to_use_mt4_btn).setOnClickListener(this);
        findViewById(com.valnera.activitys.R.id.profit_details_textview).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.sylabex.base.R.id.back_image:
                finish();
                break;
            case com.valnera.activitys.R.id.trade_to_use_mt4_btn:
                openMt4App();
                break;
            // Opens ForexMasterActivity for the session's MT4 account, with the home extra set to
            // true.
            case com.valnera.activitys.R.id.profit_details_textview:
                Intent intent = new Intent(this, ForexMasterActivity.class);
                intent.putExtra("mt4_id", LoginManager.getSessionMt4AccountId(1));
                intent.putExtra("home", true);
                this.startActivity(intent);
                break;
        }
    }

    private void openMt4App() {
        // Installed app: start its main activity by explicit component; a failure such as a
        // missing activity is caught and reported with a toast instead of crashing.
        if (AppPageUtils.isAppInstalled(this, mt4PackageName)) {
            Intent i = new Intent();
            i.setComponent(new ComponentName(mt4PackageName, mt4MainActivityName));
            try {
                startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, com.valnera.activitys.R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Not installed: install a previously saved package from the _FORMAX_JRQ folder under
            // the base directory if present, otherwise ask the user to download it through
            // ApkDownloadDialogListener.
            if (FileUtil.fileExists(FileUtil.getBaseDir() + "_FORMAX_JRQ" + File.separator + mt4ApkName)) {
                UpdateDialog.installApk(this, FileUtil.getBaseDir() + "_FORMAX_JRQ" + File.separator + mt4ApkName);
            } else {
                final FormaxDialog dialog = new FormaxDialog(this,
                        com.valnera.activitys.R.string.exchange_download_mt4);
                dialog.setButtons(new ApkDownloadDialogListener(this, dialog), com.sylabex.base.R.string.cancel,
                        com.sylabex.base.R.string.download);
                dialog.show();
            }
        }
    }

    /**
     * Fragment last placed in forex_user_info; checked by type so repeated replies update it
     * instead of replacing it.
     */
    Fragment currentFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangeActivity.class);
        // Starting an activity from a non-Activity context such as an Application requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Sequence of the newest trade-info request; -1 until the first one is sent.
     */
    private long lastRequestTime = -1;
    private long placeholderTime = -1;

    public void requestUserTradeInfo(boolean animation) {
        ForexTradeInfoRequest rpc = new ForexTradeInfoRequest(1);
        rpc.showProgress(this, false, animation);
        //发起请求
        rpc.sequence = lastRequestTime = System.currentTimeMillis();
        RpcClient.getInstance().onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ForexTradeInfoRequest rpc) {
        if (rpc == null) return;
        //老的请求全部废弃
        if (lastRequestTime != rpc.sequence) {
            return;
        }
        mLoadingView.hide();
        ForexServiceProto.UserTradeInfoReturn resp = (ForexServiceProto.UserTradeInfoReturn) rpc.getResponse();
        // Failed or missing response: show the network error with a retry listener and leave the
        // current fragment as it is.
        if (resp == null || !ErrorChecks.isSuccess(resp.errInfo)) {
            mEmptyView.showNetworkError(new ExchangeFreshManClickListener(this));
            return;
        }
        mEmptyView.hide();
        long mt4id = LoginManager.getSessionMt4AccountId(1);
        // The MT4 label is only set for a positive account id; otherwise it keeps its previous
        // text.
        if (mt4id > 0) {
            mMt4IdText.setText("MT4:" + mt4id);
        }

        // Types map to fragments: 5 gets FreshManFragment and hides profit details; 0, 3 and 4 get
        // NormalOrOffLineFragment with false; 1 gets it with true; 2 gets OnLineCGFragment; any
        // other value leaves the screen unchanged.
        switch (resp.tradeBaseInfo.getUserType()) {
            case 5:
                Logger.logAsync("ExchangeActivity", "小白用户");
                findViewById(com.valnera.activitys.R.id.profit_details_textview).setVisibility(View.GONE);
                if (currentFragment != null && currentFragment instanceof FreshManFragment) {
                    FreshManFragment fragment = (FreshManFragment) currentFragment;
                    fragment.bindData(resp.tradeBaseInfo);
                    // A reused FreshManFragment also reloads its opening orders besides rebinding
                    // data.
                    fragment.requestOpeningOrders();
                } else {
                    showUserInfoFragment(FreshManFragment.newInstance(resp.tradeBaseInfo));
                }
                break;
            case 0:
            case 3:
            case 4:
                Logger.logAsync("ExchangeActivity", "普通交易牛人");
                findViewById(com.valnera.activitys.R.id.profit_details_textview).setVisibility(View.VISIBLE);
                // Matches on class only, so a NormalOrOffLineFragment already shown for type 1 is
                // rebound, not recreated, for types 0, 3 and 4, and the same holds the other way
                // round.
                if (currentFragment != null && currentFragment instanceof NormalOrOffLineFragment) {
                    NormalOrOffLineFragment fragment = (NormalOrOffLineFragment) currentFragment;
                    fragment.bindData(resp.tradeBaseInfo);
                } else {
                    showUserInfoFragment(NormalOrOffLineFragment.newInstance(resp.tradeBaseInfo, false));
                }
                break;
            case 2:
                Logger.logAsync("ExchangeActivity", "线上保收牛人");
                findViewById(com.valnera.activitys.R.id.profit_details_textview).setVisibility(View.VISIBLE);
                if (currentFragment != null && currentFragment instanceof OnLineCGFragment) {
                    OnLineCGFragment fragment = (OnLineCGFragment) currentFragment;
                    fragment.showUserDetail(resp.tradeBaseInfo.onlineUserDetail);
                } else {
                    showUserInfoFragment(OnLineCGFragment.newInstance(resp.tradeBaseInfo.onlineUserDetail));
                }
                break;
            case 1:
                Logger.logAsync("ExchangeActivity", "线下保收牛人");
                findViewById(com.valnera.activitys.R.id.profit_details_textview).setVisibility(View.VISIBLE);
                if (currentFragment != null && currentFragment instanceof NormalOrOffLineFragment) {
                    NormalOrOffLineFragment fragment = (NormalOrOffLineFragment) currentFragment;
                    fragment.bindData(resp.tradeBaseInfo);
                } else {
                    showUserInfoFragment(NormalOrOffLineFragment.newInstance(resp.tradeBaseInfo, true));
                }
                break;
            default:
                break;
        }
    }

    private void showUserInfoFragment(Fragment fragment) {
        // Recorded before committing so the next reply can find it by type; replace removes
        // whatever fragment held the container.
        this.currentFragment = fragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(com.valnera.activitys.R.id.forex_user_info, currentFragment);
        transaction.commit();
    }
}
