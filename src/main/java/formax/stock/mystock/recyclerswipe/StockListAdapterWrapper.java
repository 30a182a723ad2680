/*
 * Adapts a plain ListAdapter for the swipe list. getView either reuses or builds a SwipeItemLayout
 * around the inner row. Every other method delegates unchanged, so counts, ids, view types,
 * enabled state and data observers all belong to the inner adapter.
 */
package formax.stock.mystock.recyclerswipe;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

/**
 * Wraps each row of the given adapter in a SwipeItemLayout whose menu comes from the list's
 * SwipeMenuCreator. Positions are those of the wrapped adapter.
 */
class StockListAdapterWrapper implements WrapperListAdapter {
    /**
     * Supplies the menu creator for new rows and is handed to each SwipeItemLayout it builds.
     */
    private final SwipeRefreshStockListview listView;
    private final Context context;
    private final ListAdapter adapter;

    StockListAdapterWrapper(SwipeRefreshStockListview listView, Context context, ListAdapter adapter,
                            DeleteAnimEndListener deleteAnimEndListener) {
        this.listView = listView;
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SwipeItemLayout layout;
        if (convertView instanceof SwipeItemLayout) {
            layout = (SwipeItemLayout) convertView;
            // A recycled row may still be swiped open from the position it showed before, so it is
            // closed before reuse.
            layout.close();
            // The inner adapter gets the old content view as its convertView, so it can recycle
            // that view in turn.
            layout.setContentView(adapter.getView(position, layout.getContentView(), parent));
        } else {
            SwipeMenu menu = new SwipeMenu(context);
            // The menu type is the row's view type. ListView recycles by the view type this
            // wrapper delegates, so a reused layout's menu still fits its new row.
            menu.setMenuType(adapter.getItemViewType(position));
            // Without a creator the menu stays empty, and the row gets no buttons.
            if (listView.menuCreator != null) {
                listView.menuCreator.create(menu);
            }
            layout = new SwipeItemLayout(listView, adapter.getView(position, null, parent), menu);
        }
        // Position is set on both paths so that a menu click reports the row currently shown, not
        // the one the layout was built for.
        layout.setPosition(position);
        return layout;
    }

    @Override
    public ListAdapter getWrappedAdapter() {
        return adapter;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return adapter.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return adapter.isEnabled(position);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return adapter.getViewTypeCount();
    }

    @Override
    public boolean isEmpty() {
        return adapter.isEmpty();
    }
}
