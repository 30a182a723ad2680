/*
 * Password management screen: it shows whether the pattern lock is on and offers rows to reset the
 * login password and the p2p, forbag and forex trade passwords. onCreate binds views, shows the
 * lock status and starts a QueryUserStatusRequest. Its result arrives on the main thread and
 * decides whether the trade-password group appears and how its texts are colored. A trade row
 * opens the reset web page when its account flag is set, or otherwise a dialog whose button opens
 * the account-opening page. A StockEvent relaunches this screen with CLEAR_TOP.
 */
package formax.myaccount.setting;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.widget.BadgeView;

import com.valnera.activitys.R;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.StatisticsUtils;
import formax.app.gesture.PatternLockHelper;
import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.event.StockEvent;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlAbstract;
import formax.html5.weburl.WebUrlBindBankCard;
import formax.html5.weburl.WebUrlBrokerBind;
import formax.html5.weburl.WebUrlFindForbagTradePwd;
import formax.html5.weburl.WebUrlFindForexTradePwd;
import formax.html5.weburl.WebUrlFindLoginPwd;
import formax.html5.weburl.WebUrlFindP2PTradePwd;
import formax.html5.weburl.WebUrlMT4Bind;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.AppLocale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PwdsManageActivity extends FormaxActivity implements View.OnClickListener {

    /**
     * Null until the status query answers; showTradePwdStatus treats null like a failed status.
     */
    private ProxyService.QueryUserStatusInfoResponse userStatus = null;
    private View tradePwdsGroup;
    private BadgeView lockBadge;
    private TextView passwordStatusText;
    private TextView p2pPwdText;
    private TextView forbagPwdText;
    private TextView forexPwdText;
    private View p2pPwdGroup;
    private TextView p2pPwdIntroText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_pwds_manage_activity);
        findViewById(R.id.password_linear_layout).setOnClickListener(this);
        lockBadge = (BadgeView) findViewById(R.id.lock_badgeview);
        // The lock badge starts hidden, and nothing in this class shows it again.
        lockBadge.setVisibility(View.GONE);

        tradePwdsGroup = findViewById(R.id.trade_pwds_group);
        // Stays hidden until showTradePwdStatus sees a response with an OK status.
        tradePwdsGroup.setVisibility(View.GONE);

        findViewById(R.id.reset_login_pwd_group).setOnClickListener(this);

        p2pPwdGroup = findViewById(R.id.reset_p2p_pwd_group);
        p2pPwdGroup.setOnClickListener(this);
        findViewById(R.id.reset_forbag_pwd_group).setOnClickListener(this);
        findViewById(R.id.reset_forex_pwd_group).setOnClickListener(this);

        passwordStatusText = (TextView) findViewById(R.id.password_setting_textview);
        p2pPwdText = (TextView) findViewById(R.id.reset_p2p_pwd_item);
        forbagPwdText = (TextView) findViewById(R.id.reset_forbag_pwd_item);
        forexPwdText = (TextView) findViewById(R.id.reset_forex_pwd_item);
        p2pPwdIntroText = (TextView) findViewById(R.id.p2p_pwd_introduce);

        // showLockStatusAndP2pRows needs the views bound above. queryUserStatus then starts the
        // status query, whose result arrives through on3EventMainThread.
        showLockStatusAndP2pRows();
        queryUserStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsUtils.onEvent("password_manage_page_visited");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every result, including the lock settings screen started with request code 1,
        // and refreshes only the lock on/off text.
        passwordStatusText.setText(PatternLockHelper.hasPattern(LoginManager.getUserId()) ? getResources().getString(R.string.on) : getResources().getString(R.string.off));
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new PwdsManageHeadListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.password_linear_layout:
                StatisticsUtils.onEvent("screen_lock_click");
                // Started for a result so that onActivityResult can refresh the lock status text
                // when the user comes back.
                startActivityForResult(new Intent(this, PassLockSettingsActivity.class), 1);
                break;
            case R.id.reset_login_pwd_group:
                StatisticsUtils.onEvent("login_password_manage_click");
                HTML5Utils.startH5Activity(this, new WebUrlFindLoginPwd());
                break;
            case R.id.reset_p2p_pwd_group:
                StatisticsUtils.onEvent("wealth_password_manage_click");
                // Each trade row passes its message, button text, account-opening URL, reset URL,
                // icon and the matching account flag from userStatus.
                handleResetPwd(getString(R.string.dont_open_p2p_pwd),
                        getString(R.string.bind_bank_card),
                        new WebUrlBindBankCard(),
                        new WebUrlFindP2PTradePwd(),
                        R.drawable.toast_card,
                        userStatus.getIsCipPayPasswd());
                break;
            case R.id.reset_forbag_pwd_group:
                StatisticsUtils.onEvent("stock_password_manage_click");
                handleResetPwd(getString(R.string.dont_open_forbag_pwd),
                        getString(R.string.bind_forbag_us_hk),
                        new WebUrlBrokerBind("4"),
                        new WebUrlFindForbagTradePwd(),
                        R.drawable.toast_stock,
                        userStatus.getIsStockAcc());
                break;
            case R.id.reset_forex_pwd_group:
                StatisticsUtils.onEvent("forex_password_manage_click");
                handleResetPwd(getString(R.string.dont_open_forex_pwd),
                        getString(R.string.open_forex),
                        new WebUrlMT4Bind(),
                        new WebUrlFindForexTradePwd(),
                        R.drawable.toast_forex,
                        userStatus.getIsForexAcc());
                break;
            default:
                break;
        }
    }

    private void showLockStatusAndP2pRows() {
        passwordStatusText.setText(PatternLockHelper.hasPattern(LoginManager.getUserId()) ? getResources().getString(R.string.on) : getResources().getString(R.string.off));
        // Only the p2p row and its intro are hidden in hidden locales; the forbag and forex rows
        // have no such check.
        p2pPwdGroup.setVisibility(AppLocale.isHiddenLocale() ? View.GONE : View.VISIBLE);
        p2pPwdIntroText.setVisibility(AppLocale.isHiddenLocale() ? View.GONE : View.VISIBLE);
    }

    /**
     * Example: with getIsStockAcc true, the forbag row opens the forbag trade password reset page
     * directly; with false, the user gets the open-account dialog instead.
     */
    private void handleResetPwd(String msg, String btn, WebUrlAbstract bankUrl, WebUrlAbstract tradePwdUrl, int iconId, boolean isOpened) {
        if (isOpened) {
            HTML5Utils.startH5Activity(this, tradePwdUrl);
        } else {
            showOpenPwdDialog(msg, btn, bankUrl, iconId);
        }
    }

    private void showOpenPwdDialog(String msg, String btn, WebUrlAbstract bankUrl, int iconId) {
        final Dialog dialog = new AlertDialog.Builder(this).create();
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_new, null);
        dialogView.findViewById(R.id.close_view).setOnClickListener(new DialogDismissListener(this, dialog));
        ((ImageView) dialogView.findViewById(R.id.icon_iv)).setBackgroundResource(iconId);
        ((TextView) dialogView.findViewById(R.id.msg_tv)).setText(msg);
        Button btn_b = (Button) dialogView.findViewById(R.id.btn);
        btn_b.setText(btn);
        btn_b.setOnClickListener(new WebUrlOpenListener(this, bankUrl, dialog));
        // The window's content view is set after show, because showing an AlertDialog installs its
        // own layout, which would replace a view set earlier.
        dialog.show();
        dialog.getWindow().setContentView(dialogView);
    }

    private void showTradePwdStatus() {
        // A null response and a non-OK status both hide the whole trade-password group.
        if (userStatus != null && StatusChecks.isStatusOk(userStatus.statusInfo)) {
            setStatusColor(p2pPwdText, userStatus.getIsCipPayPasswd());
            setStatusColor(forbagPwdText, userStatus.getIsStockAcc());
            setStatusColor(forexPwdText, userStatus.getIsForexAcc());

            tradePwdsGroup.setVisibility(View.VISIBLE);
        } else {
            tradePwdsGroup.setVisibility(View.GONE);
        }
    }

    private void setStatusColor(TextView target, boolean isOn) {
        // Enabled accounts get the main title color and the rest the sub-title color; a null view
        // is skipped.
        if (target != null)
            target.setTextColor(isOn ? getResources().getColor(R.color.settings_main_title) : getResources().getColor(R.color.settings_sub_title));
    }

    private void queryUserStatus() {
        final QueryUserStatusRequest rpcCall = new QueryUserStatusRequest();
        // The progress indicator is tied to this activity while the request runs, and the result
        // comes back as an event to on3EventMainThread.
        rpcCall.showProgress(this, true, true);
        RpcClient.getInstance().onResult(rpcCall);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryUserStatusRequest request) {
        if (null != request) {
            // userStatus is replaced even when getResponse returns null, and showTradePwdStatus
            // then hides the group.
            userStatus = (ProxyService.QueryUserStatusInfoResponse) request.getResponse();
            showTradePwdStatus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(StockEvent evt) {
        final Intent intent = new Intent(this, PwdsManageActivity.class);
        // CLEAR_TOP on this same class finishes any activities above this screen. In the default
        // launch mode it also recreates this screen, which reruns onCreate and the status query.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
