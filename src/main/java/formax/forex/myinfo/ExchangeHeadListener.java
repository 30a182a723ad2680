/*
 * Title bar callback for ExchangeActivity that reports no custom title and leaves the head view
 * untouched when asked to bind it.
 */
package formax.forex.myinfo;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ExchangeHeadListener implements FormaxBaseActivity.TitleBarCallback {
    final ExchangeActivity activity;

    ExchangeHeadListener(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        // Empty

    }
}
