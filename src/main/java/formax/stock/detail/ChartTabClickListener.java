/*
 * Switches the chart fragment to the tab whose view was clicked. All tabs are hidden first, and
 * then the child fragment with the matching index is shown and its tab view selected.
 */
package formax.stock.detail;

import android.view.View;

import com.valnera.activitys.R;

class ChartTabClickListener implements View.OnClickListener {
  final ChartFragment chartFragment;

  ChartTabClickListener(ChartFragment chartFragment) {
    this.chartFragment = chartFragment;
  }

  @Override
  public void onClick(View v) {
    // hideAllTabs runs for any clicked id, so a view id outside the five cases hides the tabs and
    // changes nothing else.
    chartFragment.hideAllTabs();
    switch (v.getId()) {
    // Indices 0 to 4 follow the order time share, five day, daily, weekly, monthly, and each case
    // uses the same index for showFragment and tabViews.
    case R.id.time_share:
      chartFragment.showFragment(0);
      chartFragment.tabViews[0].select();
      break;
    case R.id.five_day:
      chartFragment.showFragment(1);
      chartFragment.tabViews[1].select();
      break;
    case R.id.daily:
      chartFragment.showFragment(2);
      chartFragment.tabViews[2].select();
      break;
    case R.id.weekly:
      chartFragment.showFragment(3);
      chartFragment.tabViews[3].select();
      break;
    case R.id.monthly:
      chartFragment.showFragment(4);
      chartFragment.tabViews[4].select();
      break;
    }
  }
}
