/*
 * Finishes the price activity when the head view's left button is tapped, reaching it through the
 * callback.
 */
package formax.forex.price;

class BackClickListener implements formax.widget.HeadViewBase.LeftClickListener {
  final HeadViewCallback holder;
  BackClickListener(HeadViewCallback holder) {
    this.holder = holder;
  }
  @Override
  public void onLeftClick(android.view.View v) {
    holder.activity.finish();
  }
}
