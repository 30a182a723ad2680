/*
 * Drives the copy button on ForexMasterActivity for a GC copy project. queryCopyProject picks a
 * request by login state: a ProjectInfoQueryRpc for guests, or a CopyDataEvent for logged-in users
 * other than the master. EventBus delivers the replies on the main thread; they fill the shared
 * time fields and either show a redeem-period label or start a one-second RefreshTicker that
 * counts serverTime up and redraws the countdown. StartButtonClickListener reads the same fields
 * to choose login, redeem, copy submission or the agreement page, and onActivityResult continues
 * the agreement-then-copy flow. The constructor registers on EventBus and onDestroy unregisters
 * it.
 */
package formax.forex.master.gc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ErrorChecks;
import base.formax.utils.DeviceModelUtils;
import base.formax.utils.DurationFormatter;
import base.formax.utils.TimeUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.forex.copy.CopyGCActivity;
import formax.forex.master.ActivityCallbacks;
import formax.forex.master.ForexMasterActivity;
import formax.forex.query.CopyDataEvent;
import formax.forex.query.CopyMasterEvent;
import formax.html5.HTML5Activity;
import formax.html5.weburl.WebUrlAbstract;
import formax.html5.weburl.WebUrlGCAgreement;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.widget.dialog.FormaxDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GcCopyController extends ActivityCallbacks {
    public static final String TAG = "GCForexMaster";
    private Button startButton;
    /**
     * Project status from the latest reply; tickCountdown treats 1 and 2 and leaves the button
     * untouched for any other value.
     */
    private int curStatus;
    /**
     * These times come from the server and are compared with serverTime, which grows by one each
     * second, so the code treats them as seconds.
     */
    public long nextStartTime;
    public long nextEndTime;
    public long redeemStartTime;
    public long redeemEndTime;
    public long serverTime;
    ForexMasterActivity masterActivity;
    /**
     * The last CopyDataEvent reply, also read by StartButtonClickListener; it stays null until the
     * first logged-in reply arrives.
     */
    ForexServiceProto.QueryCopyDataReturn queryReturn;
    /**
     * Bound to the looper of the thread that builds the controller, so ticks run on that thread.
     */
    Handler handler = new Handler();
    /**
     * A single ticker instance, so removeCallbacks with it cancels whichever tick is pending.
     */
    Runnable tickRunnable = new RefreshTicker(this);

    public GcCopyController(ForexMasterActivity forexMasterActivity) {
        super();
        masterActivity = forexMasterActivity;
        // The registration lasts for the controller's whole life; if onDestroy does not run,
        // EventBus keeps this controller and its activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        masterActivity.findViewById(R.id.gc_group).setVisibility(View.VISIBLE);
        startButton = (Button) masterActivity.findViewById(R.id.startcopy_btn);
        // A new listener is set on each resume and replaces the previous one.
        startButton.setOnClickListener(new StartButtonClickListener(this));
        masterActivity.findViewById(R.id.buttomlayout).setVisibility(View.VISIBLE);
        // Each resume re-queries so the button reflects the status after returning from the login,
        // agreement or copy screens.
        queryCopyProject();
    }

    @Override
    public void onDestroy() {
        stopTicking();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final CopyDataEvent e) {
        // Stored before the success check, so a failed reply also replaces the previous one.
        queryReturn = (ForexServiceProto.QueryCopyDataReturn) e.getResponse();
        if (queryReturn == null || !ErrorChecks.isSuccess(queryReturn.errInfo)) {
            ToastUtils.showShortToastRes(R.string.scopy_querycopydata_fail);
            startButton.setText(R.string.scopy_data_try);
            // A failure disables the button; a later successful query enables it again.
            startButton.setEnabled(false);
        } else {
            ForexServiceProto.SCopyProjectInfo scopyProject = queryReturn.cpInfo.scopyProject;
            curStatus = scopyProject.curStatus;
            nextEndTime = scopyProject.nextEndCopyTime;
            nextStartTime = scopyProject.nextStartCopyTime;
            serverTime = scopyProject.curServerTime;

            // A summary switches the button to the end-copy label plus the redeem window and
            // starts no countdown; without a summary the countdown ticker starts.
            if (queryReturn.cpInfo.scopySummary != null) {

                ForexServiceProto.SCopySummary scopySummary = queryReturn.cpInfo.scopySummary;
                redeemStartTime = scopySummary.nextRedeemStartTime;
                redeemEndTime = scopySummary.nextRedeemEndTime;
                String text1 = DeviceModelUtils.getString(R.string.end_copy_gc);
                String text2 = DeviceModelUtils.getString(R.string.redeem_period) + TimeUtils.formatDateMinute(redeemStartTime) + " - " + TimeUtils.formatDateMinute(redeemEndTime);

                Spannable text = new SpannableString(text1 + "\n" + text2);
                // The first line is drawn 1.5 times larger and the second span covers the newline
                // and redeem period at normal size; for example, a text1 of length 4 gives spans
                // [0,4) and [4,end).
                text.setSpan(new RelativeSizeSpan(1.5f), 0, text1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(new RelativeSizeSpan(1.0f), text1.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                startButton.setText(text);
                startButton.setEnabled(true);
            } else {
                scheduleTick();
            }
        }
    }

    private void scheduleTick() {
        // Removing first keeps at most one tick pending, so repeated replies never stack tickers
        // that would add more than one second per second.
        handler.removeCallbacks(tickRunnable);
        // The first tick comes after one second, and RefreshTicker then re-posts itself.
        handler.postDelayed(tickRunnable, 1000);
    }

    public void stopTicking() {
        // Only a pending tick is cancelled; a run already in progress still posts its next tick
        // afterwards.
        handler.removeCallbacks(tickRunnable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CopyMasterEvent e) {
        // Only responses to requests sent by this controller are handled.
        if (e.sequence != timestamp) return;

        // timestamp comes from ActivityCallbacks, and submitCopy stamps each request with it.
        ForexServiceProto.CopyMasterResponse res = (ForexServiceProto.CopyMasterResponse) e.getResponse();
        // Any non-null response shows its status message, even a failed one, and then re-queries
        // so the button shows the new state.
        if (res != null) {
            FormaxDialog dlg = new FormaxDialog(masterActivity, res.statusInfo.message);
            dlg.setPositiveButton(new CopyResultDismissListener(this, dlg), com.sylabex.base.R.string.ok);
            dlg.show();
            queryCopyProject();
        } else {
            FormaxDialog.showError(masterActivity, R.string.scopy_uncopy_fail);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ProjectInfoQueryRpc e) {
        ForexServiceProto.SCopyProjectInfoQueryReturn res = (ForexServiceProto.SCopyProjectInfoQueryReturn) e.getResponse();
        if (res == null || !ErrorChecks.isSuccess(res.errInfo)) {
            ToastUtils.showShortToastRes(R.string.scopy_public_fail);
            // Unlike the CopyDataEvent failure, this failure leaves the button enabled.
            startButton.setText(R.string.scopy_data_try);
            return;
        }

        curStatus = res.projectInfo.curStatus;
        nextEndTime = res.projectInfo.nextEndCopyTime;
        nextStartTime = res.projectInfo.nextStartCopyTime;
        serverTime = res.projectInfo.curServerTime;
        // Guests always get the countdown; the redeem fields stay at the zeros set by
        // queryCopyProject.
        scheduleTick();
    }

    @Override
    public void onStop() {
        queryCopyProject();
    }

    @Override
    public void onPause() {
        stopTicking();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 is the CopyGCActivity launched from the request-2 branch; its result 1 carries
        // the message under CopyMasterMessage.
        if (requestCode == 1 && resultCode == 1) {

            if (data == null) return;

            FormaxDialog dial = new FormaxDialog(masterActivity, data.getStringExtra("CopyMasterMessage"));
            dial.setPositiveButton(new ExchangeRedirectListener(this, dial), R.string.check_xml);
            dial.setNegativeButton(new CancelDialogListener(this, dial), R.string.forex_copy_close);
            dial.show();
        } else if (requestCode == 2 && resultCode == 2) {
            Intent copyIntent = new Intent();
            copyIntent.setClass(masterActivity, CopyGCActivity.class);
            copyIntent.putExtra("SVForexMasterInfoResponse", masterActivity.masterInfo);
            masterActivity.startActivityForResult(copyIntent, 1);
        }
    }

    public void queryCopyProject() {
        // Without master info or its rank info nothing is queried and the current state stays.
        if (masterActivity.masterInfo == null || masterActivity.masterInfo.rankInfoProto == null) return;

        // Ticking stops before the times are zeroed, so no tick draws a countdown from cleared
        // values while the reply is pending.
        stopTicking();

        // Zeros mean no redeem window until a reply arrives: with all of them at 0,
        // isInRedeemPeriod is false because redeemEndTime 0 is not above serverTime 0.
        nextStartTime = 0;
        nextEndTime = 0;
        redeemStartTime = 0;
        redeemEndTime = 0;
        serverTime = 0;

        if (!LoginManager.isLoggedIn()) {
            ProjectInfoQueryRpc rpc = new ProjectInfoQueryRpc(masterActivity.masterInfo.rankInfoProto.userDetail.mt4LiveId);
            RpcClient.getInstance().onResult(rpc);
        } else if (masterActivity.masterInfo.rankInfoProto.sbUid == LoginManager.getUserId()) {
            ToastUtils.showShortToastRes(R.string.scopy_myself);
        } else {
            CopyDataEvent copyData = new CopyDataEvent(false, LoginManager.getSessionMt4AccountId(1), 1, masterActivity.masterInfo.rankInfoProto.userDetail.mt4LiveId, 1, true, masterActivity.masterInfo.rankInfoProto.sbUid);
            RpcClient.getInstance().onResult(copyData);
        }
    }

    public void submitCopy() {
        // The amount passed is 0.0; the copier is identified by session account and user id, and
        // the master by live MT4 id, uid and user type.
        CopyMasterEvent e = new CopyMasterEvent(1, LoginManager.getSessionMt4AccountId(1), 1, LoginManager.getUserId(), masterActivity.masterInfo.rankInfoProto.userDetail.mt4LiveId, 0.0, true, masterActivity.masterInfo.rankInfoProto.sbUid, masterActivity.masterInfo.rankInfoProto.getUserType());
        // The sequence ties the reply to this controller; the CopyMasterEvent handler drops events
        // that carry any other sequence.
        e.sequence = timestamp;
        e.showProgress(masterActivity, false, true);
        RpcClient.getInstance().onResult(e);
    }

    final void openAgreement() {
        Intent intent = new Intent();
        WebUrlAbstract url = new WebUrlGCAgreement();
        url.isGC = true;
        Bundle param = new Bundle();
        param.putSerializable("WebUrlAbstract", url);
        intent.putExtras(param);
        intent.setClass(masterActivity, HTML5Activity.class);
        // Request code 2 sends this page's result to the second branch of onActivityResult.
        masterActivity.startActivityForResult(intent, 2);
    }

    /**
     * Shown while the redeem window has not started; the message is formatted from redeemStartTime
     * and redeemEndTime.
     */
    final void showRedeemDialog() {
        FormaxDialog dialog = new FormaxDialog(
                masterActivity,
                masterActivity.getString(
                        R.string.redeem_is_not_now_gc,
                        TimeUtils.formatDateMinute(redeemStartTime),
                        TimeUtils.formatDateMinute(redeemEndTime)
                ));

        // UncopyDialogListener handles both buttons: one submits the copy request and the other
        // only dismisses.
        dialog.setButtons(new UncopyDialogListener(this, dialog),
                DeviceModelUtils.getString(R.string.gc_no_uncopy),
                DeviceModelUtils.getString(R.string.gc_uncopy_no_redemm));
        dialog.show();
    }

    public boolean isInRedeemPeriod() {
        // The start is inclusive and the end exclusive; with start 100 and end 200, serverTime 100
        // is inside and 200 is not.
        return redeemStartTime <= serverTime && redeemEndTime > serverTime;
    }

    public void tickCountdown() {
        // RefreshTicker calls this once a second, so serverTime tracks the server clock by adding
        // one per tick instead of asking the server again.
        serverTime = serverTime + 1;
        // Status 1 counts down to nextEndTime with the button enabled, and status 2 shows the
        // start time and counts down to nextStartTime with it disabled; for example, nextEndTime
        // 3700 and serverTime 100 leave 3600.
        if (curStatus == 1) {
            String str = DeviceModelUtils.getString(R.string.open_copy_gc);
            String closeStr = str + "\n" + DeviceModelUtils.getString(com.sylabex.base
                    .R.string.left_gc) + DurationFormatter.formatDuration(nextEndTime - serverTime, masterActivity) + DeviceModelUtils.getString(R.string.close_copy_gc);
            Spannable text = new SpannableString(closeStr);
            // Only the opening label line is enlarged; the remaining-time line keeps normal size.
            text.setSpan(new RelativeSizeSpan(1.5f), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new RelativeSizeSpan(1.0f), str.length(), closeStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            startButton.setText(text);
            startButton.setEnabled(true);
        } else if (curStatus == 2) {
            startButton.setText(TimeUtils.formatDateMinute(nextStartTime) + DeviceModelUtils.getString(R.string.open_copy_gc) + "\n" + DeviceModelUtils.getString(com.sylabex.base.R.string.left_gc) + DurationFormatter.formatDuration(nextStartTime - serverTime, masterActivity));
            startButton.setEnabled(false);
        }
    }
}
