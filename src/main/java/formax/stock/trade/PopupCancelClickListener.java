/*
 * Click handler that dismisses the popup window it was built with, and does nothing when that
 * popup is null.
 */
package formax.stock.trade;

import android.view.View;
import android.widget.PopupWindow;

class PopupCancelClickListener implements View.OnClickListener {
  final PopupWindow popup;
  final SingleTradeFragment fragment;

  PopupCancelClickListener(SingleTradeFragment fragment, PopupWindow popup) {
    this.fragment = fragment;
    this.popup = popup;
  }

  @Override
  public void onClick(View view) {
    if (popup != null) {
      popup.dismiss();
    }
  }
}
