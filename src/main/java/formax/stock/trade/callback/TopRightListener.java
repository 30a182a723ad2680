/*
 * Single no-argument callback, onRefresh, with no data passed to the implementer.
 */
package formax.stock.trade.callback;

public interface TopRightListener {
    void onRefresh();
}
