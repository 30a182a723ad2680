/*
 * Runs every 5 seconds and refreshes prices only while the fragment has an activity. It always
 * reposts itself, so only onPause stops it.
 */
package formax.finance.oversea;

class PriceRefreshTask implements Runnable {
    final ForexPriceFragment fragment;

    PriceRefreshTask(ForexPriceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null)
            fragment.refreshPrices(false);
        fragment.handler.postDelayed(fragment.refreshTask, 5 * 1000);
    }
}
