/*
 * Periodic refresh step for TradingFragment. It loads orders without a progress indicator, then
 * schedules the fragment's refresh runnable again after the current refresh interval.
 */
package formax.forex.myinfo;

import base.formax.utils.AppSettings;

class TradingRefreshRunnable implements Runnable {
    final TradingFragment fragment;

    TradingRefreshRunnable(TradingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TradingFragment.requestOrders(fragment, false);
        fragment.handler.postDelayed(fragment.refreshRunnable, AppSettings.getRefreshInterval() * 1000);
    }
}
