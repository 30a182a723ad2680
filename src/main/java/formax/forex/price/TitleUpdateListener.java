/*
 * Puts the name from each successful price reply into the activity's title bar; a reply that
 * arrives before the head view is bound changes nothing.
 */
package formax.forex.price;

import formax.net.nano.ForexServiceProto;

class TitleUpdateListener implements ForexPriceFragment.OnPriceReturnListener {
  final ForexPriceActivity activity;
  TitleUpdateListener(ForexPriceActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onPriceReturn(ForexServiceProto.ForexPriceReturn response) {
    if (activity.headView != null) {
                    activity.headView.setTitle(response.getName());
                }
  }
}
