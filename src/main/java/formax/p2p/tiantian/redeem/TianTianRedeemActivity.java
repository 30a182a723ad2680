/*
 * Drives a redeem: on each resume it fetches the holdings, shows the redeemable balance and checks
 * typed amounts against it. Edits reach handleInputMessage through a 500 ms debounce and, if still
 * valid, request a profit preview. The redeem button validates, opens the password screen tagged
 * with requestTime, and the matching SessionToken event sends the redeem request with its token;
 * success opens the result screen. Replies arrive as main-thread EventBus events filtered by
 * owner, and validateInput stores the rounded amount in redeemAmount for the later requests.
 */
package formax.p2p.tiantian.redeem;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.executor.WeakHandler;
import base.formax.net.status.StatusChecks;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forex.session.SessionToken;
import formax.net.nano.P2PServiceProto;
import formax.p2p.tiantian.CIPGetTianTianInvestInfoRequst;
import formax.utils.PwdActivityLauncher;
import formax.utils.SoftBoardUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 赎回
 * 
 */
public class TianTianRedeemActivity extends FormaxActivity {
    private EmptyView emptyView;
    private TextView balanceView;
    private TextView profitView;

    /**
     * Package-private so AmountTextWatcher can trim it and read its text.
     */
    EditText amountEdit;
    /**
     * Tag handed to the password screen; only a SessionToken whose expiryTime equals it triggers a
     * redeem, so tokens from earlier prompts are dropped.
     */
    private long requestTime;
    /**
     * Last amount that passed the format checks in validateInput, rounded to two decimals; both
     * the profit and the redeem requests read it.
     */
    private double redeemAmount;

    private SoftBoardUtils softBoard;
    /**
     * Receives the debounced edits posted by AmountTextWatcher and passes them to
     * handleInputMessage.
     */
    Handler handler = new RedeemHandler(this);
    /**
     * Null until the first holdings reply; while it or its holdInfo is null, validateInput returns
     * false without any prompt.
     */
    private P2PServiceProto.CIPGetTianTianInvestInfoReturn investInfo;

    private static class RedeemHandler extends WeakHandler<TianTianRedeemActivity> {

        public RedeemHandler(TianTianRedeemActivity owner) {
            super(owner);
        }

        @Override
        protected void onMessageReceived(Message msg, TianTianRedeemActivity owner) {
            owner.handleInputMessage(msg);
        }

    };

    private void handleInputMessage(Message msg) {
        String inputAmount = (String) msg.obj;
        String amount = amountEdit.getText().toString();
        // Acts only if the field still equals the text posted 500 ms earlier; e.g. typing "1",
        // "12", "120" quickly posts three messages, but only the one carrying "120" matches, so
        // one profit request is sent.
        if (!TextUtils.isEmpty(amount) && amount.equals(inputAmount)) {
            // false suppresses the format toasts while the user is still typing.
            if (validateInput(false)) {
                requestProfit();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ciptiantian_redeem);

        balanceView = (TextView) findViewById(R.id.available_balance_textview);
        profitView = (TextView) findViewById(R.id.capital_interest_tip_textview);
        ((TextView) findViewById(R.id.capital_date_tip_textview))
                .setText(Html.fromHtml(getString(R.string.tiantian_redeem_calculate_date)));
        amountEdit = (EditText) findViewById(R.id.money_edittext);
        amountEdit.addTextChangedListener(new AmountTextWatcher(this));

        emptyView = (EmptyView) findViewById(R.id.no_error_data_view);
        emptyView.hide();
        findViewById(R.id.redeem_btn).setOnClickListener(new RedeemClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume, not only on create, so the balance and limit are current when
        // the user returns.
        requestInvestInfo();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The keyboard listener is set up once the window exists and removed in onDestroy.
        softBoard = new SoftBoardUtils(this);
        softBoard.listenKeyboard(new SoftBoardListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        softBoard.removeKeyboardListener();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new RedeemHeadCallback(this);
    }

    final void onRedeemClick() {
        if (validateInput(true)) {
            requestPassword();
        }
    }

    /**
     * Returns true only for a non-empty, well-formed amount within the redeemable balance, and as
     * a side effect stores the rounded amount in redeemAmount; forcePrompt governs only the empty
     * and format toasts.
     */
    boolean validateInput(boolean forcePrompt) {
        if (investInfo == null || investInfo.holdInfo == null) {
            return false;
        }

        // The limit is rounded to two decimals so it compares on the same scale as the rounded
        // input.
        double availableMax = NumberFormatUtils.roundToTwoDecimals(investInfo.holdInfo
                .getCanRedeemAmount());
        String input = amountEdit.getText().toString();
        if (TextUtils.isEmpty(input)) {
            if (forcePrompt) {
                ToastUtils.showShortToast(getString(R.string.tiantian_redeem_input_isnot_empty));
            }
            return false;
        }

        // Rejects a leading dot and leading zeros: ".5", "0" and "012" fail, while "0.5" passes.
        if (input.startsWith(".") || (input.startsWith("0") && !input.startsWith("0."))) {
            if (forcePrompt) {
                ToastUtils.showShortToast(getString(R.string.tiantian_input_invalidity));
            }
            return false;
        }

        // "0." passes the previous check through its "0." prefix, so the bare "0." is caught here.
        if (input.equals("0.")) {
            if (forcePrompt) {
                ToastUtils.showShortToast(getString(R.string.tiantian_input_invalidity));
            }
            return false;
        }

        double amount = NumberFormatUtils.parseDoubleSafe(input);
        redeemAmount = NumberFormatUtils.roundToTwoDecimals(amount);
        // The over-limit toast ignores forcePrompt, and resetting the field to the maximum fires
        // AmountTextWatcher again; e.g. with a limit of 800 and input "900" the field ends as
        // "800.00".
        if (redeemAmount > availableMax) {
            ToastUtils.showShortToast(getString(R.string.tiantian_redeem_input_cannot_over));
            amountEdit.setText(NumberFormatUtils.formatTwoDecimals(availableMax));
            // Places the cursor at the end: "800.00" has length 6, so index 6.
            amountEdit.setSelection(NumberFormatUtils.formatTwoDecimals(availableMax).length());
            return false;
        }

        return true;
    }

    private void requestPassword() {
        // The current time doubles as the tag that on3EventMainThread(SessionToken) matches
        // against.
        requestTime = System.currentTimeMillis();
        PwdActivityLauncher.startPwdActivity(TianTianRedeemActivity.this, requestTime,
                getString(R.string.p2p_input_password), getString(R.string.done),
                getString(R.string.prampt_putpassword_xml));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SessionToken sessionToken) {
        // Ignores tokens from password prompts other than the one started by the latest
        // requestPassword call.
        if (sessionToken.expiryTime != requestTime) {
            return;
        }
        requestRedeem(sessionToken.token);
    }

    final void requestInvestInfo() {
        new CIPGetTianTianInvestInfoRequst(this).setOwner(this).submitWithProgress(true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CIPGetTianTianInvestInfoRequst req) {
        // Replies go to every subscriber on the event bus, so requests owned by another object are
        // skipped.
        if (req == null || req.getOwner() != this) {
            return;
        }
        // Stored even on failure, so a reply without holdInfo keeps validateInput returning false.
        investInfo = (P2PServiceProto.CIPGetTianTianInvestInfoReturn) req.getResponse();
        if (investInfo != null && StatusChecks.isStatusOk(investInfo.statusInfo)
                && investInfo.holdInfo != null) {
            String balance = NumberFormatUtils.formatTwoDecimals(investInfo.holdInfo
                    .getCanRedeemAmount());
            balanceView.setText(balance);
            emptyView.hide();
            return;
        }
        // A reply that carries a status: show the server's message or the fallback text, and offer
        // a retry through the empty view.
        if (investInfo != null) {
            StatusChecks.showStatus(investInfo.statusInfo, getString(R.string.scopy_data_try));
            emptyView.showNetworkError(refreshListener);
            return;
        }
        // No reply at all: a generic toast plus the same retry.
        ToastUtils.showShortToast(getString(R.string.scopy_data_try));
        emptyView.showNetworkError(refreshListener);
    }

    /**
     * Initialized with the other instance fields before onCreate runs, so it is ready when the
     * holdings reply arrives.
     */
    private View.OnClickListener refreshListener = new RefreshClickListener(this);

    private void requestProfit() {
        new TianTianProfitRequest(this, redeemAmount).setOwner(this)
                .submitWithProgress(true, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(TianTianProfitRequest req) {
        if (req == null || req.getOwner() != this) {
            return;
        }
        P2PServiceProto.CIPGetTianTianProfitReturn profitReturn =
                (P2PServiceProto.CIPGetTianTianProfitReturn) req.getResponse();
        if (profitReturn != null && StatusChecks.isStatusOk(profitReturn.statusInfo)) {
            String listText = getString(R.string.tiantian_redeem_calculate_profit);
            // The preview shows the text in the field rather than redeemAmount, alongside the
            // profit formatted to two decimals.
            listText = String.format(listText, amountEdit.getText().toString(),
                    NumberFormatUtils.formatTwoDecimals(profitReturn.getProfit()));
            profitView.setText(Html.fromHtml(listText));
            return;
        }
        // A null profit reply is dropped with no message, unlike the other two reply handlers.
        if (profitReturn != null) {
            StatusChecks.showStatus(profitReturn.statusInfo, getString(R.string.query_failed));
            return;
        }
    }

    /**
     * password is the token from the matching SessionToken event.
     */
    private void requestRedeem(String password) {
        new TianTianRedeemRequest(this, redeemAmount, password).setOwner(this).submitWithProgress(
                true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(TianTianRedeemRequest req) {
        if (req == null || req.getOwner() != this) {
            return;
        }
        P2PServiceProto.CIPTianTianRedeemReturn res =
                (P2PServiceProto.CIPTianTianRedeemReturn) req.getResponse();
        if (res != null && StatusChecks.isStatusOk(res.statusInfo)) {
            Intent intent = new Intent(this, TianTianRedeemResultActivity.class);
            // The whole reply travels as a parcelable extra keyed by its class name;
            // TianTianRedeemResultActivity reads it back with the same key.
            intent.putExtra(P2PServiceProto.CIPTianTianRedeemReturn.class.getName(), res);
            startActivity(intent);
            return;
        }
        if (res != null) {
            StatusChecks.showStatus(res.statusInfo, getString(R.string.tiantian_redeem_failed));
            return;
        }
        ToastUtils.showShortToast(getString(R.string.tiantian_redeem_failed));
    }
}
