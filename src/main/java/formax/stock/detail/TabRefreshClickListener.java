package formax.stock.detail;

import android.view.View;

/**
 * Restarts the feed and position timers and spins the refresh icon, then restarts refreshing for
 * the chart tab at index 0 or 1 only. Other tab indices are not refreshed here.
 */
class TabRefreshClickListener implements View.OnClickListener {

  final StockDetailActivity activity;

  TabRefreshClickListener(StockDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.stopTimers();
    activity.startTimers();

    activity.startRefreshAnimation();
    if ((activity.timeShareFragment != null)
        && (activity.chartFragment.getCurrentIndex() == 0)) {
      activity.timeShareFragment.pauseTimer();
      activity.timeShareFragment.resumeTimer();
    }
    if ((activity.fiveDayFragment != null)
        && (activity.chartFragment.getCurrentIndex() == 1)) {
      activity.fiveDayFragment.pauseTimer();
      activity.fiveDayFragment.resumeTimer();
    }
  }

}
