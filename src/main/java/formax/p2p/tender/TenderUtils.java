/*
 * Turns a product detail reply into rates, interest, display text and a checked investment amount.
 * Four helpers first pass the reply through isValid, which lets them read seasonWinAdditionalInfo
 * of type-11 products without another null check. checkInvestAmount does its own null and status
 * check instead. getExpectedProfit and getProfitText choose rate and speed-up the same way, and
 * getProfitForAmount builds interest on the former.
 */
package formax.p2p.tender;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import base.formax.net.status.StatusChecks;
import base.formax.utils.NumberFormatUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.net.nano.P2PServiceProto;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TimeUtils;
import formax.vouchers.VoucherUtils;

/**
 * 投资相关工具
 */
public class TenderUtils {

    /**
     * 验证产品信息是否有效
     * @return true, 信息有效
     */
    public static boolean isValid(P2PServiceProto.CIPDetailInfoQueryReturn cipInfo) {
        // Type 11 is the season-win product; without its additional info the reply counts as
        // invalid, because the rate text and interest paths read that info directly.
        boolean result = true;
        if (cipInfo == null || !StatusChecks.isStatusOk(cipInfo.statusInfo)) {
            result = false;
        } else if (cipInfo.getCipType() == 11 && cipInfo.seasonWinAdditionalInfo == null) {
            result = false;
        }
        return result;
    }

    /**
     * 获取总预期年化收益率
     *
     * @return 总预期年化收益率
     */
    public static double getExpectedProfit(P2PServiceProto.CIPDetailInfoQueryReturn cipInfo, ProxyServiceCommon.Vouchers vouchers) {
        double result = 0;
        if (isValid(cipInfo)) {
            double expectedProfit = 0;
            // Only a positive rate is used; zero or negative leaves expectedProfit at 0.
            if (cipInfo.getEstimatedAnnualProfitRate() > 0) {
                expectedProfit = cipInfo.getEstimatedAnnualProfitRate();
            }

            if (11 == cipInfo.getCipType()) {
                //季季赢, 仅使用利率
                result = expectedProfit;
            } else {
                //其他理财产品
                double profitSpeedUp = 0;
                // An interest voucher replaces the product speed-up rather than adding to it.
                // Example: rate 0.08 with product speed-up 0.01 gives 0.09, but with a voucher
                // speed-up of 0.02 it gives 0.10.
                if (VoucherUtils.isInterestVoucher(vouchers)) {
                    profitSpeedUp = vouchers.getSpeedUpRate();
                } else if (cipInfo.getAnnualProfitSpeedUpRate() > 0) {
                    profitSpeedUp = cipInfo.getAnnualProfitSpeedUpRate();
                }

                // A cash voucher's amount is yuan, not a rate, so it plays no part here.
                result = expectedProfit + profitSpeedUp;
            }
        }

        return result;
    }

    /**
     * 获取利率文本
     */
    public static String getProfitText(P2PServiceProto.CIPDetailInfoQueryReturn cipInfo, ProxyServiceCommon.Vouchers vouchers) {
        String result = "";
        if (isValid(cipInfo)) {

            StringBuilder text = new StringBuilder();
            // Season-win text is a rate range and never reflects a voucher, as getExpectedProfit
            // also ignores vouchers for this type.
            if (cipInfo.getCipType() == 11) {
                //季季赢, 直接使用浮动利率
                P2PServiceProto.CIPSeasonWinAditionalDetailInfo additional = cipInfo.seasonWinAdditionalInfo;
                text.append(NumberFormatUtils.formatRangeRate(additional.getMinRate()));
                text.append("~");
                text.append(NumberFormatUtils.formatRangeRate(additional.getMaxRate()));
            } else {

                // Rate and speed-up are chosen exactly as in getExpectedProfit; change both
                // together or the shown text and the computed profit disagree.
                double expectedProfit = 0;
                if (cipInfo.getEstimatedAnnualProfitRate() > 0) {
                    expectedProfit = cipInfo.getEstimatedAnnualProfitRate();
                }
                double profitSpeedUp = 0;

                if (VoucherUtils.isInterestVoucher(vouchers)) {
                    profitSpeedUp = vouchers.getSpeedUpRate();
                } else if (cipInfo.getAnnualProfitSpeedUpRate() > 0) {
                    profitSpeedUp = cipInfo.getAnnualProfitSpeedUpRate();
                }

                //显示
                text.append(NumberFormatUtils.formatRate(expectedProfit));
                // A zero speed-up is left out, so rate 0.08 alone shows formatRate(0.08), while
                // speed-up 0.01 adds "+" and formatRate(0.01).
                if (profitSpeedUp != 0) {
                    text.append("+" + NumberFormatUtils.formatRate(profitSpeedUp));
                }
            }

            result = text.toString();
        }
        return result;
    }

    /** 计算特定投资金额的预计利息 */
    public static double getProfitForAmount(P2PServiceProto.CIPDetailInfoQueryReturn cipInfo, ProxyServiceCommon.Vouchers vouchers, double investAmount) {
        double result = 0;
        // Returns 0 for an invalid reply or an amount of zero or less.
        if (isValid(cipInfo) && !(investAmount <= 0)) {
            double expectedProfitRate = getExpectedProfit(cipInfo, vouchers);
            // Interest is the TimeUtils.daysBetween day count times the daily interest; season-win
            // uses its maximum lock period amount. Example: rate 0.09 on 10000 gives 900/365 ≈
            // 2.466 per day, rounded by NumberFormatUtils.round before multiplying, so rounding
            // error grows with the lock length.
            double profitExpect = (11 == cipInfo.getCipType() ?
                    TimeUtils.daysBetween(cipInfo.seasonWinAdditionalInfo.getMaxLockPeriodAmount(), cipInfo.seasonWinAdditionalInfo.getLockPeriodUnit()) :
                    TimeUtils.daysBetween(cipInfo.getLockPeriodAmount(), cipInfo.getLockPeriodUnit()))
                    * NumberFormatUtils.round(expectedProfitRate * investAmount / 365);
            result = profitExpect;
        }

        return result;
    }

    /**
     * 投资额校验并给出提示信息
     *
     * @param cipInfo
     *            产品信息
     * @param investAmount
     *            请求额度
     */
    public static InvestCheckResult checkInvestAmount (P2PServiceProto.CIPDetailInfoQueryReturn cipInfo,
            double investAmount, int window) {
        // valid is false only for a bad reply, status 2 or 3, or limits that leave no room;
        // otherwise amount is the figure to use and tips is null only when the input passed
        // unchanged.
        InvestCheckResult result = new InvestCheckResult();
        if (investAmount < 0) {
            investAmount = 0;
        }

        if (cipInfo == null || !StatusChecks.isStatusOk(cipInfo.statusInfo)) {
            result.valid = false;
            result.amount = investAmount < 0 ? 0 : investAmount;
            result.tips = "网络错误, 点击刷新";
        } else if (cipInfo.getStatus() == 2 || cipInfo.getStatus() == 3) {
            //产品状态不允许投资
            result.valid = false;
            result.amount = investAmount < 0 ? 0 : investAmount;
            // Statuses 2 and 3 share the same resource tip as crossed limits below.
            result.tips = FormaxApplication.getInstance().getString(R.string.p2p_tender_prompt5);
        } else {
            // Limits snap to multiples of 100: minimum up, maximum and remaining amount down.
            // Example: min 150, max 1050, left 780 become 200, 1000 and 700, and the cap then
            // makes the maximum 700.
            double minAmount = Math.ceil(
                    cipInfo.getMinInvestAmount() / 100.0) * 100;
            double maxAmount = Math.floor(
                    cipInfo.getMaxInvestAmount() / 100.0) * 100;
            double leftAmount = Math.floor(
                    cipInfo.getLeftCollectAmount() / 100.0) * 100;

            // Inconsistent limits block investment, and the maximum is capped at the remaining
            // amount.
            maxAmount = Math.min(maxAmount, leftAmount);
            // With a minimum of 800 and 700 remaining the limits cross, so no amount fits and the
            // check fails.
            if (minAmount > maxAmount) {

                result.valid = false;
                result.amount = investAmount < 0 ? 0 : investAmount;
                result.tips = FormaxApplication.getInstance().getString(R.string.p2p_tender_prompt5);
            } else {
                // Server tips are preferred; the fixed texts apply only when a tip is null or
                // empty.
                String tooLessInvestAmount = cipInfo.getTipsForTooLessInvestAmount();
                if (TextUtils.isEmpty(tooLessInvestAmount)) {
                    tooLessInvestAmount = "最低100元起投哦";
                }
                String tooMuchInvestAmount = cipInfo.getTipsForTooMuchInvestAmount();
                if (TextUtils.isEmpty(tooMuchInvestAmount)) {
                    tooMuchInvestAmount = "土豪，只能投这么多了哦";
                }

                // The minimum is checked first, then the maximum, then the 100 step, so an amount
                // below the minimum gets the minimum even when it is also not a multiple of 100.
                if (investAmount < minAmount) {

                    result.valid = true;
                    result.amount = minAmount;
                    result.tips = tooLessInvestAmount;
                } else if (investAmount > maxAmount) {

                    result.valid = true;
                    result.amount = maxAmount;
                    result.tips = tooMuchInvestAmount;
                } else if ((int)investAmount % 100 != 0) {

                    result.valid = true;
                    // The cast drops the fraction, then integer division rounds down: 1234.5
                    // becomes 1234 and then 1200.
                    result.amount = ((int)investAmount / 100) * 100;
                    result.tips = "投资金额必须是100元整数倍";
                } else {

                    result.valid = true;
                    result.amount = investAmount;
                    result.tips = null;
                }
            }
        }
        return result;
    }
    
    /**
     * Gives one tab-separated log line; a null or invalid reply gets the prefix plus a fixed note
     * instead of fields.
     */
    public static String getDetailLog(P2PServiceProto.CIPDetailInfoQueryReturn cipInfo) {
        StringBuilder sb = new StringBuilder();
        sb.append("理财产品详情协议 CIPDetailInfoQuery : ");
        
        if (isValid(cipInfo)) {
            sb.append("cipId=").append(cipInfo.cipId);
            sb.append("\t\t名称=").append(cipInfo.getName());
            sb.append("\t\tcip_type=").append(cipInfo.getCipType());
            sb.append("\t\t最大投资金额=").append(cipInfo.getMaxInvestAmount());
            sb.append("\t\t最小投资金额=").append(cipInfo.getMinInvestAmount());
            sb.append("\t\t标剩余额度=").append(cipInfo.getLeftCollectAmount());
        } else {
            sb.append("不合法 或者 为空");
        }
        return sb.toString();
    }

    /**
     * 生成利润文字
     * @param context 上下文
     * @param info 利润文字格式信息
     * @param ratePxSize 利率的文字大小
     */
    public static SpannableStringBuilder buildProfitText(Context context, P2PServiceProto.P2PProfitInfo info, int ratePxSize) {
        // Pieces 2, 3 and 5 get the size span while 1 and 4 keep the surrounding size; empty
        // pieces add nothing, and a null info yields an empty builder.
        SpannableStringBuilder builder = new SpannableStringBuilder();
       if (info != null) {
           if (!TextUtils.isEmpty(info.getProfit1())) {
               builder.append(info.getProfit1());
           } else {
               builder.append("");
           }

           if (!TextUtils.isEmpty(info.getProfit2())) {
               SpannableString profit2 = new SpannableString(info.getProfit2());
               // The true argument makes AbsoluteSizeSpan read ratePxSize as dp, not pixels;
               // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from spreading over text appended after
               // it.
               profit2.setSpan(new AbsoluteSizeSpan(ratePxSize, true), 0, profit2.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
               builder.append(profit2);
           }

           if (!TextUtils.isEmpty(info.getProfit3())) {
               SpannableString profit3 = new SpannableString(info.getProfit3());
               profit3.setSpan(new AbsoluteSizeSpan(ratePxSize, true), 0, profit3.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
               builder.append(profit3);
           }

           if (!TextUtils.isEmpty(info.getProfit4())) {
               builder.append(info.getProfit4());
           } else {
               builder.append("");
           }

           if (!TextUtils.isEmpty(info.getProfit5())) {
               SpannableString profit5 = new SpannableString(info.getProfit5());
               profit5.setSpan(new AbsoluteSizeSpan(ratePxSize, true), 0, profit5.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
               builder.append(profit5);
           }
       } else {
           builder.append("");
       }
        return builder;
    }
}
