package base.formax.widget.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView with a pull-down refresh header and a pull-up load-more footer, reported to its
 * {@link base.formax.widget.xlistview.XListViewListener}.
 */
public class XListView extends ListView {

    /** Same callbacks under the names the list screens use. */
    public interface XListViewListener extends base.formax.widget.xlistview.XListViewListener {
    }

    public interface IXListViewListener extends base.formax.widget.xlistview.XListViewListener {
    }

    /** The same callbacks under short names: a() is refresh, b() is load more. */
    public interface a {
        void a();

        void b();
    }

    private PullController pull;

    public XListView(Context context) {
        super(context);
        setUpPull();
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpPull();
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUpPull();
    }

    private void setUpPull() {
        pull = new PullController(this);
        // The controller stays the registered scroll listener and forwards to the caller's one.
        super.setOnScrollListener(pull);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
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

    public void setXListViewListener(final a listener) {
        pull.setListener(listener == null ? null : new base.formax.widget.xlistview.XListViewListener() {
            @Override
            public void onRefresh() {
                listener.a();
            }

            @Override
            public void onLoadMore() {
                listener.b();
            }
        });
    }

    /**
     * The default list state of {@link XListViewUtils#init(XListView)}: load-more off, header
     * shown, no end line.
     */
    public void init() {
        XListViewUtils.init(this);
    }

    public void applyDefaultStyle() {
        XListViewUtils.init(this);
    }

    public void disableLoadMore() {
        setPullLoadEnable(false);
    }

    public void setPullRefreshEnable(boolean enable) {
        pull.setPullRefreshEnable(enable);
    }

    public void setPullLoadEnable(boolean enable) {
        pull.setPullLoadEnable(enable);
    }

    /** Shows or removes the header's content (GONE, unlike the INVISIBLE of setPullRefreshEnable). */
    public void setHeadViewShow(boolean show) {
        pull.setHeadViewShow(show);
    }

    /** Shows or hides the "no more data" line at the end of the list. */
    public void setEndFoot(boolean end) {
        pull.footer.setmbend(end);
    }

    public void stopRefresh() {
        pull.stopRefresh();
    }

    public void stopLoadMore() {
        pull.stopLoadMore();
    }

    public void setRefreshTime(String time) {
        pull.setRefreshTime(time);
    }

    public void setHeadBackgroundColor(int color) {
        pull.header.setBackgroundColor(color);
    }

    public void setFootBackgroundColor(int color) {
        pull.footer.setBackgroundColor(color);
    }

    public void setHeaderTextColor(int color) {
        pull.header.setTextColor(color);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        pull.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        pull.computeScroll();
        super.computeScroll();
    }
}
