/*
 * Shows an operation-data card with the investor count, total invested amount, days of safe
 * operation and today's principal and interest. createItemView inflates the layout, binds the
 * fields through ButterKnife, blanks the texts and attaches OperationInfoClickListener to the
 * card. bindData then formats each value into its text view, with unit characters shrunk to 13sp,
 * and makes the card clickable only when the data carries a jump URL. The click listener reads
 * this holder's data and listener at tap time, so setListener can be called at any point before a
 * tap.
 */
package formax.p2p.list.active.holder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import base.formax.holder.BaseHolder;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;

/**
 * 运营数据卡片
 */
public class P2POperationInfoHolder extends BaseHolder<P2PServiceProto.CurrOperationInfo> {


    @Bind(R.id.p2p_investors_count_tv)
    TextView mP2pInvestorsCountTv;
    @Bind(R.id.p2p_total_investment_amount_tv)
    TextView mP2pTotalInvestmentAmountTv;
    @Bind(R.id.p2p_safe_operation_days_tv)
    TextView mP2pSafeOperationDaysTv;
    @Bind(R.id.p2p_principal_interest_tv)
    TextView mP2pPrincipalInterestTv;
    @Bind(R.id.p2p_operation_info_item_layout)
    LinearLayout mP2pOperationInfoItemLayout;

    /**
     * Set through setListener and may stay null; OperationInfoClickListener calls it after opening
     * the link.
     */
    OperationInfoListener listener;

    public interface OperationInfoListener {
        void onTapped();
    }

    public void setListener(OperationInfoListener listener) {
        this.listener = listener;
    }

    public P2POperationInfoHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        View layout = LayoutInflater.from(context).inflate(R.layout.p2p_operation_info_holder, null);
        // Binding has to come before the setText calls, because the fields are null until
        // ButterKnife fills them.
        ButterKnife.bind(this, layout);
        mP2pInvestorsCountTv.setText("");
        mP2pTotalInvestmentAmountTv.setText("");
        mP2pSafeOperationDaysTv.setText("");
        mP2pPrincipalInterestTv.setText("");

        // The listener is attached once here, and setClickable in bindData decides whether taps
        // reach it.
        mP2pOperationInfoItemLayout.setOnClickListener(new OperationInfoClickListener(this));
        return layout;
    }

    @Override
    protected void bindData(Context context, P2PServiceProto.CurrOperationInfo operationInfo) {
        if (operationInfo != null) {
            showInvestedUserCount(operationInfo.getInvestedUserCount());
            showInvestAmount(operationInfo.getInvestAmount());
            showSafeOperationDays(operationInfo.getSafeOperationDays());
            showPrincipalAndInterest(operationInfo.getTodayPrincipalAmount(), operationInfo.getTodayInterestAmount());
            mP2pOperationInfoItemLayout.setClickable(TextUtils.isEmpty(operationInfo.getJumpUrl()) ? false : true);
        } else {
            // With null data the previous texts stay on screen, and only clicks are turned off.
            mP2pOperationInfoItemLayout.setClickable(false);
        }
    }

    /**
     * Shows the count in units of 10,000, formatted with no decimals and followed by a 13sp unit
     * character; for example, 123456 becomes 12.3456 before formatting.
     */
    private void showInvestedUserCount(double num) {
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        double numWan = num / 10000;
        textBuilder.append(NumberFormatUtils.formatWithDecimals(numWan, 0));
        SpannableString unitSpan = new SpannableString("万");
        unitSpan.setSpan(new AbsoluteSizeSpan(ViewUtils.spToPx(getContext(), 13.0F)), 0, unitSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textBuilder.append(unitSpan);
        mP2pInvestorsCountTv.setText(textBuilder);
    }

    /**
     * Splits the amount into a 100,000,000 part and a 10,000 part, each followed by its own 13sp
     * unit character, and leaves out any part that is zero. For 250,060,000, yi = 2 and ws =
     * (int)(50,060,000 / 10000 + 0.5) = (int)5006.5 = 5006, giving "2" then "5006".
     */
    private void showInvestAmount(double num) {
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        textBuilder.append("");
        int yi = (int) (num / (double) 100000000);
        if (yi > 0) {
            textBuilder.append(String.valueOf(yi));
            SpannableString unitYi = new SpannableString("亿");
            unitYi.setSpan(new AbsoluteSizeSpan(ViewUtils.spToPx(getContext(), 13.0F)), 0, unitYi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textBuilder.append(unitYi);
        }
        // The + 0.5 rounds the remainder to the nearest 10,000 before the int cast truncates, so
        // amounts under 5,000 leave the view empty.
        int ws = (int) (num % (double) 100000000 / (double) 10000 + 0.5);
        if (ws > 0) {
            textBuilder.append(String.valueOf(ws));
            SpannableString unitWan = new SpannableString("万");
            unitWan.setSpan(new AbsoluteSizeSpan(ViewUtils.spToPx(getContext(), 13.0F)), 0, unitWan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textBuilder.append(unitWan);
        }
        mP2pTotalInvestmentAmountTv.setText(textBuilder);
    }

    /**
     * The day count is formatted with no decimals and followed by a 13sp day unit.
     */
    private void showSafeOperationDays(double day) {
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        textBuilder.append(NumberFormatUtils.formatWithDecimals(day, 0));
        SpannableString unitSpan = new SpannableString("天");
        unitSpan.setSpan(new AbsoluteSizeSpan(ViewUtils.spToPx(getContext(), 13.0F)), 0, unitSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textBuilder.append(unitSpan);
        mP2pSafeOperationDaysTv.setText(textBuilder);
    }

    /**
     * Principal is shown in units of 10,000 with two decimals and interest as a whole number with
     * its own unit, joined in one plain string without size spans. For example, principal
     * 1,234,567 becomes 123.4567 before it is formatted to two places.
     */
    private void showPrincipalAndInterest(double principalAmount, double interest) {
        String principalString = getContext().getString(R.string.p2p_principal);
        String principal = NumberFormatUtils.formatWithDecimals(principalAmount / 10000.00, 2);
        String interestString = getContext().getString(R.string.p2p_interest);
        String interestp = NumberFormatUtils.formatWithDecimals(interest, 0);
        String operationInfo = principalString + principal + "万"
                + "  " + interestString + interestp + "元";
        mP2pPrincipalInterestTv.setText(operationInfo);
    }

}
