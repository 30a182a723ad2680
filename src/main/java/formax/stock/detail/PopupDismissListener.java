package formax.stock.detail;

import android.widget.PopupWindow;

/**
 * Points the feed arrow down again, after MorePopupClickListener pointed it up when opening the
 * popup.
 */
class PopupDismissListener implements PopupWindow.OnDismissListener {

  final MorePopupClickListener outer;

  PopupDismissListener(MorePopupClickListener morePopupClickListener) {
    outer = morePopupClickListener;
  }

  @Override
  public void onDismiss() {
    outer.activity.feedFragment.updateArrow(true);
  }

}
