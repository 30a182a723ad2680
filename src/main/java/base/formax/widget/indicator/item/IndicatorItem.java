/*
 * Base for one tab in the sliding indicator: it lazily creates and caches the tab's view and
 * layout params through subclass factories, holds the tab's data, and rebinds the view in normal
 * or selected style whenever the data or the selection changes.
 */
package base.formax.widget.indicator.item;

import android.content.Context;
import android.view.View;

import base.formax.widget.indicator.ViewPagerSlidingIndicator;

public abstract class IndicatorItem<T> {
    private Context context;
    private View view;
    private ViewPagerSlidingIndicator.TabLayoutParams layoutParams;
    private T data;
    private boolean selected = false;

    public IndicatorItem(Context context, T data) {
        this.context = context;
        // This runs the subclass factory before any subclass field initializers, so createView
        // must not rely on subclass fields.
        this.view = getView();
        this.layoutParams = getLayoutParams();
        this.selected = false;
        // Selected is false here, so the first bind is always the normal style.
        setData(data);
    }

    public Context getContext() {
        return context;
    }

    public View getView() {
        if (view == null) {
            view = createView(context);
        }
        return view;
    }

    public ViewPagerSlidingIndicator.TabLayoutParams getLayoutParams() {
        if (layoutParams == null) {
            layoutParams = createLayoutParams();
        }
        return layoutParams;
    }

    public void setLayoutParams(ViewPagerSlidingIndicator.TabLayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }

    public void setData(T t) {
        this.data = t;
        // Rebinds at once with the current selection state, so the view shows the new data.
        if (selected) bindSelected(context, view, data); else
            bindNormal(context, view, data);
    }

    public void setSelected(boolean isSelected) {
        this.selected = isSelected;
        if (this.selected) bindSelected(context, view, data); else
            bindNormal(context, view, data);
    }

    public boolean isSelected() {
        return this.selected;
    }


    /**
     * Unlike getView, this never creates the view.
     */
    public View getCachedView() {
        return view;
    }

    protected abstract View createView(Context context);

    protected abstract ViewPagerSlidingIndicator.TabLayoutParams createLayoutParams();

    protected abstract void bindNormal(Context context, View view, T data);

    protected abstract void bindSelected(Context context, View view, T data);
}
