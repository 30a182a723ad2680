/*
 * Title-bar callback for StockHKNewsActivity that keeps the default title: isCustomTitle returns
 * false, and bindHeadView leaves the head view as it is.
 */
package formax.stock.news;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class StockHKNewsHeadListener implements FormaxBaseActivity.TitleBarCallback {
    final StockHKNewsActivity activity;

    StockHKNewsHeadListener(final StockHKNewsActivity stockHKNewsActivity) {
        activity = stockHKNewsActivity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }
}
