package formax.stock.detail;

import android.widget.PopupWindow;

/**
 * Turns touch on the feed back on, after MorePopupClickListener turned it off when opening the
 * popup.
 */
class PopupDismissListener implements PopupWindow.OnDismissListener {

  final MorePopupClickListener outer;

  PopupDismissListener(MorePopupClickListener morePopupClickListener) {
    outer = morePopupClickListener;
  }

  @Override
  public void onDismiss() {
    outer.activity.feedFragment.setTouchEnabled(true);
  }

}
