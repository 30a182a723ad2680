/*
 * Supplies the activity's title bar handling: bindHeadView stores the head view for
 * TitleUpdateListener and makes its left button finish the activity.
 */
package formax.forex.price;

class HeadViewCallback implements formax.app.main.FormaxBaseActivity.TitleBarCallback {
  final ForexPriceActivity activity;
  HeadViewCallback(ForexPriceActivity activity) {
    this.activity = activity;
  }
  @Override
  public void bindHeadView(formax.widget.HeadView headView) {
    activity.headView = headView;
                headView.setOnListener(new BackClickListener(this));
  }
  @Override
  public boolean isCustomTitle() {
    return true;
  }
}
