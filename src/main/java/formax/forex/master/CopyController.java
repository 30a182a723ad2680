/*
 * Drives the live and demo copy buttons on the master detail screen of ForexMasterActivity.
 * Lifecycle callbacks look up the buttons and refresh them by sending CopyDataEvent queries.
 * Replies arrive on the main thread through EventBus and either relabel a button or open a menu to
 * modify or end a copy, and ending a copy sends a CopyMasterEvent whose reply resets the button.
 * Every request is tagged with the timestamp taken at construction, and replies carrying another
 * sequence are ignored, so each controller reacts only to its own traffic. The constructor
 * registers with EventBus, and onDestroy must run to unregister it.
 */
package formax.forex.master;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.valnera.activitys.R;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ErrorChecks;
import base.formax.net.status.StatusChecks;
import base.formax.utils.StatisticsUtils;
import formax.forex.copy.CopyDemoNormalActivity;
import formax.forex.copy.CopyLiveNormalActivity;
import formax.forex.query.CopyDataEvent;
import formax.forex.query.CopyMasterEvent;
import formax.forex.session.SessionToken;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlMT4Bind;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.login.net.CheckMT4Login;
import formax.login.net.base.BaseLogin;
import formax.net.nano.ForexServiceProto.CopyMasterResponse;
import formax.net.nano.ForexServiceProto.CopyPersonInfo;
import formax.net.nano.ForexServiceProto.QueryCopyDataReturn;
import formax.service.InflateService;
import formax.utils.PwdActivityLauncher;
import formax.widget.dialog.FormaxListDialog;
import formax.widget.dialog.FormaxDialog;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CopyController extends ActivityCallbacks {
    /**
     * Request code for the copy screens; onActivityResult reacts only to this code.
     */
    public static final int REQUEST_COPY = 1;
    /**
     * Seconds that the security dialog's OK button stays disabled.
     */
    public static final int COUNTDOWN_SECONDS = 5;
    ForexMasterActivity activity;
    /**
     * Copy flags are set from copyDollars > 0 in query replies and cleared after a successful
     * order reply; the click listeners read them only to choose statistics codes.
     */
    boolean demoCopied = false;
    boolean liveCopied = false;
    private Button liveCopyBtn;
    private Button demoCopyBtn;
    /**
     * Set once at construction and used as the sequence of every outgoing event; matching it on
     * replies filters out events meant for other subscribers.
     */
    private long timestamp;
    /**
     * OK button of the most recent security dialog, updated by onCountdownTick; the reference is
     * kept after that dialog closes.
     */
    private Button countdownBtn;
    private CountdownHandler countdownHandler;
    private int countdownSeconds = 0;
    /**
     * State saved by showPasswordDialog for when a SessionToken arrives; pendingRequestTime is the
     * key that pairs the token with this request.
     */
    private int pendingClientType;
    private QueryCopyDataReturn pendingCopyData;
    private long pendingRequestTime;
    /**
     * Password check in progress, kept so onDestroy can cancel it.
     */
    private BaseLogin loginTask;

    public CopyController(ForexMasterActivity context) {
        this.activity = context;
        // Registration here must be paired with the unregister call in onDestroy for each
        // instance.
        EventBus.getDefault().register(this);
        countdownHandler = new CountdownHandler(this);
        this.timestamp = System.currentTimeMillis();
    }

    /**
     * Expects onResume to have looked up both buttons first. The demo listener is attached only
     * for non-live users, whose demo button stays visible.
     */
    private void setupClickListeners() {
        activity.findViewById(R.id.buttomlayout).setVisibility(View.VISIBLE);
        liveCopyBtn.setOnClickListener(new LiveCopyClickListener(this));
        if (!isLiveUser()) {
            this.demoCopyBtn.setOnClickListener(new DemoCopyClickListener(this));
        }
    }

    /**
     * True only when master info, its rank info and a user type are all present and the type
     * equals 1; any missing piece counts as not live, which keeps the demo button and the
     * live_copy label.
     */
    private boolean isLiveUser() {
        return activity.masterInfo != null && activity.masterInfo.rankInfoProto != null &&
                activity.masterInfo.rankInfoProto.hasUserType() &&
                activity.masterInfo.rankInfoProto.getUserType() == 1;
    }

    /**
     * With showOptions true the reply opens the option menu; with false it only updates the button
     * text. Nothing is sent while masterInfo or its rank info is null.
     */
    private void requestCopyData(boolean showOptions, int clientType, boolean showInputPwd) {
        if (activity.masterInfo != null && activity.masterInfo.rankInfoProto != null) {
            // The query carries the session MT4 account for the chosen client type, plus the
            // master's live MT4 id and sbUid.
            CopyDataEvent copyDataEvent = new CopyDataEvent(showOptions,
                    LoginManager.getSessionMt4AccountId(clientType),
                    clientType,
                    activity.masterInfo.rankInfoProto.userDetail.mt4LiveId,
                    1, false,
                    activity.masterInfo.rankInfoProto.sbUid);
            // Tagging with timestamp lets on3EventMainThread drop replies to queries sent by other
            // controllers.
            copyDataEvent.sequence = timestamp;
            copyDataEvent.showProgress(activity, false, showInputPwd);
            RpcClient.getInstance().onResult(copyDataEvent);
        }
    }

    /**
     * Handles a copy data reply. A mismatched sequence, a null response or a failed errInfo all
     * leave the buttons untouched. Otherwise copyDollars decides the result: for a live user, a
     * live reply with copyDollars 0 sets liveCopied false and the label forex_copy_now, while
     * 150.0 sets liveCopied true and the label live_copyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CopyDataEvent event) {
        if (event.sequence == timestamp) {
            QueryCopyDataReturn response = (QueryCopyDataReturn) event.getResponse();
            if (response != null) {
                if (!ErrorChecks.isSuccess(response.errInfo)) {
                    return;
                }
                CopyPersonInfo request = (CopyPersonInfo) event.request;
                if (event.enabled) {
                    showCopyOptions(response, request.clientType);
                } else {
                    double copyNum = response.cpInfo.copyDollars;
                    if (request.clientType == 2) {
                        if (copyNum > 0) {
                            demoCopied = true;
                            demoCopyBtn.setText(R.string.demo_copyed);
                        } else {
                            demoCopied = false;
                            demoCopyBtn.setText(R.string.demo_copy);
                        }
                    } else if (request.clientType == 1) {
                        if (copyNum > 0) {
                            liveCopied = true;
                            liveCopyBtn.setText(R.string.live_copyed);
                        } else {
                            liveCopied = false;
                            liveCopyBtn.setText(isLiveUser() ? R.string.forex_copy_now : R.string.live_copy);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        // The buttons are looked up on every resume, so the fields point at the current layout's
        // views before listeners and labels are set.
        liveCopyBtn = (Button) activity.findViewById(R.id.copybtn);
        demoCopyBtn = (Button) activity.findViewById(R.id.mock_copy_btn);
        // Live users get only the live button; the demo button is hidden and receives no listener.
        if (isLiveUser()) {
            demoCopyBtn.setVisibility(View.GONE);
        }
        setupClickListeners();
        refreshButtons();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only copy screens that return data show a message. The result code is handed to the
        // dialog's action button, which picks where to go next.
        if (data != null && requestCode == REQUEST_COPY) {
            String message = data.getStringExtra("CopyMasterMessage");
            showCopyMessage(message, resultCode);
        }
    }

    private void showCopyMessage(String message, int resultCode) {
        FormaxDialog messageDialog = new FormaxDialog(activity, message);
        messageDialog.setPositiveButton(new DialogActionListener(this, messageDialog, resultCode), R.string.check_xml);
        messageDialog.setNegativeButton(new DialogCancelListener(this, messageDialog), R.string.forex_copy_close);
        messageDialog.show();
    }

    /**
     * When logged out, labels are set locally with no request. When logged in, labels wait for the
     * query replies, and the demo query is skipped for live users to match their hidden demo
     * button.
     */
    private void refreshButtons() {
        if (!LoginManager.isLoggedIn()) {
            if (isLiveUser()) {
                this.liveCopyBtn.setText(R.string.forex_copy_now);
            } else {
                this.liveCopyBtn.setText(R.string.live_copy);
                this.demoCopyBtn.setText(R.string.demo_copy);
            }
        } else {
            requestCopyData(false, 1, false);
            if (!isLiveUser()) {
                requestCopyData(false, 2, false);
            }

        }
    }

    @Override
    public void onStop() {
        // Labels are refreshed on stop as well as on resume.
        refreshButtons();
    }

    @Override
    public void onDestroy() {
        // Cancels any password check started by verifyPassword before unregistering from EventBus.
        if (loginTask != null) {
            loginTask.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends a CopyMasterEvent for the given client type with amount 0.0; on success, the reply
     * handler resets that button to the not-copied state. Needs masterInfo and its rank info to be
     * non-null, since they are read without checks.
     */
    final void sendCopyOrder(int clientType) {
        CopyMasterEvent copyMasterEvent = new CopyMasterEvent(1,
                LoginManager.getSessionMt4AccountId(clientType),
                clientType,
                LoginManager.getUserId(),
                activity.masterInfo.rankInfoProto.userDetail.mt4LiveId, 0.0, false,
                activity.masterInfo.rankInfoProto.sbUid, activity.masterInfo.rankInfoProto.getUserType());
        copyMasterEvent.sequence = timestamp;
        copyMasterEvent.showProgress(activity, true, true);
        RpcClient.getInstance().onResult(copyMasterEvent);
    }

    /**
     * Handles the order reply. A null response shows scopy_uncopy_fail. Otherwise a successful
     * status clears the copied flag and the label for the request's client type, and the server's
     * status message is shown in either case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CopyMasterEvent event) {
        if (event.sequence == timestamp) {
            CopyMasterResponse response = (CopyMasterResponse) event.getResponse();
            if (response == null) {
                FormaxDialog.showError(activity, R.string.scopy_uncopy_fail);
            } else {
                if (StatusChecks.isStatusOk(response.statusInfo)) {
                    CopyPersonInfo request = (CopyPersonInfo) event.request;
                    if (request.clientType == 2) {
                        demoCopied = false;
                        demoCopyBtn.setText(R.string.demo_copy);
                    } else if (request.clientType == 1) {
                        liveCopied = false;
                        liveCopyBtn.setText(isLiveUser() ? R.string.forex_copy_now : R.string.live_copy);
                    }
                }
                FormaxDialog messageDialog = new FormaxDialog(activity, response.statusInfo.message);
                messageDialog.setPositiveButton(new DialogCloseListener(this, messageDialog), com.sylabex.base.R.string.ok);
                messageDialog.show();
            }
        }
    }

    /**
     * Asks before ending a copy; only the positive button of UncopyConfirmListener sends the
     * order.
     */
    final void confirmUncopy(int clientType) {
        FormaxDialog messageDialog = new FormaxDialog(activity, R.string.prompt_uncopy);
        messageDialog.setButtons(new UncopyConfirmListener(this, clientType, messageDialog),
                com.sylabex.base.R.string.cancel, com.sylabex.base.R.string.ok);
        messageDialog.show();
    }

    // option: 0 = modify, 1 = uncopy, 2 = cancel
    void handleCopyAction(int option, int clientType, QueryCopyDataReturn response) {
        // Modify reopens the copy screen for the client type with the master info attached, using
        // REQUEST_COPY so that its result reaches onActivityResult.
        if (option == 0) {
            Intent intent = new Intent();
            if (clientType == 1) {
                android.util.Log.d("NormalForexMaster", "修改真实复制");
                StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "07", "004", "", 200);
                intent.setClass(activity, CopyLiveNormalActivity.class);
            } else if (clientType == 2) {
                StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "06", "004", "", 200);
                android.util.Log.d("NormalForexMaster", "修改模拟复制");
                intent.setClass(activity, CopyDemoNormalActivity.class);
            }
            intent.putExtra("SVForexMasterInfoResponse", activity.masterInfo);
            activity.startActivityForResult(intent, REQUEST_COPY);
        } else if (option == 1) {
            if (clientType == 2) {
                android.util.Log.d("NormalForexMaster", "结束模拟复制");
                StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "06", "003", "", 200);
                confirmUncopy(clientType);
            } else {
                android.util.Log.d("NormalForexMaster", "结束真实复制");
                StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "07", "003", "", 200);
                if (response.getHasCopyOrder()) {
                    confirmUncopy(clientType);
                } else {
                    sendCopyOrder(clientType);
                }
            }
        } else if (option == 2) {
            // Cancel only logs a statistics event; nothing else happens.
            StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, clientType == 1 ? "07" : "06", "005", "", 200);
        }
    }

    /**
     * Picks the next step from the reply to a tap. An existing copy (copyDollars > 0) opens a
     * three-item list whose positions 0, 1 and 2 are passed straight to handleCopyAction. With no
     * copy, the copy screen opens, after the countdown dialog for live users.
     */
    private void showCopyOptions(QueryCopyDataReturn response, int clientType) {
        if (response.cpInfo.copyDollars > 0) {
            String[] options = {clientType == 1 ? activity.getString(R.string.modify_live_copy) :
                    activity.getString(R.string.modify_demo_copy), clientType == 1 ? activity.getString(R.string.uncopy_live) :
                    activity.getString(R.string.uncopy_demo), activity.getString(com.sylabex.base.R.string.cancel)};
            new FormaxListDialog.Builder(activity).setItems(options)
                    .setOnItemSelectListener(new CopyOptionListener(this, clientType, response)).create().show();
        } else if (isLiveUser()) {
            showSecurityDialog(clientType);
        } else {
            openCopyActivity(clientType);
        }
    }

    /**
     * Opens the copy screen for a new copy; its result returns with REQUEST_COPY.
     */
    final void openCopyActivity(int clientType) {
        Intent intent = new Intent();
        if (clientType == 1) {
            intent.setClass(activity, CopyLiveNormalActivity.class);
        } else if (clientType == 2) {
            intent.setClass(activity, CopyDemoNormalActivity.class);
        }
        intent.putExtra("SVForexMasterInfoResponse", activity.masterInfo);
        activity.startActivityForResult(intent, REQUEST_COPY);
    }

    /**
     * Shows a notice whose OK button stays disabled for COUNTDOWN_SECONDS. Trace: the label starts
     * at "(5s)", and each tick one second apart lowers it to 4, 3, 2 and 1. The fifth tick reaches
     * 0, drops the suffix and enables OK.
     */
    private void showSecurityDialog(int clientType) {
        Dialog dialog = new AlertDialog.Builder(activity).create();
        View view = InflateService.getInstance().inflateConsume(R.layout.forex_dialog_two_btns);
        TextView title = (TextView) view.findViewById(R.id.forex_dialog_title);
        title.setVisibility(View.GONE);
        TextView msg = (TextView) view.findViewById(R.id.forex_dialog_content);
        msg.setText(activity.getString(R.string.forex_security_dialog));
        msg.setTextColor(activity.getResources().getColor(com.sylabex.base.R.color.base_999999));
        msg.setGravity(Gravity.LEFT);
        countdownBtn = (Button) view.findViewById(R.id.forex_dialog_ok_btn);
        countdownBtn.setOnClickListener(new DemoSecurityOkListener(this, dialog, clientType));
        View cancelBtn = view.findViewById(R.id.forex_dialog_cancel_btn);
        cancelBtn.setOnClickListener(new SecurityCancelListener(this, dialog));
        // Clearing pending ticks first stops a countdown from an earlier dialog from running
        // alongside the new one and speeding it up.
        countdownHandler.removeMessages(1);
        countdownBtn.setEnabled(false);
        countdownSeconds = COUNTDOWN_SECONDS;
        countdownBtn.setText(activity.getString(R.string.datapicker_ensure) + String.format("(%ss)", countdownSeconds));
        countdownHandler.sendEmptyMessageDelayed(1, 1000);
        // The custom view is set on the window only after show(), because AlertDialog installs its
        // own layout while showing and would replace a view set earlier.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(view);
    }

    /**
     * Delivers countdown ticks on the thread that created it. Holding the controller weakly means
     * a queued message does not keep the controller reachable, and a tick arriving after the
     * controller is collected is dropped.
     */
    private static class CountdownHandler extends Handler {
        WeakReference<CopyController> owner;

        public CountdownHandler(CopyController controller) {
            owner = new WeakReference<>(controller);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (owner != null && owner.get() != null && msg.what == 1) {
                owner.get().onCountdownTick();
            }
        }
    }

    /**
     * Checks the encrypted password token with CheckMT4Login; LoginResultCallback then sends the
     * order, asks for confirmation or shows an error.
     */
    private void verifyPassword(String token, int clientType, QueryCopyDataReturn copyData) {
        loginTask = new CheckMT4Login(activity).setEncryptedPass(token)
                .setCallback(new LoginResultCallback(this, copyData, clientType));
        loginTask.login();
    }

    @SuppressLint("NewApi")
    private void showPasswordDialog(int clientType, QueryCopyDataReturn response) {
        this.pendingClientType = clientType;
        this.pendingCopyData = response;
        pendingRequestTime = System.currentTimeMillis();
        PwdActivityLauncher.startPwdActivityWithTips(activity,
                pendingRequestTime,
                activity.getString(R.string.forex_master_copy_pwd_title),
                activity.getString(R.string.done),
                activity.getString(R.string.prampt_putpassword_xml),
                activity.getString(R.string.forex_pwd_tips));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SessionToken token) {
        // Only a token whose expiryTime equals the saved request time continues; a token from any
        // other password request is ignored.
        if (token.expiryTime == pendingRequestTime) {
            verifyPassword(token.token, pendingClientType, pendingCopyData);
        }
    }

    /**
     * Entry point for both copy buttons. Logged-out users go to login, and users whose live (type
     * 1) session MT4 account id is 0 go to the binding web page, whichever clientType was tapped.
     * All others query copy data with the option menu enabled.
     */
    void handleCopyRequest(int clientType, boolean showInputPwd) {
        if (!LoginManager.isLoggedIn()) {
            LoginLauncher.startFromForex(activity);
        } else if (LoginManager.getSessionMt4AccountId(1) == 0) {
            HTML5Utils.startH5Activity(activity, new WebUrlMT4Bind());
        } else {
            requestCopyData(true, clientType, showInputPwd);
        }
    }

    /**
     * Runs once per second from CountdownHandler. Each tick lowers the count and either schedules
     * the next tick with the new label or, at 0 or below, stops and enables the button; nothing
     * happens when no dialog button is set.
     */
    public void onCountdownTick() {
        countdownSeconds--;
        if (countdownBtn != null) {
            if (countdownSeconds <= 0) {
                countdownBtn.setText(activity.getString(R.string.datapicker_ensure));
                countdownBtn.setEnabled(true);
            } else {
                countdownBtn.setText(activity.getString(R.string.datapicker_ensure) + String.format("(%ss)", countdownSeconds));
                countdownHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    }
}
