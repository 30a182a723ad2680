/*
 * Back-arrow handler for the title bar; a tap finishes the SingleTradeActivity held by the owning
 * SingleTradeHeadListener.
 */
package formax.stock.trade;

import android.view.View;

import formax.widget.HeadViewBase;

class HeadBackListener implements HeadViewBase.LeftClickListener {
  final SingleTradeHeadListener owner;

  HeadBackListener(SingleTradeHeadListener owner) {
    this.owner = owner;
  }

  @Override
  public void onLeftClick(View view) {
    owner.activity.finish();
  }
}
