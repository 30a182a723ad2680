/*
 * Backs a screen where a user enters an amount to copy a master trader, loading balances and copy
 * data before the copy can be sent. Each resume starts a chain: queryCopyData sends a trade-info
 * request; its handler sends a copy-data request on success; the copy-data handler fills the
 * amount and balances and enables the ruler. Trade info and copy data are shared state, and
 * getAvailableBalance and getMaxCopyAmount are usable only once both succeed. requestCopy sends a
 * copy request stamped with viewCreateTime, so only this view's response closes the screen. An
 * integral-rate query runs alongside when the locale is not international.
 */
package formax.forex.copy;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ErrorChecks;
import base.formax.utils.FormatUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.ForexRulerView;
import base.formax.widget.InputMethodRelativeLayout;
import base.formax.widget.LoadingView;

import com.valnera.activitys.R;

import formax.forex.query.CopyDataEvent;
import formax.forex.query.CopyMasterEvent;
import formax.forex.query.ForexTradeInfoRequest;
import formax.forex.query.IntegralRateEvent;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlInOutMoney;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;
import formax.utils.AppLocale;
import formax.widget.dialog.FormaxDialog;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply setupContent and may override onAmountChanged. Ruler, amount, request-code and
 * statistics fields are protected so subclasses can change them, and they must do so before the
 * view is first created.
 */
@SuppressLint("ResourceAsColor")
public abstract class CopyFragment extends FormaxFragment {

    protected View rootView;
    private EmptyView emptyView;
    protected Button copyButton;
    protected TextView trueUserView;
    protected TextView commissionModeView;
    protected Button rechargeButton;
    private TextView availableDollarLabel;
    protected TextView copyMessageView;
    protected TextView addView;
    protected TextView addDollarLabel;
    protected ForexRulerView rulerView;
    protected EditText amountEdit;
    protected TextView setTextView;
    protected TextView endProfitValueView;

    /**
     * Holds the latest trade-info response, which may be null or an error. getAvailableBalance
     * reads freeEquity or canOutEquity from it.
     */
    protected ForexServiceProto.UserTradeInfoReturn tradeInfo;
    /**
     * Must be non-null before the view is built, because updateProjectInfo and every request read
     * rankInfoProto from it.
     */
    protected ForexServiceProto.SVForexMasterInfoResponse masterInfo;
    protected boolean masterMode;
    protected ForexServiceProto.OnlineGCProject onlineProject;

    /**
     * Passed into the trade-info, copy-data and copy requests. The copy handler also uses it to
     * choose the result code.
     */
    protected int accountType;
    protected String availableDollarText;
    /**
     * Stays null until the first copy-data response. After that it holds the latest response, even
     * one that reports an error.
     */
    ForexServiceProto.QueryCopyDataReturn copyData;
    private View.OnClickListener copyButtonListener;
    protected Long copyId;

    private View.OnClickListener availableAreaListener;
    private View.OnClickListener addAreaListener;
    private LoadingView loadingView;
    private TextView integralTipsView;
    ForexServiceProto.ForexIntegralRateResponse integralRateResponse;
    int profitGreenColor;
    int lossRedColor;
    String reduceText;
    String addText;
    String gcIntText;

    /**
     * The listeners are created once and each holds this fragment, so they all act on the same
     * fields.
     */
    public CopyFragment() {
        // Required empty public constructor
        rootView = null;
        copyButtonListener = new ConfirmClickListener(this);
        copyData = null;
        availableAreaListener = new MaxButtonClickListener(this);
        addAreaListener = new DefaultButtonClickListener(this);
    }

    /**
     * Set only when rootView is first inflated. It acts as the sequence that matches
     * CopyMasterEvent responses to this fragment instance.
     */
    public long viewCreateTime;

    protected String defaultAmount = "100.00";
    protected  boolean dataLoaded; // the data is loaded
    /**
     * Stays true until the first successful copy-data response. Until then each load shows the
     * loading view and overwrites the amount field; afterwards refreshes run silently and keep
     * what the user typed.
     */
    private boolean autoFillAmount = true;
    protected int copyRequestCode = 6002;

    protected String statisticsKey = "YW_FOREX_DEMO_COPY";
    protected TextWatcher amountWatcher = new AmountTextWatcher(this);


    /**
     * A fragment the system recreated has no masterInfo, so it takes it from the screen's intent,
     * as CopyActivity does.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (masterInfo == null) {
            masterInfo = getActivity().getIntent().getParcelableExtra("SVForexMasterInfoResponse");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Balances and copy data are reloaded on every resume, so they stay current after the user
        // returns from another screen.
        queryCopyData();
    }

    void queryCopyData() {
        // Only loads that happen before the first successful load show the spinner.
        if (autoFillAmount) {
            emptyView.hide();
            loadingView.show();
        }

        ForexTradeInfoRequest request = new ForexTradeInfoRequest(accountType);
        RpcClient.getInstance().onResult(request);

    }

    /**
     * These values are read once, by rulerView.configure in initViews.
     */
    protected int rulerMin = 100;
    protected int rulerStepSize = 10;
    protected int rulerUnit = 10;
    protected int rulerOffset = 0;
    protected int rulerMax = 1000000;
    protected int rulerMinorStep = 10;
    protected int rulerLow = 0;
    protected int rulerHigh = 1000000;
    int defaultMax = 1000000;

    protected abstract void setupContent();

    // hook for subclasses, receives the entered amount and the maximum copy amount
    protected void onAmountChanged(double amount, double availableAmount) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view tree and its listeners are built once and reused whenever the fragment's view
        // is recreated.
        if (rootView == null) {
            rootView = InflateService.getInstance().inflateConsume(R.layout.copy_fragment);

            initViews();

            this.viewCreateTime = System.currentTimeMillis();
        }

        // A view can have only one parent, so the cached rootView is detached from its old
        // container before it is returned again. Only this view is removed from that container.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads masterMode and masterInfo, so both must be set before the view is first created.
     */
    private void initViews() {

        profitGreenColor = getResources().getColor(R.color.forex_master_bolding_item_profit_green);
        lossRedColor = getResources().getColor(R.color.forex_master_holding_item_profit_red);
        reduceText = this.getString(R.string.forex_master_copy_edit_reduce);
        addText = this.getString(R.string.forex_master_copy_edit_add);
        gcIntText = this.getString(R.string.gc_int);


        emptyView = (EmptyView) rootView.findViewById(R.id.no_error_data_view);

        loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);

        trueUserView = (TextView) rootView.findViewById(R.id.trueuser_textview);
        commissionModeView = (TextView) rootView.findViewById(R.id.commission_mode);
        availableDollarLabel = (TextView) rootView.findViewById(R.id.forex_copy_avaiable_dollar_label);

        // In master mode the available-balance area gets no click listener.
        if (!masterMode) {
            rootView.findViewById(R.id.forex_master_avaiable_area).setOnClickListener(availableAreaListener);
        }


        rootView.findViewById(R.id.cancel_button)
                .setOnClickListener(new CopyFragmentExitListener(this));


        copyButton = (Button) rootView.findViewById(R.id.copy_copywindow);
        copyButton.setOnClickListener(copyButtonListener);

        copyMessageView = (TextView) rootView.findViewById(R.id.forex_master_copy_message);
        addView = (TextView) rootView.findViewById(R.id.forex_copy_add);

        addDollarLabel = (TextView) rootView.findViewById(R.id.forex_copy_add_dollar_label);


        // Must run after rootView exists, and it sets endProfitValueView for project masters.
        updateProjectInfo();

        rulerView = (ForexRulerView) rootView.findViewById(R.id.forex_master_copy_ruler);
        // The ruler stays disabled until the copy-data handler enables it, so no value can be
        // picked before balances are known.
        rulerView.setEnabled(false);

        // The order of arguments follows configure's signature: min, unit, offset, max, minor
        // step, low, high, step size.
        rulerView.configure(rulerMin, rulerUnit, rulerOffset, rulerMax, rulerMinorStep,
                rulerLow, rulerHigh, rulerStepSize);
        rulerView.setOnMotionEventListener(null);
        rulerView.setOnValueChangedListener(new RulerChangeListener(this));


        rulerView.setOnMotionEventListener(new RulerTouchListener(this));

        amountEdit = (EditText) rootView.findViewById(R.id.number1_edit);
        amountEdit.addTextChangedListener(amountWatcher);
        // The watcher is attached before the text is set, so it also handles the default amount.
        amountEdit.setText(defaultAmount);

        setTextView = (TextView) rootView.findViewById(R.id.set_textview);

        InputMethodRelativeLayout layout = (InputMethodRelativeLayout) rootView.findViewById(R.id.copyfragmentlayout);
        layout.setOnSizeChangedListenner(new InputMethodListener(this));


        rootView.findViewById(R.id.forex_master_copy_add_area).setOnClickListener(addAreaListener);

        rechargeButton = (Button) rootView.findViewById(R.id.recharge_btn);
        rechargeButton.setOnClickListener(new CopyFragmentSubmitClickListener(this));


        integralTipsView = (TextView) rootView.findViewById(R.id.forex_integral_tips);

        rootView.setOnClickListener(new RootClickListener(this));
    }

    /**
     * Shows either the online-project sections (user type 2 with a project) or the regular profit
     * and description sections. For user type 2 with no project, none of these views are touched.
     */
    private void updateProjectInfo() {

        // user type 2: master with an online project
        if (masterInfo.rankInfoProto.getUserType() == 2) {
            onlineProject = masterInfo.rankInfoProto.projectInfo;
            if (onlineProject != null) {
                rootView.findViewById(R.id.forex_copy_online_header).setVisibility(View.VISIBLE);

                ((TextView) rootView.findViewById(R.id.forex_copy_online_max_copy))
                        .setText(NumberFormatUtils.formatTwoDecimals(onlineProject.getInvestMax()));
                ((TextView) rootView.findViewById(R.id.forex_copy_online_copy_days))
                        .setText(String.valueOf(onlineProject.getInvestTimeLimit()));

                TextView projectYearProfit = (TextView) rootView.findViewById(R.id.forex_copy_online_copy_year_profit);
                if (onlineProject.getInvestProfit() > 0) {
                    // Multiplies the project profit by 12 before formatting, so 0.015 is shown
                    // from 0.18 with a "≥" prefix.
                    projectYearProfit.setText("≥" + NumberFormatUtils.formatPercentTwoDecimals(onlineProject.getInvestProfit() * 12));
                    rootView.findViewById(R.id.forex_copy_online_end_profit)
                            .setVisibility(View.VISIBLE);
                    endProfitValueView = (TextView) rootView.findViewById(R.id.forex_copy_online_end_profit_value);

                    rootView.findViewById(R.id.forex_copy_online_divider).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.forex_copy_online_excess_percent).setVisibility(View.VISIBLE);
                    ((TextView) rootView.findViewById(R.id.forex_copy_online_excess_percent_value))
                            .setText(onlineProject.getInvestPercentageProportion() * 100 + "%");

                } else {
                    // A project with no positive profit is labelled as floating and
                    // capital-guaranteed. Its end-profit, excess-percent and ruler-divider rows
                    // are hidden.
                    projectYearProfit.setText(getString(R.string.forex_copy_float_profit));
                    ((TextView)rootView.findViewById(R.id.forex_copy_online_year_profit_label))
                            .setText(getString(R.string.forex_copy_capital_cuaranteed));
                    rootView.findViewById(R.id.forex_copy_online_end_profit).setVisibility(View.GONE);
                    rootView.findViewById(R.id.forex_copy_online_excess_percent).setVisibility(View.GONE);
                    rootView.findViewById(R.id.forex_copy_ruler_divider).setVisibility(View.GONE);
                }


                View tipsView = rootView.findViewById(R.id.forex_copy_online_tips);
                TextView projectTips = (TextView) rootView.findViewById(R.id.forex_copy_project_tips);
                // An empty prompt keeps the layout's default text, but the tips area is shown
                // either way.
                if (!TextUtils.isEmpty(onlineProject.getInvestPrompt())) {
                    projectTips.setText(onlineProject.getInvestPrompt());
                }
                tipsView.setVisibility(View.VISIBLE);

                rootView.findViewById(R.id.forex_copy_profit_percent).setVisibility(View.GONE);
                rootView.findViewById(R.id.forex_copy_desc).setVisibility(View.GONE);


            }
        } else {
            rootView.findViewById(R.id.forex_copy_profit_percent).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.forex_copy_desc).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.forex_copy_online_header).setVisibility(View.GONE);
            rootView.findViewById(R.id.forex_copy_online_end_profit).setVisibility(View.GONE);
            rootView.findViewById(R.id.forex_copy_online_tips).setVisibility(View.GONE);
            rootView.findViewById(R.id.forex_copy_online_excess_percent).setVisibility(View.GONE);

        }

        // Outside the international locale the integral rate is also requested. Its handler shows
        // the integral section.
        if (!AppLocale.isInternational()) {
            queryIntegralRate();
        }
    }

    public void openMoneyTransfer() {
        // 出入金
        HTML5Utils.startH5Activity(getActivity(), new WebUrlInOutMoney());
    }

    /**
     * Snaps a ruler value to the nearest 10. A value strictly between the multiples of 10 around
     * the maximum returns the maximum itself instead. With a maximum of 735.5, 737 gives "735.5"
     * and 742 gives "740.00". A maximum that is already a multiple of 10 has no such gap, so
     * values are always rounded.
     */
    String formatRulerValue(float rulerValue) {

        DecimalFormat df = new DecimalFormat("0.00");

        if (rulerValue > Math.floor(getMaxCopyAmount() / 10.0) * 10
                && rulerValue < Math.ceil(getMaxCopyAmount() / 10.0) * 10) {
            return getMaxCopyAmount() + "";
        } else {
            return df.format(Math.round(rulerValue / 10) * 10);
        }
    }

    /**
     * Truncates down to a multiple of rulerUnit: 157 with a unit of 10 gives 15 × 10, which is
     * "150.00".
     */
    String formatStepAmount(float rulerValue) {

        DecimalFormat df = new DecimalFormat("0.00");

        return df.format((int) (rulerValue / rulerUnit) * rulerUnit);
    }

    /**
     * True only when the master's user type is present and is 1 or 2.
     */
    boolean checkCopyFunds() {
        return masterInfo != null && masterInfo.rankInfoProto != null && masterInfo.rankInfoProto.hasUserType() && (masterInfo.rankInfoProto.getUserType() == 1
                || masterInfo.rankInfoProto.getUserType() == 2);
    }

    /**
     * Needs copyData to be non-null. The master's balance profit is cut to an int for the warning
     * text.
     */
    void showFundTransfer() {

        FormaxDialog messageDialog2 = new FormaxDialog(getContext(),
                getString(R.string.forex_copy_warning, (int) copyData.getMasterBalanceProfit()));
        messageDialog2.setPositiveButton(new DialogRetryListener(this, messageDialog2), R.string.forex_copy_anyway);
        messageDialog2.setNegativeButton(new DialogDismissListener(this, messageDialog2), R.string.forex_copy_alert);
        messageDialog2.show();
    }

    /**
     * Examples with a maximum of 700: 900 becomes "700.00", 50 becomes "100.0", and 250.5 is
     * reformatted to two decimals.
     */
    protected void clampAmount() {
        double originalAmount = FormatUtils.parseDoubleSafe(amountEdit.getText().toString());
        double maxAmount = getMaxCopyAmount();

        // The upper bound is checked first, so when the maximum is below 100 the field gets the
        // maximum, not 100. Values of 100 or more are reformatted to two decimals. An unknown
        // maximum (-1) sets no upper bound.
        if (maxAmount >= 0 && originalAmount > maxAmount) {
            amountEdit.setText(NumberFormatUtils.formatTwoDecimals(maxAmount));
        } else if (originalAmount < 100) {
            amountEdit.setText(String.valueOf(100.0));
        } else {
            amountEdit.setText(NumberFormatUtils.formatTwoDecimals(originalAmount));
        }
    }

    /**
     * Nothing is sent while copy data is missing or holds an error, and the user gets no message
     * in that case.
     */
    protected void requestCopy() {

        if (copyData == null || copyData.errInfo.errNo != 0) {
            return;
        }

        // 2 adds to an existing copy, 0 starts a new one
        if (copyData.cpInfo.copyDollars > 0) {
            sendCopyRequest(2);
        } else {
            sendCopyRequest(0);
        }
    }

    /**
     * Responses whose sequence differs from viewCreateTime are ignored. On status 1 the activity
     * finishes with result code 2 for account type 2, or 1 otherwise. A null response opens the
     * retry dialog, and any other status shows the server's message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CopyMasterEvent event) {

        int requestCode = 2;
        if (event.sequence == viewCreateTime) {

            ForexServiceProto.CopyMasterResponse response = (ForexServiceProto.CopyMasterResponse) event.getResponse();
            if (response == null) {
                showCopyFailedDialog();
            } else if (response.statusInfo.statusNo == 1) {

                // account type 2 is the simulation account
                if (accountType == 2) {
                    StatisticsUtils.onEvent("forex_master_copy_simulation_success");
                } else {
                    StatisticsUtils.onEvent("forex_master_copy_real_success");
                    requestCode = 1;
                }
                Intent intent = new Intent();
                intent.putExtra("CopyMasterMessage", response.statusInfo.message);
                intent.putExtra("CopyMasterStatusNo", response.statusInfo.statusNo);

                getActivity().setResult(requestCode, intent);
                getActivity().finish();
            } else {
                FormaxDialog messageDialog2 = new FormaxDialog(getActivity(), response.statusInfo.message);
                messageDialog2.setPositiveButton(new DialogCancelListener(this, messageDialog2), com.sylabex.base.R.string.ok);
                messageDialog2.show();
            }

        }
    }

    /**
     * The amount comes from the text field through parseDoubleSafe. The event carries
     * viewCreateTime so the response handler can recognize it.
     */
    protected void sendCopyRequest(int type) {

        double originalAmount = FormatUtils.parseDoubleSafe(amountEdit.getText().toString());

        CopyMasterEvent event =
                new CopyMasterEvent(type, copyId, accountType,
                        LoginManager.getUserId(), masterInfo.rankInfoProto.userDetail.mt4LiveId,
                        originalAmount,
                        masterMode, masterInfo.rankInfoProto.sbUid, masterInfo.rankInfoProto.getUserType());

        event.sequence = viewCreateTime;
        event.showProgress(getActivity(), false, true);
        RpcClient.getInstance().onResult(event);
    }

    private void showCopyFailedDialog() {
        FormaxDialog messageDialog2 = new FormaxDialog(getActivity(), R.string.copy_failed_xml,
                R.drawable.ic_failed);
        messageDialog2.setContentTextColor(R.color.font_red);
        messageDialog2.setButtons(new CopyFragmentDialogListener(this),
                formax.life.lib.R.string.retry, com.sylabex.base.R.string.ok);
        messageDialog2.show();
    }


    /**
     * Returns -1 until both trade info and copy data have succeeded. An ordinary follower gets
     * free equity; master mode or a project master gets the withdrawable equity. The result is
     * rounded to two decimals.
     */
    protected double getAvailableBalance() {

        if (tradeInfo != null && ErrorChecks.isSuccess(tradeInfo.errInfo)
                && copyData != null && ErrorChecks.isSuccess(copyData.errInfo)
                ) {
            double availableBalance = !masterMode && !isProjectMaster()
                    ? tradeInfo.tradeBaseInfo.freeEquity
                    : tradeInfo.tradeBaseInfo.getCanOutEquity();
            return NumberFormatUtils.roundToTwoDecimals(availableBalance);
        } else {
            return -1;
        }
    }

    /**
     * True only for user type 2, with every field on the path present.
     */
    private boolean isProjectMaster() {
        return masterInfo != null && masterInfo.rankInfoProto != null
                && masterInfo.rankInfoProto.hasUserType()
                && masterInfo.rankInfoProto.getUserType() == 2;
    }

    protected double getMaxCopyAmount() {
        // The maximum counts money already in this copy, e.g. available 500.004 plus copied 200
        // gives 700.00.
        // An unknown balance (-1) is returned as is, so the maximum is also unknown.
        double availableBalance = getAvailableBalance();
        if (availableBalance < 0) {
            return availableBalance;
        }
        return NumberFormatUtils.roundToTwoDecimals(availableBalance + getCopyDollars());
    }

    /**
     * Returns 0 before any copy data arrives. Afterwards it reads cpInfo from the latest response
     * even when that response holds an error.
     */
    protected double getCopyDollars() {
        return copyData == null ? 0 : NumberFormatUtils.roundToTwoDecimals(copyData.cpInfo.copyDollars);
    }

    /**
     * Second step of the load chain, sent only after trade info succeeds.
     */
    private void queryCopyDataRequest() {
        CopyDataEvent event = new CopyDataEvent(false, LoginManager.getSessionMt4AccountId(accountType),
                accountType, masterInfo.rankInfoProto.userDetail.mt4LiveId, accountType, false, masterInfo.rankInfoProto.sbUid);
        RpcClient.getInstance().onResult(event);
    }

    /**
     * dataLoaded is set even when the response fails. On success an existing copy fills the amount
     * with the copied dollars and shows the add area; without one, the default amount is filled
     * instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CopyDataEvent event) {
        dataLoaded = true;
        copyData = (ForexServiceProto.QueryCopyDataReturn) event.getResponse();
        loadingView.hide();

        if (copyData != null && ErrorChecks.isSuccess(copyData.errInfo)) {

            double copyDollars = getCopyDollars();
            if (copyDollars > 0) {
                if (autoFillAmount) {
                    amountEdit.setText(String.valueOf(NumberFormatUtils.formatTwoDecimals(copyDollars)));
                }

                rootView.findViewById(R.id.forex_copy_add_area).setVisibility(View.VISIBLE);
                setTextView.setText(getString(R.string.forex_master_copy_alert_copydollar));
            } else {
                if (autoFillAmount) {
                    amountEdit.setText(defaultAmount);
                }
            }

            // Cleared after the first success, so later refreshes keep the user's entry.
            autoFillAmount = false;


            commissionModeView.setText(String.format(getString(R.string.commission_mode),
                    masterInfo.rankInfoProto.getCurPercentage()));
            // Shows the available balance as a plain double, for example "500.0".
            trueUserView.setText("" + getAvailableBalance());
            availableDollarLabel.setText(availableDollarText);
            if (!masterMode) {
                amountEdit.setEnabled(true);
            } else {
                // In master mode the amount field is left as it is. Instead the subclass hook gets
                // the current amount and the maximum.
                onAmountChanged(Double.parseDouble(amountEdit.getText().toString()), getMaxCopyAmount());
            }
            rulerView.setEnabled(true);
        } else {
            // The retry listener restarts the load chain for this fragment.
            emptyView.showNetworkError(new CopyRetryClickListener(this));
        }
    }

    /**
     * First response of the chain. On failure it stops the spinner and offers a retry; copy data
     * is requested only after success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ForexTradeInfoRequest event) {

        tradeInfo = (ForexServiceProto.UserTradeInfoReturn) event.getResponse();

        if (tradeInfo == null || !ErrorChecks.isSuccess(tradeInfo.errInfo)) {
            loadingView.hide();
            emptyView.showNetworkError(new CopyRetryClickListener(this));
        } else {
            queryCopyDataRequest();
        }
    }

    /**
     * Skipped when the master's live account detail is missing.
     */
    private void queryIntegralRate() {
        if (masterInfo == null || masterInfo.rankInfoProto == null || masterInfo.rankInfoProto.userDetail == null) {
            return;
        }
        IntegralRateEvent event = new IntegralRateEvent(masterInfo.rankInfoProto.userDetail.mt4LiveId);
        RpcClient.getInstance().onResult(event);
    }

    /**
     * The integral section appears only for status 1. Project masters (type 2) get extra top
     * padding. The response is stored for showIntegralDialog before the tips are rendered from
     * HTML.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(IntegralRateEvent event) {
        if (event == null) {
            return;
        }
        ForexServiceProto.ForexIntegralRateResponse response = (ForexServiceProto.ForexIntegralRateResponse) event.getResponse();
        if (response == null ||
                response.statusInfo == null || response.statusInfo.statusNo != 1) {
            return;
        }

        View integralView = rootView.findViewById(R.id.forex_copy_integral);
        integralView.setVisibility(View.VISIBLE);
        if (masterInfo.rankInfoProto.getUserType() == 2) {
            integralView.setPadding(0, ViewUtils.dpToPx(getActivity(), 15.0f), 0, 0);
        }

        rootView.findViewById(R.id.forex_integral_btn).setOnClickListener(new PendingActionClickListener(this));
        integralRateResponse = response;
        integralTipsView.setText(Html.fromHtml(response.getTips()));
    }

    /**
     * Reads integralRateResponse, so it needs a prior successful rate response.
     */
    final void showIntegralDialog() {
        final Dialog dialog = new AlertDialog.Builder(getActivity()).create();

        //弹出框布局设置
        View v = InflateService.getInstance().inflateConsume(R.layout.dialog_new);


        int padding = ViewUtils.dpToPx(getActivity(), 15.0f);
        v.setPadding(0, padding, 0, 0);
        v.findViewById(R.id.close_view).setVisibility(View.GONE);
        ((ImageView) v.findViewById(R.id.icon_iv)).setBackgroundResource(R.drawable.icon_integral_forex);

        TextView msgTV = (TextView) v.findViewById(R.id.msg_tv);
        msgTV.setText(Html.fromHtml(integralRateResponse.getDescription()));
        msgTV.setTextColor(getActivity().getResources().getColor(com.sylabex.base.R.color.base_333333));
        msgTV.setGravity(Gravity.LEFT);
        msgTV.setPadding(padding, 0, padding, 0);

        Button closeButton = (Button) v.findViewById(R.id.btn);
        closeButton.setText(getActivity().getString(R.string.com_market_value_d_notice_xml));
        closeButton.setOnClickListener(new DialogDismissClickListener(this, dialog));

        dialog.show();

        // The content view is set after show(), because AlertDialog installs its own layout when
        // first shown and would otherwise replace v.
        dialog.getWindow().setContentView(v);
    }
}
