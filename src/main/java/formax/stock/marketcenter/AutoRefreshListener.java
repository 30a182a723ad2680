package formax.stock.marketcenter;

/**
 * The host's automatic refresh: a tab fragment asks it to queue the next refresh after a reply
 * and to cancel the queued one before a reload or when offline. The fragments null-check it
 * before calling.
 */
public interface AutoRefreshListener {
    void scheduleRefresh();

    void cancelRefresh();
}
