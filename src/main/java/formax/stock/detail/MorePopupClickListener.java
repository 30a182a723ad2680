/*
 * Logs a statistics event on each click, then opens a drop-down popup anchored to the activity's
 * bottom info view. No popup opens for a stock type that isSpecialMarket accepts.
 */
package formax.stock.detail;

import android.view.View;

import base.formax.utils.StatisticsUtils;
import base.formax.widget.AnimatedDropDownPopup;

import formax.stock.common.StockTypeUtils;

class MorePopupClickListener implements View.OnClickListener {

  final StockDetailActivity activity;

  MorePopupClickListener(StockDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    StatisticsUtils.onSlotEvent("YW_STOCK_DETAIL", 4003, "04", "001", "", 200);
    if (!StockTypeUtils.isSpecialMarket(activity.stockTiny.stockType)) {
      // A popup kept from an earlier click that is no longer showing is dropped so that a new one
      // gets built. A popup that is still showing is kept, and no second one opens.
      if (activity.holder != null && !activity.holder.isPopupShowing()) {
        activity.holder = null;
        System.gc();
      }
      if (activity.holder == null) {
        activity.holder = new AnimatedDropDownPopup(activity,
            activity.bottomInfoView);
        // This dismiss listener points the feed arrow down again, reversing the updateArrow(false)
        // call below.
        activity.holder
            .setOnDismissListener(new PopupDismissListener(this));
        // The scroll view's current offset is passed to show along with the clicked view.
        activity.holder.show(v, activity.scrollView.getScrollY());
        // The feed arrow points up until PopupDismissListener points it down again.
        activity.feedFragment.updateArrow(false);
      }
    }
  }

}
