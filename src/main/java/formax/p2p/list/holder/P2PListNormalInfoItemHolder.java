/*
 * Renders one normal product row from a P2PListItemNormalInfo and also listens for time ranges
 * posted on the default EventBus. createItemView inflates and binds the views and sets fixed
 * styling for the progress bar. bindData fills the texts, rebuilds or reuses the label views, sets
 * the progress bar, status icon and dividers, and runs a countdown check. The holder is registered
 * on the bus while its row view is attached to a window; each RangeEvent stores its range and
 * repeats the countdown check, which can post a CountdownEndEvent.
 */
package formax.p2p.list.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.utils.ViewUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.RectHorizontalProgressBar;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import base.formax.net.status.ListUtils;
import formax.event.RangeEvent;
import formax.p2p.list.holder.listener.OnTypeStatusListener;
import formax.p2p.tender.TenderUtils;
import formax.p2p.list.timer.CountdownEndEvent;
import formax.net.nano.P2PServiceProto;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class P2PListNormalInfoItemHolder extends BaseHolder<P2PServiceProto.P2PListItemNormalInfo> implements
        View.OnAttachStateChangeListener {

    @Bind(R.id.p2p_list_info_name_tv)
    TextView mP2pListInfoNameTv;
    @Bind(R.id.p2p_list_info_name_lable_layout)
    LinearLayout mP2pListInfoNameLableLayout;
    @Bind(R.id.p2p_list_info_profit_tv)
    TextView mP2pListInfoProfitTv;
    @Bind(R.id.p2p_list_info_profit_desc_tv)
    TextView mP2pListInfoProfitDescTv;
    @Bind(R.id.p2p_list_info_period_tv)
    TextView mP2pListInfoPeriodTv;
    @Bind(R.id.p2p_list_info_period_desc_tv)
    TextView mP2pListInfoPeriodDescTv;
    @Bind(R.id.p2p_list_info_invest_status_tv)
    TextView mP2pListInfoInvestStatusTv;
    @Bind(R.id.p2p_list_info_invest_status_desc_tv)
    TextView mP2pListInfoInvestStatusDescTv;
    @Bind(R.id.p2p_list_info_status_iv)
    FormaxImageView mP2pListInfoStatusIv;
    @Bind(R.id.p2p_list_info_layout)
    RelativeLayout mP2pListInfoLayout;
    @Bind(R.id.p2p_list_top_divider)
    View mP2pListTopDivider;
    @Bind(R.id.p2p_list_bottom_divider)
    View mP2pListBottomDivider;
    @Bind(R.id.p2p_list_info_progress)
    RectHorizontalProgressBar mP2pListInfoProgress;

    /**
     * Label TextViews that follow the container's first child, in display order; setLabels keeps
     * this list in step with the container's children.
     */
    private List<TextView> labelViews = new ArrayList<TextView>();
    /**
     * Status taken from typeInfo of the last bound item, or 0 when typeInfo is null; read by
     * updateStatusIcon and checkCountdown.
     */
    private int status;
    private boolean dividerVisible = false;
    /**
     * Both times stay 0 until the first RangeEvent arrives, so until then the countdown value is
     * just the item's available time.
     */
    private long eventServerTime;
    private long eventLocalTime;

    OnTypeStatusListener listener;

    public void setListener(OnTypeStatusListener listener) {
        this.listener = listener;
    }

    public P2PListNormalInfoItemHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.p2p_product_list_normal_info_holder, null);
        ButterKnife.bind(this, view);
        mP2pListInfoStatusIv.setVisibility(View.GONE);
        mP2pListInfoProgress.setMaxValue(1.0f);
        mP2pListInfoProgress.setVisibility(View.GONE);
        mP2pListInfoProgress.setBackgroundColorRes(com.sylabex.base.R.color.base_f3f3f3);
        mP2pListInfoProgress.setProgressColorRes(formax.life.lib.R.color.base_b1d3f6);
        // The name and label container starts hidden, and bindData shows it only for a non-empty
        // name; the labels sit inside it, so they are hidden with it.
        mP2pListInfoNameLableLayout.setVisibility(View.GONE);
        view.addOnAttachStateChangeListener(this);
        return view;
    }

    @Override
    protected void bindData(Context context, P2PServiceProto.P2PListItemNormalInfo dataElement) {

        // A null item returns before any view is touched, so the views keep whatever an earlier
        // bind set.
        if (dataElement == null) {
            return;
        }

        if (dataElement.getName() != null && !TextUtils.isEmpty(dataElement.getName())) {
            mP2pListInfoNameTv.setText(dataElement.getName());
            mP2pListInfoNameLableLayout.setVisibility(View.VISIBLE);
        } else {
            mP2pListInfoNameTv.setText("");
            mP2pListInfoNameLableLayout.setVisibility(View.GONE);
        }
        setLabels(ListUtils.nullToEmpty(dataElement.lableList));

        mP2pListInfoProfitTv.setText(TenderUtils.buildProfitText(getContext(), dataElement.annualProfitInfo, 16));
        // Each optional text below falls back to "" so a bind never leaves the previous item's
        // text on screen.
        if (dataElement.getAnnualProfitTextDesc() != null) {
            mP2pListInfoProfitDescTv.setText(dataElement.getAnnualProfitTextDesc());
        } else {
            mP2pListInfoProfitDescTv.setText("");
        }
        if (dataElement.getLockPeriodText() != null) {
            mP2pListInfoPeriodTv.setText(dataElement.getLockPeriodText());
        } else {
            mP2pListInfoPeriodTv.setText("");
        }
        if (dataElement.getLockPeriodTextDesc() != null) {
            mP2pListInfoPeriodDescTv.setText(dataElement.getLockPeriodTextDesc());
        } else {
            mP2pListInfoPeriodDescTv.setText("");
        }
        if (dataElement.getInvestStatusTxt() != null) {
            mP2pListInfoInvestStatusTv.setText(dataElement.getInvestStatusTxt());
        } else {
            mP2pListInfoInvestStatusTv.setText("");
        }
        if (dataElement.getInvestStatusTxtDesc() != null) {
            mP2pListInfoInvestStatusDescTv.setText(dataElement.getInvestStatusTxtDesc());
        } else {
            mP2pListInfoInvestStatusDescTv.setText("");
        }
        // A value of 0 or more shows the bar, measured against the maximum of 1.0 set in
        // createItemView; a negative value hides it and leaves its old current value.
        if (dataElement.getProgress() >= 0) {
            mP2pListInfoProgress.setCurrentValue(dataElement.getProgress());
            mP2pListInfoProgress.setVisibility(View.VISIBLE);
        } else {
            mP2pListInfoProgress.setVisibility(View.GONE);
        }

        if (dataElement.typeInfo != null) {
            status = dataElement.typeInfo.getStatus();
        } else {
            status = 0;
        }
        // For example, status 2 or 3 shows the status icon, while a missing typeInfo gives status
        // 0, which hides the icon and makes the countdown check do nothing.
        updateStatusIcon(status);

        // Uses the event times already stored, so an item whose available time is already used up
        // posts a CountdownEndEvent during the bind itself, without waiting for the next
        // RangeEvent.
        checkCountdown();

        if (dividerVisible) {
            mP2pListTopDivider.setVisibility(View.VISIBLE);
            mP2pListBottomDivider.setVisibility(View.VISIBLE);
        } else {
            mP2pListTopDivider.setVisibility(View.GONE);
            mP2pListBottomDivider.setVisibility(View.GONE);
        }

        mP2pListInfoLayout.setOnClickListener(infoClickListener);
    }

    /**
     * When the count is unchanged, the existing label views are reused and only their text is
     * rewritten; any change in count removes all existing label views and builds every one again.
     * For example, going from 2 labels to 3 removes the 2 old views and adds 3 new ones, while 2
     * to 2 updates both texts in place.
     */
    private void setLabels(List<String> labels) {
        int oldsize = labelViews.size();
        int nesize = labels.size();
        if (oldsize != nesize) {
            // the first child of the layout is kept, only label views are removed
            mP2pListInfoNameLableLayout.removeViewsInLayout(1, oldsize);
            labelViews.clear();
            oldsize = 0;
        }
        String temp;
        for (int i = 0; i < nesize; i++) {
            temp = labels.get(i);
            if (temp == null) {
                // A null entry becomes an empty label instead of being skipped, so the number of
                // labels matches the list size.
                temp = "";
            }
            if (oldsize < nesize) {
                addLabel(temp);
                oldsize++;
            } else {
                labelViews.get(i).setText(temp);
            }
        }
    }

    /**
     * Builds a single-line label with text size 10, 8dp padding on each side, a height of 15dp and
     * a 5dp right margin, centred vertically. It is also recorded in labelViews so that setLabels
     * can reuse it.
     */
    private void addLabel(String text) {
        TextView tv = new TextView(getContext());
        tv.setBackgroundResource(R.drawable.bg_corner_acb2c1);
        tv.setText(text);
        tv.setTextSize(10);
        tv.setTextColor(getContext().getResources().getColor(com.sylabex.base.R.color.base_acb2c1));
        tv.setGravity(Gravity.CENTER);
        tv.setMaxLines(1);
        tv.setPadding(ViewUtils.dpToPx(getContext(), 8), 0, ViewUtils.dpToPx(getContext(), 8), 0);
        LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewUtils.dpToPx(getContext(), 15));
        l.rightMargin = ViewUtils.dpToPx(getContext(), 5);
        l.gravity = Gravity.CENTER_VERTICAL;
        tv.setLayoutParams(l);
        mP2pListInfoNameLableLayout.addView(tv);
        labelViews.add(tv);
    }

    /**
     * Only statuses 2 and 3 show the icon; every other value, the default 0 included, hides it.
     */
    private void updateStatusIcon(int status) {
        if (2 == status || 3 == status) {
            mP2pListInfoStatusIv.setVisibility(View.VISIBLE);
        } else {
            mP2pListInfoStatusIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Ignored while the holder has no data. Otherwise the event's end is stored as the server time
     * and its start as the local time, and then the countdown is checked again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimeChangeEvent(RangeEvent event) {
        if (data == null || event == null) {
            return;
        }
        eventServerTime = event.end;
        eventLocalTime = event.start;
        checkCountdown();
    }

    private View.OnClickListener infoClickListener = new NormalInfoClickListener(this);

    /**
     * 更新时间 触发倒计时事件
     */
    private void checkCountdown() {
        // Only status 1 takes part in the countdown; any other status returns without posting
        // anything.
        if (1 == status) {
            // For example, available 1000, server 600 and local 300 give t = 100, so nothing is
            // posted. Once t reaches 0 or below, a CountdownEndEvent is posted, and it is posted again on
            // every later check.
            long  t = data.getAvailableTime() - eventServerTime - eventLocalTime;
            if (t <= 0L) {
                //倒计时结束处理
                EventBus.getDefault().post(new CountdownEndEvent());
            }
        }
    }

    /**
     * Only stores the flag; the dividers change at the next bindData, so call this before binding.
     */
    public void setDividerVisible(boolean visible) {
        dividerVisible = visible;
    }

}
