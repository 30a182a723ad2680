/*
 * Drives a CopyButton through the copy states for one master. refreshView picks a state from the
 * login, broker account and master data. Each show method then sets the button's look, stores a
 * copyStatus code and restarts the shared TickCountDownTimer with a callback object from this
 * package. Those callbacks write back into the fields here (copyStatus, remaining millis) and
 * finish through onCountdownEnd. The click listeners wired in the constructor read copyStatus to
 * choose their action. When the broker account can follow, the breakeven relation is fetched by
 * RPC first, and the EventBus subscriber redraws the button once the answer arrives on the main
 * thread.
 */
package formax.stock.master;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.master.rpc.BreakevenMasterRelationRpc;
import formax.stock.master.rpc.CopyStockTradeRpc;
import formax.widget.CopyButton;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.TimeUtils;
import base.formax.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BreakevenCopyMaster extends CopyMasterBase {

    // Tags the relation request so only its own response is handled
    private long requestTime;
    /**
     * One timer serves every state. Each show method cancels it and sets a new callback before
     * starting it, so only the latest countdown updates the button. unregister releases it and
     * sets it to null, so the show methods and onCountdownEnd need unregister not to have run yet.
     */
    private TickCountDownTimer timer = new TickCountDownTimer();

    /**
     * Last relation answer from the server, or null until one arrives. It is stored even when its
     * statusNo is not 1, but the view is redrawn only when it is 1. It supplies the profit, the
     * copy status and the lock and unlock times.
     */
    ProxyServiceForbag.BreakevenMasterRelationReturn breakevenRelation;
    /**
     * One dialog shared by both button listeners and the breakeven countdowns; each caller sets
     * the tips and buttons before calling show.
     */
    BreakevenOperationDialog operationDialog;

    /**
     * Last value from BreakevenUnlockCountdown.onTick. EndCopyButtonListener formats it for the
     * copyStatus 7 dialog; it stays 0 until the first tick.
     */
    long unlockRemainingMillis;
    /**
     * Last value from BreakevenLockCountdown.onTick, used by the copyStatus 8 dialog in
     * EndCopyButtonListener.
     */
    long lockRemainingMillis;

    /**
     * Both button listeners keep this object and, at click time, read copyStatus, the dialog and
     * the relation from it.
     */
    public BreakevenCopyMaster(Context context, CopyButton copyButton) {
        super(context, copyButton);
        operationDialog = new BreakevenOperationDialog(context);

        this.copyButton.setCopyBtnOnClickListener(new CopyButtonListener(this));
        this.copyButton.setOperationBtnOnClickListener(new EndCopyButtonListener(this));
    }

    @Override
    public void unregister() {
        super.unregister();
        if (timer != null) {
            timer.release();
            timer = null;
        }
    }

    @Override
    public void refreshView() {
        if (!LoginManager.isLoggedIn()) {
            showLoginCopyState();
        } else {
            if (brokerAccount != null && brokerAccount.getEnableFollowStockmaster() && brokerAccountsLoaded) {
                requestBreakevenRelation();
            } else {
                showCopyState();
            }
        }
    }

    /**
     * Shared end hook for every countdown callback and for a successful end of copying. Without a
     * callback it does nothing, and it does not even cancel the timer.
     */
    final void onCountdownEnd() {
        if (callback != null) {
            timer.cancel();
            callback.onComplete();
        }
    }

    /**
     * Returns content with the first occurrence of highlight coloured and bold, or null when
     * either string is empty. For content "Profit $12" and highlight "$12", indexOf gives 7, so
     * the span covers 7 to 10. highlight must occur in content, because a -1 index makes setSpan
     * throw.
     */
    SpannableStringBuilder buildHighlightText(final int colorid, String content, String highlight) {
        SpannableStringBuilder builder = null;
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(highlight)) {
            builder = new SpannableStringBuilder(content);
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorid)), content.indexOf(highlight), content.indexOf(highlight) + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), content.indexOf(highlight), content.indexOf(highlight) + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * With copy trading enabled for the ranking: unloaded accounts give the normal state, and an
     * account that cannot follow gives the open-account state. A following account gets the
     * operation view only when the copy data has rank type 3 and isFollow is set; any other case
     * shows the follow state.
     */
    private void showCopyState() {
        if (rankInfoReturn != null && rankInfoReturn.getCopyTradeEnable()) {
            if (brokerAccountsLoaded) {
                if (brokerAccount != null && brokerAccount.getEnableFollowStockmaster()) {
                    if (copyTradeData != null && (copyTradeData.followStockRankType == 3)) {
                        if (copyTradeData.isFollow) {
                            showBreakevenOperationState();
                        } else {
                            showFollowCopyState();
                        }
                    } else {
                        showFollowCopyState();
                    }
                } else {
                    showOpenAccountState();
                }
            } else {
                showNormalCopyState();
            }
        } else {
            // Copy trading is disabled or rankInfoReturn is null, so the button shows the
            // will-open text and stays disabled, with no copyStatus change or timer.
            copyButton.setBtnType(1);
            copyButton.setMainAndSub(context.getString(R.string.copy_realtime), context.getString(R.string.forbag_will_open));
            copyButton.setCopyBtnEnabled(false);
        }
    }

    /**
     * Used while broker accounts are still unloaded. copyStatus 2 makes CopyButtonListener show
     * the query error. A master status outside 0 to 2 leaves only the type and the cancelled
     * timer.
     */
    private void showNormalCopyState() {
        copyButton.setBtnType(1);
        if (masterInfo != null) {
            copyStatus = 2;
            timer.cancel();

            switch (masterInfo.getStatus()) {
                case 0:
                    copyButton.setCopyBtnEnabled(false);
                    copyButton.setCopyBtnMain(R.string.please_waiting_copy);
                    timer.setCallback(new StartCopyCountdown(this));
                    // The length is the server's target time minus the server's current time, so
                    // the device clock plays no part. For example, a next start of 1,000,000 and a
                    // server time of 940,000 give a 60,000 ms countdown.
                    timer.start(masterInfo.getNextStartCopyTime() - masterInfo.getCurServerTime());
                    break;
                case 1:
                    copyButton.setCopyBtnEnabled(true);
                    copyButton.setCopyBtnMain(R.string.copy_now);
                    timer.setCallback(new EndCopyCountdown(this));
                    timer.start(masterInfo.getNextEndCopyTime() - masterInfo.getCurServerTime());
                    break;
                // The window has closed, so the sub line shows the amount and the next start date,
                // and no timer runs.
                case 2:
                    copyButton.setCopyBtnEnabled(false);
                    copyButton.setCopyBtnMain(R.string.please_waiting_copy);
                    copyButton.setCopyBtnSub(context.getString(R.string.copy_end, String.valueOf(masterInfo.getCopyMoneyAmount()), TimeUtils.formatDate(masterInfo.getNextStartCopyTime())));
                    break;
            }
        }
    }

    /**
     * Needs both the relation and the copy data; otherwise the button is left untouched. It
     * switches the button to type 2, the operation layout, and shows the amount and profit.
     */
    private void showBreakevenOperationState() {
        if (breakevenRelation != null && copyTradeData != null) {
            copyButton.setBtnType(2);

            copyButton.setOperationCopyAmount("$" + copyTradeData.getCopyMoney());
            copyButton.setProfit("$" + breakevenRelation.getCopyProfit(), breakevenRelation.getCopyProfit());

            timer.cancel();
            // Relation status 2 sets copyStatus 9 with no timer. Status 4 sets 8 and counts to the
            // next lock time, and status 5 sets 7 and counts to the next unlock time.
            // EndCopyButtonListener picks its dialog from these codes. Other statuses leave
            // copyStatus as it was, with the timer stopped.
            switch (breakevenRelation.getCopyStatus()) {
                case 2:
                    copyStatus = 9;
                    copyButton.setOperationDes(R.string.self_trade_tip);
                    copyButton.setOperationBtnText(R.string.finish_copy_breakeven);
                    break;
                case 4:
                    copyStatus = 8;
                    timer.setCallback(new BreakevenLockCountdown(this));
                    timer.start(breakevenRelation.getNextLockTime() - breakevenRelation.getCurServerTime());
                    break;
                case 5:
                    copyStatus = 7;
                    timer.setCallback(new BreakevenUnlockCountdown(this));
                    timer.start(breakevenRelation.getNextUnlockTime() - breakevenRelation.getCurServerTime());
                    break;
            }
        }
    }

    /**
     * Like the normal state, but copyStatus 6 makes a click open the copy dialog.
     */
    private void showFollowCopyState() {
        copyButton.setBtnType(1);
        if (masterInfo != null) {
            copyStatus = 6;
            timer.cancel();
            switch (masterInfo.getStatus()) {
                case 0:
                    copyButton.setCopyBtnEnabled(false);
                    copyButton.setCopyBtnMain(R.string.please_waiting_copy);
                    timer.setCallback(new FollowStartCopyCountdown(this));
                    timer.start(masterInfo.getNextStartCopyTime() - masterInfo.getCurServerTime());
                    break;
                case 1:
                    // During the open window, a relation whose copy status is 1 turns the click
                    // into the clear-account prompt (copyStatus 5) and runs no timer.
                    if (breakevenRelation != null && breakevenRelation.getCopyStatus() == 1) {
                        copyStatus = 5;
                        copyButton.setCopyBtnEnabled(true);
                        copyButton.setMainAndSub(context.getString(R.string.clear_account_before_copy), context.getString(R.string.clear_account_tip));
                    } else {
                        copyButton.setCopyBtnEnabled(true);
                        copyButton.setCopyBtnMain(R.string.copy_now);
                        timer.setCallback(new FollowEndCopyCountdown(this));
                        timer.start(masterInfo.getNextEndCopyTime() - masterInfo.getCurServerTime());
                    }
                    break;
                case 2:
                    copyButton.setCopyBtnEnabled(false);
                    copyButton.setCopyBtnMain(R.string.please_waiting_copy);
                    copyButton.setCopyBtnSub(context.getString(R.string.copy_end, String.valueOf(masterInfo.getCopyMoneyAmount()), TimeUtils.formatDate(masterInfo.getNextStartCopyTime())));
                    break;
            }
        }
    }

    /**
     * copyStatus 1 makes a click open a broker account. Status 0 counts to the next start, while 1
     * and 2 both count to the next end time.
     */
    private void showOpenAccountState() {
        if (masterInfo != null) {
            copyButton.setBtnType(1);
            copyButton.setCopyBtnEnabled(true);
            copyButton.setCopyBtnMain(R.string.open_account_now);
            copyStatus = 1;
            timer.cancel();

            switch (masterInfo.getStatus()) {
                case 0:
                    timer.setCallback(new OpenAccountStartCountdown(this));
                    timer.start(masterInfo.getNextStartCopyTime() - masterInfo.getCurServerTime());
                    break;
                case 1:
                case 2:
                    timer.setCallback(new OpenAccountEndCountdown(this));
                    timer.start(masterInfo.getNextEndCopyTime() - masterInfo.getCurServerTime());
                    break;
            }
        }
    }

    /**
     * copyStatus 0 makes a click go to login; the timer choice matches the open-account state.
     */
    private void showLoginCopyState() {
        if (masterInfo != null) {
            copyStatus = 0;
            copyButton.setBtnType(1);
            copyButton.setCopyBtnEnabled(true);
            copyButton.setCopyBtnMain(R.string.copy_after_login);
            timer.cancel();

            switch (masterInfo.getStatus()) {
                case 0:
                    timer.setCallback(new LoginStartCountdown(this));
                    timer.start(masterInfo.getNextStartCopyTime() - masterInfo.getCurServerTime());
                    break;
                case 1:
                case 2:
                    timer.setCallback(new LoginEndCountdown(this));
                    timer.start(masterInfo.getNextEndCopyTime() - masterInfo.getCurServerTime());
                    break;
            }
        }
    }

    /**
     * Stamps the request with the current time in both requestTime and rpc.sequence. A newer
     * request overwrites requestTime, so answers to older ones are dropped by the subscriber. It
     * does nothing when logged out or when masterInfo is null.
     */
    private void requestBreakevenRelation() {
        if (LoginManager.isLoggedIn()) {
            if (masterInfo != null) {
                BreakevenMasterRelationRpc rpc = new BreakevenMasterRelationRpc(masterInfo.stockRankId);
                requestTime = System.currentTimeMillis();
                rpc.sequence = requestTime;
                RpcClient.getInstance().onResult(rpc);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(BreakevenMasterRelationRpc rpc) {
        if (rpc != null && rpc.sequence == requestTime) {
            breakevenRelation = (ProxyServiceForbag.BreakevenMasterRelationReturn) rpc.getResponse();
            if (breakevenRelation != null && breakevenRelation.statusInfo.statusNo == 1) {
                showCopyState();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CopyStockTradeRpc rpc) {
        if (rpc != null && rpc.sequence == lastRequestTime) {
            ProxyServiceCommon.StatusInfo info = (ProxyServiceCommon.StatusInfo) rpc.getResponse();
            if (rpc.getFollowRankType() == 3) {
                if (info != null && info.statusNo == 1) {
                    boolean isFollow = rpc.getFollow();
                    if (!isFollow) {
                        onCountdownEnd();
                        copyButton.showLoading();
                        showCopySucceed();
                    }
                } else {
                    // On failure it shows the server's message, or a fixed failure text when there
                    // is no response.
                    if (info != null) {
                        ToastUtils.showShortToast(info.message);
                    } else {
                        ToastUtils.showShortToast(context.getString(R.string.finish_copy_failed));
                    }
                }
            }
        }
    }

}
