/*
 * Feeds a list of home page entries, each a ProxyService.NewHomePageInfo whose own type (1, 2 or
 * other) picks the nested info block to read. getItemViewType maps each entry to one of three row
 * kinds. getView then creates a holder, or reuses the one in the convert view's tag, and binds the
 * chosen block. The adapter also keeps a tick counter advanced through addElapsedTime, plus a
 * refresh flag and an expiry listener that row holders read while binding countdowns.
 */
package formax.recommend.normal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import base.formax.adapter.ViewTagUtil;
import formax.home.holder.AbstractItemHolder;
import formax.home.holder.NewsShareInfoHolder;
import formax.home.holder.NormalItemInfoHolder;
import formax.net.nano.ProxyService;

import java.util.ArrayList;
import java.util.List;

public class HomePageInfoAdapter extends BaseAdapter {
    /**
     * 新闻分享
     */
    private static final int TYPE_NEWS_SHARE = 0;
    /**
     * 抽象的商品
     */
    private static final int TYPE_ABSTRACT = 1;
    /**
     * 普通商品
     */
    private static final int TYPE_NORMAL = 2;

    private Context context;
    private List<ProxyService.NewHomePageInfo> items = new ArrayList<ProxyService.NewHomePageInfo>();
    /**
     * Sums the amounts passed to addElapsedTime; the timer path adds 1 per tick. Countdowns
     * subtract it from leftTime.
     */
    public long elapsedMillis = 0;
    private ExpiryListener expiryListener;
    /**
     * Defaults to true. When false, row holders skip the countdown and expiry check.
     */
    private boolean refreshEnabled = true;

    public HomePageInfoAdapter(Context context,
                               List<ProxyService.NewHomePageInfo> list) {
        this.context = context;
        // The caller's list is kept by reference, so changes the caller makes show after
        // notifyDataSetChanged.
        this.items = list;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover the three TYPE_ constants so the list hands back recycled views only to rows
        // of the same type.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry gives -1. Outer type 1 reads forexAbstractInfo and outer type 2 reads
        // forbagAbstractInfo; for both, inner type 2 means TYPE_NORMAL and anything else
        // TYPE_ABSTRACT. Any other outer type reads financialAbstractInfo, where inner 1, 2 and 3
        // give news share, normal and abstract, and anything else gives -1. For example, outer 3
        // with inner 1 gives TYPE_NEWS_SHARE.
        return (items.get(position) != null) ? (items.get(position)
                .getType() == 1) ? (items.get(position).forexAbstractInfo
                                            .getType() == 2) ? TYPE_NORMAL : TYPE_ABSTRACT
                                             : (items.get(position).getType() == 2) ? (items.get(
                position).forbagAbstractInfo.getType() == 2) ? TYPE_NORMAL : TYPE_ABSTRACT
                                             : (items.get(position)
                                                         .financialAbstractInfo.getType() == 1) ? TYPE_NEWS_SHARE
                                             : (items.get(position).financialAbstractInfo
                                                .getType() == 2) ? TYPE_NORMAL
                                             : (items.get(position).financialAbstractInfo.getType() ==
                                                3) ? TYPE_ABSTRACT : -1
                : -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        // Each branch builds a fresh holder when there is no convert view, or else takes the
        // holder stored in its tag. The cast relies on the recycled view having the same row type.
        if (getItemViewType(position) == TYPE_NEWS_SHARE) {
            NewsShareInfoHolder holder;
            if (convertView == null) {
                holder = new NewsShareInfoHolder(context);
            } else {
                holder = (NewsShareInfoHolder) ViewTagUtil.getHolder(convertView);
            }
            // News share data is bound only when the entry's outer type is 3.
            if (items.get(position).getType() == 3) {
                holder.setData(items.get(position).financialAbstractInfo
                        .newsShareInfo);
            }
            itemView = holder.getItemView();
        } else if (getItemViewType(position) == TYPE_NORMAL) {
            NormalItemInfoHolder holder;
            if (convertView == null) {
                holder = new NormalItemInfoHolder(context);
            } else {
                holder = (NormalItemInfoHolder) ViewTagUtil.getHolder(convertView);
            }
            if (items.get(position).getType() == 1) {
                holder.setData(items.get(position).forexAbstractInfo.normalItemInfo);
                // setTitleByType receives the outer type that chose the block: 1, 2, or 3 for
                // every other value.
                holder.setTitleByType(1);
            } else if (items.get(position).getType() == 2) {
                holder.setData(items.get(position).forbagAbstractInfo.normalItemInfo);
                holder.setTitleByType(2);
            } else {
                holder.setData(items.get(position).financialAbstractInfo.normalItemInfo);
                holder.setTitleByType(3);
            }
            itemView = holder.getItemView();
        } else {
            // Reached for TYPE_ABSTRACT and also for a -1 result from getItemViewType.
            AbstractItemHolder holder;
            if (convertView == null) {
                holder = new AbstractItemHolder(context);
            } else {
                holder = (AbstractItemHolder) ViewTagUtil.getHolder(convertView);
            }
            if (items.get(position).getType() == 1) {
                holder.setData(items.get(position).forexAbstractInfo.abstractItem);
            } else if (items.get(position).getType() == 2) {
                holder.setData(items.get(position).forbagAbstractInfo.abstractItem);
            } else {
                holder.setData(items.get(position).financialAbstractInfo.abstractItem);
            }
            itemView = holder.getItemView();
        }
        return itemView;
    }

    public void addElapsedTime(long time) {
        // notifyDataSetChanged rebinds the visible rows, so each tick recomputes their countdowns.
        elapsedMillis += time;
        notifyDataSetChanged();
    }

    public long getElapsedTime() {
        return elapsedMillis;
    }

    public void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;

    }

    public boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    /**
     * Called by a row holder when its remaining time is negative during binding.
     */
    public interface ExpiryListener {
        void onExpired();
    }

    public void setExpiryListener(ExpiryListener listener) {
        this.expiryListener = listener;
    }

    public ExpiryListener getExpiryListener() {
        return expiryListener;
    }

}
