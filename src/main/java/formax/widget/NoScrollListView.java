/*
 * Lays out every item of a ListAdapter as a child of a vertical LinearLayout, so the list takes
 * its full height and scrolls only with its container. While the view is attached to a window, a
 * DataObserver on the adapter rebuilds all children on each change or invalidation; setAdapter and
 * onDetachedFromWindow unregister it. Item views are kept by position in viewCache and handed back
 * to the adapter as convertView. An ImageView divider, built from android:divider and
 * android:dividerHeight, goes between items.
 */
package formax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class NoScrollListView extends LinearLayout {

    public interface OnItemClickListener {

        void onItemClick(View v, int position);
    }

    /**
     * Grows to the largest item count seen and never shrinks; entry i is only offered back for
     * position i.
     */
    private List<View> viewCache = new ArrayList<View>();
    OnItemClickListener onItemClickListener;
    private Drawable divider;
    private int dividerHeight;
    private ListAdapter adapter;
    private DataObserver dataObserver;

    public NoScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttributes(attrs);
    }

    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
    }

    /**
     * This constructor skips setAttributes, so no divider is read and the LinearLayout default
     * orientation stays in effect.
     */
    public NoScrollListView(Context context) {
        super(context);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    /**
     * The old observer is removed here. The new adapter is observed and its views are built now
     * if already attached to a window, otherwise on the next attach.
     */
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null && dataObserver != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
            dataObserver = null;
        }
        this.adapter = adapter;
        // A null window token means the view is detached; in that case onAttachedToWindow
        // registers the observer and builds the views later.
        if (adapter != null && getWindowToken() != null) {
            dataObserver = new DataObserver();
            adapter.registerDataSetObserver(dataObserver);
            populateViews();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A new observer is registered on every attach and removed on detach, so attach and detach
        // must stay paired to avoid two observers rebuilding the list.
        if (adapter != null) {
            dataObserver = new DataObserver();
            adapter.registerDataSetObserver(dataObserver);
            populateViews();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adapter != null && dataObserver != null) {
            adapter.unregisterDataSetObserver(dataObserver);
            dataObserver = null;
        }
    }

    private void populateViews() {
        // Children are cleared first so that a rebuild replaces the items instead of appending a
        // second copy.
        removeAllViews();
        int count = adapter.getCount();
        int viewCacheCount = viewCache.size();
        ViewGroup.LayoutParams dividerLayoutParams;

        if (divider != null && dividerHeight > 0)
            dividerLayoutParams = new ViewGroup.LayoutParams(LayoutParams.FILL_PARENT, dividerHeight);
        else
            dividerLayoutParams = null;

        // Example: with three items and a divider, the children are item0, divider, item1,
        // divider, item2, five in all; no divider follows the last item.
        for (int i = 0; i < count; i++) {
            View cachedView = i < viewCacheCount ? viewCache.get(i) : null;
            View view = adapter.getView(i, cachedView, this);
            // The click listener is rebuilt on every pass because an item's position can change
            // between rebuilds.
            view.setOnClickListener(new ItemClickListener(this, i));
            // Only positions beyond the current cache size are added; an existing entry is not
            // replaced by what getView returns.
            if (i >= viewCacheCount)
                viewCache.add(view);
            addView(view);

            //Add divider if not last item
            if (divider != null && dividerHeight > 0 && i < count - 1) {
                ImageView dividerImageView = new ImageView(getContext());
                dividerImageView.setImageDrawable(divider);
                dividerImageView.setLayoutParams(dividerLayoutParams);
                addView(dividerImageView);
            }
        }
    }

    /**
     * Read in the common NoScrollListView attributes to the LinearLayout master class
     */
    private void setAttributes(AttributeSet attrs) {
        // The dividerHeight default is 0, which disables dividers in populateViews; the TypedArray
        // is recycled in finally even if a read throws.
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.divider, android.R.attr.dividerHeight});
        try {
            divider = a.getDrawable(0);
            dividerHeight = a.getDimensionPixelSize(1, 0);
        } finally {
            a.recycle();
        }

        setOrientation(LinearLayout.VERTICAL);
    }


    private class DataObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            super.onChanged();
            populateViews();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
            populateViews();
        }

    }
}
