/*
 * Shows a confirmation screen for investing an amount in a deposit product, then checks the
 * investment password and submits the bid. start() packs the amount and product details into the
 * Intent. onCreate() binds the views, and showTenderInfo() fills them and enables the tender
 * button only for a non-zero amount. A click opens a password screen tagged with the current time.
 * The matching SessionToken event runs CheckInvestPasswordRpc, a passed check sends
 * DepositTenderRequest, and the bid reply is handed to DepositTenderResultActivity. All three
 * results arrive as EventBus events on the main thread, each handled by its own on3EventMainThread
 * overload.
 */
package formax.p2p.deposit.tender;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forex.session.SessionToken;
import formax.net.nano.P2PServiceProto;
import formax.net.nano.ProxyServiceCommon;
import formax.p2p.password.CheckInvestPasswordRpc;
import formax.utils.PwdActivityLauncher;
import formax.utils.TimeUtils;
import formax.widget.HeadView;
import formax.widget.dialog.FormaxDialog;

import base.formax.net.rpc.RpcClient;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投标页面
 */
public class DepositTenderActivity extends FormaxActivity
{
    /**
     * Product details from the launching Intent, null when the extra is missing.
     * ProtocolLinkClickListener also reads it for the agreement URL.
     */
    P2PServiceProto.CIPDetailInfoQueryReturn detailInfo;

    private HeadView headView;

    private TextView profitRateView;
    private TextView lockPeriodView;
    private TextView repayMethodView;
    private TextView investAmountView;
    private TextView unusedDepositView;
    private TextView expectedProfitView;
    private LinearLayout protocolLayout;
    private TextView protocolTextView;

    /**
     * Amount from the Intent, 0 when absent. It is package-visible so ProtocolCheckClickListener
     * can keep the button disabled for a zero amount.
     */
    int investAmount;
    /**
     * Package-visible so ProtocolCheckClickListener can toggle the box and set the button's
     * enabled state from it.
     */
    CheckBox protocolCheckBox;
    Button tenderButton;
    /**
     * Time at which the latest password screen was opened, used as the tag a SessionToken must
     * carry in expiryTime. Each retry overwrites it, so input from an earlier screen no longer
     * matches.
     */
    private long requestTimeMillis;
    /**
     * Keys shared by start() and showTenderInfo(). Changing one side alone makes this page read 0
     * and null.
     */
    private static final String EXTRA_INVEST_AMOUNT = "invest_amount";
    private static final String EXTRA_DATA = "data";


    /**
     * The layout must be inflated and its views bound before showTenderInfo() fills them, so the
     * two calls cannot be swapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initViews();
        showTenderInfo();
    }
	/**
	 * Returns a callback whose bindHeadView does nothing and whose isCustomTitle() is false; the
	 * header is set up in initHeader() instead.
	 */
	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new DepositTenderHeadCallback(this);
	}

    private void initViews()
    {
        // setContentView must run before the findViewById calls below, which otherwise find no
        // views.
        setContentView(R.layout.deposit_tender_activity);
        initHeader();
        findViews();
    }

    private void initHeader()
    {
        headView = (HeadView)findViewById(R.id.header_view_deposit_tender_activity);
        headView.setTitle(R.string.check_to_bug);
        headView.setLeftClickListener(true, new DepositTenderBackListener(this));
        headView.hideRightImage();
        headView.hideRightTitle();
    }

    private void findViews()
    {
        profitRateView = (TextView)findViewById(R.id.tv_deposit_tender_activity_profit_rate);
        lockPeriodView = (TextView)findViewById(R.id.tv_deposit_tender_activity_lock_period);
        repayMethodView = (TextView)findViewById(R.id.tv_deposit_tender_activity_repay_method);
        investAmountView = (TextView)findViewById(R.id.tv_deposit_tender_activity_invest_amount);
        unusedDepositView = (TextView)findViewById(R.id.tv_deposit_tender_activity_unused_deposit_amount);
        expectedProfitView = (TextView)findViewById(R.id.tv_deposit_tender_activity_expected_profit);
        tenderButton = (Button)findViewById(R.id.bt_deposit_tender_activity_tender);
        // Stays disabled until showTenderInfo() confirms a non-zero amount and card data.
        tenderButton.setEnabled(false);
        protocolLayout = (LinearLayout)findViewById(R.id.ll_deposit_tender_acivity_protocol_group);
        protocolCheckBox = (CheckBox)findViewById(R.id.cb_deposit_tender_activity_protocol);
        protocolTextView = (TextView)findViewById(R.id.tv_deposit_tender_activity_protocol);
    }

    private void showTenderInfo()
    {
        Intent intent = getIntent();
        // A missing extra gives 0. The toast appears only when logging is enabled, and the method
        // goes on, so the details still show and the button stays disabled.
        investAmount = intent.getIntExtra(EXTRA_INVEST_AMOUNT,0);
        if (investAmount == 0) 
        {
        	if(Logger.enabled)
        	{
				ToastUtils.showShortToast("投资金额过小");
			}
		}
        detailInfo = intent.getParcelableExtra(EXTRA_DATA);

        // Without product details nothing is filled and no listener is attached, so the button
        // stays disabled and the protocol row does nothing.
        if (detailInfo == null)
        {
        	if(Logger.enabled)
        	{
				ToastUtils.showShortToast("传参错误");
			}
            return;
        }

        profitRateView.setText(NumberFormatUtils.formatPercentOneDecimal(detailInfo.getEstimatedAnnualProfitRate()));
        // The lock-period count is followed by a unit label that TimeUtils picks for that count
        // and unit.
        lockPeriodView.setText(detailInfo.getLockPeriodAmount() + TimeUtils.getUnitLabel(detailInfo.getLockPeriodAmount(), detailInfo.getLockPeriodUnit(), this));
        repayMethodView.setText(detailInfo.getRepayMethodText());
        investAmountView.setText(String.valueOf(investAmount));
        unusedDepositView.setText(getString(R.string.symbol_yuan) + NumberFormatUtils.formatTwoDecimals(detailInfo.getUserP2PAccountAvailableBalance()));

        // Daily profit is the annual rate times the amount over 365, rounded to two decimals, and
        // it is multiplied by the lock period in days. Example: rate 0.1 and amount 10000 give
        // 1000/365 ≈ 2.7397, rounded to 2.74; a lock period of 3 in a unit that getUnitDays counts
        // as 30 days gives 3 × 30 × 2.74 = 246.6.
        double expectedProfit = detailInfo.getLockPeriodAmount() * TimeUtils.getUnitDays(detailInfo.getLockPeriodUnit(), this)
                * NumberFormatUtils.roundToTwoDecimals(detailInfo.getEstimatedAnnualProfitRate() * investAmount / 365.0);
        expectedProfitView.setText(getString(R.string.symbol_yuan) + NumberFormatUtils.formatTwoDecimals(expectedProfit));

        // Only a non-zero amount gets an enabled button with a click listener; with 0 the button
        // has no listener at all.
        if (investAmount == 0)
        {
            tenderButton.setEnabled(false);
        } else
        {
            tenderButton.setEnabled(true);
            tenderButton.setOnClickListener(new DepositTenderClickListener(this));
        }
        
        protocolLayout.setOnClickListener(new ProtocolCheckClickListener(this));

        protocolTextView.setOnClickListener(new ProtocolLinkClickListener(this));

        
    }

    final void onTenderClicked()
    {
        showPasswordDialog();
    }

    final void showPasswordDialog()
    {
        // The current time is passed to the password screen as its request tag, and
        // on3EventMainThread(SessionToken) accepts only a token whose expiryTime equals it.
        requestTimeMillis = System.currentTimeMillis();
        PwdActivityLauncher.startPwdActivity(this,
                requestTimeMillis, getString(R.string.p2p_input_password),
                getString(R.string.done), getString(R.string.prampt_putpassword_xml));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SessionToken sessionToken)
    {
        // only handle the input that belongs to the password dialog opened here
        if (sessionToken.expiryTime == requestTimeMillis)
        {
            verifyPassword(sessionToken.token);
        }
    }

    private void verifyPassword(String password)
    {
        // The outcome comes back as a CheckInvestPasswordRpc event, handled by the overload below.
        CheckInvestPasswordRpc request = new CheckInvestPasswordRpc(password);
        request.showProgress(this,true,true);
        RpcClient.getInstance().onResult(request);
    }

    /**
     * Nothing happens when request.success is false. An ErrInfo with errNo 0 submits the bid. A
     * null ErrInfo shows a network message and any other errNo a wrong-password message, each with
     * buttons to retry (reopen the password screen) or open the password reset screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CheckInvestPasswordRpc request)
    {
        if (request.success)
        {
            ProxyServiceCommon.ErrInfo errInfo = (ProxyServiceCommon.ErrInfo) request.getResponse();
            if (errInfo != null && errInfo.errNo == 0)
            {
                submitTender();
            } else
            {
                int contentResId = errInfo == null ? R.string.network_invalid : R.string.error_pwd;
                FormaxDialog dialog = new FormaxDialog(this, contentResId, R.drawable.ic_failed);
                dialog.setPositiveButton(new PasswordRetryListener(this, dialog), formax.life.lib.R.string.retry);
                dialog.setNegativeButton(new PasswordFindListener(this, dialog), R.string.find_pwd);
                dialog.show();
            }
        }
    }

    private void submitTender()
    {
        // The owner tag lets on3EventMainThread(DepositTenderRequest) skip bid replies that belong
        // to other screens.
        new DepositTenderRequest(this, investAmount).setOwner(this).submitWithProgress(false,true);
    }

    /**
     * Passes the raw bid reply under EXTRA_BID_RESULT, and the result page decides between success
     * and failure, including when the reply is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(DepositTenderRequest request)
    {
        if (request.getOwner() == this)
        {
            Intent intent = new Intent(this, DepositTenderResultActivity.class);
            intent.putExtra(DepositTenderResultActivity.EXTRA_BID_RESULT, (Parcelable) request.getResponse());
            startActivity(intent);
        }
    }

    /**
     * Launcher that packs the amount and card data under the keys showTenderInfo() reads.
     */
    public static void start(final Context context, final int investAmount, P2PServiceProto.CIPDetailInfoQueryReturn data)
    {
        Intent intent = new Intent(context, DepositTenderActivity.class);
        intent.putExtra(EXTRA_INVEST_AMOUNT, investAmount);
        intent.putExtra(EXTRA_DATA, data);
        context.startActivity(intent);
    }
}
