/*
 * Shows a list of OnLineGCMaster projects in a RecyclerView and puts a group title above a row
 * whenever the project type changes from the row before. onCreateViewHolder inflates
 * forex_preservation_master_item into a ViewHolder. onBindViewHolder works out from the item and
 * its predecessor whether a title is needed. ViewHolder.bind then fills the avatar, name, tags and
 * profit text, plus a status line and progress bar that depend on the type (collecting, countdown,
 * earning interest). The list given to the constructor is kept by reference, so the caller must
 * notify the adapter after changing it.
 */
package formax.forex.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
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
import formax.service.InflateService;
import formax.utils.ImageUrls;

import java.util.ArrayList;
import java.util.List;

/**
 * 长期保本
 */
public class ForexPreservationAdapter extends RecyclerView.Adapter{

	/**
	 * Used for string resources, dp conversion, inflation and the date and money labels in bind.
	 */
	Context context;
	/**
	 * The caller's list object; adapter positions index into it directly.
	 */
	private List<ForexServiceProto.OnLineGCMaster> orders;

	private static final String TAG = ForexPreservationAdapter.class.getSimpleName();

	public ForexPreservationAdapter(Context context, List<ForexServiceProto.OnLineGCMaster> orders) {
		this.orders = orders;
		this.context = context;
	}

	/**
	 * Holds the views of one row. Views are found once in the constructor and refilled by bind
	 * every time the row is reused, so each visibility or layout toggle in bind sets both of its
	 * states.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		View itemView;
		@Bind(R.id.forex_preservation_type)
		TextView forexPreservationType;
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

        @Bind(R.id.forex_online_master_divider)
        View mDivider;
        @Bind(R.id.forex_online_master_bottoms)
        View mBottoms;
        @Bind(R.id.forex_master_title_line)
        View mTitleLine;


		/**
		 * ButterKnife.bind must come before the progress setup, because progress is null until
		 * binding fills it. The maximum of 100 lets the whole-number percents set in bind map
		 * straight onto the bar.
		 */
		public ViewHolder(View itemView) {
			super(itemView);
			this.itemView = itemView;
			ButterKnife.bind(this, itemView);
			progress.setMaxValue(100);
			progress.setBackgroundColorRes(com.sylabex.base.R.color.base_f3f3f3);
			progress.setProgressColorRes(formax.life.lib.R.color.base_b1d3f6);
		}

		/**
		 * A null master leaves the row as it was. When showTitle is set, the group title shows at
		 * the top of the row, and isFirst hides the divider above it. So the first group has no
		 * divider, while later groups do.
		 */
		public void bind(final ForexServiceProto.OnLineGCMaster master ,boolean showTitle,boolean isFirst) {
            if (master != null) {
                if (showTitle) {
                    forexPreservationType.setVisibility(View.VISIBLE);
                    forexPreservationType.setText(master.getTitle());
                    if (!isFirst) {
                        mDivider.setVisibility(View.VISIBLE);
                    } else {
                        mDivider.setVisibility(View.GONE);
                    }
                    mTitleLine.setVisibility(View.GONE);
                } else {
                    mTitleLine.setVisibility(View.VISIBLE);
                    forexPreservationType.setVisibility(View.GONE);
                    mDivider.setVisibility(View.GONE);
                }

                if (master.tags != null && master.tags.length > 0) {
                    tagview.setVisibility(View.VISIBLE);
                    tagview.setTags(master.tags);
                    // With tags, the nickname drops its vertical centring (addRule with 0 removes
                    // a rule). It then sits above center_vertical_line with a 3dp bottom margin.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) nicknameTv.getLayoutParams();
                    lp.addRule(RelativeLayout.CENTER_VERTICAL, 0);
                    lp.addRule(RelativeLayout.ABOVE, R.id.center_vertical_line);
                    lp.bottomMargin = ViewUtils.dpToPx(context, 3);
                    nicknameTv.setLayoutParams(lp);
                } else {
                    tagview.setVisibility(View.GONE);
                    // Undoes the tagged layout: the nickname is centred again and the ABOVE rule
                    // and margin are cleared, because a recycled row may still carry them.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) nicknameTv.getLayoutParams();
                    lp.addRule(RelativeLayout.CENTER_VERTICAL);
                    lp.addRule(RelativeLayout.ABOVE, 0);
                    lp.bottomMargin = 0;
                    nicknameTv.setLayoutParams(lp);
                }


                String avatarUrl = ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(master.getHeaderUrl()));
                avatarIv.loadImageWithSize(avatarUrl, ImageLoaderEx.Size.SMALL);
                nicknameTv.setText(master.getNickName());
                ForexServiceProto.OnlineGCProject projectInfo = master.projectInfo;
                if (projectInfo != null) {
                    // The type-specific text below is filled only when projectInfo is present.
                    // Without it, these views keep whatever a reused row last showed.
                    copyCycles.setText(context.getString(R.string.forex_project_lost_day, projectInfo.getInvestTimeLimit()));
                    //截取小数点前后的位数做字号的处理
                    if (projectInfo.getInvestProfit() == 0) {
                        // A zero profit shows fixed capital-guaranteed text at size 16 instead of
                        // a figure.
                        profitTv.setText(R.string.capital_guaranteed);
                        profit.setText(R.string.forex_copy_float_profit);
                        profit.setTextSize(16);
                    } else {
                        StringBuilder s = new StringBuilder();
                        // The figure shown is investProfit multiplied by 12, prefixed with ≥.
                        s.append("≥").append(NumberFormatUtils.formatPercentAuto(projectInfo.getInvestProfit() * 12));
                        Spannable spannable = new SpannableString(s.toString());
                        // The text is split at the first '.'. For a text such as ≥12.50%, '≥' at
                        // index 0 gets 16, '12' from index 1 up to the dot at index 3 gets 25, and
                        // '.50%' gets 16. With no dot, indexOf returns -1 and no size spans are
                        // applied.
                        int position = s.toString().indexOf(".");
                        if (position > 0) {
                            spannable.setSpan(new AbsoluteSizeSpan(DimenUtil.toPixels(context, 16)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable.setSpan(new AbsoluteSizeSpan(DimenUtil.toPixels(context, 25)), 1, position, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable.setSpan(new AbsoluteSizeSpan(DimenUtil.toPixels(context, 16)), position, s.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        profit.setText(spannable);
                        profitTv.setText(R.string.guaranteed_annual_return);
                    }
                    switch (master.getType()) {
                        case 1://募集中
                            collectedDollar.setText(context.getString(R.string.fund_raised, NumberFormatUtils.formatTwoDecimals(projectInfo.getCollectedDollar())));
                            // percentOf truncates, so 999 collected of 1000 gives (int)99.9 = 99.
                            // The bar shows 100 only once the collected amount reaches the sum.
                            int progressPercent = percentOf(projectInfo.getCollectSumDollar(), projectInfo.getCollectedDollar());
                            progress.setCurrentValue(progressPercent);
                            // The label uses the unrounded ratio collected/sum, so it can read
                            // slightly higher than the truncated bar value.
                            collectedProgress.setText(context.getString(R.string.forex_online_project_collect_process, NumberFormatUtils.formatPercentTwoDecimals((projectInfo.getCollectedDollar() / projectInfo.getCollectSumDollar()))));
                            break;
                        case 2://倒计时
                            collectedDollar.setText(context.getString(R.string.open_soon));
                            progress.setCurrentValue(0);
                            String startTimeText = TimeUtils.formatTime(projectInfo.getStartTime());
                            String serverDay = TimeUtils.getDayOfWeek(projectInfo.getServerTime());
                            String startDay = TimeUtils.getDayOfWeek(projectInfo.getStartTime());
                            // tomorrowDay is the weekday name 86400 after the server time, the
                            // same offset used in the checks below.
                            String tomorrowDay = TimeUtils.getDayOfWeek(projectInfo.getServerTime() + 86400L);
                            // Today and tomorrow are judged by weekday name together with the
                            // offset from the server time.
                            long startOffset = projectInfo.getStartTime() - projectInfo.getServerTime();
                            // Example: a start 7200 after the server time but on the next weekday
                            // fails the first test on the name. It then matches the second test
                            // and shows the tomorrow text. A start on the same weekday a week
                            // later fails both offset limits and shows the month and day instead.
                            if (serverDay.equals(startDay) && startOffset < 86400L) {//当天
                                collectedProgress.setText(context.getString(R.string.forex_online_project_tip_today_start, startTimeText));
                            } else if (tomorrowDay.equals(startDay) && startOffset < 2 * 86400L) {//明天
                                collectedProgress.setText(context.getString(R.string.forex_online_project_tip_tomorrow_start, startTimeText));
                            } else {
                                collectedProgress.setText(context.getString(R.string.forex_online_project_tip_other_day_start, TimeUtils.formatMonthDayTime(projectInfo.getStartTime())));
                            }
                            break;
                        case 3:   //计息中
                            collectedDollar.setText(context.getString(R.string.fund_raised, NumberFormatUtils.formatTwoDecimals(projectInfo.getCollectedDollar())));
                            // An interest-earning project shows a full bar and the number of days
                            // from the server time to the end time.
                            progress.setCurrentValue(100);
                            collectedProgress.setText(context.getString(R.string.end_days, TimeUtils.daysBetween(projectInfo.getServerTime(), projectInfo.getEndTime())));
                            break;
                    }
                }
                // A new listener is made on each bind, so a click always refers to the master this
                // row currently shows.
                itemView.setOnClickListener(new GcMasterClickListener(this, master));

                // Only an explicitly set masterType of 0 hides the bar and the bottom area. An
                // unset masterType shows them.
                if (master.hasMasterType() && master.getMasterType() == 0) {
                    progress.setVisibility(View.GONE);
                    mBottoms.setVisibility(View.GONE);
                } else {
                    progress.setVisibility(View.VISIBLE);
                    mBottoms.setVisibility(View.VISIBLE);
                }
            }
	}
	}
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		return inflateViewHolder(viewGroup, i);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		// The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
		bindViewHolder((ViewHolder) viewHolder, i);
	}

	public ViewHolder inflateViewHolder(ViewGroup parent, int position) {
		View mView = InflateService.create(context).inflate(R.layout.forex_preservation_master_item, parent);
		return new ViewHolder(mView);
	}

	public void bindViewHolder(ViewHolder viewHolder, int position) {
		// 判断是否需要显示头部
		boolean showTitle = (position == 0) ? true : ((orders.get(position - 1).getType() != orders.get(position).getType()) ? true : false);
		viewHolder.bind(orders.get(position),showTitle,position == 0);
	}

	@Override
	public int getItemCount() {
		// The list is read directly, so it must not be null.
		return orders.size();
	}

	private void bindTags(TagView tagView, ForexServiceProto.OnLineGCMaster master) {
		List<String> list = new ArrayList<String>();
		String[] tags = master.tags;
        for (int i = 0; i < tags.length; i++) {
            list.add(tags[i]);
        }
        if (list != null && list.size() > 0) {
            tagView.setTags(list);
            tagView.setVisibility(View.VISIBLE);
        }else{
            tagView.setVisibility(View.GONE);
        }
	}

	/**
	 * Returns the whole-number percent of current over sum, truncated; for example, 250 of 1000
	 * gives 25.
	 */
	private int percentOf(double sum, double current) {
		return (int)((current/sum) * 100);
	}

	private boolean isSameDay(long time1,long time2) {
		return TimeUtils.getDayOfWeek(time1).equals(TimeUtils.getDayOfWeek(time2));
	}
}
