/*
 * Title-bar callback for the market center. Its bind step does nothing, and it answers false when
 * asked whether the title is custom.
 */
package formax.stock.marketcenter;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ForbagHeadListener implements FormaxBaseActivity.TitleBarCallback {
    final ForbagMarketCenterActivity activity;

    ForbagHeadListener(ForbagMarketCenterActivity activity) {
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
