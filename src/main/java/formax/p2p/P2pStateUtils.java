/*
 * Fills a CIP item's status area from a CIPSummary. Both methods look up the same five views
 * inside the given view and choose one branch by status: opening, profiting, waiting or ended.
 * Opening shows the round progress bar and a percentage. Profiting swaps in the finish image and
 * may show a running-time line. Waiting shows the operate time by minute and by day, and ended
 * only rewrites the two texts. show colours its text from the base theme, while showTop uses white
 * and does not clamp progress; otherwise the two match.
 */
package formax.p2p;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.utils.DateTimeUtils;
import base.formax.utils.DecimalUtil;
import base.formax.utils.LeftTimeUtils;
import base.formax.widget.RoundProgressBar;

import com.valnera.activitys.R;

import formax.net.ProxyService;

public class P2pStateUtils {
    /**
     * Each view id must exist under viewGroup, because a missing one comes back null and the first
     * call on it throws NullPointerException. A status that matches no branch leaves every view
     * untouched.
     */
    public static void show(Context mContext, View viewGroup, ProxyService.CIPSummary cipSummary) {

        TextView mP2pStateHintTextview = (TextView) viewGroup.findViewById(R.id.p2p_state_hint_textview);
        TextView mP2pStateTextview = (TextView) viewGroup.findViewById(R.id.p2p_state_textview);
        RoundProgressBar roundProgressBar = (RoundProgressBar) viewGroup.findViewById(R.id.roundProgressBar);
        TextView mP2pTimeTextview = (TextView) viewGroup.findViewById(R.id.p2p_time_textview);
        ImageView mP2pFinishImageView = (ImageView) viewGroup.findViewById(R.id.p2p_finish_imageView);
        if (cipSummary.getStatus() == ProxyService.CIPStatus.CIP_OPENIG) {
            roundProgressBar.setVisibility(View.VISIBLE);
            mP2pStateHintTextview.setVisibility(View.VISIBLE);
            mP2pStateTextview.setVisibility(View.VISIBLE);
            double progress = 0;
            // Zero or negative progress becomes 0 for the bar only; the text below still formats
            // the raw getProgress value.
            if (cipSummary.getProgress() > 0) {
                progress = cipSummary.getProgress();
            } else {
                progress = 0;
            }
            // Progress is scaled by 100 and truncated, so 0.456 sets the bar to 45 and 0.999 sets
            // it to 99.
            roundProgressBar.setProgress((int) (progress * 100));
            mP2pStateTextview.setText(DecimalUtil.keep2DecimalPlacesPercent(cipSummary.getProgress()));
            mP2pStateHintTextview.setText("抢购中");
            mP2pStateTextview.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_highlight));
            mP2pStateHintTextview.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_highlight));
            mP2pTimeTextview.setVisibility(View.GONE);
            mP2pFinishImageView.setVisibility(View.GONE);
        } else if (cipSummary.getStatus() == ProxyService.CIPStatus.CIP_PROFITING) {
            roundProgressBar.setVisibility(View.GONE);
            mP2pStateHintTextview.setVisibility(View.GONE);
            mP2pStateTextview.setVisibility(View.GONE);
            mP2pFinishImageView.setVisibility(View.VISIBLE);

            // show the running time only when it is under one day
            if (cipSummary.getOpeningEndTime() - cipSummary.getOperateTime() < 24 * 60 * 60) {
                mP2pTimeTextview.setVisibility(View.VISIBLE);
                mP2pTimeTextview.setText(LeftTimeUtils.runningTime(cipSummary.getOpeningEndTime() - cipSummary.getOperateTime(), mContext) + mContext.getResources().getString(R.string.p2p_cip_finished));
            } else {
                mP2pTimeTextview.setVisibility(View.GONE);
            }

        } else if (cipSummary.getStatus() == ProxyService.CIPStatus.CIP_WAITING) {
            roundProgressBar.setVisibility(View.VISIBLE);
            mP2pStateHintTextview.setVisibility(View.VISIBLE);
            mP2pStateTextview.setVisibility(View.VISIBLE);
            mP2pFinishImageView.setVisibility(View.GONE);
            // The bar is set to 0 explicitly, so no earlier progress value stays on it in this
            // state.
            roundProgressBar.setProgress(0);

            mP2pStateHintTextview.setText(mContext.getResources().getString(R.string.p2p_state_waiting));
            // The operate time appears twice: in minute-only format in the state text, and in
            // day-only format in the time line below.
            mP2pStateTextview.setText(DateTimeUtils.formatTimeToMinuteOnly(cipSummary.getOperateTime()));
            mP2pStateTextview.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_maintitle));
            mP2pStateHintTextview.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_maintitle));

            mP2pTimeTextview.setVisibility(View.VISIBLE);
            mP2pTimeTextview.setText(DateTimeUtils.formatTimeToDayOnly(cipSummary.getOperateTime()));
        } else if (cipSummary.getStatus() == ProxyService.CIPStatus.CIP_ENDED) {
            // This branch sets only the two texts. Visibility and colours stay as an earlier call
            // or the layout left them, so the bar or the finish image may still be showing.
            mP2pStateHintTextview.setText(mContext.getResources().getString(R.string.p2p_cip_ended));
            // The total profit is formatted to two decimals and prefixed with the yuan symbol
            // string.
            mP2pStateTextview.setText(mContext.getResources().getString(R.string.symbol_yuan) + DecimalUtil.keep2DecimalPlaces(cipSummary.getTotalProfit()));
        }

    }

    /**
     * Uses the same lookup and branching as show, for a variant whose text is white in the opening
     * and waiting states.
     */
    public static void showTop(Context mContext, View viewGroup, ProxyService.CIPSummary cipSummary) {

        TextView mP2pStateHintTextview = (TextView) viewGroup.findViewById(R.id.p2p_state_hint_textview);
        TextView mP2pStateTextview = (TextView) viewGroup.findViewById(R.id.p2p_state_textview);
        RoundProgressBar roundProgressBar = (RoundProgressBar) viewGroup.findViewById(R.id.roundProgressBar);
        TextView mP2pTimeTextview = (TextView) viewGroup.findViewById(R.id.p2p_time_textview);
        ImageView mP2pFinishImageView = (ImageView) viewGroup.findViewById(R.id.p2p_finish_imageView);
        if (cipSummary.getStatus() == ProxyService.CIPStatus.CIP_OPENIG) {
            roundProgressBar.setVisibility(View.VISIBLE);
            mP2pStateHintTextview.setVisibility(View.VISIBLE);
            mP2pStateTextview.setVisibility(View.VISIBLE);
            // Progress is scaled and truncated straight into the bar here, with no clamp as in
            // show.
            roundProgressBar.setProgress((int) (cipSummary.getProgress() * 100));
            mP2pStateTextview.setText(DecimalUtil.keep2DecimalPlacesPercent(cipSummary.getProgress()));
            mP2pStateHintTextview.setText("抢购中");
            mP2pStateTextview.setTextColor(mContext.getResources().getColor(R.color.white));
            mP2pStateHintTextview.setTextColor(mContext.getResources().getColor(R.color.white));
            mP2pTimeTextview.setVisibility(View.GONE);
            mP2pFinishImageView.setVisibility(View.GONE);
        } else if (cipSummary.getStatus() == ProxyService.CIPStatus.CIP_PROFITING) {
            roundProgressBar.setVisibility(View.GONE);
            mP2pStateHintTextview.setVisibility(View.GONE);
            mP2pStateTextview.setVisibility(View.GONE);
            mP2pFinishImageView.setVisibility(View.VISIBLE);

            // show the running time only when it is under one day
            if (cipSummary.getOpeningEndTime() - cipSummary.getOperateTime() < 24 * 60 * 60) {
                mP2pTimeTextview.setVisibility(View.VISIBLE);
                mP2pTimeTextview.setText(LeftTimeUtils.runningTime(cipSummary.getOpeningEndTime() - cipSummary.getOperateTime(), mContext) + mContext.getResources().getString(R.string.p2p_cip_finished));
            } else {
                mP2pTimeTextview.setVisibility(View.GONE);
            }

        } else if (cipSummary.getStatus() == ProxyService.CIPStatus.CIP_WAITING) {
            roundProgressBar.setVisibility(View.VISIBLE);
            mP2pStateHintTextview.setVisibility(View.VISIBLE);
            mP2pStateTextview.setVisibility(View.VISIBLE);
            mP2pFinishImageView.setVisibility(View.GONE);
            roundProgressBar.setProgress(0);

            mP2pStateHintTextview.setText(mContext.getResources().getString(R.string.p2p_state_waiting));
            mP2pStateTextview.setText(DateTimeUtils.formatTimeToMinuteOnly(cipSummary.getOperateTime()));
            mP2pStateTextview.setTextColor(mContext.getResources().getColor(R.color.white));
            mP2pStateHintTextview.setTextColor(mContext.getResources().getColor(R.color.white));

            mP2pTimeTextview.setVisibility(View.VISIBLE);
            mP2pTimeTextview.setText(DateTimeUtils.formatTimeToDayOnly(cipSummary.getOperateTime()));
        } else if (cipSummary.getStatus() == ProxyService.CIPStatus.CIP_ENDED) {
            // As in show, only the texts change here, and visibility and colours are left as they
            // were.
            mP2pStateHintTextview.setText(mContext.getResources().getString(R.string.p2p_cip_ended));
            mP2pStateTextview.setText(mContext.getResources().getString(R.string.symbol_yuan) + DecimalUtil.keep2DecimalPlaces(cipSummary.getTotalProfit()));
        }

    }
}
