package formax.stock.trade;

import android.view.View;

class FinancingUrlClickListener implements View.OnClickListener {
  final SingleTradeFragment fragment;

  FinancingUrlClickListener(SingleTradeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // Opens the financing page through the middle holder only once that holder exists.
    if (fragment.middleHolder != null) {
      fragment.middleHolder.openFinancingUrl();
    }
  }
}
