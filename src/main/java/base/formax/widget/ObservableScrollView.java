/*
 * ScrollView that reports each scroll position change to one optional listener after its own
 * handling, passing the new and previous offsets unchanged.
 */
package base.formax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可监听滚动变化的ScrollView
 */
public class ObservableScrollView extends ScrollView {

    private ScrollListener listener;
    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    protected void onScrollChanged(int pLeft, int pTop, int pOldLeft, int pOldTop) {
        super.onScrollChanged(pLeft, pTop, pOldLeft, pOldTop);
        // The null check lets the view scroll with no listener set.
        if (listener != null)
            listener.onScrollChanged(pLeft, pTop, pOldLeft, pOldTop);
    }

    /**
     * Replaces any earlier listener; null stops the callbacks.
     */
    public void setOnScrollChangedListener(ScrollListener pListener) {
        listener = pListener;
    }

    public interface ScrollListener {
        void onScrollChanged(int pLeft, int pTop, int pOldLeft, int pOldTop);
    }

}
