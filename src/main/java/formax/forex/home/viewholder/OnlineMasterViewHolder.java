/*
 * Binds one online master row from a ForexMasterDetailInfo. Avatar, name and tags are always set;
 * when projectInfo is present, the copy cycle, profit figure and a funding status line driven by
 * the project status are set too. The progress bar is set up once in the constructor with a 0 to
 * 100 scale, and bindData writes percentages into it. Because holders are recycled, paired
 * branches reset the layout rules, colors and visibilities the other branch sets.
 * bindDataAndDivider, the entry the adapter calls, delegates straight to bindData.
 */
package formax.forex.home.viewholder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.RelativeLayout;

import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.DimenUtil;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.TimeUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.RectHorizontalProgressBar;
import base.formax.widget.TagView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.ForexServiceProto;
import formax.utils.ImageUrls;

public class OnlineMasterViewHolder extends MasterViewHolder {
    @Bind(R.id.avatar_iv)
    FormaxImageView avatarIv;
    @Bind(R.id.nickname_tv)
    TextView nicknameTv;
    @Bind(R.id.profit)
    TextView profit;

    @Bind(R.id.profit_tv)
    TextView profitTv;

    @Bind(R.id.collected_dollar)
    TextView collectedDollar;
    @Bind(R.id.collected_progress)
    TextView collectedProgress;
    @Bind(R.id.tagview)
    TagView tagview;
    @Bind(R.id.copy_cycles)
    TextView copyCycles;
    @Bind(R.id.progress)
    RectHorizontalProgressBar progress;

    @Bind(R.id.forex_online_master_bottoms)
    View mBottoms;

    private View rootView;
    Context context;

    public OnlineMasterViewHolder(Context context, View itemView) {
        super(itemView);
        this.rootView = itemView;
        this.context = context;
        ButterKnife.bind(this, this.rootView);
        // A max of 100 matches the integer values bindData passes to setCurrentValue:
        // computeProgressPercent, 0 for status 3 and 100 for status 5.
        progress.setMaxValue(100);
        progress.setBackgroundColorRes(com.sylabex.base.R.color.base_f3f3f3);
        progress.setProgressColorRes(formax.life.lib.R.color.base_b1d3f6);
    }

    @Override
    public void bindData(ForexServiceProto.ForexMasterDetailInfo masterInfo, int viewCount, int pos) {
        if (masterInfo.masterTags != null && masterInfo.masterTags.length > 0) {
            tagview.setVisibility(View.VISIBLE);
            tagview.setTags(masterInfo.masterTags);

            // With tags shown, the name sits above the center line with a 3dp gap. CENTER_VERTICAL
            // is removed with a 0 subject because the same LayoutParams persist across recycled
            // binds and the other branch adds it.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)nicknameTv.getLayoutParams();
            lp.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            lp.addRule(RelativeLayout.ABOVE, R.id.center_vertical_line);
            lp.bottomMargin = ViewUtils.dpToPx(context, 3);
            nicknameTv.setLayoutParams(lp);

        } else {
            tagview.setVisibility(View.GONE);

            // Undoes the tagged layout: ABOVE is dropped, and the name is centered vertically with
            // no bottom margin.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)nicknameTv.getLayoutParams();
            lp.addRule(RelativeLayout.ABOVE, 0);
            lp.addRule(RelativeLayout.CENTER_VERTICAL);
            lp.bottomMargin = 0;
            nicknameTv.setLayoutParams(lp);
        }

        String masterUrl = ImageUrls.appendThumbSuffix(masterInfo.getMasterHeadUrl());
        masterUrl = ImageUrls.resolveImageUrl(masterUrl);
        avatarIv.loadImageWithSize(masterUrl, ImageLoaderEx.Size.SMALL);
        nicknameTv.setText(masterInfo.getMasterName());

        ForexServiceProto.OnlineGCProject projectInfo = masterInfo.projectInfo;
        // Without projectInfo, only avatar, name, tags and the click listener are updated; the
        // project texts, progress and bottom views keep whatever an earlier bind set.
        if (projectInfo != null) {
            copyCycles.setText(context.getString(R.string.forex_project_lost_day,
                    projectInfo.getInvestTimeLimit()));
            // A zero profit shows the guaranteed-capital label with the floating-profit text in
            // gray instead of a figure.
            if (projectInfo.getInvestProfit() == 0) {
                profitTv.setText(R.string.capital_guaranteed);
                profit.setText(R.string.forex_copy_float_profit);
                profit.setTextColor(context.getResources().getColor(formax.life.lib.R.color.base_666666));
            } else {
                // The profit is multiplied by 12, formatted as a percent and prefixed with ≥. If
                // that yields "≥12.00%", the dot is at 3, so "≥" is 16sp, "12" 25sp and ".00%"
                // 16sp, the same styling as the header holder.
                StringBuilder builder = new StringBuilder();
                builder.append("\u2265").append(NumberFormatUtils
                        .formatPercentAuto(projectInfo.getInvestProfit() * 12)).toString();

                Spannable profitStr = new SpannableString(builder.toString());
                int h = builder.toString().indexOf(".");
                if (h > 0) {
                    profitStr.setSpan(new AbsoluteSizeSpan(DimenUtil.spToPx(context,
                            16)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    profitStr.setSpan(new AbsoluteSizeSpan(DimenUtil.spToPx(context,
                            25)), 1, h, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    profitStr.setSpan(new AbsoluteSizeSpan(DimenUtil.spToPx(context,
                            16)), h, builder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                profit.setText(profitStr);
                profitTv.setText(R.string.guaranteed_annual_return);
                profit.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.base_da5845));
            }

            // Only statuses 4, 3 and 5 update the collected amount, progress bar and status text;
            // any other status leaves them as an earlier bind set them.
            switch (masterInfo.projectInfo.getProjectStatus()) {
                case 4:
                    collectedDollar.setText(context.getString(R.string.fund_raised,
                            NumberFormatUtils.formatTwoDecimals(projectInfo.getCollectedDollar())));
                    // E.g. 1,234 raised of 5,000 gives 0.2468, so the bar gets 24 (truncated)
                    // while the text shows the two-decimal percent of the same ratio.
                    double collectSumDollar = projectInfo.getCollectSumDollar();
                    double collectedAmount = projectInfo.getCollectedDollar();
                    int percent = computeProgressPercent(collectSumDollar, collectedAmount);
                    progress.setCurrentValue(percent);
                    collectedProgress.setText(context.getString(R.string.forex_online_project_collect_process,
                            NumberFormatUtils.formatPercentTwoDecimals(projectInfo.getCollectedDollar()
                                    / projectInfo.getCollectSumDollar())));
                    break;
                case 3: {
                    collectedDollar.setText(context.getString(R.string.open_soon));
                    progress.setCurrentValue(0);
                    String s = TimeUtils.formatTime(projectInfo.getStartTime());
                    String stringToday = TimeUtils
                            .getDayOfWeek(projectInfo.getServerTime());
                    String startDate = TimeUtils
                            .getDayOfWeek(projectInfo.getStartTime());

                    String stringTomorrow = TimeUtils.getDayOfWeek(projectInfo
                            .getServerTime() + 24 * 60 * 60);
                    // The start is labeled today when its day string matches the server time's and
                    // it is less than 24*60*60 ahead. It is labeled tomorrow when it matches the
                    // day string of server time plus 24*60*60 and is less than twice that ahead;
                    // otherwise month, day and time are shown. E.g. with server time 0 and start
                    // 90,000, the start is not today, but is tomorrow if the day strings match.
                    // The bounds stop a much later start from taking either label just because its
                    // day string matches.
                    long startOffset = projectInfo.getStartTime() - projectInfo.getServerTime();
                    if (stringToday.equals(startDate) && startOffset < 24 * 60 * 60) {
                        s = context.getString(R.string.forex_online_project_tip_today_start, s);
                    } else if (stringTomorrow.equals(startDate) && startOffset < 2 * 24 * 60 * 60) {
                        s = context.getString(R.string.forex_online_project_tip_tomorrow_start, s);
                    } else {
                        s = context.getString(R.string.forex_online_project_tip_other_day_start, TimeUtils
                                .formatMonthDayTime(projectInfo.getStartTime()));
                    }
                    collectedProgress.setText(s);
                }
                break;
                case 5:
                    collectedDollar.setText(context.getString(R.string.fund_raised,
                            NumberFormatUtils.formatTwoDecimals(projectInfo.getCollectedDollar())));
                    // Status 5 fills the bar and shows the days between server time and end time.
                    progress.setCurrentValue(100);
                    collectedProgress.setText(
                            context.getString(R.string.end_days,
                                    TimeUtils.daysBetween(projectInfo.getServerTime(),
                                            projectInfo.getEndTime())));
                    break;
            }

            /* masterType 为 0 时不显示进度条 */
            if (masterInfo.hasMasterType() && masterInfo.getMasterType() == 0) {
                progress.setVisibility(View.GONE);
                mBottoms.setVisibility(View.GONE);
            } else {
                // An absent masterType counts as nonzero, so progress and bottoms are shown;
                // setting VISIBLE here undoes a GONE left by an earlier bind of this recycled
                // holder.
                progress.setVisibility(View.VISIBLE);
                mBottoms.setVisibility(View.VISIBLE);
            }

        }

        // Set on every bind, even without projectInfo, so a click always carries the masterInfo of
        // the latest binding.
        rootView.setOnClickListener(new OnlineMasterClickListener(this, masterInfo));
    }

    @Override
    public void bindDataAndDivider(ForexServiceProto.ForexMasterDetailInfo masterInfo, int viewCount,
                                   int pos, boolean showDivider) {
        // The row binds the same way whatever showDivider is.
        bindData(masterInfo, viewCount, pos);
    }

    /**
     * The cast truncates toward zero, so 0.999 gives 99. A zero target gives NaN, cast to 0, when
     * nothing is collected; otherwise it gives infinity, which the cast turns into
     * Integer.MAX_VALUE.
     */
    private int computeProgressPercent(double collectSumDollar, double collectedDollar) {
        double p = collectedDollar / collectSumDollar;
        return (int) (p * 100);
    }

    /**
     * True when TimeUtils.getDayOfWeek gives equal strings for both times.
     */
    private boolean isSameDay(long timeMs1, long timeMs2) {
        String day1 = TimeUtils.getDayOfWeek(timeMs1);
        String day2 = TimeUtils.getDayOfWeek(timeMs2);
        return day1.equals(day2);
    }
}
