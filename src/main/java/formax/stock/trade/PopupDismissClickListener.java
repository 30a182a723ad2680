/*
 * Click handler that closes its stored popup window on any click; a null popup makes the click a
 * no-op.
 */
package formax.stock.trade;

import android.view.View;
import android.widget.PopupWindow;

class PopupDismissClickListener implements View.OnClickListener {
  final PopupWindow popup;
  final SingleTradeFragment fragment;

  PopupDismissClickListener(SingleTradeFragment fragment, PopupWindow popup) {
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
