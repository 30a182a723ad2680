/*
 * Supplies the custom title bar of the order record screen: it sets the trade record title and a
 * left-button listener that, through OrderRecordBackClickListener, finishes the activity.
 */
package formax.stock.accounts;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class OrderRecordHeadListener implements FormaxBaseActivity.TitleBarCallback {
    final ForbagOrderRecordActivity activity;

    OrderRecordHeadListener(ForbagOrderRecordActivity bagHkggTradeRecordActivity) {
        this.activity = bagHkggTradeRecordActivity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(R.string.stock_account_trade_record);
        headView.setLeftClickListener(true, new OrderRecordBackClickListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
