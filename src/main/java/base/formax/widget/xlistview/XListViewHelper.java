/*
 * Keeps no state of its own: each alias only forwards to a method inherited from XListViewUtils,
 * so calling any name in a family gives the same result as calling the base step directly. The
 * reset and setup names pass the list to init, and the finish names pass the list and hasMore to
 * loaded. markNoMoreData fixes hasMore to false, and stopLoad goes to onLoad. Only the two
 * pull-enable setters do their own work, and they skip a null list.
 */
package base.formax.widget.xlistview;

/**
 * The {@link XListViewUtils} steps under the names the list screens use:
 * the reset/setup family is {@link #init(XListView)} (load-more off, header shown, end line off),
 * the finish family is {@link #loaded(XListView, boolean)} (stops refresh and load-more, offers
 * load-more only while there is more), stopLoad is {@link #onLoad(XListView)}.
 */
public class XListViewHelper extends XListViewUtils {

    /**
     * No null check happens here; listView goes to init as is.
     */
    public static void reset(XListView listView) {
        init(listView);
    }

    public static void setup(XListView listView) {
        init(listView);
    }

    public static void setupListView(XListView listView) {
        init(listView);
    }

    public static void initListView(XListView listView) {
        init(listView);
    }

    public static void initXListView(XListView listView) {
        init(listView);
    }

    public static void initialize(XListView listView) {
        init(listView);
    }

    public static void applyDefaultStyle(XListView listView) {
        init(listView);
    }

    public static void prepare(XListView listView) {
        init(listView);
    }

    public static void prepareRefresh(XListView listView) {
        init(listView);
    }

    public static void b(XListView listView) {
        init(listView);
    }

    /**
     * hasMore is passed through unchanged; markNoMoreData below is the same call with false.
     */
    public static void finishLoad(XListView listView, boolean hasMore) {
        loaded(listView, hasMore);
    }

    public static void finishLoading(XListView listView, boolean hasMore) {
        loaded(listView, hasMore);
    }

    public static void finishRefresh(XListView listView, boolean hasMore) {
        loaded(listView, hasMore);
    }

    public static void stopRefresh(XListView listView, boolean hasMore) {
        loaded(listView, hasMore);
    }

    public static void onLoadFinished(XListView listView, boolean hasMore) {
        loaded(listView, hasMore);
    }

    public static void onLoaded(XListView listView, boolean hasMore) {
        loaded(listView, hasMore);
    }

    public static void onLoadComplete(XListView listView, boolean hasMore) {
        loaded(listView, hasMore);
    }

    /**
     * Despite the setter name, this runs the whole loaded step, the same one the finish aliases
     * run.
     */
    public static void setHasMore(XListView listView, boolean hasMore) {
        loaded(listView, hasMore);
    }

    public static void updateLoadState(XListView listView, boolean hasMore) {
        loaded(listView, hasMore);
    }

    /**
     * This goes through loaded, unlike setPullLoadEnabled below, which only calls
     * setPullLoadEnable on the list.
     */
    public static void setLoadMoreEnabled(XListView listView, boolean hasMore) {
        loaded(listView, hasMore);
    }

    public static void a(XListView listView, boolean hasMore) {
        loaded(listView, hasMore);
    }

    public static void markNoMoreData(XListView listView) {
        loaded(listView, false);
    }

    /**
     * stopLoad takes no hasMore, so it cannot change whether load-more is offered by itself; it is
     * whatever onLoad does.
     */
    public static void stopLoad(XListView listView) {
        onLoad(listView);
    }

    public static void setPullEnabled(XListView listView, boolean enable) {
        // A null list is ignored here, while the aliases above hand listView on without checking.
        if (listView != null) {
            listView.setPullLoadEnable(enable);
        }
    }

    /**
     * This is the same as setPullEnabled: a null list is skipped, otherwise only setPullLoadEnable
     * runs.
     */
    public static void setPullLoadEnabled(XListView listView, boolean enable) {
        if (listView != null) {
            listView.setPullLoadEnable(enable);
        }
    }
}
