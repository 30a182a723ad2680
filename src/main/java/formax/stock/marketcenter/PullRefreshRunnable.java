/*
 * Runnable that calls triggerRefresh on the layout it was given whenever it runs.
 */
package formax.stock.marketcenter;

class PullRefreshRunnable implements Runnable {
    final SimplePullRefreshLayout layout;

    PullRefreshRunnable(SimplePullRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        this.layout.triggerRefresh();
    }
}
