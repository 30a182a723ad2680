/*
 * Upper page of the product detail screen: rate header, lock period, raise progress, tender
 * button, balance, and an amount field tied to a ruler with estimated daily and bank-deposit
 * profits. onCreateView builds the views once with zeroed, disabled placeholders. The activity
 * later passes the query return to updateDetail, which runs prepareDetail, bindDetailViews and
 * setupInputMode in that order, because the latter two read the bounds, status and rates the first
 * one stores. Package-visible fields such as investAmountEdit, rulerView, investAmount and
 * amountSyncEnabled are shared with the listener classes attached here. refreshAmount writes the
 * field and both profit labels together.
 */
package formax.p2p.normal.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.app.FormaxFragment;
import base.formax.utils.FormatUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.InputMethodRelativeLayout;
import base.formax.widget.RulerView;
import base.formax.widget.TextView;

import base.formax.net.status.StatusChecks;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;

public class P2PDetailUpFragment extends FormaxFragment {
    public static final String ARG_CIP_ID = "cip_id";
    public static final String ARG_INVEST_AMOUNT = "invest_amount";
    
    private static final int MIN_VALUE = 0;
    /**
     * Absolute ruler scale, 0 to 10,000,000 in steps of 100. The selectable range is narrowed
     * separately to the product's min and max.
     */
    private static final int MAX_AMOUNT_LIMIT = 10 * 1000 * 1000;
    /**
     * Upper bound used until prepareDetail replaces it with the server's maximum.
     */
    private static final int DEFAULT_MAX_AMOUNT = 500 * 1000;
    private static final int INVEST_STEP = 100;
    private static final int LARGE_AMOUNT_STEP = 50 * 1000;
    private static final int RULER_STEP_COUNT = 10;
    /**
     * Annual bank rate as a fraction (0.36%). The bank profit label uses it until a detail
     * supplies its own rate.
     */
    private static final double DEFAULT_BANK_RATE = 0.0036;
    private static final int ZERO_VALUE = 0;
    /**
     * Fallback only. Whenever prepareDetail reaches its end, it overwrites defaultInvestAmount on
     * every branch.
     */
    private static final int DEFAULT_INVEST_AMOUNT = 10 * 1000;
    
    private LinearLayout rootView;
    private TextView yearRateDescView;
    private TextView yearRateView;
    private LinearLayout plusTextContainer;
    private TextView plusSignView;
    private TextView speedUpRateView;
    private View rateDetailIcon;
    private TextView lockPeriodDescView;
    private TextView lockPeriodValueView;
    private TextView raiseProgressDescView;
    private TextView raiseProgressView;
    private Button tenderButton;
    private TextView availableBalanceView;
    
    Button focusButton;
    private LinearLayout scrollToDownLayout;
    private TextView investAmountDescView;
    EditText investAmountEdit;
    RulerView rulerView;
    private TextView estimatedDayProfitDescView;
    private TextView estimatedProfitView;
    private TextView bankProfitDescView;
    private TextView bankProfitView;
    private TextView clickHintView;
    RelativeLayout rulerContainer;

    private InputMethodRelativeLayout inputLayout;
    /**
     * While true, setupInputMode resets investAmount to the default on each update. disableInput
     * sets it to false.
     */
    boolean amountSyncEnabled = true; // 数据锁定标志
    int savedAmount;

    /**
     * Server CIP status. 0 enables the tender button, 0 and 1 enable amount input, and 2 and 3
     * disable it.
     */
    private int status = 0;
    P2PServiceProto.CIPDetailInfoQueryReturn cipDetail;
    int cipId;
    int cipType; // 栏目类型
    P2PServiceProto.CIPSeasonWinAditionalDetailInfo seasonWinInfo; // 赛季赢栏目额外信息
    
    private double annualProfitRate; // eq: 年化收益率
    private double speedUpRate; // eq: 额外提速
    private double bankAnnualRate = DEFAULT_BANK_RATE; // eq: 银行利率

    /**
     * Amount passed in the arguments. Zero or absent means the server default is used instead.
     */
    private int initialInvestAmount; // 初始输入金额
    private int defaultInvestAmount = DEFAULT_INVEST_AMOUNT; // 默认金额，进入产品时的金额
    int minInvestAmount = ZERO_VALUE; // 最小投资金额
    int maxInvestAmount = DEFAULT_MAX_AMOUNT; // 最大投资金额
    int investAmount; // 投资金额 value
    /**
     * Default tips. prepareDetail replaces the first three with server text, while multipleTips
     * keeps this value.
     */
    String tooLessTips = "最低100元起投哦";
    String tooMuchTips = "土豪，只能投这么多了哦";
    String unableTips = "募集已结束，去看看其他产品吧";
    String multipleTips = "投资金额必须是100元整数倍";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are inflated once and cached in rootView. When the fragment's view is recreated,
        // the cached tree is first detached from its old parent, because a view that has a parent
        // cannot be added to another container.
        if (rootView == null) {
            loadArguments();
            initViews();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
    
    private void loadArguments() {
        Bundle arguments = getArguments();
        // Without arguments, cipId stays 0 rather than the -1 used for a missing key.
        if (arguments != null) {
            cipId = arguments.getInt(ARG_CIP_ID, -1);
            initialInvestAmount = arguments.getInt(ARG_INVEST_AMOUNT, 0);
        }
    }
    
    private void initViews() {
        // The host must be P2PDetailActivity, or the cast fails. Everything set up below is a
        // placeholder until updateDetail runs: zero amounts, a hidden and disabled input, and a
        // disabled tender button and ruler.
        inputLayout = ((P2PDetailActivity) getActivity()).getInputMethodLayout();
        rootView = (LinearLayout) View.inflate(getActivity(), R.layout.p2p_detail_up_fragment, null);
        ViewGroup.LayoutParams layoutParams =  new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootView.setLayoutParams(layoutParams);
        focusButton = (Button) rootView.findViewById(R.id.bt_getFocus);
        // Focus is parked on this button so the amount field does not start out focused.
        focusButton.requestFocus();
        yearRateDescView = (TextView) rootView.findViewById(R.id.tv_content_header_layout_up_desc); // 年化收益率描述
        yearRateView = (TextView) rootView.findViewById(R.id.tv_content_header_layout_up_text_0); // 年化收益率数值
        ((TextView) rootView.findViewById(R.id.tv_content_header_layout_up_text_1)).setText("%"); // 百分比
        plusTextContainer = (LinearLayout) rootView.findViewById(R.id.ll_content_header_layout_plus_text_container);
        plusTextContainer.setVisibility(View.GONE);
        plusSignView = (TextView) rootView.findViewById(R.id.tv_content_header_layout_up_text_2); // 加号,“+”或“~”
        plusSignView.setText("+"); // +
        speedUpRateView = (TextView) rootView.findViewById(R.id.tv_content_header_layout_up_text_3); // 额外提速
        ((TextView) rootView.findViewById(R.id.tv_content_header_layout_up_text_4)).setText("%"); // 百分比
        rateDetailIcon = rootView.findViewById(R.id.view_content_header_layout_up_icon); // 详细界面
        rateDetailIcon.setVisibility(View.INVISIBLE);
        rootView.findViewById(R.id.rl_content_header_layout_down_left_container).setVisibility(View.VISIBLE);
        lockPeriodDescView = (TextView) rootView.findViewById(R.id.tv_content_header_layout_down_left_desc); // 锁定期描述
        lockPeriodValueView = (TextView) rootView.findViewById(R.id.tv_content_header_layout_down_left_text); // 锁定期的字面值数值
        rootView.findViewById(R.id.rl_content_header_layout_down_middle_container).setVisibility(View.VISIBLE);
        raiseProgressDescView = (TextView) rootView.findViewById(R.id.tv_content_header_layout_down_middle_desc); // 募集进度描述
        raiseProgressView = (TextView) rootView.findViewById(R.id.tv_content_header_layout_down_middle_text); // 募集进度
        rootView.findViewById(R.id.rl_content_header_layout_down_right_container).setVisibility(View.GONE);
        tenderButton = (Button) rootView.findViewById(R.id.bt_p2p_detail_up_frag_tender); // 投资按钮
        tenderButton.setEnabled(false);
        availableBalanceView = (TextView) rootView.findViewById(R.id.tv_p2p_detail_up_frag_available_balance); // 可用余额
        availableBalanceView.setText("");
        scrollToDownLayout = (LinearLayout) rootView.findViewById(R.id.ll_p2p_detail_up_scroll_to_down_frag); // 下拉查看详情
        scrollToDownLayout.setVisibility(View.INVISIBLE);
        investAmountDescView = (TextView) rootView.findViewById(R.id.tv_p2p_detail_up_frag_invest_amount_text_desc); // 投资金额描述
        investAmountEdit = (EditText) rootView.findViewById(R.id.et_p2p_detail_up_frag_invest_amount); // 投资输入框
        investAmountEdit.setText(String.valueOf(ZERO_VALUE));
        investAmountEdit.clearFocus();
        investAmountEdit.setEnabled(false);
        investAmountEdit.setVisibility(View.GONE);
        focusButton.requestFocus();
        clickHintView = (TextView) rootView.findViewById(R.id.tv_p2p_detail_up_frag_for_click_on_et); // 输入框不可用时代替其显示
        clickHintView.setVisibility(View.VISIBLE);
        clickHintView.setText(String.valueOf(ZERO_VALUE));
        estimatedDayProfitDescView = (TextView) rootView.findViewById(R.id.tv_p2p_detail_up_frag_estimated_profit_desc); // 预估收益描述
        estimatedProfitView = (TextView) rootView.findViewById(R.id.tv_p2p_detail_up_frag_estimated_profit); // 预估收益计算值
        // cipDetail is still null here, so the profit text takes the non-type-11 branch with zero
        // rates and shows zero.
        estimatedProfitView.setText(estimatedProfitText(ZERO_VALUE));
        bankProfitDescView = (TextView) rootView.findViewById(R.id.tv_p2p_detail_up_frag_bank_profits_desc); // 银行活期描述
        bankProfitView = (TextView) rootView.findViewById(R.id.tv_p2p_detail_up_frag_bank_profits); // 银行活期预估收益计算值
        bankProfitView.setText(bankProfitText(ZERO_VALUE));
        rulerView = (RulerView) rootView.findViewById(R.id.ruler_view_p2p_detail_up_frag); // 滚动条
        rulerView.setEnabled(false);
        // The ruler starts at 0 over the full scale, disabled and with no listeners, so it cannot
        // change the amount before data arrives.
        rulerView.configure(ZERO_VALUE, INVEST_STEP, MIN_VALUE, MAX_AMOUNT_LIMIT,
                RULER_STEP_COUNT, MIN_VALUE, MAX_AMOUNT_LIMIT);
        rulerView.setOnMotionEventListener(null);
        rulerView.setOnValueChangedListener(null);
        rulerContainer = (RelativeLayout) rootView.findViewById(R.id.rl_p2p_detail_up_frag_ruler_container);
        // Touch routing needs the ruler's laid-out position, so a one-shot pre-draw listener
        // installs it after layout.
        rulerContainer.getViewTreeObserver().addOnPreDrawListener(new UpRulerPreDrawListener(this));
    }
    
    public void updateDetail(P2PServiceProto.CIPDetailInfoQueryReturn cipdiqr) {
        // A null or non-OK return is ignored and leaves the previous display unchanged. So does a
        // type 11 return without season info, because prepareDetail returns false.
        if (null != cipdiqr && StatusChecks.isStatusOk(cipdiqr.statusInfo)) {
            if (prepareDetail(cipdiqr)) {
                bindDetailViews();
                setupInputMode();
                // 下拉查看详情
                if (!TextUtils.isEmpty(cipdiqr.getIntroduceUrl()) && !TextUtils.isEmpty(cipdiqr.getSecurityInfoUrl())) {
                    // The pull-down hint is shown and clickable only when both the introduction
                    // URL and the security info URL are non-empty.
                    scrollToDownLayout.setVisibility(View.VISIBLE);
                    scrollToDownLayout.setOnClickListener(new OpenDetailActivityListener(this));
                } else {
                    scrollToDownLayout.setVisibility(View.INVISIBLE);
                    scrollToDownLayout.setClickable(false);
                }
            }
        }
    }
    
    private boolean prepareDetail(P2PServiceProto.CIPDetailInfoQueryReturn cipdiqr) {
        // cipDetail and cipType are stored before validation, so they already hold the new return
        // even when this method returns false.
        cipDetail = cipdiqr;
        cipType = cipDetail.getCipType();
        if (11 == cipdiqr.getCipType()) {
            // Type 11 needs seasonWinAdditionalInfo for its rate and lock ranges. Without it
            // nothing else is prepared, and returning false stops the update.
            if (null == cipdiqr.seasonWinAdditionalInfo) {
                return false;
            }
            seasonWinInfo = cipdiqr.seasonWinAdditionalInfo;
        } else {
            seasonWinInfo = null;
        }
        // CIP状态
        status = cipDetail.getStatus();
        // Tips
        tooLessTips = cipDetail.getTipsForTooLessInvestAmount();
        tooMuchTips = cipDetail.getTipsForTooMuchInvestAmount();
        unableTips = cipDetail.getTipsForUnableToInvest();
        // bankAnnualRate
        bankAnnualRate = cipDetail.getEstimatedBankAnnualProfitRate();
        // 计算是100倍数
        // 最小投资金额
        minInvestAmount = (int) Math.ceil(cipDetail.getMinInvestAmount());
        if (minInvestAmount % INVEST_STEP != 0) {
            minInvestAmount = (minInvestAmount + INVEST_STEP) / INVEST_STEP * INVEST_STEP;
        }
        // 最大投资金额
        maxInvestAmount = (int) Math.floor(cipDetail.getMaxInvestAmount());
        maxInvestAmount = maxInvestAmount / INVEST_STEP * INVEST_STEP;
        // 最小大于最大为无效化
        if (minInvestAmount > maxInvestAmount) {
            // An empty range, such as min 300 with max 200, collapses both bounds to 0.
            minInvestAmount = ZERO_VALUE;
            maxInvestAmount = ZERO_VALUE;
        }
        // 初始默认金额
        if (initialInvestAmount > 0) {
            // A positive amount from the arguments is clamped to the bounds, or truncated to the
            // step when it lies inside them. With bounds 200..5000, 50 gives 200, 9000 gives 5000
            // and 1250 gives 1200.
            if (initialInvestAmount < minInvestAmount || initialInvestAmount > maxInvestAmount) {
                if (initialInvestAmount < minInvestAmount) {
                    defaultInvestAmount = minInvestAmount;
                } else {
                    defaultInvestAmount = maxInvestAmount;
                }
                
            } else {
                defaultInvestAmount = initialInvestAmount / INVEST_STEP * INVEST_STEP;
            }
        } else {
            // Otherwise the server default is rounded to the nearest unit and clamped, but not
            // snapped to the step, so 1050.4 becomes 1050.
            defaultInvestAmount = (int) Math.round(cipDetail.getDefaultInvestAmount());
            if (defaultInvestAmount < minInvestAmount) { // 小于最小值
                defaultInvestAmount = minInvestAmount;
            } else if (defaultInvestAmount > maxInvestAmount) { // 大于最大值
                defaultInvestAmount = maxInvestAmount;
            }
        }
        return true;
    }
    
    private void bindDetailViews() {
        // Rates arrive as fractions and are shown multiplied by 100 with one decimal, so 0.085
        // displays as 8.5.
        annualProfitRate = cipDetail.getEstimatedAnnualProfitRate();
        yearRateDescView.setText(cipDetail.getEstimatedAnnualProfitRateTextDesc());
        // 年化收益率
        if (11 == cipDetail.getCipType()) {
            // Type 11 shows a min~max rate range in place of base + speed-up, and speedUpRate is
            // held at 0. The icon gets RateDetailClickListener only when a non-empty rate detail
            // URL exists.
            yearRateView.setText(NumberFormatUtils.formatOneDecimal(seasonWinInfo.getMinRate() * 100));
            if (View.VISIBLE != plusTextContainer.getVisibility()) {
                plusTextContainer.setVisibility(View.VISIBLE);
            }
            plusSignView.setText("~");
            speedUpRateView.setText(NumberFormatUtils.formatOneDecimal(seasonWinInfo.getMaxRate() * 100));
            if (seasonWinInfo.hasRateDetailUrl() && !TextUtils.isEmpty(seasonWinInfo.getRateDetailUrl())) {
                ViewUtils.expandTouchAreaEqually(rateDetailIcon, 20);
                rateDetailIcon.setVisibility(View.VISIBLE);
                rateDetailIcon.setOnClickListener(new RateDetailClickListener(this));
            } else {
                rateDetailIcon.setVisibility(View.INVISIBLE);
            }
            speedUpRate = 0.0;
        } else {
            yearRateView.setText(NumberFormatUtils.formatOneDecimal(annualProfitRate * 100));
            speedUpRate = cipDetail.getAnnualProfitSpeedUpRate();
            // The speed-up is shown only if it is nonzero after rounding to three decimals. For
            // example, 0.0004 rounds to 0, so it is hidden and zeroed, and estimated profit then
            // ignores it.
            if (ZERO_VALUE != NumberFormatUtils.roundToThreeDecimals(speedUpRate)) {
                plusTextContainer.setVisibility(View.VISIBLE);
                speedUpRateView.setText(NumberFormatUtils.formatOneDecimal(speedUpRate * 100));
                ViewUtils.expandTouchAreaEqually(rateDetailIcon, 20);
                rateDetailIcon.setVisibility(View.VISIBLE);
                rateDetailIcon.setOnClickListener(new IntroduceDialogClickListener(this));
            } else {
                plusTextContainer.setVisibility(View.GONE);
                rateDetailIcon.setVisibility(View.INVISIBLE);
                speedUpRate = 0.0;
            }
        }
        // 锁定期
        String unitString = "";
        // Unit codes 0 to 5 map to the second, minute, hour, day, month and year strings. Any
        // other code leaves the unit blank.
        switch (cipDetail.getLockPeriodUnit()) {
            case 0:
                unitString = getResources().getString(R.string.time_second);
                break;
            case 1:
                unitString = getResources().getString(R.string.time_minute);
                break;
            case 2:
                unitString = getResources().getString(R.string.time_hour);
                break;
            case 3:
                unitString = getResources().getString(R.string.time_day);
                break;
            case 4:
                unitString = getResources().getString(R.string.time_month);
                break;
            case 5:
                unitString = getResources().getString(R.string.time_year);
                break;
            default:
                unitString = "";
        }
        String lockPeriodDesc = getString(R.string.p2p_invest_lock_period) + unitString;
        lockPeriodDescView.setText(lockPeriodDesc);
        if (11 == cipDetail.getCipType()) {
            // Type 11 shows the lock period as a min~max range taken from seasonWinInfo.
            String lockPeriodText = seasonWinInfo.getMinLockPeriedAmount() + "~" + seasonWinInfo.getMaxLockPeriodAmount();
            lockPeriodValueView.setText(lockPeriodText);
        } else {
            lockPeriodValueView.setText(String.valueOf(cipDetail.getLockPeriodAmount()));
        }
        // 募集进度
        raiseProgressDescView.setText(cipDetail.getRaiseProgressTextDesc());
        raiseProgressView.setText(cipDetail.getRaiseProgressText());
        // 预估日收益
        estimatedDayProfitDescView.setText(cipDetail.getEstimatedDayProfitsTextDesc());
        // 银行活期利息
        bankProfitDescView.setText(cipDetail.getEstimatedBankDayProfitsTextDesc());
        // 投资金额描述
        investAmountDescView.setText(cipDetail.getInvestAmountTextDesc());
        // 投资按钮文案及状态
        tenderButton.setText(cipDetail.getTenderButtonText());
        // Only status 0 enables the tender button and attaches its click listener.
        switch (status) {
            // 可投资状态
            case 0:
                tenderButton.setEnabled(true);
                tenderButton.setOnClickListener(new DetailTenderClickListener(this));
                break;
            default:
                tenderButton.setEnabled(false);
                break;
        }
        // 可用余额
        availableBalanceView.setText(cipDetail.getUserP2PAccountAvailableBalanceText());
    }

    private void setupInputMode() {
        // 输入金额设置
        if (amountSyncEnabled) {
            // Once disableInput has cleared amountSyncEnabled, later updates keep investAmount as
            // it is.
            investAmount = defaultInvestAmount;
        }
        // 状态0、1可输入金额，2、3不可输入
        switch (status) {
            // Statuses outside 0 to 3 change no input state, so the placeholders from initViews or
            // the previous update remain.
            case 0:
            case 1:
                enableInput();
                break;
            case 2:
            case 3:
                disableInput();
                break;
            default:
                break;
        }
    }

    private void enableInput() {
        investAmountEdit.setOnFocusChangeListener(new AmountFocusChangeListener(this));
        // 显示金额输入框
        investAmountEdit.setVisibility(View.VISIBLE);
        investAmountEdit.setEnabled(true);
        // 隐藏查看点击文本框
        clickHintView.setVisibility(View.GONE);
        rulerView.setEnabled(true);
        // The field and profit labels are set before the ruler is configured. The ruler's
        // selectable range becomes min..max on the same 100-unit scale, with the default as its
        // value.
        refreshAmount(defaultInvestAmount);
        rulerView.configure(defaultInvestAmount,
                INVEST_STEP, MIN_VALUE, MAX_AMOUNT_LIMIT,
                RULER_STEP_COUNT, minInvestAmount, maxInvestAmount);
        rulerView.setOnMotionEventListener(new DetailRulerTrackingListener(this));
        rulerView.setOnValueChangedListener(new DetailRulerValueListener(this));
        // Keyboard size changes on the activity's input layout reach this fragment only while
        // input is enabled. disableInput removes this listener.
        inputLayout.setOnSizeChangedListenner(new DetailInputMethodListener(this));
    }

    /**
     * Each update that lands in status 2 or 3 shows the unable-to-invest tip as a toast.
     */
    private void disableInput() {
        // 提示
        ToastUtils.showShortToast(unableTips);
        // 设置输入金额
        investAmountEdit.setOnFocusChangeListener(null);
        // With the sync flag cleared and investAmount zeroed, later calls to setupInputMode no
        // longer reset investAmount.
        amountSyncEnabled = false;
        investAmount = ZERO_VALUE;
        investAmountEdit.setEnabled(false);
        // 隐藏金额输入框
        investAmountEdit.setVisibility(View.GONE);
        clickHintView.setVisibility(View.VISIBLE);
        // The hint view stands in for the hidden field and takes the clicks instead.
        clickHintView.setOnClickListener(new FragmentToastClickListener(this));
        clickHintView.setText(String.valueOf(ZERO_VALUE));
        rulerView.setEnabled(false);
        refreshAmount(ZERO_VALUE);
        // The ruler is reset to 0 over the full 0..10,000,000 range, disabled, and keeps only a
        // motion listener, so value changes are no longer reported.
        rulerView.configure(ZERO_VALUE, INVEST_STEP, MIN_VALUE, MAX_AMOUNT_LIMIT,
                RULER_STEP_COUNT, ZERO_VALUE, MAX_AMOUNT_LIMIT);
        rulerView.setOnMotionEventListener(new DetailRulerListener(this));
        rulerView.setOnValueChangedListener(null);
        inputLayout.setOnSizeChangedListenner(null);
    }

    void refreshAmount(int amount) {
        investAmountEdit.setText(String.valueOf(amount));
        // The cursor moves to the end only while the field has focus, so typing continues after
        // the new digits.
        if (investAmountEdit.isFocused()) {
            investAmountEdit.setSelection(String.valueOf(amount).length());
        }
        // Both profit labels are recomputed from the same amount, keeping them consistent with the
        // field.
        estimatedProfitView.setText(estimatedProfitText(amount));
        bankProfitView.setText(bankProfitText(amount));
    }
    
    /**
     * Estimated daily profit is annual rate / 365 * amount, and for non-type-11 products the
     * speed-up is added to the rate. For example, (0.08 + 0.01) / 365 * 10000 is about 2.47.
     */
    private String estimatedProfitText(int amount) {
        String profit;
        if (null != cipDetail && 11 == cipDetail.getCipType()) {
            profit = NumberFormatUtils.formatTwoDecimals(annualProfitRate / 365 * amount);
        } else {
            profit = NumberFormatUtils.formatTwoDecimals((annualProfitRate + speedUpRate) / 365 * amount);
        }
        return profit;
    }

    private String bankProfitText(int amount) {
        // With the default 0.0036 rate, 10000 gives 0.0036 / 365 * 10000, which is about 0.10.
        return NumberFormatUtils.formatTwoDecimals(bankAnnualRate / 365 * amount);
    }

    public int getInvestAmount() {
        // The amount is read from the field's current text, not from the investAmount field.
        return FormatUtils.parseIntSafe(investAmountEdit.getText().toString().trim());
    }
}
