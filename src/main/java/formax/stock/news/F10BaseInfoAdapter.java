/*
 * Backs a RecyclerView of F10 entries, each row showing a title and a relative publish time and
 * carrying a click listener. Owners pass a list to setData, which copies it into mItems and
 * refreshes. onCreateViewHolder and onBindViewHolder forward to inflateViewHolder and bindItem.
 * Each ViewHolder fills its row from one entry and turns the declare date into text in formatTime.
 */
package formax.stock.news;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import base.formax.utils.TimeUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.List;

class F10BaseInfoAdapter extends RecyclerView.Adapter {

    Context mContext;
    ProxyServiceForbag.StockTiny mStock;
    int mType;
    private List<ProxyServiceForbag.F10Base> mItems = new ArrayList<>();
    /**
     * Thresholds in seconds that formatTime uses to pick a unit.
     */
    private static final long MINUTE_IN_SECONDS = 60;
    private static final long HOUR_IN_SECONDS = 3600;
    private static final long DAY_IN_SECONDS = 86400;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public F10BaseInfoAdapter(Context context, ProxyServiceForbag.StockTiny stock, int type) {
        mContext = context;
        mStock = stock;
        mType = type;
    }

    /**
     * A null or empty list is ignored, so the rows already shown stay. Items are copied, so later
     * changes to the caller's list appear only after the next setData call.
     */
    public void setData(List<ProxyServiceForbag.F10Base> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = InflateService.getInstance().inflate(R.layout.item_f10_base, parent);
        return new ViewHolder(view);
    }


    public void bindItem(ViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @Override
    public long getItemId(int position) {
        // The ID is just the row position, so it changes whenever rows shift.
        return (long) position;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view that is passed to the superclass constructor.
         */
        View itemView;
        final F10BaseInfoAdapter adapter = F10BaseInfoAdapter.this;

        @Bind(R.id.tv_title)
        TextView mTvTitle;

        @Bind(R.id.tv_date)
        TextView mTvDate;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Fills mTvTitle and mTvDate through the view binder, so it must run before bind(item)
            // uses them.
            ButterKnife.bind(this, itemView);
        }

        public void bind(ProxyServiceForbag.F10Base item) {
            // With a null item nothing is set, so a recycled holder keeps the previous row's text
            // and listener.
            if (item != null) {
                mTvTitle.setText(item.getF10Title());
                mTvDate.setText(formatTime(item.getF10DeclareDate()));

                itemView.setOnClickListener(new F10ItemClickListener(this, item));
            }
        }

        private String formatTime(long publishTime) {
            String showTime;
            // Seconds elapsed since publication, with publishTime compared against the clock in
            // seconds. A future timestamp gives a negative value and lands in the first branch.
            long time = System.currentTimeMillis() / 1000 - publishTime;

            if (time < MINUTE_IN_SECONDS) {
                showTime = mContext.getString(formax.life.lib.R.string.a_moment_ago);
            } else if (time < HOUR_IN_SECONDS) {
                time = time / MINUTE_IN_SECONDS;
                // Division truncates: 150 seconds gives 2 with the plural minute text, while 90
                // seconds gives 1 with the singular one.
                if (time > 1) {
                    showTime = time + mContext.getString(formax.life.lib.R.string.minute)
                            + mContext.getString(formax.life.lib.R.string.ago);
                } else {
                    showTime = time + mContext.getString(formax.life.lib.R.string.one_minute)
                            + mContext.getString(formax.life.lib.R.string.ago);
                }
            } else if (time < DAY_IN_SECONDS) {
                // The same truncation applies by hours: 7200 seconds shows 2 with the plural text,
                // while 5400 seconds shows 1.
                time = time / HOUR_IN_SECONDS;
                if (time > 1) {
                    showTime = time + mContext.getString(formax.life.lib.R.string.hour)
                            + mContext.getString(formax.life.lib.R.string.ago);
                } else {
                    showTime = time + mContext.getString(formax.life.lib.R.string.one_hour)
                            + mContext.getString(formax.life.lib.R.string.ago);
                }
            } else {
                // From 86400 seconds on, an absolute date in yy-MM-dd form is shown instead.
                showTime = TimeUtils.formatLocalTime(publishTime, "yy-MM-dd");
            }


            return showTime;
        }
    }

}
