/*
 * Switches the detail header between a time view and a price view as the page scrolls, and keeps
 * the activity's tradeReady flag matching the scroll position. At or beyond 100 dp the price view
 * is shown; below that the time view is shown. Each switch hides one view, shows the other, and
 * plays an animation on both.
 */
package formax.stock.detail;

import android.view.View;
import android.view.animation.AnimationUtils;

import base.formax.widget.ObservableScrollView;

import com.valnera.activitys.R;

import formax.video.DensityUtil;

class ScrollStateListener implements ObservableScrollView.ScrollListener {

  final StockDetailActivity activity;

  ScrollStateListener(StockDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollChanged(int l, int t, int oldl, int oldt) {
    // The flag reads the scroll view's own offset rather than the t argument. For example, if
    // dpToPx returns 300, a scrollY of 300 sets tradeReady to true and 299 sets it to false.
    activity.tradeReady = activity.scrollView.getScrollY() >= DensityUtil
        .dpToPx(activity, 100.0f);
    if (activity.tradeReady) {
      // The visibility guard makes the switch happen once per crossing of the threshold. Without
      // it, every scroll event past the threshold would restart both animations.
      if (activity.priceView.getVisibility() != View.VISIBLE) {
        activity.timeView.setVisibility(View.GONE);
        activity.timeView.startAnimation(AnimationUtils.loadAnimation(
            activity.getActivity(), R.anim.stock_detail_time_dismiss));
        activity.priceView.setVisibility(View.VISIBLE);
        activity.priceView.startAnimation(AnimationUtils.loadAnimation(
            activity.getActivity(), R.anim.stock_detail_price_show));
      }
    } else {
      // Same guard in the other direction: the time view is brought back only while it is not
      // visible.
      if (activity.timeView.getVisibility() != View.VISIBLE) {
        activity.priceView.setVisibility(View.GONE);
        activity.priceView.startAnimation(AnimationUtils.loadAnimation(
            activity.getActivity(), R.anim.stock_detail_price_dismiss));
        activity.timeView.setVisibility(View.VISIBLE);
        activity.timeView.startAnimation(AnimationUtils.loadAnimation(
            activity.getActivity(), R.anim.stock_detail_time_show));
      }
    }
  }

}
