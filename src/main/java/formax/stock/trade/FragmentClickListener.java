package formax.stock.trade;

import android.view.View;

class FragmentClickListener implements View.OnClickListener {
  final SingleTradeFragment fragment;

  FragmentClickListener(SingleTradeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // The order is sent only once the top-left holder exists; otherwise the click is ignored.
    if (fragment.topLeftHolder != null) {
      fragment.topLeftHolder.sendOrderRequest();
    }
  }
}
