/*
 * Gives an ExpandableListView the pull-to-refresh and load-more behaviour of PullController. init
 * creates the controller, which adds the header and becomes the scroll listener. Touch events and
 * computeScroll reach the controller before the list's own handling, and the public setters pass
 * straight through to it.
 */
package base.formax.widget.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView with the pull-down refresh header and pull-up load-more footer of
 * {@link XListView}.
 */
public class XExpandableListView extends ExpandableListView {

    /** Same callbacks under the names the screens use. */
    public interface XListViewListener extends base.formax.widget.xlistview.XListViewListener {
    }

    /**
     * Another name for the same refresh and load-more callbacks.
     */
    public interface OnRefreshListener extends base.formax.widget.xlistview.XListViewListener {
    }

    private PullController pull;

    public XExpandableListView(Context context) {
        super(context);
        init();
    }

    public XExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        pull = new PullController(this);
        // super is called because the override below only hands the caller's listener to the
        // controller, which keeps receiving scroll events and forwards them.
        super.setOnScrollListener(pull);
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        // The footer goes in before the adapter, and only on the first call.
        pull.addFooterOnce();
        super.setAdapter(adapter);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        pull.setScrollListener(l);
    }

    public void setXListViewListener(base.formax.widget.xlistview.XListViewListener listener) {
        pull.setListener(listener);
    }

    public void setPullRefreshEnable(boolean enable) {
        pull.setPullRefreshEnable(enable);
    }

    public void setPullLoadEnable(boolean enable) {
        pull.setPullLoadEnable(enable);
    }

    public void setHeadViewShow(boolean show) {
        pull.setHeadViewShow(show);
    }

    public void stopRefresh() {
        pull.stopRefresh();
    }

    public void stopLoadMore() {
        pull.stopLoadMore();
    }

    public void setHeadBackgroundColor(int color) {
        pull.header.setBackgroundColor(color);
    }

    public void setHeaderTextColor(int color) {
        pull.header.setTextColor(color);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The controller sees each event first; the list then handles it as usual, and the list's
        // result is returned.
        pull.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        pull.computeScroll();
        super.computeScroll();
    }
}
