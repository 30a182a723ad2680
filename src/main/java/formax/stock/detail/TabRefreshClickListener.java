package formax.stock.detail;

import android.view.View;

/**
 * Runs the close, settings and dialog steps, then restarts refreshing for the chart tab at index 0
 * or 1 only. Other tab indices are not refreshed here.
 */
class TabRefreshClickListener implements View.OnClickListener {

  final StockDetailActivity activity;

  TabRefreshClickListener(StockDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onClose();
    activity.openSettings();

    activity.showNoNetworkDialog();
    if ((activity.timeShareFragment != null)
        && (activity.chartFragment.getCurrentIndex() == 0)) {
      activity.timeShareFragment.cancelRefresh();
      activity.timeShareFragment.refresh();
    }
    if ((activity.fiveDayFragment != null)
        && (activity.chartFragment.getCurrentIndex() == 1)) {
      activity.fiveDayFragment.cancelRefresh();
      activity.fiveDayFragment.refresh();
    }
  }

}
