package formax.stock.mystock.recyclerswipe;

/**
 * Fills the swipe menu of one row. The order in which items are added is the index passed to
 * SwipeRefreshStockListview.OnMenuItemClickListener.
 */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
