/*
 * Title-bar callback for the stock detail activity: bindHeadView leaves the head view untouched,
 * and isCustomTitle reports false, so no custom title is used.
 */
package formax.stock.detail;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HeadViewCallback implements FormaxBaseActivity.TitleBarCallback {

  final StockDetailActivity activity;

  HeadViewCallback(StockDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void bindHeadView(HeadView headView) {
  }

  @Override
  public boolean isCustomTitle() {
    return false;
  }

}
