/*
 * Title-bar callback for the rank screen. Its bind step does nothing, and it answers false when
 * asked whether the title is custom.
 */
package formax.stock.marketcenter;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class RankHeadListener implements FormaxBaseActivity.TitleBarCallback {
    final StockZDFRankActivity activity;

    RankHeadListener(StockZDFRankActivity activity) {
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
