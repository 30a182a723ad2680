/*
 * Renders one product summary row. createItemView inflates the layout and caches its child views.
 * bindData then fills them from a ProxyService.AbstractInfo and may run again on the same views,
 * so every branch sets visibility, text or color explicitly. Profits with a decimal point and a
 * "%" suffix are split across two views, the sign of the first profit picks the color of all five
 * profit views, and the status type picks the label and icon drawables. Countdown text uses the
 * adapter's shared tick count, and a click opens the item's jump link through
 * ProductClickListener.
 */
package formax.recommend.normal;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import base.formax.holder.BaseHolder;
import base.formax.utils.DurationFormatter;
import base.formax.utils.NumberFormatUtils;
import base.formax.widget.LineProgress;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyService;

public class AbstractInfoItemHolder extends BaseHolder<ProxyService.AbstractInfo> {
    /**
     * Values of getStatusType(): 0 and 1 get the activated label background, and 2 and 3 get the
     * inactive one. Any other value matches no case and leaves the previous label and icon
     * drawables in place.
     */
    private static final int STATUS_OPENING = 0;
    private static final int STATUS_WAITING = 1;
    private static final int STATUS_PROFITTING = 2;
    private static final int STATUS_ENDED = 3;

    private View dividerView;
    private TextView nameView;
    private TextView labelView;
    private TextView specView;
    private TextView profit1View;
    private TextView profit2View;
    private TextView speedView;
    private TextView profit3View;
    private TextView profit4View;
    private TextView profit5View;
    private TextView lockTimeView;

    private ImageView statusIcon;
    private TextView statusView;
    private LineProgress progressBar;
    /**
     * Last bound item. It is package-private so ProductClickListener reads it at click time and
     * always sees the most recent binding.
     */
    ProxyService.AbstractInfo info;
    /**
     * Supplies the shared elapsed tick count, the refresh flag and the expiry listener for the
     * countdown in bindData.
     */
    private HomePageInfoAdapter adapter;

    public AbstractInfoItemHolder(Context context, HomePageInfoAdapter adapter) {
        super(context);
        this.adapter = adapter;
    }

    @Override
    protected View createItemView(Context context) {
        // The layout is inflated without a parent, and each child is looked up once here so
        // bindData can reuse the references.
        View itemView = View.inflate(context, R.layout.home_page_normal_item, null);
        dividerView = itemView.findViewById(R.id.view_home_page_normal_item_divider_0);
        nameView = (TextView) itemView.findViewById(R.id.tv_home_page_normal_item_name);
        labelView = (TextView) itemView.findViewById(R.id.tv_home_page_normal_item_lable);
        specView = (TextView) itemView
                .findViewById(R.id.tv_home_page_normal_item_profit_specification);
        profit1View = (TextView) itemView.findViewById(R.id.tv_home_page_normal_item_profit_1);
        profit2View = (TextView) itemView.findViewById(R.id.tv_home_page_normal_item_profit_2);
        speedView = (TextView) itemView.findViewById(R.id.tv_home_page_normal_item_profit_speed_txt);
        profit3View = (TextView) itemView.findViewById(R.id.tv_home_page_normal_item_profit_3);
        profit4View = (TextView) itemView.findViewById(R.id.tv_home_page_normal_item_profit_4);
        profit5View = (TextView) itemView.findViewById(R.id.tv_home_page_normal_item_profit_5);
        lockTimeView = (TextView) itemView.findViewById(R.id.tv_home_page_normal_item_lock_time);
        statusIcon = (ImageView) itemView.findViewById(R.id.iv_home_page_normal_item_status);
        statusView = (TextView) itemView
                .findViewById(R.id.tv_home_page_normal_item_status_specification);
        progressBar = (LineProgress) itemView
                .findViewById(R.id.lp_home_page_normal_item_progress);
        return itemView;
    }

    @Override
    protected void bindData(Context context, ProxyService.AbstractInfo data) {
        // Stored first so the click listener attached at the end reads this item.
        info = data;
        nameView.setText(info.getName());
        if (info.hasTag()) {
            labelView.setVisibility(View.VISIBLE);
            labelView.setText(info.getTag());
            // 标签背景图
            switch (data.getStatusType()) {
                case STATUS_OPENING:
                case STATUS_WAITING:
                    labelView.setBackgroundResource(R.drawable.lable_bg_activited);
                    break;
                case STATUS_PROFITTING:
                case STATUS_ENDED:
                    labelView.setBackgroundResource(R.drawable.lable_bg_un_activited);
                    break;
            }
        } else {
            labelView.setVisibility(View.GONE);
        }
        specView.setText(info.getProfitInstruction());

        // 如果是收益率(如6.15%)，整数与小数部分分开显示
        if (info.hasProfit1() && !TextUtils.isEmpty(info.getProfit1().trim()) && info.getProfit1().trim().contains(".")
                && info.hasProfit2() && TextUtils.equals(info.getProfit2().trim(), "%")) {
            // Splits only when profit1 trimmed is non-empty and contains a point, and profit2
            // trimmed is exactly "%". For example, "6.15" with "%" shows "6" and ".15%", while
            // "12" with "%" has no point and falls to the plain branch.
            showSplitProfit(info.getProfit1().trim(), info.getProfit2().trim(), profit1View, profit2View);
        } else {
            // The plain branch shows the untrimmed text as received.
            if (info.hasProfit1()) {
                profit1View.setVisibility(View.VISIBLE);
                profit1View.setText(info.getProfit1());
            } else {
                // A missing profit1 is INVISIBLE, which keeps its layout space; the other optional
                // fields use GONE, which removes it.
                profit1View.setVisibility(View.INVISIBLE);
            }
            if (info.hasProfit2()) {
                profit2View.setVisibility(View.VISIBLE);
                profit2View.setText(info.getProfit2());
            } else {
                profit2View.setVisibility(View.GONE);
            }
        }

        if (info.hasSpeedup()) {
            speedView.setVisibility(View.VISIBLE);
            speedView.setText(info.getSpeedup());
        } else {
            speedView.setVisibility(View.GONE);
        }

        if (info.hasProfit3()) {
            profit3View.setVisibility(View.VISIBLE);
            profit3View.setText(info.getProfit3());
        } else {
            profit3View.setVisibility(View.GONE);
        }

        // 如果是收益率(如6.15%)，整数与小数部分分开显示
        if (info.hasProfit4() && !TextUtils.isEmpty(info.getProfit4().trim()) && info.getProfit4().trim().contains(".")
                && info.hasProfit5() && TextUtils.equals(info.getProfit5().trim(), "%")) {
            // Same split rule as for profit1 and profit2, applied to profit4 and profit5. Unlike
            // profit1, a missing profit4 below is GONE.
            showSplitProfit(info.getProfit4().trim(), info.getProfit5().trim(), profit4View, profit5View);
        } else {
            if (info.hasProfit4()) {
                profit4View.setVisibility(View.VISIBLE);
                profit4View.setText(info.getProfit4());
            } else {
                profit4View.setVisibility(View.GONE);
            }
            if (info.hasProfit5()) {
                profit5View.setVisibility(View.VISIBLE);
                profit5View.setText(info.getProfit5());
            } else {
                profit5View.setVisibility(View.GONE);
            }
        }
        // 根据收益率字段是否包括"-"判断大盘是涨低
        if (info.hasProfit1() && info.getProfit1().contains("-")) {
            // 文字颜色
            profit1View.setTextColor(this.context.getResources().getColor(
                    R.color.font_financial_down));
            // The test reads the untrimmed profit1, so any "-" in it, as in "-1.20", turns all
            // five profit views the down color, hidden ones included. Setting all five on every
            // bind replaces colors left from the previous item.
            profit2View.setTextColor(this.context.getResources().getColor(
                    R.color.font_financial_down));
            profit3View.setTextColor(this.context.getResources().getColor(
                    R.color.font_financial_down));
            profit4View.setTextColor(this.context.getResources().getColor(
                    R.color.font_financial_down));
            profit5View.setTextColor(this.context.getResources().getColor(
                    R.color.font_financial_down));
        } else {
            // 默认按大盘涨计算
            profit1View.setTextColor(this.context.getResources().getColor(
                    R.color.font_financial_rose));
            // A profit1 without "-", and a missing profit1, both get the rose color.
            profit2View.setTextColor(this.context.getResources().getColor(
                    R.color.font_financial_rose));
            profit3View.setTextColor(this.context.getResources().getColor(
                    R.color.font_financial_rose));
            profit4View.setTextColor(this.context.getResources().getColor(
                    R.color.font_financial_rose));
            profit5View.setTextColor(this.context.getResources().getColor(
                    R.color.font_financial_rose));
        }

        lockTimeView.setText(info.getPeriod());
        // 设置项目进度状态icon
        switch (data.getStatusType()) {
            case STATUS_OPENING:
                statusIcon.setBackgroundResource(R.drawable.p2p_item_status_opening);
                break;
            case STATUS_WAITING:
                statusIcon.setBackgroundResource(R.drawable.p2p_item_status_waiting);
                break;
            case STATUS_PROFITTING:
                statusIcon.setBackgroundResource(R.drawable.p2p_item_status_profitting);
                break;
            case STATUS_ENDED:
                statusIcon.setBackgroundResource(R.drawable.p2p_item_status_ended);
                break;
        }
        // 设置项目进度
        if (info.hasProgress()) {
            // The bar value is progress times 100, truncated by the int cast, so 0.6234 gives 62.
            statusView.setText(NumberFormatUtils.formatPercentTwoDecimals(info.getProgress()));
            progressBar.setProgress((int) (info.getProgress() * 100.0));
        } else {
            // Cleared explicitly so a reused holder does not keep the previous item's percent or
            // bar.
            statusView.setText("");
            progressBar.setProgress(0);
        }
        // 如果剩余时间存在且允许刷新
        if (info.hasLeftTime() && adapter.isRefreshEnabled()) {
            // Remaining time is leftTime minus the ticks counted by the adapter, so leftTime 10
            // after 3 ticks shows 7. A remaining time of exactly 0 is still shown, since only a
            // negative value counts as expired.
            if (info.getLeftTime() - adapter.getElapsedTime() < 0) {
                if (adapter.getExpiryListener() != null) {
                    // Fires on every bind while the remaining time stays negative. The status text
                    // then keeps the progress percent set above.
                    adapter.getExpiryListener().onExpired();
                }
            } else {
                // Overwrites the progress percent with the countdown text.
                statusView.setVisibility(View.VISIBLE);
                statusView.setText(DurationFormatter.formatDuration(info.getLeftTime()
                        - adapter.getElapsedTime(), this.context));
            }
        }
        // A new listener is attached on every bind. It holds the holder rather than the data, so
        // it reads info when tapped.
        getItemView().setOnClickListener(new ProductClickListener(this));
    }

    public void setDividerVisible(boolean visible) {
        // INVISIBLE keeps the divider's layout space.
        dividerView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 把数值按小数点拆成两部分显示
     *
     * @param profit     数值字段
     * @param suffix     后缀，如"%"
     * @param integerTv  显示整数部分的TextView
     * @param decimalTv  显示小数部分及后缀的TextView
     */
    private void showSplitProfit(String profit, String suffix, TextView integerTv, TextView decimalTv) {
        // The caller guarantees a "." is present; without one, indexOf returns -1 and substring
        // throws. The decimal part keeps the point, so "-1.20" with "%" yields "-1" and ".20%".
        int pointIndex = profit.indexOf(".");
        String integerPart = profit.substring(0, pointIndex);
        String decimalPart = profit.substring(pointIndex) + suffix;

        integerTv.setVisibility(View.VISIBLE);
        integerTv.setText(integerPart);
        decimalTv.setVisibility(View.VISIBLE);
        decimalTv.setText(decimalPart);
    }
}
